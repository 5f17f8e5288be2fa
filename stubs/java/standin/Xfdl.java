package standin;

/**
 * Stand-in engine (not the real forms engine): the com.braverex.xfdl.XFDL object.
 */
public class Xfdl extends EngineObject
{
    Xfdl()
    {
        super("com.braverex.xfdl.XFDL");
    }
}
