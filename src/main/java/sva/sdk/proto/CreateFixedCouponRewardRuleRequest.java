/*
 * Holds the settings of a fixed coupon reward rule and serializes them with protostuff, the class
 * acting as both message and schema. Setters fill nullable fields; writeTo emits each non-null one
 * under numbers 1 to 10, and mergeFrom reads numbers back until the end marker 0. getFieldName,
 * getFieldNumber and the static name map repeat that same table, so all four places must change
 * together. Java serialization goes through the same schema via the delimited GraphIOUtil calls in
 * readExternal and writeExternal.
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

public final class CreateFixedCouponRewardRuleRequest implements Externalizable, Message<CreateFixedCouponRewardRuleRequest>, Schema<CreateFixedCouponRewardRuleRequest>
{

    /**
     * Returns the single default instance, which doubles as the schema because the class
     * implements Schema itself.
     */
    public static Schema<CreateFixedCouponRewardRuleRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static CreateFixedCouponRewardRuleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static final CreateFixedCouponRewardRuleRequest DEFAULT_INSTANCE = new CreateFixedCouponRewardRuleRequest();

    /**
     * Every field is a String or boxed type so null means "not set": writeTo skips it and
     * mergeFrom leaves it alone when its number is absent.
     */
    private String deviceSerial;
    private Long couponId;
    private Long quantity;
    private Long startDate;
    private Long endDate;
    private Long contractId;
    private Integer count;
    private String description;
    private Integer periodicRewardTransactionCount;
    /**
     * Three states: true, false or unset; an unset value is not written at all.
     */
    private Boolean dailyRewardTransactionInterval;

    public CreateFixedCouponRewardRuleRequest() {
        
    }

    // deviceSerial

    public String getDeviceSerial() {
        return deviceSerial;
    }


    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }


    // couponId

    public Long getCouponId() {
        return couponId;
    }


    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }


    // quantity

    public Long getQuantity() {
        return quantity;
    }


    public void setQuantity(Long quantity) {
        this.quantity = quantity;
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
        // Merges a delimited payload into this instance, leaving fields that the payload lacks at
        // their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }


    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Produces the delimited format readExternal consumes.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }


    // message method


    public Schema<CreateFixedCouponRewardRuleRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public CreateFixedCouponRewardRuleRequest newMessage() {
        // Supplies a fresh empty instance for protostuff to fill during deserialization.
        return new CreateFixedCouponRewardRuleRequest();
    }

    public Class<CreateFixedCouponRewardRuleRequest> typeClass()
    {
        return CreateFixedCouponRewardRuleRequest.class;
    }

    public String messageName() {
        return CreateFixedCouponRewardRuleRequest.class.getSimpleName();
    }

    public String messageFullName() {
        return CreateFixedCouponRewardRuleRequest.class.getName();
    }

    public boolean isInitialized(CreateFixedCouponRewardRuleRequest message) {
        // Nothing is required, so every message is reported as complete.
        return true;
    }

    public void mergeFrom(Input input, CreateFixedCouponRewardRuleRequest message) throws IOException
    {
        // One field is read per pass until readFieldNumber returns 0; a repeated number overwrites
        // the value read earlier.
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
                    // couponId and quantity take numbers 2 and 3, which shifts startDate onward
                    // one number higher than in the cash rule class, so the two classes' payloads
                    // are not interchangeable.
                    message.couponId = input.readInt64();
                    break;
                case 3:
                    message.quantity = input.readInt64();
                    break;
                case 4:
                    message.startDate = input.readInt64();
                    break;
                case 5:
                    message.endDate = input.readInt64();
                    break;
                case 6:
                    message.contractId = input.readInt64();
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
                    // Unrecognized numbers are passed back to the input to handle before the next
                    // number is read; this last branch needs no break.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateFixedCouponRewardRuleRequest message) throws IOException
    {
        // Fields go out in ascending number order and only when non-null; false marks each as a
        // single, non-repeated value.
        if(message.deviceSerial != null)
            output.writeString(1, message.deviceSerial, false);

        if(message.couponId  != null)
            output.writeInt64(2, message.couponId , false);

        if(message.quantity  != null)
            output.writeInt64(3, message.quantity , false);

        if(message.startDate  != null)
            output.writeInt64(4, message.startDate , false);

        if(message.endDate  != null)
            output.writeInt64(5, message.endDate , false);

        if(message.contractId  != null)
            output.writeInt64(6, message.contractId , false);

        if(message.count  != null)
            output.writeInt32(7, message.count , false);

        if(message.description != null)
            output.writeString(8, message.description, false);

        if(message.periodicRewardTransactionCount != null)
            output.writeInt32(9, message.periodicRewardTransactionCount, false);

        // The Boolean is unboxed only after the null check, so an unset flag is omitted instead of
        // being written as false.
        if(message.dailyRewardTransactionInterval  != null)
            output.writeBool(10, message.dailyRewardTransactionInterval, false);
    }


    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "deviceSerial";
            case 2: return "couponId";
            case 3: return "quantity";
            case 4: return "startDate";
            case 5: return "endDate";
            case 6: return "contractId";
            case 7: return "count";
            case 8: return "description";
            case 9: return "periodicRewardTransactionCount";
            case 10: return "dailyRewardTransactionInterval";
            // Numbers outside 1 to 10 have no field name.
            default: return null;
        }
    }


    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, e.g. "quantity" returns 3 but "amount" returns 0, the same value
        // mergeFrom treats as the end of a message.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number lookup filled once in the static block; its pairs must match getFieldName and
     * the numbers used in mergeFrom and writeTo.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    
    static
    {
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("couponId", 2);
        __fieldMap.put("quantity", 3);
        __fieldMap.put("startDate", 4);
        __fieldMap.put("endDate", 5);
        __fieldMap.put("contractId", 6);
        __fieldMap.put("count", 7);
        __fieldMap.put("description", 8);
        __fieldMap.put("periodicRewardTransactionCount", 9);
        __fieldMap.put("dailyRewardTransactionInterval", 10);
    }
}
