package com.braverex.i18n;

/**
 * Proxy of an engine number formatter.
 */
public class NumberFormatterProxy extends NumberFormatterGenProxy
{
    public NumberFormatterProxy()
    {
    }
}
