/*
 * Holds a list of ProgramVO entries as a protostuff message that is also its own schema. Every
 * list element travels as a nested field-1 message, encoded and decoded through ProgramVO's
 * schema. No field is required, so isInitialized accepts every message, and a null or empty list
 * encodes to an empty message. Java serialization reuses the same encoding through GraphIOUtil,
 * with DEFAULT_INSTANCE as the shared schema.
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

public final class ListProgramResponse implements Externalizable, Message<ListProgramResponse>, Schema<ListProgramResponse>
{

    public static Schema<ListProgramResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListProgramResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final ListProgramResponse DEFAULT_INSTANCE = new ListProgramResponse();

    
    /**
     * Stays null until a setter or a decoded field 1 fills it, so callers of getProgramList must
     * handle null.
     */
    private java.util.List<sva.sdk.proto.ProgramVO> program;

    public ListProgramResponse()
    {
        
    }

    // getters and setters

    // program

    public java.util.List<sva.sdk.proto.ProgramVO> getProgramList()
    {
        // Returns the stored list itself, so changes made to it show up in the next writeTo.
        return program;
    }


    public void setProgramList(java.util.List<sva.sdk.proto.ProgramVO> program)
    {
        this.program = program;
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

    public Schema<ListProgramResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema method

    public ListProgramResponse newMessage()
    {
        return new ListProgramResponse();
    }

    public Class<ListProgramResponse> typeClass()
    {
        return ListProgramResponse.class;
    }

    public String messageName()
    {
        return ListProgramResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListProgramResponse.class.getName();
    }

    public boolean isInitialized(ListProgramResponse message)
    {
        return 
            true;
    }

    public void mergeFrom(Input input, ListProgramResponse message) throws IOException
    {
        // Loops until readFieldNumber returns 0, the end-of-message marker.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The list is created on the first field-1 entry, so a message with no entries
                    // decodes with program still null, not as an empty list.
                    if(message.program == null)
                        message.program = new java.util.ArrayList<sva.sdk.proto.ProgramVO>();
                    // Each field-1 occurrence decodes one nested message into a new ProgramVO and
                    // appends it in wire order; three entries give a list of size three.
                    message.program.add(input.<sva.sdk.proto.ProgramVO>mergeObject(null, ProgramVO.getSchema()));
                    break;
                default:
                    // Numbers other than 1 are passed to the input's unknown-field handler and
                    // never reach the list.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListProgramResponse message) throws IOException
    {
        if(message.program != null)
        {
             for(sva.sdk.proto.ProgramVO program : message.program)
             {
                 // Null elements are skipped. A list [a, null, b] is written as two entries and
                 // reads back with size two.
                 if(program != null)
                     output.writeObject(1, program, ProgramVO.getSchema(), true);
             }
         }
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "program";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unmapped names give 0; "program" gives 1.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();  // book-keeping
    static 
    {
        __fieldMap.put("program", 1);
    }


    
}
