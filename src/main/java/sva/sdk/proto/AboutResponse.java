/*
 * Carries one required string, version, and serializes it with protostuff. The class is both the
 * message and its own schema, so DEFAULT_INSTANCE is returned wherever a schema is asked for.
 * mergeFrom reads tagged fields into a given message and writeTo emits them. readExternal and
 * writeExternal send Java serialization through those same two methods via GraphIOUtil, passing
 * this as both message and schema.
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

/**
 * This about response message contains the version
 */
public final class AboutResponse
        implements Externalizable, Message<AboutResponse>, Schema<AboutResponse>
{

    public static Schema<AboutResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static AboutResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance that serves as the schema for every AboutResponse. The schema methods read
     * and write the message passed to them, not this object's own version field.
     */
    static final AboutResponse DEFAULT_INSTANCE = new AboutResponse();

    private String version;

    public AboutResponse() {}

    public AboutResponse(
        String version
    )
    {
        this.version = version;
    }

    /**
     * version
     */
    public String getVersion()
    {
        return version;
    }

    /**
     * version
     */
    public void setVersion(String version)
    {
        this.version = version;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-delimited message from the stream and merges it into this instance, using
        // this instance as the schema as well.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<AboutResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public AboutResponse newMessage()
    {
        return new AboutResponse();
    }

    public Class<AboutResponse> typeClass()
    {
        return AboutResponse.class;
    }

    public String messageName()
    {
        return AboutResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return AboutResponse.class.getName();
    }

    public boolean isInitialized(AboutResponse message)
    {
        // The message counts as complete only when version is set, which is the same check writeTo
        // enforces before writing.
        return message.version != null;
    }

    public void mergeFrom(Input input, AboutResponse message) throws IOException
    {
        // Reads tags until the input reports field 0, which ends the loop. A second tag 1
        // overwrites the earlier value, and any other number goes to handleUnknownField. This
        // method does not itself check that version arrived.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.version = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }

    

    public void writeTo(Output output, AboutResponse message) throws IOException
    {
        // Field 1 is required, so a null version stops the write with
        // UninitializedMessageException before anything is emitted.
        if(message.version == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.version, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "version";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, the same number mergeFrom treats as end of input. For example,
        // "version" gives 1 and "other" gives 0.
        return number == null ? 0 : number.intValue();
    }

    /**
     * This name-to-tag table must hold the same pairs as getFieldName so that lookups agree in
     * both directions.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("version", 1);
    }
    
}
