/*
 * Holds one product and its amount as text, and reads and writes them in protostuff's
 * numbered-field form, with the class acting as its own schema. getSchema, cachedSchema and
 * getDefaultInstance all return the single shared DEFAULT_INSTANCE, while newMessage makes the
 * fresh objects that decoding fills. writeTo emits only non-null fields, and mergeFrom reads field
 * numbers until 0, nesting the product through ProductVO's schema. Java serialization runs through
 * the same schema in length-delimited graph form.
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
 * Balance of one product: the product (field 1, ProductVO's schema) and its amount (field 2).
 */
public final class BalanceVO implements Externalizable, Message<BalanceVO>, Schema<BalanceVO>{
	
	/**
	 * Every caller shares this object as both schema and default message, so its fields should
	 * stay unset.
	 */
	static final BalanceVO DEFAULT_INSTANCE = new BalanceVO();
	
	private ProductVO product;
	private String amount;

	public static Schema<BalanceVO> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of BalanceVO */
	public static BalanceVO getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public ProductVO getProduct() { return product; }
	public void setProduct(ProductVO product) { this.product = product; }
	public String getAmount() { return amount; }
	public void setAmount(String amount) { this.amount = amount; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		// Reads a length prefix and graph-form body into this object; Externalizable needs the
		// implicit public no-arg constructor to build the target first.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<BalanceVO> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public BalanceVO newMessage(){
		return new BalanceVO();
	}

	public Class<BalanceVO> typeClass(){
		return BalanceVO.class;
	}

	public String messageName(){
		return BalanceVO.class.getSimpleName();
	}

	public String messageFullName(){
		return BalanceVO.class.getName();
	}

	public boolean isInitialized(BalanceVO message){
		return true;
	}

	public void mergeFrom(Input input, BalanceVO message) throws IOException{
		// readFieldNumber returns 0 once the message ends, and that is the loop's only exit.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					// mergeObject decodes into the product already held, or a new one when it is
					// null, so a second field 1 merges rather than replaces.
					message.product = input.mergeObject(message.product, ProductVO.getSchema());
					break;
				case 2:
					message.amount = input.readString();
					break;
				default:
					// Numbers other than 1 and 2 go to the input instead of failing here.
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, BalanceVO message) throws IOException{
		// Null fields are left out entirely; false marks each write as not repeated.
		if(message.product != null)
			output.writeObject(1, message.product, ProductVO.getSchema(), false);

		if(message.amount != null)
			output.writeString(2, message.amount, false);
	}

	public String getFieldName(int number){
		switch(number){
			case 1: return "product";
			case 2: return "amount";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		// Unknown names map to 0, the value mergeFrom treats as end of message: "amount" gives 2,
		// "price" gives 0.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("product", 1);
		__fieldMap.put("amount", 2);
	}

}
