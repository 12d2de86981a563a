/*
 * Carries the lookup, paging and filter fields of a merchant listing request and acts as its own
 * protostuff schema. Each of the thirteen fields is a nullable wrapper or String with its own
 * number, from 1 to 13. writeTo emits only the non-null fields, and mergeFrom assigns only the
 * fields present in the input, so a merge into an existing object keeps values that the input
 * leaves out. getFieldName, getFieldNumber and __fieldMap all map the same names to the same
 * numbers, and that mapping must match the cases in mergeFrom and writeTo. readExternal and
 * writeExternal route Java serialization through GraphIOUtil, with this object as both message and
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

public final class ListMerchantRequest implements Externalizable, Message<ListMerchantRequest>, Schema<ListMerchantRequest>
{

    public static Schema<ListMerchantRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListMerchantRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema, getDefaultInstance and cachedSchema; schema methods
     * work on the message they are given, so this object's fields are not used when encoding
     * others.
     */
    static final ListMerchantRequest DEFAULT_INSTANCE = new ListMerchantRequest();

    /**
     * Null means "not set", and such a field is omitted when writing. A Boolean false or an empty
     * String is not null, so it is written.
     */
    private Long id;
    private Integer maximumCount;
    private Long minimumMerchantId;
    private Long maximumMerchantId;
    private Boolean descending;
    private String name;
    private Long programId;
    /**
     * Stored and sent as text; this class does no parsing or checking of its format.
     */
    private String giftCommission;
    private String vatNumber;
    private String bankAccountNumber;
    private String bankIdentifierCode;
    private Long userId;
    private String deviceSerial;

    /**
     * Public no-argument constructor required by Externalizable; newMessage calls it too.
     */
    public ListMerchantRequest() {}

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id; }

    public Integer getMaximumCount() { return maximumCount; }

    public void setMaximumCount(Integer maximumCount) { this.maximumCount = maximumCount; }

    public Long getMinimumMerchantId() { return minimumMerchantId; }

    public void setMinimumMerchantId(Long minimumMerchantId) { this.minimumMerchantId = minimumMerchantId; }

    public Long getMaximumMerchantId() { return maximumMerchantId; }

    public void setMaximumMerchantId(Long maximumMerchantId) { this.maximumMerchantId = maximumMerchantId; }

    public Boolean getDescending() { return descending; }

    public void setDescending(Boolean descending) { this.descending = descending; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public Long getProgramId() { return programId; }

    public void setProgramId(Long programId) { this.programId = programId; }

    public String getGiftCommission() { return giftCommission; }

    public void setGiftCommission(String giftCommission) { this.giftCommission = giftCommission; }

    public String getVatNumber() { return vatNumber; }

    public void setVatNumber(String vatNumber) { this.vatNumber = vatNumber; }

    public String getBankAccountNumber() { return bankAccountNumber; }

    public void setBankAccountNumber(String bankAccountNumber) { this.bankAccountNumber = bankAccountNumber; }

    public String getBankIdentifierCode() { return bankIdentifierCode; }

    public void setBankIdentifierCode(String bankIdentifierCode) { this.bankIdentifierCode = bankIdentifierCode; }

    public Long getUserId() { return userId; }

    public void setUserId(Long userId) { this.userId = userId; }

    public String getDeviceSerial() { return deviceSerial; }

    public void setDeviceSerial(String deviceSerial) { this.deviceSerial = deviceSerial; }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited payload into this object, overwriting only the fields the
        // payload carries.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListMerchantRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public ListMerchantRequest newMessage()
    {
        return new ListMerchantRequest();
    }

    public Class<ListMerchantRequest> typeClass()
    {
        return ListMerchantRequest.class;
    }

    public String messageName() { return ListMerchantRequest.class.getSimpleName(); }

    public String messageFullName() { return ListMerchantRequest.class.getName(); }

    /**
     * No field is required, so every instance counts as initialized, including one with all fields
     * null.
     */
    public boolean isInitialized(ListMerchantRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, ListMerchantRequest message) throws IOException
    {
        // Loops until readFieldNumber returns 0. A field that appears twice keeps its last value:
        // name sent as "x" and then "y" ends as "y".
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The 64-bit reads are boxed into Long, so a field that was present holds a
                    // value even when that value is 0.
                    message.id = input.readInt64();
                    break;
                case 2:
                    message.maximumCount = input.readInt32();
                    break;
                case 3:
                    message.minimumMerchantId = input.readInt64();
                    break;
                case 4:
                    message.maximumMerchantId = input.readInt64();
                    break;
                case 5:
                    message.descending = input.readBool();
                    break;
                case 6:
                    message.name = input.readString();
                    break;
                case 7:
                    message.programId = input.readInt64();
                    break;
                case 8:
                    message.giftCommission = input.readString();
                    break;
                case 9:
                    message.vatNumber = input.readString();
                    break;
                case 10:
                    message.bankAccountNumber = input.readString();
                    break;
                case 11:
                    message.bankIdentifierCode = input.readString();
                    break;
                case 12:
                    message.userId = input.readInt64();
                    break;
                case 13:
                    message.deviceSerial = input.readString();
                    break;
                // Numbers outside 1 to 13 go to handleUnknownField and assign no field.
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, ListMerchantRequest message) throws IOException
    {
        // Each check comes before unboxing because the write calls take primitive values. The
        // false flag marks a single field rather than a repeated one.
        if(message.id != null)
            output.writeInt64(1, message.id, false);

        if(message.maximumCount != null)
            output.writeInt32(2, message.maximumCount, false);

        if(message.minimumMerchantId != null)
            output.writeInt64(3, message.minimumMerchantId, false);

        if(message.maximumMerchantId != null)
            output.writeInt64(4, message.maximumMerchantId, false);

        if(message.descending != null)
            output.writeBool(5, message.descending, false);

        if(message.name != null)
            output.writeString(6, message.name, false);

        if(message.programId != null)
            output.writeInt64(7, message.programId, false);

        if(message.giftCommission != null)
            output.writeString(8, message.giftCommission, false);

        if(message.vatNumber != null)
            output.writeString(9, message.vatNumber, false);

        if(message.bankAccountNumber != null)
            output.writeString(10, message.bankAccountNumber, false);

        if(message.bankIdentifierCode != null)
            output.writeString(11, message.bankIdentifierCode, false);

        if(message.userId != null)
            output.writeInt64(12, message.userId, false);

        if(message.deviceSerial != null)
            output.writeString(13, message.deviceSerial, false);
    }

    /**
     * Inverse of __fieldMap; returns null for any number this message does not define.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "id";
            case 2: return "maximumCount";
            case 3: return "minimumMerchantId";
            case 4: return "maximumMerchantId";
            case 5: return "descending";
            case 6: return "name";
            case 7: return "programId";
            case 8: return "giftCommission";
            case 9: return "vatNumber";
            case 10: return "bankAccountNumber";
            case 11: return "bankIdentifierCode";
            case 12: return "userId";
            case 13: return "deviceSerial";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // An unknown name yields 0, which mergeFrom reads as the end of the message, so 0 is never
        // a real field number here.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number table, filled once in the static initializer and only read after that; new
     * fields must be added here as well as in getFieldName, mergeFrom and writeTo.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("id", 1);
        __fieldMap.put("maximumCount", 2);
        __fieldMap.put("minimumMerchantId", 3);
        __fieldMap.put("maximumMerchantId", 4);
        __fieldMap.put("descending", 5);
        __fieldMap.put("name", 6);
        __fieldMap.put("programId", 7);
        __fieldMap.put("giftCommission", 8);
        __fieldMap.put("vatNumber", 9);
        __fieldMap.put("bankAccountNumber", 10);
        __fieldMap.put("bankIdentifierCode", 11);
        __fieldMap.put("userId", 12);
        __fieldMap.put("deviceSerial", 13);
    }

}
