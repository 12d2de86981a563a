/*
 * Carries a cash balance string, a list of BalanceVO entries and an AccountVO, and is both its own
 * protostuff Message and its own Schema. writeTo emits each non-null field under numbers 1 to 3,
 * and mergeFrom reads them back by the same numbers. getFieldName and __fieldMap translate between
 * those numbers and field names, so all four places must change together if a field is added or
 * renumbered. Java serialization goes through readExternal and writeExternal, which hand this
 * object to GraphIOUtil as both message and schema.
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

public final class TopUpResponse implements Externalizable, Message<TopUpResponse>, Schema<TopUpResponse>
{

    public static Schema<TopUpResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TopUpResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned as the schema by getSchema, getDefaultInstance and cachedSchema.
     * The schema methods read and write only their message argument, so this instance's own fields
     * are not touched during serialization.
     */
    static final TopUpResponse DEFAULT_INSTANCE = new TopUpResponse();
    

    
    private String cashBalance;
    private List<BalanceVO> balance;
    private AccountVO account;
    

    public TopUpResponse()
    {
        
    }

    
    public String getCashBalance()
    {
        return cashBalance;
    }
    public void setCashBalance(String cashBalance)
    {
        this.cashBalance = cashBalance;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes show up in the next
     * writeTo. It is null until it is set or until mergeFrom reads a field 2.
     */
    public List<BalanceVO> getBalanceList()
    {
        return balance;
    }
    public void setBalanceList(List<BalanceVO> balance)
    {
        this.balance = balance;
    }

    public AccountVO getAccount()
    {
        return account;
    }
    public void setAccount(AccountVO account)
    {
        this.account = account;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this instance rather than resetting it. A balance list that already exists
        // keeps its entries, and the entries read from the stream are appended to it.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TopUpResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
    static
    {
        __fieldMap.put("cashBalance", 1);
        __fieldMap.put("balance", 2);
        __fieldMap.put("account", 3);
    }
    
    // schema methods

    public TopUpResponse newMessage()
    {
        return new TopUpResponse();
    }

    public Class<TopUpResponse> typeClass()
    {
        return TopUpResponse.class;
    }

    public String messageName()
    {
        return TopUpResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TopUpResponse.class.getName();
    }

    public boolean isInitialized(TopUpResponse message)
    {
        return true;
    }

    public void mergeFrom(Input input, TopUpResponse message) throws IOException
    {
        // readFieldNumber returns 0 when the message ends, and that is the only way out of this
        // loop.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.cashBalance = input.readString();
                    break;
                case 2:
                    // The list is created lazily, so a message with no field 2 leaves balance null
                    // rather than empty. Each field-2 occurrence adds one new BalanceVO; for
                    // example, two entries read into a fresh message give a list of size 2.
                    if(message.balance == null)
                        message.balance = new ArrayList<BalanceVO>();
                    message.balance.add(input.mergeObject(null, BalanceVO.getSchema()));
                    break;

                case 3:
                    // Unlike the list, repeated field-3 occurrences are merged into the same
                    // AccountVO rather than creating a new one.
                    message.account = input.mergeObject(message.account, AccountVO.getSchema());
                    break;

                default:
                    // Numbers other than 0 to 3 are handed to the input, which decides how to
                    // treat them, and the loop then reads the next field.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TopUpResponse message) throws IOException
    {
        // Null fields are left out of the output, so they read back as null after a round trip.
        if(message.cashBalance != null)
            output.writeString(1, message.cashBalance, false);

        if(message.balance != null)
        {
            for(BalanceVO balance : message.balance)
            {
                // Null elements are skipped, so a list [a, null, b] is written as two field-2
                // entries and reads back as [a, b]. The true flag marks field 2 as repeated.
                if(balance != null)
                    output.writeObject(2, balance, BalanceVO.getSchema(), true);
            }
        }


        if(message.account != null)
             output.writeObject(3, message.account, AccountVO.getSchema(), false);

    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "cashBalance";
            case 2: return "balance";
            case 3: return "account";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // A name not in the map gives 0, the same value that mergeFrom treats as the end of a
        // message.
        return number == null ? 0 : number.intValue();
    }

}
