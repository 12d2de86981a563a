/*
 * Request message with a single optional string, cardIdentifier, on tag 1, that acts as its own
 * protostuff schema; Java serialization goes through the graph helpers, which call back into
 * mergeFrom and writeTo.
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

public final class UnLockCardRequest implements Externalizable, Message<UnLockCardRequest>, Schema<UnLockCardRequest>
{

    public static Schema<UnLockCardRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static UnLockCardRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema, getDefaultInstance and cachedSchema.
     */
    static final UnLockCardRequest DEFAULT_INSTANCE = new UnLockCardRequest();
    

    private String cardIdentifier;
        

    public UnLockCardRequest()
    {
        
    }

    public String getCardIdentifier() {
		return cardIdentifier;
	}

	public void setCardIdentifier(String cardIdentifier) {
		this.cardIdentifier = cardIdentifier;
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

    public Schema<UnLockCardRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public UnLockCardRequest newMessage()
    {
        return new UnLockCardRequest();
    }

    public Class<UnLockCardRequest> typeClass()
    {
        return UnLockCardRequest.class;
    }
    

	public String messageName()
    {
        return UnLockCardRequest.class.getSimpleName();
    }

	public String messageFullName()
    {
        return UnLockCardRequest.class.getName();
    }

    public boolean isInitialized(UnLockCardRequest message)
    {
        // No field is required, so every instance counts as initialized and writeTo never throws
        // for missing data.
        return true;
    }

    
    public void mergeFrom(Input input, UnLockCardRequest message) throws IOException
    {
        // Loops until readFieldNumber returns 0, the end-of-message marker; a repeated tag 1
        // overwrites the earlier identifier.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.cardIdentifier = input.readString();
                    break;
                default:
                    // Any tag other than 1 is passed back to the input to be skipped.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, UnLockCardRequest message) throws IOException
    {
        // A null identifier is simply left out, so an empty request encodes as a message with no
        // fields and decodes back with a null identifier.
        if(message.cardIdentifier != null)
            output.writeString(1, message.cardIdentifier, false);
    }


    public String getFieldName(int number)
    {
        switch (number)
        {
        case 1:
            return "cardIdentifier";
        default:
            return null;
        }
    }


    public int getFieldNumber(String fieldName)
    {
        Integer fieldNumber = __fieldMap.get(fieldName);
        // Returns 0 for any name but "cardIdentifier", matching getFieldName, which returns null
        // for any tag but 1.
        return fieldNumber == null ? 0 : fieldNumber.intValue();
    }


    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
    static
    {
        __fieldMap.put("cardIdentifier", 1);
    }

}
