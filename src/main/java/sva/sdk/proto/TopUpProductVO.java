/*
 * Holds one top-up product line, a Long product id and a String amount. The class is its own
 * protostuff message and schema and is used for the product lists of the top-up requests. writeTo
 * emits productId as int64 field 2 and amount as string field 3 when they are non-null. mergeFrom
 * reads them back until field number 0.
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

public final class TopUpProductVO implements Externalizable, Message<TopUpProductVO>, Schema<TopUpProductVO>
{

    /**
     * Returned by getSchema; the request classes pass it to mergeObject and writeObject when
     * handling their product entries.
     */
    static final TopUpProductVO DEFAULT_INSTANCE = new TopUpProductVO();

    /**
     * Boxed so that an unset id stays null and is left out of the output, instead of being sent as
     * 0.
     */
    private Long productId;
    private String amount;

    public TopUpProductVO()
    {
    }

    public static Schema<TopUpProductVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }


    public static TopUpProductVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public Long getProductId()
    {
        return productId;
    }

    public void setProductId(Long productId)
    {
        this.productId = productId;
    }

    public String getAmount()
    {
        return amount;
    }

    public void setAmount(String amount)
    {
        this.amount = amount;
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

    public Schema<TopUpProductVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public TopUpProductVO newMessage()
    {
        return new TopUpProductVO();
    }

    public Class<TopUpProductVO> typeClass()
    {
        return TopUpProductVO.class;
    }

    public String messageName()
    {
        return TopUpProductVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TopUpProductVO.class.getName();
    }

    public boolean isInitialized(TopUpProductVO message)
    {
        return true;
    }

    public void mergeFrom(Input input, TopUpProductVO message) throws IOException
    {
        // Stops at field number 0. Either field seen twice keeps its last value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 2:
                    // The int64 read is autoboxed into the Long field.
                    message.productId = input.readInt64();
                    break;
                case 3:
                    message.amount = input.readString();
                    break;
                default:
                    // Numbers other than 2 and 3 are handed to the input's unknown-field handler.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TopUpProductVO message) throws IOException
    {
        // A null id is not written, so it reads back as null rather than 0. An id of 0 set
        // explicitly is still written here.
        if(message.productId != null)
             output.writeInt64(2, message.productId, false);

        if(message.amount != null)
             output.writeString(3, message.amount, false);

    }

    /**
     * Reverse of __fieldMap; other numbers give null.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2:
                return "productId";
            case 3:
                return "amount";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, which mergeFrom treats as the end of the message.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("productId", 2);
        __fieldMap.put("amount", 3);
    }
    
}
