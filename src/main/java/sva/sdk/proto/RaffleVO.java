/*
 * Holds a Long id and a String name, both required, and serializes them through protostuff as its
 * own schema. isInitialized and writeTo require both fields to be set, and writeTo throws
 * UninitializedMessageException when one is missing. mergeFrom accepts input that lacks either
 * field. The two-argument constructor fills both fields in one step, and GraphIOUtil wraps
 * mergeFrom and writeTo for Java Externalizable.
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

public final class RaffleVO
    implements Externalizable, Message<RaffleVO>, Schema<RaffleVO>
{


    public static Schema<RaffleVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema, getDefaultInstance and cachedSchema; it has both
     * fields null, so it fails isInitialized, and writeTo throws if it is serialized as a message.
     */
    static final RaffleVO DEFAULT_INSTANCE = new RaffleVO();

    
    

    private Long id;
    private String name;

    public RaffleVO()
    {
        
    }

    /**
     * Sets both required fields at once, so the result passes isInitialized whenever neither
     * argument is null.
     */
    public RaffleVO(
        Long id,
        String name)
    {
        this.id = id;
        this.name = name;
    }

    // getters and setters

    // id

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    // name

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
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

    public Schema<RaffleVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public RaffleVO newMessage()
    {
        return new RaffleVO();
    }

    public Class<RaffleVO> typeClass()
    {
        return RaffleVO.class;
    }

    public String messageName()
    {
        return RaffleVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RaffleVO.class.getName();
    }

    public boolean isInitialized(RaffleVO message)
    {
        // False unless both fields are non-null; for example, new RaffleVO(5L, null) gives false.
        return
            message.id != null && 
            message.name != null;
    }

    public void mergeFrom(Input input, RaffleVO message) throws IOException
    {
        // Does not check required fields: input without tag 2 leaves name null, and the gap shows
        // only when isInitialized or writeTo is called.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.id = input.readInt64();
                    break;
                case 2:
                    message.name = input.readString();
                    break;
                default:
                    // Tags other than 1 and 2 go to handleUnknownField instead of being stored.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, RaffleVO message) throws IOException
    {
        // Checked in tag order: if id is null, nothing is written before the exception; if id is
        // set and name is null, tag 1 has already gone to output when the exception is thrown.
        if(message.id == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.id, false);

        if(message.name == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.name, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "id";
            case 2: return "name";
            default: return null;
        }
    }

    /**
     * Returns 0 for any name not in the map, which is also the end-of-message tag in mergeFrom.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("id", 1);
        __fieldMap.put("name", 2);
    }
    
}
