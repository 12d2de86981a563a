/*
 * Carries nine optional fields, amounts and balances held as strings plus four repeated lists, and
 * serializes them with protostuff by acting as both the message and its own schema. writeTo emits
 * each set field under tag numbers 1 to 9. mergeFrom reads tags until it gets 0, appending list
 * items and overwriting scalar fields. Java serialization goes through readExternal and
 * writeExternal, which hand the stream to GraphIOUtil with this object as schema. getFieldName and
 * getFieldNumber translate between tags and field names, the latter backed by the static name map.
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
 * meant to define a redeeming/spending response while doing a purchase request
 *
 */
public final class RedeemResponse implements Externalizable, Message<RedeemResponse>, Schema<RedeemResponse>
{

	public static Schema<RedeemResponse> getSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public static RedeemResponse getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	/**
	 * Shared instance returned by getSchema, getDefaultInstance and cachedSchema; the schema
	 * methods act on their message argument, not on this object's own fields.
	 */
	static final RedeemResponse DEFAULT_INSTANCE = new RedeemResponse();

	

	/**
	 * Each field stays null until set or read, and writeTo skips null fields, so null means absent
	 * on the wire rather than empty.
	 */
	private List<ProductQuantity> redeemedProducts;
    private String redeemedMoney;
    private String accountCashBalance;
    private List<BalanceVO> accountBalances;
    private String purchaseAmount;
    private String remainingPaymentAmount;
    private String discountAmount;
    private List<String> merchantActions;
    private List<RedeemRule> redeemRule;

	/**
	 * Externalizable needs a public no-argument constructor, because Java serialization creates
	 * the object before calling readExternal.
	 */
	public RedeemResponse()
	{
		
	}

	// getters and setters

	// redeemedProducts

	public List<ProductQuantity> getRedeemedProductsList()
	{
		return redeemedProducts;
	}
	

	public void setRedeemedProductsList(List<ProductQuantity> redeemedProducts)
	{
		this.redeemedProducts = redeemedProducts;
	}

	// redeemedMoney

	public String getRedeemedMoney()
	{
		return redeemedMoney;
	}
	

	public void setRedeemedMoney(String redeemedMoney)
	{
		this.redeemedMoney = redeemedMoney;
	}

	// accountCashBalance

	public String getAccountCashBalance()
	{
		return accountCashBalance;
	}
	

	public void setAccountCashBalance(String accountCashBalance)
	{
		this.accountCashBalance = accountCashBalance;
	}

	// accountBalances

	public List<BalanceVO> getAccountBalancesList()
	{
		return accountBalances;
	}
	

	public void setAccountBalancesList(List<BalanceVO> accountBalances)
	{
		this.accountBalances = accountBalances;
	}

	// purchaseAmount

	public String getPurchaseAmount()
	{
		return purchaseAmount;
	}
	

	public void setPurchaseAmount(String purchaseAmount)
	{
		this.purchaseAmount = purchaseAmount;
	}

	// remainingPaymentAmount

	public String getRemainingPaymentAmount()
	{
		return remainingPaymentAmount;
	}
	

	public void setRemainingPaymentAmount(String remainingPaymentAmount)
	{
		this.remainingPaymentAmount = remainingPaymentAmount;
	}

	// discountAmount

	public String getDiscountAmount()
	{
		return discountAmount;
	}
	

	public void setDiscountAmount(String discountAmount)
	{
		this.discountAmount = discountAmount;
	}

	// merchantActions

	public List<String> getMerchantActionsList()
	{
		return merchantActions;
	}
	

	public void setMerchantActionsList(List<String> merchantActions)
	{
		this.merchantActions = merchantActions;
	}

	// redeemRule

	public List<RedeemRule> getRedeemRuleList()
	{
		return redeemRule;
	}
	

