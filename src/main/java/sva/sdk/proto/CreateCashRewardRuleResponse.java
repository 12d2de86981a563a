/*
 * Holds the single optional numeric id returned after a cash reward rule is created, and
 * serializes it with protostuff, with the class acting as its own schema. getSchema,
 * getDefaultInstance and cachedSchema return the shared DEFAULT_INSTANCE, whose mergeFrom and
 * writeTo work on the message passed to them, not on the instance's own id. Java serialization
 * goes through readExternal and writeExternal, which give this object to GraphIOUtil as both
 * message and schema. Because isInitialized returns true, a response without an id is still
 * written, just with no field 1.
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

public final class CreateCashRewardRuleResponse
        implements
        Externalizable,
        Message<CreateCashRewardRuleResponse>,
        Schema<CreateCashRewardRuleResponse>
{

    public static Schema<CreateCashRewardRuleResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateCashRewardRuleResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Serves as the schema object handed to every caller of getSchema and getDefaultInstance, so
     * an id set on it would be shared by all of them.
     */
    static final CreateCashRewardRuleResponse DEFAULT_INSTANCE = new CreateCashRewardRuleResponse();

    private static final HashMap<String, Integer> __fieldMap;
    /**
     * Maps field names to wire numbers for getFieldNumber; it is filled once here and only read
     * afterwards.
     */
    static
    {
        __fieldMap = new HashMap<String, Integer>();
        __fieldMap.put("id", 1);
    }

    private Long id;

    public CreateCashRewardRuleResponse()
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
    public Schema<CreateCashRewardRuleResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    @Override
    public CreateCashRewardRuleResponse newMessage()
    {
        return new CreateCashRewardRuleResponse();
    }

    @Override
    public Class<CreateCashRewardRuleResponse> typeClass()
    {
        return CreateCashRewardRuleResponse.class;
    }

    @Override
    public String messageName()
    {
        return CreateCashRewardRuleResponse.class.getSimpleName();
    }

    @Override
    public String messageFullName()
    {
        return CreateCashRewardRuleResponse.class.getName();
    }

    @Override
    public boolean isInitialized(CreateCashRewardRuleResponse message)
    {
        return true;
    }

    @Override
    public void mergeFrom(Input input, CreateCashRewardRuleResponse message) throws IOException
    {
        // Reads field numbers until readFieldNumber returns 0, which marks the end of the message;
        // a second field 1 overwrites the earlier id, so the last value wins.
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
    public void writeTo(Output output, CreateCashRewardRuleResponse message) throws IOException
    {
        // A null id is left out rather than rejected, so an empty response becomes a message with
        // no fields.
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
        // Example: "id" gives 1, while any name not in the map, such as "ruleId", gives 0.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

}
