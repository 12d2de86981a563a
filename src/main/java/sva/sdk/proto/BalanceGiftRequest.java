/*
 * Holds a single gift code string as a protostuff message that acts as its own schema. writeTo
 * emits the code under field number 1 when it is not null, and mergeFrom reads numbered fields
 * until the input returns 0. Java serialization goes through the same schema via GraphIOUtil.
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

public final class BalanceGiftRequest implements Externalizable, Message<BalanceGiftRequest>, Schema<BalanceGiftRequest>{
	
	static final BalanceGiftRequest DEFAULT_INSTANCE = new BalanceGiftRequest();
	
	private String giftCode;

	public static Schema<BalanceGiftRequest> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of BalanceGiftRequest */
	public static BalanceGiftRequest getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public String getGiftCode() { return giftCode; }
	public void setGiftCode(String giftCode) { this.giftCode = giftCode; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	/**
	 * Writes this message length-delimited through its own schema, which is the same framing
	 * readExternal expects, so the two must change together.
	 */
	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<BalanceGiftRequest> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public BalanceGiftRequest newMessage(){
		return new BalanceGiftRequest();
	}

	public Class<BalanceGiftRequest> typeClass(){
		return BalanceGiftRequest.class;
	}

	public String messageName(){
		return BalanceGiftRequest.class.getSimpleName();
	}

	public String messageFullName(){
		return BalanceGiftRequest.class.getName();
	}

	public boolean isInitialized(BalanceGiftRequest message){
		return true;
	}

	public void mergeFrom(Input input, BalanceGiftRequest message) throws IOException{
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
					case 1:
					// If field 1 appears more than once, the last string read replaces any earlier
					// one.
					message.giftCode = input.readString();
					break;
				default:
				// Other numbers go to handleUnknownField on the Input rather than ending the loop.
				input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, BalanceGiftRequest message) throws IOException{
		// A null code is omitted, so the reader sees no field 1 and its giftCode stays null.
		if(message.giftCode != null)
        output.writeString(1, message.giftCode, false);
      }


	public String getFieldName(int number){
		switch(number){
			case 1: return "giftCode";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// Any name other than "giftCode" yields 0, which no field uses.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("giftCode", 1);
	}

}
