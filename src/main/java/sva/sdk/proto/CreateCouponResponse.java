/*
 * Carries the numeric id of a newly created coupon and serializes it with protostuff, with the
 * class acting as its own schema through the shared DEFAULT_INSTANCE. The id is required:
 * isInitialized reports false while it is null, and writeTo throws UninitializedMessageException
 * instead of writing an empty message. readExternal and writeExternal route Java serialization
 * through GraphIOUtil, with this object as both message and schema, so they reach the same writeTo
 * and mergeFrom.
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

public final class CreateCouponResponse
        implements
        Externalizable,
        Message<CreateCouponResponse>,
        Schema<CreateCouponResponse>
{

    public static Schema<CreateCouponResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateCouponResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema object returned by getSchema, getDefaultInstance and cachedSchema; its own id
     * stays null unless something sets it.
     */
    static final CreateCouponResponse DEFAULT_INSTANCE = new CreateCouponResponse();

    private static final HashMap<String, Integer> __fieldMap;
    static
    {
        __fieldMap = new HashMap<String, Integer>();
        __fieldMap.put("id", 1);
    }

    private Long id;

    public CreateCouponResponse()
    {

    }

    /**
     * Builds a response that is ready to write in one step; the no-argument constructor leaves id
     * null, which writeTo rejects.
     */
    public CreateCouponResponse(
            Long id
    )
    {
        this.id = id;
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
    public Schema<CreateCouponResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    @Override
    public CreateCouponResponse newMessage()
    {
        return new CreateCouponResponse();
    }

    @Override
    public Class<CreateCouponResponse> typeClass()
    {
        return CreateCouponResponse.class;
    }

    @Override
    public String messageName()
    {
        return CreateCouponResponse.class.getSimpleName();
    }

    @Override
    public String messageFullName()
    {
        return CreateCouponResponse.class.getName();
    }

    @Override
    public boolean isInitialized(CreateCouponResponse message)
    {
        return message.id != null;
    }

    @Override
    public void mergeFrom(Input input, CreateCouponResponse message) throws IOException
    {
        // Loops until readFieldNumber returns 0 at the end of the message. Merging never checks
        // isInitialized, so input without field 1 leaves id as it was before the call, null for a
        // new message.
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
    public void writeTo(Output output, CreateCouponResponse message) throws IOException
    {
        // Fails before anything is written, so a missing id adds no field of this message to the
        // output.
        if(message.id == null)
            throw new UninitializedMessageException(message);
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
        // Example: "id" gives 1, and any other name gives 0, which matches no field here.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

}
