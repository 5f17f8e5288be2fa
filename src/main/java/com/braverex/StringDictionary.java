package com.braverex;

/**
 * Opaque engine dictionary of strings.
 */
public interface StringDictionary
    extends IFSObject
{
}
