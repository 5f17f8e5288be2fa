package com.braverex.i18n;

/**
 * Base of the formatter proxies.
 */
public abstract class FormatterProxy
    extends com.braverex.GenericInterfaceProxy
{
}
