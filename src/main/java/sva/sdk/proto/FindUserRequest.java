/*
 * Carries a user lookup request: a required identifier string and an optional createIfNotExisting
 * flag, serialized with protostuff by the class itself acting as Message and Schema. It follows
 * the same layout as FaultResponse. DEFAULT_INSTANCE doubles as the schema, Java serialization
 * delegates to GraphIOUtil, mergeFrom reads numbered fields until 0, and writeTo refuses a message
 * whose identifier is null.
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

public final class FindUserRequest implements Externalizable, Message<FindUserRequest>, Schema<FindUserRequest> 
{
    static final FindUserRequest DEFAULT_INSTANCE = new FindUserRequest();
    private final static HashMap<String, Integer> __fieldMap;

    public static Schema<FindUserRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static FindUserRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public FindUserRequest()
    {
    }

    /**
     * Sets the only required field. createIfNotExisting stays null and is left out on write, so a
     * reader of the bytes sees it as absent rather than false.
     */
    public FindUserRequest(final String identifier_)
    {
        identifier = identifier_;
    }

    private String identifier;
    /**
     * Boxed so that null can mean not set; writeTo skips field 2 whenever it is null.
     */
    private Boolean createIfNotExisting;

    public String getIdentifier()
    { 
        return identifier; 
    }

    public void setIdentifier(String identifier)
    {
        this.identifier = identifier;
    }

    public Boolean getCreateIfNotExisting()
    {
        return createIfNotExisting;
    }

    public void setCreateIfNotExisting(Boolean createIfNotExisting)
    {
        this.createIfNotExisting = createIfNotExisting;
    }

    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    public Schema<FindUserRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public FindUserRequest newMessage()
    {
        return new FindUserRequest();
    }

    public Class<FindUserRequest> typeClass()
    {
        return FindUserRequest.class;
    }

    public String messageName()
    {
        return FindUserRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return FindUserRequest.class.getName();
    }

    /**
     * True exactly when identifier is set, whatever createIfNotExisting holds; new
     * FindUserRequest("x") is therefore already complete.
     */
    public boolean isInitialized(FindUserRequest message)
    {
        return
            message.identifier != null;
    }

    public void mergeFrom(Input input, FindUserRequest message) throws IOException
    {
        // The loop ends only when readFieldNumber yields 0. Repeated fields overwrite, e.g. two
        // field-1 entries leave the later string in identifier.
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
                    // readBool returns a primitive that is boxed into the field, so after field 2
                    // has been read createIfNotExisting is never null.
                    message.createIfNotExisting = input.readBool();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }

    public void writeTo(Output output, FindUserRequest message) throws IOException
    {
        // Throws UninitializedMessageException before writing anything when identifier is missing,
        // matching isInitialized.
        if(message.identifier == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.identifier, false);

        if(message.createIfNotExisting != null)
             output.writeBool(2, message.createIfNotExisting, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "identifier";
            case 2: return "createIfNotExisting";
            default: return null;
        }
    }

    /**
     * Unknown names map to 0, which is not a field number of this message.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
    
    /**
     * Runs during class initialization after DEFAULT_INSTANCE is created, because static
     * initializers run in source order. The constructor does not touch the map, so that order
     * causes no problem.
     */
    static
    {
        __fieldMap = new HashMap<String, Integer>();
        __fieldMap.put("identifier", 1);
        __fieldMap.put("createIfNotExisting", 2);
    }
}
