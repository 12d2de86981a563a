/*
 * Holds a product id with an amount string and optional external data, and acts as its own
 * protostuff schema so one class both encodes and decodes itself. Java serialization goes through
 * readExternal and writeExternal into GraphIOUtil, which calls back into mergeFrom and writeTo on
 * the shared DEFAULT_INSTANCE. Tags 1 to 3 are kept in the name map, both switches and
 * getFieldName, and all of these must agree.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.UninitializedMessageException;

import java.io.Externalizable;

public final class ProductQuantity implements Externalizable, Message<ProductQuantity>, Schema<ProductQuantity> {

	// 모든 Msg타입에서 사용
	public static Schema<ProductQuantity> getSchema() {
		return DEFAULT_INSTANCE;
	}

	// 모든 Msg타입에서 사용
	public static ProductQuantity getDefaultInstance() {
		// The returned object is the same one that serves as the schema, so setting fields on it
		// changes it for every caller.
		return DEFAULT_INSTANCE;
	}

	// productQuantity 객체 생성
	static final ProductQuantity DEFAULT_INSTANCE = new ProductQuantity();

	// protobuf 스키마에서 사용
	private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
	static
	{
		// field name - 태그 순서
		__fieldMap.put("productId", 1);
		__fieldMap.put("amount", 2);
		__fieldMap.put("externalData", 3);
	}

	// protobuf 스키마에서 사용
	private Long productId;
	private String amount;
	private String externalData;

	public ProductQuantity()
	{
	}

	/**
	 * Sets both fields that writeTo requires, so an instance built this way can be written without
	 * an UninitializedMessageException.
	 */
	public ProductQuantity(Long productId, String amount)
	{
		this.productId = productId;
		this.amount = amount;
	}

	public Long getProductId()
	{
		return productId;
	}
	public void setProductId(Long productId)
	{
		this.productId = productId;
	}

	public String getAmount()
	{
		return amount;
	}
	public void setAmount(String amount)
	{
		this.amount = amount;
	}

	public String getExternalData()
	{
		return externalData;
	}
	public void setExternalData(String externalData)
	{
		this.externalData = externalData;
	}

	// 모든 메세지 설정에서 사용
	public void readExternal(java.io.ObjectInput in) throws java.io.IOException
	{
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	// 모든 메세지 설정에서 사용
	public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
	{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// 모든 메세지 설정에서 사용
	public Schema<ProductQuantity> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}

	// 모든 메세지 설정에서 사용
	public ProductQuantity newMessage()
	{
		return new ProductQuantity();
	}

	// 모든 메세지 설정에서 사용
	public Class<ProductQuantity> typeClass()
	{
		return ProductQuantity.class;
	}

	// 모든 메세지 설정에서 사용
	public String messageName()
	{
		return ProductQuantity.class.getSimpleName();
	}

	// 모든 메세지 설정에서 사용
	public String messageFullName()
	{
		return ProductQuantity.class.getName();
	}

	// 스키마에서 사용
	public boolean isInitialized(ProductQuantity message)
	{

		// 필수 값이어서 null이 들어오면 안됨.
		return
				message.productId != null
				&& message.amount != null;
	}

	// 스키마에서 사용
	public void mergeFrom(Input input, ProductQuantity message) throws java.io.IOException
	{
		// Reads tags until readFieldNumber returns 0, the end of the message; a repeated tag
		// overwrites the earlier value, and unknown tags go to handleUnknownField instead of
		// ending the loop.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			// 멤버변수에 들어오는 변수에 맞게 체크를 해주는 부분.
			switch(number)
			{
			case 0:
				return;
			case 1:
				message.productId = input.readInt64();
				break;

			case 2:
				message.amount = input.readString();
				break;

			case 3:
				message.externalData = input.readString();
				break;

			default:
				input.handleUnknownField(number, this);
			}
		}
	}

	// 스키마에서 사용
	public void writeTo(Output output, ProductQuantity message) throws java.io.IOException
	{
		// Each required field is checked just before it is written, so when amount is null,
		// productId has already been written to output when the exception is thrown.
		if(message.productId == null)
			throw new UninitializedMessageException(message);
		output.writeInt64(1, message.productId, false);

		if(message.amount == null)
			throw new UninitializedMessageException(message);
		output.writeString(2, message.amount, false);

		if(message.externalData != null)
			output.writeString(3, message.externalData, false);
	}

	// 스키마에서 사용
	public String getFieldName(int number)
	{
		switch(number)
		{
		case 1: return "productId";
		case 2: return "amount";
		case 3: return "externalData";
		default: return null;
		}
	}

	// 스키마에서 사용
	public int getFieldNumber(String name)
	{
		final Integer number = __fieldMap.get(name);
		// Unknown names give 0, which mergeFrom treats as end of message, so it never matches a
		// real field.
		return number == null ? 0 : number.intValue();
	}
}
