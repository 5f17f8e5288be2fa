package com.braverex.stream;

/**
 * A byte source that the engine reads from; a zero-length result marks the end.
 */
public interface LFBinInputStream
{
public byte[] Read(int theSize)
    throws com.braverex.error.UWIException;
}
