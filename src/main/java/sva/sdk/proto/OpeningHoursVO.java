/*
 * Holds one day's opening times as six strings (a day label, a morning and an afternoon start and
 * end, and free text) and serializes them with protostuff, with the class acting as its own
 * schema. writeTo emits each non-null field under tags 1 to 6, and mergeFrom reads the tags back
 * in any order until 0 ends the message. Java serialization reuses the same pair through
 * GraphIOUtil's delimited graph format. No parsing or checks are applied to the time strings, so
 * any text round-trips unchanged.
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

public final  class OpeningHoursVO
implements Externalizable, Message<OpeningHoursVO>, Schema<OpeningHoursVO>
{

    public static Schema<OpeningHoursVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static OpeningHoursVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared default instance that also serves as the schema; mergeFrom and writeTo act only on
     * their message argument, so its own fields stay untouched by serialization of other
     * instances.
     */
    static final OpeningHoursVO DEFAULT_INSTANCE = new OpeningHoursVO();

    /**
     * Plain string with no format checks anywhere in this class; its content is carried as-is
     * under tag 1.
     */
    private String day;
    private String morningStart;
    private String morningEnd;
    private String afternoonStart;
    private String afternoonEnd;
    private String freeText;

    public OpeningHoursVO()
    {
        
    }

    // day

    public String getDay()
    {
        return day;
    }

    public void setDay(String day)
    {
        this.day = day;
    }

    // morningStart

    public String getMorningStart()
    {
        return morningStart;
    }

    public void setMorningStart(String morningStart)
    {
        this.morningStart = morningStart;
    }

    // morningEnd

    public String getMorningEnd()
    {
        return morningEnd;
    }

    public void setMorningEnd(String morningEnd)
    {
        this.morningEnd = morningEnd;
    }

    // afternoonStart

    public String getAfternoonStart()
    {
        return afternoonStart;
    }

    public void setAfternoonStart(String afternoonStart)
    {
        this.afternoonStart = afternoonStart;
    }

    // afternoonEnd

    public String getAfternoonEnd()
    {
        return afternoonEnd;
    }

    public void setAfternoonEnd(String afternoonEnd)
    {
        this.afternoonEnd = afternoonEnd;
    }

    // freeText

    public String getFreeText()
    {
        return freeText;
    }

    public void setFreeText(String freeText)
    {
        this.freeText = freeText;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Fills this instance from a length-delimited protostuff graph through mergeFrom; values
        // already set are kept for any tag the stream does not contain.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes through writeTo in length-delimited graph form, so only the non-null fields
        // appear in the stream.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<OpeningHoursVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public OpeningHoursVO newMessage()
    {
        return new OpeningHoursVO();
    }

    public Class<OpeningHoursVO> typeClass()
    {
        return OpeningHoursVO.class;
    }

    public String messageName()
    {
        return OpeningHoursVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return OpeningHoursVO.class.getName();
    }

    public boolean isInitialized(OpeningHoursVO message)
    {
        // No field is required, so every instance, even one with all fields null, counts as
        // complete.
        return true;
    }

    public void mergeFrom(Input input, OpeningHoursVO message) throws IOException
    {
        // Each pass reads the next tag; 0 means the message has ended and returns at once. For
        // example, the tags 3, 1, 0 set morningEnd and then day, and leave the other fields as
        // they were.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.day = input.readString();
                    break;
                case 2:
                    message.morningStart = input.readString();
                    break;
                case 3:
                    message.morningEnd = input.readString();
                    break;
                case 4:
                    message.afternoonStart = input.readString();
                    break;
                case 5:
                    message.afternoonEnd = input.readString();
                    break;
                case 6:
                    message.freeText = input.readString();
                    break;
                default:
                    // Any tag outside 1 to 6 goes to the input's unknown-field handling rather
                    // than into a field.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, OpeningHoursVO message) throws IOException
    {
        // Every field is optional: a null is left out of the output, and the false argument marks
        // the field as non-repeated. The tag numbers must stay equal to those in mergeFrom,
        // getFieldName and __fieldMap.
        if(message.day != null)
            output.writeString(1, message.day, false);

        if(message.morningStart != null)
            output.writeString(2, message.morningStart, false);

        if(message.morningEnd != null)
            output.writeString(3, message.morningEnd, false);

        if(message.afternoonStart != null)
            output.writeString(4, message.afternoonStart, false);

        if(message.afternoonEnd != null)
            output.writeString(5, message.afternoonEnd, false);

        if(message.freeText != null)
            output.writeString(6, message.freeText, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "day";
            case 2: return "morningStart";
            case 3: return "morningEnd";
            case 4: return "afternoonStart";
            case 5: return "afternoonEnd";
            case 6: return "freeText";
            // Numbers outside 1 to 6 have no field name and return null.
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, a value no field uses.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Static name-to-tag table, filled once when the class loads; it must match getFieldName pair
     * for pair.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("day", 1);
        __fieldMap.put("morningStart", 2);
        __fieldMap.put("morningEnd", 3);
        __fieldMap.put("afternoonStart", 4);
        __fieldMap.put("afternoonEnd", 5);
        __fieldMap.put("freeText", 6);
    }

}
