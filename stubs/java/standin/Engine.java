package standin;

import com.braverex.ClassInfo;
import com.braverex.IFSObject;
import com.braverex.UWIProxy;
import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in engine (not the real forms engine): the static entry points that stubs/native/uwi.c
 * forwards dtk's native methods and MarshalRequest.RunOperation to. It keeps a table from int
 * handle to engine object (each handle counts the proxies made for it), runs each operation as the public method of the same name of the
 * target's engine object, and calls Java objects through com.braverex.invoker.evaluate.
 */
public final class Engine
{
    static final String NAME = "standin";
    static final String VERSION = "1.0.3";
    static final int VERSION_CODE = com.braverex.dtk.DTK_CURRENT_VERSION;

    private static final Map<Integer, Object> theObjects = new HashMap<>();
    private static final Map<Object, Integer> theHandles = new IdentityHashMap<>();
    private static final Map<Integer, Integer> theCounts = new HashMap<>();
    private static int theNextHandle = 1;

    static boolean started;
    static String dataPath;
    static String userName;
    static String locale;
    static Dtk theDtk;
    static Ifx theGlobalIFX;

    private Engine()
    {
    }

    static void Check() throws UWIException
    {
        if (!started)
            throw new UWIException("The engine is not started: call dtk.IFSInitialize first");
    }

    // ---- dtk natives --------------------------------------------------------------------------

    public static void IFSInitialize(String aDataPath, String aUserName, String aPassword)
        throws UWIException
    {
        IFSInitializeWithLocale(aDataPath, aUserName, aPassword, Locale.getDefault().toString());
    }

    public static void IFSInitializeWithLocale(String aDataPath, String aUserName, String aPassword,
                                               String aLocale)
        throws UWIException
    {
        dataPath = aDataPath;
        userName = aUserName;
        locale = aLocale;
        if (started)
            return;
        theDtk = new Dtk();
        theGlobalIFX = new Ifx();
        started = true;
        theGlobalIFX.Register(new Xfdl(), "com.braverex.xfdl.XFDL", null, null);
        theGlobalIFX.Register(new FTManager(), "com.braverex.editchecking.FTManager", null, null);
        theGlobalIFX.Register(new DigitalSignature(), "com.braverex.security.DigitalSignature",
                              new String[] { NAME }, null);
        theGlobalIFX.Register(new FunctionCall(), "com.braverex.xfdl.FunctionCall",
                              new String[] { NAME }, null);
    }

    public static com.braverex.ifx.IFX IFSGetGlobalIFX() throws UWIException
    {
        Check();
        return (com.braverex.ifx.IFX)ToJava(theGlobalIFX);
    }

    public static com.braverex.dtk getInstance() throws UWIException
    {
        Check();
        return (com.braverex.dtk)ToJava(theDtk);
    }

    /**
     * Releases the proxy; its object goes when no other proxy of it is left.
     */
    public static void ClearProxy(UWIProxy aProxy)
    {
        int theHandle = aProxy.Proxy_GetCObject();
        if (theCounts.merge(theHandle, -1, Integer::sum) <= 0) {
            theCounts.remove(theHandle);
            Object theObject = theObjects.remove(theHandle);
            if (theObject != null)
                theHandles.remove(theObject);
        }
        aProxy.Proxy_SetCObject(0, false);
    }

    public static String GetIFSClassName(Object anObject, String aClassName)
    {
        if (anObject instanceof UWIProxy) {
            Object theObject = theObjects.get(((UWIProxy)anObject).Proxy_GetCObject());
            if (theObject instanceof EngineObject)
                return ((EngineObject)theObject).theInterfaceName;
        }
        if (anObject instanceof ClassInfo)
            return ((ClassInfo)anObject).getLowestInterfaceName();
        return aClassName;
    }

    public static int IFSGetDTKVersion()
    {
        return VERSION_CODE;
    }

    public static String GetLicenseAttributions() throws UWIException
    {
        Check();
        return NAME + " " + VERSION + ": no third-party components";
    }

    public static String GetProgramName() throws UWIException
    {
        Check();
        return NAME;
    }

    public static String GetProgramVersion() throws UWIException
    {
        Check();
        return VERSION;
    }

    public static String GetMinimumAPIVersion() throws UWIException
    {
        Check();
        return VERSION;
    }

    private static final Map<String, Integer> theColours = Map.of(
        "black", 0x000000, "white", 0xFFFFFF, "red", 0xFF0000, "green", 0x008000,
        "blue", 0x0000FF, "yellow", 0xFFFF00, "cyan", 0x00FFFF, "magenta", 0xFF00FF,
        "gray", 0x808080, "grey", 0x808080);

