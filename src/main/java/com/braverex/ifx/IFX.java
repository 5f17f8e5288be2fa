/*
 * Declares a registry in which an object is registered under an interface name together with three
 * version numbers, flags, a criteria list and a criteria handler. It can then be looked up by
 * name, version and criteria, read or changed field by field, and deregistered. Three kinds of
 * listener are declared. An IFXInterfaceListener is tied to an interface name. An IFXListener
 * registered by event type and priority receives the IFXEvents passed to NotifyListeners. An
 * IFXListener registered for registrations is tied to an interface name. Each plain method has an
 * IFX-prefixed twin with identical parameters, and every method declares UWIException.
 */
package com.braverex.ifx;

import com.braverex.error.UWIException;

/**
 * The IFX operations, each under both of its names.
 */
public interface IFX
    extends com.braverex.IFSObject
{
/**
 * The three version ints are the interface version, the minimum interface version and the
 * implementation version. Each value passed here has its own getter and setter further down.
 * theCriteriaHandler is an IFXCriteriaMatchingHandler, whose MatchCriteria takes a requested and a
 * registered String array.
 */
public void RegisterInterface(com.braverex.GenericInterface theInterface, java.lang.String theInterfaceName, int theInterfaceVersion, int theMinInterfaceVersion, int theImplementationVersion, int theFlags, java.lang.String[] theCriteriaList, com.braverex.ifx.IFXCriteriaMatchingHandler theCriteriaHandler)
    throws com.braverex.error.UWIException;

public void IFXRegisterInterface(com.braverex.GenericInterface theInterface, java.lang.String theInterfaceName, int theInterfaceVersion, int theMinInterfaceVersion, int theImplementationVersion, int theFlags, java.lang.String[] theCriteriaList, com.braverex.ifx.IFXCriteriaMatchingHandler theCriteriaHandler)
    throws com.braverex.error.UWIException;

/**
 * Deregistration takes only the interface object, with no name or version.
 */
public void DeregisterInterface(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public void IFXDeregisterInterface(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

/**
 * A listener registered here is an IFXInterfaceListener. Its InterfaceChanged receives the
 * interface name, the interface and a boolean registered flag. Deregistering it needs both the
 * name and the listener.
 */
public void RegisterInterfaceListener(java.lang.String theInterfaceName, int theFlags, com.braverex.ifx.IFXInterfaceListener theListener)
    throws com.braverex.error.UWIException;

public void IFXRegisterInterfaceListener(java.lang.String theInterfaceName, int theFlags, com.braverex.ifx.IFXInterfaceListener theListener)
    throws com.braverex.error.UWIException;

public void DeregisterInterfaceListener(java.lang.String theInterfaceName, com.braverex.ifx.IFXInterfaceListener theListener)
    throws com.braverex.error.UWIException;

public void IFXDeregisterInterfaceListener(java.lang.String theInterfaceName, com.braverex.ifx.IFXInterfaceListener theListener)
    throws com.braverex.error.UWIException;

/**
 * Lookup returns a GenericInterface and also writes a short into theResult, so callers should read
 * both. The criteria list has the same String array shape as the one passed at registration.
 */
public com.braverex.GenericInterface LookupInterface(java.lang.String theInterfaceName, int theInterfaceVersion, int theFlags, java.lang.String[] theCriteriaList, com.braverex.ShortHolder theResult)
    throws com.braverex.error.UWIException;

public com.braverex.GenericInterface IFXLookupInterface(java.lang.String theInterfaceName, int theInterfaceVersion, int theFlags, java.lang.String[] theCriteriaList, com.braverex.ShortHolder theResult)
    throws com.braverex.error.UWIException;

/**
 * The name list is returned directly. Instances of one name and version come back through a
 * GenericInterfaceListHolder, and that method returns void.
 */
public java.lang.String[] GetInterfaceNameList()
    throws com.braverex.error.UWIException;

public java.lang.String[] IFXGetInterfaceNameList()
    throws com.braverex.error.UWIException;

public void GetInterfaceInstances(java.lang.String theInterfaceName, int theInterfaceVersion, com.braverex.GenericInterfaceListHolder theInterfaceList)
    throws com.braverex.error.UWIException;

public void IFXGetInterfaceInstances(java.lang.String theInterfaceName, int theInterfaceVersion, com.braverex.GenericInterfaceListHolder theInterfaceList)
    throws com.braverex.error.UWIException;

/**
 * A property is addressed by both a string name and an int id, and its value is an IFSUserData.
 * The lock travels in an IFXPropertyLockHolder, whose value stays null unless it is set.
 */
public void SetInterfaceProperty(com.braverex.GenericInterface theInterface, java.lang.String theProperty, int thePropertyID, com.braverex.IFSUserData thePropertyValue, com.braverex.ifx.IFXPropertyLockHolder theLock)
    throws com.braverex.error.UWIException;

public void IFXSetInterfaceProperty(com.braverex.GenericInterface theInterface, java.lang.String theProperty, int thePropertyID, com.braverex.IFSUserData thePropertyValue, com.braverex.ifx.IFXPropertyLockHolder theLock)
    throws com.braverex.error.UWIException;

/**
 * The read returns a short and passes the value back through an IFSUserDataHolder, using the same
 * name, id and lock arguments as the setter.
 */
public short GetInterfaceProperty(com.braverex.GenericInterface theInterface, java.lang.String theProperty, int thePropertyID, com.braverex.IFSUserDataHolder thePropertyValue, com.braverex.ifx.IFXPropertyLockHolder theLock)
    throws com.braverex.error.UWIException;

public short IFXGetInterfaceProperty(com.braverex.GenericInterface theInterface, java.lang.String theProperty, int thePropertyID, com.braverex.IFSUserDataHolder thePropertyValue, com.braverex.ifx.IFXPropertyLockHolder theLock)
    throws com.braverex.error.UWIException;

/**
 * Scans the given path for extensions. recursiveFlag is passed with the path.
 */
public void ScanForExtensions(java.lang.String thePath, boolean recursiveFlag)
    throws com.braverex.error.UWIException;

public void IFXScanForExtensions(java.lang.String thePath, boolean recursiveFlag)
    throws com.braverex.error.UWIException;

/**
 * These getters each read one value recorded by RegisterInterface for the given object: name,
 * version, minimum version, flags, criteria list or criteria handler.
 */
public java.lang.String GetInterfaceName(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public java.lang.String IFXGetInterfaceName(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public int GetInterfaceVersion(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public int IFXGetInterfaceVersion(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public int GetMinInterfaceVersion(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public int IFXGetMinInterfaceVersion(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public int GetInterfaceFlags(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public int IFXGetInterfaceFlags(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public java.lang.String[] GetInterfaceCriteriaList(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public java.lang.String[] IFXGetInterfaceCriteriaList(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public com.braverex.ifx.IFXCriteriaMatchingHandler GetInterfaceCriteriaHandler(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public com.braverex.ifx.IFXCriteriaMatchingHandler IFXGetInterfaceCriteriaHandler(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

/**
 * The setters mirror the getters above, changing one registered value at a time for an already
 * registered object.
 */
public void SetInterfaceName(com.braverex.GenericInterface theInterface, java.lang.String theInterfaceName)
    throws com.braverex.error.UWIException;

public void IFXSetInterfaceName(com.braverex.GenericInterface theInterface, java.lang.String theInterfaceName)
    throws com.braverex.error.UWIException;

public void SetInterfaceVersion(com.braverex.GenericInterface theInterface, int theInterfaceVersion)
    throws com.braverex.error.UWIException;

public void IFXSetInterfaceVersion(com.braverex.GenericInterface theInterface, int theInterfaceVersion)
    throws com.braverex.error.UWIException;

public void SetMinInterfaceVersion(com.braverex.GenericInterface theInterface, int theMinInterfaceVersion)
    throws com.braverex.error.UWIException;

public void IFXSetMinInterfaceVersion(com.braverex.GenericInterface theInterface, int theMinInterfaceVersion)
    throws com.braverex.error.UWIException;

public void SetInterfaceFlags(com.braverex.GenericInterface theInterface, int theInterfaceFlags)
    throws com.braverex.error.UWIException;

public void IFXSetInterfaceFlags(com.braverex.GenericInterface theInterface, int theInterfaceFlags)
    throws com.braverex.error.UWIException;

public void SetInterfaceCriteriaList(com.braverex.GenericInterface theInterface, java.lang.String[] theCriteriaList)
    throws com.braverex.error.UWIException;

public void IFXSetInterfaceCriteriaList(com.braverex.GenericInterface theInterface, java.lang.String[] theCriteriaList)
    throws com.braverex.error.UWIException;

public void SetInterfaceCriteriaHandler(com.braverex.GenericInterface theInterface, com.braverex.ifx.IFXCriteriaMatchingHandler theCriteriaHandler)
    throws com.braverex.error.UWIException;

public void IFXSetInterfaceCriteriaHandler(com.braverex.GenericInterface theInterface, com.braverex.ifx.IFXCriteriaMatchingHandler theCriteriaHandler)
    throws com.braverex.error.UWIException;

/**
 * Returns the IFXInterfaceListener objects held for one interface name, as an array.
 */
public com.braverex.ifx.IFXInterfaceListener[] GetInterfaceListeners(java.lang.String theInterfaceName)
    throws com.braverex.error.UWIException;

public com.braverex.ifx.IFXInterfaceListener[] IFXGetInterfaceListeners(java.lang.String theInterfaceName)
    throws com.braverex.error.UWIException;

/**
 * Type listeners get a priority when registered, but deregistering takes only the listener and the
 * type. NotifyListeners passes an IFXEvent whose GetType returns an int, the same kind of value as
 * aType.
 */
public void RegisterListener(com.braverex.ifx.IFXListener aListener, int aType, int aPriority)
    throws com.braverex.error.UWIException;

public void IFXRegisterListener(com.braverex.ifx.IFXListener aListener, int aType, int aPriority)
    throws com.braverex.error.UWIException;

public void DeregisterListener(com.braverex.ifx.IFXListener aListener, int aType)
    throws com.braverex.error.UWIException;

public void IFXDeregisterListener(com.braverex.ifx.IFXListener aListener, int aType)
    throws com.braverex.error.UWIException;

public void NotifyListeners(com.braverex.ifx.IFXEvent anEvent)
    throws com.braverex.error.UWIException;

public void IFXNotifyListeners(com.braverex.ifx.IFXEvent anEvent)
    throws com.braverex.error.UWIException;

/**
 * The implementation version getter and setter complete the set of three version values passed to
 * RegisterInterface.
 */
public int GetInterfaceImplementationVersion(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public int IFXGetInterfaceImplementationVersion(com.braverex.GenericInterface theInterface)
    throws com.braverex.error.UWIException;

public void SetInterfaceImplementationVersion(com.braverex.GenericInterface theInterface, int theImplementationVersion)
    throws com.braverex.error.UWIException;

public void IFXSetInterfaceImplementationVersion(com.braverex.GenericInterface theInterface, int theImplementationVersion)
    throws com.braverex.error.UWIException;

/**
 * Asks by int type alone, with no listener argument.
 */
public boolean IsListener(int aType)
    throws com.braverex.error.UWIException;

public boolean IFXIsListener(int aType)
    throws com.braverex.error.UWIException;

/**
 * Returns an int seed with no arguments.
 */
public int GetRegisteredInterfaceInstanceChangeSeed()
    throws com.braverex.error.UWIException;

public int IFXGetRegisteredInterfaceInstanceChangeSeed()
    throws com.braverex.error.UWIException;

/**
 * Registration listeners are IFXListener objects, not IFXInterfaceListener ones. They are keyed by
 * interface name with a priority and removed by listener and name.
 */
public void RegisterListenerForRegistration(com.braverex.ifx.IFXListener theListener, java.lang.String theInterfaceName, int thePriority)
    throws com.braverex.error.UWIException;

public void IFXRegisterListenerForRegistration(com.braverex.ifx.IFXListener theListener, java.lang.String theInterfaceName, int thePriority)
    throws com.braverex.error.UWIException;

public void DeregisterListenerForRegistration(com.braverex.ifx.IFXListener theListener, java.lang.String theInterfaceName)
    throws com.braverex.error.UWIException;

public void IFXDeregisterListenerForRegistration(com.braverex.ifx.IFXListener theListener, java.lang.String theInterfaceName)
    throws com.braverex.error.UWIException;

/**
 * Passes the newly registered object and its interface name to the registration listeners.
 */
public void NotifyListenersOfRegistration(com.braverex.GenericInterface theRegisteredObject, java.lang.String theInterfaceName)
    throws com.braverex.error.UWIException;

public void IFXNotifyListenersOfRegistration(com.braverex.GenericInterface theRegisteredObject, java.lang.String theInterfaceName)
    throws com.braverex.error.UWIException;

public boolean IsListenerForRegistration(java.lang.String theInterfaceName)
    throws com.braverex.error.UWIException;

/**
 * Asks by interface name alone, matching the key used to register registration listeners.
 */
public boolean IFXIsListenerForRegistration(java.lang.String theInterfaceName)
    throws com.braverex.error.UWIException;
}
