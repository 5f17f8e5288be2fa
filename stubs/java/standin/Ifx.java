package standin;

import com.braverex.GenericInterface;
import com.braverex.error.UWIException;
import com.braverex.ifx.IFXEvent;
import com.braverex.marshal.MarshalParameter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in engine (not the real forms engine): an extension registry. Registrations hold an
 * object (an engine object or a Java object) with its name, versions, flags, criteria, criteria
 * handler and properties; listeners are Java objects.
 */
public class Ifx extends EngineObject
{
    /**
     * The type of the event handed to registration listeners.
     */
    static final int REGISTRATION_EVENT = 1;

    static class Registration
    {
        Object theObject;
        String theName;
        int theVersion;
        int theMinVersion;
        int theImplementationVersion;
        int theFlags;
        String[] theCriteria;
        Object theHandler;
        final Map<String, Object> theProperties = new HashMap<>();
    }

    static class Listener
    {
        final Object theListener;
        final Object theKey;
        final int thePriority;

        Listener(Object aListener, Object aKey, int aPriority)
        {
            theListener = aListener;
            theKey = aKey;
            thePriority = aPriority;
        }
    }

    /**
     * The stand-in event handed to registration listeners.
     */
    public static class RegistrationEvent implements IFXEvent
    {
        public int GetType()
        {
            return REGISTRATION_EVENT;
        }
    }

    private final List<Registration> theRegistrations = new ArrayList<>();
    private final List<Listener> theInterfaceListeners = new ArrayList<>();
    private final List<Listener> theListeners = new ArrayList<>();
    private final List<Listener> theRegistrationListeners = new ArrayList<>();
    private int theChangeSeed;

    Ifx()
    {
        super("com.braverex.ifx.IFX");
    }

    void Register(Object anObject, String aName, String[] theCriteria, Object aHandler)
        throws UWIException
    {
        IFXRegisterInterface(anObject, aName, Engine.VERSION_CODE, Engine.VERSION_CODE,
                             Engine.VERSION_CODE, 0, theCriteria, aHandler);
    }

    private Registration Find(Object anObject) throws UWIException
    {
        for (Registration r : theRegistrations)
            if (r.theObject == anObject)
                return r;
        throw new UWIException("The object is not registered");
    }

    private void Changed(Registration r, boolean theRegisteredFlag) throws UWIException
    {
        theChangeSeed++;
        for (Listener l : new ArrayList<>(theInterfaceListeners))
            if (l.theKey.equals(r.theName))
                Engine.Call(l.theListener, "InterfaceChanged",
                            new Class<?>[] { String.class, GenericInterface.class, boolean.class },
                            r.theName, r.theObject, theRegisteredFlag);
        IFXNotifyListenersOfRegistration(r.theObject, r.theName);
    }

    private static void NotifyAll(List<Listener> theListeners, Object anEvent) throws UWIException
    {
        theListeners.sort(Comparator.comparingInt((Listener l) -> l.thePriority).reversed());
        for (Listener l : theListeners)
            Engine.Call(l.theListener, "Notify", new Class<?>[] { IFXEvent.class }, anEvent);
    }

    public void IFXRegisterInterface(Object theInterface, String theInterfaceName,
                                     int theInterfaceVersion, int theMinInterfaceVersion,
                                     int theImplementationVersion, int theFlags,
                                     String[] theCriteriaList, Object theCriteriaHandler)
        throws UWIException
    {
        if (theInterface == null || theInterfaceName == null)
            throw new UWIException("Registration needs an object and an interface name");
        Registration r = new Registration();
        r.theObject = theInterface;
        r.theName = theInterfaceName;
        r.theVersion = theInterfaceVersion;
        r.theMinVersion = theMinInterfaceVersion;
        r.theImplementationVersion = theImplementationVersion;
        r.theFlags = theFlags;
        r.theCriteria = theCriteriaList == null ? new String[0] : theCriteriaList;
        r.theHandler = theCriteriaHandler;
        theRegistrations.add(r);
        Changed(r, true);
    }

    public void IFXDeregisterInterface(Object theInterface) throws UWIException
    {
        Registration r = Find(theInterface);
        theRegistrations.remove(r);
        Changed(r, false);
    }

