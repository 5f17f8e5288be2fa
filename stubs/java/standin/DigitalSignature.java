package standin;

/**
 * Stand-in engine (not the real forms engine): the com.braverex.security.DigitalSignature object.
 */
public class DigitalSignature extends EngineObject
{
    DigitalSignature()
    {
        super("com.braverex.security.DigitalSignature");
    }
}
