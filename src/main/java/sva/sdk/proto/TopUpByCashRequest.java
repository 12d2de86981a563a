/*
 * Holds a cash top-up request and serialises it with protostuff as its own message and schema. Its
 * fields are an account user identifier, cash, TopUpProductVO lines, an entry mode, a card UID and
 * a STAN. writeTo emits non-null fields under numbers 2, 3 and 5 to 8. mergeFrom reads them back
 * until field number 0, appending products and overwriting the other fields. Java serialisation
 * goes through the same encoding via GraphIOUtil in readExternal and writeExternal.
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
import java.util.ArrayList;
import java.util.List;

public final class TopUpByCashRequest implements Externalizable, Message<TopUpByCashRequest>, Schema<TopUpByCashRequest>
{

    /**
     * Shared schema instance; its schema methods act only on the message argument. Setters called
     * on it through getDefaultInstance would change this shared object.
     */
    static final TopUpByCashRequest DEFAULT_INSTANCE = new TopUpByCashRequest();

    private String accountUserIdentifier;
    private String cash;
    private List<TopUpProductVO> product;
    private EntryMode entryMode;
    private String cardUid;
    private String stan;

    public TopUpByCashRequest()
    {
    }

    public static Schema<TopUpByCashRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }


    public static TopUpByCashRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public String getAccountUserIdentifier()
    {
        return accountUserIdentifier;
    }

    public void setAccountUserIdentifier(String accountUserIdentifier)
    {
        this.accountUserIdentifier = accountUserIdentifier;
    }

    public String getCash()
    {
        return cash;
    }

    public void setCash(String cash)
    {
        this.cash = cash;
    }

    /**
     * Returns the stored list itself, so a caller's changes and later mergeFrom appends are both
     * visible through it.
     */
    public List<TopUpProductVO> getProductList()
    {
        return product;
    }

    public void setProductList(List<TopUpProductVO> product)
    {
        this.product = product;
    }

    /**
     * An unset mode reads as QR. Because writeTo omits a null entryMode, QR is also what a
     * receiver's getter shows when none was set.
     */
    public EntryMode getEntryMode()
    {
        return entryMode == null ? EntryMode.QR : entryMode;
    }

    public void setEntryMode(EntryMode entryMode)
    {
        this.entryMode = entryMode;
    }

    public String getCardUid()
    {
        return cardUid;
    }

    public void setCardUid(String cardUid)
    {
        this.cardUid = cardUid;
    }

    public String getStan()
    {
        return stan;
    }

    public void setStan(String stan)
    {
        this.stan = stan;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited protostuff message from the stream into this object, which is
        // also the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TopUpByCashRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public TopUpByCashRequest newMessage()
    {
        return new TopUpByCashRequest();
    }

    public Class<TopUpByCashRequest> typeClass()
    {
        return TopUpByCashRequest.class;
    }

    public String messageName()
    {
        return TopUpByCashRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TopUpByCashRequest.class.getName();
    }

    public boolean isInitialized(TopUpByCashRequest message)
    {
        // No required fields are enforced, so this always reports true.
        return true;
    }

    public void mergeFrom(Input input, TopUpByCashRequest message) throws IOException
    {
        // Loops until field number 0. A scalar seen twice keeps its last value, while product
        // entries are added one by one.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 2:
                    message.accountUserIdentifier = input.readString();
                    break;
                case 3:
                    message.cash = input.readString();
                    break;
                // Here products are field 5, entryMode field 6 and cardUid field 7. TopDownRequest
                // swaps entryMode and cardUid, and TopUpByAccountRequest puts products at 6.
                case 5:
                    if(message.product == null)
                        message.product = new ArrayList<TopUpProductVO>();
                    // Each entry is decoded into a new TopUpProductVO, because mergeObject
                    // receives null instead of an earlier entry.
                    message.product.add(input.mergeObject(null, TopUpProductVO.getSchema()));
                    break;
                case 6:
                    // Converts the wire number back with EntryMode.valueOf, the counterpart of the
                    // number field that writeTo sends.
                    message.entryMode = EntryMode.valueOf(input.readEnum());
                    break;
                case 7:
                    message.cardUid = input.readString();
                    break;
                case 8:
                    message.stan = input.readString();
                    break;
                default:
                    // Numbers other than 2, 3 and 5 to 8 go to the input's unknown-field handler.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    /**
     * Writes only non-null fields, in ascending number order. Products are written as separate
     * field-5 entries with the repeated flag set.
     */
    public void writeTo(Output output, TopUpByCashRequest message) throws IOException
    {
        if(message.accountUserIdentifier != null)
             output.writeString(2, message.accountUserIdentifier, false);

        if(message.cash != null)
             output.writeString(3, message.cash, false);

        if(message.product != null)
        {
            for(TopUpProductVO product : message.product)
            {
                // Null products are skipped, so [a, null] is sent as one entry and reads back as a
                // list of size 1.
                if(product != null)
                    output.writeObject(5, product, TopUpProductVO.getSchema(), true);
            }
        }

        if(message.entryMode != null)
            output.writeEnum(6, message.entryMode.number, false);

        if(message.cardUid != null)
            output.writeString(7, message.cardUid, false);

        if(message.stan != null)
            output.writeString(8, message.stan, false);
    }

    /**
     * Maps numbers to the names in __fieldMap; anything else yields null.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2:
                return "accountUserIdentifier";
            case 3:
                return "cash";
            case 5:
                return "product";
            case 6:
                return "entryMode";
            case 7:
                return "cardUid";
            case 8:
                return "stan";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // An unknown name yields 0, which mergeFrom reads as end of message.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("accountUserIdentifier", 2);
        __fieldMap.put("cash", 3);
        __fieldMap.put("product", 5);
        __fieldMap.put("entryMode", 6);
        __fieldMap.put("cardUid", 7);
        __fieldMap.put("stan", 8);
    }
    
}
