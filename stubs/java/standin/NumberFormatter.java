package standin;

/**
 * Stand-in engine (not the real forms engine): the com.braverex.i18n.NumberFormatter object.
 */
public class NumberFormatter extends EngineObject
{
    NumberFormatter()
    {
        super("com.braverex.i18n.NumberFormatter");
    }
}
