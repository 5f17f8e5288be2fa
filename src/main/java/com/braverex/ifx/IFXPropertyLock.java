package com.braverex.ifx;

/**
 * Opaque engine lock on an IFX property.
 */
public interface IFXPropertyLock
    extends com.braverex.IFSObject
{
}
