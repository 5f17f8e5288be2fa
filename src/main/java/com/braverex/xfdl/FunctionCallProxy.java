package com.braverex.xfdl;

/**
 * Proxy of an engine FunctionCall package.
 */
public class FunctionCallProxy extends FunctionCallGenProxy
{
    public FunctionCallProxy()
    {
    }
}
