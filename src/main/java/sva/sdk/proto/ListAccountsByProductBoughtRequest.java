/*
 * Carries one required product id and serializes it with protostuff; the class serves as its own
 * schema through the shared DEFAULT_INSTANCE. writeTo refuses to write a message whose productId
 * is null, and isInitialized reports the same condition. mergeFrom fills productId from field 1
 * until the input returns field number 0.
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

public final class ListAccountsByProductBoughtRequest implements Externalizable, Message<ListAccountsByProductBoughtRequest>, Schema<ListAccountsByProductBoughtRequest>
{


    public static Schema<ListAccountsByProductBoughtRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    public static ListAccountsByProductBoughtRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final ListAccountsByProductBoughtRequest DEFAULT_INSTANCE = new ListAccountsByProductBoughtRequest();

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("productId", 1);
    }
    
	/**
	 * Required: writeTo throws while this is null, and isInitialized returns false.
	 */
	private Long productId;

    public ListAccountsByProductBoughtRequest()
    {
        
    }

    public ListAccountsByProductBoughtRequest(
        Long productId
    )
    {
        // Passing null here builds a message that writeTo will reject.
        this.productId = productId;
    }
    // getters and setters

    // productId


	public Long getProductId()
    {
        return productId;
    }

	public void setProductId(Long productId)
    {
        this.productId = productId;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-delimited message into this instance, with this object also supplying the
        // schema, so the call ends in mergeFrom; writeExternal likewise ends in writeTo.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListAccountsByProductBoughtRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    // schema methods

    public ListAccountsByProductBoughtRequest newMessage()
    {
        return new ListAccountsByProductBoughtRequest();
    }

    public Class<ListAccountsByProductBoughtRequest> typeClass()
    {
        return ListAccountsByProductBoughtRequest.class;
    }

    public String messageName()
    {
        return ListAccountsByProductBoughtRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListAccountsByProductBoughtRequest.class.getName();
    }

    public boolean isInitialized(ListAccountsByProductBoughtRequest message)
    {
        // Only productId is checked; a message decoded from input that lacks field 1 keeps null
        // and fails here.
        return 
            message.productId != null;
    }

    public void mergeFrom(Input input, ListAccountsByProductBoughtRequest message) throws IOException
    {
        // Field number 0 marks the end of the input message and ends the loop.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // A repeated field 1 overwrites the earlier value, so the last occurrence
                    // wins; the long that is read is boxed into the Long field.
                    message.productId = input.readInt64();
                    break;
                default:
                    // Any other number goes to the input's handleUnknownField, and the loop then
                    // moves on to the next field.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListAccountsByProductBoughtRequest message) throws IOException
    {
        // The check comes before any output, so a message without productId writes nothing rather
        // than a partial message.
        if(message.productId == null)
            throw new UninitializedMessageException(message);
        // Written unconditionally once the check passes; the false flag marks a single,
        // non-repeated value.
        output.writeInt64(1, message.productId, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "productId";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Gives 0 for any name other than "productId".
        return number == null ? 0 : number.intValue();
    }
    
}
