/*
 * Maps a protostuff message with two optional 64-bit fields, merchantId at number 1 and userId at
 * number 2, to and from bytes, with the class as its own schema. The single DEFAULT_INSTANCE is
 * returned by getSchema, cachedSchema and getDefaultInstance, and its schema methods only work on
 * the message given to them. readExternal and writeExternal wrap Java serialization around the
 * length-delimited graph codec, which calls mergeFrom and writeTo. Boxed Long fields let null
 * stand for absent: null fields are not written, and fields missing from the input stay null.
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

public final class RemoveUserRequest implements Externalizable, Message<RemoveUserRequest>, Schema<RemoveUserRequest> {

    static final RemoveUserRequest DEFAULT_INSTANCE = new RemoveUserRequest();

    /**
     * Static name-to-number table for merchantId and userId, consulted by getFieldNumber.
     */
    private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();

    static {
        __fieldMap.put("merchantId", 1);
        __fieldMap.put("userId", 2);
    }

    public static Schema<RemoveUserRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RemoveUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    // optional int64 merchantId = 1;

    private java.lang.Long merchantId;

    /**
     * Returns null until merchantId is set or decoded; unboxing that null to long throws
     * NullPointerException.
     */
    public java.lang.Long getMerchantId() {
        return merchantId;
    }
    public void setMerchantId(final java.lang.Long value) {
        this.merchantId = value;
    }

    // optional int64 userId = 2;

    private java.lang.Long userId;

    public java.lang.Long getUserId() {
        return userId;
    }
    public void setUserId(final java.lang.Long value) {
        this.userId = value;
    }


    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Merges into this object: a field absent from the stream keeps its current value, while
        // one present overwrites it.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Writes this object through writeTo behind a length prefix, so the reader can find where
        // the message ends.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    @Override
    public Schema<RemoveUserRequest> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoveUserRequest newMessage() {
        return new RemoveUserRequest();
    }

    @Override
    public Class<RemoveUserRequest> typeClass() {
        return RemoveUserRequest.class;
    }

    @Override
    public String messageName() {
        return RemoveUserRequest.class.getSimpleName();
    }

    @Override
    public String messageFullName() {
        return RemoveUserRequest.class.getName();
    }

    @Override
    public boolean isInitialized(RemoveUserRequest message) {
        // Neither id is required, so a message with both null is accepted.
        return true;
    }

    @Override
    public void mergeFrom(Input input, RemoveUserRequest message) throws IOException {
        // Loops until the input returns field number 0; both ids are plain overwrites, so a
        // repeated number keeps its last value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
            case 0:
                return;
            case 1:
                message.merchantId = input.readInt64();
                break;
            case 2:
                message.userId = input.readInt64();
                break;
            default:
                // Any other number is left to the input to skip, without touching either id.
                input.handleUnknownField(number, this);
            }   
        }
    }


    @Override
    public void writeTo(Output output, RemoveUserRequest message) throws IOException {
        // Writes merchantId then userId, each only when set; with merchantId 42 and userId null,
        // only field 1 is written.
        if(message.merchantId != null)
             output.writeInt64(1, message.merchantId, false);
        if(message.userId != null)
             output.writeInt64(2, message.userId, false);
    }

    @Override
    public String getFieldName(int number) {
        switch(number) {
            case 1: return "merchantId";
            case 2: return "userId";
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name) {
        final java.lang.Integer number = __fieldMap.get(name);
        // Maps unknown names to 0, which neither field uses.
        return number == null ? 0 : number.intValue();
    }
}
