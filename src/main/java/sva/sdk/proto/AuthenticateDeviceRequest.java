/*
 * Carries one device serial for protostuff. The class is its own schema, so the shared
 * DEFAULT_INSTANCE serves as the schema for every message, while each message holds only its own
 * field. mergeFrom reads fields until the input reports 0, and writeTo writes field 1 only when it
 * is set. The Externalizable methods wrap both in a length-delimited stream, so Java serialization
 * goes through the same code.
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
 * Request carrying the device serial as field 1.
 */
public final class AuthenticateDeviceRequest implements Externalizable, Message<AuthenticateDeviceRequest>, Schema<AuthenticateDeviceRequest>{
	
	/**
	 * Returned by getSchema, getDefaultInstance and cachedSchema alike; it is one shared object,
	 * so setting its serial changes it for every caller.
	 */
	static final AuthenticateDeviceRequest DEFAULT_INSTANCE = new AuthenticateDeviceRequest();
	
	private String deviceSerial;

	public static Schema<AuthenticateDeviceRequest> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of AuthenticateDeviceRequest */
	public static AuthenticateDeviceRequest getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public String getDeviceSerial() { return deviceSerial; }
	public void setDeviceSerial(String deviceSerial) { this.deviceSerial = deviceSerial; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<AuthenticateDeviceRequest> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public AuthenticateDeviceRequest newMessage(){
		return new AuthenticateDeviceRequest();
	}

	public Class<AuthenticateDeviceRequest> typeClass(){
		return AuthenticateDeviceRequest.class;
	}

	public String messageName(){
		return AuthenticateDeviceRequest.class.getSimpleName();
	}

	public String messageFullName(){
		return AuthenticateDeviceRequest.class.getName();
	}

	/**
	 * No field is required, so any message counts as complete, even one whose serial is null.
	 */
	public boolean isInitialized(AuthenticateDeviceRequest message){
		return true;
	}

	public void mergeFrom(Input input, AuthenticateDeviceRequest message) throws IOException{
		// Field number 0 marks the end of the message. If field 1 occurs twice, the later string
		// is kept.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					message.deviceSerial = input.readString();
					break;
				default:
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, AuthenticateDeviceRequest message) throws IOException{
		// A null serial writes nothing, so an empty request is encoded as zero bytes and reads
		// back with a null serial.
		if(message.deviceSerial != null)
			output.writeString(1, message.deviceSerial, false);
	}

	public String getFieldName(int number){
		switch(number){
			case 1: return "deviceSerial";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// Names not in the map give 0, which is never a valid field number.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("deviceSerial", 1);
	}

}
