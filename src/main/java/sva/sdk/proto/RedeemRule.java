/*
 * Holds one rule: an id, a description, give and take quantities with their descriptions, and a
 * flag for whether it can be applied. It serializes itself with protostuff by acting as both
 * message and schema. writeTo writes each non-null field under tags 1 to 7, mergeFrom reads tags
 * until 0 and overwrites the matching field, and Java serialization delegates to GraphIOUtil with
 * this object as schema.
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

public final class RedeemRule implements Externalizable, Message<RedeemRule>, Schema<RedeemRule>
{

	public static Schema<RedeemRule> getSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public static RedeemRule getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	/**
	 * Returned by getSchema and cachedSchema; RedeemResponse uses it to read and write each
	 * element of its redeemRule list.
	 */
	static final RedeemRule DEFAULT_INSTANCE = new RedeemRule();

	

	/**
	 * Boxed types let null mean unset: writeTo omits null fields, and a field missing from the
	 * input stays null after mergeFrom.
	 */
	private Long id;
    private String description;
    private String givesQuantity;
    private String givesDescription;
    private String takesQuantity;
    private String takesDescription;
    /**
     * Null, true and false are three distinct states; only a non-null value is written under tag
     * 7.
     */
    private Boolean canBeApplied;

	/**
	 * Required by Externalizable, which creates the instance before readExternal fills it.
	 */
	public RedeemRule()
	{
		
	}

	// getters and setters

	// id

	public Long getId()
	{
		return id;
	}
	

	public void setId(Long id)
	{
		this.id = id;
	}

	// description

	public String getDescription()
	{
		return description;
	}
	

	public void setDescription(String description)
	{
		this.description = description;
	}

	// givesQuantity

	public String getGivesQuantity()
	{
		return givesQuantity;
	}
	

	public void setGivesQuantity(String givesQuantity)
	{
		this.givesQuantity = givesQuantity;
	}

	// givesDescription

	public String getGivesDescription()
	{
		return givesDescription;
	}
	

	public void setGivesDescription(String givesDescription)
	{
		this.givesDescription = givesDescription;
	}

	// takesQuantity

	public String getTakesQuantity()
	{
		return takesQuantity;
	}
	

	public void setTakesQuantity(String takesQuantity)
	{
		this.takesQuantity = takesQuantity;
	}

	// takesDescription

	public String getTakesDescription()
	{
		return takesDescription;
	}
	

	public void setTakesDescription(String takesDescription)
	{
		this.takesDescription = takesDescription;
	}

	// canBeApplied

	public Boolean getCanBeApplied()
	{
		return canBeApplied;
	}
	

	public void setCanBeApplied(Boolean canBeApplied)
	{
		this.canBeApplied = canBeApplied;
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

	public Schema<RedeemRule> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}

	// schema methods

	public RedeemRule newMessage()
	{
		return new RedeemRule();
	}

	public Class<RedeemRule> typeClass()
	{
		return RedeemRule.class;
	}

	public String messageName()
	{
		return RedeemRule.class.getSimpleName();
	}

	public String messageFullName()
	{
		return RedeemRule.class.getName();
	}

	public boolean isInitialized(RedeemRule message)
	{
		// There are no required fields, so no message is rejected as incomplete.
		return true;
	}

	public void mergeFrom(Input input, RedeemRule message) throws IOException
	{
		// Loops until readFieldNumber returns 0 at the end of the message; a tag seen twice
		// overwrites the earlier value.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch(number)
			{
				case 0:
					return;
				case 1:
					// Boxed on assignment, so an id of 0 present on the wire is kept as 0L,
					// distinct from unset.
					message.id = input.readInt64();
					break;
				case 2:
					message.description = input.readString();
					break;
				case 3:
					message.givesQuantity = input.readString();
					break;
				case 4:
					message.givesDescription = input.readString();
					break;
				case 5:
					message.takesQuantity = input.readString();
					break;
				case 6:
					message.takesDescription = input.readString();
					break;
				case 7:
					message.canBeApplied = input.readBool();
					break;
				default:
					// Any tag other than 0 to 7 is handed to the input instead of being mapped to
					// a field.
					input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, RedeemRule message) throws IOException
	{
		// Each field is written once with false marking it non-repeated; the tag numbers must
		// match mergeFrom, getFieldName and __fieldMap.
		if(message.id != null)
	     output.writeInt64(1, message.id, false);

		if(message.description != null)
	     output.writeString(2, message.description, false);

		if(message.givesQuantity != null)
	     output.writeString(3, message.givesQuantity, false);

		if(message.givesDescription != null)
	     output.writeString(4, message.givesDescription, false);

		if(message.takesQuantity != null)
	     output.writeString(5, message.takesQuantity, false);

		if(message.takesDescription != null)
	     output.writeString(6, message.takesDescription, false);

		if(message.canBeApplied != null)
	     output.writeBool(7, message.canBeApplied, false);
	}

	public String getFieldName(int number)
	{
		switch(number)
		{
			case 1: return "id";
			case 2: return "description";
			case 3: return "givesQuantity";
			case 4: return "givesDescription";
			case 5: return "takesQuantity";
			case 6: return "takesDescription";
			case 7: return "canBeApplied";
			default: return null;
		}
	}

	/**
	 * Returns 0 for an unknown name, a number no field uses, since 0 ends reading in mergeFrom.
	 */
	public int getFieldNumber(String name)
	{
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static
	{
		__fieldMap.put("id", 1);
		__fieldMap.put("description", 2);
		__fieldMap.put("givesQuantity", 3);
		__fieldMap.put("givesDescription", 4);
		__fieldMap.put("takesQuantity", 5);
		__fieldMap.put("takesDescription", 6);
		__fieldMap.put("canBeApplied", 7);
	}

	
}
