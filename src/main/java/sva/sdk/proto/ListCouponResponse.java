/*
 * Holds a list of CouponVO entries and acts as its own protostuff schema. writeTo emits each
 * non-null entry as repeated field 1 using CouponVO's schema, and mergeFrom appends one decoded
 * entry for each field 1 until field number 0 ends the message. Java serialization hands this same
 * object to GraphIOUtil as both message and schema.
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

public final class ListCouponResponse implements Externalizable, Message<ListCouponResponse>, Schema<ListCouponResponse>
{

    public static Schema<ListCouponResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListCouponResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned as the schema; the encoding methods use their message argument, not
     * this object's list.
     */
    static final ListCouponResponse DEFAULT_INSTANCE = new ListCouponResponse();

    private List<CouponVO> coupon;

    /**
     * Public no-argument constructor required by Externalizable and used by newMessage.
     */
    public ListCouponResponse() {}

    public List<CouponVO> getCouponList() { return coupon; }

    public void setCouponList(List<CouponVO> coupon) { this.coupon = coupon; }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited payload into this object, appending decoded coupons to any
        // already in the list.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListCouponResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public ListCouponResponse newMessage()
    {
        return new ListCouponResponse();
    }

    public Class<ListCouponResponse> typeClass()
    {
        return ListCouponResponse.class;
    }

    public String messageName() { return ListCouponResponse.class.getSimpleName(); }

    public String messageFullName() { return ListCouponResponse.class.getName(); }

    public boolean isInitialized(ListCouponResponse message)
    {
        return true;
    }

    public void mergeFrom(Input input, ListCouponResponse message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The list is created only on the first field 1, so a message with no coupons
                    // decodes to a null list. Each occurrence appends: two entries merged into a
                    // list of one gives three.
                    if(message.coupon == null)
                        message.coupon = new ArrayList<CouponVO>();
                    message.coupon.add(input.mergeObject(null, CouponVO.getSchema()));
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, ListCouponResponse message) throws IOException
    {
        if(message.coupon != null)
         for(CouponVO coupon : message.coupon)
         {
             // Null entries are skipped, so [a, null] is written as a single record and reads back
             // as a one-element list.
             if(coupon != null)
                 output.writeObject(1, coupon, CouponVO.getSchema(), true);
         }


    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "coupon";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // An unknown name yields 0, the number mergeFrom treats as the end of the message.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("coupon", 1);
    }

}
