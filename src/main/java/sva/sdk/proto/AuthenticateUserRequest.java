/*
 * Carries a user identifier and a password as a protostuff message whose class is also its own
 * schema. Callers fill the two string fields through setters. writeTo emits each non-null field
 * under number 1 or 2, and mergeFrom reads numbered fields back until the input reports 0. Java
 * serialization runs through the same schema, with a shared default instance acting as the schema
 * object.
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

public final class AuthenticateUserRequest implements Externalizable, Message<AuthenticateUserRequest>, Schema<AuthenticateUserRequest>{
	
	/**
	 * One shared instance is handed out by getSchema and cachedSchema. That works because the
	 * schema methods read and write only the message passed to them, never this instance's own
	 * fields.
	 */
	static final AuthenticateUserRequest DEFAULT_INSTANCE = new AuthenticateUserRequest();
	
	/**
	The unique identifier for the user.
	 */
	private String userIdentifier;
	private String password;

	public static Schema<AuthenticateUserRequest> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of AuthenticateUserRequest */
	public static AuthenticateUserRequest getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	/**
	The unique identifier for the user.
	 */
	public String getUserIdentifier() { return userIdentifier; }
	public void setUserIdentifier(String userIdentifier) { this.userIdentifier = userIdentifier; }

	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Reads a length-delimited protostuff payload and merges it into this instance, so any
		// field absent from the stream keeps the value this object already held.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<AuthenticateUserRequest> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public AuthenticateUserRequest newMessage(){
		return new AuthenticateUserRequest();
	}

	public Class<AuthenticateUserRequest> typeClass(){
		return AuthenticateUserRequest.class;
	}

	public String messageName(){
		return AuthenticateUserRequest.class.getSimpleName();
	}

	public String messageFullName(){
		return AuthenticateUserRequest.class.getName();
	}

	public boolean isInitialized(AuthenticateUserRequest message){
		return true;
	}

	public void mergeFrom(Input input, AuthenticateUserRequest message) throws IOException{
		// Field number 0 is the end-of-message signal that ends the loop. If a number repeats, the
		// later value overwrites the earlier one, so the last occurrence wins.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
					case 1:
					message.userIdentifier = input.readString();
					break;
				case 2:
					message.password = input.readString();
					break;
				default:
				// Numbers other than 1 and 2 go to the Input's handleUnknownField instead of
				// failing the read here.
				input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, AuthenticateUserRequest message) throws IOException{
		// A null field is left out entirely, so a null identifier or password reads back as null.
		if(message.userIdentifier != null)
        output.writeString(1, message.userIdentifier, false);
      
		if(message.password != null)
        output.writeString(2, message.password, false);
      }


	public String getFieldName(int number){
		switch(number){
			case 1: return "userIdentifier";
			case 2: return "password";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// Unknown names map to 0, the same value mergeFrom treats as end of message, so 0 never
		// names a real field here.
		return number == null ? 0 : number.intValue();
	}

	/**
	 * This name-to-number table must stay in step with getFieldName, mergeFrom and writeTo. For
	 * example, "password" gives 2, and getFieldName(2) gives "password".
	 */
	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("userIdentifier", 1);
		__fieldMap.put("password", 2);
	}

}
