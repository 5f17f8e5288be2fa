package standin;

/**
 * Stand-in engine (not the real forms engine): the com.braverex.io.DataPool object.
 */
public class DataPool extends EngineObject
{
    DataPool()
    {
        super("com.braverex.io.DataPool");
    }
}
