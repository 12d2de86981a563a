/*
 * Carries one optional string, the user identifier, as protostuff field 1, and the class doubles
 * as the schema and as a Java Externalizable. GraphIOUtil calls back into writeTo, which writes
 * the field only when it is non-null, and into mergeFrom, which sets it from field 1 and skips
 * other numbers. getFieldName and __fieldMap hold the same name-to-number pair in opposite
 * directions.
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
 * Request to lock the user behind one user identifier (field 1).
 */
public final class LockUserRequest implements Externalizable, Message<LockUserRequest>, Schema<LockUserRequest>{
	
	static final LockUserRequest DEFAULT_INSTANCE = new LockUserRequest();
	
	/**
	 * Null means absent: writeTo sends nothing, and a fresh instance reads back null when field 1
	 * is missing.
	 */
	private String userIdentifier;

	public static Schema<LockUserRequest> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of LockUserRequest */
	public static LockUserRequest getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public String getUserIdentifier() { return userIdentifier; }
	public void setUserIdentifier(String userIdentifier) { this.userIdentifier = userIdentifier; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Merges rather than resets, so a value already set stays when the stream has no field 1.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<LockUserRequest> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public LockUserRequest newMessage(){
		return new LockUserRequest();
	}

	public Class<LockUserRequest> typeClass(){
		return LockUserRequest.class;
	}

	public String messageName(){
		return LockUserRequest.class.getSimpleName();
	}

	public String messageFullName(){
		return LockUserRequest.class.getName();
	}

	public boolean isInitialized(LockUserRequest message){
		return true;
	}

	public void mergeFrom(Input input, LockUserRequest message) throws IOException{
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					// A repeated field 1 leaves the last value read.
					message.userIdentifier = input.readString();
					break;
				default:
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, LockUserRequest message) throws IOException{
		// The null check keeps unset identifiers off the wire; the false argument marks the field
		// as non-repeated.
		if(message.userIdentifier != null)
			output.writeString(1, message.userIdentifier, false);
	}

	public String getFieldName(int number){
		switch(number){
			case 1: return "userIdentifier";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// Maps "userIdentifier" to 1 and any other name to 0, which is never a valid field number.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("userIdentifier", 1);
	}

}
