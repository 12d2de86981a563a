/*
 * Carries at most one user, nested under field 1 with UserVO's schema, and serves as its own
 * protostuff schema through the shared DEFAULT_INSTANCE. Decoding loops over field numbers until
 * 0, merging field 1 into any user already present and handing other numbers to the input.
 * Encoding writes field 1 only when the user is non-null. Java serialization reuses this schema in
 * length-delimited graph form.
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
 * Response holding the found user as field 1, encoded with UserVO's schema. Null means no user.
 */
public final class FindUserResponse implements Externalizable, Message<FindUserResponse>, Schema<FindUserResponse>{
	
	/**
	 * One object shared as schema and default message; setting its user would change what every
	 * caller sees.
	 */
	static final FindUserResponse DEFAULT_INSTANCE = new FindUserResponse();
	
	private UserVO user;

	public static Schema<FindUserResponse> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of FindUserResponse */
	public static FindUserResponse getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public UserVO getUser() { return user; }
	public void setUser(UserVO user) { this.user = user; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Fills this object from a length-prefixed graph-form frame using its own schema as the
		// reader.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<FindUserResponse> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public FindUserResponse newMessage(){
		return new FindUserResponse();
	}

	public Class<FindUserResponse> typeClass(){
		return FindUserResponse.class;
	}

	public String messageName(){
		return FindUserResponse.class.getSimpleName();
	}

	public String messageFullName(){
		return FindUserResponse.class.getName();
	}

	public boolean isInitialized(FindUserResponse message){
		return true;
	}

	public void mergeFrom(Input input, FindUserResponse message) throws IOException{
		// The loop ends only when readFieldNumber returns 0 at the end of the message.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					// With a user already set, incoming fields merge into it; with none,
					// mergeObject starts from a new object made by UserVO's schema.
					message.user = input.mergeObject(message.user, UserVO.getSchema());
					break;
				default:
					// Any number but 1 is left to the input rather than rejected here.
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, FindUserResponse message) throws IOException{
		// A null user writes nothing, so an empty response encodes to zero fields.
		if(message.user != null)
			output.writeObject(1, message.user, UserVO.getSchema(), false);
	}

	public String getFieldName(int number){
		switch(number){
			case 1: return "user";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// Returns 0 for any name but "user", the same value mergeFrom reads as its end marker.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("user", 1);
	}

}
