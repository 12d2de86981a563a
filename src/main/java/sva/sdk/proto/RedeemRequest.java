/*
 * Holds a card identifier string, a list of strings, a Boolean flag and two more strings, and
 * serializes them through protostuff as its own schema. Tags start at 2, and tag 3 repeats:
 * mergeFrom appends each occurrence to a list it creates on first use, and writeTo emits one tag-3
 * entry per non-null list element. The name map and getFieldName cover tags 2 to 6, and
 * GraphIOUtil wraps mergeFrom and writeTo for Java Externalizable.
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
import java.util.HashMap;
import java.util.List;

public final class RedeemRequest
    implements Externalizable, Message<RedeemRequest>, Schema<RedeemRequest>
{


    public static Schema<RedeemRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RedeemRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema, getDefaultInstance and cachedSchema; as a mutable
     * message, setting fields or the list on it changes what all those callers receive.
     */
    static final RedeemRequest DEFAULT_INSTANCE = new RedeemRequest();

    
    

    private String cardIdentifier;
    /**
     * Null until the first tag 3 is read or a list is set; the getter and setter pass this list
     * object itself, so changes made through either one show in the message and in what writeTo
     * emits.
     */
    private List<String> redeemRuleId;
    private Boolean simulate;
    /**
     * Kept as a String rather than a number, both in memory and on the wire under tag 5.
     */
    private String purchaseAmount;
    private String language;

    public RedeemRequest()
    {
        
    }

    // getters and setters

    // cardIdentifier

    public String getCardIdentifier()
    {
        return cardIdentifier;
    }

    public void setCardIdentifier(String cardIdentifier)
    {
        this.cardIdentifier = cardIdentifier;
    }

    // redeemRuleId

    public List<String> getRedeemRuleIdList()
    {
        return redeemRuleId;
    }

    public void setRedeemRuleIdList(List<String> redeemRuleId)
    {
        this.redeemRuleId = redeemRuleId;
    }

    // simulate

    public Boolean getSimulate()
    {
        return simulate;
    }

    public void setSimulate(Boolean simulate)
    {
        this.simulate = simulate;
    }

    // purchaseAmount

    public String getPurchaseAmount()
    {
        return purchaseAmount;
    }

    public void setPurchaseAmount(String purchaseAmount)
    {
        this.purchaseAmount = purchaseAmount;
    }

    // language

    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RedeemRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public RedeemRequest newMessage()
    {
        return new RedeemRequest();
    }

    public Class<RedeemRequest> typeClass()
    {
        return RedeemRequest.class;
    }

    public String messageName()
    {
        return RedeemRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RedeemRequest.class.getName();
    }

    public boolean isInitialized(RedeemRequest message)
    {
        // No field is required, so a request with every field null is accepted and writeTo emits
        // no fields for it.
        return true;
    }

    public void mergeFrom(Input input, RedeemRequest message) throws IOException
    {
        // No case handles tag 1, so a field 1 on the wire goes to handleUnknownField like any
        // other unknown tag; the loop ends when readFieldNumber returns 0.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 2:
                    message.cardIdentifier = input.readString();
                    break;
                case 3:
                    // Creates the list on first use and then appends, so merging into a request
                    // that already has a list adds to it; for example, an existing ["a"] plus
                    // tag-3 values "b" and "c" gives ["a","b","c"].
                    if(message.redeemRuleId == null)
                        message.redeemRuleId = new ArrayList<String>();
                    message.redeemRuleId.add(input.readString());
                    break;
                case 4:
                    // readBool returns a primitive boolean, which is boxed so that an unset flag
                    // can stay null.
                    message.simulate = input.readBool();
                    break;
                case 5:
                    message.purchaseAmount = input.readString();
                    break;
                case 6:
                    message.language = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, RedeemRequest message) throws IOException
    {
        if(message.cardIdentifier != null)
            output.writeString(2, message.cardIdentifier, false);

        // A null list and an empty list both write nothing, and null elements are skipped, so
        // ["a", null, "b"] writes two tag-3 entries and reads back as ["a","b"].
        if(message.redeemRuleId != null)
        {
            for(String redeemRuleId : message.redeemRuleId)
            {
                // The true argument tells the output that this value belongs to a repeated field.
                if(redeemRuleId != null)
                    output.writeString(3, redeemRuleId, true);
            }
        }

        if(message.simulate != null)
            output.writeBool(4, message.simulate, false);

        if(message.purchaseAmount != null)
            output.writeString(5, message.purchaseAmount, false);

        if(message.language != null)
            output.writeString(6, message.language, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2: return "cardIdentifier";
            case 3: return "redeemRuleId";
            case 4: return "simulate";
            case 5: return "purchaseAmount";
            case 6: return "language";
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
     * Static name-to-tag map covering tags 2 to 6; it must match the numbers hard-coded in
     * getFieldName, mergeFrom and writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("cardIdentifier", 2);
        __fieldMap.put("redeemRuleId", 3);
        __fieldMap.put("simulate", 4);
        __fieldMap.put("purchaseAmount", 5);
        __fieldMap.put("language", 6);
    }
    
}
