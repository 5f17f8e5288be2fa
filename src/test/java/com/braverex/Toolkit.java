package com.braverex;

import com.braverex.error.UWIException;

import java.nio.file.Paths;

/**
 * Starts the toolkit for tests, with src/test/resources as its data path.
 */
public final class Toolkit
{
    public static final String DATA =
        Paths.get("src/test/resources").toAbsolutePath().toString();

    public static dtk start() throws UWIException
    {
        dtk.IFSInitialize(DATA, "alice", "secret");
        return dtk.getInstance();
    }

    public static com.braverex.ifx.IFX ifx() throws UWIException
    {
        start();
        return dtk.IFSGetGlobalIFX();
    }

    /**
     * The object registered in the global IFX under theInterfaceName (with theCriteria, if any).
     */
    public static Object lookup(String theInterfaceName, String... theCriteria) throws UWIException
    {
        return ifx().LookupInterface(theInterfaceName, 0, 0,
                                     theCriteria.length == 0 ? null : theCriteria, new ShortHolder());
    }
}
