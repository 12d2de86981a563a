/*
 * Request carrying an account id plus an optional push-notification token and user id, encoded
 * through its own protostuff schema methods. Only id is required: isInitialized checks it and
 * writeTo throws UninitializedMessageException without it. The wire tags are 1, 3 and 4 with tag 2
 * unassigned, and mergeFrom, writeTo, getFieldName and the name map must all keep this same
 * numbering.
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

public final class UpdateAccountRequest implements Externalizable, Message<UpdateAccountRequest>, Schema<UpdateAccountRequest>
{

    public static Schema<UpdateAccountRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static UpdateAccountRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Shared instance used as the schema by getSchema, getDefaultInstance and cachedSchema; schema
     * methods work on the message argument, not on this object's fields.
     */
    static final UpdateAccountRequest DEFAULT_INSTANCE = new UpdateAccountRequest();
    

    private Long id;
    private String tokenForPushNotifications;
    private Long userId;
    
    public UpdateAccountRequest()
    {
        
    }

    // constructor
    
    public UpdateAccountRequest(Long id)
    {
        // Sets the only required field, so a request built here with a non-null id can be written
        // directly.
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

    
    // tokenForPushNotifications

    public String getTokenForPushNotifications()
    {
        return tokenForPushNotifications;
    }


    public void setTokenForPushNotifications(String tokenForPushNotifications)
    {
        this.tokenForPushNotifications = tokenForPushNotifications;
    }

    // userId

    public Long getUserId()
    {
        return userId;
    }


    public void setUserId(Long userId)
    {
        this.userId = userId;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-prefixed message from the stream into this object, with this object also
        // serving as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }


    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // schema methods

    public Schema<UpdateAccountRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }


    public UpdateAccountRequest newMessage()
    {
        return new UpdateAccountRequest();
    }


    public Class<UpdateAccountRequest> typeClass()
    {
        return UpdateAccountRequest.class;
    }
    

	public String messageName()
    {
        return UpdateAccountRequest.class.getSimpleName();
    }


	public String messageFullName()
    {
        return UpdateAccountRequest.class.getName();
    }


    public boolean isInitialized(UpdateAccountRequest message)
    {
        return message.id != null;
    }

    
    public void mergeFrom(Input input, UpdateAccountRequest message) throws IOException
    {
        // Reads tags until readFieldNumber returns 0; a later occurrence of a tag overwrites the
        // earlier value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.id = input.readInt64();
                    break;
                case 3:
                    message.tokenForPushNotifications = input.readString();
                    break;
                case 4:
                    message.userId = input.readInt64();
                    break;
                default:
                    // A tag 2 from the stream lands here, like any tag other than 1, 3 or 4, and
                    // is skipped by the input.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, UpdateAccountRequest message) throws IOException
    {
        // The id check comes first, so a missing id fails before anything is written.
        if(message.id == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.id, false);

        // Optional values are written only when non-null and decode back as null when absent.
        if(message.tokenForPushNotifications != null)
            output.writeString(3, message.tokenForPushNotifications, false);
        
        if(message.userId != null)
            output.writeInt64(4, message.userId, false);
    }


    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1:
                return "id";
            case 3:
                return "tokenForPushNotifications";
            case 4:
                return "userId";
            default:
                // Returns null for 2 and for any number other than 1, 3 and 4.
                return null;
        }
    }


    public int getFieldNumber(String fieldName)
    {
        Integer fieldNumber = __fieldMap.get(fieldName);
        // Returns 0 for unknown names; 0 is also the end-of-message value in mergeFrom.
        return fieldNumber == null ? 0 : fieldNumber.intValue();
    }


    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
    static
    {
        __fieldMap.put("id", 1);
        __fieldMap.put("tokenForPushNotifications", 3);
        __fieldMap.put("userId", 4);
    }

}
