package standin;

import com.braverex.error.UWIException;

/**
 * Stand-in engine (not the real forms engine): the dtk object's operations.
 */
public class Dtk extends EngineObject
{
    Dtk()
    {
        super("com.braverex.dtk");
    }

    /**
     * Makes a new memory DataPool or NumberFormatter.
     */
    public Object AllocateObject(String theInterfaceName, int theInterfaceVersion,
                                 boolean theFinalFlag, int theExtraDataSize)
        throws UWIException
    {
        if ("com.braverex.io.DataPool".equals(theInterfaceName))
            return new DataPool();
        if ("com.braverex.i18n.NumberFormatter".equals(theInterfaceName))
            return new NumberFormatter();
        throw new UWIException("Cannot allocate an object of interface " + theInterfaceName);
    }

    public Ifx GetGlobalIFX()
    {
        return Engine.theGlobalIFX;
    }

    public void DebugString(String theMessage)
    {
        System.err.println(theMessage);
    }

    public Ifx GIGetIFX()
    {
        return Engine.theGlobalIFX;
    }

    public void GIRegisterListener(Object aListener, int aType, int aPriority)
        throws UWIException
    {
        Engine.theGlobalIFX.IFXRegisterListener(aListener, aType, aPriority);
    }

    public void GIDeregisterListener(Object aListener, int aType)
        throws UWIException
    {
        Engine.theGlobalIFX.IFXDeregisterListener(aListener, aType);
    }

    public void GINotifyListeners(Object anEvent)
        throws UWIException
    {
        Engine.theGlobalIFX.IFXNotifyListeners(anEvent);
    }

    public boolean GIIsListener(int aType)
    {
        return Engine.theGlobalIFX.IFXIsListener(aType);
    }

    /**
     * The real engine installs a Java security manager; the stand-in does nothing.
     */
    public void InstallSecurityManager()
    {
    }
}
