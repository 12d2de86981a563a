/*
 * Holds one question text and its list of answer objects; it is the nested element that the
 * question retrieval response repeats. As its own protostuff schema it writes the text as tag 1
 * and each non-null answer as a repeated nested message under tag 2, using RaffleAnswerVO's
 * schema. mergeFrom reverses this and stops at tag 0. Java serialization goes through GraphIOUtil
 * into the same two methods.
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

public final class RaffleQuestionVO implements Externalizable, Message<RaffleQuestionVO>, Schema<RaffleQuestionVO>
{

    public static Schema<RaffleQuestionVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleQuestionVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final RaffleQuestionVO DEFAULT_INSTANCE = new RaffleQuestionVO();

    private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
    static
    {
        __fieldMap.put("question", 1);
        __fieldMap.put("answer", 2);
    }
    

    private String question;
    /**
     * Null until it is set or until the first answer is read, so a question with no answers comes
     * back with a null list, not an empty one.
     */
    private List<RaffleAnswerVO> answer;

    public RaffleQuestionVO()
    {
        
    }

    // getters and setters

    // question

    public String getQuestion()
    {
        return question;
    }


    public void setQuestion(String question)
    {
        this.question = question;
    }

    // answer

    public List<RaffleAnswerVO> getAnswerList()
    {
        // Returns the stored list itself, so adding or removing through it changes what writeTo
        // later sends.
        return answer;
    }


    public void setAnswerList(List<RaffleAnswerVO> answer)
    {
        this.answer = answer;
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

    public Schema<RaffleQuestionVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RaffleQuestionVO newMessage()
    {
        return new RaffleQuestionVO();
    }

    public Class<RaffleQuestionVO> typeClass()
    {
        return RaffleQuestionVO.class;
    }

    public String messageName()
    {
        return RaffleQuestionVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RaffleQuestionVO.class.getName();
    }

    public boolean isInitialized(RaffleQuestionVO message)
    {
        return true;
    }

    public void mergeFrom(Input input, RaffleQuestionVO message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // A repeated tag 1 overwrites the text, while tag 2 accumulates, so the two
                    // fields merge differently.
                    message.question = input.readString();
                    break;
                case 2:
                    // The list is created on the first answer and later answers are appended.
                    // Merging input with 2 answers into a question that already holds 1 leaves 3.
                    if(message.answer == null)
                        message.answer = new ArrayList<RaffleAnswerVO>();
                    // Passing null makes the input build a new answer from RaffleAnswerVO's
                    // schema, and that answer is then added.
                    message.answer.add(input.mergeObject(null, RaffleAnswerVO.getSchema()));
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, RaffleQuestionVO message) throws IOException
    {
        if(message.question != null)
             output.writeString(1, message.question, false);

        if(message.answer != null)
        {
            for(RaffleAnswerVO answer : message.answer)
            {
                // Null answers are skipped. Writing [x, null, y] sends two entries, so they read
                // back as [x, y]. The true flag marks tag 2 as repeated.
                if(answer != null)
                    output.writeObject(2, answer, RaffleAnswerVO.getSchema(), true);
            }
        }

    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "question";
            case 2: return "answer";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // Returns 0 for unknown names. For example "question" gives 1, "answer" gives 2 and
        // "answerList" gives 0.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

}
