/*
 * Holds a merchant record and serializes it with protostuff, with the class acting as its own
 * Schema so that one shared DEFAULT_INSTANCE serves as the schema for every instance. writeTo
 * emits each non-null field under a fixed tag from 1 to 12, and mergeFrom reads the tags back
 * until 0 marks the end of the message. Tag 7 is a nested MerchantContentVO written and read
 * through that class's own schema. Java serialization goes through the same schema via
 * GraphIOUtil, so readExternal and writeExternal use the same tag layout as writeTo and mergeFrom.
 * getFieldName, getFieldNumber and both switches must list the same tag numbers.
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

public final class MerchantVO
implements Externalizable, Message<MerchantVO>, Schema<MerchantVO>
{

    /**
     * Returns the shared default instance, which doubles as the schema because this class
     * implements Schema for itself.
     */
    public static Schema<MerchantVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static MerchantVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance used as the schema; the schema methods write only into the message passed to
     * them, so reads and writes that share this object do not exchange field data through it.
     */
    static final MerchantVO DEFAULT_INSTANCE = new MerchantVO();

    /**
     * Boxed so that null can mean "not set": writeTo skips it, and if tag 1 is absent from the
     * stream, mergeFrom leaves it null.
     */
    private Long id;
    private String name;
    private String giftCommission;
    private String vatNumber;
    private String bankAccountNumber;
    private String bankIdentifierCode;
    /**
     * Nested message under tag 7; mergeFrom passes the current value to mergeObject, so an
     * existing object is used as the merge target rather than being discarded.
     */
    private MerchantContentVO merchantContent;
    private String address;
    private String website;
    private String telephone;
    private String countryIsoCode;
    private String displayName;

    public MerchantVO()
    {
        
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    // name

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    // giftCommission

    public String getGiftCommission()
    {
        return giftCommission;
    }

    public void setGiftCommission(String giftCommission)
    {
        this.giftCommission = giftCommission;
    }

    // vatNumber

    public String getVatNumber()
    {
        return vatNumber;
    }

    public void setVatNumber(String vatNumber)
    {
        this.vatNumber = vatNumber;
    }

    // bankAccountNumber

    public String getBankAccountNumber()
    {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber)
    {
        this.bankAccountNumber = bankAccountNumber;
    }

    // bankIdentifierCode

    public String getBankIdentifierCode()
    {
        return bankIdentifierCode;
    }

    public void setBankIdentifierCode(String bankIdentifierCode)
    {
        this.bankIdentifierCode = bankIdentifierCode;
    }

    // merchantContent

    public MerchantContentVO getMerchantContent()
    {
        return merchantContent;
    }

    public void setMerchantContent(MerchantContentVO merchantContent)
    {
        this.merchantContent = merchantContent;
    }

    // address

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    // website

    public String getWebsite()
    {
        return website;
    }

    public void setWebsite(String website)
    {
        this.website = website;
    }

    // telephone

    public String getTelephone()
    {
        return telephone;
    }

    public void setTelephone(String telephone)
    {
        this.telephone = telephone;
    }

    // countryIsoCode

    public String getCountryIsoCode()
    {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode)
    {
        this.countryIsoCode = countryIsoCode;
    }

    // displayName

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-delimited protostuff graph into this instance through mergeFrom; fields
        // whose tags are missing from the stream keep their current values, because merging never
        // clears them.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this instance as a length-delimited protostuff graph through writeTo, so its byte
        // layout follows the tag numbers used there.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<MerchantVO> cachedSchema()
    {
        // The message and its schema are the same type, so the cached schema is just the shared
        // default instance.
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public MerchantVO newMessage()
    {
        // Gives the library a fresh empty instance to fill when it parses a MerchantVO without a
        // target supplied by the caller.
        return new MerchantVO();
    }

    public Class<MerchantVO> typeClass()
    {
        return MerchantVO.class;
    }

    public String messageName()
    {
        return MerchantVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return MerchantVO.class.getName();
    }

    public boolean isInitialized(MerchantVO message)
    {
        // No field is required, so any mix of null fields counts as a complete message.
        return true;
    }

    public void mergeFrom(Input input, MerchantVO message) throws IOException
    {
        // Loops until readFieldNumber returns 0, the end-of-message marker. Each known tag
        // overwrites its field, so a tag that appears twice leaves the later value: for example,
        // the tag sequence 2, 2, 0 keeps the second name.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.id = input.readInt64();
                    break;
                case 2:
                    message.name = input.readString();
                    break;
                case 3:
                    message.giftCommission = input.readString();
                    break;
                case 4:
                    message.vatNumber = input.readString();
                    break;
                case 5:
                    message.bankAccountNumber = input.readString();
                    break;
                case 6:
                    message.bankIdentifierCode = input.readString();
                    break;
                case 7:
                    // Merges into the existing merchantContent if one is present; if two tag-7
                    // entries occur, both are applied to the same object.
                    message.merchantContent = input.mergeObject(message.merchantContent, MerchantContentVO.getSchema());
                    break;
                case 8:
                    message.address = input.readString();
                    break;
                case 9:
                    message.website = input.readString();
                    break;
                case 10:
                    message.telephone = input.readString();
                    break;
                case 11:
                    message.countryIsoCode = input.readString();
                    break;
                case 12:
                    message.displayName = input.readString();
                    break;
                default:
                    // Tags outside 1 to 12 go to the input's unknown-field handling and are never
                    // stored in any field; no break is needed because this is the last case.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, MerchantVO message) throws IOException
    {
        // Each null field is left out of the output entirely, so it reads back as null. The false
        // argument marks every field as non-repeated, and the tags written here match the cases in
        // mergeFrom.
        if(message.id != null)
            output.writeInt64(1, message.id, false);
        

        if(message.name != null)
            output.writeString(2, message.name, false);

        if(message.giftCommission != null)
            output.writeString(3, message.giftCommission, false);

        if(message.vatNumber != null)
            output.writeString(4, message.vatNumber, false);

        if(message.bankAccountNumber != null)
            output.writeString(5, message.bankAccountNumber, false);

        if(message.bankIdentifierCode != null)
            output.writeString(6, message.bankIdentifierCode, false);

        // The nested object is written with MerchantContentVO's schema under tag 7; mergeFrom
        // reads it back with the same schema.
        if(message.merchantContent != null)
             output.writeObject(7, message.merchantContent, MerchantContentVO.getSchema(), false);


        if(message.address != null)
            output.writeString(8, message.address, false);

        if(message.website != null)
            output.writeString(9, message.website, false);

        if(message.telephone != null)
            output.writeString(10, message.telephone, false);

        if(message.countryIsoCode != null)
            output.writeString(11, message.countryIsoCode, false);

        if(message.displayName != null)
            output.writeString(12, message.displayName, false);
    }

    public String getFieldName(int number)
    {
        // This is the inverse of __fieldMap; any number outside 1 to 12, including 0, yields null.
        switch(number)
        {
            case 1: return "id";
            case 2: return "name";
            case 3: return "giftCommission";
            case 4: return "vatNumber";
            case 5: return "bankAccountNumber";
            case 6: return "bankIdentifierCode";
            case 7: return "merchantContent";
            case 8: return "address";
            case 9: return "website";
            case 10: return "telephone";
            case 11: return "countryIsoCode";
            case 12: return "displayName";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // A name not in the map yields 0. Real tags start at 1, so 0 cannot be mistaken for a
        // field.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-tag table filled once in the static block below; it must hold the same pairs as
     * getFieldName, or lookups by name and by number will disagree.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("id", 1);
        __fieldMap.put("name", 2);
        __fieldMap.put("giftCommission", 3);
        __fieldMap.put("vatNumber", 4);
        __fieldMap.put("bankAccountNumber", 5);
        __fieldMap.put("bankIdentifierCode", 6);
        __fieldMap.put("merchantContent", 7);
        __fieldMap.put("address", 8);
        __fieldMap.put("website", 9);
        __fieldMap.put("telephone", 10);
        __fieldMap.put("countryIsoCode", 11);
        __fieldMap.put("displayName", 12);
    }

}
