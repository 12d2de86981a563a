/*
 * Carries a product id (a 64-bit integer) and an amount (a string) as protostuff fields 1 and 2,
 * and the class acts as its own schema and as a Java Externalizable. writeTo emits each field only
 * when it is non-null, in field order. mergeFrom assigns fields as their numbers arrive, in any
 * order, and skips unknown numbers. getFieldName and __fieldMap must agree on both name-to-number
 * pairs.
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
 * Product entry nested inside TopDownRequest: productId as field 1, amount as field 2.
 */
public final class TopDownProductVO implements Externalizable, Message<TopDownProductVO>, Schema<TopDownProductVO>{
	
	static final TopDownProductVO DEFAULT_INSTANCE = new TopDownProductVO();
	
	/**
	 * Boxed Long so that null can mean not sent; a value of 0 is still written.
	 */
	private Long productId;
	/**
	 * Held and sent as text; this class does no numeric parsing or checks on it.
	 */
	private String amount;

	public static Schema<TopDownProductVO> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of TopDownProductVO */
	public static TopDownProductVO getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public Long getProductId() { return productId; }
	public void setProductId(Long productId) { this.productId = productId; }
	public String getAmount() { return amount; }
	public void setAmount(String amount) { this.amount = amount; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Merges into this instance, so a field that is absent from the stream keeps its current
		// value.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<TopDownProductVO> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public TopDownProductVO newMessage(){
		return new TopDownProductVO();
	}

	public Class<TopDownProductVO> typeClass(){
		return TopDownProductVO.class;
	}

	public String messageName(){
		return TopDownProductVO.class.getSimpleName();
	}

	public String messageFullName(){
		return TopDownProductVO.class.getName();
	}

	public boolean isInitialized(TopDownProductVO message){
		return true;
	}

	public void mergeFrom(Input input, TopDownProductVO message) throws IOException{
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					// The boxed result of readInt64 is stored; a later field 1 replaces it.
					message.productId = input.readInt64();
					break;
				case 2:
					message.amount = input.readString();
					break;
				default:
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, TopDownProductVO message) throws IOException{
		// For example, productId 42 and amount "10.00" write field 1 and then field 2, while
		// productId null with amount "5" writes only field 2.
		if(message.productId != null)
			output.writeInt64(1, message.productId, false);

		if(message.amount != null)
			output.writeString(2, message.amount, false);
	}

	public String getFieldName(int number){
		switch(number){
			case 1: return "productId";
			case 2: return "amount";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		// Gives 1 for "productId", 2 for "amount" and 0 for anything else.
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("productId", 1);
		__fieldMap.put("amount", 2);
	}

}
