/*
 * Carries a list of question objects as repeated tag 1, with the class acting as its own
 * protostuff schema. writeTo emits each non-null element as a nested message written with
 * RaffleQuestionVO's schema. mergeFrom appends each nested message it reads to the list, creating
 * the list on the first one. Java serialization goes through GraphIOUtil, which calls these two
 * methods, so both paths produce the same layout.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RaffleQuestionRetrievalResponse implements Externalizable, Message<RaffleQuestionRetrievalResponse>, Schema<RaffleQuestionRetrievalResponse>
{

    public static Schema<RaffleQuestionRetrievalResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleQuestionRetrievalResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final RaffleQuestionRetrievalResponse DEFAULT_INSTANCE = new RaffleQuestionRetrievalResponse();

    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
    static
    {
        __fieldMap.put("raffleQuestion", 1);
    }
    

    /**
     * Stays null until it is set or until the first tag 1 is read. Reading an empty message
     * therefore yields null, not an empty list.
     */
    private List<RaffleQuestionVO> raffleQuestion;

    public RaffleQuestionRetrievalResponse()
    {
        
    }

    // getters and setters

    // raffleQuestion

    public List<RaffleQuestionVO> getRaffleQuestionList()
    {
        // Returns the stored list itself, so changes made through it alter this message.
        return raffleQuestion;
    }


    public void setRaffleQuestionList(List<RaffleQuestionVO> raffleQuestion)
    {
        this.raffleQuestion = raffleQuestion;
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

    public Schema<RaffleQuestionRetrievalResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RaffleQuestionRetrievalResponse newMessage()
    {
        return new RaffleQuestionRetrievalResponse();
    }

    public Class<RaffleQuestionRetrievalResponse> typeClass()
    {
        return RaffleQuestionRetrievalResponse.class;
    }

    public String messageName()
    {
        return RaffleQuestionRetrievalResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RaffleQuestionRetrievalResponse.class.getName();
    }

    public boolean isInitialized(RaffleQuestionRetrievalResponse message)
    {
        return true;
    }

    public void mergeFrom(Input input, RaffleQuestionRetrievalResponse message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Reading appends instead of replacing. Merging input with 3 questions into a
                    // message that already holds 2 leaves 5. The list is created only when needed,
                    // so an absent field keeps it null.
                    if(message.raffleQuestion == null)
                        message.raffleQuestion = new ArrayList<RaffleQuestionVO>();
                    // Passing null asks the input for a new element built from RaffleQuestionVO's
                    // schema, instead of merging into an existing one.
                    message.raffleQuestion.add(input.mergeObject(null, RaffleQuestionVO.getSchema()));
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, RaffleQuestionRetrievalResponse message) throws IOException
    {
        if(message.raffleQuestion != null)
        {
            for(RaffleQuestionVO raffleQuestion : message.raffleQuestion)
            {
                // Null elements are dropped. Writing [a, null, b] sends two entries, so reading
                // gives back [a, b]. The true flag marks the field as repeated.
                if(raffleQuestion != null)
                    output.writeObject(1, raffleQuestion, RaffleQuestionVO.getSchema(), true);
            }
        }

    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "raffleQuestion";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // Returns 0 for names not in the map. For example "raffleQuestion" gives 1, while
        // "raffleQuestionList", the getter's wording, gives 0.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

}
