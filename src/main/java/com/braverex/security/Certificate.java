package com.braverex.security;

/**
 * Opaque engine certificate.
 */
public interface Certificate
    extends com.braverex.IFSObject
{
}
