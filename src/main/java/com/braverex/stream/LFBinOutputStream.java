package com.braverex.stream;

/**
 * A byte sink that the engine writes to.
 */
public interface LFBinOutputStream
{
public void Write(byte[] theBytes)
    throws com.braverex.error.UWIException;
}
