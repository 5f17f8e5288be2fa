package com.braverex.io;

/**
 * Proxy of an engine data pool.
 */
public class DataPoolProxy extends DataPoolGenProxy
{
    public DataPoolProxy()
    {
    }
}
