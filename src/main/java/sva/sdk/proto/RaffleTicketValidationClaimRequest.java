/*
 * Holds one optional uuid string and serializes it with protostuff, acting as its own message, its
 * own schema and a Java Externalizable at once. readExternal and writeExternal go through
 * GraphIOUtil, which calls back into mergeFrom and writeTo on this same object as the schema. The
 * name and number lookups map the single field, uuid, to tag 1.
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

public final class RaffleTicketValidationClaimRequest
    implements Externalizable, Message<RaffleTicketValidationClaimRequest>, Schema<RaffleTicketValidationClaimRequest>
{


    public static Schema<RaffleTicketValidationClaimRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleTicketValidationClaimRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema, getDefaultInstance and cachedSchema; it serves as the
     * schema for every instance, but it is also a mutable message, so setters called on it change
     * what all those callers receive.
     */
    static final RaffleTicketValidationClaimRequest DEFAULT_INSTANCE = new RaffleTicketValidationClaimRequest();

    
    

    private String uuid;

    public RaffleTicketValidationClaimRequest()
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

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-delimited protostuff payload from the stream and merges it into this
        // object, which also acts as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RaffleTicketValidationClaimRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public RaffleTicketValidationClaimRequest newMessage()
    {
        return new RaffleTicketValidationClaimRequest();
    }

    public Class<RaffleTicketValidationClaimRequest> typeClass()
    {
        return RaffleTicketValidationClaimRequest.class;
    }

    public String messageName()
    {
        return RaffleTicketValidationClaimRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RaffleTicketValidationClaimRequest.class.getName();
    }

    public boolean isInitialized(RaffleTicketValidationClaimRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, RaffleTicketValidationClaimRequest message) throws IOException
    {
        // Reads tags until readFieldNumber returns 0, the end of the message; tag 1 overwrites
        // uuid, so a repeated tag 1 keeps the last value, and any other tag goes to
        // handleUnknownField.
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


    public void writeTo(Output output, RaffleTicketValidationClaimRequest message) throws IOException
    {
        // A null uuid writes no field, so it reads back as null rather than as an empty string.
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
        // Names not in the map give 0, the same number mergeFrom treats as end of message, so 0 is
        // never a real field here.
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("uuid", 1);
    }
    
}
