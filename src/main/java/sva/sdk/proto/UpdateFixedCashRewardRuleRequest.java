/*
 * Holds the fields of a request to update a fixed cash reward rule and converts them to and from
 * the protostuff wire format. The class is its own schema: the shared DEFAULT_INSTANCE answers
 * getSchema and cachedSchema, and its writeTo and mergeFrom work on the message passed in. A null
 * field means "not set": writeTo leaves it out, and mergeFrom only overwrites fields that are
 * present in the input. Java serialization goes through the same schema as a length-delimited
 * graph.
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
 * The schema methods read and write the message argument, never the fields of the instance they
 * are called on, so a single shared instance can serve as the schema for every message.
 */
public final class UpdateFixedCashRewardRuleRequest implements Externalizable, Message<UpdateFixedCashRewardRuleRequest>, Schema<UpdateFixedCashRewardRuleRequest>
{

    public static Schema<UpdateFixedCashRewardRuleRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static UpdateFixedCashRewardRuleRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returned by getSchema, getDefaultInstance and cachedSchema. Setting fields on it changes
     * what getDefaultInstance returns to every caller, but it does not change how other messages
     * are encoded.
     */
    static final UpdateFixedCashRewardRuleRequest DEFAULT_INSTANCE = new UpdateFixedCashRewardRuleRequest();

    /**
     * All fields are boxed so that null can stand for "absent". Each one has a fixed wire number:
     * deviceSerial 1 through dailyRewardTransactionInterval 8, in declaration order.
     */
    private String deviceSerial;
    private Long rewardRuleId;
    private Long cash;
    private Long startDate;
    private Long endDate;
    private Integer count;
    private Integer periodicRewardTransactionCount;
    private Boolean dailyRewardTransactionInterval;

    /**
     * Externalizable needs a public no-argument constructor to rebuild the object before
     * readExternal runs. newMessage uses it too.
     */
    public UpdateFixedCashRewardRuleRequest()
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

    // cash

    public Long getCash()
    {
        return cash;
    }


    public void setCash(Long cash)
    {
        this.cash = cash;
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
        // Reads a length-delimited protostuff graph into this freshly constructed object, using
        // this class as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes the fields as a length-delimited graph that readExternal can read back.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<UpdateFixedCashRewardRuleRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public UpdateFixedCashRewardRuleRequest newMessage()
    {
        return new UpdateFixedCashRewardRuleRequest();
    }

    public Class<UpdateFixedCashRewardRuleRequest> typeClass()
    {
        return UpdateFixedCashRewardRuleRequest.class;
    }

    public String messageName()
    {
        return UpdateFixedCashRewardRuleRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return UpdateFixedCashRewardRuleRequest.class.getName();
    }

    /**
     * No field is required, so any combination of set and null fields counts as complete.
     */
    public boolean isInitialized(UpdateFixedCashRewardRuleRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, UpdateFixedCashRewardRuleRequest message) throws IOException
    {
        // Reads field numbers one after another until the input reports 0. If a number appears
        // twice, the later value replaces the earlier one.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                // A field number of 0 marks the end of the message, so the merge stops and fields
                // not seen in the input keep their current values.
                case 0:
                    return;
                case 1:
                    message.deviceSerial = input.readString();
                    break;
                case 2:
                    message.rewardRuleId = input.readInt64();
                    break;
                case 3:
                    message.cash = input.readInt64();
                    break;
                case 4:
                    message.startDate = input.readInt64();
                    break;
                case 5:
                    message.endDate = input.readInt64();
                    break;
                case 6:
                    message.count = input.readInt32();
                    break;
                case 7:
                    message.periodicRewardTransactionCount = input.readInt32();
                    break;
                case 8:
                    message.dailyRewardTransactionInterval = input.readBool();
                    break;
                default:
                    // Numbers outside 1..8 are passed to the input to skip or keep, so data
                    // written with extra fields can still be read.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, UpdateFixedCashRewardRuleRequest message) throws IOException
    {
        // Null fields are skipped, and false marks each field as not repeated. For example, a
        // message with only cash=500 set writes just field 3; reading it back leaves the other
        // seven fields null.
        if(message.deviceSerial != null)
            output.writeString(1, message.deviceSerial, false);

        if(message.rewardRuleId != null)
            output.writeInt64(2, message.rewardRuleId, false);

        if(message.cash != null)
            output.writeInt64(3, message.cash, false);

        if(message.startDate != null)
            output.writeInt64(4, message.startDate, false);

        if(message.endDate != null)
            output.writeInt64(5, message.endDate, false);

        if(message.count != null)
            output.writeInt32(6, message.count, false);

        if(message.periodicRewardTransactionCount != null)
            output.writeInt32(7, message.periodicRewardTransactionCount, false);

        if(message.dailyRewardTransactionInterval != null)
            output.writeBool(8, message.dailyRewardTransactionInterval, false);
    }

    /**
     * Turns a wire number into its field name and returns null for numbers outside 1..8. It must
     * stay in step with mergeFrom, writeTo and __fieldMap.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "deviceSerial";
            case 2: return "rewardRuleId";
            case 3: return "cash";
            case 4: return "startDate";
            case 5: return "endDate";
            case 6: return "count";
            case 7: return "periodicRewardTransactionCount";
            case 8: return "dailyRewardTransactionInterval";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 when the name is unknown. 0 is the number that mergeFrom treats as
        // end-of-message.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Reverse of getFieldName, filled once when the class loads. The name-to-number pairs here
     * must match the switch cases exactly.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("rewardRuleId", 2);
        __fieldMap.put("cash", 3);
        __fieldMap.put("startDate", 4);
        __fieldMap.put("endDate", 5);
        __fieldMap.put("count", 6);
        __fieldMap.put("periodicRewardTransactionCount", 7);
        __fieldMap.put("dailyRewardTransactionInterval", 8);
    }

}
