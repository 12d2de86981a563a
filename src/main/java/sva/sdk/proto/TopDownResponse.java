/*
 * Carries a top-down result and serialises it with protostuff, the class being its own message and
 * schema. The result is a cash discount, a list of used coupons and one account. writeTo emits
 * non-null fields as numbers 1 to 3, and mergeFrom reads them back until field number 0.
 * readExternal and writeExternal send Java serialisation through the same pair with GraphIOUtil.
 * Coupons travel as a repeated field, while the account is a single nested message.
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

public final class TopDownResponse implements Externalizable, Message<TopDownResponse>, Schema<TopDownResponse>
{

    /**
     * Returned by getSchema and cachedSchema as the schema; its schema methods act on the message
     * argument, not on their own fields.
     */
    static final TopDownResponse DEFAULT_INSTANCE = new TopDownResponse();

    private String cashDiscount;
    private List<CouponVO> usedCoupons;
    private AccountVO account;

    public TopDownResponse()
    {
    }

    public static Schema<TopDownResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }


    public static TopDownResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public String getCashDiscount()
    {
        return cashDiscount;
    }

    public void setCashDiscount(String cashDiscount)
    {
        this.cashDiscount = cashDiscount;
    }

    /**
     * Returns the stored list itself, not a copy, so later mergeFrom calls append to whatever list
     * the caller holds.
     */
    public List<CouponVO> getUsedCouponsList()
    {
        return usedCoupons;
    }

    public void setUsedCouponsList(List<CouponVO> usedCoupons)
    {
        this.usedCoupons = usedCoupons;
    }

    public AccountVO getAccount()
    {
        return account;
    }

    public void setAccount(AccountVO account)
    {
        this.account = account;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TopDownResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public TopDownResponse newMessage()
    {
        return new TopDownResponse();
    }

    public Class<TopDownResponse> typeClass()
    {
        return TopDownResponse.class;
    }

    public String messageName()
    {
        return TopDownResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TopDownResponse.class.getName();
    }

    public boolean isInitialized(TopDownResponse message)
    {
        // Nothing is required, so any response counts as initialized.
        return true;
    }

    public void mergeFrom(Input input, TopDownResponse message) throws IOException
    {
        // Ends at field number 0. cashDiscount keeps the last value seen, coupons accumulate and
        // the account is merged.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.cashDiscount = input.readString();
                    break;
                case 2:
                    // The list is created on the first coupon read. An already set list receives
                    // the new coupons after its existing ones.
                    if(message.usedCoupons == null)
                        message.usedCoupons = new ArrayList<CouponVO>();
                    // Each coupon entry becomes a new CouponVO, because mergeObject is given null.
                    message.usedCoupons.add(input.mergeObject(null, CouponVO.getSchema()));
                    break;
                case 3:
                    // Unlike coupons, the account is merged into any AccountVO already present. If
                    // field 3 appears twice, the second's fields are layered over the first rather
                    // than replacing it.
                    message.account = input.mergeObject(message.account, AccountVO.getSchema());
                    break;
                default:
                    // Numbers other than 1, 2 and 3 are passed to the input's unknown-field
                    // handler.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TopDownResponse message) throws IOException
    {
        if(message.cashDiscount != null)
             output.writeString(1, message.cashDiscount, false);

        if(message.usedCoupons != null)
        {
            for(CouponVO usedCoupons : message.usedCoupons)
            {
                // Null coupons are skipped, so a list holding one null and two coupons is written
                // as two field-2 entries.
                if(usedCoupons != null)
                    output.writeObject(2, usedCoupons, CouponVO.getSchema(), true);
            }
        }

        // The repeated flag is false because only one account is written.
        if(message.account != null)
             output.writeObject(3, message.account, AccountVO.getSchema(), false);

    }

    /**
     * Maps field numbers back to the names in __fieldMap; other numbers give null.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1:
                return "cashDiscount";
            case 2:
                return "usedCoupons";
            case 3:
                return "account";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // A name not in the map yields 0, which mergeFrom reads as end of message.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("cashDiscount", 1);
        __fieldMap.put("usedCoupons", 2);
        __fieldMap.put("account", 3);
    }
    
}
