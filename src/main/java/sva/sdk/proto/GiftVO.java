/*
 * Holds a gift's remaining amount as text, an issued flag and an expiration timestamp as fields 1
 * to 3, and encodes and decodes them with protostuff, the class being its own schema. Boxed
 * Boolean and Long let each field be absent: writeTo skips nulls and mergeFrom sets only the
 * fields it reads, stopping at field number 0. getSchema, cachedSchema and getDefaultInstance
 * share DEFAULT_INSTANCE, and Java serialization reuses this schema in length-delimited graph
 * form.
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

/**
 * Wire form of a gift. expirationDate (field 3) is in epoch milliseconds.
 */
public final class GiftVO implements Externalizable, Message<GiftVO>, Schema<GiftVO>{
	
	/**
	 * Shared schema and default message; its fields should stay null.
	 */
	static final GiftVO DEFAULT_INSTANCE = new GiftVO();
	
	private String remainingAmount;
	/**
	 * Null means the flag was never sent, distinct from false.
	 */
	private Boolean issued;
	private Long expirationDate;

	public static Schema<GiftVO> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of GiftVO */
	public static GiftVO getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public String getRemainingAmount() { return remainingAmount; }
	public void setRemainingAmount(String remainingAmount) { this.remainingAmount = remainingAmount; }
	public Boolean getIssued() { return issued; }
	public void setIssued(Boolean issued) { this.issued = issued; }
	public Long getExpirationDate() { return expirationDate; }
	public void setExpirationDate(Long expirationDate) { this.expirationDate = expirationDate; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Merges a length-prefixed graph-form frame into this object using its own schema.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<GiftVO> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public GiftVO newMessage(){
		return new GiftVO();
	}

	public Class<GiftVO> typeClass(){
		return GiftVO.class;
	}

	public String messageName(){
		return GiftVO.class.getSimpleName();
	}

	public String messageFullName(){
		return GiftVO.class.getName();
	}

	public boolean isInitialized(GiftVO message){
		// No field is required, so any message counts as initialized.
		return true;
	}

	public void mergeFrom(Input input, GiftVO message) throws IOException{
		// Ends only when readFieldNumber returns 0 at the end of input.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					message.remainingAmount = input.readString();
					break;
				case 2:
					// readBool's primitive result is boxed into the field.
					message.issued = input.readBool();
					break;
				case 3:
					// Read as a signed 64-bit value; a repeated field 3 keeps the last one.
					message.expirationDate = input.readInt64();
					break;
				default:
					// Numbers outside 1 to 3 go to the input rather than failing.
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, GiftVO message) throws IOException{
		if(message.remainingAmount != null)
			output.writeString(1, message.remainingAmount, false);

		// The null check also guards unboxing: writeBool takes a primitive, so a null issued would
		// throw NullPointerException.
		if(message.issued != null)
			output.writeBool(2, message.issued, false);

		// Same unboxing guard for the Long timestamp.
		if(message.expirationDate != null)
			output.writeInt64(3, message.expirationDate, false);
	}

	public String getFieldName(int number){
		switch(number){
			case 1: return "remainingAmount";
			case 2: return "issued";
			case 3: return "expirationDate";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// Unknown names give 0: "issued" returns 2, "issuedAt" returns 0.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("remainingAmount", 1);
		__fieldMap.put("issued", 2);
		__fieldMap.put("expirationDate", 3);
	}

}
