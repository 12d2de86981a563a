/*
 * Carries one optional string, cardIdentifier at field number 1, as a protostuff message that is
 * its own schema. All schema lookups return the shared DEFAULT_INSTANCE, whose schema methods read
 * and write only the message argument, so sharing it carries no per-message state. Java
 * serialization is routed through readExternal and writeExternal into the length-delimited graph
 * codec, which drives mergeFrom and writeTo. An unset cardIdentifier stays null and is left out of
 * the encoded form.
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

public final class RemoveCardFromUserRequest implements Externalizable, Message<RemoveCardFromUserRequest>, Schema<RemoveCardFromUserRequest> {

    /**
     * Doubles as the default message and as the schema object handed out by getSchema and
     * cachedSchema.
     */
    static final RemoveCardFromUserRequest DEFAULT_INSTANCE = new RemoveCardFromUserRequest();

    /**
     * Holds the only name-to-number mapping, cardIdentifier to 1, which getFieldNumber consults.
     */
    private static final java.util.HashMap<java.lang.String,java.lang.Integer> __fieldMap = new java.util.HashMap<java.lang.String,java.lang.Integer>();

    static {
        __fieldMap.put("cardIdentifier", 1);
    }

    public static Schema<RemoveCardFromUserRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RemoveCardFromUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    // optional string cardIdentifier = 1;

    private java.lang.String cardIdentifier;

    public java.lang.String getCardIdentifier() {
        return cardIdentifier;
    }
    public void setCardIdentifier(final java.lang.String value) {
        this.cardIdentifier = value;
    }


    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Decodes one length-prefixed message from the stream into this object via mergeFrom.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Encodes this object via writeTo behind a length prefix, which is how readExternal knows
        // where the message ends.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    @Override
    public Schema<RemoveCardFromUserRequest> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RemoveCardFromUserRequest newMessage() {
        return new RemoveCardFromUserRequest();
    }

    @Override
    public Class<RemoveCardFromUserRequest> typeClass() {
        return RemoveCardFromUserRequest.class;
    }

    @Override
    public String messageName() {
        return RemoveCardFromUserRequest.class.getSimpleName();
    }

    @Override
    public String messageFullName() {
        return RemoveCardFromUserRequest.class.getName();
    }

    @Override
    public boolean isInitialized(RemoveCardFromUserRequest message) {
        return true;
    }

    @Override
    public void mergeFrom(Input input, RemoveCardFromUserRequest message) throws IOException {
        // Stops when the input reports field number 0, the end of the message; a repeated field 1
        // overwrites earlier values, leaving the last.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
            case 0:
                return;
            case 1:
                message.cardIdentifier = input.readString();
                break;
            default:
                // Any other field number is handed back to the input to skip, leaving
                // cardIdentifier untouched.
                input.handleUnknownField(number, this);
            }   
        }
    }


    @Override
    public void writeTo(Output output, RemoveCardFromUserRequest message) throws IOException {
        // Null means unset and nothing is written; an empty string is still written because only
        // null is checked.
        if(message.cardIdentifier != null)
             output.writeString(1, message.cardIdentifier, false);
    }

    @Override
    public String getFieldName(int number) {
        switch(number) {
            // Number 1 is the only named field; other numbers map to null.
            case 1: return "cardIdentifier";
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name) {
        final java.lang.Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
}
