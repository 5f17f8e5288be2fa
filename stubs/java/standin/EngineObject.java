package standin;

/**
 * Stand-in engine (not the real forms engine): base of every engine object. It names the
 * interface whose proxy stands for it in Java.
 */
public abstract class EngineObject
{
    final String theInterfaceName;

    protected EngineObject(String anInterfaceName)
    {
        theInterfaceName = anInterfaceName;
    }
}
