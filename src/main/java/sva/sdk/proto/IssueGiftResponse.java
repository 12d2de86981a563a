/*
 * Serializes a message type that carries no data, using protostuff, and the one class acts as the
 * message, its own schema and a Java Externalizable. The shared DEFAULT_INSTANCE is handed out as
 * the schema, so every read and write runs through mergeFrom and writeTo in this class. Writing
 * emits nothing, and reading only skips field numbers until the end marker arrives.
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
 * Response to gift/issueGift. It has no fields; any field read goes to handleUnknownField.
 */
public final class IssueGiftResponse implements Externalizable, Message<IssueGiftResponse>, Schema<IssueGiftResponse>{
	
	static final IssueGiftResponse DEFAULT_INSTANCE = new IssueGiftResponse();

	public static Schema<IssueGiftResponse> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of IssueGiftResponse */
	public static IssueGiftResponse getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Merges a length-delimited protostuff stream into this object, passing itself as both
		// message and schema; since there are no fields, the read only consumes bytes.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<IssueGiftResponse> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public IssueGiftResponse newMessage(){
		return new IssueGiftResponse();
	}

	public Class<IssueGiftResponse> typeClass(){
		return IssueGiftResponse.class;
	}

	public String messageName(){
		return IssueGiftResponse.class.getSimpleName();
	}

	public String messageFullName(){
		return IssueGiftResponse.class.getName();
	}

	public boolean isInitialized(IssueGiftResponse message){
		return true;
	}

	public void mergeFrom(Input input, IssueGiftResponse message) throws IOException{
		// The loop has no exit condition of its own; it ends only when readFieldNumber yields 0 at
		// the end of the message.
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
	 * Empty body, so the serialized form of any instance has no fields at all.
	 */
	public void writeTo(Output output, IssueGiftResponse message) throws IOException{
	}

	public String getFieldName(int number){
		return null;
	}

	/**
	 * Always 0 here, because __fieldMap is never filled; 0 is also the number that marks the end
	 * of a message.
	 */
	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();

}
