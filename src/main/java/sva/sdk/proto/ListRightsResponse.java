/*
 * Holds a list of RightVO entries, stored as rights, as a protostuff message that is its own
 * schema. Each entry is written and read as a nested field-1 message through RightVO's schema, and
 * decoded entries are appended in arrival order. There is no required field, so isInitialized
 * accepts every message, and a null list encodes as nothing. Java serialization runs through
 * GraphIOUtil with the same schema.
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

public final class ListRightsResponse implements Externalizable, Message<ListRightsResponse>, Schema<ListRightsResponse>
{

    public static Schema<ListRightsResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListRightsResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final ListRightsResponse DEFAULT_INSTANCE = new ListRightsResponse();

    
    /**
     * Null until a setter or a decoded field 1 fills it, so getRightsList can return null.
     */
    private java.util.List<sva.sdk.proto.RightVO> rights;

    public ListRightsResponse()
    {
        
    }

    // getters and setters

    // rights

    public java.util.List<sva.sdk.proto.RightVO> getRightsList()
    {
        // Returns the stored list, not a copy, so later edits affect what writeTo emits.
        return rights;
    }


    public void setRightsList(java.util.List<sva.sdk.proto.RightVO> rights)
    {
        this.rights = rights;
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

    public Schema<ListRightsResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public ListRightsResponse newMessage()
    {
        return new ListRightsResponse();
    }

    public Class<ListRightsResponse> typeClass()
    {
        return ListRightsResponse.class;
    }

    public String messageName()
    {
        return ListRightsResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListRightsResponse.class.getName();
    }

    public boolean isInitialized(ListRightsResponse message)
    {
        return 
            true;
    }

    public void mergeFrom(Input input, ListRightsResponse message) throws IOException
    {
        // Reads field numbers until the input returns 0, the end-of-message marker.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The list is allocated lazily. With no field-1 entries, rights stays null
                    // after decoding.
                    if(message.rights == null)
                        message.rights = new java.util.ArrayList<sva.sdk.proto.RightVO>();
                    // Every field-1 occurrence becomes a new RightVO appended to the list; two
                    // entries give a list of size two.
                    message.rights.add(input.<sva.sdk.proto.RightVO>mergeObject(null, RightVO.getSchema()));
                    break;
                default:
                    // Other field numbers go to the input's unknown-field handler.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListRightsResponse message) throws IOException
    {
        if(message.rights != null)
        {
             for(sva.sdk.proto.RightVO rights : message.rights)
             {
                 // Null elements are dropped on write, so [a, null, b] is encoded as two entries
                 // and reads back with size two.
                 if(rights != null)
                     output.writeObject(1, rights, RightVO.getSchema(), true);
             }
         }
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "rights";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unmapped names give 0; "rights" gives 1.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();  // book-keeping
    static 
    {
        __fieldMap.put("rights", 1);
    }


    
}
