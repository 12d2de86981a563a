/*
 * Holds one optional name string and serves as its own protostuff schema, mapping it to wire field
 * 1. writeTo emits the name only when it is non-null. mergeFrom reads field numbers until 0 and
 * keeps the last name seen. readExternal and writeExternal carry the same encoding through
 * GraphIOUtil for plain Java serialization.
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

public final class RightVO implements Externalizable, Message<RightVO>, Schema<RightVO> {


    public static Schema<RightVO> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RightVO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema and cachedSchema; the schema methods act on their
     * message argument.
     */
    static final RightVO DEFAULT_INSTANCE = new RightVO();

    
    /**
     * Null means absent; writeTo then writes nothing, and the message reads back with name still
     * null.
     */
    private String name;

    public RightVO() {
        
    }

    // getters and setters

    // name

    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException {
        // Merges a length-delimited message from the stream into this object through mergeFrom.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        // Writes this object length-delimited through writeTo, in the format readExternal reads.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RightVO> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public RightVO newMessage() {
        return new RightVO();
    }

    public Class<RightVO> typeClass() {
        return RightVO.class;
    }

    public String messageName() {
        return RightVO.class.getSimpleName();
    }

    public String messageFullName() {
        return RightVO.class.getName();
    }

    public boolean isInitialized(RightVO message) {
        // The only field is optional, so every message counts as complete.
        return true;
    }

    public void mergeFrom(Input input, RightVO message) throws IOException {
        // Reads field tags until readFieldNumber returns 0, the end of the message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
                case 0:
                    return;
                // name
                case 1:
                    // A repeated field 1 overwrites the earlier value, so the last name wins.
                    message.name = input.readString();
                    break;
                default:
                    // Any other number is handed to the input to skip.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, RightVO message) throws IOException {
        // name
        if(message.name != null) {
            // The false flag marks a single-valued field.
            output.writeString(1, message.name, false);
        }
    }

    public String getFieldName(int number) {
        switch(number) {
            case 1: return "name";
            // Only 1 is a known number; every other number returns null.
            default: return null;
        }
    }

    public int getFieldNumber(String name) {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, the end marker in mergeFrom.
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static {
        __fieldMap.put("name", 1);
    }
    
}
