/*
 * Carries a user identifier and a card identifier as optional protostuff string tags 1 and 2. The
 * class doubles as its own schema: mergeFrom copies tagged input into a message, and writeTo emits
 * only the fields that are set. readExternal and writeExternal send Java serialization through
 * these two methods via GraphIOUtil, with this as both message and schema.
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

/**
 * No field is required here, so an empty instance is complete and serializes to no fields at all.
 */
public final class AddCardToUserRequest
        implements Externalizable, Message<AddCardToUserRequest>, Schema<AddCardToUserRequest>
{

    public static Schema<AddCardToUserRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static AddCardToUserRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema object returned by getSchema and cachedSchema. The schema methods act on the
     * message argument rather than on this instance's fields.
     */
    static final AddCardToUserRequest DEFAULT_INSTANCE = new AddCardToUserRequest();

    private String userIdentifier;
    private String cardIdentifier;

    public AddCardToUserRequest() {}

    /**
     * userIdentifier
     */
    public String getUserIdentifier()
    {
        return userIdentifier;
    }

    /**
     * userIdentifier
     */
    public void setUserIdentifier(String userIdentifier)
    {
        this.userIdentifier = userIdentifier;
    }

    /**
     * cardIdentifier
     */
    public String getCardIdentifier()
    {
        return cardIdentifier;
    }

    /**
     * cardIdentifier
     */
    public void setCardIdentifier(String cardIdentifier)
    {
        this.cardIdentifier = cardIdentifier;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited message from the stream into this instance, so any values
        // already set are kept unless the input carries the same tag.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<AddCardToUserRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public AddCardToUserRequest newMessage()
    {
        return new AddCardToUserRequest();
    }

    public Class<AddCardToUserRequest> typeClass()
    {
        return AddCardToUserRequest.class;
    }

    public String messageName()
    {
        return AddCardToUserRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return AddCardToUserRequest.class.getName();
    }

    public boolean isInitialized(AddCardToUserRequest message)
    {
        // Always true because neither tag is required. This matches writeTo, which never throws
        // for missing values.
        return true;
    }

    public void mergeFrom(Input input, AddCardToUserRequest message) throws IOException
    {
        // Reads tags until 0 marks the end. A tag seen twice keeps the last value, and unknown
        // tags are passed to handleUnknownField with this schema.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.userIdentifier = input.readString();
                    break;
                case 2:
                    message.cardIdentifier = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, AddCardToUserRequest message) throws IOException
    {
        // Null fields are skipped instead of written. A message with only cardIdentifier set emits
        // just tag 2 and reads back with userIdentifier null.
        if(message.userIdentifier != null)
            output.writeString(1, message.userIdentifier, false);

        if(message.cardIdentifier != null)
            output.writeString(2, message.cardIdentifier, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "userIdentifier";
            case 2: return "cardIdentifier";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 for names not in the table. For example, "cardIdentifier" gives 2 and "card"
        // gives 0.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must list the same name and tag pairs as getFieldName so that lookups in both directions
     * agree.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("userIdentifier", 1);
        __fieldMap.put("cardIdentifier", 2);
    }
}
