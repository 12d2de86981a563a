/*
 * Gives protostuff a message type with no data that is its own schema and also supports Java
 * Externalizable serialization. Every instance shares DEFAULT_INSTANCE as its schema, and
 * readExternal and writeExternal delegate to GraphIOUtil, which calls back into mergeFrom and
 * writeTo. Nothing is written, and reading discards field numbers until the terminating 0.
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
 * Response to account/listAccount. It has no fields; any field read goes to handleUnknownField.
 */
public final class ListAccountResponse implements Externalizable, Message<ListAccountResponse>, Schema<ListAccountResponse>{
	
	static final ListAccountResponse DEFAULT_INSTANCE = new ListAccountResponse();

	public static Schema<ListAccountResponse> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of ListAccountResponse */
	public static ListAccountResponse getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Reads a length-prefixed message from the object stream into this instance; any content
		// only advances the stream.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<ListAccountResponse> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public ListAccountResponse newMessage(){
		return new ListAccountResponse();
	}

	public Class<ListAccountResponse> typeClass(){
		return ListAccountResponse.class;
	}

	public String messageName(){
		return ListAccountResponse.class.getSimpleName();
	}

	public String messageFullName(){
		return ListAccountResponse.class.getName();
	}

	public boolean isInitialized(ListAccountResponse message){
		return true;
	}

	public void mergeFrom(Input input, ListAccountResponse message) throws IOException{
		// Exits only when readFieldNumber reports 0, the end of the message; without the case 0
		// return, the loop would never stop.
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
	 * Empty body, so the delimited form written by writeExternal holds an empty message.
	 */
	public void writeTo(Output output, ListAccountResponse message) throws IOException{
	}

	public String getFieldName(int number){
		return null;
	}

	public int getFieldNumber(String name){
		// __fieldMap is empty, so every name maps to 0.
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();

}
