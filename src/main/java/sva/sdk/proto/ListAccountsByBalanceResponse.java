/*
 * Holds a list of AccountVO entries and serializes it with protostuff; the class acts as both the
 * message and its own schema. writeTo emits each non-null entry as field 1. mergeFrom appends one
 * entry for each field 1 it reads, until the input reports field number 0. Java serialization
 * reuses the same pair through GraphIOUtil, and the shared DEFAULT_INSTANCE serves as the schema.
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

public final class ListAccountsByBalanceResponse implements Externalizable, Message<ListAccountsByBalanceResponse>, Schema<ListAccountsByBalanceResponse>
{


    public static Schema<ListAccountsByBalanceResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    public static ListAccountsByBalanceResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared object returned by getSchema, getDefaultInstance and cachedSchema; the schema methods
     * act on the message passed to them, not on this object.
     */
    static final ListAccountsByBalanceResponse DEFAULT_INSTANCE = new ListAccountsByBalanceResponse();

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("account", 1);
    }
    
	/**
	 * Stays null until it is set or until mergeFrom meets field 1, so a message with no entries
	 * decodes to null rather than to an empty list.
	 */
	private java.util.List<AccountVO> account;

    public ListAccountsByBalanceResponse()
    {
        
    }

    // getters and setters

    // account


	public java.util.List<AccountVO> getAccountList()
    {
        // Returns the stored list itself, so changes made through it change this message.
        return account;
    }

	public void setAccountList(java.util.List<AccountVO> account)
    {
        this.account = account;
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

    public Schema<ListAccountsByBalanceResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    // schema methods

    public ListAccountsByBalanceResponse newMessage()
    {
        return new ListAccountsByBalanceResponse();
    }

    public Class<ListAccountsByBalanceResponse> typeClass()
    {
        return ListAccountsByBalanceResponse.class;
    }

    public String messageName()
    {
        return ListAccountsByBalanceResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListAccountsByBalanceResponse.class.getName();
    }

    public boolean isInitialized(ListAccountsByBalanceResponse message)
    {
        return true;
    }

    public void mergeFrom(Input input, ListAccountsByBalanceResponse message) throws IOException
    {
        // Each pass reads the next field number; 0 means the message has ended and is the only way
        // out of the loop.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
		            // The list is appended to, not replaced, so merging into a message that
		            // already holds entries keeps them.
		            if(message.account == null)
		                message.account = new java.util.ArrayList<AccountVO>();
                    message.account.add(input.mergeObject(null, AccountVO.getSchema()));
		            break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListAccountsByBalanceResponse message) throws IOException
    {
        if(message.account != null)
        {
            for(AccountVO account : message.account)
            {
                // Null entries are skipped, so a list [a, null, b] is written as two field-1
                // entries and reads back as [a, b].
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
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // An unknown name gives 0, the same number mergeFrom treats as the end of the message.
        return number == null ? 0 : number.intValue();
    }
    
}
