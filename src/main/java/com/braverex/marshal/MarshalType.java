package com.braverex.marshal;

/**
 * A marshalled type and the value it holds. Type IDs: 0 none, 1 unsigned long (int), 2 long (int),
 * 4 short, 5 string, 6 interface, 7 any, 8 boolean, 11 double, 12 sequence, 13 octet sequence.
 * Each Set...Value also sets the type ID.
 */
public class MarshalType
{
    private int theTypeID = 0;
    private String theInterfaceName;
    private MarshalType theSequenceType;
    private Object theValue;

    public void SetTypeID(int aTypeID) { theTypeID = aTypeID; }

    public int GetTypeID() { return theTypeID; }

    public void SetInterfaceName(String anInterfaceName) { theInterfaceName = anInterfaceName; }

    public String GetInterfaceName() { return theInterfaceName; }

    public void SetSequenceType(MarshalType aSequenceType) { theSequenceType = aSequenceType; }

    public MarshalType GetSequenceType() { return theSequenceType; }

    private void SetValue(int aTypeID, Object aValue)
    {
        theTypeID = aTypeID;
        theValue = aValue;
    }

    private int GetIntValue() { return theValue == null ? 0 : ((Number)theValue).intValue(); }

    public void SetUnsignedLongValue(int aValue) { SetValue(1, aValue); }

    public int GetUnsignedLongValue() { return GetIntValue(); }

    public void SetLongValue(int aValue) { SetValue(2, aValue); }

    public int GetLongValue() { return GetIntValue(); }

    public void SetShortValue(short aValue) { SetValue(4, aValue); }

    public short GetShortValue() { return (short)GetIntValue(); }

    public void SetStringValue(String aValue) { SetValue(5, aValue); }

    public String GetStringValue() { return (String)theValue; }

    public void SetInterfaceValue(com.braverex.IFSObject aValue) { SetValue(6, aValue); }

    public Object GetInterfaceValue() { return theValue; }

    public void SetAnyValue(com.braverex.IFSUserData aValue) { SetValue(7, aValue); }

    public com.braverex.IFSUserData GetAnyValue() { return (com.braverex.IFSUserData)theValue; }

    public void SetBooleanValue(boolean aValue) { SetValue(8, aValue); }

    public boolean GetBooleanValue() { return theValue != null && (Boolean)theValue; }

    public void SetDoubleValue(double aValue) { SetValue(11, aValue); }

    public double GetDoubleValue() { return theValue == null ? 0 : ((Number)theValue).doubleValue(); }

    public void SetSequenceValue(MarshalParameter[] aValue) { SetValue(12, aValue); }

    /**
     * A null sequence reads as a zero-length array: every caller reads its length.
     */
    public MarshalParameter[] GetSequenceValue()
    {
        return theValue == null ? new MarshalParameter[0] : (MarshalParameter[])theValue;
    }

    /**
     * The array is kept by reference, so the engine may fill the caller's own array.
     */
    public void SetOctetSequenceValue(byte[] aValue) { SetValue(13, aValue); }

    public byte[] GetOctetSequenceValue() { return (byte[])theValue; }
}
