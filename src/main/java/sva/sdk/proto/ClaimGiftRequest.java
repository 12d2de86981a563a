/*
 * Carries a gift claim made of a gift code, a claim amount and a stan as text, plus two optional
 * Boolean flags named simulate and force. These are encoded as protostuff fields 1, 3, 4, 5 and 6,
 * and number 2 is not used. The class serves as its own schema through the shared
 * DEFAULT_INSTANCE, whose schema methods work on the message argument. Externalizable support
 * routes through GraphIOUtil with the same schema. No field is required.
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

public final class ClaimGiftRequest implements Externalizable, Message<ClaimGiftRequest>, Schema<ClaimGiftRequest>{


  public static Schema<ClaimGiftRequest> getSchema()
  {
    return DEFAULT_INSTANCE;
  }

  public static ClaimGiftRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared by getSchema, getDefaultInstance and cachedSchema, so setting its fields would affect
   * every caller.
   */
  static final ClaimGiftRequest DEFAULT_INSTANCE = new ClaimGiftRequest();

  
    private String giftCode;
    private Boolean simulate;
    private String claimAmount;
    private String stan;
    private Boolean force;

  public ClaimGiftRequest()
  {
    
  }

  // getters and setters

  // giftCode

  public String getGiftCode()
  {
    return giftCode;
  }

  public void setGiftCode(String giftCode)
  {
    this.giftCode = giftCode;
  }

  // simulate

  public Boolean getSimulate()
  {
    return simulate;
  }

  public void setSimulate(Boolean simulate)
  {
    this.simulate = simulate;
  }

  // claimAmount

  public String getClaimAmount()
  {
    return claimAmount;
  }

  public void setClaimAmount(String claimAmount)
  {
    this.claimAmount = claimAmount;
  }

  // stan

  public String getStan()
  {
    return stan;
  }

  public void setStan(String stan)
  {
    this.stan = stan;
  }

  // force

  public Boolean getForce()
  {
    return force;
  }

  public void setForce(Boolean force)
  {
    this.force = force;
  }

  // java serialization

  public void readExternal(ObjectInput in) throws IOException
  {
    // Merges rather than resets, so fields absent from the stream, including either flag, keep
    // their current values.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }

  // message method

  public Schema<ClaimGiftRequest> cachedSchema()
  {
    return DEFAULT_INSTANCE;
  }

  // schema methods

  public ClaimGiftRequest newMessage()
  {
    return new ClaimGiftRequest();
  }

  public Class<ClaimGiftRequest> typeClass()
  {
    return ClaimGiftRequest.class;
  }

  public String messageName()
  {
    return ClaimGiftRequest.class.getSimpleName();
  }

  public String messageFullName()
  {
    return ClaimGiftRequest.class.getName();
  }

  public boolean isInitialized(ClaimGiftRequest message)
  {
    // Always true, because writeTo throws for no field and skips every null.
    return true;
  }

  public void mergeFrom(Input input, ClaimGiftRequest message) throws IOException
  {
    // Reads until readFieldNumber returns 0. Later values for a repeated number overwrite earlier
    // ones.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
    {
      switch(number)
      {
        case 0:
          return;
        case 1:
          message.giftCode = input.readString();
          break;
        // There is no case 2, so a field 2 in the input falls to the default branch and is handled
        // as unknown.
        case 3:
          message.simulate = input.readBool();
          break;
        case 4:
          message.claimAmount = input.readString();
          break;
        case 5:
          message.stan = input.readString();
          break;
        case 6:
          message.force = input.readBool();
          break;
        default:
          // Catches 2 and any number above 6, handing it to the input and then continuing to the
          // next field.
          input.handleUnknownField(number, this);
      }   
    }
  }


  public void writeTo(Output output, ClaimGiftRequest message) throws IOException
  {
    if(message.giftCode != null)
        output.writeString(1, message.giftCode, false);

    // The Boolean flags are unboxed only after the null check, so an unset flag is left out rather
    // than written as false.
    if(message.simulate != null)
        output.writeBool(3, message.simulate, false);

    if(message.claimAmount != null)
        output.writeString(4, message.claimAmount, false);

    if(message.stan != null)
        output.writeString(5, message.stan, false);

    if(message.force != null)
        output.writeBool(6, message.force, false);
  }

  public String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "giftCode";
      case 3: return "simulate";
      case 4: return "claimAmount";
      case 5: return "stan";
      case 6: return "force";
      default: return null;
    }
  }

  public int getFieldNumber(String name)
  {
    final Integer number = __fieldMap.get(name);
    // Gives 0 for unmapped names. Number 2 is never returned: "simulate" gives 3 and "force" gives
    // 6.
    return number == null ? 0 : number.intValue();
  }
  
  /**
   * Filled at class load with five entries. It must match the gap at 2 in getFieldName, mergeFrom
   * and writeTo.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  static
  {
    __fieldMap.put("giftCode", 1);
    __fieldMap.put("simulate", 3);
    __fieldMap.put("claimAmount", 4);
    __fieldMap.put("stan", 5);
    __fieldMap.put("force", 6);
  }
  
}
