package standin;

/**
 * Stand-in engine (not the real forms engine): the com.braverex.editchecking.FTManager object.
 */
public class FTManager extends EngineObject
{
    FTManager()
    {
        super("com.braverex.editchecking.FTManager");
    }
}
