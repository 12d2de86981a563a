/*
 * Holds the fields of a request to update a fixed product reward rule: product id, quantity,
 * dates, threshold settings and limits. It encodes and decodes them with protostuff, using the
 * class itself as the schema. DEFAULT_INSTANCE is the shared schema, and writeTo and mergeFrom
 * work only on the message they are given. A null field is omitted on write and left as it is on
 * read unless the input carries it. Java serialization delegates to the same schema as a
 * length-delimited graph.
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

/**
 * Implements Message and Schema together, so protostuff calls these methods on the shared instance
 * while reading and writing separate message objects.
 */
public final class UpdateFixedProductRewardRuleRequest implements Externalizable, Message<UpdateFixedProductRewardRuleRequest>, Schema<UpdateFixedProductRewardRuleRequest>
{

    public static Schema<UpdateFixedProductRewardRuleRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static UpdateFixedProductRewardRuleRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by getSchema, getDefaultInstance and cachedSchema. Changing its fields affects every
     * caller of getDefaultInstance, but not how other messages are encoded.
     */
    static final UpdateFixedProductRewardRuleRequest DEFAULT_INSTANCE = new UpdateFixedProductRewardRuleRequest();

    /**
     * Thirteen boxed fields, numbered 1..13 on the wire in declaration order. null marks a field
     * as absent.
     */
    private String deviceSerial;
    private Long rewardRuleId;
    private Long productId;
    private Long quantity;
    private Long startDate;
    private Long endDate;
    /**
     * threshold and minimumPurchaseAmount are strings on the wire (numbers 7 and 9). Nothing here
     * parses them or checks their format, and thresholdQuantityCeiling (8) is a separate boolean.
     */
    private String threshold;
    private Boolean thresholdQuantityCeiling;
    private String minimumPurchaseAmount;
    private Integer count;
    private String description;
    private Integer periodicRewardTransactionCount;
    private Boolean dailyRewardTransactionInterval;

    /**
     * Externalizable needs this public no-argument constructor before readExternal runs, and
     * newMessage creates empty messages with it.
     */
    public UpdateFixedProductRewardRuleRequest()
    {
        
    }

    // getters and setters

    // deviceSerial

    public String getDeviceSerial()
    {
        return deviceSerial;
    }


    public void setDeviceSerial(String deviceSerial)
    {
        this.deviceSerial = deviceSerial;
    }

    // rewardRuleId

    public Long getRewardRuleId()
    {
        return rewardRuleId;
    }


    public void setRewardRuleId(Long rewardRuleId)
    {
        this.rewardRuleId = rewardRuleId;
    }

    // productId

    public Long getProductId()
    {
        return productId;
    }


    public void setProductId(Long productId)
    {
        this.productId = productId;
    }

    // quantity

    public Long getQuantity()
    {
        return quantity;
    }


    public void setQuantity(Long quantity)
    {
        this.quantity = quantity;
    }

    // startDate

    public Long getStartDate()
    {
        return startDate;
    }


    public void setStartDate(Long startDate)
    {
        this.startDate = startDate;
    }

    // endDate

    public Long getEndDate()
    {
        return endDate;
    }


    public void setEndDate(Long endDate)
    {
        this.endDate = endDate;
    }

    // threshold

    public String getThreshold()
    {
        return threshold;
    }


    public void setThreshold(String threshold)
    {
        this.threshold = threshold;
    }

    // thresholdQuantityCeiling

    public Boolean getThresholdQuantityCeiling()
    {
        return thresholdQuantityCeiling;
    }


    public void setThresholdQuantityCeiling(Boolean thresholdQuantityCeiling)
    {
        this.thresholdQuantityCeiling = thresholdQuantityCeiling;
    }

    // minimumPurchaseAmount

    public String getMinimumPurchaseAmount()
    {
        return minimumPurchaseAmount;
    }


    public void setMinimumPurchaseAmount(String minimumPurchaseAmount)
    {
        this.minimumPurchaseAmount = minimumPurchaseAmount;
    }

    // count

    public Integer getCount()
    {
        return count;
    }


    public void setCount(Integer count)
    {
        this.count = count;
    }

    // description

    public String getDescription()
    {
        return description;
    }


    public void setDescription(String description)
    {
        this.description = description;
    }

    // periodicRewardTransactionCount

    public Integer getPeriodicRewardTransactionCount()
    {
        return periodicRewardTransactionCount;
    }


    public void setPeriodicRewardTransactionCount(Integer periodicRewardTransactionCount)
    {
        this.periodicRewardTransactionCount = periodicRewardTransactionCount;
    }

    // dailyRewardTransactionInterval

    public Boolean getDailyRewardTransactionInterval()
    {
        return dailyRewardTransactionInterval;
    }


