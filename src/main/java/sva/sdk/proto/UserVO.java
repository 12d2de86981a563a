/*
 * Carries a user's id, first name, last name, email and locked flag as protostuff fields 1 to 5,
 * and the class serves as its own schema and as a Java Externalizable. writeTo emits each non-null
 * field in number order. mergeFrom sets fields as their numbers arrive and skips any unknown
 * number. Fields that are missing from the input stay as they were, which is null on a fresh
 * newMessage instance. getFieldName and __fieldMap hold the same five name-number pairs and must
 * change together.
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
 * Wire form of a user; locked (field 5) is Boolean, so null (not sent) stays apart from false.
 */
public final class UserVO implements Externalizable, Message<UserVO>, Schema<UserVO>{
	
	static final UserVO DEFAULT_INSTANCE = new UserVO();
	
	/**
	 * Every field is a boxed type or a String, so null consistently means the field was not sent.
	 */
	private Long id;
	private String firstname;
	private String lastname;
	private String email;
	private Boolean locked;

	public static Schema<UserVO> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of UserVO */
	public static UserVO getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }
	public String getFirstname() { return firstname; }
	public void setFirstname(String firstname) { this.firstname = firstname; }
	public String getLastname() { return lastname; }
	public void setLastname(String lastname) { this.lastname = lastname; }
	public String getEmail() { return email; }
	public void setEmail(String email) { this.email = email; }
	public Boolean getLocked() { return locked; }
	public void setLocked(Boolean locked) { this.locked = locked; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Merges into the existing object; fields that are absent from the stream keep their
		// current values rather than being cleared.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<UserVO> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public UserVO newMessage(){
		return new UserVO();
	}

	public Class<UserVO> typeClass(){
		return UserVO.class;
	}

	public String messageName(){
		return UserVO.class.getSimpleName();
	}

	public String messageFullName(){
		return UserVO.class.getName();
	}

	public boolean isInitialized(UserVO message){
		return true;
	}

	public void mergeFrom(Input input, UserVO message) throws IOException{
		// Reads until field number 0; fields can come in any order and a repeated number keeps its
		// last value.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					message.id = input.readInt64();
					break;
				case 2:
					message.firstname = input.readString();
					break;
				case 3:
					message.lastname = input.readString();
					break;
				case 4:
					message.email = input.readString();
					break;
				case 5:
					// Stores the boxed result of readBool, so a received false is kept as false
					// and not as null.
					message.locked = input.readBool();
					break;
				default:
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, UserVO message) throws IOException{
		// For example, id 7, email "a@b" and locked false write fields 1, 4 and 5; with firstname
		// and lastname null, fields 2 and 3 are left out.
		if(message.id != null)
			output.writeInt64(1, message.id, false);

		if(message.firstname != null)
			output.writeString(2, message.firstname, false);

		if(message.lastname != null)
			output.writeString(3, message.lastname, false);

		if(message.email != null)
			output.writeString(4, message.email, false);

		// Only null is skipped; false is still written as field 5.
		if(message.locked != null)
			output.writeBool(5, message.locked, false);
	}

	public String getFieldName(int number){
		switch(number){
			case 1: return "id";
			case 2: return "firstname";
			case 3: return "lastname";
			case 4: return "email";
			case 5: return "locked";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// Names match exactly as stored, so "email" gives 4 and "Email" gives 0.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("id", 1);
		__fieldMap.put("firstname", 2);
		__fieldMap.put("lastname", 3);
		__fieldMap.put("email", 4);
		__fieldMap.put("locked", 5);
	}

}
