/*
 * Holds the list of AccountVO entries returned for a transaction-time query and serializes it with
 * protostuff; the class is its own schema. mergeFrom collects every field-1 record into the list
 * in the order it reads them. writeTo writes each non-null list element back as field 1, and the
 * Java serialization hooks go through the same methods via GraphIOUtil.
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

public final class ListAccountsByTransactionTimeResponse implements Externalizable, Message<ListAccountsByTransactionTimeResponse>, Schema<ListAccountsByTransactionTimeResponse>
{


    public static Schema<ListAccountsByTransactionTimeResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    public static ListAccountsByTransactionTimeResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared object used as the schema by getSchema and cachedSchema; it is also what
     * getDefaultInstance returns.
     */
    static final ListAccountsByTransactionTimeResponse DEFAULT_INSTANCE = new ListAccountsByTransactionTimeResponse();

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("account", 1);
    }
    
	/**
	 * The list is created lazily in mergeFrom, so it stays null when no field-1 record is read and
	 * nothing was set.
	 */
	private java.util.List<AccountVO> account;

    public ListAccountsByTransactionTimeResponse()
    {
        
    }

    // getters and setters

    // account


	public java.util.List<AccountVO> getAccountList()
    {
        // No copy is made, so edits to the returned list show up in this message.
        return account;
    }

	public void setAccountList(java.util.List<AccountVO> account)
    {
        // Stores the given list itself; a later writeTo reads whatever that list holds at that
        // time.
        this.account = account;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Goes through writeTo, so null elements of the list are left out of the stream.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListAccountsByTransactionTimeResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    // schema methods

    public ListAccountsByTransactionTimeResponse newMessage()
    {
        return new ListAccountsByTransactionTimeResponse();
    }

    public Class<ListAccountsByTransactionTimeResponse> typeClass()
    {
        return ListAccountsByTransactionTimeResponse.class;
    }

    public String messageName()
    {
        return ListAccountsByTransactionTimeResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListAccountsByTransactionTimeResponse.class.getName();
    }

    public boolean isInitialized(ListAccountsByTransactionTimeResponse message)
    {
        // Every field is optional, so this returns true for any instance.
        return true;
    }

    public void mergeFrom(Input input, ListAccountsByTransactionTimeResponse message) throws IOException
    {
        // The loop stops only on field number 0, the end of the message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
		            if(message.account == null)
		                message.account = new java.util.ArrayList<AccountVO>();
                    // Each field-1 record becomes one new AccountVO, added after any entries
                    // already in the list.
                    message.account.add(input.mergeObject(null, AccountVO.getSchema()));
		            break;
                default:
                    // Unrecognized numbers are handed to the input and then skipped past by the
                    // loop.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListAccountsByTransactionTimeResponse message) throws IOException
    {
        if(message.account != null)
        {
            for(AccountVO account : message.account)
            {
                // Skipping null elements means the written count can be lower than the list size;
                // for example, a list of 4 with 1 null writes 3 records.
                if(account != null)
                    output.writeObject(1, account, AccountVO.getSchema(), true);
            }
        }

    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "account";
            // Only field 1 has a name; any other number gives null.
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // An unknown name gives 0, which is also the end-of-message number.
        return number == null ? 0 : number.intValue();
    }
    
}
