/*
 * Holds eight text fields describing a rule: type, product name, quantity, start and end dates,
 * percentage, coupon description and cash. It acts as its own protostuff schema for wire fields 1
 * to 8, in that order. Every value, including quantity, dates, percentage and cash, stays a
 * string, and nothing in this class parses or checks its format. writeTo emits each non-null field
 * under its number, and mergeFrom reads fields back until the end marker 0. Java serialization
 * reuses both methods through GraphIOUtil, with the shared DEFAULT_INSTANCE returned as the
 * schema.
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

public final class RewardRuleResponse implements Externalizable, Message<RewardRuleResponse>, Schema<RewardRuleResponse> {


    public static Schema<RewardRuleResponse> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static RewardRuleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema and cachedSchema; the schema methods act only on the
     * message argument.
     */
    static final RewardRuleResponse DEFAULT_INSTANCE = new RewardRuleResponse();

    
    /**
     * Field 1; like every field here, null means absent and writeTo leaves it out.
     */
    private String type;
    private String productName;
    /**
     * Text, not a number: a value such as "3" is written and read back unchanged.
     */
    private String quantity;
    /**
     * The dates are plain strings, written and read as given with no date handling.
     */
    private String startDate;
    private String endDate;
    /**
     * Kept as text; a value such as "15" round-trips unchanged.
     */
    private String percentage;
    private String couponDescription;
    /**
     * Kept as text like the other amounts; no arithmetic is done on it here.
     */
    private String cash;

    public RewardRuleResponse() {
        
    }

    // getters and setters

    // type

    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }

    // productName

    public String getProductName() {
        return productName;
    }


    public void setProductName(String productName) {
        this.productName = productName;
    }

    // quantity

    public String getQuantity() {
        return quantity;
    }


    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    // startDate

    public String getStartDate() {
        return startDate;
    }


    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    // endDate

    public String getEndDate() {
        return endDate;
    }


    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    // percentage

    public String getPercentage() {
        return percentage;
    }


    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    // couponDescription

    public String getCouponDescription() {
        return couponDescription;
    }


    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    // cash

    public String getCash() {
        return cash;
    }


    public void setCash(String cash) {
        this.cash = cash;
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

    public Schema<RewardRuleResponse> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public RewardRuleResponse newMessage() {
        return new RewardRuleResponse();
    }

    public Class<RewardRuleResponse> typeClass() {
        return RewardRuleResponse.class;
    }

    public String messageName() {
        return RewardRuleResponse.class.getSimpleName();
    }

    public String messageFullName() {
        return RewardRuleResponse.class.getName();
    }

    public boolean isInitialized(RewardRuleResponse message) {
        // No field is required, so a message with all eight fields null is still complete.
        return true;
    }

    public void mergeFrom(Input input, RewardRuleResponse message) throws IOException {
        // Reads field tags until readFieldNumber returns 0, the end of the message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)) {
            switch (number) {
                case 0:
                    return;
                // type
                case 1:
                    // Every case here overwrites the field, so if a number appears twice, the last
                    // value read wins.
                    message.type = input.readString();
                    break;
                // productName
                case 2:
                    message.productName = input.readString();
                    break;
                // quantity
                case 3:
                    message.quantity = input.readString();
                    break;
                // startDate
                case 4:
                    message.startDate = input.readString();
                    break;
                // endDate
                case 5:
                    message.endDate = input.readString();
                    break;
                // percentage
                case 6:
                    message.percentage = input.readString();
                    break;
                // couponDescription
                case 7:
                    message.couponDescription = input.readString();
                    break;
                // cash
                case 8:
                    message.cash = input.readString();
                    break;
                default:
                    // Numbers outside 1–8 are handed to the input to skip.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, RewardRuleResponse message) throws IOException {
        // type
        if(message.type != null) {
            // The false flag marks a single-valued field; all eight fields are written this way.
            output.writeString(1, message.type, false);
        }

        // productName
        if(message.productName != null) {
            output.writeString(2, message.productName, false);
        }

        // quantity
        if(message.quantity != null) {
            output.writeString(3, message.quantity, false);
        }

        // startDate
        if(message.startDate != null) {
            output.writeString(4, message.startDate, false);
        }

        // endDate
        if(message.endDate != null) {
            output.writeString(5, message.endDate, false);
        }

        // percentage
        if(message.percentage != null) {
            output.writeString(6, message.percentage, false);
        }

        // couponDescription
        if(message.couponDescription != null) {
            output.writeString(7, message.couponDescription, false);
        }

        // cash
        if(message.cash != null) {
            // Fields are written in ascending number order, 1 through 8.
            output.writeString(8, message.cash, false);
        }
    }

    /**
     * Reverse of __fieldMap; numbers outside 1–8 return null.
     */
    public String getFieldName(int number) {
        switch(number) {
            case 1: return "type";
            case 2: return "productName";
            case 3: return "quantity";
            case 4: return "startDate";
            case 5: return "endDate";
            case 6: return "percentage";
            case 7: return "couponDescription";
            case 8: return "cash";
            default: return null;
        }
    }

    public int getFieldNumber(String name) {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, the number that ends mergeFrom's loop.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number table whose entries match getFieldName's switch; a renumbered field needs a
     * change in both places and in mergeFrom and writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static {
        __fieldMap.put("type", 1);
        __fieldMap.put("productName", 2);
        __fieldMap.put("quantity", 3);
        __fieldMap.put("startDate", 4);
        __fieldMap.put("endDate", 5);
        __fieldMap.put("percentage", 6);
        __fieldMap.put("couponDescription", 7);
        __fieldMap.put("cash", 8);
    }
    
}