    public static int FindRGB(String aColorName) throws UWIException
    {
        Check();
        String theName = aColorName == null ? "" : aColorName.trim().toLowerCase(Locale.ROOT);
        Integer theRGB = theColours.get(theName);
        if (theRGB != null)
            return theRGB;
        String[] theParts = theName.split("\\s*,\\s*");
        try {
            if (theParts.length == 3) {
                int theValue = 0;
                for (String thePart : theParts) {
                    int c = Integer.parseInt(thePart);
                    if (c < 0 || c > 255)
                        throw new NumberFormatException(thePart);
                    theValue = (theValue << 8) | c;
                }
                return theValue;
            }
        }
        catch (NumberFormatException e) {
            // falls through to the unknown-colour error
        }
        throw new UWIException("Unknown colour: " + aColorName);
    }

    // ---- operations ---------------------------------------------------------------------------

    public static void RunOperation(MarshalRequest aRequest, int theFlags) throws UWIException
    {
        Check();
        Object theTarget = Resolve(aRequest.GetTarget());
        String theOperation = aRequest.GetOperationName();
        MarshalParameter[] theArgs = aRequest.GetArgList();
        if (theOperation.equals("IFSObject_Equals")) {
            Out(aRequest.GetReturnValue(), theTarget == In(theArgs[0]));
            return;
        }
        Method theMethod = null;
        for (Method m : theTarget.getClass().getMethods())
            if (m.getName().equals(theOperation) && m.getDeclaringClass() != Object.class)
                theMethod = m;
        if (theMethod == null)
            throw new UWIException("Unknown operation " + theOperation + " of "
                                   + aRequest.GetInterfaceName());
        Class<?>[] theTypes = theMethod.getParameterTypes();
        Object[] theValues = new Object[theTypes.length];
        for (int i = 0; i < theTypes.length; i++) {
            MarshalParameter theArg = theArgs != null && i < theArgs.length ? theArgs[i] : null;
            theValues[i] = theTypes[i] == MarshalParameter.class
                ? theArg : Adapt(In(theArg), theTypes[i], theOperation);
        }
        Object theResult;
        try {
            theResult = theMethod.invoke(theTarget, theValues);
        }
        catch (InvocationTargetException e) {
            throw Failure(e.getCause());
        }
        catch (IllegalAccessException e) {
            throw new UWIException(e.toString());
        }
        Out(aRequest.GetReturnValue(), theResult);
    }

    static UWIException Failure(Throwable aCause)
    {
        if (aCause instanceof UWIException)
            return (UWIException)aCause;
        return new UWIException(String.valueOf(aCause));
    }

    /**
     * The in value of a marshalled argument: engine objects for proxies, arrays for sequences.
     */
    static Object In(MarshalType anArg) throws UWIException
    {
        if (anArg == null)
            return null;
        switch (anArg.GetTypeID()) {
        case 1: return anArg.GetUnsignedLongValue();
        case 2: return anArg.GetLongValue();
        case 4: return anArg.GetShortValue();
        case 5: return anArg.GetStringValue();
        case 6: return Resolve(anArg.GetInterfaceValue());
        case 7: return anArg.GetAnyValue();
        case 8: return anArg.GetBooleanValue();
        case 11: return anArg.GetDoubleValue();
        case 12: {
            MarshalParameter[] theElements = anArg.GetSequenceValue();
            Object[] theValues = new Object[theElements.length];
            for (int i = 0; i < theElements.length; i++)
                theValues[i] = In(theElements[i]);
            return theValues;
        }
        case 13: return anArg.GetOctetSequenceValue();
        default: return null;
        }
    }

    static Object Adapt(Object aValue, Class<?> aType, String anOperation) throws UWIException
    {
        if (aType.isPrimitive()) {
            if (aType == boolean.class)
                return aValue != null && (Boolean)aValue;
            Number theNumber = aValue == null ? 0 : (Number)aValue;
            if (aType == int.class) return theNumber.intValue();
            if (aType == short.class) return theNumber.shortValue();
            if (aType == double.class) return theNumber.doubleValue();
        }
        if (aValue == null || aType.isInstance(aValue))
            return aValue;
        if (aType.isArray() && aValue instanceof Object[]) {
            Object[] theValues = (Object[])aValue;
            Object theArray = Array.newInstance(aType.getComponentType(), theValues.length);
            for (int i = 0; i < theValues.length; i++)
                Array.set(theArray, i, Adapt(theValues[i], aType.getComponentType(), anOperation));
            return theArray;
        }
        throw new UWIException("Bad input to " + anOperation + ": " + aValue.getClass().getName()
                               + " where " + aType.getSimpleName() + " is needed");
    }

