/*
 * Tests the started toolkit through Toolkit.start. They cover version and program information, the
 * global IFX that is reached both statically and through an instance, and colour lookup by name or
 * by three components. They also cover debug output going to System.err, and allocating engine
 * objects by class name and then releasing them with ClearProxy. A last test, which needs no
 * toolkit, checks reflective calls through invoker.
 */
package com.braverex;

import static org.junit.jupiter.api.Assertions.*;

import com.braverex.error.UWIException;
import com.braverex.ifx.IFX;
import com.braverex.io.DataPool;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class DtkTest
{
    @Test
    void startsTheToolkit() throws Exception
    {
        dtk d = Toolkit.start();
        Toolkit.start(); // a second call is harmless
        assertEquals(dtk.DTK_CURRENT_VERSION, dtk.IFSGetDTKVersion());
        String name = dtk.GetProgramName();
        assertFalse(name.isEmpty());
        assertTrue(dtk.GetLicenseAttributions().contains(name));
        assertEquals(dtk.GetProgramVersion(), dtk.GetMinimumAPIVersion());
        IFX global = dtk.IFSGetGlobalIFX();
        assertEquals(global, d.GetGlobalIFX());
        assertEquals(global, d.GetIFX());
        // FindRGB packs the colour as 0xRRGGBB: the components 0, 128 and 255 become 0x00, 0x80
        // and 0xFF, and spaces after the commas are accepted.
        assertEquals(0xFF0000, dtk.FindRGB("Red"));
        assertEquals(0x0080FF, dtk.FindRGB("0, 128,255"));
    }

    @Test
    void debugMessagesGoToStandardError() throws Exception
    {
        Toolkit.start();
        // The real System.err is restored in finally, so later tests get it back even if a debug
        // call throws.
        PrintStream old = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err, true));
        try {
            dtk.DebugStringf("first message");
            dtk.OnDebugStringf("second message");
        }
        finally {
            System.setErr(old);
        }
        // \R matches any line break, so the check holds whether the messages end with \n or \r\n,
        // and extra blank lines are allowed.
        assertTrue(err.toString().matches("(?s)first message\\R+second message\\R+"), err.toString());
    }

    @Test
    void allocatesComparesAndReleasesEngineObjects() throws Exception
    {
        Toolkit.start();
        DataPool pool = (DataPool)dtk.IFSObject_AllocateObject("com.braverex.io.DataPool", 0);
        Object other = dtk.IFSObject_AllocateObject("com.braverex.i18n.NumberFormatter", 0);
        assertEquals("com.braverex.io.DataPool", dtk.GetIFSClassName(pool, "given"));
        assertEquals("com.braverex.i18n.NumberFormatter", dtk.GetIFSClassName(other, "given"));
        // An object that is not an engine proxy gets the given fallback name.
        assertEquals("given", dtk.GetIFSClassName("a string", "given"));
        assertNotEquals(pool, other);
        // Two allocations of the same class are not equal, so equality follows the engine object
        // rather than the class name.
        assertNotEquals(pool, dtk.IFSObject_AllocateObject("com.braverex.io.DataPool", 0));
        UWIException e = assertThrows(UWIException.class,
                                      () -> dtk.IFSObject_AllocateObject("com.braverex.NoSuch", 0));
        assertTrue(e.getMessage().contains("com.braverex.NoSuch"));

        dtk.ClearProxy((UWIProxy)pool);
        // After ClearProxy the proxy's engine handle reads as 0, and later calls on it fail with a
        // message mentioning "released".
        assertEquals(0, ((UWIProxy)pool).Proxy_GetCObject());
        e = assertThrows(UWIException.class, () -> pool.Seek(0, (short)0));
        assertTrue(e.getMessage().contains("released"), e.getMessage());
        // Released, it still names its interface through ClassInfo.
        assertEquals("com.braverex.io.DataPool", dtk.GetIFSClassName(pool, "given"));

        // Releasing one proxy of an object leaves the others working.
        IFX first = dtk.IFSGetGlobalIFX();
        IFX second = dtk.IFSGetGlobalIFX();
        // Each lookup returns a new proxy object, yet the two compare equal because they refer to
        // the same engine object.
        assertNotSame(first, second);
        assertEquals(first, second);
        dtk.ClearProxy((UWIProxy)first);
        assertNotNull(second.GetInterfaceNameList());
    }

    @Test
    void findRGBRefusesUnknownColours() throws Exception
    {
        Toolkit.start();
        // The bad inputs are an unknown name, too few components, a component above 255 and
        // non-numeric components; each error message must quote the input.
        for (String bad : new String[] { "nosuch", "1,2", "1,2,300", "a,b,c" })
            assertTrue(assertThrows(UWIException.class, () -> dtk.FindRGB(bad)).getMessage().contains(bad));
    }

    @Test
    void invokerCallsAPublicMethodByName() throws Exception
    {
        assertEquals("abcdef", invoker.evaluate("abc", "concat", new Class[] { String.class },
                                                new Object[] { "def" }));
        // evaluate matches the parameter types exactly, and String has no concat(int), so it
        // throws NoSuchMethodException.
        assertThrows(NoSuchMethodException.class,
                     () -> invoker.evaluate("abc", "concat", new Class[] { int.class }, new Object[] { 1 }));
    }
}
