/*
 * Class loading runs DTK.initUWI() once, before any static method here executes, so even the
 * native entry points see an initialized toolkit. The non-native static helpers fetch the native
 * singleton through getInstance() on every call and forward to an instance method. The instance
 * methods all follow one fixed order on the shared Marshaller: create the request, fill a
 * parameter array slot by slot, attach it with SetArgList, set the return type, call RunOperation,
 * and only then read the return value. Each instance also keeps a native handle and a
 * reference-count flag, which are set and read only through the Proxy_ methods.
 */
package com.braverex;

/**
 * Proxy for the "com.braverex.dtk" interface. Static methods are native or go through getInstance().
 * Each instance method packs its arguments into a Marshaller request named after the operation,
 * runs it and unpacks the typed return value.
 */
public class dtk
    implements com.braverex.UWIProxy,com.braverex.GenericInterface
{
    private static dtk theStaticObject = null;

    /**
     * Native static counterpart of the marshalled GetGlobalIFX and GIGetIFX instance methods
     * below, and it needs no instance.
     */
    static public native com.braverex.ifx.IFX IFSGetGlobalIFX()
        throws com.braverex.error.UWIException;

    /**
     * Every call fails: it throws UWIException pointing to IFSInitialize, which takes a user name
     * and password as well as the data path.
     */
    static public void InitIFS(java.lang.String aDataPath)
        throws com.braverex.error.UWIException
    {
        throw new com.braverex.error.UWIException
            ("InitIFS deprecated. Please use IFSInitialize."); 
    }

    static public native void IFSInitialize(java.lang.String aDataPath,
                                            java.lang.String aUserName,
                                            java.lang.String aPassword)
        throws com.braverex.error.UWIException;

    /**
     * Takes the same three arguments as IFSInitialize plus a locale string.
     */
    static public native void IFSInitializeWithLocale(java.lang.String aDataPath,
                                                      java.lang.String aUserName,
                                                      java.lang.String aPassword,
                                                      java.lang.String aLocale)
        throws com.braverex.error.UWIException;

    /**
     * Accepts any UWIProxy, including instances of this class whose handle is kept through
     * Proxy_SetCObject.
     */
    static public native void ClearProxy(com.braverex.UWIProxy aProxy);

/**
 * The marshalled requests below pass the lower-case name "com.braverex.dtk" as a literal rather
 * than this constant.
 */
static public final java.lang.String DTK_INTERFACE_NAME = "com.braverex.DTK";
static public final int DTK_CURRENT_VERSION = 0x01000300;
static public final int DTK_MIN_VERSION_SUPPORTED = 0x01000300;
static public final int OK = 0;
static public final int NOTOK = -1;
/**
 * Fetches the singleton on each call and sends the message through the marshalled DebugString, so
 * a UWIException from either step reaches the caller.
 */
static public void DebugStringf(java.lang.String theMessage)
    throws com.braverex.error.UWIException
{
    getInstance().DebugString(theMessage);
}
/**
 * Same path through OnDebugString, but with no checked exception for the caller: a UWIException
 * from getInstance is wrapped in UWIRuntimeException here, and OnDebugString wraps its own
 * failures the same way.
 */
static public void OnDebugStringf(java.lang.String theMessage)
{
    try {
        getInstance().OnDebugString(theMessage);
    }
    catch (com.braverex.error.UWIException error) {
        throw new com.braverex.error.UWIRuntimeException(error);
    }
}
/**
 * Fixes theFinalFlag to true and theExtraDataSize to 0, so a call with ("x", 5) sends
 * AllocateObject("x", 5, true, 0), and the IFSObject result comes back typed as Object.
 */
static public java.lang.Object IFSObject_AllocateObject(java.lang.String theInterfaceName,
                                                        int theInterfaceVersion)
    throws com.braverex.error.UWIException
{
    return getInstance().AllocateObject(theInterfaceName,theInterfaceVersion,true,0);
}
/**
 * The empty body is enough to load the class: invoking any static method initializes the class
 * first, which runs the static block below if it has not already run.
 */
static public void forceLoad() { }
static {
    // Java runs this at most once per class loader, on first initialization, and before any static
    // method body or native call of this class.
    com.braverex.DTK.initUWI();
}
/**
 * Every static wrapper above calls this on each use instead of keeping the result.
 */
static public native dtk getInstance()
    throws com.braverex.error.UWIException;
public com.braverex.IFSObject AllocateObject(java.lang.String theInterfaceName,
                                        int theInterfaceVersion,
                                        boolean theFinalFlag,
                                        int theExtraDataSize)
    throws com.braverex.error.UWIException
{
com.braverex.marshal.MarshalRequest theRequest;
com.braverex.marshal.Marshaller theMarshaller = com.braverex.marshal.Marshaller.getInstance();
theRequest = theMarshaller.CreateRequest(this,"com.braverex.dtk","AllocateObject");
// Slots 0 to 3 match the four parameters in declaration order.
com.braverex.marshal.MarshalParameter[] theParameters = new com.braverex.marshal.MarshalParameter[4];
// A null name creates no parameter, so slot 0 stays null in the array given to SetArgList, while
// slots 1 to 3 are always filled.
if (theInterfaceName != null) {
   com.braverex.marshal.MarshalParameter theParameter =
   theRequest.NewArg2("theInterfaceName",1);
   theParameter.SetStringValue(theInterfaceName);
   theParameters[0] = theParameter;
}
com.braverex.marshal.MarshalParameter theParameter = theRequest.NewArg2("theInterfaceVersion",1);
// The int version goes through SetUnsignedLongValue, whereas theExtraDataSize uses SetLongValue.
theParameter.SetUnsignedLongValue(theInterfaceVersion);
theParameters[1] = theParameter;
theParameter = theRequest.NewArg2("theFinalFlag",1);
theParameter.SetBooleanValue(theFinalFlag);
theParameters[2] = theParameter;
theParameter = theRequest.NewArg2("theExtraDataSize",1);
theParameter.SetLongValue(theExtraDataSize);
theParameters[3] = theParameter;
// The list is attached only after every slot has been set.
theRequest.SetArgList(theParameters);
com.braverex.marshal.MarshalType theType;
theType = theMarshaller.CreateType();
// The return type is given an ID and the interface name before RunOperation; GetInterfaceValue
// then yields the object, which is cast to IFSObject.
theType.SetTypeID(6);
theType.SetInterfaceName("com.braverex.IFSObject");
theRequest.SetReturnType(theType);
// If this throws UWIException, it propagates and GetReturnValue is never read.
theRequest.RunOperation(0);
return (com.braverex.IFSObject)theRequest.GetReturnValue().GetInterfaceValue();
}

static public native java.lang.String GetIFSClassName(java.lang.Object anObject,
                                                      java.lang.String theClassName);

/**
 * Same request shape as AllocateObject but with no arguments: SetArgList is never called, and the
 * return type names com.braverex.ifx.IFX.
 */
public com.braverex.ifx.IFX GetGlobalIFX()
    throws com.braverex.error.UWIException
{
com.braverex.marshal.MarshalRequest theRequest;
com.braverex.marshal.Marshaller theMarshaller = com.braverex.marshal.Marshaller.getInstance();
theRequest = theMarshaller.CreateRequest(this,"com.braverex.dtk","GetGlobalIFX");
com.braverex.marshal.MarshalType theType;
theType = theMarshaller.CreateType();
theType.SetTypeID(6);
theType.SetInterfaceName("com.braverex.ifx.IFX");
theRequest.SetReturnType(theType);
theRequest.RunOperation(0);
return (com.braverex.ifx.IFX)theRequest.GetReturnValue().GetInterfaceValue();
}

/**
 * The return type is created but gets no ID or interface name, and nothing is read after
 * RunOperation, matching the void signature.
 */
public void DebugString(java.lang.String theMessage)
    throws com.braverex.error.UWIException
{
com.braverex.marshal.MarshalRequest theRequest;
com.braverex.marshal.Marshaller theMarshaller = com.braverex.marshal.Marshaller.getInstance();
theRequest = theMarshaller.CreateRequest(this,"com.braverex.dtk","DebugString");
com.braverex.marshal.MarshalParameter[] theParameters = new com.braverex.marshal.MarshalParameter[1];
if (theMessage != null) {
   com.braverex.marshal.MarshalParameter theParameter =
   theRequest.NewArg2("theMessage",1);
   theParameter.SetStringValue(theMessage);
   theParameters[0] = theParameter;
}
theRequest.SetArgList(theParameters);
com.braverex.marshal.MarshalType theType;
theType = theMarshaller.CreateType();
theRequest.SetReturnType(theType);
theRequest.RunOperation(0);
}

/**
 * Builds the same "DebugString" operation request as DebugString and differs only in turning
 * UWIException into the unchecked UWIRuntimeException, which lets OnDebugStringf call it without a
 * throws clause.
 */
public void OnDebugString(java.lang.String theMessage)
{
try {
com.braverex.marshal.MarshalRequest theRequest;
com.braverex.marshal.Marshaller theMarshaller = com.braverex.marshal.Marshaller.getInstance();
theRequest = theMarshaller.CreateRequest(this,"com.braverex.dtk","DebugString");
com.braverex.marshal.MarshalParameter[] theParameters = new com.braverex.marshal.MarshalParameter[1];
if (theMessage != null) {
   com.braverex.marshal.MarshalParameter theParameter =
   theRequest.NewArg2("theMessage",1);
   theParameter.SetStringValue(theMessage);
   theParameters[0] = theParameter;
}
theRequest.SetArgList(theParameters);
com.braverex.marshal.MarshalType theType;
theType = theMarshaller.CreateType();
theRequest.SetReturnType(theType);
theRequest.RunOperation(0);
}
catch (com.braverex.error.UWIException error) {
    throw new com.braverex.error.UWIRuntimeException(error);
}
}


static public native int IFSGetDTKVersion();

static public native java.lang.String GetLicenseAttributions()
    throws com.braverex.error.UWIException;

static public native java.lang.String GetProgramName()
    throws com.braverex.error.UWIException;

static public native java.lang.String GetProgramVersion()
    throws com.braverex.error.UWIException;

static public native java.lang.String GetMinimumAPIVersion()
    throws com.braverex.error.UWIException;

static public native int FindRGB(java.lang.String aColorName)
    throws com.braverex.error.UWIException;

/**
 * Forwards to GIGetIFX, which holds the marshalling code; RegisterListener, DeregisterListener,
 * NotifyListeners and IsListener are split the same way.
 */
public com.braverex.ifx.IFX GetIFX()
    throws com.braverex.error.UWIException
{
return GIGetIFX();
}

/**
 * Identical to GetGlobalIFX apart from the operation name "GIGetIFX".
 */
public com.braverex.ifx.IFX GIGetIFX()
    throws com.braverex.error.UWIException
{
com.braverex.marshal.MarshalRequest theRequest;
com.braverex.marshal.Marshaller theMarshaller = com.braverex.marshal.Marshaller.getInstance();
theRequest = theMarshaller.CreateRequest(this,"com.braverex.dtk","GIGetIFX");
com.braverex.marshal.MarshalType theType;
theType = theMarshaller.CreateType();
theType.SetTypeID(6);
theType.SetInterfaceName("com.braverex.ifx.IFX");
theRequest.SetReturnType(theType);
theRequest.RunOperation(0);
return (com.braverex.ifx.IFX)theRequest.GetReturnValue().GetInterfaceValue();
}

public void RegisterListener(com.braverex.ifx.IFXListener aListener,
                             int aType,
                             int aPriority)
    throws com.braverex.error.UWIException
{
GIRegisterListener(aListener,aType,aPriority);
}

/**
 * A null listener leaves slot 0 null. aType is sent as unsigned long and aPriority as long,
 * although both arrive as int.
 */
public void GIRegisterListener(com.braverex.ifx.IFXListener aListener,
                               int aType,
                               int aPriority)
    throws com.braverex.error.UWIException
{
com.braverex.marshal.MarshalRequest theRequest;
com.braverex.marshal.Marshaller theMarshaller = com.braverex.marshal.Marshaller.getInstance();
theRequest = theMarshaller.CreateRequest(this,"com.braverex.dtk","GIRegisterListener");
com.braverex.marshal.MarshalParameter[] theParameters = new com.braverex.marshal.MarshalParameter[3];
if (aListener != null) {
   com.braverex.marshal.MarshalParameter theParameter =
   theRequest.NewArg2("aListener",1);
   theParameter.SetInterfaceValue(aListener);
   theParameters[0] = theParameter;
}
com.braverex.marshal.MarshalParameter theParameter = theRequest.NewArg2("aType",1);
theParameter.SetUnsignedLongValue(aType);
theParameters[1] = theParameter;
theParameter = theRequest.NewArg2("aPriority",1);
theParameter.SetLongValue(aPriority);
theParameters[2] = theParameter;
theRequest.SetArgList(theParameters);
com.braverex.marshal.MarshalType theType;
theType = theMarshaller.CreateType();
theRequest.SetReturnType(theType);
theRequest.RunOperation(0);
}

public void DeregisterListener(com.braverex.ifx.IFXListener aListener,
                               int aType)
    throws com.braverex.error.UWIException
{
GIDeregisterListener(aListener,aType);
}

/**
 * Two-slot form of GIRegisterListener without the priority, with the same null-listener handling
 * for slot 0.
 */
public void GIDeregisterListener(com.braverex.ifx.IFXListener aListener,
                                 int aType)
    throws com.braverex.error.UWIException
{
com.braverex.marshal.MarshalRequest theRequest;
com.braverex.marshal.Marshaller theMarshaller = com.braverex.marshal.Marshaller.getInstance();
theRequest = theMarshaller.CreateRequest(this,"com.braverex.dtk","GIDeregisterListener");
com.braverex.marshal.MarshalParameter[] theParameters = new com.braverex.marshal.MarshalParameter[2];
if (aListener != null) {
   com.braverex.marshal.MarshalParameter theParameter =
   theRequest.NewArg2("aListener",1);
   theParameter.SetInterfaceValue(aListener);
   theParameters[0] = theParameter;
}
com.braverex.marshal.MarshalParameter theParameter = theRequest.NewArg2("aType",1);
theParameter.SetUnsignedLongValue(aType);
theParameters[1] = theParameter;
theRequest.SetArgList(theParameters);
com.braverex.marshal.MarshalType theType;
theType = theMarshaller.CreateType();
theRequest.SetReturnType(theType);
theRequest.RunOperation(0);
}

public void NotifyListeners(com.braverex.ifx.IFXEvent anEvent)
    throws com.braverex.error.UWIException
{
GINotifyListeners(anEvent);
}

/**
 * The event is sent as an interface value, and a null event leaves the single slot null.
 */
public void GINotifyListeners(com.braverex.ifx.IFXEvent anEvent)
    throws com.braverex.error.UWIException
{
com.braverex.marshal.MarshalRequest theRequest;
com.braverex.marshal.Marshaller theMarshaller = com.braverex.marshal.Marshaller.getInstance();
theRequest = theMarshaller.CreateRequest(this,"com.braverex.dtk","GINotifyListeners");
com.braverex.marshal.MarshalParameter[] theParameters = new com.braverex.marshal.MarshalParameter[1];
if (anEvent != null) {
   com.braverex.marshal.MarshalParameter theParameter =
   theRequest.NewArg2("anEvent",1);
   theParameter.SetInterfaceValue(anEvent);
   theParameters[0] = theParameter;
}
theRequest.SetArgList(theParameters);
com.braverex.marshal.MarshalType theType;
theType = theMarshaller.CreateType();
theRequest.SetReturnType(theType);
theRequest.RunOperation(0);
}

public boolean IsListener(int aType)
    throws com.braverex.error.UWIException
{
return GIIsListener(aType);
}

/**
 * aType is always set, so the one-slot list never holds a null. The return type ID differs from
 * the one used by the interface-returning methods, and the result is read with GetBooleanValue.
 */
public boolean GIIsListener(int aType)
    throws com.braverex.error.UWIException
{
com.braverex.marshal.MarshalRequest theRequest;
com.braverex.marshal.Marshaller theMarshaller = com.braverex.marshal.Marshaller.getInstance();
theRequest = theMarshaller.CreateRequest(this,"com.braverex.dtk","GIIsListener");
com.braverex.marshal.MarshalParameter[] theParameters = new com.braverex.marshal.MarshalParameter[1];
com.braverex.marshal.MarshalParameter theParameter = theRequest.NewArg2("aType",1);
theParameter.SetUnsignedLongValue(aType);
theParameters[0] = theParameter;
theRequest.SetArgList(theParameters);
com.braverex.marshal.MarshalType theType;
theType = theMarshaller.CreateType();
theType.SetTypeID(8);
theRequest.SetReturnType(theType);
theRequest.RunOperation(0);
return theRequest.GetReturnValue().GetBooleanValue();
}

/**
 * No arguments and no return value: only the empty return type is set before RunOperation.
 */
public void InstallSecurityManager()
    throws com.braverex.error.UWIException
{
com.braverex.marshal.MarshalRequest theRequest;
com.braverex.marshal.Marshaller theMarshaller = com.braverex.marshal.Marshaller.getInstance();
theRequest = theMarshaller.CreateRequest(this,"com.braverex.dtk","InstallSecurityManager");
com.braverex.marshal.MarshalType theType;
theType = theMarshaller.CreateType();
theRequest.SetReturnType(theType);
theRequest.RunOperation(0);
}

/**
 * Returns whatever Proxy_SetCObject last stored, or 0 if it was never called.
 */
public int Proxy_GetCObject()
{
    return theProxy_CObject;
}

public boolean Proxy_IsReferenceCounted()
{
    return theProxy_CObject_RefCountedFlag;
}

/**
 * Replaces the handle and the flag together, whereas Proxy_SetReferenceCounted changes only the
 * flag.
 */
public void Proxy_SetCObject(int aPointer,
                             boolean aRefCountedFlag)
{
    theProxy_CObject = aPointer;
    theProxy_CObject_RefCountedFlag = aRefCountedFlag;
}

public void Proxy_SetReferenceCounted(boolean aRefCountedFlag)
{
    theProxy_CObject_RefCountedFlag = aRefCountedFlag;
}

/**
 * The handle starts at 0, and the flag defaults to false under Java field rules until one of the
 * setters runs.
 */
private int theProxy_CObject = 0;
protected boolean theProxy_CObject_RefCountedFlag;
}
