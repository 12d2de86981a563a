/*
 * Holds the balances of an account for protostuff, with a nested CouponQuantityVO that in turn
 * holds a CouponVO. Each class is its own schema, reached through its DEFAULT_INSTANCE. mergeFrom
 * reads fields until the input gives 0 and builds list elements through the element types'
 * schemas. writeTo walks the lists and writes each non-null element as one occurrence of its field
 * number. A list of two balances is thus written as two field-1 entries and reads back as a
 * two-element list in the same order.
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
import java.util.ArrayList;
import java.util.List;

/**
 * Balances of an account: repeated balance (field 1), cash (field 2) and repeated coupon quantities
 * (field 3), each list element written as its own field.
 */
public final class BalanceResponse implements Externalizable, Message<BalanceResponse>, Schema<BalanceResponse>{
	
	static final BalanceResponse DEFAULT_INSTANCE = new BalanceResponse();
	
	/**
	 * Stays null until a first element is read or a list is set; a response with no balances reads
	 * back as null, not as an empty list.
	 */
	private List<BalanceVO> balance;
	private String cash;
	private List<CouponQuantityVO> couponQuantity;

	public static Schema<BalanceResponse> getSchema(){
		return DEFAULT_INSTANCE;
	}

	/** Return a default instance of BalanceResponse */
	public static BalanceResponse getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	public List<BalanceVO> getBalanceList() { return balance; }
	public void setBalanceList(List<BalanceVO> balance) { this.balance = balance; }
	public String getCash() { return cash; }
	public void setCash(String cash) { this.cash = cash; }
	public List<CouponQuantityVO> getCouponQuantityList() { return couponQuantity; }
	public void setCouponQuantityList(List<CouponQuantityVO> couponQuantity) { this.couponQuantity = couponQuantity; }

	// java serialization

	public void readExternal(ObjectInput in) throws IOException{
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<BalanceResponse> cachedSchema(){
		return DEFAULT_INSTANCE;
	}

	public BalanceResponse newMessage(){
		return new BalanceResponse();
	}

	public Class<BalanceResponse> typeClass(){
		return BalanceResponse.class;
	}

	public String messageName(){
		return BalanceResponse.class.getSimpleName();
	}

	public String messageFullName(){
		return BalanceResponse.class.getName();
	}

	public boolean isInitialized(BalanceResponse message){
		return true;
	}

	public void mergeFrom(Input input, BalanceResponse message) throws IOException{
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
			switch(number){
				case 0:
					return;
				case 1:
					// The list is made on first use. Merging into a message that already holds a
					// list appends to it rather than replacing it.
					if(message.balance == null)
						message.balance = new ArrayList<BalanceVO>();
					// Passing null makes the input build a fresh element each time, so every
					// field-1 entry becomes its own BalanceVO.
					message.balance.add(input.mergeObject(null, BalanceVO.getSchema()));
					break;
				case 2:
					// Cash is a single string; if field 2 occurs twice, the later value is kept.
					message.cash = input.readString();
					break;
				case 3:
					if(message.couponQuantity == null)
						message.couponQuantity = new ArrayList<CouponQuantityVO>();
					message.couponQuantity.add(input.mergeObject(null, CouponQuantityVO.getSchema()));
					break;
				default:
					input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, BalanceResponse message) throws IOException{
		if(message.balance != null){
			for(BalanceVO element : message.balance){
				// Null elements are skipped, so a list of three with one null reads back with two
				// elements.
				if(element != null)
					output.writeObject(1, element, BalanceVO.getSchema(), true);
			}
		}

		if(message.cash != null)
			output.writeString(2, message.cash, false);

		// Field 3 follows the same rules as field 1: a null list writes nothing, and each non-null
		// element is one entry.
		if(message.couponQuantity != null){
			for(CouponQuantityVO element : message.couponQuantity){
				if(element != null)
					output.writeObject(3, element, CouponQuantityVO.getSchema(), true);
			}
		}
	}

	/**
	 * Numbers outside 1 to 3 have no name and give null.
	 */
	public String getFieldName(int number){
		switch(number){
			case 1: return "balance";
			case 2: return "cash";
			case 3: return "couponQuantity";
			default: return null;
		}
	}

	public int getFieldNumber(String name){
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static {
		__fieldMap.put("balance", 1);
		__fieldMap.put("cash", 2);
		__fieldMap.put("couponQuantity", 3);
	}

	/**
	 * Coupon (field 1, CouponVO's schema) held in a given amount (field 2).
	 */
	public static final class CouponQuantityVO implements Externalizable, Message<CouponQuantityVO>, Schema<CouponQuantityVO>{
		
		/**
		 * The schema and default instance of the nested type, shared by every CouponQuantityVO in
		 * the same way as the outer class's.
		 */
		static final CouponQuantityVO DEFAULT_INSTANCE = new CouponQuantityVO();
		
		private CouponVO coupon;
		private String amount;

		public static Schema<CouponQuantityVO> getSchema(){
			return DEFAULT_INSTANCE;
		}

		/** Return a default instance of CouponQuantityVO */
		public static CouponQuantityVO getDefaultInstance(){
			return DEFAULT_INSTANCE;
		}

		public CouponVO getCoupon() { return coupon; }
		public void setCoupon(CouponVO coupon) { this.coupon = coupon; }
		public String getAmount() { return amount; }
		public void setAmount(String amount) { this.amount = amount; }

		// java serialization

		public void readExternal(ObjectInput in) throws IOException{
			GraphIOUtil.mergeDelimitedFrom(in, this, this);
		}

		public void writeExternal(ObjectOutput out) throws IOException{
			GraphIOUtil.writeDelimitedTo(out, this, this);
		}

		// message method

		public Schema<CouponQuantityVO> cachedSchema(){
			return DEFAULT_INSTANCE;
		}

		public CouponQuantityVO newMessage(){
			return new CouponQuantityVO();
		}

		public Class<CouponQuantityVO> typeClass(){
			return CouponQuantityVO.class;
		}

		public String messageName(){
			return CouponQuantityVO.class.getSimpleName();
		}

		public String messageFullName(){
			return CouponQuantityVO.class.getName();
		}

		/**
		 * No field is required, so a quantity without coupon or amount still passes.
		 */
		public boolean isInitialized(CouponQuantityVO message){
			return true;
		}

		public void mergeFrom(Input input, CouponQuantityVO message) throws IOException{
			for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
				switch(number){
					case 0:
						return;
					case 1:
						// Unlike the balance list, a repeated field 1 is merged into the coupon
						// already held, so their fields combine instead of the later coupon
						// replacing the earlier one.
						message.coupon = input.mergeObject(message.coupon, CouponVO.getSchema());
						break;
					case 2:
						message.amount = input.readString();
						break;
					default:
						input.handleUnknownField(number, this);
				}
			}
		}

		public void writeTo(Output output, CouponQuantityVO message) throws IOException{
			// The coupon is written once, with the repeated flag false, because it is a single
			// field and not a list element.
			if(message.coupon != null)
				output.writeObject(1, message.coupon, CouponVO.getSchema(), false);

			if(message.amount != null)
				output.writeString(2, message.amount, false);
		}

		public String getFieldName(int number){
			switch(number){
				case 1: return "coupon";
				case 2: return "amount";
				default: return null;
			}
		}

		/**
		 * Unknown names give 0, the same number that mergeFrom reads as the end of a message.
		 */
		public int getFieldNumber(String name){
			final Integer number = __fieldMap.get(name);
			return number == null ? 0 : number.intValue();
		}

		private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
		static {
			__fieldMap.put("coupon", 1);
			__fieldMap.put("amount", 2);
		}

	}

}
