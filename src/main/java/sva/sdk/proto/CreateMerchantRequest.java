/*
 * Holds a merchant creation request and serializes it with protostuff, each instance acting as its
 * own schema. The schema side enforces one rule that the setters do not: name must be set. Without
 * a name, isInitialized reports false and writeTo throws before writing anything, while mergeFrom
 * accepts input that lacks it. Field numbers run from 2 to 6, and the static map, getFieldName,
 * mergeFrom and writeTo must keep the same numbering.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.UninitializedMessageException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

/** 
    <p>Merchant creation request.</p>
 */
@SuppressWarnings("all")
public final class CreateMerchantRequest implements Externalizable, Message<CreateMerchantRequest>, Schema<CreateMerchantRequest> 
{
	static final CreateMerchantRequest DEFAULT_INSTANCE = new CreateMerchantRequest();
	private static final HashMap<String, Integer> __fieldMap = new HashMap<>();
	
	static 
	{
		// Numbering starts at 2 and no field uses 1, so an incoming field 1 is passed to
		// handleUnknownField in mergeFrom.
		__fieldMap.put("name", 2);
		__fieldMap.put("giftCommission", 3);
		__fieldMap.put("vatNumber", 4);
		__fieldMap.put("bankAccountNumber", 5);
		__fieldMap.put("bankIdentifierCode", 6);
		
	}
	
	private String name;
	private String giftCommission;
	private String vatNumber;
	private String bankAccountNumber;
	private String bankIdentifierCode;
	
	public static Schema<CreateMerchantRequest> getSchema() 
	{
		return DEFAULT_INSTANCE;
	}
	
	public static CreateMerchantRequest getDefaultInstance() 
	{
		return DEFAULT_INSTANCE;
	}
	
	public CreateMerchantRequest() 
	{
		
	}
	
	/**
	 * Sets only the required name. The four optional fields stay null and are left out when the
	 * message is written.
	 */
	public CreateMerchantRequest(String name)
	{
		this.name = name;
	}
	
	public String getName() 
	{
		return name;
	}

	public void setName(String name) 
	{
		this.name = name;
	}
	
	public String getGiftCommission() 
	{
		return giftCommission;
	}

	public void setGiftCommission(String giftCommission) 
	{
		this.giftCommission = giftCommission;
	}
	
	public String getVatNumber() 
	{
		return vatNumber;
	}

	public void setVatNumber(String vatNumber) 
	{
		this.vatNumber = vatNumber;
	}
	
	public String getBankAccountNumber() 
	{
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) 
	{
		this.bankAccountNumber = bankAccountNumber;
	}
	
	public String getBankIdentifierCode() 
	{
		return bankIdentifierCode;
	}

	public void setBankIdentifierCode(String bankIdentifierCode) 
	{
		this.bankIdentifierCode = bankIdentifierCode;
	}
	
	// java serialization
	
	public void readExternal(ObjectInput in) throws IOException 
	{
		// Merges a length-delimited message into this object. mergeFrom itself does not check that
		// name arrived.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}
	
	public void writeExternal(ObjectOutput out) throws IOException 
	{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}
	
	// message method
	
	public Schema<CreateMerchantRequest> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}
	
	public CreateMerchantRequest newMessage() 
	{
		return new CreateMerchantRequest();
	}
	
	public Class<CreateMerchantRequest> typeClass() 
	{
		return CreateMerchantRequest.class;
	}
	
	public String messageName() 
	{
		return CreateMerchantRequest.class.getSimpleName();
	}
	
	public String messageFullName() 
	{
		return CreateMerchantRequest.class.getName();
	}
	
	public boolean isInitialized(CreateMerchantRequest message) 
	{
		// False only when name is null. The other fields are optional and never affect the result.
		return message.name != null;
	}
	
	public void mergeFrom(Input input, CreateMerchantRequest message) throws IOException 
	{
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch(number)
			{
				case 0:
					return;
				case 2:
					message.name = input.readString();
					break;
				case 3:
					message.giftCommission = input.readString();
					break;
				case 4:
					message.vatNumber = input.readString();
					break;
				case 5:
					message.bankAccountNumber = input.readString();
					break;
				case 6:
					message.bankIdentifierCode = input.readString();
					break;
				default:
					// Any number outside 2 to 6, including 1, is handed to the input as an unknown
					// field.
					input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, CreateMerchantRequest message) throws IOException 
	{
		// Checked before any output, so a nameless message fails without this method writing any
		// of its fields.
		if(message.name == null)
			throw new UninitializedMessageException(message);
		// Name is written unconditionally once the check passes; the remaining fields are skipped
		// when null. For example, new CreateMerchantRequest("x") with only vatNumber also set
		// emits fields 2 and 4.
		output.writeString(2, message.name, false);
		if(message.giftCommission != null)
			output.writeString(3, message.giftCommission, false);
		
		if(message.vatNumber != null)
			output.writeString(4, message.vatNumber, false);
		
		if(message.bankAccountNumber != null)
			output.writeString(5, message.bankAccountNumber, false);
		
		if(message.bankIdentifierCode != null)
			output.writeString(6, message.bankIdentifierCode, false);
		
		
	}
	
	public String getFieldName(int number) 
	{
		switch(number)
		{
			case 2:
				return "name";
			case 3:
				return "giftCommission";
			case 4:
				return "vatNumber";
			case 5:
				return "bankAccountNumber";
			case 6:
				return "bankIdentifierCode";
			default:
				// Returns null for numbers without a field, including 1 and 0.
				return null;
		}
	}
	
	public int getFieldNumber(String name) 
	{
		final Integer number = __fieldMap.get(name);
		// Unknown names return 0, which no field uses; "vatNumber" returns 4.
		return number == null ? 0 : number.intValue();
	}
	
}
