/*
 * Carries a count, an amount string and a date held as a Long, and serves as its own protostuff
 * Message and Schema. writeTo emits each non-null value under numbers 1 to 3, and mergeFrom reads
 * them back by number. getFieldName and __fieldMap map between those numbers and names, and must
 * stay in step with both methods. count and date are sent as 64-bit integers, while amount is sent
 * as a string. Java serialization reaches the same methods through readExternal and writeExternal.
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

public final class TransactionStatistic implements Externalizable, Message<TransactionStatistic>, Schema<TransactionStatistic>
{

    public static Schema<TransactionStatistic> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TransactionStatistic getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema instance; the schema methods act only on their message argument, so its own
     * fields stay untouched.
     */
    static final TransactionStatistic DEFAULT_INSTANCE = new TransactionStatistic();
    

    
    /**
     * count and date are boxed so that null can mean unset; writeTo leaves out any field that is
     * null.
     */
    private Long count;
    private String amount;
    /**
     * Held as a plain Long; this class applies no unit or conversion to it.
     */
    private Long date;
    

    public TransactionStatistic()
    {
        
    }

    
    public Long getCount()
    {
        return count;
    }
    public void setCount(Long count)
    {
        this.count = count;
    }

    public String getAmount()
    {
        return amount;
    }
    public void setAmount(String amount)
    {
        this.amount = amount;
    }

    public Long getDate()
    {
        return date;
    }
    public void setDate(Long date)
    {
        this.date = date;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this instance, so fields absent from the stream keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TransactionStatistic> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
    static
    {
        __fieldMap.put("count", 1);
        __fieldMap.put("amount", 2);
        __fieldMap.put("date", 3);
    }
    
    // schema methods

    public TransactionStatistic newMessage()
    {
        return new TransactionStatistic();
    }

    public Class<TransactionStatistic> typeClass()
    {
        return TransactionStatistic.class;
    }

    public String messageName()
    {
        return TransactionStatistic.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TransactionStatistic.class.getName();
    }

    public boolean isInitialized(TransactionStatistic message)
    {
        return true;
    }

    public void mergeFrom(Input input, TransactionStatistic message) throws IOException
    {
        // The loop exits only when readFieldNumber returns 0.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // readInt64 returns a primitive long, which is boxed into the field. A
                    // repeated number overwrites the earlier value.
                    message.count = input.readInt64();
                    break;
                case 2:
                    message.amount = input.readString();
                    break;
                case 3:
                    message.date = input.readInt64();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TransactionStatistic message) throws IOException
    {
        if(message.count != null)
            output.writeInt64(1, message.count, false);

        if(message.amount != null)
            output.writeString(2, message.amount, false);

        if(message.date != null)
            output.writeInt64(3, message.date, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "count";
            case 2: return "amount";
            case 3: return "date";
            // Returns null for any number other than 1 to 3.
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, the same value that mergeFrom treats as the end of a message.
        return number == null ? 0 : number.intValue();
    }

}
