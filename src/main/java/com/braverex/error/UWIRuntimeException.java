package com.braverex.error;

/**
 * Unchecked carrier of a UWIException, for callers with no throws clause.
 */
public class UWIRuntimeException
    extends RuntimeException
{
public UWIRuntimeException(UWIException theCause)
{
    super(theCause);
}
}
