/*
 * Represents a message without fields: writeTo emits nothing, and mergeFrom hands each field
 * number it reads to the input until 0 ends the message. The class serves as its own protostuff
 * schema through the shared DEFAULT_INSTANCE, and Java serialization wraps the same empty encoding
 * in a length-delimited frame.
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
 * Response to card/isCardValid. It has no fields; any field read goes to handleUnknownField.
 */
public final class IsCardValidResponse implements Externalizable, Message<IsCardValidResponse>, Schema<IsCardValidResponse>{
	
	/**
	 * Returned by getSchema, cachedSchema and getDefaultInstance alike.
	 */
	static final IsCardValidResponse DEFAULT_INSTANCE = new IsCardValidResponse();

	public static Schema<IsCardValidResponse> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of IsCardValidResponse */
	public static IsCardValidResponse getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Still reads the length prefix and any body, sending each field to handleUnknownField.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<IsCardValidResponse> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public IsCardValidResponse newMessage(){
		return new IsCardValidResponse();
	}

	public Class<IsCardValidResponse> typeClass(){
		return IsCardValidResponse.class;
	}

	public String messageName(){
		return IsCardValidResponse.class.getSimpleName();
	}

	public String messageFullName(){
		return IsCardValidResponse.class.getName();
	}

	public boolean isInitialized(IsCardValidResponse message){
		return true;
	}

	public void mergeFrom(Input input, IsCardValidResponse message) throws IOException{
		// With no fields defined, each nonzero number takes the default branch.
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
	 * Writes nothing; the encoded body is always empty.
	 */
	public void writeTo(Output output, IsCardValidResponse message) throws IOException{
	}

	public String getFieldName(int number){
		// No numbers have names, so this is null for all input.
		return null;
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// __fieldMap stays empty, so every name maps to 0.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();

}
