/*
 * Wraps the optional numeric id returned after a coupon reward rule is created, and serializes it
 * with protostuff, with the class doubling as its own schema. getSchema, getDefaultInstance and
 * cachedSchema all return the shared DEFAULT_INSTANCE, whose schema methods work on the message
 * they receive, not on the instance's own id. readExternal and writeExternal give this object to
 * GraphIOUtil as both message and schema for delimited Java serialization. isInitialized accepts
 * every message, so writeTo just leaves out field 1 when id is null.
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

public final class CreateCouponRewardRuleResponse
        implements
        Externalizable,
        Message<CreateCouponRewardRuleResponse>,
        Schema<CreateCouponRewardRuleResponse>
{

    public static Schema<CreateCouponRewardRuleResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateCouponRewardRuleResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Not meant to carry data: getSchema and getDefaultInstance return this one shared object, so
     * a value set on it is seen by all callers.
     */
    static final CreateCouponRewardRuleResponse DEFAULT_INSTANCE = new CreateCouponRewardRuleResponse();

    /**
     * Read only by getFieldNumber; it holds the one name this message knows.
     */
    private static final HashMap<String, Integer> __fieldMap;
    static
    {
        __fieldMap = new HashMap<String, Integer>();
        __fieldMap.put("id", 1);
    }

    private Long id;

    public CreateCouponRewardRuleResponse()
    {

    }

    // getters and setters

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    @Override
    public Schema<CreateCouponRewardRuleResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    @Override
    public CreateCouponRewardRuleResponse newMessage()
    {
        return new CreateCouponRewardRuleResponse();
    }

    @Override
    public Class<CreateCouponRewardRuleResponse> typeClass()
    {
        return CreateCouponRewardRuleResponse.class;
    }

    @Override
    public String messageName()
    {
        return CreateCouponRewardRuleResponse.class.getSimpleName();
    }

    @Override
    public String messageFullName()
    {
        return CreateCouponRewardRuleResponse.class.getName();
    }

    @Override
    public boolean isInitialized(CreateCouponRewardRuleResponse message)
    {
        return true;
    }

    @Override
    public void mergeFrom(Input input, CreateCouponRewardRuleResponse message) throws IOException
    {
        // Stops when readFieldNumber returns 0. Unknown numbers go to handleUnknownField, and a
        // repeated field 1 replaces the earlier id.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.id = input.readInt64();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    @Override
    public void writeTo(Output output, CreateCouponRewardRuleResponse message) throws IOException
    {
        // An absent id is simply omitted, so an empty response is written as a message with no
        // fields.
        if(message.id != null)
            output.writeInt64(1, message.id, false);
    }

    @Override
    public String getFieldName(int number)
    {
        if(number != 1)
            return null;
        return "id";
    }

    @Override
    public int getFieldNumber(String name)
    {
        // Example: "id" maps to 1, while "ruleId" is not in the map and yields 0.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

}
