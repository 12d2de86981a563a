/*
 * Holds a card type record made of a Long id and three text fields, and converts it to and from
 * protostuff's numbered-field format. The class serves as its own schema. The shared
 * DEFAULT_INSTANCE is returned by getSchema, getDefaultInstance and cachedSchema. Its schema
 * methods read and write the message passed to them, not their own fields. Java serialization goes
 * through writeExternal and readExternal, which hand this object to GraphIOUtil as both message
 * and schema. Every field is optional and may be null.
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

public final class CardType implements Externalizable, Message<CardType>, Schema<CardType>{


  public static Schema<CardType> getSchema()
  {
    return DEFAULT_INSTANCE;
  }

  public static CardType getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared instance backs the schema and the default, so setting fields on it changes what
   * every caller of getDefaultInstance sees.
   */
  static final CardType DEFAULT_INSTANCE = new CardType();

  
    private Long id;
    private String name;
    private String cardPrefix;
    private String defaultCardRegex;

  public CardType()
  {
    
  }

  // getters and setters

  // id

  public Long getId()
  {
    return id;
  }

  public void setId(Long id)
  {
    this.id = id;
  }

  // name

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  // cardPrefix

  public String getCardPrefix()
  {
    return cardPrefix;
  }

  public void setCardPrefix(String cardPrefix)
  {
    this.cardPrefix = cardPrefix;
  }

  // defaultCardRegex

  public String getDefaultCardRegex()
  {
    return defaultCardRegex;
  }

  public void setDefaultCardRegex(String defaultCardRegex)
  {
    this.defaultCardRegex = defaultCardRegex;
  }

  // java serialization

  public void readExternal(ObjectInput in) throws IOException
  {
    // Merges into the current fields rather than clearing them first, so a field missing from the
    // stream keeps whatever value it already had.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }

  // message method

  public Schema<CardType> cachedSchema()
  {
    return DEFAULT_INSTANCE;
  }

  // schema methods

  public CardType newMessage()
  {
    return new CardType();
  }

  public Class<CardType> typeClass()
  {
    return CardType.class;
  }

  public String messageName()
  {
    return CardType.class.getSimpleName();
  }

  public String messageFullName()
  {
    return CardType.class.getName();
  }

  public boolean isInitialized(CardType message)
  {
    // No field is required, so a message with every field null still counts as complete and can be
    // written.
    return true;
  }

  public void mergeFrom(Input input, CardType message) throws IOException
  {
    // Reads field numbers until readFieldNumber returns 0, which marks the end of the message. A
    // number seen twice overwrites the earlier value: two field 2 entries leave the second name.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
    {
      switch(number)
      {
        case 0:
          return;
        case 1:
          message.id = input.readInt64();
          break;
        case 2:
          message.name = input.readString();
          break;
        case 3:
          message.cardPrefix = input.readString();
          break;
        case 4:
          message.defaultCardRegex = input.readString();
          break;
        default:
          // Any number other than 1 to 4 goes back to the input to skip or keep, so the loop
          // continues past fields this class does not know.
          input.handleUnknownField(number, this);
      }   
    }
  }


  public void writeTo(Output output, CardType message) throws IOException
  {
    // Null fields are left out, and a reader sees them as absent. The false argument marks each
    // field as not repeated, and id is unboxed only after the null check.
    if(message.id != null)
        output.writeInt64(1, message.id, false);

    if(message.name != null)
        output.writeString(2, message.name, false);

    if(message.cardPrefix != null)
        output.writeString(3, message.cardPrefix, false);

    if(message.defaultCardRegex != null)
        output.writeString(4, message.defaultCardRegex, false);
  }

  public String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "id";
      case 2: return "name";
      case 3: return "cardPrefix";
      case 4: return "defaultCardRegex";
      default: return null;
    }
  }

  public int getFieldNumber(String name)
  {
    // A name that is not mapped gives 0, a number no field uses: "prefix" yields 0, while
    // "cardPrefix" yields 3.
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
  
  /**
   * Filled once at class load. It must keep the same name-to-number pairs as getFieldName,
   * mergeFrom and writeTo.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  static
  {
    __fieldMap.put("id", 1);
    __fieldMap.put("name", 2);
    __fieldMap.put("cardPrefix", 3);
    __fieldMap.put("defaultCardRegex", 4);
  }
  
}
