/*
 * Holds an account view for protostuff: a required id, an optional balance and user name, and
 * three repeated lists, on tags 1, 14, 17, 18, 19 and 20. The class is its own schema. mergeFrom
 * fills a message from tagged input and appends one element for each occurrence of a repeated tag.
 * writeTo emits the set fields in tag order and skips nulls. Java serialization in readExternal
 * and writeExternal goes through the same pair via GraphIOUtil.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.UninitializedMessageException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * View object for an account.
 */
public final class AccountVO implements Externalizable, Message<AccountVO>, Schema<AccountVO> {

  public static Schema<AccountVO> getSchema() {
    return DEFAULT_INSTANCE;
  }

  public static AccountVO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared instance used as the schema. The schema methods act on the message argument, so this
   * instance's own fields are not used by them.
   */
  static final AccountVO DEFAULT_INSTANCE = new AccountVO();

  /**
   * Required tag 1, boxed so that null can mean unset; writeTo refuses to run while it is null.
   */
  private Long id;
  private String balance;
  /**
   * Repeated tag 17. It stays null until it is set or until the first element is read, so callers
   * of getUserIdsList must handle null.
   */
  private List<Long> userIds;
  private String userName;
  private List<String> identifiers;
  private List<String> rights;

  public AccountVO() {
  }

  public AccountVO(
      Long id) {
    this.id = id;
  }

  /**
   * id
   */
  public Long getId() {
    return id;
  }

  /**
   * id
   */
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * balance
   */
  public String getBalance() {
    return balance;
  }

  /**
   * balance
   */
  public void setBalance(String balance) {
    this.balance = balance;
  }

  /**
   * userIds
   */
  public List<Long> getUserIdsList() {
    // Returns the stored list itself rather than a copy, so changes made through it change this
    // message.
    return userIds;
  }

  /**
   * userIds
   */
  public void setUserIdsList(List<Long> userIds) {
    this.userIds = userIds;
  }

  /**
   * userName
   */
  public String getUserName() {
    return userName;
  }

  /**
   * userName
   */
  public void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * identifiers
   */
  public List<String> getIdentifiersList() {
    return identifiers;
  }

  public void setIdentifiersList(List<String> identifiers) {
    this.identifiers = identifiers;
  }

  /**
   * rights
   */
  public List<String> getRightsList() {
    return rights;
  }

  public void setRightsList(List<String> rights) {
    this.rights = rights;
  }

  // java serialization

  public void readExternal(ObjectInput in) throws IOException {
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }

  // message method

  public Schema<AccountVO> cachedSchema() {
    return DEFAULT_INSTANCE;
  }

  // schema methods

  public AccountVO newMessage() {
    return new AccountVO();
  }

  public Class<AccountVO> typeClass() {
    return AccountVO.class;
  }

  public String messageName() {
    return AccountVO.class.getSimpleName();
  }

  public String messageFullName() {
    return AccountVO.class.getName();
  }

  public boolean isInitialized(AccountVO message) {
    return message.id != null;
  }

  /**
   * Loops until tag 0 ends the input. Scalar tags overwrite any earlier value. Tags 17, 19 and 20
   * create their list on first use and then append. Merging two inputs that each carry userIds 5
   * and 6 into one message leaves userIds as [5, 6, 5, 6]. Unknown tags go to handleUnknownField.
   */
  public void mergeFrom(Input input, AccountVO message) throws IOException {
    for (int number = input.readFieldNumber(this); ; number = input.readFieldNumber(this)) {
      switch (number) {
        case 0:
          return;
        case 1:
          message.id = input.readInt64();
          break;
        case 14:
          message.balance = input.readString();
          break;
        case 17: {
          if (message.userIds == null)
            message.userIds = new ArrayList<Long>();
          message.userIds.add(input.readInt64());
        }
          break;
        case 18:
          message.userName = input.readString();
          break;
        case 19: {
          if (message.identifiers == null)
            message.identifiers = new ArrayList<String>();
          message.identifiers.add(input.readString());
        }
          break;
        case 20: {
          if (message.rights == null)
            message.rights = new ArrayList<String>();
          message.rights.add(input.readString());
        }
          break;
        default:
          input.handleUnknownField(number, this);
      }
    }
  }

  public void writeTo(Output output, AccountVO message) throws IOException {
    // Tag 1 is the only required field. A null id throws UninitializedMessageException before
    // anything is written for this message.
    if (message.id == null)
      throw new UninitializedMessageException(message);
    output.writeInt64(1, message.id, false);

    if (message.balance != null)
      output.writeString(14, message.balance, false);

    // Each non-null element is written as its own tag-17 entry, with the repeated flag set. Null
    // elements are dropped, so [3, null, 4] is written and read back as [3, 4].
    if (message.userIds != null) {
      for (Long userId : message.userIds) {
        if (userId != null)
          output.writeInt64(17, userId, true);
      }
    }

    if (message.userName != null)
      output.writeString(18, message.userName, false);

    if (message.identifiers != null) {
      for (String identifier : message.identifiers) {
        if (identifier != null)
          output.writeString(19, identifier, true);
      }
    }

    if (message.rights != null) {
      for (String right : message.rights) {
        if (right != null)
          output.writeString(20, right, true);
      }
    }
  }

  public String getFieldName(int number) {
    switch (number) {
      case 1:
        return "id";
      case 14:
        return "balance";
      case 17:
        return "userIds";
      case 18:
        return "userName";
      case 19:
        return "identifiers";
      case 20:
        return "rights";
      default:
        return null;
    }
  }

  /**
   * Looks up the static name table. An unknown name yields 0, the end-of-input number, so
   * "userName" gives 18 and "missing" gives 0.
   */
  public int getFieldNumber(String name) {
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }

  /**
   * Name-to-tag table filled once by the static block below. It must stay in step with
   * getFieldName and with the cases in mergeFrom and writeTo.
   */
  private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();

  static {
    __fieldMap.put("id", 1);
    __fieldMap.put("balance", 14);
    __fieldMap.put("userIds", 17);
    __fieldMap.put("userName", 18);
    __fieldMap.put("identifiers", 19);
    __fieldMap.put("rights", 20);
  }

}
