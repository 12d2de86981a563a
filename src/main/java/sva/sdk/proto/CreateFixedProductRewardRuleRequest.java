/*
 * Holds the settings of a fixed-product reward rule request and serializes them with protostuff,
 * with the class acting as its own message and schema. Setters fill the boxed fields. writeTo
 * writes each non-null field under a number from 1 to 13. mergeFrom reads numbers back into fields
 * until 0 ends the message. DEFAULT_INSTANCE is the one schema object for all instances.
 * readExternal and writeExternal route Java serialization through the same schema methods via
 * GraphIOUtil with length-delimited framing.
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
 * The field numbers here are this class's own and differ from the redeem request's numbering;
 * contractId, for one, is 6 here and 2 there. Bytes written by one class therefore do not read
 * back correctly as the other. Within this class, mergeFrom, writeTo, getFieldName and __fieldMap
 * must all use the same number for a field.
 */
public final class CreateFixedProductRewardRuleRequest implements
        Externalizable,
        Message<CreateFixedProductRewardRuleRequest>,
        Schema<CreateFixedProductRewardRuleRequest> {

    /**
     * The class is its own schema, so the shared default instance is returned. Schema methods act
     * on the message argument, not on the schema object.
     */
    public static Schema<CreateFixedProductRewardRuleRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static CreateFixedProductRewardRuleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * cachedSchema, getSchema and getDefaultInstance all return this object. Any field set on it
     * is seen by every caller, so leave it empty.
     */
    static final CreateFixedProductRewardRuleRequest DEFAULT_INSTANCE = new CreateFixedProductRewardRuleRequest();

    /**
     * Fields are boxed or String so that null means unset. writeTo skips nulls, and mergeFrom only
     * assigns fields whose numbers appear in the input.
     */
    private String deviceSerial;
    private Long productId;
    private Long quantity;
    /**
     * Startdate for a certain modifiable field
     */
    private Long startDate;
    /**
     * Enddate for a certain modifiable field
     */
    private Long endDate;
    /**
     * Wire field 6, encoded as int64.
     */
    private Long contractId;
    /**
     * Threshold to earn units that could be presented in quantity or amount
     */
    private String threshold;
    /**
     * Consider entire quantity for the sales data
     */
    private Boolean thresholdQuantityCeiling;
    /**
     * Minimum amount of purchase for which units are earned(to be specified only when a threshold of quantity is set)
     */
    private String minimumPurchaseAmount;
    /**
     * Number of times the Rule can be used
     */
    private Integer count;
    /**
     * Wire field 11, written as a string. Its position in the numbering comes after count, not
     * next to the dates.
     */
    private String description;
    /**
     * number of transactions to be awarded periodic rewards
     */
    private Integer periodicRewardTransactionCount;
    /**
     * Range of periodicRewardTransactionCount is restricted and liable to the transaction date
     */
    private Boolean dailyRewardTransactionInterval;

    /**
     * Required by Externalizable, which creates an empty object before calling readExternal.
     * newMessage uses it too.
     */
    public CreateFixedProductRewardRuleRequest() {
    }

    // getters and setters

    // deviceSerial
    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // productId
    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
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

    // threshold
    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    // thresholdQuantityCeiling
    public Boolean getThresholdQuantityCeiling() {
        return thresholdQuantityCeiling;
    }

    public void setThresholdQuantityCeiling(Boolean thresholdQuantityCeiling) {
        this.thresholdQuantityCeiling = thresholdQuantityCeiling;
    }

    // minimumPurchaseAmount
    public String getMinimumPurchaseAmount() {
        return minimumPurchaseAmount;
    }

    public void setMinimumPurchaseAmount(String minimumPurchaseAmount) {
        this.minimumPurchaseAmount = minimumPurchaseAmount;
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

    public Integer getPeriodicRewardTransactionCount() {
        return periodicRewardTransactionCount;
    }

    public void setPeriodicRewardTransactionCount(Integer periodicRewardTransactionCount) {
        this.periodicRewardTransactionCount = periodicRewardTransactionCount;
    }

    public Boolean getDailyRewardTransactionInterval() {
        return dailyRewardTransactionInterval;
    }

    public void setDailyRewardTransactionInterval(Boolean dailyRewardTransactionInterval) {
        this.dailyRewardTransactionInterval = dailyRewardTransactionInterval;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Reads one length-delimited message and merges it into this instance. Fields missing from
        // the stream are left as they were.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Writes this instance with a length prefix, so a reader can stop at the message's end
        // within the object stream.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    @Override
    public Schema<CreateFixedProductRewardRuleRequest> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public CreateFixedProductRewardRuleRequest newMessage() {
        // A new instance is returned so that decoding never writes into the shared
        // DEFAULT_INSTANCE.
        return new CreateFixedProductRewardRuleRequest();
    }

    @Override
    public Class<CreateFixedProductRewardRuleRequest> typeClass() {
        return CreateFixedProductRewardRuleRequest.class;
    }

    @Override
    public String messageName() {
        return CreateFixedProductRewardRuleRequest.class.getSimpleName();
    }

    @Override
    public String messageFullName() {
        return CreateFixedProductRewardRuleRequest.class.getName();
    }

    @Override
    public boolean isInitialized(CreateFixedProductRewardRuleRequest message) {
        // No field is mandatory, so an instance with every field null still serializes, as an
        // empty body.
        return true;
    }

    @Override
    public void mergeFrom(Input input, CreateFixedProductRewardRuleRequest message) throws IOException {
        // readFieldNumber returns 0 at the end of the message, which exits the loop. A repeated
        // number overwrites the earlier value. Example: input with field 7 = "5" and field 10 = 2
        // sets threshold to "5" and count to 2, leaving the other eleven fields unchanged.
        while (true) {
            final int number = input.readFieldNumber(this);
            switch (number) {
                case 0:
                    return;
                case 1:
                    message.deviceSerial = input.readString();
                    break;
                case 2:
                    message.productId = input.readInt64();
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
                    message.threshold = input.readString();
                    break;
                case 8:
                    message.thresholdQuantityCeiling = input.readBool();
                    break;
                case 9:
                    message.minimumPurchaseAmount = input.readString();
                    break;
                case 10:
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
                    // Any number outside 1 to 13 goes to the input's handleUnknownField rather
                    // than into a field.
                    input.handleUnknownField(number, this);
            }
        }
    }


    @Override
    public void writeTo(Output output, CreateFixedProductRewardRuleRequest message) throws IOException {
        // Writes in ascending number order and skips nulls, with false meaning the value is not
        // repeated. threshold and minimumPurchaseAmount go out as strings exactly as set, with no
        // numeric parsing. Example: only threshold = "5" and count = 2 set yields field 7 as a
        // string and field 10 as int32.
        if (message.deviceSerial != null)
            output.writeString(1, message.deviceSerial, false);

        if (message.productId != null)
            output.writeInt64(2, message.productId, false);

        if (message.quantity != null)
            output.writeInt64(3, message.quantity, false);

        if (message.startDate != null)
            output.writeInt64(4, message.startDate, false);

        if (message.endDate != null)
            output.writeInt64(5, message.endDate, false);

        if (message.contractId != null)
            output.writeInt64(6, message.contractId, false);

        if (message.threshold != null)
            output.writeString(7, message.threshold, false);

        if (message.thresholdQuantityCeiling != null)
            output.writeBool(8, message.thresholdQuantityCeiling, false);

        if (message.minimumPurchaseAmount != null)
            output.writeString(9, message.minimumPurchaseAmount, false);

        if (message.count != null)
            output.writeInt32(10, message.count, false);

        if (message.description != null)
            output.writeString(11, message.description, false);

        if (message.periodicRewardTransactionCount != null)
            output.writeInt32(12, message.periodicRewardTransactionCount, false);

        if (message.dailyRewardTransactionInterval != null)
            output.writeBool(13, message.dailyRewardTransactionInterval, false);
    }

    @Override
    public String getFieldName(int number) {
        // Converts a wire number to its Java field name. 0 and anything above 13 return null.
        switch (number) {
            case 1:
                return "deviceSerial";
            case 2:
                return "productId";
            case 3:
                return "quantity";
            case 4:
                return "startDate";
            case 5:
                return "endDate";
            case 6:
                return "contractId";
            case 7:
                return "threshold";
            case 8:
                return "thresholdQuantityCeiling";
            case 9:
                return "minimumPurchaseAmount";
            case 10:
                return "count";
            case 11:
                return "description";
            case 12:
                return "periodicRewardTransactionCount";
            case 13:
                return "dailyRewardTransactionInterval";
            default:
                return null;

        }
    }

    @Override
    public int getFieldNumber(String name) {
        // Unknown names give 0, the end-of-message value, so they match no real field. Example:
        // "minimumPurchaseAmount" gives 9, and "minimumAmount" gives 0.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Populated once by the static block at class load. getFieldNumber is its only reader.
     */
    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();

    static {
        // These entries must match the numbers used in getFieldName, mergeFrom and writeTo. Names
        // match case-sensitively.
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("productId", 2);
        __fieldMap.put("quantity", 3);
        __fieldMap.put("startDate", 4);
        __fieldMap.put("endDate", 5);
        __fieldMap.put("contractId", 6);
        __fieldMap.put("threshold", 7);
        __fieldMap.put("thresholdQuantityCeiling", 8);
        __fieldMap.put("minimumPurchaseAmount", 9);
        __fieldMap.put("count", 10);
        __fieldMap.put("description", 11);
        __fieldMap.put("periodicRewardTransactionCount", 12);
        __fieldMap.put("dailyRewardTransactionInterval", 13);
    }

}
