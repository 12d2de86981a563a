/*
 * Handles a protostuff message with an optional string identifier at field 1 and an optional
 * boolean lock at field 2, implemented as its own schema. One shared instance is handed out by
 * getSchema, cachedSchema and getDefaultInstance, and its schema methods work only on the message
 * passed in. readExternal and writeExternal feed Java serialization through the length-delimited
 * graph codec into mergeFrom and writeTo. Both fields are boxed, so lock can be null, true or
 * false, and only non-null fields reach the wire.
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

public final class RemoveIdentifierFromUserRequest implements Externalizable, Message<RemoveIdentifierFromUserRequest>, Schema<RemoveIdentifierFromUserRequest> {

    static final RemoveIdentifierFromUserRequest DEFAULT_INSTANCE = new RemoveIdentifierFromUserRequest();

    /**
     * Built once at class load with identifier at 1 and lock at 2; getFieldNumber reads it.
     */
    private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();

    static {
        __fieldMap.put("identifier", 1);
        __fieldMap.put("lock", 2);
    }

    public static Schema<RemoveIdentifierFromUserRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RemoveIdentifierFromUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    // optional string identifier = 1;

    private java.lang.String identifier;

    public java.lang.String getIdentifier() {
        return identifier;
    }
    public void setIdentifier(final java.lang.String value) {
        this.identifier = value;
    }

    // optional bool lock = 2;

    private java.lang.Boolean lock;

    /**
     * Returns a Boolean that is null when lock was never set or decoded, which differs from false:
     * false is written as field 2, null is not.
     */
    public java.lang.Boolean getLock() {
        return lock;
    }
    public void setLock(final java.lang.Boolean value) {
        this.lock = value;
    }


    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Merges into this object, so fields missing from the stream keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    @Override
    public Schema<RemoveIdentifierFromUserRequest> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoveIdentifierFromUserRequest newMessage() {
        return new RemoveIdentifierFromUserRequest();
    }

    @Override
    public Class<RemoveIdentifierFromUserRequest> typeClass() {
        return RemoveIdentifierFromUserRequest.class;
    }

    @Override
    public String messageName() {
        return RemoveIdentifierFromUserRequest.class.getSimpleName();
    }

    @Override
    public String messageFullName() {
        return RemoveIdentifierFromUserRequest.class.getName();
    }

    @Override
    public boolean isInitialized(RemoveIdentifierFromUserRequest message) {
        return true;
    }

    @Override
    public void mergeFrom(Input input, RemoveIdentifierFromUserRequest message) throws IOException {
        // Each pass reads the next field number; 0 ends the message and returns, and a field seen
        // twice keeps its last value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
            case 0:
                return;
            case 1:
                message.identifier = input.readString();
                break;
            case 2:
                // readBool returns a primitive boolean that is boxed into lock, so once field 2
                // has been decoded lock is not null.
                message.lock = input.readBool();
                break;
            default:
                // Numbers other than 1 and 2 are skipped by the input and change neither field.
                input.handleUnknownField(number, this);
            }   
        }
    }


    @Override
    public void writeTo(Output output, RemoveIdentifierFromUserRequest message) throws IOException {
        // Each field is written only when non-null, in number order; for example identifier null
        // and lock false encode as field 2 alone.
        if(message.identifier != null)
             output.writeString(1, message.identifier, false);
        if(message.lock != null)
             output.writeBool(2, message.lock, false);
    }

    @Override
    public String getFieldName(int number) {
        switch(number) {
            case 1: return "identifier";
            case 2: return "lock";
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name) {
        final java.lang.Integer number = __fieldMap.get(name);
        // Names other than identifier and lock give 0.
        return number == null ? 0 : number.intValue();
    }
}
