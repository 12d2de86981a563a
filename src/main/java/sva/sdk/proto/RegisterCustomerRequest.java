/*
 * Carries the details for registering a customer: name, contact and address strings, gender,
 * password, year and date of birth, a user identifier and a card type. It serializes them with
 * protostuff, acting as both message and schema. writeTo writes each non-null field under tags 1
 * to 13, and mergeFrom reads tags until 0 back into the same fields. Gender travels as its number
 * and cardType is nested through its own schema. Java serialization routes through GraphIOUtil
 * with this object as schema, and getFieldName and getFieldNumber map tags to names.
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

/**
 * meant to be used in registering a customer request object
 *
 */
public final class RegisterCustomerRequest implements Externalizable, Message<RegisterCustomerRequest>, Schema<RegisterCustomerRequest>
{

	public static Schema<RegisterCustomerRequest> getSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public static RegisterCustomerRequest getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	/**
	 * Shared instance returned by getSchema, getDefaultInstance and cachedSchema; the schema
	 * methods act on their message argument, not on this object's fields.
	 */
	static final RegisterCustomerRequest DEFAULT_INSTANCE = new RegisterCustomerRequest();

	

	private String firstname;
    private String lastname;
    private String email;
    private String postalcode;
    private String city;
    private String telephone;
    private String address;
    /**
     * May be null: getGender hides that by returning MALE, but writeTo checks the field itself and
     * leaves tag 8 out.
     */
    private Gender gender;
    private String password;
    private Integer yearOfBirth;
    private String userIdentifier;
    private CardType cardType;
    private Long birthDate;

	/**
	 * Public no-argument constructor required by Externalizable before readExternal runs.
	 */
	public RegisterCustomerRequest()
	{
		
	}

	// getters and setters

	// firstname

	public String getFirstname()
	{
		return firstname;
	}
	

	public void setFirstname(String firstname)
	{
		this.firstname = firstname;
	}

	// lastname

	public String getLastname()
	{
		return lastname;
	}
	

	public void setLastname(String lastname)
	{
		this.lastname = lastname;
	}

	// email

	public String getEmail()
	{
		return email;
	}
	

	public void setEmail(String email)
	{
		this.email = email;
	}

	// postalcode

	public String getPostalcode()
	{
		return postalcode;
	}
	

	public void setPostalcode(String postalcode)
	{
		this.postalcode = postalcode;
	}

	// city

	public String getCity()
	{
		return city;
	}
	

	public void setCity(String city)
	{
		this.city = city;
	}

	// telephone

	public String getTelephone()
	{
		return telephone;
	}
	

	public void setTelephone(String telephone)
	{
		this.telephone = telephone;
	}

	// address

	public String getAddress()
	{
		return address;
	}
	

	public void setAddress(String address)
	{
		this.address = address;
	}

	// gender

	public Gender getGender()
	{
		// A never-set gender reports MALE here, so this getter cannot tell an unset gender from
		// MALE even though the field and the wire can.
		return gender == null ? Gender.MALE : gender;
	}
	

	public void setGender(Gender gender)
	{
		this.gender = gender;
	}

	// password

	public String getPassword()
	{
		return password;
	}
	

	public void setPassword(String password)
	{
		this.password = password;
	}

	// yearOfBirth

	public Integer getYearOfBirth()
	{
		return yearOfBirth;
	}
	

