/*
 * Holds a top-up request and serialises it with protostuff, the class acting as its own message
 * and schema. It names a destination ("to") and a source ("from") account user identifier, plus a
 * cash amount and TopUpProductVO lines. writeTo sends non-null fields under numbers 2, 3, 4 and 6.
 * mergeFrom reads them back until field number 0, appending product entries and overwriting the
 * rest. readExternal and writeExternal carry the same encoding through Java serialisation using
 * GraphIOUtil.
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
import java.util.List;

public final class TopUpByAccountRequest implements Externalizable, Message<TopUpByAccountRequest>, Schema<TopUpByAccountRequest>
{

    /**
     * Shared instance that getSchema and cachedSchema return. The schema methods touch only the
     * message argument, so using it as the schema never changes its own fields.
     */
    static final TopUpByAccountRequest DEFAULT_INSTANCE = new TopUpByAccountRequest();

    private String toAccountUserIdentifier;
    private String fromAccountUserIdentifier;
    private String cash;
    private List<TopUpProductVO> product;

    public TopUpByAccountRequest()
    {
    }

    public static Schema<TopUpByAccountRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }


    public static TopUpByAccountRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public String getToAccountUserIdentifier()
    {
        return toAccountUserIdentifier;
    }

    public void setToAccountUserIdentifier(String toAccountUserIdentifier)
    {
        this.toAccountUserIdentifier = toAccountUserIdentifier;
    }

    public String getFromAccountUserIdentifier()
    {
        return fromAccountUserIdentifier;
    }

    public void setFromAccountUserIdentifier(String fromAccountUserIdentifier)
    {
        this.fromAccountUserIdentifier = fromAccountUserIdentifier;
    }

    public String getCash()
    {
        return cash;
    }

    public void setCash(String cash)
    {
        this.cash = cash;
    }

    /**
     * Hands back the stored list without copying it; mergeFrom appends to this same list when one
     * is set.
     */
    public List<TopUpProductVO> getProductList()
    {
        return product;
    }

    public void setProductList(List<TopUpProductVO> product)
    {
        this.product = product;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Fills this object from a length-delimited protostuff message on the stream, using this
        // object as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TopUpByAccountRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public TopUpByAccountRequest newMessage()
    {
        return new TopUpByAccountRequest();
    }

    public Class<TopUpByAccountRequest> typeClass()
    {
        return TopUpByAccountRequest.class;
    }

    public String messageName()
    {
        return TopUpByAccountRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TopUpByAccountRequest.class.getName();
    }

    public boolean isInitialized(TopUpByAccountRequest message)
    {
        // No field is checked, so any message counts as initialized.
        return true;
    }

    public void mergeFrom(Input input, TopUpByAccountRequest message) throws IOException
    {
        // Reading stops at field number 0. The 'to' identifier is field 2 and the 'from'
        // identifier is field 3, so swapping these numbers would swap the two accounts.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 2:
                    message.toAccountUserIdentifier = input.readString();
                    break;
                case 3:
                    message.fromAccountUserIdentifier = input.readString();
                    break;
                // In this message cash is field 4, not 3 as in TopUpByCashRequest; field numbers
                // are fixed per message.
                case 4:
                    message.cash = input.readString();
                    break;
                case 6:
                    // The list is created only on the first product. An existing list gets new
                    // products after its current ones, so one set product plus two read gives
                    // three.
                    if(message.product == null)
                        message.product = new ArrayList<TopUpProductVO>();
                    // Each entry is decoded into a new TopUpProductVO, because null is given as
                    // the message to merge into.
                    message.product.add(input.mergeObject(null, TopUpProductVO.getSchema()));
                    break;
                default:
                    // Numbers other than 2, 3, 4 and 6 go to the input's unknown-field handler
                    // instead of stopping the loop.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    /**
     * Null fields are left out. Each product is written as its own field 6 with the repeated flag
     * set.
     */
    public void writeTo(Output output, TopUpByAccountRequest message) throws IOException
    {
        if(message.toAccountUserIdentifier != null)
             output.writeString(2, message.toAccountUserIdentifier, false);

        if(message.fromAccountUserIdentifier != null)
             output.writeString(3, message.fromAccountUserIdentifier, false);

        if(message.cash != null)
             output.writeString(4, message.cash, false);

        if(message.product != null)
        {
            for(TopUpProductVO product : message.product)
            {
                // A null element is skipped, so the reader's list can be shorter than the
                // writer's: three items with one null read back as two.
                if(product != null)
                    output.writeObject(6, product, TopUpProductVO.getSchema(), true);
            }
        }

    }

    /**
     * Reverse lookup of __fieldMap; numbers it does not hold give null.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2:
                return "toAccountUserIdentifier";
            case 3:
                return "fromAccountUserIdentifier";
            case 4:
                return "cash";
            case 6:
                return "product";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, which mergeFrom treats as end of message.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("toAccountUserIdentifier", 2);
        __fieldMap.put("fromAccountUserIdentifier", 3);
        __fieldMap.put("cash", 4);
        __fieldMap.put("product", 6);
    }
    
}
