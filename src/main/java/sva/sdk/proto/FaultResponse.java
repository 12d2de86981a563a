/*
 * Holds one fault reply, made of a FaultCode, a numeric reference and an optional correlator
 * string, and serializes it with protostuff by acting as its own Message and Schema. The shared
 * DEFAULT_INSTANCE is returned as the schema. Java serialization goes through
 * readExternal/writeExternal into the same mergeFrom/writeTo code. Fields 1 and 2 are required:
 * writeTo throws when either is missing, while mergeFrom fills whichever fields arrive and leaves
 * the rest untouched.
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

public final class FaultResponse implements Externalizable, Message<FaultResponse>, Schema<FaultResponse>
{
    /**
     * Returned both as the schema and as the default instance. The schema methods read and write
     * only their message argument, never this object's own fields.
     */
    static final FaultResponse DEFAULT_INSTANCE = new FaultResponse();
    /**
     * Name-to-number lookup for getFieldNumber, filled by the static block at the end of the
     * class; it must list the same numbers that getFieldName and mergeFrom use.
     */
    private final static HashMap<String, Integer> __fieldMap;

    public static Schema<FaultResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static FaultResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public FaultResponse()
    {
    }

    /**
     * Sets only the two fields writeTo requires; correlator stays null and is then omitted on
     * write.
     */
    public FaultResponse(final FaultCode faultCode_, final Long faultReference_)
    {
        faultCode = faultCode_;
        faultReference = faultReference_;
    }

    private FaultCode faultCode;
    private Long faultReference;
    private String correlator;

    public FaultCode getFaultCode()
    {
        return faultCode;
    }

    public void setFaultCode(FaultCode faultCode)
    {
        this.faultCode = faultCode;
    }

    public Long getFaultReference()
    {
        return faultReference;
    }

    public void setFaultReference(Long faultReference)
    {
        this.faultReference = faultReference;
    }

    public String getCorrelator()
    {
        return correlator;
    }

    public void setCorrelator(String correlator)
    {
        this.correlator = correlator;
    }

    /**
     * Reads a length-delimited protostuff message from the stream and merges it into this object,
     * so fields absent from the stream keep their current values.
     */
    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    public Schema<FaultResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public FaultResponse newMessage()
    {
        return new FaultResponse();
    }

    public Class<FaultResponse> typeClass()
    {
        return FaultResponse.class;
    }

    public String messageName()
    {
        return FaultResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return FaultResponse.class.getName();
    }

    public boolean isInitialized(FaultResponse message)
    {
        return
            message.faultCode != null &&
            message.faultReference != null;
    }

    public void mergeFrom(Input input, FaultResponse message) throws IOException
    {
        // Reads field numbers until readFieldNumber returns 0, which marks the end of the message.
        // A field seen twice simply overwrites the earlier value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // valueOf returns null for a number with no FaultCode, so an unknown code
                    // arrives as null and the message then fails isInitialized.
                    message.faultCode = FaultCode.valueOf(input.readEnum());
                    break;
                case 2:
                    message.faultReference = input.readInt64();
                    break;
                case 3:
                    message.correlator = input.readString();
                    break;
                default:
                    // Field numbers other than 1 to 3 are handed to handleUnknownField, and the
                    // loop then continues with the next field.
                    input.handleUnknownField(number, this);
            }   
        }
    }

    public void writeTo(Output output, FaultResponse message) throws IOException
    {
        // Checks run in field order. A message missing faultCode throws before anything is
        // written, while one missing only faultReference throws after field 1 has already gone to
        // output.
        if(message.faultCode == null)
            throw new UninitializedMessageException(message);
        output.writeEnum(1, message.faultCode.getNumber(), false);

        if(message.faultReference == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(2, message.faultReference, false);

        if(message.correlator != null)
             output.writeString(3, message.correlator, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "faultCode";
            case 2: return "faultReference";
            case 3: return "correlator";
            default: return null;
        }
    }

    /**
     * Returns 0 for an unknown name, the same value that mergeFrom treats as the end of a message.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
    
    static
    {
        __fieldMap = new HashMap<String, Integer>();
        __fieldMap.put("faultCode", 1);
        __fieldMap.put("faultReference", 2);
        __fieldMap.put("correlator", 3);
    }
}
