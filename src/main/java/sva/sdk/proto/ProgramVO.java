/*
 * Describes a program with a required id and name, a list of ProductVO entries, a gift flag and an
 * embedded ProgramProperties, and acts as its own protostuff schema. Nested messages are encoded
 * through the schemas from ProductVO.getSchema and ProgramProperties.getSchema, so reading or
 * writing a ProgramVO also runs their mergeFrom and writeTo. Java serialization enters through
 * readExternal and writeExternal via GraphIOUtil.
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

public final class ProgramVO implements Externalizable, Message<ProgramVO>, Schema<ProgramVO>
{

	public static Schema<ProgramVO> getSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public static ProgramVO getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	static final ProgramVO DEFAULT_INSTANCE = new ProgramVO();

	private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
	static
	{
		__fieldMap.put("id", 1);
		__fieldMap.put("name", 2);
		__fieldMap.put("product", 3);
		__fieldMap.put("giftProgram", 4);
		__fieldMap.put("programProperties", 5);
	}

	private Long id;

	private String name;

	/**
	 * Null until a product is read or a list is set; mergeFrom appends each decoded product to the
	 * list that is present.
	 */
	private java.util.List<ProductVO> product;

	private Boolean giftProgram;

	private ProgramProperties programProperties;

	public ProgramVO(){}

	public ProgramVO(Long id, String name) {
		this.id = id;
		this.name = name;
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

	// product

	public java.util.List<ProductVO> getProductList()
	{
		return product;
	}
	public void setProductList(java.util.List<ProductVO> product)
	{
		this.product = product;
	}

	// giftProgram
	public Boolean getGiftProgram()
	{
		return giftProgram;
	}

	public void setGiftProgram(Boolean giftProgram)
	{
		this.giftProgram = giftProgram;
	}

	public ProgramProperties getProgramProperties()
	{
		return programProperties;
	}

	public void setProgramProperties(ProgramProperties programProperties)
	{
		this.programProperties = programProperties;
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

	public Schema<ProgramVO> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public ProgramVO newMessage()
	{
		return new ProgramVO();
	}

	public Class<ProgramVO> typeClass()
	{
		return ProgramVO.class;
	}

	public String messageName()
	{
		return ProgramVO.class.getSimpleName();
	}

	public String messageFullName()
	{
		return ProgramVO.class.getName();
	}

	/**
	 * Only id and name are checked; the nested products and properties are not looked at here.
	 */
	public boolean isInitialized(ProgramVO message)
	{
		return
				message.id != null
				&& message.name != null;
	}

	public void mergeFrom(Input input, ProgramVO message) throws java.io.IOException
	{
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch(number)
			{
			case 0 :
				return;
			case 1 :
				message.id = input.readInt64();
				break;

			case 2 :
				message.name = input.readString();
				break;

			case 3 :
				if(message.product == null) {
					message.product = new ArrayList<>();
				}
				// Passing null makes mergeObject build a new ProductVO for each field 3 entry, so
				// three entries in the input give three list elements.
				message.product.add(input.mergeObject(null, ProductVO.getSchema()));
				break;

			case 4:
				message.giftProgram = input.readBool();
				break;

			case 5:
				// Passing the current value merges a later field 5 into the existing
				// ProgramProperties, so values from the first entry stay unless the second entry
				// sets them again.
				message.programProperties = input.mergeObject(message.programProperties, ProgramProperties.getSchema());
				break;

			default:
				input.handleUnknownField(number, this);
			}
		}
	}


	public void writeTo(Output output, ProgramVO message) throws java.io.IOException
	{
		// id and name are checked as each is written, so a null name is found after id has already
		// been output.
		if(message.id == null)
			throw new UninitializedMessageException(message);
		output.writeInt64(1, message.id, false);

		if(message.name == null)
			throw new UninitializedMessageException(message);
		output.writeString(2, message.name, false);

		if(message.product != null) {
			for (ProductVO product : message.product)
			{
				if(product != null)
					output.writeObject(3, product, ProductVO.getSchema(), true);
			}
		}

		if(message.giftProgram != null)
			output.writeBool(4, message.giftProgram, false);

		if(message.programProperties != null)
			output.writeObject(5, message.programProperties, ProgramProperties.getSchema(), false);
	}

	public String getFieldName(int number)
	{
		switch(number)
		{
		case 1: return "id";
		case 2: return "name";
		case 3: return "product";
		case 4: return "giftProgram";
		case 5: return "programProperties";
		default: return null;
		}
	}

	public int getFieldNumber(String name)
	{
		final Integer number = __fieldMap.get(name);
		// Unknown names give 0, which no field uses and which mergeFrom reads as end of message.
		return number == null ? 0 : number.intValue();
	}
}
