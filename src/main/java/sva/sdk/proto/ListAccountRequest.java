/*
 * Carries one optional string, the card identifier, as protostuff field 1, and the class serves as
 * its own schema and as a Java Externalizable. Writing goes through writeTo, which skips the field
 * while it is null. Reading goes through mergeFrom, which fills the field from number 1 and passes
 * any other number to handleUnknownField. The name table in __fieldMap and the switch in
 * getFieldName must stay in step so that name and number map both ways.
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
 * Request for the accounts of one card identifier (field 1).
 */
public final class ListAccountRequest implements Externalizable, Message<ListAccountRequest>, Schema<ListAccountRequest>{
	
	static final ListAccountRequest DEFAULT_INSTANCE = new ListAccountRequest();
	
	/**
	 * Null means unset: writeTo omits it, so a message built with no setter call serializes to no
	 * fields.
	 */
	private String cardIdentifier;

	public static Schema<ListAccountRequest> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of ListAccountRequest */
	public static ListAccountRequest getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public String getCardIdentifier() { return cardIdentifier; }
	public void setCardIdentifier(String cardIdentifier) { this.cardIdentifier = cardIdentifier; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Merges into this instance, so a cardIdentifier that is already set survives when the
		// stream has no field 1.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<ListAccountRequest> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public ListAccountRequest newMessage(){
		return new ListAccountRequest();
	}

	public Class<ListAccountRequest> typeClass(){
		return ListAccountRequest.class;
	}

	public String messageName(){
		return ListAccountRequest.class.getSimpleName();
	}

	public String messageFullName(){
		return ListAccountRequest.class.getName();
	}

	public boolean isInitialized(ListAccountRequest message){
		return true;
	}

	public void mergeFrom(Input input, ListAccountRequest message) throws IOException{
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					// If field 1 appears twice, the later value overwrites the earlier one.
					message.cardIdentifier = input.readString();
					break;
				default:
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, ListAccountRequest message) throws IOException{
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
		// Unknown names give 0; for example "cardIdentifier" gives 1, while "card" gives 0.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("cardIdentifier", 1);
	}

}