    public void setDailyRewardTransactionInterval(Boolean dailyRewardTransactionInterval)
    {
        this.dailyRewardTransactionInterval = dailyRewardTransactionInterval;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Fills this newly constructed object from a length-delimited protostuff graph, with this
        // class as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes the length-delimited form that readExternal reads back.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<UpdateFixedProductRewardRuleRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public UpdateFixedProductRewardRuleRequest newMessage()
    {
        return new UpdateFixedProductRewardRuleRequest();
    }

    public Class<UpdateFixedProductRewardRuleRequest> typeClass()
    {
        return UpdateFixedProductRewardRuleRequest.class;
    }

    public String messageName()
    {
        return UpdateFixedProductRewardRuleRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return UpdateFixedProductRewardRuleRequest.class.getName();
    }

    public boolean isInitialized(UpdateFixedProductRewardRuleRequest message)
    {
        // Returns true without checking anything, because every field is optional.
        return true;
    }

    public void mergeFrom(Input input, UpdateFixedProductRewardRuleRequest message) throws IOException
    {
        // Reads one field number after another and stores each value in its field. This continues
        // until readFieldNumber returns 0.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                // 0 ends the merge, so fields absent from the input keep their earlier values.
                // Merging into an object that is already filled therefore overwrites only what the
                // input carries.
                case 0:
                    return;
                case 1:
                    message.deviceSerial = input.readString();
                    break;
                case 2:
                    message.rewardRuleId = input.readInt64();
                    break;
                case 3:
                    message.productId = input.readInt64();
                    break;
                case 4:
                    message.quantity = input.readInt64();
                    break;
                case 5:
                    message.startDate = input.readInt64();
                    break;
                case 6:
                    message.endDate = input.readInt64();
                    break;
                case 7:
                    // The threshold string is stored as read, with no parsing or trimming.
                    message.threshold = input.readString();
                    break;
                case 8:
                    message.thresholdQuantityCeiling = input.readBool();
                    break;
                case 9:
                    message.minimumPurchaseAmount = input.readString();
                    break;
                case 10:
                    // count moved to number 10 in this class (7 in the coupon variant), so numbers
                    // cannot be copied between these request types.
                    message.count = input.readInt32();
                    break;
                case 11:
                    message.description = input.readString();
                    break;
                case 12:
                    message.periodicRewardTransactionCount = input.readInt32();
                    break;
                case 13:
                    message.dailyRewardTransactionInterval = input.readBool();
                    break;
                default:
                    // Numbers outside 1..13 are handed to the input, so an unknown field does not
                    // stop the loop.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, UpdateFixedProductRewardRuleRequest message) throws IOException
    {
        // Writes each non-null field under its number, not repeated (false). For example,
        // productId=12, quantity=2 and thresholdQuantityCeiling=true produce fields 3, 4 and 8 in
        // that order, and reading them back leaves the other ten fields null.
        if(message.deviceSerial != null)
            output.writeString(1, message.deviceSerial, false);

        if(message.rewardRuleId != null)
            output.writeInt64(2, message.rewardRuleId, false);

        if(message.productId != null)
            output.writeInt64(3, message.productId, false);

        if(message.quantity != null)
            output.writeInt64(4, message.quantity, false);

        if(message.startDate != null)
            output.writeInt64(5, message.startDate, false);

        if(message.endDate != null)
            output.writeInt64(6, message.endDate, false);

        if(message.threshold != null)
            output.writeString(7, message.threshold, false);

        if(message.thresholdQuantityCeiling != null)
            output.writeBool(8, message.thresholdQuantityCeiling, false);

        if(message.minimumPurchaseAmount != null)
            output.writeString(9, message.minimumPurchaseAmount, false);

        if(message.count != null)
            output.writeInt32(10, message.count, false);

        if(message.description != null)
            output.writeString(11, message.description, false);

        if(message.periodicRewardTransactionCount != null)
            output.writeInt32(12, message.periodicRewardTransactionCount, false);

        if(message.dailyRewardTransactionInterval != null)
            output.writeBool(13, message.dailyRewardTransactionInterval, false);
    }

    /**
     * Returns the name for numbers 1..13 and null otherwise. Kept in step with mergeFrom, writeTo
     * and __fieldMap.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "deviceSerial";
            case 2: return "rewardRuleId";
            case 3: return "productId";
            case 4: return "quantity";
            case 5: return "startDate";
            case 6: return "endDate";
            case 7: return "threshold";
            case 8: return "thresholdQuantityCeiling";
            case 9: return "minimumPurchaseAmount";
            case 10: return "count";
            case 11: return "description";
            case 12: return "periodicRewardTransactionCount";
            case 13: return "dailyRewardTransactionInterval";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, the same value mergeFrom takes as the end of a message.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Reverse lookup built once when the class loads. Adding or renumbering a field means updating
     * this map, getFieldName, mergeFrom and writeTo together.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("rewardRuleId", 2);
        __fieldMap.put("productId", 3);
        __fieldMap.put("quantity", 4);
        __fieldMap.put("startDate", 5);
        __fieldMap.put("endDate", 6);
        __fieldMap.put("threshold", 7);
        __fieldMap.put("thresholdQuantityCeiling", 8);
        __fieldMap.put("minimumPurchaseAmount", 9);
        __fieldMap.put("count", 10);
        __fieldMap.put("description", 11);
        __fieldMap.put("periodicRewardTransactionCount", 12);
        __fieldMap.put("dailyRewardTransactionInterval", 13);
    }

}
