package standin;

import java.security.PublicKey;

/**
 * Stand-in engine (not the real forms engine): an opaque certificate, the subject's full name
 * with its public key.
 */
public class Certificate extends EngineObject
{
    final String theSubject;
    final PublicKey theKey;

    Certificate(String aSubject, PublicKey aKey)
    {
        super("com.braverex.security.Certificate");
        theSubject = aSubject;
        theKey = aKey;
    }
}
