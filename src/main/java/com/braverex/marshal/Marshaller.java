/*
 * Hands out one shared Marshaller; CreateRequest and CreateType only construct new objects and
 * keep no state.
 */
package com.braverex.marshal;

/**
 * Makes the requests and types of the marshal layer.
 */
public class Marshaller
{
    /**
     * Built when the class loads, so getInstance never returns null.
     */
    private static final Marshaller theInstance = new Marshaller();

    public static Marshaller getInstance() { return theInstance; }

    public MarshalRequest CreateRequest(Object aTarget, String anInterfaceName, String anOperationName)
    {
        return new MarshalRequest(aTarget, anInterfaceName, anOperationName);
    }

    public MarshalType CreateType() { return new MarshalType(); }
}
