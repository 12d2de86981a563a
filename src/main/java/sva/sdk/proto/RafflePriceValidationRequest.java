/*
 * Holds one optional text value and serializes it with protostuff. The class is both the message
 * and its own schema, so one shared default instance supplies the field numbering for reading and
 * writing. Java serialization goes through readExternal and writeExternal, which hand the stream
 * to GraphIOUtil with this object as both target and schema; GraphIOUtil in turn calls mergeFrom
 * and writeTo. An unset value is never written, and reading leaves it unset unless tag 1 appears.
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

public final class RafflePriceValidationRequest implements Externalizable, Message<RafflePriceValidationRequest>, Schema<RafflePriceValidationRequest>
{

    public static Schema<RafflePriceValidationRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RafflePriceValidationRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returned as the schema by getSchema and cachedSchema. The schema methods read and write only
     * the message passed to them, so this instance's own field is never used.
     */
    static final RafflePriceValidationRequest DEFAULT_INSTANCE = new RafflePriceValidationRequest();

    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
    static
    {
        __fieldMap.put("uuid", 1);
    }
    

    private String uuid;

    /**
     * Externalizable needs this public no-argument constructor to create an empty object before
     * readExternal fills it.
     */
    public RafflePriceValidationRequest()
    {
        
    }

    // getters and setters

    // uuid

    public String getUuid()
    {
        return uuid;
    }


    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    // java serialization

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

    // message method

    public Schema<RafflePriceValidationRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RafflePriceValidationRequest newMessage()
    {
        return new RafflePriceValidationRequest();
    }

    public Class<RafflePriceValidationRequest> typeClass()
    {
        return RafflePriceValidationRequest.class;
    }

    public String messageName()
    {
        return RafflePriceValidationRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RafflePriceValidationRequest.class.getName();
    }

    public boolean isInitialized(RafflePriceValidationRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, RafflePriceValidationRequest message) throws IOException
    {
        // readFieldNumber yields 0 once the message ends, which is the only way out of this loop.
        // Every other tag is dispatched and the loop reads the next one. Tags other than 1 go to
        // handleUnknownField instead of failing, and a repeated tag 1 overwrites the earlier
        // value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.uuid = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, RafflePriceValidationRequest message) throws IOException
    {
        if(message.uuid != null)
             output.writeString(1, message.uuid, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "uuid";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, the same value that marks the end of input, because no field
        // uses it. For example "uuid" gives 1 and "id" gives 0.
        return number == null ? 0 : number.intValue();
    }

}
