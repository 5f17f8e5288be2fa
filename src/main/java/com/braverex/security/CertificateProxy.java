package com.braverex.security;

/**
 * Proxy of an opaque engine certificate.
 */
public class CertificateProxy extends com.braverex.IFSObjectProxy implements Certificate
{
    public CertificateProxy()
    {
    }
}
