/*
 * Holds a gift code (field 1) and an optional simulate flag (field 2) and encodes and decodes them
 * with protostuff, with the class as its own schema. writeTo writes only non-null fields, and
 * mergeFrom sets just the fields it reads, stopping at field number 0. getSchema, cachedSchema and
 * getDefaultInstance share DEFAULT_INSTANCE, and newMessage gives fresh objects to decode into.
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
 * Request to issue a gift code (field 1); simulate (field 2) stays null when not set.
 */
public final class IssueGiftRequest implements Externalizable, Message<IssueGiftRequest>, Schema<IssueGiftRequest>{
	
	/**
	 * Shared schema and default message; its fields should stay unset.
	 */
	static final IssueGiftRequest DEFAULT_INSTANCE = new IssueGiftRequest();
	
	private String giftCode;
	/**
	 * Boxed so that an unset flag is null, not false.
	 */
	private Boolean simulate;

	public static Schema<IssueGiftRequest> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of IssueGiftRequest */
	public static IssueGiftRequest getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public String getGiftCode() { return giftCode; }
	public void setGiftCode(String giftCode) { this.giftCode = giftCode; }
	public Boolean getSimulate() { return simulate; }
	public void setSimulate(Boolean simulate) { this.simulate = simulate; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Merges a length-prefixed graph-form frame into this object through its own schema.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<IssueGiftRequest> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public IssueGiftRequest newMessage(){
		return new IssueGiftRequest();
	}

	public Class<IssueGiftRequest> typeClass(){
		return IssueGiftRequest.class;
	}

	public String messageName(){
		return IssueGiftRequest.class.getSimpleName();
	}

	public String messageFullName(){
		return IssueGiftRequest.class.getName();
	}

	public boolean isInitialized(IssueGiftRequest message){
		// Nothing is required, so any request, even empty, counts as complete.
		return true;
	}

	public void mergeFrom(Input input, IssueGiftRequest message) throws IOException{
		// The loop exits only when readFieldNumber returns 0.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					message.giftCode = input.readString();
					break;
				case 2:
					// readBool's primitive result is boxed; a repeated field 2 keeps the last
					// value.
					message.simulate = input.readBool();
					break;
				default:
					// Numbers other than 1 and 2 are left to the input.
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, IssueGiftRequest message) throws IOException{
		if(message.giftCode != null)
			output.writeString(1, message.giftCode, false);

		// Besides omitting an unset flag, the check guards unboxing: writeBool takes a primitive,
		// so a null simulate would throw NullPointerException.
		if(message.simulate != null)
			output.writeBool(2, message.simulate, false);
	}

	public String getFieldName(int number){
		switch(number){
			case 1: return "giftCode";
			case 2: return "simulate";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// Unknown names give 0: "simulate" returns 2, "dryRun" returns 0.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("giftCode", 1);
		__fieldMap.put("simulate", 2);
	}

}
