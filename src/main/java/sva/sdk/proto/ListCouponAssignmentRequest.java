/*
 * Carries optional query settings for listing coupon assignments, eight in all, and serializes
 * them with protostuff, the class acting as its own schema. The settings are a serial string, a
 * maximum count, a coupon id range and four boolean switches, each kept in a boxed field where
 * null means unset. writeTo writes only the fields that are set, mergeFrom assigns each field by
 * its number until field number 0, and isInitialized accepts any combination. The fields use
 * numbers 1 to 7 and 9; no field in this message uses 8.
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

public final class ListCouponAssignmentRequest implements Externalizable, Message<ListCouponAssignmentRequest>, Schema<ListCouponAssignmentRequest>
{


    public static Schema<ListCouponAssignmentRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    public static ListCouponAssignmentRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema instance; the schema methods read and write the message passed in, never this
     * object's fields.
     */
    static final ListCouponAssignmentRequest DEFAULT_INSTANCE = new ListCouponAssignmentRequest();

    /**
     * Maps each field name to its wire number for getFieldNumber; it is filled once, when the
     * class is initialized.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("serial", 1);
        __fieldMap.put("maximumCount", 2);
        __fieldMap.put("minimumCouponId", 3);
        __fieldMap.put("maximumCouponId", 4);
        __fieldMap.put("includeExpired", 5);
        __fieldMap.put("includeUsed", 6);
        __fieldMap.put("descending", 7);
        // Field 9 follows 7 directly, so anything arriving as field 8 falls to handleUnknownField
        // in mergeFrom.
        __fieldMap.put("applicableToday", 9);
    }
    
	/**
	 * Every field is a boxed type so that null can mean unset; unset fields are omitted when
	 * writing and left as they are when merging.
	 */
	private String serial;
	/**
	 * Read and written as a 32-bit integer under field 2.
	 */
	private Integer maximumCount;
	/**
	 * With maximumCouponId this forms a pair of 64-bit ids under fields 3 and 4; nothing here
	 * checks that one is below the other.
	 */
	private Long minimumCouponId;
	private Long maximumCouponId;
	/**
	 * Null and false differ: false is still written as field 5, while null writes nothing.
	 */
	private Boolean includeExpired;
	private Boolean includeUsed;
	private Boolean descending;
	private Boolean applicableToday;

    public ListCouponAssignmentRequest()
    {
        
    }

    // getters and setters

    // serial


	public String getSerial()
    {
        return serial;
    }

	public void setSerial(String serial)
    {
        this.serial = serial;
    }

    // maximumCount


	public Integer getMaximumCount()
    {
        return maximumCount;
    }

	public void setMaximumCount(Integer maximumCount)
    {
        this.maximumCount = maximumCount;
    }

    // minimumCouponId


	public Long getMinimumCouponId()
    {
        return minimumCouponId;
    }

	public void setMinimumCouponId(Long minimumCouponId)
    {
        this.minimumCouponId = minimumCouponId;
    }

    // maximumCouponId


	public Long getMaximumCouponId()
    {
        return maximumCouponId;
    }

	public void setMaximumCouponId(Long maximumCouponId)
    {
        this.maximumCouponId = maximumCouponId;
    }

    // includeExpired


	public Boolean getIncludeExpired()
    {
        return includeExpired;
    }

	public void setIncludeExpired(Boolean includeExpired)
    {
        this.includeExpired = includeExpired;
    }

    // includeUsed


	public Boolean getIncludeUsed()
    {
        return includeUsed;
    }

	public void setIncludeUsed(Boolean includeUsed)
    {
        this.includeUsed = includeUsed;
    }

    // descending


	public Boolean getDescending()
    {
        return descending;
    }

	public void setDescending(Boolean descending)
    {
        this.descending = descending;
    }

    // applicableToday


	public Boolean getApplicableToday()
    {
        return applicableToday;
    }

	public void setApplicableToday(Boolean applicableToday)
    {
        this.applicableToday = applicableToday;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListCouponAssignmentRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    // schema methods

    public ListCouponAssignmentRequest newMessage()
    {
        return new ListCouponAssignmentRequest();
    }

    public Class<ListCouponAssignmentRequest> typeClass()
    {
        return ListCouponAssignmentRequest.class;
    }

    public String messageName()
    {
        return ListCouponAssignmentRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListCouponAssignmentRequest.class.getName();
    }

    public boolean isInitialized(ListCouponAssignmentRequest message)
    {
        // No field is required, so a message with every field null is valid, and writeTo then
        // writes no fields.
        return true;
    }

    public void mergeFrom(Input input, ListCouponAssignmentRequest message) throws IOException
    {
        // Each loop pass handles one field; number 0 ends the message and returns.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // A field that repeats in the input is overwritten, so the last value read
                    // wins; the same holds for every case below.
                    message.serial = input.readString();
                    break;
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
                    // The primitive result of readBool is boxed into the Boolean field, so a
                    // decoded field is never null.
                    message.includeExpired = input.readBool();
                    break;
                case 6:
                    message.includeUsed = input.readBool();
                    break;
                case 7:
                    message.descending = input.readBool();
                    break;
                // Field 9 is applicableToday; there is no case for 8.
                case 9:
                    message.applicableToday = input.readBool();
                    break;
                default:
                    // Numbers without a case, 8 included, are passed to the input to handle, and
                    // the loop then reads on.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListCouponAssignmentRequest message) throws IOException
    {
        // Fields are written in ascending number order; for example, a message with only
        // maximumCount 10 and descending false writes field 2 and field 7 and nothing else.
        if(message.serial != null)
            output.writeString(1, message.serial, false);

        if(message.maximumCount != null)
            output.writeInt32(2, message.maximumCount, false);

        if(message.minimumCouponId != null)
            output.writeInt64(3, message.minimumCouponId, false);

        if(message.maximumCouponId != null)
            output.writeInt64(4, message.maximumCouponId, false);

        if(message.includeExpired != null)
            output.writeBool(5, message.includeExpired, false);

        if(message.includeUsed != null)
            output.writeBool(6, message.includeUsed, false);

        if(message.descending != null)
            output.writeBool(7, message.descending, false);

        // The last check uses number 9, matching the case in mergeFrom and the entry in
        // __fieldMap.
        if(message.applicableToday != null)
            output.writeBool(9, message.applicableToday, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "serial";
            case 2: return "maximumCount";
            case 3: return "minimumCouponId";
            case 4: return "maximumCouponId";
            case 5: return "includeExpired";
            case 6: return "includeUsed";
            case 7: return "descending";
            case 9: return "applicableToday";
            // Any number without a field, 8 included, gives null.
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Names missing from __fieldMap give 0, which mergeFrom treats as the end of the message.
        return number == null ? 0 : number.intValue();
    }
    
}
