/*
 * Holds a top-down request and serialises it with protostuff, the class acting as its own message
 * and its own schema. Its fields are an account user identifier, cash, product lines, a card UID,
 * an entry mode and a STAN. writeTo emits each non-null field under a fixed field number, and
 * mergeFrom reads those numbers back until it gets 0. readExternal and writeExternal route Java
 * serialisation through the same pair via GraphIOUtil. The schema methods read and write only the
 * message they are passed, so one shared instance can serve as the schema for all of them.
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

public final class TopDownRequest implements Externalizable, Message<TopDownRequest>, Schema<TopDownRequest>
{

    /**
     * Shared object handed out both as the schema and as the default instance, so calling setters
     * on it would change the object every getSchema caller receives.
     */
    static final TopDownRequest DEFAULT_INSTANCE = new TopDownRequest();

    private String accountUserIdentifier;
    private String cash;
    private List<TopDownProductVO> product;
    private String cardUid;
    private EntryMode entryMode;
    private String stan;

    public TopDownRequest()
    {
    }

    public static Schema<TopDownRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }


    public static TopDownRequest getDefaultInstance()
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
     * Returns the stored list itself, so changes the caller makes are seen by writeTo and by any
     * later mergeFrom that appends to it.
     */
    public List<TopDownProductVO> getProductList()
    {
        return product;
    }

    public void setProductList(List<TopDownProductVO> product)
    {
        this.product = product;
    }

    public String getCardUid()
    {
        return cardUid;
    }

    public void setCardUid(String cardUid)
    {
        this.cardUid = cardUid;
    }

    /**
     * A null field reads as QR here, but writeTo skips a null entryMode, so an unset mode is never
     * sent and the reader's getter also falls back to QR.
     */
    public EntryMode getEntryMode()
    {
        return entryMode == null ? EntryMode.QR : entryMode;
    }

    public void setEntryMode(EntryMode entryMode)
    {
        this.entryMode = entryMode;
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
        // Reads a length-delimited protostuff message from the stream into this object, with this
        // object also serving as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TopDownRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public TopDownRequest newMessage()
    {
        return new TopDownRequest();
    }

    public Class<TopDownRequest> typeClass()
    {
        return TopDownRequest.class;
    }

    public String messageName()
    {
        return TopDownRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TopDownRequest.class.getName();
    }

    /**
     * No field is required, so every message counts as initialized.
     */
    public boolean isInitialized(TopDownRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, TopDownRequest message) throws IOException
    {
        // Loops until readFieldNumber returns 0. Scalar fields overwrite, so a number seen twice
        // keeps its last value, while product entries accumulate.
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
                case 5:
                    // The list is created only on the first product. If a list was already set,
                    // new entries go onto it: two existing products plus one read gives three.
                    if(message.product == null)
                        message.product = new ArrayList<TopDownProductVO>();
                    // Passing null to mergeObject decodes each entry into a new TopDownProductVO
                    // rather than merging into an earlier one.
                    message.product.add(input.mergeObject(null, TopDownProductVO.getSchema()));
                    break;
                case 6:
                    message.cardUid = input.readString();
                    break;
                case 7:
                    message.entryMode = EntryMode.valueOf(input.readEnum());
                    break;
                case 8:
                    message.stan = input.readString();
                    break;
                default:
                    // Numbers other than 2, 3, 5, 6, 7 and 8 go to the input's unknown-field
                    // handler instead of ending the loop.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    /**
     * Writes fields in ascending number order, leaves out null ones, and writes each product as
     * its own field 5 with the repeated flag set.
     */
    public void writeTo(Output output, TopDownRequest message) throws IOException
    {
        if(message.accountUserIdentifier != null)
             output.writeString(2, message.accountUserIdentifier, false);

        if(message.cash != null)
             output.writeString(3, message.cash, false);

        if(message.product != null)
        {
            for(TopDownProductVO product : message.product)
            {
                // Null list elements are dropped, so [p1, null, p2] goes out as two entries and
                // reads back as a list of size 2.
                if(product != null)
                    output.writeObject(5, product, TopDownProductVO.getSchema(), true);
            }
        }

        if(message.cardUid != null)
            output.writeString(6, message.cardUid, false);

        // Sends the enum's number field, which mergeFrom turns back into a constant with
        // EntryMode.valueOf.
        if(message.entryMode != null)
            output.writeEnum(7, message.entryMode.number, false);

        if(message.stan != null)
            output.writeString(8, message.stan, false);
    }

    /**
     * Inverse of __fieldMap; any number outside it yields null.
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
                return "cardUid";
            case 7:
                return "entryMode";
            case 8:
                return "stan";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, the same value mergeFrom treats as the end of the message.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("accountUserIdentifier", 2);
        __fieldMap.put("cash", 3);
        __fieldMap.put("product", 5);
        __fieldMap.put("cardUid", 6);
        __fieldMap.put("entryMode", 7);
        __fieldMap.put("stan", 8);
    }
    
}