    public void IFXRegisterInterfaceListener(String theInterfaceName, int theFlags, Object theListener)
        throws UWIException
    {
        if (theInterfaceName == null)
            throw new UWIException("An interface listener needs an interface name");
        theInterfaceListeners.add(new Listener(theListener, theInterfaceName, 0));
    }

    public void IFXDeregisterInterfaceListener(String theInterfaceName, Object theListener)
    {
        theInterfaceListeners.removeIf(l -> l.theListener == theListener && l.theKey.equals(theInterfaceName));
    }

    private boolean Matches(Registration r, String theName, int theVersion, String[] theCriteria)
        throws UWIException
    {
        if (!r.theName.equals(theName))
            return false;
        if (theVersion != 0 && (theVersion < r.theMinVersion || theVersion > r.theVersion))
            return false;
        if (theCriteria == null || Arrays.asList(r.theCriteria).containsAll(Arrays.asList(theCriteria)))
            return true;
        return r.theHandler != null
            && (Boolean)Engine.Call(r.theHandler, "MatchCriteria",
                                    new Class<?>[] { String[].class, String[].class },
                                    theCriteria, r.theCriteria);
    }

    /**
     * Result 0 when found, 1 when nothing matches.
     */
    public Object IFXLookupInterface(String theInterfaceName, int theInterfaceVersion, int theFlags,
                                     String[] theCriteriaList, MarshalParameter theResult)
        throws UWIException
    {
        for (Registration r : theRegistrations)
            if (Matches(r, theInterfaceName, theInterfaceVersion, theCriteriaList)) {
                Engine.Out(theResult, (short)0);
                return r.theObject;
            }
        Engine.Out(theResult, (short)1);
        return null;
    }

    public String[] IFXGetInterfaceNameList()
    {
        LinkedHashSet<String> theNames = new LinkedHashSet<>();
        for (Registration r : theRegistrations)
            theNames.add(r.theName);
        return theNames.toArray(new String[0]);
    }

    public void IFXGetInterfaceInstances(String theInterfaceName, int theInterfaceVersion,
                                         MarshalParameter theInterfaceList)
        throws UWIException
    {
        List<Object> theObjects = new ArrayList<>();
        for (Registration r : theRegistrations)
            if (Matches(r, theInterfaceName, theInterfaceVersion, null))
                theObjects.add(r.theObject);
        Engine.Out(theInterfaceList, theObjects.toArray());
    }

    public void IFXSetInterfaceProperty(Object theInterface, String theProperty, int thePropertyID,
                                        Object thePropertyValue, MarshalParameter theLock)
        throws UWIException
    {
        Find(theInterface).theProperties.put(theProperty + "#" + thePropertyID, thePropertyValue);
        Engine.Out(theLock, new PropertyLock());
    }

    /**
     * Result 0 when the property is set, 1 when it is not.
     */
    public short IFXGetInterfaceProperty(Object theInterface, String theProperty, int thePropertyID,
                                         MarshalParameter thePropertyValue, MarshalParameter theLock)
        throws UWIException
    {
        Map<String, Object> theProperties = Find(theInterface).theProperties;
        String theKey = theProperty + "#" + thePropertyID;
        Engine.Out(theLock, new PropertyLock());
        if (!theProperties.containsKey(theKey))
            return 1;
        Engine.Out(thePropertyValue, theProperties.get(theKey));
        return 0;
    }

    /**
     * The real engine loads the extensions it finds; the stand-in checks the folder only.
     */
    public void IFXScanForExtensions(String thePath, boolean recursiveFlag) throws UWIException
    {
        if (thePath == null || !new File(thePath).isDirectory())
            throw new UWIException("No such folder: " + thePath);
    }

    public String IFXGetInterfaceName(Object theInterface) throws UWIException
    {
        return Find(theInterface).theName;
    }

    public int IFXGetInterfaceVersion(Object theInterface) throws UWIException
    {
        return Find(theInterface).theVersion;
    }

    public int IFXGetMinInterfaceVersion(Object theInterface) throws UWIException
    {
        return Find(theInterface).theMinVersion;
    }

    public int IFXGetInterfaceFlags(Object theInterface) throws UWIException
    {
        return Find(theInterface).theFlags;
    }

    public String[] IFXGetInterfaceCriteriaList(Object theInterface) throws UWIException
    {
        return Find(theInterface).theCriteria;
    }

