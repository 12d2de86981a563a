/*
 * Holds a list of CouponAssignmentResponseVO entries and acts as its own protostuff schema, so one
 * class both carries the data and encodes it. writeTo emits each non-null entry as repeated field
 * 1 through the entry type's schema. mergeFrom reads field 1 over and over, appending one decoded
 * entry each time, until field number 0 ends the message. readExternal and writeExternal pass this
 * same object to GraphIOUtil as both message and schema, and getSchema and cachedSchema return the
 * shared DEFAULT_INSTANCE.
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

public final class ListCouponAssignmentResponse implements Externalizable, Message<ListCouponAssignmentResponse>, Schema<ListCouponAssignmentResponse>
{

    public static Schema<ListCouponAssignmentResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListCouponAssignmentResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance handed out as the schema; the schema methods read and write their message
     * argument, so this object's own list plays no part in encoding others.
     */
    static final ListCouponAssignmentResponse DEFAULT_INSTANCE = new ListCouponAssignmentResponse();

    private List<CouponAssignmentResponseVO> coupon;

    /**
     * Public no-argument constructor required by Externalizable; newMessage also uses it to make
     * fresh instances.
     */
    public ListCouponAssignmentResponse() {}

    public List<CouponAssignmentResponseVO> getCouponList() { return coupon; }

    public void setCouponList(List<CouponAssignmentResponseVO> coupon) { this.coupon = coupon; }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited payload into this object, so entries already in the list are
        // kept and decoded ones are appended after them.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListCouponAssignmentResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public ListCouponAssignmentResponse newMessage()
    {
        return new ListCouponAssignmentResponse();
    }

    public Class<ListCouponAssignmentResponse> typeClass()
    {
        return ListCouponAssignmentResponse.class;
    }

    public String messageName() { return ListCouponAssignmentResponse.class.getSimpleName(); }

    public String messageFullName() { return ListCouponAssignmentResponse.class.getName(); }

    public boolean isInitialized(ListCouponAssignmentResponse message)
    {
        return true;
    }

    public void mergeFrom(Input input, ListCouponAssignmentResponse message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The list is created only when the first field 1 arrives, so a message with
                    // no entries decodes to a null list, not an empty one. Each occurrence
                    // appends: merging three entries into an object that already holds two leaves
                    // five.
                    if(message.coupon == null)
                        message.coupon = new ArrayList<CouponAssignmentResponseVO>();
                    message.coupon.add(input.mergeObject(null, CouponAssignmentResponseVO.getSchema()));
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, ListCouponAssignmentResponse message) throws IOException
    {
        if(message.coupon != null)
         for(CouponAssignmentResponseVO coupon : message.coupon)
         {
             // Null entries are skipped, so a list [a, null, b] is written as two field-1 records
             // and reads back as a two-element list.
             if(coupon != null)
                 output.writeObject(1, coupon, CouponAssignmentResponseVO.getSchema(), true);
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
        // An unknown name maps to 0, the same number mergeFrom treats as the end of the message.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("coupon", 1);
    }

}
