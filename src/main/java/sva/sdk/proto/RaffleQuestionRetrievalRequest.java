/*
 * Carries a raffle id and a language choice as a protostuff message that is its own schema.
 * writeTo sends the id as tag 1 and the language's number as tag 2, and mergeFrom reads them back
 * in any order until tag 0. Java serialization delegates to both methods through GraphIOUtil. Both
 * fields are nullable and only non-null ones are written, so a reader's target keeps whatever
 * values it already held for fields that were absent.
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

public final class RaffleQuestionRetrievalRequest implements Externalizable, Message<RaffleQuestionRetrievalRequest>, Schema<RaffleQuestionRetrievalRequest>
{

    public static Schema<RaffleQuestionRetrievalRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleQuestionRetrievalRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final RaffleQuestionRetrievalRequest DEFAULT_INSTANCE = new RaffleQuestionRetrievalRequest();

    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
    static
    {
        __fieldMap.put("raffleId", 1);
        __fieldMap.put("language", 2);
    }
    

    private Long raffleId;
    private LanguageVO language;

    /**
     * Externalizable needs this public no-argument constructor to create an empty object before
     * readExternal fills it.
     */
    public RaffleQuestionRetrievalRequest()
    {
        
    }

    // getters and setters

    // raffleId

    public Long getRaffleId()
    {
        return raffleId;
    }


    public void setRaffleId(Long raffleId)
    {
        this.raffleId = raffleId;
    }

    // language

    public LanguageVO getLanguage()
    {
        // An unset language reads as LanguageVO.en_GB, but writeTo tests the raw field. Only a
        // language that was set explicitly is sent; the default is never written.
        return language == null ? LanguageVO.en_GB : language;
    }


    public void setLanguage(LanguageVO language)
    {
        this.language = language;
    }

    // java serialization

    @Override
    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RaffleQuestionRetrievalRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RaffleQuestionRetrievalRequest newMessage()
    {
        return new RaffleQuestionRetrievalRequest();
    }

    public Class<RaffleQuestionRetrievalRequest> typeClass()
    {
        return RaffleQuestionRetrievalRequest.class;
    }

    public String messageName()
    {
        return RaffleQuestionRetrievalRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RaffleQuestionRetrievalRequest.class.getName();
    }

    public boolean isInitialized(RaffleQuestionRetrievalRequest message)
    {
        // Neither field is required, so an empty request passes this check.
        return true;
    }

    public void mergeFrom(Input input, RaffleQuestionRetrievalRequest message) throws IOException
    {
        // Loops until readFieldNumber returns 0 at the end of the message. A duplicate tag
        // overwrites the earlier value, and unknown tags are skipped through handleUnknownField.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.raffleId = input.readInt64();
                    break;
                case 2:
                    // Converts the wire number back to a constant with valueOf, reversing the
                    // .number that writeTo sends under tag 2.
                    message.language = LanguageVO.valueOf(input.readEnum());
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, RaffleQuestionRetrievalRequest message) throws IOException
    {
        // A null id writes nothing, and the reader's raffleId then stays as it was before the
        // merge.
        if(message.raffleId != null)
             output.writeInt64(1, message.raffleId, false);

        if(message.language != null)
             output.writeEnum(2, message.language.number, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "raffleId";
            case 2: return "language";
            default: return null;
        }
    }

    /**
     * Looks the name up in the map and returns 0 when it is missing. For example "raffleId" gives
     * 1, "language" gives 2 and "lang" gives 0.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

}
