/*
 * Wraps a repeated list of AccountVO entries for protostuff, with one class playing both message
 * and schema. Encoding goes through writeTo, which writes each non-null entry under field 1 with
 * the AccountVO schema. Decoding goes through mergeFrom, which builds one AccountVO for each
 * field-1 occurrence and appends it. readExternal and writeExternal route Java serialization
 * through the same two methods via GraphIOUtil.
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

public final class ListAccountsByProductBoughtResponse implements Externalizable, Message<ListAccountsByProductBoughtResponse>, Schema<ListAccountsByProductBoughtResponse>
{


    public static Schema<ListAccountsByProductBoughtResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    public static ListAccountsByProductBoughtResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * One instance shared by every caller of getSchema, getDefaultInstance and cachedSchema;
     * because the schema methods work on their message argument, using it as a schema leaves its
     * own list untouched.
     */
    static final ListAccountsByProductBoughtResponse DEFAULT_INSTANCE = new ListAccountsByProductBoughtResponse();

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("account", 1);
    }
    
	/**
	 * Null until it is set or decoded; an input without field 1 leaves it null.
	 */
	private java.util.List<AccountVO> account;

    public ListAccountsByProductBoughtResponse()
    {
        
    }

    // getters and setters

    // account


	public java.util.List<AccountVO> getAccountList()
    {
        // The caller gets the same list object held here, not a separate list.
        return account;
    }

	public void setAccountList(java.util.List<AccountVO> account)
    {
        this.account = account;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Delimited read with this object as both target and schema, so any entries already
        // present are kept and the new ones are appended.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListAccountsByProductBoughtResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    // schema methods

    public ListAccountsByProductBoughtResponse newMessage()
    {
        return new ListAccountsByProductBoughtResponse();
    }

    public Class<ListAccountsByProductBoughtResponse> typeClass()
    {
        return ListAccountsByProductBoughtResponse.class;
    }

    public String messageName()
    {
        return ListAccountsByProductBoughtResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListAccountsByProductBoughtResponse.class.getName();
    }

    /**
     * There is no required field, so every instance, including one whose list is null, counts as
     * initialized.
     */
    public boolean isInitialized(ListAccountsByProductBoughtResponse message)
    {
        return true;
    }

    public void mergeFrom(Input input, ListAccountsByProductBoughtResponse message) throws IOException
    {
        // The loop exits only when readFieldNumber returns 0, the end of the message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
		            if(message.account == null)
		                message.account = new java.util.ArrayList<AccountVO>();
                    // Passing null lets the AccountVO schema create a fresh entry, which is then
                    // added in wire order.
                    message.account.add(input.mergeObject(null, AccountVO.getSchema()));
		            break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListAccountsByProductBoughtResponse message) throws IOException
    {
        if(message.account != null)
        {
            for(AccountVO account : message.account)
            {
                // Null entries are dropped: three entries with one null produce two field-1
                // records, and decoding yields a list of two.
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
            // Numbers other than 1 have no name here and give null.
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
    
}
