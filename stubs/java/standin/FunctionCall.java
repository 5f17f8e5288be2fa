package standin;

/**
 * Stand-in engine (not the real forms engine): the com.braverex.xfdl.FunctionCall object.
 */
public class FunctionCall extends EngineObject
{
    FunctionCall()
    {
        super("com.braverex.xfdl.FunctionCall");
    }
}
