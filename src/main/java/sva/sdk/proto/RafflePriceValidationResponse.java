/*
 * Holds a validation result as ten nullable fields: an id, a status enum and a price-type enum,
 * product and gift details, a raffle name, and whether and when it was claimed. The class is its
 * own protostuff schema. mergeFrom and writeTo map the fields to tags 1 through 10, and
 * readExternal and writeExternal route Java serialization through them via GraphIOUtil. Enums
 * travel as their number field and are turned back into constants with valueOf. Null fields are
 * skipped on write and left unchanged on read, so whether a field is present survives a round
 * trip.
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

public final class RafflePriceValidationResponse implements Externalizable, Message<RafflePriceValidationResponse>, Schema<RafflePriceValidationResponse>
{

    public static Schema<RafflePriceValidationResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RafflePriceValidationResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final RafflePriceValidationResponse DEFAULT_INSTANCE = new RafflePriceValidationResponse();

    /**
     * Name-to-tag lookup behind getFieldNumber. It must stay in step with getFieldName and with
     * the switch cases in mergeFrom and writeTo, because all four use the same numbering.
     */
    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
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
        __fieldMap.put("claimed", 9);
        __fieldMap.put("claimDate", 10);
    }
    

    private String uuid;
    private ValidationStatus status;
    private PriceType priceType;
    /**
     * These are wrapper types, so null can mean absent. writeTo tests each one for null, so with a
     * primitive a default such as 0 or false would always be sent.
     */
    private Long productId;
    private String productDescription;
    private String giftCashDiscount;
    private String giftDescription;
    private String raffleName;
    private Boolean claimed;
    private Long claimDate;

    public RafflePriceValidationResponse()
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
        // An unset status reads as ValidationStatus.WIN, but the field itself stays null, so
        // writeTo still leaves tag 2 out. Through this getter an explicit WIN cannot be told apart
        // from no status.
        return status == null ? ValidationStatus.WIN : status;
    }


    public void setStatus(ValidationStatus status)
    {
        this.status = status;
    }

    // priceType

    public PriceType getPriceType()
    {
        // Follows the same rule as the status getter. A null price type reads back as
        // PriceType.PRODUCT, but tag 3 is written only once a value has been set.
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

    // claimed

    public Boolean getClaimed()
    {
        return claimed;
    }


    public void setClaimed(Boolean claimed)
    {
        this.claimed = claimed;
    }

    // claimDate

    public Long getClaimDate()
    {
        return claimDate;
    }


    public void setClaimDate(Long claimDate)
    {
        this.claimDate = claimDate;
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

    public Schema<RafflePriceValidationResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RafflePriceValidationResponse newMessage()
    {
        return new RafflePriceValidationResponse();
    }

    public Class<RafflePriceValidationResponse> typeClass()
    {
        return RafflePriceValidationResponse.class;
    }

    public String messageName()
    {
        return RafflePriceValidationResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RafflePriceValidationResponse.class.getName();
    }

    public boolean isInitialized(RafflePriceValidationResponse message)
    {
        // No field is required, so a message is accepted whatever it is missing.
        return true;
    }

    public void mergeFrom(Input input, RafflePriceValidationResponse message) throws IOException
    {
        // Each pass reads one tag, and 0 ends the message and returns. If a tag appears twice, the
        // later value overwrites the earlier one. Unknown tags are skipped through
        // handleUnknownField, so newer senders with extra tags can still be read.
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
                    // The wire holds the enum's number. valueOf maps it back to a constant,
                    // reversing the .number that writeTo sends.
                    message.status = ValidationStatus.valueOf(input.readEnum());
                    break;
                case 3:
                    message.priceType = PriceType.valueOf(input.readEnum());
                    break;
                case 4:
                    // readInt64 yields a primitive long, which is boxed into the Long field, so a
                    // tag that is present always gives a non-null value.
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
                case 9:
                    message.claimed = input.readBool();
                    break;
                case 10:
                    message.claimDate = input.readInt64();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, RafflePriceValidationResponse message) throws IOException
    {
        // Each field is written only when it is non-null, under the same tag that mergeFrom
        // expects. The final false marks it as a single value, not a repeated one.
        if(message.uuid != null)
             output.writeString(1, message.uuid, false);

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

        // A claimed value of false is still written, because the test is for null and not for
        // true.
        if(message.claimed != null)
             output.writeBool(9, message.claimed, false);

        if(message.claimDate != null)
             output.writeInt64(10, message.claimDate, false);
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
            case 9: return "claimed";
            case 10: return "claimDate";
            default: return null;
        }
    }

    /**
     * Returns 0 for any name not in the map, and the lookup is case-sensitive. For example
     * "claimDate" gives 10 and "claimdate" gives 0.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

}
