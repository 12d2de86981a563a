package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;

/**
 * The wire value is number, not the ordinal. valueOf returns null for anything but 0.
 */
public enum EntryMode implements EnumLite<EntryMode>
{
    QR(0);
    
    public final int number;
    
    private EntryMode (int number)
    {
        this.number = number;
    }
    
    public int getNumber()
    {
        return number;
    }
    
    public static EntryMode valueOf(int number)
    {
        switch(number)
        {
            case 0: return QR;
            default: return null;
        }
    }
}
