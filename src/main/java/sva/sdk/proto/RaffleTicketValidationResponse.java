/*
 * Holds a uuid, two enum values, a Long id and four strings, and serializes them through
 * protostuff as its own schema. mergeFrom decodes tags 1 to 8 into the fields, reading the two
 * enum tags as integers mapped through ValidationStatus.valueOf and PriceType.valueOf. writeTo
 * does the reverse using each enum constant's number. getStatus and getPriceType replace a null
 * with a default constant, but serialization works on the raw fields, so that default is never
 * written. GraphIOUtil wraps the same methods for Java Externalizable.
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

public final class RaffleTicketValidationResponse
    implements Externalizable, Message<RaffleTicketValidationResponse>, Schema<RaffleTicketValidationResponse>
{


    public static Schema<RaffleTicketValidationResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleTicketValidationResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema, getDefaultInstance and cachedSchema; as a mutable
     * message, setters called on it change what all those callers receive.
     */
    static final RaffleTicketValidationResponse DEFAULT_INSTANCE = new RaffleTicketValidationResponse();


    private String uuid;
    /**
     * Left null when unset; the getter substitutes WIN, but writeTo checks this field directly and
     * writes nothing for null.
     */
    private ValidationStatus status;
    private PriceType priceType;
    private Long productId;
    private String productDescription;
    /**
     * Kept as a String rather than a number, both in memory and on the wire under tag 6.
     */
    private String giftCashDiscount;
    private String giftDescription;
    private String raffleName;

    public RaffleTicketValidationResponse()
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

    // status

    public ValidationStatus getStatus()
    {
        // Example: a response decoded from bytes without tag 2 has status null, so getStatus
        // returns WIN, and serializing it again still omits tag 2.
        return status == null ? ValidationStatus.WIN : status;
    }

    public void setStatus(ValidationStatus status)
    {
        this.status = status;
    }

    // priceType

    public PriceType getPriceType()
    {
        // Same fallback as getStatus, returning PRODUCT when priceType is null; writeTo still
        // omits tag 3 in that case.
        return priceType == null ? PriceType.PRODUCT : priceType;
    }

    public void setPriceType(PriceType priceType)
    {
        this.priceType = priceType;
    }

    // productId

    public Long getProductId()
    {
        return productId;
    }

    public void setProductId(Long productId)
    {
        this.productId = productId;
    }

    // productDescription

    public String getProductDescription()
    {
        return productDescription;
    }

    public void setProductDescription(String productDescription)
    {
        this.productDescription = productDescription;
    }

    // giftCashDiscount

    public String getGiftCashDiscount()
    {
        return giftCashDiscount;
    }

    public void setGiftCashDiscount(String giftCashDiscount)
    {
        this.giftCashDiscount = giftCashDiscount;
    }

    // giftDescription

    public String getGiftDescription()
    {
        return giftDescription;
    }

    public void setGiftDescription(String giftDescription)
    {
        this.giftDescription = giftDescription;
    }

    // raffleName

    public String getRaffleName()
    {
        return raffleName;
    }

    public void setRaffleName(String raffleName)
    {
        this.raffleName = raffleName;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited payload into this object, so fields absent from the stream
        // keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RaffleTicketValidationResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public RaffleTicketValidationResponse newMessage()
    {
        return new RaffleTicketValidationResponse();
    }

    public Class<RaffleTicketValidationResponse> typeClass()
    {
        return RaffleTicketValidationResponse.class;
    }

    public String messageName()
    {
        return RaffleTicketValidationResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RaffleTicketValidationResponse.class.getName();
    }

    public boolean isInitialized(RaffleTicketValidationResponse message)
    {
        // No field is required, so a response with every field null is accepted and writeTo emits
        // no fields for it.
        return true;
    }

    public void mergeFrom(Input input, RaffleTicketValidationResponse message) throws IOException
    {
        // Loops until readFieldNumber returns 0 at the end of the message; a tag seen twice keeps
        // its last value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.uuid = input.readString();
                    break;
                case 2:
                    // The wire holds the enum's integer, which ValidationStatus.valueOf turns back
                    // into a constant; how an unlisted integer is handled depends on that method.
                    message.status = ValidationStatus.valueOf(input.readEnum());
                    break;
                case 3:
                    // Decoded the same way as tag 2, through PriceType.valueOf.
                    message.priceType = PriceType.valueOf(input.readEnum());
                    break;
                case 4:
                    message.productId = input.readInt64();
                    break;
                case 5:
                    message.productDescription = input.readString();
                    break;
                case 6:
                    message.giftCashDiscount = input.readString();
                    break;
                case 7:
                    message.giftDescription = input.readString();
                    break;
                case 8:
                    message.raffleName = input.readString();
                    break;
                default:
                    // Tags outside 1 to 8 go to handleUnknownField instead of being stored.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, RaffleTicketValidationResponse message) throws IOException
    {
        if(message.uuid != null)
            output.writeString(1, message.uuid, false);

        // A null status writes nothing; otherwise the constant's number field is written, which
        // mergeFrom maps back through valueOf.
        if(message.status != null)
             output.writeEnum(2, message.status.number, false);

        if(message.priceType != null)
             output.writeEnum(3, message.priceType.number, false);

        if(message.productId != null)
            output.writeInt64(4, message.productId, false);

        if(message.productDescription != null)
            output.writeString(5, message.productDescription, false);

        if(message.giftCashDiscount != null)
            output.writeString(6, message.giftCashDiscount, false);

        if(message.giftDescription != null)
            output.writeString(7, message.giftDescription, false);

        if(message.raffleName != null)
            output.writeString(8, message.raffleName, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "uuid";
            case 2: return "status";
            case 3: return "priceType";
            case 4: return "productId";
            case 5: return "productDescription";
            case 6: return "giftCashDiscount";
            case 7: return "giftDescription";
            case 8: return "raffleName";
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
     * Static name-to-tag map; it must match the numbers hard-coded in getFieldName, mergeFrom and
     * writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("uuid", 1);
        __fieldMap.put("status", 2);
        __fieldMap.put("priceType", 3);
        __fieldMap.put("productId", 4);
        __fieldMap.put("productDescription", 5);
        __fieldMap.put("giftCashDiscount", 6);
        __fieldMap.put("giftDescription", 7);
        __fieldMap.put("raffleName", 8);
    }
    
}
