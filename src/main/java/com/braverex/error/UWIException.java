package com.braverex.error;

/**
 * A failure reported by the engine or the marshal layer.
 */
public class UWIException
    extends Exception
{
public UWIException(String theMessage)
{
    super(theMessage);
}
}
