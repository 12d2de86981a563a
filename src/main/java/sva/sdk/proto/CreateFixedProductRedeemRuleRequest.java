/*
 * Holds the settings of a fixed-product redeem rule request and turns them into protostuff bytes
 * and back, with the class acting as both its own message and its own schema. Callers fill fields
 * through the setters. writeTo then emits each non-null field under a fixed number from 1 to 15.
 * mergeFrom reads numbers back into the matching fields until the number 0 ends the message. The
 * shared DEFAULT_INSTANCE serves as the schema for every instance. Java serialization goes through
 * readExternal and writeExternal, which hand the same two methods to GraphIOUtil with
 * length-delimited framing.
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
 * One type implements both Message and Schema, so a field's number must agree across mergeFrom,
 * writeTo, getFieldName and the __fieldMap block. If one of them is changed without the others,
 * written data reads back into the wrong field or falls to handleUnknownField.
 */
public final class CreateFixedProductRedeemRuleRequest implements
        Externalizable,
        Message<CreateFixedProductRedeemRuleRequest>,
        Schema<CreateFixedProductRedeemRuleRequest> {

    /**
     * Returns the shared default instance because the class is its own schema. The schema methods
     * work on the message passed to them, not on the schema object, so one instance can serve
     * every message.
     */
    public static Schema<CreateFixedProductRedeemRuleRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static CreateFixedProductRedeemRuleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getSchema, getDefaultInstance and cachedSchema all return this one object. Setting fields on
     * it changes what every caller of getDefaultInstance sees, so leave it empty.
     */
    static final CreateFixedProductRedeemRuleRequest DEFAULT_INSTANCE = new CreateFixedProductRedeemRuleRequest();
    /**
     * Every field is a boxed type or String so that null can mean unset. writeTo omits null
     * fields, and mergeFrom leaves a field untouched when its number is absent from the input.
     */
    private String deviceSerial;
    private Long contractId;
    /**
     * Startdate for a certain modifiable field
     */
    private Long startDate;
    /**
     * Enddate for a certain modifiable field
     */
    private Long endDate;
    private String description;
    /**
     * ProductId of the product the rule will apply to
     */
    private Long productId;
    /**
     * Quantity of the product the rule will apply to
     */
    private Long quantity;
    /**
     * Apply Discount or not
     */
    private Boolean applyDiscount;
    /**
     * Allow overrule or not
     */
    private Boolean allowOverrule;
    /**
     * Wire field 10, read and written as a 64-bit integer.
     */
    private Long overruleRuleId;
    /**
     * Number of times the Rule can be used
     */
    private Integer count;
    /**
     * number of transactions to be awarded periodic rewards
     */
    private Integer periodicRewardTransactionCount;
    /**
     * Specify to award or not a reward for an unknown product when limit is not reached
     */
    private String rewardUnknownProduct;
    /**
     * Range of periodicRewardTransactionCount is restricted and liable to the transaction date
     */
    private Boolean dailyRewardTransactionInterval;
    /**
     * Wire field 15, the highest number this class reads or writes.
     */
    private Boolean ignoreRewardsFromLatestTransaction;

    /**
     * Externalizable needs this public no-argument constructor, because it builds an empty object
     * and then calls readExternal on it. newMessage also relies on it.
     */
    public CreateFixedProductRedeemRuleRequest() {
    }

    // getters and setters

    // deviceSerial
    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // contractId
    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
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

    // description
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    // applyDiscount
    public Boolean getApplyDiscount() {
        return applyDiscount;
    }

    public void setApplyDiscount(Boolean applyDiscount) {
        this.applyDiscount = applyDiscount;
    }

    // allowOverrule
    public Boolean getAllowOverrule() {
        return allowOverrule;
    }

    public void setAllowOverrule(Boolean allowOverrule) {
        this.allowOverrule = allowOverrule;
    }

    public Long getOverruleRuleId() {
        return overruleRuleId;
    }

    public void setOverruleRuleId(Long overruleRuleId) {
        this.overruleRuleId = overruleRuleId;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getPeriodicRewardTransactionCount() {
        return periodicRewardTransactionCount;
    }

    public void setPeriodicRewardTransactionCount(Integer periodicRewardTransactionCount) {
        this.periodicRewardTransactionCount = periodicRewardTransactionCount;
    }

    public String getRewardUnknownProduct() {
        return rewardUnknownProduct;
    }

    public void setRewardUnknownProduct(String rewardUnknownProduct) {
        this.rewardUnknownProduct = rewardUnknownProduct;
    }

    public Boolean getDailyRewardTransactionInterval() {
        return dailyRewardTransactionInterval;
    }

    public void setDailyRewardTransactionInterval(Boolean dailyRewardTransactionInterval) {
        this.dailyRewardTransactionInterval = dailyRewardTransactionInterval;
    }

    public Boolean getIgnoreRewardsFromLatestTransaction() {
        return ignoreRewardsFromLatestTransaction;
    }

    public void setIgnoreRewardsFromLatestTransaction(Boolean ignoreRewardsFromLatestTransaction) {
        this.ignoreRewardsFromLatestTransaction = ignoreRewardsFromLatestTransaction;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Merges one length-delimited message from the stream into this instance, with this as the
        // schema. Fields whose numbers do not appear in the stream keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // The length prefix lets readExternal find where this message ends inside a larger object
        // stream.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    @Override
    public Schema<CreateFixedProductRedeemRuleRequest> cachedSchema() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public CreateFixedProductRedeemRuleRequest newMessage() {
        // Returns a fresh empty instance rather than DEFAULT_INSTANCE, so a decoder that fills it
        // cannot alter the shared default.
        return new CreateFixedProductRedeemRuleRequest();
    }

    @Override
    public Class<CreateFixedProductRedeemRuleRequest> typeClass() {
        return CreateFixedProductRedeemRuleRequest.class;
    }

    @Override
    public String messageName() {
        return CreateFixedProductRedeemRuleRequest.class.getSimpleName();
    }

    @Override
    public String messageFullName() {
        return CreateFixedProductRedeemRuleRequest.class.getName();
    }

    @Override
    public boolean isInitialized(CreateFixedProductRedeemRuleRequest message) {
        // No field is required, so a message with all fields null counts as complete and writes an
        // empty body.
        return true;
    }

    @Override
    public void mergeFrom(Input input, CreateFixedProductRedeemRuleRequest message) throws IOException {
        // Loops until readFieldNumber yields 0, which marks the end of the message. A number seen
        // twice overwrites the earlier value. Example: input carrying field 6 = 42 and field 11 =
        // 3 sets productId to 42 and count to 3, then returns on 0 with the other thirteen fields
        // unchanged.
        while (true) {
            final int number = input.readFieldNumber(this);
            switch (number) {
                case 0:
                    return;
                case 1:
                    message.deviceSerial = input.readString();
                    break;
                case 2:
                    message.contractId = input.readInt64();
                    break;
                case 3:
                    message.startDate = input.readInt64();
                    break;
                case 4:
                    message.endDate = input.readInt64();
                    break;
                case 5:
                    message.description = input.readString();
                    break;
                case 6:
                    message.productId = input.readInt64();
                    break;
                case 7:
                    message.quantity = input.readInt64();
                    break;
                case 8:
                    message.applyDiscount = input.readBool();
                    break;
                case 9:
                    message.allowOverrule = input.readBool();
                    break;
                case 10:
                    message.overruleRuleId = input.readInt64();
                    break;
                case 11:
                    message.count = input.readInt32();
                    break;
                case 12:
                    message.periodicRewardTransactionCount = input.readInt32();
                    break;
                case 13:
                    message.rewardUnknownProduct = input.readString();
                    break;
                case 14:
                    message.dailyRewardTransactionInterval = input.readBool();
                    break;
                case 15:
                    message.ignoreRewardsFromLatestTransaction = input.readBool();
                    break;
                default:
                    // Numbers outside 1 to 15 are passed to the input's handleUnknownField instead
                    // of being stored in any field.
                    input.handleUnknownField(number, this);
            }
        }
    }


    @Override
    public void writeTo(Output output, CreateFixedProductRedeemRuleRequest message) throws IOException {
        // Emits fields in ascending number order and skips each null one. The false argument marks
        // the value as not part of a repeated field. Example: with only productId = 42 and count =
        // 3 set, the output holds field 6 as int64 and field 11 as int32, and nothing else.
        if (message.deviceSerial != null)
            output.writeString(1, message.deviceSerial, false);

        if (message.contractId != null)
            output.writeInt64(2, message.contractId, false);

        if (message.startDate != null)
            output.writeInt64(3, message.startDate, false);

        if (message.endDate != null)
            output.writeInt64(4, message.endDate, false);

        if (message.description != null)
            output.writeString(5, message.description, false);

        if (message.productId != null)
            output.writeInt64(6, message.productId, false);

        if (message.quantity != null)
            output.writeInt64(7, message.quantity, false);

        if (message.applyDiscount != null)
            output.writeBool(8, message.applyDiscount, false);

        if (message.allowOverrule != null)
            output.writeBool(9, message.allowOverrule, false);

        if (message.overruleRuleId != null)
            output.writeInt64(10, message.overruleRuleId, false);

        if (message.count != null)
            output.writeInt32(11, message.count, false);

        if (message.periodicRewardTransactionCount != null)
            output.writeInt32(12, message.periodicRewardTransactionCount, false);

        if (message.rewardUnknownProduct != null)
            output.writeString(13, message.rewardUnknownProduct, false);

        if (message.dailyRewardTransactionInterval != null)
            output.writeBool(14, message.dailyRewardTransactionInterval, false);

        if (message.ignoreRewardsFromLatestTransaction != null)
            output.writeBool(15, message.ignoreRewardsFromLatestTransaction, false);
    }

    @Override
    public String getFieldName(int number) {
        // Maps a wire number back to the Java field name. Any number outside 1 to 15, including 0,
        // gives null.
        switch (number) {
            case 1:
                return "deviceSerial";
            case 2:
                return "contractId";
            case 3:
                return "startDate";
            case 4:
                return "endDate";
            case 5:
                return "description";
            case 6:
                return "productId";
            case 7:
                return "quantity";
            case 8:
                return "applyDiscount";
            case 9:
                return "allowOverrule";
            case 10:
                return "overruleRuleId";
            case 11:
                return "count";
            case 12:
                return "periodicRewardTransactionCount";
            case 13:
                return "rewardUnknownProduct";
            case 14:
                return "dailyRewardTransactionInterval";
            case 15:
                return "ignoreRewardsFromLatestTransaction";
            default:
                return null;

        }
    }

    @Override
    public int getFieldNumber(String name) {
        // Looks the name up in __fieldMap and turns a missing name into 0, the value mergeFrom
        // treats as end of message, so an unknown name never lands on a real field. Example:
        // "quantity" gives 7, while "Quantity" or "qty" gives 0.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Filled once by the static block below when the class loads. getFieldNumber is its only
     * reader.
     */
    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();

    static {
        // Each entry must mirror the case numbers in getFieldName, mergeFrom and writeTo. Lookups
        // are case sensitive.
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("contractId", 2);
        __fieldMap.put("startDate", 3);
        __fieldMap.put("endDate", 4);
        __fieldMap.put("description", 5);
        __fieldMap.put("productId", 6);
        __fieldMap.put("quantity", 7);
        __fieldMap.put("applyDiscount", 8);
        __fieldMap.put("allowOverrule", 9);
        __fieldMap.put("overruleRuleId", 10);
        __fieldMap.put("count", 11);
        __fieldMap.put("periodicRewardTransactionCount", 12);
        __fieldMap.put("rewardUnknownProduct", 13);
        __fieldMap.put("dailyRewardTransactionInterval", 14);
        __fieldMap.put("ignoreRewardsFromLatestTransaction", 15);
    }

}
