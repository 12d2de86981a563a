/*
 * Carries an identifier and a coupon serial number, both required strings on protostuff tags 1 and
 * 2. As its own schema, the class reads tagged input in mergeFrom and writes in writeTo, which
 * refuses to finish unless both fields are set. readExternal and writeExternal use the same
 * methods through GraphIOUtil, with this as both message and schema.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.UninitializedMessageException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

public final class AddCouponRequest
        implements Externalizable, Message<AddCouponRequest>, Schema<AddCouponRequest>
{

    public static Schema<AddCouponRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static AddCouponRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema instance. The schema methods work on the message passed in, never on this
     * object's own fields.
     */
    static final AddCouponRequest DEFAULT_INSTANCE = new AddCouponRequest();

    private String identifier;
    private String couponSerial;

    public AddCouponRequest() {}

    /**
     * Sets both required fields at once, so the new message passes isInitialized as long as
     * neither argument is null.
     */
    public AddCouponRequest(
        String identifier,
        String couponSerial
    )
    {
        this.identifier = identifier;
        this.couponSerial = couponSerial;
    }

    /**
     * identifier
     */
    public String getIdentifier()
    {
        return identifier;
    }

    /**
     * identifier
     */
    public void setIdentifier(String identifier)
    {
        this.identifier = identifier;
    }

    /**
     * coupon serial number
     */
    public String getCouponSerial()
    {
        return couponSerial;
    }

    /**
     * coupon serial number
     */
    public void setCouponSerial(String couponSerial)
    {
        this.couponSerial = couponSerial;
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

    public Schema<AddCouponRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public AddCouponRequest newMessage()
    {
        return new AddCouponRequest();
    }

    public Class<AddCouponRequest> typeClass()
    {
        return AddCouponRequest.class;
    }

    public String messageName()
    {
        return AddCouponRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return AddCouponRequest.class.getName();
    }

    public boolean isInitialized(AddCouponRequest message)
    {
        // Both tags are required, so the message is complete only when identifier and couponSerial
        // are both non-null. writeTo applies the same rule.
        return message.identifier != null
            && message.couponSerial != null;
    }

    public void mergeFrom(Input input, AddCouponRequest message) throws IOException
    {
        // Loops until tag 0. A repeated tag keeps the last value, and unknown tags go to
        // handleUnknownField. No required-field check happens here, so a message read from input
        // carrying only tag 1 still has a null couponSerial.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.identifier = input.readString();
                    break;
                case 2:
                    message.couponSerial = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }

    public void writeTo(Output output, AddCouponRequest message) throws IOException
    {
        // The checks are interleaved with the writes. If identifier is set but couponSerial is
        // null, tag 1 has already been passed to output when UninitializedMessageException is
        // thrown for tag 2.
        if(message.identifier == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.identifier, false);

        if(message.couponSerial == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.couponSerial, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "identifier";
            case 2: return "couponSerial";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, the end-of-input number. For example, "couponSerial" gives 2 and
        // "serial" gives 0.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-tag table that must stay in step with getFieldName, mergeFrom and writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("identifier", 1);
        __fieldMap.put("couponSerial", 2);
    }
    
}
