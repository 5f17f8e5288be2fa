package com.braverex.editchecking;

/**
 * Proxy of the engine's edit-checking manager.
 */
public class FTManagerProxy extends FTManagerGenProxy
{
    public FTManagerProxy()
    {
    }
}
