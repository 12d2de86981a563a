/*
 * Holds the values of a gift creation request and serializes them itself with protostuff, so one
 * instance serves as both the message and its own schema. writeTo emits each non-null field under
 * a fixed number from 1 to 7. mergeFrom reads numbered fields back into the message until number 0
 * ends it. readExternal and writeExternal send Java serialization through the same pair. The
 * static map, getFieldName, mergeFrom and writeTo each repeat the name-to-number mapping and must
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
import java.util.HashMap;

/** 
    <p>Gift creation request</p>
 */
@SuppressWarnings("all")
public final class CreateGiftRequest implements Externalizable, Message<CreateGiftRequest>, Schema<CreateGiftRequest> 
{
	/**
	 * Returned by getSchema, getDefaultInstance and cachedSchema. The schema methods read and
	 * write only their message argument, never this object's own fields, so one shared instance
	 * can act as schema for every message.
	 */
	static final CreateGiftRequest DEFAULT_INSTANCE = new CreateGiftRequest();
	/**
	 * Name-to-number lookup for getFieldNumber, filled once in the static block below. Its numbers
	 * must match the cases in mergeFrom and writeTo.
	 */
	private static final HashMap<String, Integer> __fieldMap = new HashMap<>();
	
	static 
	{
		__fieldMap.put("amount", 1);
		__fieldMap.put("expirationDate", 2);
		__fieldMap.put("stan", 3);
		__fieldMap.put("doIssue", 4);
		__fieldMap.put("giftPatternName", 5);
		__fieldMap.put("addLuhnCheck", 6);
		__fieldMap.put("programId", 7);
		
	}
	
	/**
	 * Boxed types let null mean "not set". writeTo skips null fields but still writes
	 * Boolean.FALSE or 0L, so false and absent stay distinguishable after a round trip.
	 */
	private String amount;
	private Long expirationDate;
	private String stan;
	private Boolean doIssue;
	private String giftPatternName;
	private Boolean addLuhnCheck;
	private Long programId;
	
	public static Schema<CreateGiftRequest> getSchema() 
	{
		return DEFAULT_INSTANCE;
	}
	
	public static CreateGiftRequest getDefaultInstance() 
	{
		return DEFAULT_INSTANCE;
	}
	
	public CreateGiftRequest() 
	{
		
	}

	public String getAmount() 
	{
		return amount;
	}

	public void setAmount(String amount) 
	{
		this.amount = amount;
	}
	
	public Long getExpirationDate() 
	{
		return expirationDate;
	}

	public void setExpirationDate(Long expirationDate) 
	{
		this.expirationDate = expirationDate;
	}
	
	public String getStan() 
	{
		return stan;
	}

	public void setStan(String stan) 
	{
		this.stan = stan;
	}
	
	public Boolean getDoIssue() 
	{
		return doIssue;
	}

	public void setDoIssue(Boolean doIssue) 
	{
		this.doIssue = doIssue;
	}
	
	public String getGiftPatternName() 
	{
		return giftPatternName;
	}

	public void setGiftPatternName(String giftPatternName) 
	{
		this.giftPatternName = giftPatternName;
	}
	
	public Boolean getAddLuhnCheck() 
	{
		return addLuhnCheck;
	}

	public void setAddLuhnCheck(Boolean addLuhnCheck) 
	{
		this.addLuhnCheck = addLuhnCheck;
	}
	
	public Long getProgramId() 
	{
		return programId;
	}

	public void setProgramId(Long programId) 
	{
		this.programId = programId;
	}
	
	// java serialization
	
	public void readExternal(ObjectInput in) throws IOException 
	{
		// Reads a length-delimited message from the stream and merges it into this object, which
		// is passed as both the target and the schema.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}
	
	public void writeExternal(ObjectOutput out) throws IOException 
	{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}
	
	// message method
	
	public Schema<CreateGiftRequest> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}
	
	public CreateGiftRequest newMessage() 
	{
		return new CreateGiftRequest();
	}
	
	public Class<CreateGiftRequest> typeClass() 
	{
		return CreateGiftRequest.class;
	}
	
	public String messageName() 
	{
		return CreateGiftRequest.class.getSimpleName();
	}
	
	public String messageFullName() 
	{
		return CreateGiftRequest.class.getName();
	}
	
	public boolean isInitialized(CreateGiftRequest message) 
	{
		return true;
	}
	
	public void mergeFrom(Input input, CreateGiftRequest message) throws IOException 
	{
		// readFieldNumber yields 0 when the message ends, and case 0 leaves the loop. A field that
		// appears twice is overwritten by its later value.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch(number)
			{
				case 0:
					return;
				case 1:
					message.amount = input.readString();
					break;
				case 2:
					message.expirationDate = input.readInt64();
					break;
				case 3:
					message.stan = input.readString();
					break;
				case 4:
					message.doIssue = input.readBool();
					break;
				case 5:
					message.giftPatternName = input.readString();
					break;
				case 6:
					message.addLuhnCheck = input.readBool();
					break;
				case 7:
					message.programId = input.readInt64();
					break;
				default:
					// Numbers outside 1 to 7 go to the input's unknown-field handling instead of
					// being stored.
					input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, CreateGiftRequest message) throws IOException 
	{
		// Fields are written in ascending number order, and the final false marks each as a
		// single, non-repeated value. For example, a request with only amount and programId set
		// emits fields 1 and 7, and reading it back leaves the other five null.
		if(message.amount != null)
			output.writeString(1, message.amount, false);
		
		if(message.expirationDate != null)
			output.writeInt64(2, message.expirationDate, false);
		
		if(message.stan != null)
			output.writeString(3, message.stan, false);
		
		if(message.doIssue != null)
			output.writeBool(4, message.doIssue, false);
		
		if(message.giftPatternName != null)
			output.writeString(5, message.giftPatternName, false);
		
		if(message.addLuhnCheck != null)
			output.writeBool(6, message.addLuhnCheck, false);
		
		if(message.programId != null)
			output.writeInt64(7, message.programId, false);
		
		
	}
	
	public String getFieldName(int number) 
	{
		switch(number)
		{
			case 1:
				return "amount";
			case 2:
				return "expirationDate";
			case 3:
				return "stan";
			case 4:
				return "doIssue";
			case 5:
				return "giftPatternName";
			case 6:
				return "addLuhnCheck";
			case 7:
				return "programId";
			default:
				return null;
		}
	}
	
	public int getFieldNumber(String name) 
	{
		// An unknown name maps to 0, which no field uses. For example, "stan" gives 3 and "foo"
		// gives 0.
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number.intValue();
	}
	
}
