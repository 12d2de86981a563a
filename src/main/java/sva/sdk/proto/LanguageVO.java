package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;

/**
 * The wire value is number, not the ordinal. valueOf returns null for anything but 0.
 */
public enum LanguageVO implements EnumLite<LanguageVO>
{
    en_GB(0);
    
    public final int number;
    
    private LanguageVO (int number)
    {
        this.number = number;
    }
    
    public int getNumber()
    {
        return number;
    }
    
    public static LanguageVO valueOf(int number)
    {
        switch(number)
        {
            case 0: return en_GB;
            default: return null;
        }
    }
}
