/*
 * Models a message with no fields: it encodes to nothing and, when decoding, passes every field
 * number it meets to the input's unknown-field handling until 0 ends the message. Like the other
 * messages it is its own protostuff schema, shared through DEFAULT_INSTANCE, and uses that schema
 * for Java serialization as well.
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
 * Response to card/getCardIdentifierByUid. It has no fields; any field read goes to handleUnknownField.
 */
public final class GetCardIdentifierResponse implements Externalizable, Message<GetCardIdentifierResponse>, Schema<GetCardIdentifierResponse>{
	
	/**
	 * getSchema, cachedSchema and getDefaultInstance all return this one object.
	 */
	static final GetCardIdentifierResponse DEFAULT_INSTANCE = new GetCardIdentifierResponse();

	public static Schema<GetCardIdentifierResponse> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of GetCardIdentifierResponse */
	public static GetCardIdentifierResponse getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Still consumes the length prefix and any body, with each field sent to
		// handleUnknownField.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<GetCardIdentifierResponse> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public GetCardIdentifierResponse newMessage(){
		// Fresh instances carry no state, yet decoding still asks for one.
		return new GetCardIdentifierResponse();
	}

	public Class<GetCardIdentifierResponse> typeClass(){
		return GetCardIdentifierResponse.class;
	}

	public String messageName(){
		return GetCardIdentifierResponse.class.getSimpleName();
	}

	public String messageFullName(){
		return GetCardIdentifierResponse.class.getName();
	}

	public boolean isInitialized(GetCardIdentifierResponse message){
		return true;
	}

	public void mergeFrom(Input input, GetCardIdentifierResponse message) throws IOException{
		// Every nonzero number falls to default, since no field numbers are defined.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				default:
					input.handleUnknownField(number, this);
			}
		}
	}

	/**
	 * Writes nothing, so the encoded body is empty.
	 */
	public void writeTo(Output output, GetCardIdentifierResponse message) throws IOException{
	}

	public String getFieldName(int number){
		// No field has a name, so every number maps to null.
		return null;
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// __fieldMap is never filled, so every name gives 0.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();

}
