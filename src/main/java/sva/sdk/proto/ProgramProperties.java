/*
 * Carries optional settings for a program: its id, a preconfigured flag, a gift image name with
 * the image bytes, and a partial-claim flag, and acts as its own protostuff schema. No field is
 * required, so isInitialized always returns true and writeTo writes only the fields that are set.
 * ProgramVO embeds it as field 5, so it is read and written through ProgramVO's mergeFrom and
 * writeTo as well as through its own Java serialization.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.ByteString;
import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

import java.io.Externalizable;

/*
*	ProgramVO, ProductVO, ProgramProperties 전부 동일 구조
* */
public final class ProgramProperties implements Externalizable, Message<ProgramProperties>, Schema<ProgramProperties>
{

	public static Schema<ProgramProperties> getSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public static ProgramProperties getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	/**
	 * Shared instance returned by getSchema, getDefaultInstance and cachedSchema; ProgramVO passes
	 * it to mergeObject and writeObject for its field 5.
	 */
	static final ProgramProperties DEFAULT_INSTANCE = new ProgramProperties();

	private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
	static
	{
		__fieldMap.put("programId", 1);
		__fieldMap.put("preconfigured", 2);
		__fieldMap.put("giftImageName", 3);
		__fieldMap.put("giftImage", 4);
		__fieldMap.put("partialClaim", 5);
	}

	private Long programId;

	private Boolean preconfigured;

	private String giftImageName;

	/**
	 * Image content as protostuff's ByteString, read with readBytes and written with writeBytes
	 * under tag 4.
	 */
	private ByteString giftImage;

	private Boolean partialClaim;

	public ProgramProperties(){}

	// programId

	public Long getProgramId()
	{
		return programId;
	}

	public void setProgramId(Long programId)
	{
		this.programId = programId;
	}

	// preconfigured

	public Boolean getPreconfigured()
	{
		return preconfigured;
	}

	public void setPreconfigured(Boolean preconfigured)
	{
		this.preconfigured = preconfigured;
	}

	// gift_image_name

	public String getGiftImageName()
	{
		return giftImageName;
	}

	public void setGiftImageName(String giftImageName)
	{
		this.giftImageName = giftImageName;
	}

	// gift_image

	public ByteString getGiftImage()
	{
		return giftImage;
	}

	public void setGiftImage(ByteString giftImage)
	{
		this.giftImage = giftImage;
	}

	// partialClaim

	public Boolean getPartialClaim()
	{
		return partialClaim;
	}

	public void setPartialClaim(Boolean partialClaim)
	{
		this.partialClaim = partialClaim;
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

	public Schema<ProgramProperties> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public ProgramProperties newMessage()
	{
		return new ProgramProperties();
	}

	public Class<ProgramProperties> typeClass()
	{
		return ProgramProperties.class;
	}

	public String messageName()
	{
		return ProgramProperties.class.getSimpleName();
	}

	public String messageFullName()
	{
		return ProgramProperties.class.getName();
	}

	public boolean isInitialized(ProgramProperties message)
	{
		// With nothing required, an instance with every field null is valid and encodes to an
		// empty message.
		return true;
	}

	public void mergeFrom(Input input, ProgramProperties message) throws java.io.IOException
	{
		// Reads until tag 0; a repeated tag replaces the earlier value, and unknown tags go to
		// handleUnknownField.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch(number)
			{
				case 0:
					return;
				case 1:
					message.programId = input.readInt64();
					break;

				case 2:
					message.preconfigured = input.readBool();
					break;

				case 3:
					message.giftImageName = input.readString();
					break;

				case 4:
					message.giftImage = input.readBytes();
					break;

				case 5:
					message.partialClaim = input.readBool();
					break;

				default:
					input.handleUnknownField(number, this);
			}
		}
	}


	public void writeTo(Output output, ProgramProperties message) throws java.io.IOException
	{

		// Fields are written only when non-null, so an unset flag reads back as null, not false.
		if(message.programId != null)
			output.writeInt64(1, message.programId, false);

		if(message.preconfigured != null)
			output.writeBool(2, message.preconfigured, false);

		if(message.giftImageName != null)
			output.writeString(3, message.giftImageName, false);

		if(message.giftImage != null)
			output.writeBytes(4, message.giftImage, false);

		if(message.partialClaim != null)
			output.writeBool(5, message.partialClaim, false);
	}

	public String getFieldName(int number)
	{
		switch(number)
		{
			case 1: return "programId";
			case 2: return "preconfigured";
			case 3: return "giftImageName";
			case 4: return "giftImage";
			case 5: return "partialClaim";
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
