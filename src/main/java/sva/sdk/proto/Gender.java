package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;

/**
 * The wire value is number, not the ordinal. valueOf returns null for anything but 0.
 */
public enum Gender implements EnumLite<Gender>
{
    MALE(0);
    
    public final int number;
    
    private Gender (int number)
    {
        this.number = number;
    }
    
    public int getNumber()
    {
        return number;
    }
    
    public static Gender valueOf(int number)
    {
        switch(number)
        {
            case 0: return MALE;
            default: return null;
        }
    }
}
