package com.braverex;

/**
 * A Java proxy of an engine object: it keeps the engine's handle and its reference-count flag.
 */
public interface UWIProxy
{
public int Proxy_GetCObject();

public boolean Proxy_IsReferenceCounted();

public void Proxy_SetCObject(int aPointer,
                             boolean aRefCountedFlag);

public void Proxy_SetReferenceCounted(boolean aRefCountedFlag);
}
