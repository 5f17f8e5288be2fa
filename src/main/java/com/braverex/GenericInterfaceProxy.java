package com.braverex;

/**
 * Base of the proxies of engine objects that are GenericInterfaces.
 */
public abstract class GenericInterfaceProxy
    extends IFSObjectProxy
    implements GenericInterface
{
}
