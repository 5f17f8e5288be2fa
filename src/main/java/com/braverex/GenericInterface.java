package com.braverex;

/**
 * An object that can be registered in, and looked up from, an IFX.
 */
public interface GenericInterface
    extends IFSObject
{
}
