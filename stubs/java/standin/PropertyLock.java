package standin;

/**
 * Stand-in engine (not the real forms engine): an opaque lock handed out with IFX properties.
 */
public class PropertyLock extends EngineObject
{
    PropertyLock()
    {
        super("com.braverex.ifx.IFXPropertyLock");
    }
}
