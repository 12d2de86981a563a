/*
 * Carries a list of TransactionVO entries as a protostuff message that is also its own schema.
 * writeTo emits each non-null entry as its own embedded object under the repeated field 1.
 * mergeFrom appends one freshly read TransactionVO for each field-1 occurrence until field number
 * 0 ends the message. Java serialization goes through the same schema via GraphIOUtil.
 */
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
import java.util.ArrayList;
import java.util.List;

public final class BalanceHistoryResponse implements Externalizable, Message<BalanceHistoryResponse>, Schema<BalanceHistoryResponse>{
	
	static final BalanceHistoryResponse DEFAULT_INSTANCE = new BalanceHistoryResponse();
	
	/**
	List of transaction matching the filter.
	 */
	private List<TransactionVO> transaction;

	public static Schema<BalanceHistoryResponse> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of BalanceHistoryResponse */
	public static BalanceHistoryResponse getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	/**
	List of transaction matching the filter.
	 */
	public List<TransactionVO> getTransactionList() { return transaction; }
	/**
	 * Stores the given list as is. Because readExternal merges into this instance, decoded entries
	 * would be appended to a list set here.
	 */
	public void setTransactionList(List<TransactionVO> transaction) { this.transaction = transaction; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<BalanceHistoryResponse> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public BalanceHistoryResponse newMessage(){
		return new BalanceHistoryResponse();
	}

	public Class<BalanceHistoryResponse> typeClass(){
		return BalanceHistoryResponse.class;
	}

	public String messageName(){
		return BalanceHistoryResponse.class.getSimpleName();
	}

	public String messageFullName(){
		return BalanceHistoryResponse.class.getName();
	}

	public boolean isInitialized(BalanceHistoryResponse message){
		return true;
	}

	public void mergeFrom(Input input, BalanceHistoryResponse message) throws IOException{
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
					case 1:
					// The list is created only on the first field-1 entry, so a message with no
					// entries decodes with a null list, not an empty one.
					if(message.transaction == null)
						message.transaction = new ArrayList<TransactionVO>();
					// Each entry is merged from null, so it becomes a new TransactionVO, and
					// entries keep stream order. For example, two field-1 occurrences give a list
					// of size 2.
					message.transaction.add(input.mergeObject(null, TransactionVO.getSchema()));
					break;

				default:
				input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, BalanceHistoryResponse message) throws IOException{
		// Null elements are skipped, so a list of [a, null, b] reads back as [a, b]. An empty list
		// writes nothing and reads back as null.
		if(message.transaction != null){
        // Each element goes out as a separate field 1 with the repeated flag set to true, unlike
        // the single-valued fields in the other messages, which pass false.
        for(TransactionVO transaction : message.transaction){
          if(transaction != null)
          output.writeObject(1, transaction, TransactionVO.getSchema(), true);

        }
      }
		    }


	public String getFieldName(int number){
		switch(number){
			case 1: return "transaction";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("transaction", 1);
	}

}