    /**
     * Sets a value as the marshalled type of aTarget asks; arrays become sequences.
     */
    static void Out(MarshalType aTarget, Object aValue)
    {
        switch (aTarget.GetTypeID()) {
        case 1: aTarget.SetUnsignedLongValue(((Number)aValue).intValue()); break;
        case 2: aTarget.SetLongValue(((Number)aValue).intValue()); break;
        case 4: aTarget.SetShortValue(((Number)aValue).shortValue()); break;
        case 5: aTarget.SetStringValue((String)aValue); break;
        case 6: aTarget.SetInterfaceValue((IFSObject)ToJava(aValue)); break;
        case 7: aTarget.SetAnyValue((com.braverex.IFSUserData)aValue); break;
        case 8: aTarget.SetBooleanValue((Boolean)aValue); break;
        case 11: aTarget.SetDoubleValue(((Number)aValue).doubleValue()); break;
        case 12: {
            if (aValue == null) {
                aTarget.SetSequenceValue(null);
                break;
            }
            MarshalParameter[] theElements = new MarshalParameter[Array.getLength(aValue)];
            for (int i = 0; i < theElements.length; i++) {
                theElements[i] = new MarshalParameter(null, 2);
                theElements[i].SetType(aTarget.GetSequenceType());
                Out(theElements[i], Array.get(aValue, i));
            }
            aTarget.SetSequenceValue(theElements);
            break;
        }
        case 13: aTarget.SetOctetSequenceValue((byte[])aValue); break;
        default: break;
        }
    }

    /**
     * The engine object that a proxy names; any other Java object stands for itself.
     */
    static Object Resolve(Object aValue) throws UWIException
    {
        if (!(aValue instanceof UWIProxy))
            return aValue;
        int theHandle = ((UWIProxy)aValue).Proxy_GetCObject();
        Object theObject = theObjects.get(theHandle);
        if (theObject == null)
            throw new UWIException(theHandle == 0 ? "The proxy has been released"
                                   : "Unknown engine object " + theHandle);
        return theObject;
    }

    /**
     * A new proxy for an engine object (its interface a.b.X gives the class a.b.XProxy); a Java
     * object goes back as itself.
     */
    static Object ToJava(Object aValue)
    {
        if (!(aValue instanceof EngineObject))
            return aValue;
        String theName = ((EngineObject)aValue).theInterfaceName;
        Integer theHandle = theHandles.get(aValue);
        if (theHandle == null) {
            theHandle = theNextHandle++;
            theHandles.put(aValue, theHandle);
            theObjects.put(theHandle, aValue);
        }
        theCounts.merge(theHandle, 1, Integer::sum);
        try {
            String theClass = theName.equals("com.braverex.dtk") ? theName : theName + "Proxy";
            UWIProxy theProxy = (UWIProxy)Class.forName(theClass).getDeclaredConstructor().newInstance();
            theProxy.Proxy_SetCObject(theHandle, true);
            return theProxy;
        }
        catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No proxy class for " + theName, e);
        }
    }

    /**
     * Calls a public method of a Java object through com.braverex.invoker.evaluate; engine
     * objects among the arguments go as proxies.
     */
    static Object Call(Object anObject, String aName, Class<?>[] aSignature, Object... theArgs)
        throws UWIException
    {
        Object[] theValues = new Object[theArgs.length];
        for (int i = 0; i < theArgs.length; i++)
            theValues[i] = theArgs[i] instanceof EngineObject[]
                ? ToJavaArray((EngineObject[])theArgs[i], aSignature[i]) : ToJava(theArgs[i]);
        try {
            return com.braverex.invoker.evaluate(anObject, aName, aSignature, theValues);
        }
        catch (InvocationTargetException e) {
            throw Failure(e.getCause());
        }
        catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new UWIException("Cannot call " + aName + ": " + e);
        }
    }

    private static Object ToJavaArray(EngineObject[] theObjects, Class<?> aType)
    {
        Object theArray = Array.newInstance(aType.getComponentType(), theObjects.length);
        for (int i = 0; i < theObjects.length; i++)
            Array.set(theArray, i, ToJava(theObjects[i]));
        return theArray;
    }
}
