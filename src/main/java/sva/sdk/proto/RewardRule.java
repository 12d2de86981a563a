/*
 * Holds one rule entry: a Long id, a text description and a canBeApplied flag. It serves as its
 * own protostuff schema for wire fields 1 to 3. RewardResponse nests it as repeated field 5,
 * writing it through getSchema and rebuilding each element through newMessage and mergeFrom. Each
 * field is boxed so that null means absent: writeTo skips null fields, and mergeFrom leaves a
 * field unchanged when the input does not carry it.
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

public final class RewardRule implements Externalizable, Message<RewardRule>, Schema<RewardRule> {


    public static Schema<RewardRule> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RewardRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema and cachedSchema; the schema methods act on their
     * message argument.
     */
    static final RewardRule DEFAULT_INSTANCE = new RewardRule();

    
    /**
     * Written and read as a signed 64-bit value with writeInt64 and readInt64.
     */
    private Long id;
    private String description;
    private Boolean canBeApplied;

    public RewardRule() {
        
    }

    // getters and setters

    // id

    public Long getId() {
        return id;
    }


    public void setId(Long id) {
        this.id = id;
    }

    // description

    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    // canBeApplied

    public Boolean getCanBeApplied() {
        return canBeApplied;
    }


    public void setCanBeApplied(Boolean canBeApplied) {
        this.canBeApplied = canBeApplied;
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

    public Schema<RewardRule> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public RewardRule newMessage() {
        return new RewardRule();
    }

    public Class<RewardRule> typeClass() {
        return RewardRule.class;
    }

    public String messageName() {
        return RewardRule.class.getSimpleName();
    }

    public String messageFullName() {
        return RewardRule.class.getName();
    }

    public boolean isInitialized(RewardRule message) {
        // No field is required, so an entry with every field null is still accepted.
        return true;
    }

    public void mergeFrom(Input input, RewardRule message) throws IOException {
        // Reads field tags until readFieldNumber returns 0, the end of this nested message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
                case 0:
                    return;
                // id
                case 1:
                    // Each later occurrence overwrites the previous value, so the last id read
                    // wins; fields 2 and 3 behave the same way.
                    message.id = input.readInt64();
                    break;
                // description
                case 2:
                    message.description = input.readString();
                    break;
                // canBeApplied
                case 3:
                    message.canBeApplied = input.readBool();
                    break;
                default:
                    // Any number other than 1–3 is handed to the input to skip.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, RewardRule message) throws IOException {
        // id
        if(message.id != null) {
            // The null check comes first because the boxed id is unboxed for writeInt64; false
            // marks a single-valued field.
            output.writeInt64(1, message.id, false);
        }

        // description
        if(message.description != null) {
            output.writeString(2, message.description, false);
        }

        // canBeApplied
        if(message.canBeApplied != null) {
            output.writeBool(3, message.canBeApplied, false);
        }
    }

    /**
     * Reverse of __fieldMap; numbers outside 1–3 return null.
     */
    public String getFieldName(int number) {
        switch(number) {
            case 1: return "id";
            case 2: return "description";
            case 3: return "canBeApplied";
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
        __fieldMap.put("id", 1);
        __fieldMap.put("description", 2);
        __fieldMap.put("canBeApplied", 3);
    }
    
}
