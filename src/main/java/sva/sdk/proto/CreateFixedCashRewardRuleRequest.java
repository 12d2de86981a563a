/*
 * Holds the settings of a fixed cash reward rule and serializes them with protostuff, the class
 * serving as both message and schema. Setters fill nullable fields; writeTo emits each non-null
 * one under numbers 1 to 9, and mergeFrom reads numbers back until 0, while getFieldName,
 * getFieldNumber and the static name map repeat that same number table. Java serialization
 * delegates to the same schema through the delimited GraphIOUtil calls.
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

public final class CreateFixedCashRewardRuleRequest implements Externalizable, Message<CreateFixedCashRewardRuleRequest>, Schema<CreateFixedCashRewardRuleRequest>
{

    /**
     * The class is its own schema, so the single default instance is returned as the schema for
     * all instances.
     */
    public static Schema<CreateFixedCashRewardRuleRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static CreateFixedCashRewardRuleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static final CreateFixedCashRewardRuleRequest DEFAULT_INSTANCE = new CreateFixedCashRewardRuleRequest();

    /**
     * All fields are String or boxed types so null stands for "not set"; such fields are left out
     * by writeTo and left untouched by mergeFrom.
     */
    private String deviceSerial;
    private Long cash;
    private Long startDate;
    private Long endDate;
    private Long contractId;
    private Integer count;
    private String description;
    private Integer periodicRewardTransactionCount;
    /**
     * A Boolean, so it can be true, false or unset; only the first two are ever written, under
     * number 9.
     */
    private Boolean dailyRewardTransactionInterval;

    public CreateFixedCashRewardRuleRequest() {
        
    }

    // deviceSerial

    public String getDeviceSerial() {
        return deviceSerial;
    }


    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }


    // cash

    public Long getCash() {
        return cash;
    }


    public void setCash(Long cash) {
        this.cash = cash;
    }


    // startDate

    public Long getStartDate() {
        return startDate;
    }


    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }


    // endDate

    public Long getEndDate() {
        return endDate;
    }


    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }


    // contractId

    public Long getContractId() {
        return contractId;
    }


    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }


    // count

    public Integer getCount() {
        return count;
    }


    public void setCount(Integer count) {
        this.count = count;
    }


    // description

    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    // periodicRewardTransactionCount

    public Integer getPeriodicRewardTransactionCount() {
        return periodicRewardTransactionCount;
    }


    public void setPeriodicRewardTransactionCount(Integer periodicRewardTransactionCount) {
        this.periodicRewardTransactionCount = periodicRewardTransactionCount;
    }


    // dailyRewardTransactionInterval

    public Boolean getDailyRewardTransactionInterval() {
        return dailyRewardTransactionInterval;
    }


    public void setDailyRewardTransactionInterval(Boolean dailyRewardTransactionInterval) {
        this.dailyRewardTransactionInterval = dailyRewardTransactionInterval;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a delimited payload into this instance; fields missing from the payload keep
        // their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }


    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes the same delimited format that readExternal reads back.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }


    // message method


    public Schema<CreateFixedCashRewardRuleRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public CreateFixedCashRewardRuleRequest newMessage() {
        return new CreateFixedCashRewardRuleRequest();
    }

    public Class<CreateFixedCashRewardRuleRequest> typeClass()
    {
        return CreateFixedCashRewardRuleRequest.class;
    }

    public String messageName() {
        return CreateFixedCashRewardRuleRequest.class.getSimpleName();
    }

    public String messageFullName() {
        return CreateFixedCashRewardRuleRequest.class.getName();
    }

    public boolean isInitialized(CreateFixedCashRewardRuleRequest message) {
        // No field is required, so every message counts as initialized.
        return true;
    }

    public void mergeFrom(Input input, CreateFixedCashRewardRuleRequest message) throws IOException
    {
        // Reads one field per pass until readFieldNumber returns 0; a number seen twice keeps the
        // last value read.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.deviceSerial = input.readString();
                    break;
                case 2:
                    // cash, startDate, endDate and contractId travel as int64, while count and
                    // periodicRewardTransactionCount use int32. These numbers differ from the
                    // coupon rule class, where startDate is 4 rather than 3, so bytes from one
                    // class read by the other would put values into the wrong fields.
                    message.cash = input.readInt64();
                    break;
                case 3:
                    message.startDate = input.readInt64();
                    break;
                case 4:
                    message.endDate = input.readInt64();
                    break;
                case 5:
                    message.contractId = input.readInt64();
                    break;
                case 6:
                    message.count = input.readInt32();
                    break;
                case 7:
                    message.description = input.readString();
                    break;
                case 8:
                    message.periodicRewardTransactionCount = input.readInt32();
                    break;
                case 9:
                    message.dailyRewardTransactionInterval = input.readBool();
                    break;
                default:
                    // Unrecognized numbers go back to the input to be handled, after which the
                    // loop reads the next number; as the last branch it needs no break.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateFixedCashRewardRuleRequest message) throws IOException
    {
        // Only non-null fields are written, in ascending number order; false marks each as a
        // single value rather than a repeated one.
        if(message.deviceSerial != null)
            output.writeString(1, message.deviceSerial, false);

        if(message.cash  != null)
            output.writeInt64(2, message.cash , false);

        if(message.startDate  != null)
            output.writeInt64(3, message.startDate , false);

        if(message.endDate  != null)
            output.writeInt64(4, message.endDate , false);

        if(message.contractId  != null)
            output.writeInt64(5, message.contractId , false);

        if(message.count  != null)
            output.writeInt32(6, message.count , false);

        if(message.description != null)
            output.writeString(7, message.description, false);

        if(message.periodicRewardTransactionCount != null)
            output.writeInt32(8, message.periodicRewardTransactionCount, false);

        // Unboxing happens only after the null check, so an unset flag is omitted rather than
        // written as false.
        if(message.dailyRewardTransactionInterval  != null)
            output.writeBool(9, message.dailyRewardTransactionInterval, false);
    }


    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "deviceSerial";
            case 2: return "cash";
            case 3: return "startDate";
            case 4: return "endDate";
            case 5: return "contractId";
            case 6: return "count";
            case 7: return "description";
            case 8: return "periodicRewardTransactionCount";
            case 9: return "dailyRewardTransactionInterval";
            // Numbers outside 1 to 9 have no field name.
            default: return null;
        }
    }


    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, e.g. "cash" returns 2 but "amount" returns 0; 0 is also the end
        // marker in mergeFrom.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number table filled once in the static block; it must match getFieldName and the
     * numbers used in mergeFrom and writeTo.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    
    static
    {
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("cash", 2);
        __fieldMap.put("startDate", 3);
        __fieldMap.put("endDate", 4);
        __fieldMap.put("contractId", 5);
        __fieldMap.put("count", 6);
        __fieldMap.put("description", 7);
        __fieldMap.put("periodicRewardTransactionCount", 8);
        __fieldMap.put("dailyRewardTransactionInterval", 9);
    }
}
