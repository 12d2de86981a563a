/*
 * Carries a card type string as field 1 and encodes and decodes it with protostuff, acting as its
 * own schema. getSchema, cachedSchema and getDefaultInstance share one DEFAULT_INSTANCE, and
 * newMessage builds the objects decoding fills. writeTo emits the field only when it is set, and
 * mergeFrom stops at field number 0 and keeps the last value read.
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
 * Response with the card type's name as field 1.
 */
public final class GetCardTypeResponse implements Externalizable, Message<GetCardTypeResponse>, Schema<GetCardTypeResponse>{
	
	/**
	 * One object used as schema and default message by every caller; do not set its field.
	 */
	static final GetCardTypeResponse DEFAULT_INSTANCE = new GetCardTypeResponse();
	
	private String cardType;

	public static Schema<GetCardTypeResponse> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of GetCardTypeResponse */
	public static GetCardTypeResponse getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public String getCardType() { return cardType; }
	public void setCardType(String cardType) { this.cardType = cardType; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Reads the length prefix, then the body, into this object through its own schema.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<GetCardTypeResponse> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public GetCardTypeResponse newMessage(){
		return new GetCardTypeResponse();
	}

	public Class<GetCardTypeResponse> typeClass(){
		return GetCardTypeResponse.class;
	}

	public String messageName(){
		return GetCardTypeResponse.class.getSimpleName();
	}

	public String messageFullName(){
		return GetCardTypeResponse.class.getName();
	}

	public boolean isInitialized(GetCardTypeResponse message){
		// Always true because no field is required.
		return true;
	}

	public void mergeFrom(Input input, GetCardTypeResponse message) throws IOException{
		// A 0 from readFieldNumber marks the end of the message and the only way out.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					// A later field 1 overwrites an earlier one.
					message.cardType = input.readString();
					break;
				default:
					// Unmatched numbers go to the input's unknown-field handling.
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, GetCardTypeResponse message) throws IOException{
		// With cardType null nothing is written, so the encoded response is empty.
		if(message.cardType != null)
			output.writeString(1, message.cardType, false);
	}

	public String getFieldName(int number){
		switch(number){
			case 1: return "cardType";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// "cardType" maps to 1; any other name gives 0, the end marker in mergeFrom.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("cardType", 1);
	}

}
