/*
 * Holds a list of RedeemRule entries as a protostuff message that is also its own schema. Every
 * entry travels as a nested field-1 message encoded through RedeemRule's schema, and decoding
 * appends the entries in the order they arrive. The message has no required field, so
 * isInitialized accepts every message, and a null list produces an empty encoding. Java
 * serialization reuses this schema through GraphIOUtil, with DEFAULT_INSTANCE as the shared schema
 * object.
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

public final class ListRedeemRuleResponse implements Externalizable, Message<ListRedeemRuleResponse>, Schema<ListRedeemRuleResponse>
{

    public static Schema<ListRedeemRuleResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListRedeemRuleResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final ListRedeemRuleResponse DEFAULT_INSTANCE = new ListRedeemRuleResponse();

    
    /**
     * Remains null until a setter or the first decoded field 1 assigns it, so getRedeemRuleList
     * may return null.
     */
    private java.util.List<sva.sdk.proto.RedeemRule> redeemRule;

    public ListRedeemRuleResponse()
    {
        
    }

    // getters and setters

    // redeemRule

    public java.util.List<sva.sdk.proto.RedeemRule> getRedeemRuleList()
    {
        // Returns the stored list itself, so any additions made by a caller are written by the
        // next writeTo.
        return redeemRule;
    }


    public void setRedeemRuleList(java.util.List<sva.sdk.proto.RedeemRule> redeemRule)
    {
        this.redeemRule = redeemRule;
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

    public Schema<ListRedeemRuleResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public ListRedeemRuleResponse newMessage()
    {
        return new ListRedeemRuleResponse();
    }

    public Class<ListRedeemRuleResponse> typeClass()
    {
        return ListRedeemRuleResponse.class;
    }

    public String messageName()
    {
        return ListRedeemRuleResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListRedeemRuleResponse.class.getName();
    }

    public boolean isInitialized(ListRedeemRuleResponse message)
    {
        return 
            true;
    }

    public void mergeFrom(Input input, ListRedeemRuleResponse message) throws IOException
    {
        // Loops over field numbers and stops when the input returns 0.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The list is created only when a field-1 entry arrives. An encoding with no
                    // entries decodes with redeemRule still null.
                    if(message.redeemRule == null)
                        message.redeemRule = new java.util.ArrayList<sva.sdk.proto.RedeemRule>();
                    // Each field-1 occurrence is decoded into a new RedeemRule and appended. Two
                    // occurrences give two elements, in wire order.
                    message.redeemRule.add(input.<sva.sdk.proto.RedeemRule>mergeObject(null, RedeemRule.getSchema()));
                    break;
                default:
                    // Numbers other than 1 are handled by the input's unknown-field handler and
                    // not stored.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListRedeemRuleResponse message) throws IOException
    {
        if(message.redeemRule != null)
        {
             for(sva.sdk.proto.RedeemRule redeemRule : message.redeemRule)
             {
                 // Null elements are not written. A list [r1, null] encodes one entry and reads
                 // back with size one.
                 if(redeemRule != null)
                     output.writeObject(1, redeemRule, RedeemRule.getSchema(), true);
             }
         }
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "redeemRule";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Names missing from the map give 0; "redeemRule" gives 1.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();  // book-keeping
    static 
    {
        __fieldMap.put("redeemRule", 1);
    }


    
}
