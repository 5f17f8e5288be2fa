package com.braverex.ifx;

/**
 * An event handed to IFXListeners; its type selects the listeners.
 */
public interface IFXEvent
    extends com.braverex.GenericInterface
{
public int GetType()
    throws com.braverex.error.UWIException;
}
