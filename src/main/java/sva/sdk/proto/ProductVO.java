/*
 * Describes a product with id, name, a unit price string, optional exchange and coupon-only flags
 * and a list of program ids, and acts as its own protostuff schema. Java serialization goes
 * through GraphIOUtil, which drives mergeFrom and writeTo on the shared DEFAULT_INSTANCE. Tag 2 is
 * not assigned: the name map, both switches and getFieldName go from 1 to 3, so a field 2 in the
 * input goes to handleUnknownField.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.UninitializedMessageException;

import java.io.Externalizable;
import java.util.ArrayList;

public final class ProductVO implements Externalizable, Message<ProductVO>, Schema<ProductVO>
{
	public static Schema<ProductVO> getSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public static ProductVO getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	static final ProductVO DEFAULT_INSTANCE = new ProductVO();

	private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
	static
	{
		__fieldMap.put("id", 1);
		__fieldMap.put("name", 3);
		__fieldMap.put("pricePerUnit", 4);
		__fieldMap.put("exchange", 5);
		__fieldMap.put("programIds", 6);
		__fieldMap.put("couponOnly", 7);
	}

	private Long id;
	private String name;
	private String pricePerUnit;
	private Boolean exchange;
	/**
	 * Null until a field 6 is read or a list is set; mergeFrom appends to whatever list is already
	 * present.
	 */
	private java.util.List<Long> programIds;
	private Boolean couponOnly;

	public ProductVO()
	{
	}

	public ProductVO(Long id, String name, String pricePerUnit)
	{
		this.id = id;
		this.name = name;
		this.pricePerUnit = pricePerUnit;
	}

	// id

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	// name

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	// pricePerUnit

	public String getPricePerUnit()
	{
		return pricePerUnit;
	}

	public void setPricePerUnit(String pricePerUnit)
	{
		this.pricePerUnit = pricePerUnit;
	}

	// exchange

	public Boolean getExchange()
	{
		return exchange;
	}

	public void setExchange(Boolean exchange)
	{
		this.exchange = exchange;
	}

	// programIds

	public java.util.List<Long> getProgramIdsList()
	{
		return programIds;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list, and ids that mergeFrom adds,
	 * show through both references.
	 */
	public void setProgramIdsList(java.util.List<Long> programIds)
	{
		this.programIds = programIds;
	}
	// couponOnly

	public Boolean getCouponOnly()
	{
		return couponOnly;
	}

	public void setCouponOnly(Boolean couponOnly)
	{
		this.couponOnly = couponOnly;
	}


	// java serialization

	public void readExternal(java.io.ObjectInput in) throws java.io.IOException
	{
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
	{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<ProductVO> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public ProductVO newMessage()
	{
		return new ProductVO();
	}

	public Class<ProductVO> typeClass()
	{
		return ProductVO.class;
	}

	public String messageName()
	{
		return ProductVO.class.getSimpleName();
	}

	public String messageFullName()
	{
		return ProductVO.class.getName();
	}

	/**
	 * Only id, name and pricePerUnit are required; the flags and programIds may stay null.
	 */
	public boolean isInitialized(ProductVO message)
	{
		return
				message.id != null
				&& message.name != null
				&& message.pricePerUnit != null;
	}

	public void mergeFrom(Input input, ProductVO message) throws java.io.IOException
	{
		// Loops until tag 0; each field 6 entry adds one id, so input with field 6 values 10 then
		// 20 yields [10, 20], appended after any ids the message already held.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch(number)
			{
			case 0:
				return;
			case 1:
				message.id = input.readInt64();
				break;

			case 3:
				message.name = input.readString();
				break;

			case 4:
				message.pricePerUnit = input.readString();
				break;

			case 5:
				message.exchange = input.readBool();
				break;

			case 6:
				if(message.programIds == null) {
					message.programIds = new ArrayList<>();
				}
				message.programIds.add(input.readInt64());
				break;

			case 7:
				message.couponOnly = input.readBool();
				break;

			default:
				input.handleUnknownField(number, this);
			}
		}
	}


	public void writeTo(Output output, ProductVO message) throws java.io.IOException
	{
		// The checks run between writes, so a missing name is found only after id has already been
		// written.
		if(message.id == null)
			throw new UninitializedMessageException(message);
		output.writeInt64(1, message.id, false);

		if(message.name == null)
			throw new UninitializedMessageException(message);
		output.writeString(3, message.name, false);

		if(message.pricePerUnit == null)
			throw new UninitializedMessageException(message);
		output.writeString(4, message.pricePerUnit, false);

		if(message.exchange != null)
			output.writeBool(5, message.exchange, false);

		if(message.programIds != null) {
		    // Each id goes out as its own field 6 entry with the repeated flag set; null elements
		    // are skipped, so [10, null, 20] reads back as [10, 20], and an empty list writes
		    // nothing and reads back as null.
		    for (Long programId : message.programIds)
		    {
		        if(programId != null)
		            output.writeInt64(6, programId, true);
		    }
		}

		if(message.couponOnly != null) {
			output.writeBool(7, message.couponOnly, false);
		}
	}

	public String getFieldName(int number)
	{
		switch(number)
		{
		case 1: return "id";
		case 3: return "name";
		case 4: return "pricePerUnit";
		case 5: return "exchange";
		case 6: return "programIds";
		case 7: return "couponOnly";
		default: return null;
		}
	}

	public int getFieldNumber(String name)
	{
		final Integer number = __fieldMap.get(name);
		// Unknown names give 0, which no field uses.
		return number == null ? 0 : number.intValue();
	}

}
