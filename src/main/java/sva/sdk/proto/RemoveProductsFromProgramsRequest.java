/*
 * Converts a protostuff message carrying two repeated 64-bit lists, programIds at field 1 and
 * productIds at field 2, with the class serving as its own schema. The shared DEFAULT_INSTANCE is
 * returned as the schema, and its schema methods touch only the message argument. readExternal and
 * writeExternal route Java serialization through the length-delimited graph codec, which calls
 * mergeFrom to decode and writeTo to encode. Lists start null, are created on the first decoded
 * element, and each element travels as its own tagged entry.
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
import java.util.List;

public final class RemoveProductsFromProgramsRequest implements Externalizable, Message<RemoveProductsFromProgramsRequest>, Schema<RemoveProductsFromProgramsRequest> {

    static final RemoveProductsFromProgramsRequest DEFAULT_INSTANCE = new RemoveProductsFromProgramsRequest();

    /**
     * Maps programIds to 1 and productIds to 2 for getFieldNumber; any other name gives 0.
     */
    private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();

    static {
        __fieldMap.put("programIds", 1);
        __fieldMap.put("productIds", 2);
    }

    public static Schema<RemoveProductsFromProgramsRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RemoveProductsFromProgramsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    // repeated int64 programIds = 1;

    private List<java.lang.Long> programIds;

    /**
     * Hands out the stored list itself, not a copy; it is null until set or until the first field
     * 1 entry is decoded.
     */
    public List<java.lang.Long> getProgramIdsList() {
        return programIds;
    }
    public void setProgramIdsList(final List<java.lang.Long> programIds) {
        this.programIds = programIds;
    }

    // repeated int64 productIds = 2;

    private List<java.lang.Long> productIds;

    public List<java.lang.Long> getProductIdsList() {
        return productIds;
    }
    /**
     * Stores the given reference as is, so later changes to the caller's list appear in the next
     * writeTo.
     */
    public void setProductIdsList(final List<java.lang.Long> productIds) {
        this.productIds = productIds;
    }


    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Merging appends decoded ids to any lists this object already holds instead of replacing
        // them.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    @Override
    public Schema<RemoveProductsFromProgramsRequest> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoveProductsFromProgramsRequest newMessage() {
        return new RemoveProductsFromProgramsRequest();
    }

    @Override
    public Class<RemoveProductsFromProgramsRequest> typeClass() {
        return RemoveProductsFromProgramsRequest.class;
    }

    @Override
    public String messageName() {
        return RemoveProductsFromProgramsRequest.class.getSimpleName();
    }

    @Override
    public String messageFullName() {
        return RemoveProductsFromProgramsRequest.class.getName();
    }

    @Override
    public boolean isInitialized(RemoveProductsFromProgramsRequest message) {
        return true;
    }

    @Override
    public void mergeFrom(Input input, RemoveProductsFromProgramsRequest message) throws IOException {
        // Field 1 and field 2 entries may interleave; each is appended to its own list in arrival
        // order until number 0 ends the message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
            case 0:
                return;
            case 1:
                // Creates the list lazily, so a message without field 1 entries keeps programIds
                // null rather than empty.
                if (message.programIds == null)
                    message.programIds = new ArrayList<java.lang.Long>();
                message.programIds.add(input.readInt64());
                break;
            case 2:
                if (message.productIds == null)
                    message.productIds = new ArrayList<java.lang.Long>();
                // For example, input 2:10, 1:3, 2:11 yields programIds [3] and productIds [10,
                // 11].
                message.productIds.add(input.readInt64());
                break;
            default:
                input.handleUnknownField(number, this);
            }   
        }
    }


    @Override
    public void writeTo(Output output, RemoveProductsFromProgramsRequest message) throws IOException {
        // A null list writes nothing; an empty list also writes nothing, so both decode back to
        // null.
        if(message.programIds != null)
        {
            for(java.lang.Long programIds : message.programIds)
            {
                // Null elements are dropped, so [4, null, 5] encodes as two field 1 entries and
                // reads back as [4, 5]; true marks the entries as repeated.
                if(programIds != null)
                    output.writeInt64(1, programIds, true);
            }
        }
        // productIds is written after every programIds entry, so on the wire all field 1 entries
        // come before field 2.
        if(message.productIds != null)
        {
            for(java.lang.Long productIds : message.productIds)
            {
                if(productIds != null)
                    output.writeInt64(2, productIds, true);
            }
        }
    }

    @Override
    public String getFieldName(int number) {
        switch(number) {
            case 1: return "programIds";
            case 2: return "productIds";
            // Numbers besides 1 and 2 have no name and give null.
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name) {
        final java.lang.Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
}
