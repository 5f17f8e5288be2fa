package com.braverex.ifx;

/**
 * Proxy of an engine extension registry.
 */
public class IFXProxy extends IFXGenProxy
{
    public IFXProxy()
    {
    }
}
