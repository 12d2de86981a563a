/*
 * Serializes a protostuff message with two optional fields, a 64-bit clubId at number 1 and a
 * string cardIdentifier at number 2, where the class is its own schema. getSchema, cachedSchema
 * and getDefaultInstance return the one shared instance, and its schema methods act only on the
 * message argument. readExternal and writeExternal delegate to the length-delimited graph codec,
 * which calls mergeFrom and writeTo. Each field is boxed so that null can mean absent: null fields
 * are not written, and fields missing from the input stay null.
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

public final class RemoveCardRequest implements Externalizable, Message<RemoveCardRequest>, Schema<RemoveCardRequest> {

    static final RemoveCardRequest DEFAULT_INSTANCE = new RemoveCardRequest();

    /**
     * Static name-to-number table for the two fields; getFieldNumber falls back to 0 for any other
     * name.
     */
    private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();

    static {
        __fieldMap.put("clubId", 1);
        __fieldMap.put("cardIdentifier", 2);
    }

    public static Schema<RemoveCardRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RemoveCardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    // optional int64 clubId = 1;

    private java.lang.Long clubId;

    /**
     * Returns null when clubId was never set or decoded; unboxing that null to long throws
     * NullPointerException.
     */
    public java.lang.Long getClubId() {
        return clubId;
    }
    public void setClubId(final java.lang.Long value) {
        this.clubId = value;
    }

    // optional string cardIdentifier = 2;

    private java.lang.String cardIdentifier;

    public java.lang.String getCardIdentifier() {
        return cardIdentifier;
    }
    public void setCardIdentifier(final java.lang.String value) {
        this.cardIdentifier = value;
    }


    @Override
    public void readExternal(ObjectInput in) throws IOException {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    @Override
    public Schema<RemoveCardRequest> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoveCardRequest newMessage() {
        return new RemoveCardRequest();
    }

    @Override
    public Class<RemoveCardRequest> typeClass() {
        return RemoveCardRequest.class;
    }

    @Override
    public String messageName() {
        return RemoveCardRequest.class.getSimpleName();
    }

    @Override
    public String messageFullName() {
        return RemoveCardRequest.class.getName();
    }

    @Override
    public boolean isInitialized(RemoveCardRequest message) {
        // Neither field is required, so any mix of set and null fields is accepted.
        return true;
    }

    @Override
    public void mergeFrom(Input input, RemoveCardRequest message) throws IOException {
        // Fields may arrive in any order; the loop reads until number 0 ends the message, and each
        // read overwrites its field, so a second field 1 holding 7 replaces an earlier 5.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
            case 0:
                return;
            case 1:
                // readInt64 yields a primitive long that autoboxes into the Long field.
                message.clubId = input.readInt64();
                break;
            case 2:
                message.cardIdentifier = input.readString();
                break;
            default:
                input.handleUnknownField(number, this);
            }   
        }
    }


    @Override
    public void writeTo(Output output, RemoveCardRequest message) throws IOException {
        // clubId is written before cardIdentifier, in field-number order; null fields are skipped,
        // so a message with only cardIdentifier set encodes as field 2 alone.
        if(message.clubId != null)
             output.writeInt64(1, message.clubId, false);
        if(message.cardIdentifier != null)
             output.writeString(2, message.cardIdentifier, false);
    }

    @Override
    public String getFieldName(int number) {
        // Reverse of getFieldNumber: 1 and 2 map to their names, anything else to null.
        switch(number) {
            case 1: return "clubId";
            case 2: return "cardIdentifier";
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name) {
        final java.lang.Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
}
