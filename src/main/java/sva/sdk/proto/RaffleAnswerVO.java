/*
 * Holds an answer id and an answer text, both optional, and acts as its own protostuff schema for
 * Java serialization through GraphIOUtil. Since nothing is required, isInitialized always returns
 * true and writeTo writes only the fields that are set.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

import java.io.Externalizable;

public final class RaffleAnswerVO implements Externalizable, Message<RaffleAnswerVO>, Schema<RaffleAnswerVO>
{
	public static Schema<RaffleAnswerVO> getSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public static RaffleAnswerVO getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	/**
	 * Shared instance returned by getSchema, getDefaultInstance and cachedSchema; setting fields
	 * on it changes it for every caller.
	 */
	static final RaffleAnswerVO DEFAULT_INSTANCE = new RaffleAnswerVO();

	private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
	static
	{
		__fieldMap.put("answerId", 1);
		__fieldMap.put("answer", 2);
	}

	/**
	 * No constructor sets these, so they start null and are filled by the setters or by mergeFrom.
	 */
	private Long answerId;

	private String answer;

	// id

	public Long getAnswerId()
	{
		return answerId;
	}

	public void setAnswerId(Long answerId)
	{
		this.answerId = answerId;
	}

	public String getAnswer()
	{
		return answer;
	}

	public void setAnswer(String answer)
	{
		this.answer = answer;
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

	public Schema<RaffleAnswerVO> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public RaffleAnswerVO newMessage()
	{
		return new RaffleAnswerVO();
	}

	public Class<RaffleAnswerVO> typeClass()
	{
		return RaffleAnswerVO.class;
	}

	public String messageName()
	{
		return RaffleAnswerVO.class.getSimpleName();
	}

	public String messageFullName()
	{
		return RaffleAnswerVO.class.getName();
	}

	public boolean isInitialized(RaffleAnswerVO message)
	{
		return true;
	}

	public void mergeFrom(Input input, RaffleAnswerVO message) throws java.io.IOException
	{
		// Reads until tag 0; a repeated tag replaces the earlier value, and unknown tags go to
		// handleUnknownField.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch(number)
			{
			case 0 :
				return;
			case 1 :
				message.answerId = input.readInt64();
				break;

			case 2 :
				message.answer = input.readString();
				break;

			default:
				input.handleUnknownField(number, this);
			}
		}
	}


	public void writeTo(Output output, RaffleAnswerVO message) throws java.io.IOException
	{
		// A null field is left out, so it reads back as null; an instance with both fields null
		// encodes to an empty message.
		if(message.answerId != null)
			output.writeInt64(1, message.answerId, false);

		if(message.answer != null) {
			output.writeString(2, message.answer, false);
		}

	}

	public String getFieldName(int number)
	{
		switch(number)
		{
			case 1: return "answerId";
			case 2: return "answer";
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
