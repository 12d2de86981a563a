/*
 * Carries two optional 64-bit ids as protostuff fields 1 and 2: the user id and the user
 * identifier id. The class is its own schema and a Java Externalizable, and GraphIOUtil routes
 * through writeTo and mergeFrom in both cases. Nulls are left off the wire and come back as null,
 * while non-null values, including 0, round-trip. Field names in getFieldName and __fieldMap must
 * match.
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
 * Request naming the user id (field 1) and its user identifier id (field 2).
 */
public final class UpdateUserRequest implements Externalizable, Message<UpdateUserRequest>, Schema<UpdateUserRequest>{
	
	static final UpdateUserRequest DEFAULT_INSTANCE = new UpdateUserRequest();
	
	/**
	 * Boxed so that null means not sent; setting 0 still writes field 1.
	 */
	private Long id;
	private Long userIdentifierId;

	public static Schema<UpdateUserRequest> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of UpdateUserRequest */
	public static UpdateUserRequest getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }
	public Long getUserIdentifierId() { return userIdentifierId; }
	public void setUserIdentifierId(Long userIdentifierId) { this.userIdentifierId = userIdentifierId; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Merges into the current object, so any id not present in the stream keeps its old value.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<UpdateUserRequest> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public UpdateUserRequest newMessage(){
		return new UpdateUserRequest();
	}

	public Class<UpdateUserRequest> typeClass(){
		return UpdateUserRequest.class;
	}

	public String messageName(){
		return UpdateUserRequest.class.getSimpleName();
	}

	public String messageFullName(){
		return UpdateUserRequest.class.getName();
	}

	public boolean isInitialized(UpdateUserRequest message){
		return true;
	}

	public void mergeFrom(Input input, UpdateUserRequest message) throws IOException{
		// Fields may arrive in any order; each id is set when its number appears, and the loop
		// ends at number 0.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					message.id = input.readInt64();
					break;
				case 2:
					// A duplicate field 2 overwrites the earlier value.
					message.userIdentifierId = input.readInt64();
					break;
				default:
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, UpdateUserRequest message) throws IOException{
		// For example, id 7 with userIdentifierId null writes only field 1, and reading it back
		// gives 7 and null.
		if(message.id != null)
			output.writeInt64(1, message.id, false);

		if(message.userIdentifierId != null)
			output.writeInt64(2, message.userIdentifierId, false);
	}

	public String getFieldName(int number){
		switch(number){
			case 1: return "id";
			case 2: return "userIdentifierId";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// "id" gives 1, "userIdentifierId" gives 2, and any other name, including a case variant
		// such as "Id", gives 0.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("id", 1);
		__fieldMap.put("userIdentifierId", 2);
	}

}
