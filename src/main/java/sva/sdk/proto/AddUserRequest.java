/*
 * Carries an optional merchant id and user id as protostuff int64 tags 1 and 2, with the class
 * serving as its own schema. mergeFrom copies tagged input into a message, and writeTo emits only
 * non-null fields. readExternal and writeExternal run Java serialization through those methods via
 * GraphIOUtil.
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
import java.util.HashMap;

public final class AddUserRequest
        implements Externalizable, Message<AddUserRequest>, Schema<AddUserRequest>
{

    public static Schema<AddUserRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static AddUserRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema instance. The schema methods read and write the message argument, not this
     * object's ids.
     */
    static final AddUserRequest DEFAULT_INSTANCE = new AddUserRequest();

    /**
     * Boxed Long so that null can mean unset. writeTo leaves a null field out entirely, and that
     * field reads back as null rather than 0.
     */
    private Long merchantId;
    private Long userId;

    public AddUserRequest() {}

    /**
     * merchantId
     */
    public Long getMerchantId()
    {
        return merchantId;
    }

    /**
     * merchantId
     */
    public void setMerchantId(Long merchantId)
    {
        this.merchantId = merchantId;
    }

    /**
     * userId
     */
    public Long getUserId()
    {
        return userId;
    }

    /**
     * userId
     */
    public void setUserId(Long userId)
    {
        this.userId = userId;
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

    public Schema<AddUserRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public AddUserRequest newMessage()
    {
        return new AddUserRequest();
    }

    public Class<AddUserRequest> typeClass()
    {
        return AddUserRequest.class;
    }

    public String messageName()
    {
        return AddUserRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return AddUserRequest.class.getName();
    }

    public boolean isInitialized(AddUserRequest message)
    {
        // Always true, since neither id is required.
        return true;
    }

    public void mergeFrom(Input input, AddUserRequest message) throws IOException
    {
        // Reads until tag 0. A repeated tag overwrites the earlier value, and unknown tags go to
        // handleUnknownField.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.merchantId = input.readInt64();
                    break;
                case 2:
                    message.userId = input.readInt64();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }

    public void writeTo(Output output, AddUserRequest message) throws IOException
    {
        // Only set fields are emitted: merchantId 7 with a null userId writes just tag 1.
        if(message.merchantId != null)
            output.writeInt64(1, message.merchantId, false);

        if(message.userId != null)
            output.writeInt64(2, message.userId, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "merchantId";
            case 2: return "userId";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0. For example, "userId" gives 2 and "user" gives 0.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-tag table filled once in the static block. It must agree with getFieldName and with
     * the tags used in mergeFrom and writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("merchantId", 1);
        __fieldMap.put("userId", 2);
    }
    
}
