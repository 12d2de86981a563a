/*
 * Carries the filter and paging options of a coupon listing request and acts as its own protostuff
 * schema. Every field is a nullable wrapper. writeTo emits only the non-null fields, under numbers
 * 2 to 9, and mergeFrom overwrites only the fields present in the input, leaving the rest
 * unchanged. No field uses number 1, so a field 1 in incoming data goes to handleUnknownField.
 * getFieldName, getFieldNumber and __fieldMap must use the same numbers as mergeFrom and writeTo.
 * Java serialization goes through GraphIOUtil, with this object as both message and schema.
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

public final class ListCouponRequest implements Externalizable, Message<ListCouponRequest>, Schema<ListCouponRequest>
{

    public static Schema<ListCouponRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListCouponRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema, getDefaultInstance and cachedSchema; the schema
     * methods work on their message argument, not on this object's fields.
     */
    static final ListCouponRequest DEFAULT_INSTANCE = new ListCouponRequest();

    /**
     * Null means "not set", and such a field is left off the wire. For the Boolean fields, false
     * differs from null because false is written out explicitly.
     */
    private Integer maximumCount;
    private Long minimumCouponId;
    private Long maximumCouponId;
    private Boolean includeExpired;
    private Boolean excludeActive;
    private Boolean descending;
    private Long currentMerchantId;
    private String identifier;

    /**
     * Public no-argument constructor required by Externalizable; newMessage also calls it.
     */
    public ListCouponRequest() {}

    public Integer getMaximumCount() { return maximumCount; }

    public void setMaximumCount(Integer maximumCount) { this.maximumCount = maximumCount; }

    public Long getMinimumCouponId() { return minimumCouponId; }

    public void setMinimumCouponId(Long minimumCouponId) { this.minimumCouponId = minimumCouponId; }

    public Long getMaximumCouponId() { return maximumCouponId; }

    public void setMaximumCouponId(Long maximumCouponId) { this.maximumCouponId = maximumCouponId; }

    public Boolean getIncludeExpired() { return includeExpired; }

    public void setIncludeExpired(Boolean includeExpired) { this.includeExpired = includeExpired; }

    public Boolean getExcludeActive() { return excludeActive; }

    public void setExcludeActive(Boolean excludeActive) { this.excludeActive = excludeActive; }

    public Boolean getDescending() { return descending; }

    public void setDescending(Boolean descending) { this.descending = descending; }

    public Long getCurrentMerchantId() { return currentMerchantId; }

    public void setCurrentMerchantId(Long currentMerchantId) { this.currentMerchantId = currentMerchantId; }

    public String getIdentifier() { return identifier; }

    public void setIdentifier(String identifier) { this.identifier = identifier; }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited payload into this object, so any field missing from the
        // payload keeps its current value.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListCouponRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public ListCouponRequest newMessage()
    {
        return new ListCouponRequest();
    }

    public Class<ListCouponRequest> typeClass()
    {
        return ListCouponRequest.class;
    }

    public String messageName() { return ListCouponRequest.class.getSimpleName(); }

    public String messageFullName() { return ListCouponRequest.class.getName(); }

    /**
     * No field is required, so every instance counts as initialized, even one whose fields are all
     * null.
     */
    public boolean isInitialized(ListCouponRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, ListCouponRequest message) throws IOException
    {
        // Reads field numbers until readFieldNumber returns 0. Each known number assigns its
        // field, so a field sent twice keeps its last value: maximumCount sent as 10 and then 20
        // ends as 20.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 2:
                    message.maximumCount = input.readInt32();
                    break;
                case 3:
                    message.minimumCouponId = input.readInt64();
                    break;
                case 4:
                    message.maximumCouponId = input.readInt64();
                    break;
                case 5:
                    message.includeExpired = input.readBool();
                    break;
                case 6:
                    message.excludeActive = input.readBool();
                    break;
                case 7:
                    message.descending = input.readBool();
                    break;
                case 8:
                    message.currentMerchantId = input.readInt64();
                    break;
                case 9:
                    message.identifier = input.readString();
                    break;
                // Any other number, such as 1 or anything above 9, is passed to handleUnknownField
                // and assigns nothing.
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, ListCouponRequest message) throws IOException
    {
        // Each value is unboxed when written, which is why null is checked first. The false flag
        // marks a single field rather than a repeated one.
        if(message.maximumCount != null)
            output.writeInt32(2, message.maximumCount, false);

        if(message.minimumCouponId != null)
            output.writeInt64(3, message.minimumCouponId, false);

        if(message.maximumCouponId != null)
            output.writeInt64(4, message.maximumCouponId, false);

        if(message.includeExpired != null)
            output.writeBool(5, message.includeExpired, false);

        if(message.excludeActive != null)
            output.writeBool(6, message.excludeActive, false);

        if(message.descending != null)
            output.writeBool(7, message.descending, false);

        if(message.currentMerchantId != null)
            output.writeInt64(8, message.currentMerchantId, false);

        if(message.identifier != null)
            output.writeString(9, message.identifier, false);
    }

    /**
     * Reverse of __fieldMap; returns null for numbers this message does not use, such as 1 or 10.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2: return "maximumCount";
            case 3: return "minimumCouponId";
            case 4: return "maximumCouponId";
            case 5: return "includeExpired";
            case 6: return "excludeActive";
            case 7: return "descending";
            case 8: return "currentMerchantId";
            case 9: return "identifier";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // Returns 0 for an unknown name, the same value mergeFrom reads as the end of the message.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number table, filled once in the static initializer and only read after that.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("maximumCount", 2);
        __fieldMap.put("minimumCouponId", 3);
        __fieldMap.put("maximumCouponId", 4);
        __fieldMap.put("includeExpired", 5);
        __fieldMap.put("excludeActive", 6);
        __fieldMap.put("descending", 7);
        __fieldMap.put("currentMerchantId", 8);
        __fieldMap.put("identifier", 9);
    }

}
