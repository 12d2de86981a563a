/*
 * Wraps a list of RaffleVO entries as a protostuff message that acts as its own schema. Each entry
 * is written and read as a nested message under field 1 through RaffleVO's schema, and entries
 * keep their list order on the wire. Nothing is required, so isInitialized accepts every message,
 * and a null list writes nothing at all. readExternal and writeExternal route Java serialization
 * through the same schema with GraphIOUtil.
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

public final class ListRafflesResponse implements Externalizable, Message<ListRafflesResponse>, Schema<ListRafflesResponse>
{

    public static Schema<ListRafflesResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListRafflesResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final ListRafflesResponse DEFAULT_INSTANCE = new ListRafflesResponse();

    
    /**
     * Null until set or until decoding meets field 1, so getRaffleList can return null.
     */
    private java.util.List<sva.sdk.proto.RaffleVO> raffle;

    public ListRafflesResponse()
    {
        
    }

    // getters and setters

    // raffle

    public java.util.List<sva.sdk.proto.RaffleVO> getRaffleList()
    {
        // Hands back the stored list, not a copy, so edits made through it affect later encoding.
        return raffle;
    }


    public void setRaffleList(java.util.List<sva.sdk.proto.RaffleVO> raffle)
    {
        this.raffle = raffle;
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

    public Schema<ListRafflesResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public ListRafflesResponse newMessage()
    {
        return new ListRafflesResponse();
    }

    public Class<ListRafflesResponse> typeClass()
    {
        return ListRafflesResponse.class;
    }

    public String messageName()
    {
        return ListRafflesResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListRafflesResponse.class.getName();
    }

    public boolean isInitialized(ListRafflesResponse message)
    {
        return 
            true;
    }

    public void mergeFrom(Input input, ListRafflesResponse message) throws IOException
    {
        // Each pass reads one field number. A 0 from the input ends decoding.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The list is allocated lazily. A message with no raffle entries leaves the
                    // field null after decoding.
                    if(message.raffle == null)
                        message.raffle = new java.util.ArrayList<sva.sdk.proto.RaffleVO>();
                    // Builds a new RaffleVO from the nested message and appends it, so repeated
                    // field 1 accumulates entries instead of replacing them.
                    message.raffle.add(input.<sva.sdk.proto.RaffleVO>mergeObject(null, RaffleVO.getSchema()));
                    break;
                default:
                    // Fields other than 1 go to the input's unknown-field handler.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListRafflesResponse message) throws IOException
    {
        if(message.raffle != null)
        {
             for(sva.sdk.proto.RaffleVO raffle : message.raffle)
             {
                 // Null elements are left out of the output. For example, a list of four with one
                 // null is written as three entries.
                 if(raffle != null)
                     output.writeObject(1, raffle, RaffleVO.getSchema(), true);
             }
         }
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "raffle";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unmapped names yield 0; "raffle" yields 1.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();  // book-keeping
    static 
    {
        __fieldMap.put("raffle", 1);
    }


    
}
