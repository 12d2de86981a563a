/*
 * Wraps one card uid string as field 1 and encodes and decodes it with protostuff, the class
 * itself being the schema. getSchema, cachedSchema and getDefaultInstance all hand out the single
 * shared DEFAULT_INSTANCE, while newMessage supplies fresh objects to decode into. writeTo skips a
 * null uid, and mergeFrom keeps the last field 1 it reads.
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
 * Request for the identifier of the card with the given uid (field 1).
 */
public final class GetCardIdentifierRequest implements Externalizable, Message<GetCardIdentifierRequest>, Schema<GetCardIdentifierRequest>{
	
	/**
	 * Shared schema and default message; set fields only on new instances.
	 */
	static final GetCardIdentifierRequest DEFAULT_INSTANCE = new GetCardIdentifierRequest();
	
	private String cardUid;

	public static Schema<GetCardIdentifierRequest> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of GetCardIdentifierRequest */
	public static GetCardIdentifierRequest getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public String getCardUid() { return cardUid; }
	public void setCardUid(String cardUid) { this.cardUid = cardUid; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Reads a length prefix and then graph-form fields into this object; Externalizable needs
		// the implicit public no-arg constructor to exist.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<GetCardIdentifierRequest> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public GetCardIdentifierRequest newMessage(){
		return new GetCardIdentifierRequest();
	}

	public Class<GetCardIdentifierRequest> typeClass(){
		return GetCardIdentifierRequest.class;
	}

	public String messageName(){
		return GetCardIdentifierRequest.class.getSimpleName();
	}

	public String messageFullName(){
		return GetCardIdentifierRequest.class.getName();
	}

	public boolean isInitialized(GetCardIdentifierRequest message){
		// No field is required, so even an empty request counts as initialized.
		return true;
	}

	public void mergeFrom(Input input, GetCardIdentifierRequest message) throws IOException{
		// readFieldNumber gives 0 at the end of input, ending the loop.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					// Each field 1 overwrites the previous one, so with two on the wire the later
					// uid wins.
					message.cardUid = input.readString();
					break;
				default:
					// Unknown numbers go to the input's own handling.
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, GetCardIdentifierRequest message) throws IOException{
		// An unset uid is simply absent on the wire; false marks the write as not repeated.
		if(message.cardUid != null)
			output.writeString(1, message.cardUid, false);
	}

	public String getFieldName(int number){
		switch(number){
			case 1: return "cardUid";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// "cardUid" returns 1; any other name, including null-free typos, returns 0.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("cardUid", 1);
	}

}
