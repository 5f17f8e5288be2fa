package com.braverex;

/**
 * Base of every proxy: keeps the engine handle and the reference-count flag as dtk does.
 */
public abstract class IFSObjectProxy
    implements UWIProxy,IFSObject
{
public int Proxy_GetCObject()
{
    return theProxy_CObject;
}

public boolean Proxy_IsReferenceCounted()
{
    return theProxy_CObject_RefCountedFlag;
}

public void Proxy_SetCObject(int aPointer,
                             boolean aRefCountedFlag)
{
    theProxy_CObject = aPointer;
    theProxy_CObject_RefCountedFlag = aRefCountedFlag;
}

public void Proxy_SetReferenceCounted(boolean aRefCountedFlag)
{
    theProxy_CObject_RefCountedFlag = aRefCountedFlag;
}

private int theProxy_CObject = 0;
protected boolean theProxy_CObject_RefCountedFlag;
}
