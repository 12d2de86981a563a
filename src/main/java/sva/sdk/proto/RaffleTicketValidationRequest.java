/*
 * Holds seven optional values, five strings and two Long numbers, and serializes them through
 * protostuff as its own schema. mergeFrom reads tags 1 to 7 into the private fields, and writeTo
 * emits only the non-null ones under the same tags. getFieldName, getFieldNumber and the static
 * name map translate between field names and those tags. Java Externalizable support wraps the
 * same two methods through GraphIOUtil's length-delimited format.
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

public final class RaffleTicketValidationRequest
    implements Externalizable, Message<RaffleTicketValidationRequest>, Schema<RaffleTicketValidationRequest>
{


    public static Schema<RaffleTicketValidationRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleTicketValidationRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema, getDefaultInstance and cachedSchema; it is also a
     * mutable message, so setting fields on it affects every caller that receives it.
     */
    static final RaffleTicketValidationRequest DEFAULT_INSTANCE = new RaffleTicketValidationRequest();

    
    

    private String ticketCode;
    private String email;
    private String firstname;
    private String lastname;
    private String postcode;
    /**
     * Boxed Long so that an unset value stays null and writeTo leaves it out; on the wire it is a
     * signed 64-bit integer under tag 6.
     */
    private Long birthDate;
    private Long raffleAnswerId;

    public RaffleTicketValidationRequest()
    {
        
    }

    // getters and setters

    // ticketCode

    public String getTicketCode()
    {
        return ticketCode;
    }

    public void setTicketCode(String ticketCode)
    {
        this.ticketCode = ticketCode;
    }

    // email

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    // firstname

    public String getFirstname()
    {
        return firstname;
    }

    public void setFirstname(String firstname)
    {
        this.firstname = firstname;
    }

    // lastname

    public String getLastname()
    {
        return lastname;
    }

    public void setLastname(String lastname)
    {
        this.lastname = lastname;
    }

    // postcode

    public String getPostcode()
    {
        return postcode;
    }

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
    }

    // birthDate

    public Long getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Long birthDate)
    {
        this.birthDate = birthDate;
    }

    // raffleAnswerId

    public Long getRaffleAnswerId()
    {
        return raffleAnswerId;
    }

    public void setRaffleAnswerId(Long raffleAnswerId)
    {
        this.raffleAnswerId = raffleAnswerId;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited payload into this object, so fields absent from the stream
        // keep whatever values they already had.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RaffleTicketValidationRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public RaffleTicketValidationRequest newMessage()
    {
        return new RaffleTicketValidationRequest();
    }

    public Class<RaffleTicketValidationRequest> typeClass()
    {
        return RaffleTicketValidationRequest.class;
    }

    public String messageName()
    {
        return RaffleTicketValidationRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RaffleTicketValidationRequest.class.getName();
    }

    public boolean isInitialized(RaffleTicketValidationRequest message)
    {
        // No field is required, so a message with every field null is accepted and writeTo emits
        // no fields for it.
        return true;
    }

    public void mergeFrom(Input input, RaffleTicketValidationRequest message) throws IOException
    {
        // Loops until readFieldNumber returns 0 at the end of the message; tags may arrive in any
        // order, and a scalar tag seen twice keeps its last value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.ticketCode = input.readString();
                    break;
                case 2:
                    message.email = input.readString();
                    break;
                case 3:
                    message.firstname = input.readString();
                    break;
                case 4:
                    message.lastname = input.readString();
                    break;
                case 5:
                    message.postcode = input.readString();
                    break;
                case 6:
                    // readInt64 returns a primitive long, which is auto-boxed into the Long field.
                    message.birthDate = input.readInt64();
                    break;
                case 7:
                    message.raffleAnswerId = input.readInt64();
                    break;
                default:
                    // Tags outside 1 to 7 are passed to handleUnknownField instead of being
                    // stored.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    /**
     * Writes tags 1 to 7 in a fixed order and skips each null field, so a reader merging the bytes
     * sees that field as absent and keeps its prior value.
     */
    public void writeTo(Output output, RaffleTicketValidationRequest message) throws IOException
    {
        if(message.ticketCode != null)
            output.writeString(1, message.ticketCode, false);

        if(message.email != null)
            output.writeString(2, message.email, false);

        if(message.firstname != null)
            output.writeString(3, message.firstname, false);

        if(message.lastname != null)
            output.writeString(4, message.lastname, false);

        if(message.postcode != null)
            output.writeString(5, message.postcode, false);

        if(message.birthDate != null)
            output.writeInt64(6, message.birthDate, false);

        if(message.raffleAnswerId != null)
            output.writeInt64(7, message.raffleAnswerId, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "ticketCode";
            case 2: return "email";
            case 3: return "firstname";
            case 4: return "lastname";
            case 5: return "postcode";
            case 6: return "birthDate";
            case 7: return "raffleAnswerId";
            default: return null;
        }
    }

    /**
     * Returns 0 for any name not in the map, which is also the end-of-message tag in mergeFrom.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Static name-to-tag map; it must stay in step with getFieldName, mergeFrom and writeTo, each
     * of which hard-codes the same numbers.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("ticketCode", 1);
        __fieldMap.put("email", 2);
        __fieldMap.put("firstname", 3);
        __fieldMap.put("lastname", 4);
        __fieldMap.put("postcode", 5);
        __fieldMap.put("birthDate", 6);
        __fieldMap.put("raffleAnswerId", 7);
    }
    
}
