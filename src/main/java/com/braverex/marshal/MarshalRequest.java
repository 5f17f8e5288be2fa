package com.braverex.marshal;

/**
 * One call of an engine operation: its target, interface and operation names, arguments and
 * return type. RunOperation hands it to the engine, which fills the return value and the out
 * arguments.
 */
public class MarshalRequest
{
    private final Object theTarget;
    private final String theInterfaceName;
    private final String theOperationName;
    private MarshalParameter[] theArgList = new MarshalParameter[0];
    private MarshalType theReturnType;
    private MarshalParameter theReturnValue;

    public MarshalRequest(Object aTarget, String anInterfaceName, String anOperationName)
    {
        theTarget = aTarget;
        theInterfaceName = anInterfaceName;
        theOperationName = anOperationName;
    }

    public MarshalParameter NewArg2(String aName, int aDirection)
    {
        return new MarshalParameter(aName, aDirection);
    }

    public void SetArgList(MarshalParameter[] anArgList) { theArgList = anArgList; }

    public MarshalParameter[] GetArgList() { return theArgList; }

    /**
     * Also makes the return value: a parameter typed as the return type, for the engine to fill.
     */
    public void SetReturnType(MarshalType aReturnType)
    {
        theReturnType = aReturnType;
        theReturnValue = new MarshalParameter(null, 2);
        theReturnValue.SetType(aReturnType);
    }

    public MarshalType GetReturnType() { return theReturnType; }

    public MarshalParameter GetReturnValue() { return theReturnValue; }

    public Object GetTarget() { return theTarget; }

    public String GetInterfaceName() { return theInterfaceName; }

    public String GetOperationName() { return theOperationName; }

    public native void RunOperation(int flags)
        throws com.braverex.error.UWIException;
}
