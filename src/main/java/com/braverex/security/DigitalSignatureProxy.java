package com.braverex.security;

/**
 * Proxy of an engine digital signature engine.
 */
public class DigitalSignatureProxy extends DigitalSignatureGenProxy
{
    public DigitalSignatureProxy()
    {
    }
}
