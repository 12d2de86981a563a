/*
 * Holds two identifier strings and an optional Boolean flag and serializes them with protostuff,
 * with the class acting as its own schema. writeTo writes each non-null field under tag 1, 2 or 3,
 * and mergeFrom reads tags until it reaches 0. readExternal and writeExternal route Java
 * serialization through the same two methods via GraphIOUtil's length-delimited format.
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

public final class MoveAccountRequest implements Externalizable, Message<MoveAccountRequest>,
        Schema<MoveAccountRequest> {

    public static Schema<MoveAccountRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static MoveAccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned as both the default message and the schema; the schema methods
     * change only the message argument they receive.
     */
    static final MoveAccountRequest DEFAULT_INSTANCE = new MoveAccountRequest();

    private String userIdentifierFrom;
    private String userIdentifierTo;
    /**
     * Boxed Boolean, so there are three states: null means "not sent", and writeTo omits tag 3 in
     * that case.
     */
    private Boolean moveUserAndIdentifierData;

    public MoveAccountRequest() {

    }

    public String getUserIdentifierFrom() {
        return userIdentifierFrom;
    }

    public void setUserIdentifierFrom(String userIdentifierFrom) {
        this.userIdentifierFrom = userIdentifierFrom;
    }

    public String getUserIdentifierTo() {
        return userIdentifierTo;
    }

    public void setUserIdentifierTo(String userIdentifierTo) {
        this.userIdentifierTo = userIdentifierTo;
    }

    public Boolean getMoveUserAndIdentifierData() {
        return moveUserAndIdentifierData;
    }

    public void setMoveUserAndIdentifierData(Boolean moveUserAndIdentifierData) {
        this.moveUserAndIdentifierData = moveUserAndIdentifierData;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException {
        // Merges a delimited graph into this instance; fields whose tags are absent keep whatever
        // values they already had.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<MoveAccountRequest> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public MoveAccountRequest newMessage() {
        return new MoveAccountRequest();
    }

    public Class<MoveAccountRequest> typeClass() {
        return MoveAccountRequest.class;
    }

    public String messageName() {
        return MoveAccountRequest.class.getSimpleName();
    }

    public String messageFullName() {
        return MoveAccountRequest.class.getName();
    }

    /**
     * No field is required, so even an instance with every field null is considered complete and
     * can be written.
     */
    public boolean isInitialized(MoveAccountRequest message) {
        return true;
    }

    public void mergeFrom(Input input, MoveAccountRequest message) throws IOException {

        // Reads tags until 0 ends the message; a repeated tag overwrites the earlier value, so the
        // last occurrence wins.
        for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
            switch (number) {
                case 0:
                    return;
                case 1:
                    message.userIdentifierFrom = input.readString();
                    break;
                case 2:
                    message.userIdentifierTo = input.readString();
                    break;
                case 3:
                    // Autoboxed into the Boolean field, so once tag 3 has been read the field is
                    // never null.
                    message.moveUserAndIdentifierData = input.readBool();
                    break;
                default:
                    // Tags other than 1 to 3 are handed to the input's unknown-field handling
                    // instead of being stored.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, MoveAccountRequest message) throws IOException {

        // Null fields are skipped, so the reader cannot tell "null" apart from "never set"; the
        // false argument marks the field as non-repeated.
        if (message.userIdentifierFrom != null)
            output.writeString(1, message.userIdentifierFrom, false);

        if (message.userIdentifierTo != null)
            output.writeString(2, message.userIdentifierTo, false);

        // Unboxed for writeBool only after the null check, so a null flag never reaches the
        // unboxing.
        if (message.moveUserAndIdentifierData != null)
            output.writeBool(3, message.moveUserAndIdentifierData, false);
    }

    public String getFieldName(int number) {
        switch (number) {
            case 1:
                return "userIdentifierFrom";
            case 2:
                return "userIdentifierTo";
            case 3:
                return "moveUserAndIdentifierData";
            default:
                // Unknown numbers map to null, mirroring the 0 that getFieldNumber returns for
                // unknown names.
                return null;
        }
    }

    public int getFieldNumber(String name) {
        // Missing names return 0, which no real field uses, because tags here start at 1.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();

    static {
        __fieldMap.put("userIdentifierFrom", 1);
        __fieldMap.put("userIdentifierTo", 2);
        __fieldMap.put("moveUserAndIdentifierData", 3);
    }

}
