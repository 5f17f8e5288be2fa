package com.braverex.ifx;

/**
 * Called by the engine with each event of the types it was registered for.
 */
public interface IFXListener
    extends com.braverex.GenericInterface
{
public void Notify(IFXEvent anEvent)
    throws com.braverex.error.UWIException;
}
