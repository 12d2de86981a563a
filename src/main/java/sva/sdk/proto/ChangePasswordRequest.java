/*
 * Carries three optional strings (current password, new password and a user identifier) and reads
 * and writes them as protostuff fields 1 to 3. The class serves as its own schema through the
 * shared DEFAULT_INSTANCE. Its schema methods act on the message argument, so one instance can
 * encode or decode any other. Externalizable support wraps the same schema in GraphIOUtil's
 * delimited format. No field is required, so any combination of nulls encodes without error.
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

public final class ChangePasswordRequest implements Externalizable, Message<ChangePasswordRequest>, Schema<ChangePasswordRequest>{


  public static Schema<ChangePasswordRequest> getSchema()
  {
    return DEFAULT_INSTANCE;
  }

  public static ChangePasswordRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared by getSchema, getDefaultInstance and cachedSchema, so its own fields should stay unset.
   */
  static final ChangePasswordRequest DEFAULT_INSTANCE = new ChangePasswordRequest();

  
    private String currentPassword;
    private String newPassword;
    private String userIdentifier;

  public ChangePasswordRequest()
  {
    
  }

  // getters and setters

  // currentPassword

  public String getCurrentPassword()
  {
    return currentPassword;
  }

  public void setCurrentPassword(String currentPassword)
  {
    this.currentPassword = currentPassword;
  }

  // newPassword

  public String getNewPassword()
  {
    return newPassword;
  }

  public void setNewPassword(String newPassword)
  {
    this.newPassword = newPassword;
  }

  // userIdentifier

  public String getUserIdentifier()
  {
    return userIdentifier;
  }

  public void setUserIdentifier(String userIdentifier)
  {
    this.userIdentifier = userIdentifier;
  }

  // java serialization

  public void readExternal(ObjectInput in) throws IOException
  {
    // Fields not present in the stream keep their prior values, because the stream is merged into
    // this object rather than replacing it.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }

  // message method

  public Schema<ChangePasswordRequest> cachedSchema()
  {
    return DEFAULT_INSTANCE;
  }

  // schema methods

  public ChangePasswordRequest newMessage()
  {
    return new ChangePasswordRequest();
  }

  public Class<ChangePasswordRequest> typeClass()
  {
    return ChangePasswordRequest.class;
  }

  public String messageName()
  {
    return ChangePasswordRequest.class.getSimpleName();
  }

  public String messageFullName()
  {
    return ChangePasswordRequest.class.getName();
  }

  public boolean isInitialized(ChangePasswordRequest message)
  {
    // Always true, because writeTo checks no field and simply skips nulls.
    return true;
  }

  public void mergeFrom(Input input, ChangePasswordRequest message) throws IOException
  {
    // Loops until readFieldNumber returns 0 at the end of the message. Repeated numbers overwrite,
    // so the last value read for each field wins.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
    {
      switch(number)
      {
        case 0:
          return;
        case 1:
          message.currentPassword = input.readString();
          break;
        case 2:
          message.newPassword = input.readString();
          break;
        case 3:
          message.userIdentifier = input.readString();
          break;
        default:
          // Numbers outside 1 to 3 are handed back to the input rather than ending the read, so
          // extra fields from a sender do not stop decoding.
          input.handleUnknownField(number, this);
      }   
    }
  }


  public void writeTo(Output output, ChangePasswordRequest message) throws IOException
  {
    // Each null field is skipped, so an empty request writes nothing. Fields are written in number
    // order 1, 2, 3, and false marks each as not repeated.
    if(message.currentPassword != null)
        output.writeString(1, message.currentPassword, false);

    if(message.newPassword != null)
        output.writeString(2, message.newPassword, false);

    if(message.userIdentifier != null)
        output.writeString(3, message.userIdentifier, false);
  }

  public String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "currentPassword";
      case 2: return "newPassword";
      case 3: return "userIdentifier";
      default: return null;
    }
  }

  public int getFieldNumber(String name)
  {
    // Returns 0 for any name not in the map: "password" gives 0, while "newPassword" gives 2.
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
  
  /**
   * Built once in the static block. Its pairs must stay in step with getFieldName and the numbers
   * used in mergeFrom and writeTo.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  static
  {
    __fieldMap.put("currentPassword", 1);
    __fieldMap.put("newPassword", 2);
    __fieldMap.put("userIdentifier", 3);
  }
  
}
