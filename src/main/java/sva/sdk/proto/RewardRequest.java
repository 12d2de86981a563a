/*
 * Holds a card identifier, a purchase amount kept as text, a list of reward rule id strings and a
 * simulate flag, and acts as its own protostuff schema for wire fields 2 to 5. Callers fill it
 * through the setters. writeTo emits each non-null field under its number, and mergeFrom reads
 * fields back by number until the end marker 0. readExternal and writeExternal carry plain Java
 * serialization through those same two methods via GraphIOUtil. The shared DEFAULT_INSTANCE is
 * what getSchema and cachedSchema return, so every schema method works on the message passed to it
 * rather than on its own fields.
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
import java.util.HashMap;
import java.util.List;

public final class RewardRequest implements Externalizable, Message<RewardRequest>, Schema<RewardRequest> {


    public static Schema<RewardRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RewardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single instance handed out by getSchema, getDefaultInstance and cachedSchema; the schema
     * methods read and write only the message argument, so this object's own fields stay unset
     * unless a caller sets them.
     */
    static final RewardRequest DEFAULT_INSTANCE = new RewardRequest();

    
    private String cardIdentifier;
    private String purchaseAmount;
    /**
     * Null until set or until mergeFrom reads a field 4; an empty list writes nothing, so it reads
     * back as null rather than as an empty list.
     */
    private List<String> rewardRuleId;
    /**
     * Boxed so that null means absent: writeTo leaves it out, whereas false is written as field 5.
     */
    private Boolean simulate;

    public RewardRequest() {
        
    }

    // getters and setters

    // cardIdentifier

    public String getCardIdentifier() {
        return cardIdentifier;
    }


    public void setCardIdentifier(String cardIdentifier) {
        this.cardIdentifier = cardIdentifier;
    }

    // purchaseAmount

    public String getPurchaseAmount() {
        return purchaseAmount;
    }


    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    // rewardRuleId

    public List<String> getRewardRuleIdList() {
        // Returns the stored list itself with no copy, so changes the caller makes show up in
        // later writes.
        return rewardRuleId;
    }


    public void setRewardRuleIdList(List<String> rewardRuleId) {
        // Keeps the caller's list by reference; later edits to that list change what writeTo
        // emits.
        this.rewardRuleId = rewardRuleId;
    }

    // simulate

    public Boolean getSimulate() {
        return simulate;
    }


    public void setSimulate(Boolean simulate) {
        this.simulate = simulate;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException {
        // Reads a length-delimited message from the stream and merges it into this object, with
        // this object serving as both target and schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        // Writes this object length-delimited through writeTo; the bytes are meant to be read back
        // by readExternal, which uses the same GraphIOUtil format.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RewardRequest> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public RewardRequest newMessage() {
        return new RewardRequest();
    }

    public Class<RewardRequest> typeClass() {
        return RewardRequest.class;
    }

    public String messageName() {
        return RewardRequest.class.getSimpleName();
    }

    public String messageFullName() {
        return RewardRequest.class.getName();
    }

    public boolean isInitialized(RewardRequest message) {
        // No field is required, so a message with every field null still counts as complete.
        return true;
    }

    public void mergeFrom(Input input, RewardRequest message) throws IOException {
        // Loops over field tags until readFieldNumber yields 0, which marks the end of the
        // message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
                case 0:
                    return;
                // cardIdentifier
                case 2:
                    // A repeated field 2 overwrites the previous value, so the last occurrence
                    // wins; the same holds for fields 3 and 5.
                    message.cardIdentifier = input.readString();
                    break;
                // purchaseAmount
                case 3:
                    message.purchaseAmount = input.readString();
                    break;
                // rewardRuleId
                case 4:
                    // Each occurrence of field 4 appends one string, and the list is created on
                    // first use; merging into a message that already holds [a] with two incoming
                    // entries gives [a, b, c].
                    if(message.rewardRuleId == null)
                        message.rewardRuleId = new ArrayList<>();
                    message.rewardRuleId.add(input.readString());
                    break;
                // simulate
                case 5:
                    message.simulate = input.readBool();
                    break;
                default:
                    // Any other number, including 1, which this message does not use, is handed to
                    // the input to skip.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, RewardRequest message) throws IOException {
        // cardIdentifier
        if(message.cardIdentifier != null) {
            // The false flag marks a single-valued field; the list loop below passes true.
            output.writeString(2, message.cardIdentifier, false);
        }

        // purchaseAmount
        if(message.purchaseAmount != null) {
            output.writeString(3, message.purchaseAmount, false);
        }

        // rewardRuleId
        if(message.rewardRuleId != null) {
             for(String rewardRuleId : message.rewardRuleId) {
                 // Null elements are dropped, so a list [a, null, b] reads back as [a, b].
                 if(rewardRuleId != null)
                     output.writeString(4, rewardRuleId, true);
             }
         }

        // simulate
        if(message.simulate != null) {
            output.writeBool(5, message.simulate, false);
        }
    }

    public String getFieldName(int number) {
        switch(number) {
            case 2: return "cardIdentifier";
            case 3: return "purchaseAmount";
            case 4: return "rewardRuleId";
            case 5: return "simulate";
            default: return null;
        }
    }

    public int getFieldNumber(String name) {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, the same number that ends the loop in mergeFrom.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number table for getFieldNumber; its entries match the switch in getFieldName, so a
     * change to one needs the same change to the other.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static {
        __fieldMap.put("cardIdentifier", 2);
        __fieldMap.put("purchaseAmount", 3);
        __fieldMap.put("rewardRuleId", 4);
        __fieldMap.put("simulate", 5);
    }
    
}
