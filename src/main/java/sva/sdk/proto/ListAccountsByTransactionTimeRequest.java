/*
 * Carries one required minimumTransactionDate value and serializes it with protostuff, the class
 * acting as its own schema. The value is read from and written to field 1 as a 64-bit integer.
 * writeTo throws UninitializedMessageException when the value is null, and isInitialized checks
 * the same condition. Java serialization runs through GraphIOUtil into those same schema methods.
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

public final class ListAccountsByTransactionTimeRequest implements Externalizable, Message<ListAccountsByTransactionTimeRequest>, Schema<ListAccountsByTransactionTimeRequest>
{


    public static Schema<ListAccountsByTransactionTimeRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    public static ListAccountsByTransactionTimeRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema instance; mergeFrom and writeTo use the message passed in, so this object's
     * own field stays null.
     */
    static final ListAccountsByTransactionTimeRequest DEFAULT_INSTANCE = new ListAccountsByTransactionTimeRequest();

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("minimumTransactionDate", 1);
    }
    
	/**
	 * Required field: while it is null, isInitialized returns false and writeTo throws.
	 */
	private Long minimumTransactionDate;

    public ListAccountsByTransactionTimeRequest()
    {
        
    }

    public ListAccountsByTransactionTimeRequest(
        Long minimumTransactionDate
    )
    {
        // Passing null here gives a message that can be decoded into but not written.
        this.minimumTransactionDate = minimumTransactionDate;
    }
    // getters and setters

    // minimumTransactionDate


	public Long getMinimumTransactionDate()
    {
        return minimumTransactionDate;
    }

	public void setMinimumTransactionDate(Long minimumTransactionDate)
    {
        this.minimumTransactionDate = minimumTransactionDate;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-delimited message into this instance, with this object also acting as the
        // schema, so the field is filled through mergeFrom.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes through writeTo, so a null minimumTransactionDate throws here as well.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListAccountsByTransactionTimeRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    // schema methods

    public ListAccountsByTransactionTimeRequest newMessage()
    {
        return new ListAccountsByTransactionTimeRequest();
    }

    public Class<ListAccountsByTransactionTimeRequest> typeClass()
    {
        return ListAccountsByTransactionTimeRequest.class;
    }

    public String messageName()
    {
        return ListAccountsByTransactionTimeRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListAccountsByTransactionTimeRequest.class.getName();
    }

    public boolean isInitialized(ListAccountsByTransactionTimeRequest message)
    {
        // The result depends only on minimumTransactionDate being non-null; its value is not
        // range-checked.
        return 
            message.minimumTransactionDate != null;
    }

    public void mergeFrom(Input input, ListAccountsByTransactionTimeRequest message) throws IOException
    {
        // Reads field numbers until 0, which marks the end of the message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // If field 1 appears twice, the later value replaces the earlier one.
                    message.minimumTransactionDate = input.readInt64();
                    break;
                default:
                    // Other field numbers are passed to handleUnknownField, and reading carries
                    // on.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListAccountsByTransactionTimeRequest message) throws IOException
    {
        // Checked before anything is written, so a failing call leaves no field 1 in the output.
        if(message.minimumTransactionDate == null)
            throw new UninitializedMessageException(message);
        // The false flag means a single value, not an element of a repeated field.
        output.writeInt64(1, message.minimumTransactionDate, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "minimumTransactionDate";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Any name other than "minimumTransactionDate" maps to 0.
        return number == null ? 0 : number.intValue();
    }
    
}
