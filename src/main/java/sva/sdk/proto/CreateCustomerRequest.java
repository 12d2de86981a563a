/*
 * Holds the fields of a customer-creation request and serializes them with protostuff, the class
 * acting as both its own message and its own schema so one type stores the values and also reads
 * and writes them by field number. Callers fill fields through setters; writeTo then emits every
 * non-null field under a fixed number, and mergeFrom reads numbers back until the end marker 0,
 * assigning each to its field. getFieldName, getFieldNumber and the static name map repeat that
 * same number table, so a field added or renumbered must change in all of them together. Java
 * serialization is routed through the same schema by writeExternal and readExternal.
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

public final class CreateCustomerRequest implements Externalizable, Message<CreateCustomerRequest>, Schema<CreateCustomerRequest>
{

    /**
     * Returns the shared default instance because the class implements Schema itself, so that one
     * object serves as the schema for every instance.
     */
    public static Schema<CreateCustomerRequest> getSchema() {
        return DEFAULT_INSTANCE;
    }

    public static CreateCustomerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created once at class load; the schema methods act on the message passed to them rather than
     * on this object's own fields, which is what lets one instance be shared as the schema.
     */
    static final CreateCustomerRequest DEFAULT_INSTANCE = new CreateCustomerRequest();

    /**
     * Every field is a String, enum or boxed type, so null can mean "not set": writeTo skips null
     * fields and mergeFrom leaves a field untouched when its number never appears in the input.
     */
    private String email;
    private String password;
    private String postcode;
    private String cardIdentifier;
    private String firstname;
    private String lastname;
    private String telephone;
    private String address;
    private String zone;
    private String city;
    private String countryIsoCode_3;
    private String countryName;
    private Gender gender;
    private String yearOfBirth;
    private String language;
    
    private String identificationNumber;
    /**
     * Boxed Long so an absent birth date stays null and is left out by writeTo; when present it
     * travels as an int64 under number 18.
     */
    private Long birthDate;
    

    public CreateCustomerRequest() {
        
    }
    
    // getters and setters

    // email

    public String getEmail() {
        return email;
    }


    public void setEmail(String email) {
        this.email = email;
    }


    // password

    public String getPassword() {
        return password;
    }


    public void setPassword(String password) {
        this.password = password;
    }


    // postcode

    public String getPostcode() {
        return postcode;
    }


    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }


    // cardIdentifier

    public String getCardIdentifier() {
        return cardIdentifier;
    }


    public void setCardIdentifier(String cardIdentifier) {
        this.cardIdentifier = cardIdentifier;
    }


    // firstname

    public String getFirstname() {
        return firstname;
    }


    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }


    // lastname

    public String getLastname() {
        return lastname;
    }


    public void setLastname(String lastname) {
        this.lastname = lastname;
    }



    // language

    public String getLanguage() {
        return language;
    }


    public void setLanguage(String language) {
        this.language = language;
    }


    // telephone

    public String getTelephone() {
        return telephone;
    }


    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }


    // address

    public String getAddress() {
        return address;
    }


    public void setAddress(String address) {
        this.address = address;
    }
    
    // zone

    public String getZone() {
        return zone;
    }


    public void setZone(String zone) {
        this.zone = zone;
    }


    // city

    public String getCity() {
        return city;
    }


    public void setCity(String city) {
        this.city = city;
    }


    // countryIsoCode_3

    public String getCountryIsoCode_3() {
        return countryIsoCode_3;
    }


    public void setCountryIsoCode_3(String countryIsoCode_3) {
        this.countryIsoCode_3 = countryIsoCode_3;
    }


    // countryName

    public String getCountryName() {
        return countryName;
    }


    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }


    // gender

    public Gender getGender() {
        // Falls back to Gender.MALE when nothing is set, but writeTo checks the raw field, so an
        // unset gender is not serialized and is still null after a round trip while this getter
        // keeps reporting MALE.
        return (this.gender == null) ? Gender.MALE : this.gender;
    }


    public void setGender(Gender gender) {
        this.gender = gender;
    }


    // yearOfBirth

    public String getYearOfBirth() {
        return yearOfBirth;
    }


    public void setYearOfBirth(String yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }


    // identificationNumber

    public String getIdentificationNumber() {
        return identificationNumber;
    }


    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    // birthDate

    public Long getBirthDate() {
        return birthDate;
    }


    public void setBirthDate(Long birthDate) {
        this.birthDate = birthDate;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-delimited protostuff payload from the object stream into this instance,
        // with this object also serving as the schema; fields absent from the payload keep
        // whatever value they already had.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }


    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes the length-delimited form that readExternal expects, so the two calls must stay
        // paired.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }


    // message method


    public Schema<CreateCustomerRequest> cachedSchema()
    {
        // Hands out the shared instance rather than this, the same schema getSchema returns.
        return DEFAULT_INSTANCE;
    }

    public CreateCustomerRequest newMessage() {
        // Gives protostuff a fresh empty message to fill when it builds a new object from input.
        return new CreateCustomerRequest();
    }

    public Class<CreateCustomerRequest> typeClass()
    {
        return CreateCustomerRequest.class;
    }

    public String messageName() {
        return CreateCustomerRequest.class.getSimpleName();
    }

    public String messageFullName() {
        return CreateCustomerRequest.class.getName();
    }

    public boolean isInitialized(CreateCustomerRequest message) {
        // Always true: no field is required, so any mix of set and unset fields counts as
        // complete.
        return true;
    }

    public void mergeFrom(Input input, CreateCustomerRequest message) throws IOException
    {
        // Each pass reads exactly one field value, and the loop only ends when readFieldNumber
        // reports 0. A number repeated in the input overwrites the earlier value, so email
        // arriving twice keeps the second string.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.email = input.readString();
                    break;
                case 2:
                    message.password = input.readString();
                    break;
                case 3:
                    message.postcode = input.readString();
                    break;
                // No field uses number 4, so a 4 in the input falls to the default branch like any
                // other unrecognized number.
                case 5:
                    message.cardIdentifier = input.readString();
                    break;
                case 6:
                    message.firstname = input.readString();
                    break;
                case 7:
                    message.lastname = input.readString();
                    break;
                case 8:
                    message.telephone = input.readString();
                    break;
                case 9:
                    message.address = input.readString();
                    break;
                case 10:
                    message.zone = input.readString();
                    break;
                case 11:
                    message.city = input.readString();
                    break;
                case 12:
                    message.countryIsoCode_3 = input.readString();
                    break;
                case 13:
                    message.countryName = input.readString();
                    break;
                case 14:
                    // The input carries the enum's number, which Gender.valueOf maps back; it must
                    // agree with the gender.number that writeTo writes.
                    message.gender = Gender.valueOf(input.readEnum());
                    break;
                case 15:
                    message.yearOfBirth = input.readString();
                    break;
                case 16:
                    message.language = input.readString();
                    break;
                case 17:
                    message.identificationNumber = input.readString();
                    break;
                case 18:
                    message.birthDate = input.readInt64();
                    break;
                default:
                    // Unrecognized numbers are handed back to the input to deal with, so the loop
                    // can move on to the next field number.
                    input.handleUnknownField(number, this);
                    break;
            }
        }
    }


    public void writeTo(Output output, CreateCustomerRequest message) throws IOException
    {
        // Fields are written in ascending number order and only when non-null; the false argument
        // marks each as a single value rather than a repeated one.
        if(message.email != null)
            output.writeString(1, message.email, false);

        if(message.password != null)
            output.writeString(2, message.password, false);

        if(message.postcode != null)
            output.writeString(3, message.postcode, false);

        if(message.cardIdentifier != null)
            output.writeString(5, message.cardIdentifier, false);

        if(message.firstname != null)
            output.writeString(6, message.firstname, false);

        if(message.lastname != null)
            output.writeString(7, message.lastname, false);

        if(message.telephone != null)
            output.writeString(8, message.telephone, false);

        if(message.address != null)
            output.writeString(9, message.address, false);

        if(message.zone != null)
            output.writeString(10, message.zone, false);

        if(message.city != null)
            output.writeString(11, message.city, false);

        if(message.countryIsoCode_3 != null)
            output.writeString(12, message.countryIsoCode_3, false);

        if(message.countryName != null)
            output.writeString(13, message.countryName, false);

        // Writes the enum's numeric code, not its name, which mergeFrom turns back through
        // Gender.valueOf.
        if(message.gender != null)
            output.writeEnum(14, message.gender.number, false);

        if(message.yearOfBirth != null)
            output.writeString(15, message.yearOfBirth, false);

        if(message.language != null)
            output.writeString(16, message.language, false);

        if(message.identificationNumber != null)
            output.writeString(17, message.identificationNumber, false);

        // The Long is unboxed only after the null check, so an unset birth date never reaches
        // writeInt64.
        if(message.birthDate != null)
            output.writeInt64(18, message.birthDate, false);
    }


    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1:
                return "email";
            case 2:
                return "password";
            case 3:
                return "postcode";
            case 5:
                return "cardIdentifier";
            case 6:
                return "firstname";
            case 7:
                return "lastname";
            case 8:
                return "telephone";
            case 9:
                return "address";
            case 10:
                return "zone";
            case 11:
                return "city";
            case 12:
                return "countryIsoCode_3";
            case 13:
                return "countryName";
            case 14:
                return "gender";
            case 15:
                return "yearOfBirth";
            case 16:
                return "language";
            case 17:
                return "identificationNumber";
            case 18:
                return "birthDate";
            default:
                // Numbers with no field, including the unused 4, map to null.
                return null;
        }
    }


    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 for names missing from the map, e.g. "email" gives 1 while "phone" gives 0; 0
        // is also the value mergeFrom treats as the end of a message.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number lookup built once in the static block below; it must hold the same pairs as
     * getFieldName and the case numbers in mergeFrom and writeTo.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    
    static
    {
        __fieldMap.put("email", 1);
        __fieldMap.put("password", 2);
        __fieldMap.put("postcode", 3);
        __fieldMap.put("cardIdentifier", 5);
        __fieldMap.put("firstname", 6);
        __fieldMap.put("lastname", 7);
        __fieldMap.put("telephone", 8);
        __fieldMap.put("address", 9);
        __fieldMap.put("zone", 10);
        __fieldMap.put("city", 11);
        __fieldMap.put("countryIsoCode_3", 12);
        __fieldMap.put("countryName", 13);
        __fieldMap.put("gender", 14);
        __fieldMap.put("yearOfBirth", 15);
        __fieldMap.put("language", 16);
        __fieldMap.put("identificationNumber", 17);
        __fieldMap.put("birthDate", 18);
    }


}
