/*
 * Reads and writes a protostuff message carrying one optional string, stackSerial at field 1, with
 * the class also serving as its own schema. The shared DEFAULT_INSTANCE is returned as the schema
 * by getSchema and cachedSchema, and its schema methods act only on the message they are given.
 * readExternal and writeExternal wrap Java serialization around the length-delimited graph codec,
 * which calls mergeFrom to decode and writeTo to encode. A null stackSerial means the field is
 * absent: it is not written, and it stays null after decoding input that lacks it.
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

public final class RelocateStackRequest implements Externalizable, Message<RelocateStackRequest>, Schema<RelocateStackRequest> {

    /**
     * Serves both as the default message and as the schema for all RelocateStackRequest values.
     */
    static final RelocateStackRequest DEFAULT_INSTANCE = new RelocateStackRequest();

    /**
     * Maps the field name to 1 for name-based lookups; filled once when the class loads.
     */
    private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();

    static {
        __fieldMap.put("stackSerial", 1);
    }

    public static Schema<RelocateStackRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RelocateStackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    // optional string stackSerial = 1;

    private java.lang.String stackSerial;

    public java.lang.String getStackSerial() {
        return stackSerial;
    }
    public void setStackSerial(final java.lang.String value) {
        this.stackSerial = value;
    }


    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Merges rather than replaces: a stackSerial already set survives unless the stream holds
        // field 1.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    @Override
    public Schema<RelocateStackRequest> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RelocateStackRequest newMessage() {
        return new RelocateStackRequest();
    }

    @Override
    public Class<RelocateStackRequest> typeClass() {
        return RelocateStackRequest.class;
    }

    @Override
    public String messageName() {
        return RelocateStackRequest.class.getSimpleName();
    }

    @Override
    public String messageFullName() {
        return RelocateStackRequest.class.getName();
    }

    @Override
    public boolean isInitialized(RelocateStackRequest message) {
        // No field is required, so an empty message with stackSerial null also passes.
        return true;
    }

    @Override
    public void mergeFrom(Input input, RelocateStackRequest message) throws IOException {
        // Reads tagged fields until the input returns 0 for the end of the message; if field 1
        // repeats, the last value wins because each read overwrites the field.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
            case 0:
                return;
            case 1:
                message.stackSerial = input.readString();
                break;
            default:
                input.handleUnknownField(number, this);
            }   
        }
    }


    @Override
    public void writeTo(Output output, RelocateStackRequest message) throws IOException {
        // Writes field 1 only when it is set; false marks it as a single, non-repeated value.
        if(message.stackSerial != null)
             output.writeString(1, message.stackSerial, false);
    }

    @Override
    public String getFieldName(int number) {
        switch(number) {
            case 1: return "stackSerial";
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name) {
        final java.lang.Integer number = __fieldMap.get(name);
        // Unknown names yield 0, a number no field here uses.
        return number == null ? 0 : number.intValue();
    }
}
