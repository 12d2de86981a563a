/*
 * Holds the fields of a request to update a fixed coupon reward rule, with the coupon id and
 * quantity, and converts them to and from the protostuff wire format. The class doubles as its own
 * schema through the shared DEFAULT_INSTANCE, while writeTo and mergeFrom act on the message
 * argument. Fields left null are not written, and reading merges only the fields that are present.
 * readExternal and writeExternal route Java serialization through the same schema, so both paths
 * produce the same field numbering.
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
 * Acts as the message and as its schema at once. The schema methods use only their message
 * parameter, which lets one instance stand in as the schema for all messages of this type.
 */
public final class UpdateFixedCouponRewardRuleRequest implements Externalizable, Message<UpdateFixedCouponRewardRuleRequest>, Schema<UpdateFixedCouponRewardRuleRequest>
{

    public static Schema<UpdateFixedCouponRewardRuleRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static UpdateFixedCouponRewardRuleRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single instance behind getSchema, getDefaultInstance and cachedSchema. Its own fields
     * are shared by everyone who calls getDefaultInstance.
     */
    static final UpdateFixedCouponRewardRuleRequest DEFAULT_INSTANCE = new UpdateFixedCouponRewardRuleRequest();

    /**
     * Null means "not set". Wire numbers run 1..10 in declaration order, so startDate is 5 and
     * endDate is 6 here, unlike in the cash variant. The numbers belong to this class alone and
     * must not be changed once data has been written with them.
     */
    private String deviceSerial;
    private Long rewardRuleId;
    private Long couponId;
    private Long quantity;
    private Long startDate;
    private Long endDate;
    private Integer count;
    private String description;
    private Integer periodicRewardTransactionCount;
    private Boolean dailyRewardTransactionInterval;

    /**
     * The public no-argument constructor is needed by Externalizable before readExternal fills the
     * object, and by newMessage.
     */
    public UpdateFixedCouponRewardRuleRequest()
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

    // couponId

    public Long getCouponId()
    {
        return couponId;
    }


    public void setCouponId(Long couponId)
    {
        this.couponId = couponId;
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
        // Merges a length-delimited protostuff graph into this new object, with this class as the
        // schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Produces the length-delimited form that readExternal expects.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<UpdateFixedCouponRewardRuleRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public UpdateFixedCouponRewardRuleRequest newMessage()
    {
        return new UpdateFixedCouponRewardRuleRequest();
    }

    public Class<UpdateFixedCouponRewardRuleRequest> typeClass()
    {
        return UpdateFixedCouponRewardRuleRequest.class;
    }

    public String messageName()
    {
        return UpdateFixedCouponRewardRuleRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return UpdateFixedCouponRewardRuleRequest.class.getName();
    }

    /**
     * Always true, because this message has no required fields to check.
     */
    public boolean isInitialized(UpdateFixedCouponRewardRuleRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, UpdateFixedCouponRewardRuleRequest message) throws IOException
    {
        // Each pass reads the next field number and stores the value in the matching field.
        // Reading goes on until the input yields 0.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                // End of message. Any field missing from the input keeps whatever value it had
                // before the merge.
                case 0:
                    return;
                case 1:
                    message.deviceSerial = input.readString();
                    break;
                case 2:
                    message.rewardRuleId = input.readInt64();
                    break;
                case 3:
                    // couponId and quantity are read as int64, so they must have been written with
                    // writeInt64 under numbers 3 and 4.
                    message.couponId = input.readInt64();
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
                    message.count = input.readInt32();
                    break;
                case 8:
                    message.description = input.readString();
                    break;
                case 9:
                    message.periodicRewardTransactionCount = input.readInt32();
                    break;
                case 10:
                    message.dailyRewardTransactionInterval = input.readBool();
                    break;
                default:
                    // Numbers above 10, or any number not listed, go to handleUnknownField instead
                    // of breaking the read.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, UpdateFixedCouponRewardRuleRequest message) throws IOException
    {
        // Each non-null field is written under its number, and false means not repeated. A message
        // with couponId=7 and description set, and nothing else, produces only fields 3 and 8.
        if(message.deviceSerial != null)
            output.writeString(1, message.deviceSerial, false);

        if(message.rewardRuleId != null)
            output.writeInt64(2, message.rewardRuleId, false);

        if(message.couponId != null)
            output.writeInt64(3, message.couponId, false);

        if(message.quantity != null)
            output.writeInt64(4, message.quantity, false);

        if(message.startDate != null)
            output.writeInt64(5, message.startDate, false);

        if(message.endDate != null)
            output.writeInt64(6, message.endDate, false);

        if(message.count != null)
            output.writeInt32(7, message.count, false);

        if(message.description != null)
            output.writeString(8, message.description, false);

        if(message.periodicRewardTransactionCount != null)
            output.writeInt32(9, message.periodicRewardTransactionCount, false);

        if(message.dailyRewardTransactionInterval != null)
            output.writeBool(10, message.dailyRewardTransactionInterval, false);
    }

    /**
     * Maps numbers 1..10 to names and gives null for anything else. The same pairs must appear in
     * __fieldMap, mergeFrom and writeTo.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "deviceSerial";
            case 2: return "rewardRuleId";
            case 3: return "couponId";
            case 4: return "quantity";
            case 5: return "startDate";
            case 6: return "endDate";
            case 7: return "count";
            case 8: return "description";
            case 9: return "periodicRewardTransactionCount";
            case 10: return "dailyRewardTransactionInterval";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // An unknown name yields 0, which is never a valid field number and is the end marker in
        // mergeFrom.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number lookup built once in the static block. It has to match getFieldName case for
     * case, or lookups by name and by number will disagree.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("rewardRuleId", 2);
        __fieldMap.put("couponId", 3);
        __fieldMap.put("quantity", 4);
        __fieldMap.put("startDate", 5);
        __fieldMap.put("endDate", 6);
        __fieldMap.put("count", 7);
        __fieldMap.put("description", 8);
        __fieldMap.put("periodicRewardTransactionCount", 9);
        __fieldMap.put("dailyRewardTransactionInterval", 10);
    }

}
