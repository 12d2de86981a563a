/*
 * Carries one merchant identifier as a protostuff message, and the class also serves as its own
 * schema, so the same type holds the data and encodes and decodes it. getSchema,
 * getDefaultInstance and cachedSchema all hand out the shared DEFAULT_INSTANCE, whose schema
 * methods work only on the message passed to them. Java serialization goes through the same
 * schema, so readExternal and writeExternal produce the field-numbered encoding used elsewhere.
 * The merchant id is required: writeTo refuses to encode a message that lacks it.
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

public final class ListProgramByMerchantRequest implements Externalizable, Message<ListProgramByMerchantRequest>, Schema<ListProgramByMerchantRequest>
{

    public static Schema<ListProgramByMerchantRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListProgramByMerchantRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final ListProgramByMerchantRequest DEFAULT_INSTANCE = new ListProgramByMerchantRequest();

    
    /**
     * Boxed so that null can mean unset; isInitialized and writeTo both treat null as missing.
     */
    private Long merchantId;

    public ListProgramByMerchantRequest()
    {
        
    }

    public ListProgramByMerchantRequest(
        Long merchantId
    )
    {
        this.merchantId = merchantId;
    }

    // getters and setters

    // merchantId

    public Long getMerchantId()
    {
        return merchantId;
    }


    public void setMerchantId(Long merchantId)
    {
        this.merchantId = merchantId;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-prefixed message from the stream into this instance, using this object
        // as its own schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListProgramByMerchantRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public ListProgramByMerchantRequest newMessage()
    {
        return new ListProgramByMerchantRequest();
    }

    public Class<ListProgramByMerchantRequest> typeClass()
    {
        return ListProgramByMerchantRequest.class;
    }

    public String messageName()
    {
        return ListProgramByMerchantRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListProgramByMerchantRequest.class.getName();
    }

    public boolean isInitialized(ListProgramByMerchantRequest message)
    {
        // Reports a message as complete only once merchantId is set; this is the same check that
        // writeTo enforces.
        return 
            message.merchantId != null;
    }

    public void mergeFrom(Input input, ListProgramByMerchantRequest message) throws IOException
    {
        // Reads field numbers until the input returns 0, which ends the message. If field 1
        // appears twice, the later value overwrites the earlier one.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.merchantId = input.readInt64();
                    break;
                default:
                    // Any number other than 1 goes to the input's unknown-field handler instead of
                    // being stored.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListProgramByMerchantRequest message) throws IOException
    {
        // An unset id aborts encoding with UninitializedMessageException, so no message is ever
        // written without field 1.
        if(message.merchantId == null)
            throw new UninitializedMessageException(message);
        // The false flag marks field 1 as a single value, not an element of a repeated field.
        output.writeInt64(1, message.merchantId, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "merchantId";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Names that are not in the map give 0, which is never a real field number. For example,
        // "merchantId" gives 1 and "id" gives 0.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();  // book-keeping
    static 
    {
        __fieldMap.put("merchantId", 1);
    }


    
}