	public void setRedeemRuleList(List<RedeemRule> redeemRule)
	{
		this.redeemRule = redeemRule;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException
	{
		// Merges length-delimited protostuff graph data into this instance with this instance as
		// schema; lists already present are appended to, not replaced.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException
	{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<RedeemResponse> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}

	// schema methods

	public RedeemResponse newMessage()
	{
		return new RedeemResponse();
	}

	public Class<RedeemResponse> typeClass()
	{
		return RedeemResponse.class;
	}

	public String messageName()
	{
		return RedeemResponse.class.getSimpleName();
	}

	public String messageFullName()
	{
		return RedeemResponse.class.getName();
	}

	public boolean isInitialized(RedeemResponse message)
	{
		// No field is required, so every message counts as complete.
		return true;
	}

	public void mergeFrom(Input input, RedeemResponse message) throws IOException
	{
		// readFieldNumber gives the next tag and returns 0 when the message ends, the only way out
		// of this loop.
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch(number)
			{
				case 0:
					return;
				case 1:
					// The list is created on first occurrence and each tag 1 adds one element, so
					// merging into a message that already has items extends its list; passing null
					// as the target builds a fresh ProductQuantity per element.
					if(message.redeemedProducts == null)
						message.redeemedProducts = new ArrayList<ProductQuantity>();
					message.redeemedProducts.add(input.mergeObject(null, ProductQuantity.getSchema()));
					break;

				case 2:
					// Scalar fields are overwritten, so if a tag appears twice the last value
					// wins.
					message.redeemedMoney = input.readString();
					break;
				case 3:
					message.accountCashBalance = input.readString();
					break;
				case 4:
					if(message.accountBalances == null)
						message.accountBalances = new ArrayList<BalanceVO>();
					message.accountBalances.add(input.mergeObject(null, BalanceVO.getSchema()));
					break;

				case 5:
					message.purchaseAmount = input.readString();
					break;
				case 6:
					message.remainingPaymentAmount = input.readString();
					break;
				case 7:
					message.discountAmount = input.readString();
					break;
				case 8:
					if(message.merchantActions == null)
						message.merchantActions = new ArrayList<String>();
					message.merchantActions.add(input.readString());
					break;
				case 9:
					if(message.redeemRule == null)
						message.redeemRule = new ArrayList<RedeemRule>();
					message.redeemRule.add(input.mergeObject(null, RedeemRule.getSchema()));
					break;
				default:
					// Tags other than 0 to 9 go to the input's unknown-field handling instead of
					// being mapped to a field.
					input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, RedeemResponse message) throws IOException
	{
		// Null lists and null elements are dropped: a list [a, null, b] is written as two tag-1
		// entries and reads back as [a, b], and an empty list writes nothing and reads back as
		// null.
		if(message.redeemedProducts != null)
		{
			for(ProductQuantity redeemedProducts : message.redeemedProducts)
			{
				if(redeemedProducts != null)
					output.writeObject(1, redeemedProducts, ProductQuantity.getSchema(), true);
			}
		}

		// The false flag marks single-valued fields, while list elements above and below are
		// written with true to mark them as repeated.
		if(message.redeemedMoney != null)
	     output.writeString(2, message.redeemedMoney, false);

		if(message.accountCashBalance != null)
	     output.writeString(3, message.accountCashBalance, false);

		if(message.accountBalances != null)
		{
			for(BalanceVO accountBalances : message.accountBalances)
			{
				if(accountBalances != null)
					output.writeObject(4, accountBalances, BalanceVO.getSchema(), true);
			}
		}

		if(message.purchaseAmount != null)
	     output.writeString(5, message.purchaseAmount, false);

		if(message.remainingPaymentAmount != null)
	     output.writeString(6, message.remainingPaymentAmount, false);

		if(message.discountAmount != null)
	     output.writeString(7, message.discountAmount, false);

		if(message.merchantActions != null)
		{
			for(String merchantActions : message.merchantActions)
			{
				if(merchantActions != null)
					output.writeString(8, merchantActions, true);
			}
		}

		if(message.redeemRule != null)
		{
			for(RedeemRule redeemRule : message.redeemRule)
			{
				if(redeemRule != null)
					output.writeObject(9, redeemRule, RedeemRule.getSchema(), true);
			}
		}
	}

	/**
	 * Inverse of getFieldNumber; these numbers, those in mergeFrom and writeTo, and the map
	 * entries must stay in step because together they define the wire layout.
	 */
	public String getFieldName(int number)
	{
		switch(number)
		{
			case 1: return "redeemedProducts";
			case 2: return "redeemedMoney";
			case 3: return "accountCashBalance";
			case 4: return "accountBalances";
			case 5: return "purchaseAmount";
			case 6: return "remainingPaymentAmount";
			case 7: return "discountAmount";
			case 8: return "merchantActions";
			case 9: return "redeemRule";
			default: return null;
		}
	}

	public int getFieldNumber(String name)
	{
		final Integer number = __fieldMap.get(name);
		// Unknown names yield 0, the value that ends reading in mergeFrom, so it never matches a
		// real field.
		return number == null ? 0 : number.intValue();
	}

	/**
	 * Filled once by the static block below and only read afterwards.
	 */
	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static
	{
		__fieldMap.put("redeemedProducts", 1);
		__fieldMap.put("redeemedMoney", 2);
		__fieldMap.put("accountCashBalance", 3);
		__fieldMap.put("accountBalances", 4);
		__fieldMap.put("purchaseAmount", 5);
		__fieldMap.put("remainingPaymentAmount", 6);
		__fieldMap.put("discountAmount", 7);
		__fieldMap.put("merchantActions", 8);
		__fieldMap.put("redeemRule", 9);
	}

	
}
