package com.braverex.marshal;

/**
 * An argument of a request: a typed value with its name and direction (1 in, 2 out, 4 in/out).
 */
public class MarshalParameter
    extends MarshalType
{
    private final String theName;
    private final int theDirection;

    public MarshalParameter(String aName, int aDirection)
    {
        theName = aName;
        theDirection = aDirection;
    }

    public String GetName() { return theName; }

    public int GetDirection() { return theDirection; }

    public MarshalType GetType() { return this; }

    /**
     * Takes over the type ID, interface name and sequence element type of aType.
     */
    public void SetType(MarshalType aType)
    {
        SetTypeID(aType.GetTypeID());
        SetInterfaceName(aType.GetInterfaceName());
        SetSequenceType(aType.GetSequenceType());
    }
}
