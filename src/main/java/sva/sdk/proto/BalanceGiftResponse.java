/*
 * Returns one nested GiftVO as a protostuff message whose class serves as its own schema. The gift
 * is written as an embedded object under field 1 through GiftVO's schema and read back the same
 * way, with field number 0 ending the read. Java serialization is routed through this schema by
 * GraphIOUtil.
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

public final class BalanceGiftResponse implements Externalizable, Message<BalanceGiftResponse>, Schema<BalanceGiftResponse>{
	
	/**
	 * One shared instance is handed out by getSchema, getDefaultInstance and cachedSchema. A
	 * single object is enough because the schema methods work only on their message argument.
	 */
	static final BalanceGiftResponse DEFAULT_INSTANCE = new BalanceGiftResponse();
	
	private GiftVO gift;

	public static Schema<BalanceGiftResponse> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of BalanceGiftResponse */
	public static BalanceGiftResponse getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	
	public GiftVO getGift() { return gift; }
	public void setGift(GiftVO gift) { this.gift = gift; }


	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<BalanceGiftResponse> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public BalanceGiftResponse newMessage(){
		return new BalanceGiftResponse();
	}

	public Class<BalanceGiftResponse> typeClass(){
		return BalanceGiftResponse.class;
	}

	public String messageName(){
		return BalanceGiftResponse.class.getSimpleName();
	}

	public String messageFullName(){
		return BalanceGiftResponse.class.getName();
	}

	public boolean isInitialized(BalanceGiftResponse message){
		return true;
	}

	public void mergeFrom(Input input, BalanceGiftResponse message) throws IOException{
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
					case 1:
					// Merging into message.gift rather than assigning a fresh object lets repeated
					// field-1 data combine into one GiftVO. When gift is null, GiftVO's schema
					// supplies a new one.
					message.gift = input.mergeObject(message.gift, GiftVO.getSchema());
					break;
				default:
				input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, BalanceGiftResponse message) throws IOException{
		// The gift is omitted when null, so a response with no gift decodes with gift still null.
		if(message.gift != null)
        output.writeObject(1, message.gift, GiftVO.getSchema(), false);
      }


	public String getFieldName(int number){
		switch(number){
			case 1: return "gift";
			// Unknown numbers return null. The map below gives the reverse lookup and must agree
			// with this switch.
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("gift", 1);
	}

}
