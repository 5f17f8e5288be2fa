package com.braverex.ifx;

/**
 * Proxy of an opaque engine property lock.
 */
public class IFXPropertyLockProxy extends com.braverex.IFSObjectProxy implements IFXPropertyLock
{
    public IFXPropertyLockProxy()
    {
    }
}
