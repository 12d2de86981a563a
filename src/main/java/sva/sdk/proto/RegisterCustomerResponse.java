/*
 * Encodes and decodes a protostuff message holding a repeated list of user identifier strings,
 * with the class acting as its own schema. One shared instance serves as the schema for every
 * message: getSchema, cachedSchema and getDefaultInstance all return it, and its schema methods
 * work only on the message passed to them. Java serialization goes through readExternal and
 * writeExternal into the length-delimited graph codec, which in turn calls writeTo and mergeFrom.
 * The name and number lookups map between the single name and field number 1.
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

public final class RegisterCustomerResponse implements Externalizable, Message<RegisterCustomerResponse>, Schema<RegisterCustomerResponse> {

    /**
     * Returned by every schema accessor; the schema methods read and fill only their message
     * argument, so this one instance can serve all messages.
     */
    static final RegisterCustomerResponse DEFAULT_INSTANCE = new RegisterCustomerResponse();

    /**
     * Filled once in the static block; getFieldNumber reads it and maps any other name, including
     * null, to 0.
     */
    private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();

    static {
        __fieldMap.put("userIdentifier", 1);
    }

    public static Schema<RegisterCustomerResponse> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RegisterCustomerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    // repeated string userIdentifier = 1;

    private List<java.lang.String> userIdentifier;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in the next
     * writeTo; null until a setter call or the first decoded field 1 entry.
     */
    public List<java.lang.String> getUserIdentifierList() {
        return userIdentifier;
    }
    public void setUserIdentifierList(final List<java.lang.String> userIdentifier) {
        this.userIdentifier = userIdentifier;
    }


    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Reads one length-prefixed message and merges it into this object through mergeFrom, so
        // identifiers already held are kept and new ones appended.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    @Override
    public Schema<RegisterCustomerResponse> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RegisterCustomerResponse newMessage() {
        return new RegisterCustomerResponse();
    }

    @Override
    public Class<RegisterCustomerResponse> typeClass() {
        return RegisterCustomerResponse.class;
    }

    @Override
    public String messageName() {
        return RegisterCustomerResponse.class.getSimpleName();
    }

    @Override
    public String messageFullName() {
        return RegisterCustomerResponse.class.getName();
    }

    @Override
    public boolean isInitialized(RegisterCustomerResponse message) {
        return true;
    }

    @Override
    public void mergeFrom(Input input, RegisterCustomerResponse message) throws IOException {
        // Loops over field numbers until the input reports 0, which ends the message; field 1 may
        // appear any number of times.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
            case 0:
                return;
            case 1:
                // Creates the list lazily on the first entry and appends each one, so merging "b"
                // into a message holding ["a"] gives ["a", "b"].
                if (message.userIdentifier == null)
                    message.userIdentifier = new ArrayList<java.lang.String>();
                message.userIdentifier.add(input.readString());
                break;
            default:
                // Any other field number is handed to the input to skip, so messages carrying
                // extra fields still decode.
                input.handleUnknownField(number, this);
            }   
        }
    }


    @Override
    public void writeTo(Output output, RegisterCustomerResponse message) throws IOException {
        // A null list writes nothing at all.
        if(message.userIdentifier != null)
        {
            for(java.lang.String userIdentifier : message.userIdentifier)
            {
                // Null elements are skipped, so ["a", null, "b"] goes out as two field 1 entries
                // and reads back as ["a", "b"]; true marks each entry as repeated.
                if(userIdentifier != null)
                    output.writeString(1, userIdentifier, true);
            }
        }
    }

    @Override
    public String getFieldName(int number) {
        // Only number 1 has a name; every other number gives null.
        switch(number) {
            case 1: return "userIdentifier";
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name) {
        final java.lang.Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
}
