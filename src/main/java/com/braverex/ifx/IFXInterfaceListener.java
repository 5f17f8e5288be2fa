package com.braverex.ifx;

/**
 * Called by the engine when an interface of the name it listens to is registered or deregistered.
 */
public interface IFXInterfaceListener
    extends com.braverex.GenericInterface
{
public void InterfaceChanged(String theInterfaceName, com.braverex.GenericInterface theInterface, boolean theRegisteredFlag)
    throws com.braverex.error.UWIException;
}
