/*
 * Holds one card identifier string as field 1 and moves it through protostuff, with the class as
 * its own schema. The shared DEFAULT_INSTANCE answers getSchema, cachedSchema and
 * getDefaultInstance; newMessage gives new objects for decoding. Encoding skips a null identifier,
 * and decoding reads field numbers until 0, keeping the last field 1 seen.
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
 * Request for the type of one card identifier (field 1).
 */
public final class GetCardTypeRequest implements Externalizable, Message<GetCardTypeRequest>, Schema<GetCardTypeRequest>{
	
	/**
	 * Shared by all callers as schema and default message, so its identifier should stay null.
	 */
	static final GetCardTypeRequest DEFAULT_INSTANCE = new GetCardTypeRequest();
	
	private String cardIdentifier;

	public static Schema<GetCardTypeRequest> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of GetCardTypeRequest */
	public static GetCardTypeRequest getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public String getCardIdentifier() { return cardIdentifier; }
	public void setCardIdentifier(String cardIdentifier) { this.cardIdentifier = cardIdentifier; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Fills this object from a length-delimited graph-form frame via its own schema.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<GetCardTypeRequest> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public GetCardTypeRequest newMessage(){
		return new GetCardTypeRequest();
	}

	public Class<GetCardTypeRequest> typeClass(){
		return GetCardTypeRequest.class;
	}

	public String messageName(){
		return GetCardTypeRequest.class.getSimpleName();
	}

	public String messageFullName(){
		return GetCardTypeRequest.class.getName();
	}

	public boolean isInitialized(GetCardTypeRequest message){
		// With no required field, any request, even empty, counts as complete.
		return true;
	}

	public void mergeFrom(Input input, GetCardTypeRequest message) throws IOException{
		// The loop has no exit except readFieldNumber returning 0 at the end of the message.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					// A repeated field 1 replaces the earlier value rather than joining it.
					message.cardIdentifier = input.readString();
					break;
				default:
					// Numbers other than 1 are handed to the input, not rejected.
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, GetCardTypeRequest message) throws IOException{
		// A null identifier is left off the wire; false means the field is not repeated.
		if(message.cardIdentifier != null)
			output.writeString(1, message.cardIdentifier, false);
	}

	public String getFieldName(int number){
		switch(number){
			case 1: return "cardIdentifier";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// Missing names return 0: "cardIdentifier" gives 1, "cardType" gives 0.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("cardIdentifier", 1);
	}

}
