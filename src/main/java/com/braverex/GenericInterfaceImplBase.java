package com.braverex;

/**
 * Base of GenericInterfaces implemented in Java and called by the engine.
 */
public abstract class GenericInterfaceImplBase
    implements GenericInterface
{
}
