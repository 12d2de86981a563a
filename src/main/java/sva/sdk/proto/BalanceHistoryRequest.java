package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Search filter for an account's balance history. Every filter is a boxed type so that null means
 * not set; null filters are never written.
 */
public final class BalanceHistoryRequest implements Externalizable, Message<BalanceHistoryRequest>, Schema<BalanceHistoryRequest>{
	
	/**
	 * Shared as both schema and default instance; setting filters on it would affect every caller.
	 */
	static final BalanceHistoryRequest DEFAULT_INSTANCE = new BalanceHistoryRequest();
	
	/**
	The account serial id to look for the history of.
	 */
	private String accountSerial;
	/**
	Filter to restrict the balance filtered by a specific program.
	 */
	private Long programId;
	/**
	A value that specifies the maximum number of items that should be returned for this search.
	 */
	private Integer maximumCount;
	/**
	A value that specifies search should start from this transaction.
	 */
	private Long minimumTransactionId;
	/**
	A value that specifies search should not go further than this transaction.
	 */
	private Long maximumTransactionId;
	/**
	A value that specifies search should start from this transaction date.
	 */
	private Long minimumTransactionDate;
	/**
	A value that specifies search should not go further than this transaction date.
	 */
	private Long maximumTransactionDate;
	/**
	If descending is false, search start from minimum transaction id/date to maximum transaction 
	id/date otherwise search start from maximum transaction id/date to minimum transaction 
	id/date.
	 */
	private Boolean descending;
	/**
	 * Stored under field number 10.
	 */
	private String giftCode;

	public static Schema<BalanceHistoryRequest> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of BalanceHistoryRequest */
	public static BalanceHistoryRequest getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	/**
	The account serial id to look for the history of.
	 */
	public String getAccountSerial() { return accountSerial; }
	public void setAccountSerial(String accountSerial) { this.accountSerial = accountSerial; }

	/**
	Filter to restrict the balance filtered by a specific program.
	 */
	public Long getProgramId() { return programId; }
	public void setProgramId(Long programId) { this.programId = programId; }

	/**
	A value that specifies the maximum number of items that should be returned for this search.
	 */
	public Integer getMaximumCount() { return maximumCount; }
	public void setMaximumCount(Integer maximumCount) { this.maximumCount = maximumCount; }

	/**
	A value that specifies search should start from this transaction.
	 */
	public Long getMinimumTransactionId() { return minimumTransactionId; }
	public void setMinimumTransactionId(Long minimumTransactionId) { this.minimumTransactionId = minimumTransactionId; }

	/**
	A value that specifies search should not go further than this transaction.
	 */
	public Long getMaximumTransactionId() { return maximumTransactionId; }
	public void setMaximumTransactionId(Long maximumTransactionId) { this.maximumTransactionId = maximumTransactionId; }

	/**
	A value that specifies search should start from this transaction date.
	 */
	public Long getMinimumTransactionDate() { return minimumTransactionDate; }
	public void setMinimumTransactionDate(Long minimumTransactionDate) { this.minimumTransactionDate = minimumTransactionDate; }

	/**
	A value that specifies search should not go further than this transaction date.
	 */
	public Long getMaximumTransactionDate() { return maximumTransactionDate; }
	public void setMaximumTransactionDate(Long maximumTransactionDate) { this.maximumTransactionDate = maximumTransactionDate; }

	/**
	If descending is false, search start from minimum transaction id/date to maximum transaction 
	id/date otherwise search start from maximum transaction id/date to minimum transaction 
	id/date.
	 */
	public Boolean getDescending() { return descending; }
	public void setDescending(Boolean descending) { this.descending = descending; }

	public String getGiftCode() { return giftCode; }
	public void setGiftCode(String giftCode) { this.giftCode = giftCode; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<BalanceHistoryRequest> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public BalanceHistoryRequest newMessage(){
		return new BalanceHistoryRequest();
	}

	public Class<BalanceHistoryRequest> typeClass(){
		return BalanceHistoryRequest.class;
	}

	public String messageName(){
		return BalanceHistoryRequest.class.getSimpleName();
	}

	public String messageFullName(){
		return BalanceHistoryRequest.class.getName();
	}

	public boolean isInitialized(BalanceHistoryRequest message){
		return true;
	}

	public void mergeFrom(Input input, BalanceHistoryRequest message) throws IOException{
		// Field numbers are 1 and 3 through 10; number 2 is not listed and goes to
		// handleUnknownField like any unknown field.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
					case 1:
					message.accountSerial = input.readString();
					break;
				case 3:
					// The reader returns primitives that are autoboxed, so a field that has been
					// read is never null. A repeated number keeps the last value.
					message.programId = input.readInt64();
					break;
				case 4:
					message.maximumCount = input.readInt32();
					break;
				case 5:
					message.minimumTransactionId = input.readInt64();
					break;
				case 6:
					message.maximumTransactionId = input.readInt64();
					break;
				case 7:
					message.minimumTransactionDate = input.readInt64();
					break;
				case 8:
					message.maximumTransactionDate = input.readInt64();
					break;
				case 9:
					// Once read, false is kept as Boolean.FALSE, which is distinct from an unset
					// null.
					message.descending = input.readBool();
					break;
				case 10:
					message.giftCode = input.readString();
					break;
				default:
				input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, BalanceHistoryRequest message) throws IOException{
		// Each field is written only when non-null. The number used here must match the case in
		// mergeFrom, getFieldName and __fieldMap, or after a round trip the value lands in the
		// wrong field.
		if(message.accountSerial != null)
        output.writeString(1, message.accountSerial, false);
      
		if(message.programId != null)
        output.writeInt64(3, message.programId, false);
      
		if(message.maximumCount != null)
        output.writeInt32(4, message.maximumCount, false);
      
		if(message.minimumTransactionId != null)
        output.writeInt64(5, message.minimumTransactionId, false);
      
		if(message.maximumTransactionId != null)
        output.writeInt64(6, message.maximumTransactionId, false);
      
		if(message.minimumTransactionDate != null)
        output.writeInt64(7, message.minimumTransactionDate, false);
      
		if(message.maximumTransactionDate != null)
        output.writeInt64(8, message.maximumTransactionDate, false);
      
		// Boolean.FALSE is written, so an explicit false survives a round trip and is not treated
		// as unset.
		if(message.descending != null)
        output.writeBool(9, message.descending, false);
      
		if(message.giftCode != null)
        output.writeString(10, message.giftCode, false);
      }


	/**
	 * Reverse of __fieldMap. Number 2 and any other unlisted number give null.
	 */
	public String getFieldName(int number){
		switch(number){
			case 1: return "accountSerial";
			case 3: return "programId";
			case 4: return "maximumCount";
			case 5: return "minimumTransactionId";
			case 6: return "maximumTransactionId";
			case 7: return "minimumTransactionDate";
			case 8: return "maximumTransactionDate";
			case 9: return "descending";
			case 10: return "giftCode";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// Unknown names give 0, the end-of-message marker in mergeFrom.
		return number == null ? 0 : number.intValue();
	}

	/**
	 * Must hold the same name and number pairs as getFieldName, or lookup by name and lookup by
	 * number will disagree.
	 */
	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("accountSerial", 1);
		__fieldMap.put("programId", 3);
		__fieldMap.put("maximumCount", 4);
		__fieldMap.put("minimumTransactionId", 5);
		__fieldMap.put("maximumTransactionId", 6);
		__fieldMap.put("minimumTransactionDate", 7);
		__fieldMap.put("maximumTransactionDate", 8);
		__fieldMap.put("descending", 9);
		__fieldMap.put("giftCode", 10);
	}

}
