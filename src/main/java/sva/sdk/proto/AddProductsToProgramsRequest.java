/*
 * Carries two repeated lists of longs for protostuff: program ids on tag 1 and product ids on tag
 * 2. Acting as its own schema, the class appends one element per tag occurrence in mergeFrom and
 * writes one tag per non-null element in writeTo. readExternal and writeExternal send Java
 * serialization through the same pair via GraphIOUtil.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AddProductsToProgramsRequest
        implements Externalizable, Message<AddProductsToProgramsRequest>, Schema<AddProductsToProgramsRequest>
{

    public static Schema<AddProductsToProgramsRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static AddProductsToProgramsRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema instance. The schema methods act on their message argument, so this instance's
     * lists are not touched by them.
     */
    static final AddProductsToProgramsRequest DEFAULT_INSTANCE = new AddProductsToProgramsRequest();

    /**
     * Both lists stay null until they are set or until the first matching tag is read, so the
     * getters may return null rather than an empty list.
     */
    private List<Long> programIds;
    private List<Long> productIds;

    public AddProductsToProgramsRequest() {}

    /**
     * programIds
     */
    public List<Long> getProgramIdsList()
    {
        // Returns the stored list itself, so adding to it changes what writeTo will emit.
        return programIds;
    }

    public void setProgramIdsList(List<Long> programIds)
    {
        this.programIds = programIds;
    }

    /**
     * productIds
     */
    public List<Long> getProductIdsList()
    {
        return productIds;
    }

    public void setProductIdsList(List<Long> productIds)
    {
        this.productIds = productIds;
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

    public Schema<AddProductsToProgramsRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public AddProductsToProgramsRequest newMessage()
    {
        return new AddProductsToProgramsRequest();
    }

    public Class<AddProductsToProgramsRequest> typeClass()
    {
        return AddProductsToProgramsRequest.class;
    }

    public String messageName()
    {
        return AddProductsToProgramsRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return AddProductsToProgramsRequest.class.getName();
    }

    /**
     * Always true, because the lists are optional and a null or empty list simply writes nothing.
     */
    public boolean isInitialized(AddProductsToProgramsRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, AddProductsToProgramsRequest message) throws IOException
    {
        // Each tag 1 or 2 creates its list on first use and appends to it. Input with tags 1, 1, 2
        // carrying 10, 11 and 20 yields programIds [10, 11] and productIds [20]. Merging into a
        // message that already holds lists extends them instead of replacing them. Tag 0 ends the
        // loop.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                {
                    if(message.programIds == null)
                        message.programIds = new ArrayList<Long>();
                    message.programIds.add(input.readInt64());
                    break;
                }
                case 2:
                {
                    if(message.productIds == null)
                        message.productIds = new ArrayList<Long>();
                    message.productIds.add(input.readInt64());
                    break;
                }
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, AddProductsToProgramsRequest message) throws IOException
    {
        // Null elements are skipped, so programIds [1, null, 2] goes out as two tag-1 entries and
        // reads back as [1, 2]. The true argument marks each write as part of a repeated field.
        if(message.programIds != null)
        {
            for(Long programId : message.programIds)
            {
                if(programId != null)
                    output.writeInt64(1, programId, true);
            }
        }

        if(message.productIds != null)
        {
            for(Long productId : message.productIds)
            {
                if(productId != null)
                    output.writeInt64(2, productId, true);
            }
        }
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "programIds";
            case 2: return "productIds";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0. For example, "productIds" gives 2 and "products" gives 0.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must hold the same name and tag pairs as getFieldName.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("programIds", 1);
        __fieldMap.put("productIds", 2);
    }
    
}
