/*
 * Response wrapping one nested AccountVO on tag 1, with its own protostuff schema methods; the
 * account is required, so isInitialized checks it and writeTo throws without it. Encoding and
 * decoding of the account's own fields is left to the AccountVO schema.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.UninitializedMessageException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

public final class UpdateAccountResponse implements Externalizable, Message<UpdateAccountResponse>, Schema<UpdateAccountResponse>
{

    public static Schema<UpdateAccountResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static UpdateAccountResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Shared instance returned as the schema by getSchema, getDefaultInstance and cachedSchema.
     */
    static final UpdateAccountResponse DEFAULT_INSTANCE = new UpdateAccountResponse();
    

    private AccountVO account;
    
    public UpdateAccountResponse()
    {
        
    }

    // constructor
    
    public UpdateAccountResponse(AccountVO account)
    {
        this.account = account;
    }

    // getters and setters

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
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }


    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // schema methods

    public Schema<UpdateAccountResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }


    public UpdateAccountResponse newMessage()
    {
        return new UpdateAccountResponse();
    }


    public Class<UpdateAccountResponse> typeClass()
    {
        return UpdateAccountResponse.class;
    }
    
    
	public String messageName()
    {
        return UpdateAccountResponse.class.getSimpleName();
    }


	public String messageFullName()
    {
        return UpdateAccountResponse.class.getName();
    }


    public boolean isInitialized(UpdateAccountResponse message)
    {
        return message.account != null;
    }

    
    public void mergeFrom(Input input, UpdateAccountResponse message) throws IOException
    {
        // Reads tags until readFieldNumber returns 0, the end-of-message marker.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Passes the current account in, so a second tag 1 merges into the account
                    // already read instead of replacing it; when the field is still null a new
                    // account is built.
                    message.account = input.mergeObject(message.account, AccountVO.getSchema());
                    break;
                    default:
                    // Tags other than 1 are skipped by the input.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, UpdateAccountResponse message) throws IOException
    {
        // A null account is an error here rather than an omitted field, matching isInitialized.
        if(message.account == null)
            throw new UninitializedMessageException(message);
        // Writes the account as a nested message; false marks it as a single, non-repeated field.
        output.writeObject(1, message.account, AccountVO.getSchema(), false);

    }


    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1:
                return "account";
            default:
                return null;
        }
    }


    public int getFieldNumber(String fieldName)
    {
        Integer fieldNumber = __fieldMap.get(fieldName);
        // Returns 0 for any name but "account".
        return fieldNumber == null ? 0 : fieldNumber.intValue();
    }


    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
    static
    {
        __fieldMap.put("account", 1);
    }
}
