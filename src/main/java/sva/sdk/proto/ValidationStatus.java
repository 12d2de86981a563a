package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;

/**
 * The wire value is number, not the ordinal. valueOf returns null for anything but 0.
 */
public enum ValidationStatus implements EnumLite<ValidationStatus>
{
    WIN(0);
    
    public final int number;
    
    private ValidationStatus (int number)
    {
        this.number = number;
    }
    
    public int getNumber()
    {
        return number;
    }
    
    public static ValidationStatus valueOf(int number)
    {
        switch(number)
        {
            case 0: return WIN;
            default: return null;
        }
    }
}