	public void setYearOfBirth(Integer yearOfBirth)
	{
		this.yearOfBirth = yearOfBirth;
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

	// cardType

	public CardType getCardType()
	{
		return cardType;
	}
	

	public void setCardType(CardType cardType)
	{
		this.cardType = cardType;
	}

	// birthDate

	public Long getBirthDate()
	{
		return birthDate;
	}
	

	public void setBirthDate(Long birthDate)
	{
		this.birthDate = birthDate;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException
	{
		// Merges length-delimited protostuff graph data from the stream into this instance, which
		// acts as its own schema.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException
	{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<RegisterCustomerRequest> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}

	// schema methods

	public RegisterCustomerRequest newMessage()
	{
		return new RegisterCustomerRequest();
	}

	public Class<RegisterCustomerRequest> typeClass()
	{
		return RegisterCustomerRequest.class;
	}

	public String messageName()
	{
		return RegisterCustomerRequest.class.getSimpleName();
	}

	public String messageFullName()
	{
		return RegisterCustomerRequest.class.getName();
	}

	public boolean isInitialized(RegisterCustomerRequest message)
	{
		// No field is required, so a message missing any field, even email or password, still
		// counts as initialized.
		return true;
	}

	public void mergeFrom(Input input, RegisterCustomerRequest message) throws IOException
	{
		for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch(number)
			{
				case 0:
					return;
				case 1:
					message.firstname = input.readString();
					break;
				case 2:
					message.lastname = input.readString();
					break;
				case 3:
					message.email = input.readString();
					break;
				case 4:
					message.postalcode = input.readString();
					break;
				case 5:
					message.city = input.readString();
					break;
				case 6:
					message.telephone = input.readString();
					break;
				case 7:
					message.address = input.readString();
					break;
				case 8:
					// The wire carries the enum's number, the same value writeTo takes from
					// gender.number, and Gender.valueOf is given that number.
					message.gender = Gender.valueOf(input.readEnum());
					break;
				case 9:
					message.password = input.readString();
					break;
				case 10:
					// Boxed on assignment, so a value present on the wire, including 0, stays
					// distinct from unset.
					message.yearOfBirth = input.readInt32();
					break;
				case 11:
					message.userIdentifier = input.readString();
					break;
				case 12:
					// Unlike the scalar fields, an existing cardType is passed as the merge
					// target, so a repeated tag 12 merges into the current object instead of
					// replacing it.
					message.cardType = input.mergeObject(message.cardType, CardType.getSchema());
					break;

				case 13:
					message.birthDate = input.readInt64();
					break;
				default:
					// Tags outside 0 to 13 go to the input's unknown-field handling.
					input.handleUnknownField(number, this);
			}   
		}
	}


	public void writeTo(Output output, RegisterCustomerRequest message) throws IOException
	{
		if(message.firstname != null)
	     output.writeString(1, message.firstname, false);

		if(message.lastname != null)
	     output.writeString(2, message.lastname, false);

		if(message.email != null)
	     output.writeString(3, message.email, false);

		if(message.postalcode != null)
	     output.writeString(4, message.postalcode, false);

		if(message.city != null)
	     output.writeString(5, message.city, false);

		if(message.telephone != null)
	     output.writeString(6, message.telephone, false);

		if(message.address != null)
	     output.writeString(7, message.address, false);

		// Uses the raw field, not getGender, so an unset gender is omitted rather than sent as
		// MALE.
		if(message.gender != null)
	     output.writeEnum(8, message.gender.number, false);

		if(message.password != null)
	     output.writeString(9, message.password, false);

		if(message.yearOfBirth != null)
	     output.writeInt32(10, message.yearOfBirth, false);

		if(message.userIdentifier != null)
	     output.writeString(11, message.userIdentifier, false);

		// cardType is a nested message written with its own schema; false marks it as
		// non-repeated.
		if(message.cardType != null)
	     output.writeObject(12, message.cardType, CardType.getSchema(), false);


		// Tag numbers here must match mergeFrom, getFieldName and __fieldMap, since together they
		// fix the wire layout.
		if(message.birthDate != null)
	     output.writeInt64(13, message.birthDate, false);
	}

	public String getFieldName(int number)
	{
		switch(number)
		{
			case 1: return "firstname";
			case 2: return "lastname";
			case 3: return "email";
			case 4: return "postalcode";
			case 5: return "city";
			case 6: return "telephone";
			case 7: return "address";
			case 8: return "gender";
			case 9: return "password";
			case 10: return "yearOfBirth";
			case 11: return "userIdentifier";
			case 12: return "cardType";
			case 13: return "birthDate";
			default: return null;
		}
	}

	public int getFieldNumber(String name)
	{
		final Integer number = __fieldMap.get(name);
		// An unknown name yields 0, the end marker in mergeFrom, so it never selects a field.
		return number == null ? 0 : number.intValue();
	}

	private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	static
	{
		__fieldMap.put("firstname", 1);
		__fieldMap.put("lastname", 2);
		__fieldMap.put("email", 3);
		__fieldMap.put("postalcode", 4);
		__fieldMap.put("city", 5);
		__fieldMap.put("telephone", 6);
		__fieldMap.put("address", 7);
		__fieldMap.put("gender", 8);
		__fieldMap.put("password", 9);
		__fieldMap.put("yearOfBirth", 10);
		__fieldMap.put("userIdentifier", 11);
		__fieldMap.put("cardType", 12);
		__fieldMap.put("birthDate", 13);
	}

	
}
