/*
 * Wraps a single nested UserVO as a protostuff message whose class is also its schema. writeTo
 * emits the user as an embedded object under field 1 using UserVO's schema. mergeFrom reads it
 * back through the same schema until field number 0 ends the message. Java serialization reuses
 * this path through GraphIOUtil.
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

public final class AuthenticateUserResponse implements Externalizable, Message<AuthenticateUserResponse>, Schema<AuthenticateUserResponse>{
	
	static final AuthenticateUserResponse DEFAULT_INSTANCE = new AuthenticateUserResponse();
	
	private UserVO user;

	public static Schema<AuthenticateUserResponse> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of AuthenticateUserResponse */
	public static AuthenticateUserResponse getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	
	public UserVO getUser() { return user; }
	public void setUser(UserVO user) { this.user = user; }


	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<AuthenticateUserResponse> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public AuthenticateUserResponse newMessage(){
		return new AuthenticateUserResponse();
	}

	public Class<AuthenticateUserResponse> typeClass(){
		return AuthenticateUserResponse.class;
	}

	public String messageName(){
		return AuthenticateUserResponse.class.getSimpleName();
	}

	public String messageFullName(){
		return AuthenticateUserResponse.class.getName();
	}

	public boolean isInitialized(AuthenticateUserResponse message){
		// No field is required, so any decoded message counts as complete, even one with no user.
		return true;
	}

	public void mergeFrom(Input input, AuthenticateUserResponse message) throws IOException{
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
					case 1:
					// Passes the current user to mergeObject, so a second field-1 occurrence, or a
					// read into an instance that already has a user, merges into that object. On a
					// fresh message the user is null, and UserVO's schema supplies a new one.
					message.user = input.mergeObject(message.user, UserVO.getSchema());
					break;
				default:
				// Any number other than 1 is handed to the Input's handleUnknownField.
				input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, AuthenticateUserResponse message) throws IOException{
		// A null user writes nothing, so the decoded response then has a null user rather than an
		// empty UserVO.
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
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("user", 1);
	}

}
