/*
 * Wraps a single gift as a created-gift response and serializes it with protostuff, with the
 * instance serving as its own schema. writeTo emits the gift as nested field 1 through GiftVO's
 * schema, and mergeFrom reads it back the same way until field number 0 ends the message.
 * readExternal and writeExternal route Java serialization through those same two methods.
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
import java.util.HashMap;

/** 
    <p>Created gift</p>
 */
@SuppressWarnings("all")
public final class CreateGiftResponse implements Externalizable, Message<CreateGiftResponse>, Schema<CreateGiftResponse> 
{
	static final CreateGiftResponse DEFAULT_INSTANCE = new CreateGiftResponse();
	private static final HashMap<String, Integer> __fieldMap = new HashMap<>();
	
	static 
	{
		__fieldMap.put("gift", 1);
		
	}
	
	private GiftVO gift;
	
	public static Schema<CreateGiftResponse> getSchema() 
	{
		return DEFAULT_INSTANCE;
	}
	
	public static CreateGiftResponse getDefaultInstance() 
	{
		return DEFAULT_INSTANCE;
	}
	
	public CreateGiftResponse() 
	{
		
	}

	public GiftVO getGift() 
	{
		return gift;
	}

	public void setGift(GiftVO gift) 
	{
		this.gift = gift;
	}
	
	// java serialization
	
	public void readExternal(ObjectInput in) throws IOException 
	{
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}
	
	public void writeExternal(ObjectOutput out) throws IOException 
	{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}
	
	// message method
	
	public Schema<CreateGiftResponse> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}
	
	public CreateGiftResponse newMessage() 
	{
		return new CreateGiftResponse();
	}
	
	public Class<CreateGiftResponse> typeClass() 
	{
		return CreateGiftResponse.class;
	}
	
	public String messageName() 
	{
		return CreateGiftResponse.class.getSimpleName();
	}
	
	public String messageFullName() 
	{
		return CreateGiftResponse.class.getName();
	}
	
	public boolean isInitialized(CreateGiftResponse message) 
	{
		return true;
	}
	
	public void mergeFrom(Input input, CreateGiftResponse message) throws IOException 
	{
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch(number)
			{
				case 0:
					return;
				case 1:
					// mergeObject merges into the gift already held and creates one from GiftVO's
					// schema when it is null. A second field 1 in the input therefore updates the
					// existing gift rather than replacing it.
					message.gift = input.mergeObject(message.gift, GiftVO.getSchema());
					break;
				default:
					input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, CreateGiftResponse message) throws IOException 
	{
		// A null gift writes nothing, giving an empty message that reads back with gift still
		// null. isInitialized does not require the gift.
		if(message.gift != null)
			output.writeObject(1, message.gift, GiftVO.getSchema(), false);
		
		
	}
	
	public String getFieldName(int number) 
	{
		switch(number)
		{
			case 1:
				return "gift";
			default:
				return null;
		}
	}
	
	public int getFieldNumber(String name) 
	{
		// Only "gift" maps to a number; any other name gives 0.
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number.intValue();
	}
	
}