    public Object IFXGetInterfaceCriteriaHandler(Object theInterface) throws UWIException
    {
        return Find(theInterface).theHandler;
    }

    public int IFXGetInterfaceImplementationVersion(Object theInterface) throws UWIException
    {
        return Find(theInterface).theImplementationVersion;
    }

    public void IFXSetInterfaceName(Object theInterface, String theInterfaceName) throws UWIException
    {
        Find(theInterface).theName = theInterfaceName;
    }

    public void IFXSetInterfaceVersion(Object theInterface, int theInterfaceVersion) throws UWIException
    {
        Find(theInterface).theVersion = theInterfaceVersion;
    }

    public void IFXSetMinInterfaceVersion(Object theInterface, int theMinInterfaceVersion)
        throws UWIException
    {
        Find(theInterface).theMinVersion = theMinInterfaceVersion;
    }

    public void IFXSetInterfaceFlags(Object theInterface, int theInterfaceFlags) throws UWIException
    {
        Find(theInterface).theFlags = theInterfaceFlags;
    }

    public void IFXSetInterfaceCriteriaList(Object theInterface, String[] theCriteriaList)
        throws UWIException
    {
        Find(theInterface).theCriteria = theCriteriaList == null ? new String[0] : theCriteriaList;
    }

    public void IFXSetInterfaceCriteriaHandler(Object theInterface, Object theCriteriaHandler)
        throws UWIException
    {
        Find(theInterface).theHandler = theCriteriaHandler;
    }

    public void IFXSetInterfaceImplementationVersion(Object theInterface, int theImplementationVersion)
        throws UWIException
    {
        Find(theInterface).theImplementationVersion = theImplementationVersion;
    }

    public Object[] IFXGetInterfaceListeners(String theInterfaceName)
    {
        List<Object> theResult = new ArrayList<>();
        for (Listener l : theInterfaceListeners)
            if (l.theKey.equals(theInterfaceName))
                theResult.add(l.theListener);
        return theResult.toArray();
    }

    public void IFXRegisterListener(Object aListener, int aType, int aPriority)
    {
        theListeners.add(new Listener(aListener, aType, aPriority));
    }

    public void IFXDeregisterListener(Object aListener, int aType)
    {
        theListeners.removeIf(l -> l.theListener == aListener && l.theKey.equals(aType));
    }

    /**
     * Calls the listeners registered for the event's type, highest priority first.
     */
    public void IFXNotifyListeners(Object anEvent) throws UWIException
    {
        Object theType = Engine.Call(anEvent, "GetType", new Class<?>[0]);
        List<Listener> theCalled = new ArrayList<>();
        for (Listener l : theListeners)
            if (l.theKey.equals(theType))
                theCalled.add(l);
        NotifyAll(theCalled, anEvent);
    }

    public boolean IFXIsListener(int aType)
    {
        return theListeners.stream().anyMatch(l -> l.theKey.equals(aType));
    }

    public int IFXGetRegisteredInterfaceInstanceChangeSeed()
    {
        return theChangeSeed;
    }

    public void IFXRegisterListenerForRegistration(Object theListener, String theInterfaceName,
                                                   int thePriority)
        throws UWIException
    {
        if (theInterfaceName == null)
            throw new UWIException("A registration listener needs an interface name");
        theRegistrationListeners.add(new Listener(theListener, theInterfaceName, thePriority));
    }

    public void IFXDeregisterListenerForRegistration(Object theListener, String theInterfaceName)
    {
        theRegistrationListeners.removeIf(l -> l.theListener == theListener
                                          && l.theKey.equals(theInterfaceName));
    }

    public void IFXNotifyListenersOfRegistration(Object theRegisteredObject, String theInterfaceName)
        throws UWIException
    {
        List<Listener> theCalled = new ArrayList<>();
        for (Listener l : theRegistrationListeners)
            if (l.theKey.equals(theInterfaceName))
                theCalled.add(l);
        NotifyAll(theCalled, new RegistrationEvent());
    }

    public boolean IFXIsListenerForRegistration(String theInterfaceName)
    {
        return theRegistrationListeners.stream().anyMatch(l -> l.theKey.equals(theInterfaceName));
    }
}
