/*
 * Carries a card identifier and a purchase amount, both as strings, in a protostuff message that
 * is its own schema. The fields use numbers 2 and 3, and nothing uses field 1. Both fields are
 * optional: isInitialized accepts every message, and writeTo emits only the fields that are set.
 * Java serialization goes through the same schema with GraphIOUtil, so either path yields the same
 * field-numbered encoding.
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

public final class ListRedeemRuleRequest implements Externalizable, Message<ListRedeemRuleRequest>, Schema<ListRedeemRuleRequest>
{

    public static Schema<ListRedeemRuleRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListRedeemRuleRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final ListRedeemRuleRequest DEFAULT_INSTANCE = new ListRedeemRuleRequest();

    
    /**
     * Null means absent; writeTo skips it and a decoded message leaves it null when field 2 is
     * missing.
     */
    private String cardIdentifier;
    /**
     * Kept as text, not a number. The message encodes whatever string is set without parsing or
     * checking it.
     */
    private String purchaseAmount;

    public ListRedeemRuleRequest()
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

    // purchaseAmount

    public String getPurchaseAmount()
    {
        return purchaseAmount;
    }


    public void setPurchaseAmount(String purchaseAmount)
    {
        this.purchaseAmount = purchaseAmount;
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

    public Schema<ListRedeemRuleRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public ListRedeemRuleRequest newMessage()
    {
        return new ListRedeemRuleRequest();
    }

    public Class<ListRedeemRuleRequest> typeClass()
    {
        return ListRedeemRuleRequest.class;
    }

    public String messageName()
    {
        return ListRedeemRuleRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListRedeemRuleRequest.class.getName();
    }

    public boolean isInitialized(ListRedeemRuleRequest message)
    {
        return 
            true;
    }

    public void mergeFrom(Input input, ListRedeemRuleRequest message) throws IOException
    {
        // Reads field numbers until the input returns 0, the end-of-message marker.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                // Field 2 fills cardIdentifier. If it repeats, the last value read wins.
                case 2:
                    message.cardIdentifier = input.readString();
                    break;
                // Field 3 fills purchaseAmount, with the same last-value-wins rule.
                case 3:
                    message.purchaseAmount = input.readString();
                    break;
                default:
                    // Field 1 and any other unmapped number go to the input's unknown-field
                    // handler.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListRedeemRuleRequest message) throws IOException
    {
        // Each field is written only when non-null. With cardIdentifier set and purchaseAmount
        // null, the output holds field 2 alone, and decoding it leaves purchaseAmount null.
        if(message.cardIdentifier != null)
            output.writeString(2, message.cardIdentifier, false);
        if(message.purchaseAmount != null)
            output.writeString(3, message.purchaseAmount, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2: return "cardIdentifier";
            case 3: return "purchaseAmount";
            // Numbers outside 2 and 3, including 1, have no name and give null.
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unmapped names give 0. For example, "cardIdentifier" gives 2, "purchaseAmount" gives 3,
        // and "amount" gives 0.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();  // book-keeping
    static 
    {
        __fieldMap.put("cardIdentifier", 2);
        __fieldMap.put("purchaseAmount", 3);
    }


    
}
