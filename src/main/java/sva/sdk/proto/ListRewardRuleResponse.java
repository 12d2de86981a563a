/*
 * Holds a list of RewardRule entries as a protostuff message that serves as its own schema. Unlike
 * the other list responses, the entries use field number 2, and no field 1 exists. Each element is
 * encoded and decoded as a nested message through RewardRule's schema. No field is required, so
 * isInitialized accepts every message. Java serialization reuses the same encoding via GraphIOUtil
 * and the shared DEFAULT_INSTANCE.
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

public final class ListRewardRuleResponse implements Externalizable, Message<ListRewardRuleResponse>, Schema<ListRewardRuleResponse>
{

    public static Schema<ListRewardRuleResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListRewardRuleResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final ListRewardRuleResponse DEFAULT_INSTANCE = new ListRewardRuleResponse();

    
    /**
     * Null until assigned by the setter or by the first decoded field-2 entry.
     */
    private java.util.List<sva.sdk.proto.RewardRule> rewardRule;

    public ListRewardRuleResponse()
    {
        
    }

    // getters and setters

    // rewardRule

    public java.util.List<sva.sdk.proto.RewardRule> getRewardRuleList()
    {
        // Exposes the stored list directly, so caller changes are encoded by the next writeTo.
        return rewardRule;
    }


    public void setRewardRuleList(java.util.List<sva.sdk.proto.RewardRule> rewardRule)
    {
        this.rewardRule = rewardRule;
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

    public Schema<ListRewardRuleResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public ListRewardRuleResponse newMessage()
    {
        return new ListRewardRuleResponse();
    }

    public Class<ListRewardRuleResponse> typeClass()
    {
        return ListRewardRuleResponse.class;
    }

    public String messageName()
    {
        return ListRewardRuleResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListRewardRuleResponse.class.getName();
    }

    public boolean isInitialized(ListRewardRuleResponse message)
    {
        return 
            true;
    }

    public void mergeFrom(Input input, ListRewardRuleResponse message) throws IOException
    {
        // Each iteration reads one field number; a 0 ends the message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                // Entries live under field 2. An encoding that holds them under field 1 ends up
                // with rewardRule null.
                case 2:
                    // The list is created on first use, so a message with no field-2 entries
                    // decodes with the list still null.
                    if(message.rewardRule == null)
                        message.rewardRule = new java.util.ArrayList<sva.sdk.proto.RewardRule>();
                    // Decodes the nested message into a new RewardRule and appends it, so repeated
                    // entries accumulate in wire order.
                    message.rewardRule.add(input.<sva.sdk.proto.RewardRule>mergeObject(null, RewardRule.getSchema()));
                    break;
                default:
                    // Field 1 and every other number except 2 go to the input's unknown-field
                    // handler.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListRewardRuleResponse message) throws IOException
    {
        if(message.rewardRule != null)
        {
             for(sva.sdk.proto.RewardRule rewardRule : message.rewardRule)
             {
                 // Null elements are skipped, so a list of three with one null is written as two
                 // field-2 entries.
                 if(rewardRule != null)
                     output.writeObject(2, rewardRule, RewardRule.getSchema(), true);
             }
         }
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2: return "rewardRule";
            // Only 2 has a name; every other number returns null.
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unmapped names give 0; "rewardRule" gives 2, not 1.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();  // book-keeping
    static 
    {
        __fieldMap.put("rewardRule", 2);
    }


    
}
