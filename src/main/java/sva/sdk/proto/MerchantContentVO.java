/*
 * Defines a protostuff message type with no data that is its own schema and is also Java
 * Externalizable. When it is read, mergeFrom drops every field until readFieldNumber signals the
 * end, and writeTo adds nothing, so nesting it contributes only an empty message. The shared
 * DEFAULT_INSTANCE serves as the schema for all instances.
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
 * Nested in MerchantVO as field 7. It has no fields; any field read goes to handleUnknownField.
 */
public final class MerchantContentVO implements Externalizable, Message<MerchantContentVO>, Schema<MerchantContentVO>{
	
	static final MerchantContentVO DEFAULT_INSTANCE = new MerchantContentVO();

	public static Schema<MerchantContentVO> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of MerchantContentVO */
	public static MerchantContentVO getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Reads a length-delimited message into this instance through GraphIOUtil, with this
		// object as both message and schema.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<MerchantContentVO> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public MerchantContentVO newMessage(){
		return new MerchantContentVO();
	}

	public Class<MerchantContentVO> typeClass(){
		return MerchantContentVO.class;
	}

	public String messageName(){
		return MerchantContentVO.class.getSimpleName();
	}

	public String messageFullName(){
		return MerchantContentVO.class.getName();
	}

	public boolean isInitialized(MerchantContentVO message){
		return true;
	}

	public void mergeFrom(Input input, MerchantContentVO message) throws IOException{
		// Returns only on field number 0; each other number is handled as unknown, so the read
		// moves past data this type does not model.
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
	 * Empty on purpose for a type with no fields; the written message has no content.
	 */
	public void writeTo(Output output, MerchantContentVO message) throws IOException{
	}

	public String getFieldName(int number){
		return null;
	}

	/**
	 * Yields 0 for any name, since __fieldMap is empty.
	 */
	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();

}
