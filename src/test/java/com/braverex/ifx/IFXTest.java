/*
 * Exercises the shared extension registry that the toolkit returns. An extension is registered
 * under a name with versions, flags and criteria, looked up, has that metadata read and changed,
 * stores properties and is deregistered. One recording class acts as event listener, interface
 * listener and criteria handler, and writes each call into a list that the tests compare against.
 * A minimal event carries only a type. Because the registry is global, the tests use distinct
 * names and compare the change seed only with its value before each step.
 */
package com.braverex.ifx;

import static org.junit.jupiter.api.Assertions.*;

import com.braverex.GenericInterface;
import com.braverex.GenericInterfaceImplBase;
import com.braverex.GenericInterfaceListHolder;
import com.braverex.IFSUserData;
import com.braverex.IFSUserDataHolder;
import com.braverex.ShortHolder;
import com.braverex.Toolkit;
import com.braverex.dtk;
import com.braverex.error.UWIException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

public class IFXTest
{
    /**
     * Empty extension that can also serve as a property value, as the property step does.
     */
    public static class Ext extends GenericInterfaceImplBase implements IFSUserData
    {
    }

    /** Records every call the engine makes to it. */
    public static class Recorder extends GenericInterfaceImplBase
        implements IFXListener, IFXInterfaceListener, IFXCriteriaMatchingHandler
    {
        /**
         * A list shared by several recorders, so it keeps their calls in the order the engine
         * makes them.
         */
        final List<String> log;
        /**
         * Prefix that tells recorders apart in the shared log.
         */
        final String tag;

        Recorder(List<String> aLog, String aTag) { log = aLog; tag = aTag; }

        public void Notify(IFXEvent anEvent) throws UWIException { log.add(tag + anEvent.GetType()); }

        public void InterfaceChanged(String aName, GenericInterface anObject, boolean registered)
        {
            log.add(tag + " " + aName + " " + registered);
        }

        /**
         * Logs the asked and registered criteria and accepts only when "any" was asked, so one
         * handler can both grant and refuse.
         */
        public boolean MatchCriteria(String[] asked, String[] registered)
        {
            log.add(tag + Arrays.toString(asked) + Arrays.toString(registered));
            return Arrays.asList(asked).contains("any");
        }
    }

    public static class Event extends GenericInterfaceImplBase implements IFXEvent
    {
        final int type;

        Event(int aType) { type = aType; }

        public int GetType() { return type; }
    }

    @Test
    void registersLooksUpAndDeregistersAnExtension() throws Exception
    {
        IFX ifx = Toolkit.ifx();
        // The seed is read first because earlier registrations may already have raised it; only a
        // rise is checked.
        int seed = ifx.GetRegisteredInterfaceInstanceChangeSeed();
        Ext ext = new Ext();
        // Judging by the getters below, the arguments are version 5, minimum version 3,
        // implementation version 9, flags 2 and criteria "a" and "b", with no criteria handler.
        ifx.RegisterInterface(ext, "test.Ext", 5, 3, 9, 2, new String[] { "a", "b" }, null);
        assertTrue(ifx.GetRegisteredInterfaceInstanceChangeSeed() > seed);
        // The XFDL engine is already registered by the toolkit, so the name list holds it as well
        // as the new name.
        assertTrue(Arrays.asList(ifx.GetInterfaceNameList()).containsAll(List.of("test.Ext", "com.braverex.xfdl.XFDL")));

        // The result starts at 7, so the check proves that a successful lookup writes 0.
        ShortHolder result = new ShortHolder((short)7);
        // Version 4 lies between the minimum 3 and the registered 5, and "b" is among the
        // registered criteria, so the lookup succeeds.
        assertSame(ext, ifx.LookupInterface("test.Ext", 4, 0, new String[] { "b" }, result));
        assertEquals(0, result.value);
        // Version 0 with no criteria matches as well.
        assertSame(ext, ifx.LookupInterface("test.Ext", 0, 0, null, result));
        assertNotNull(ifx.LookupInterface("com.braverex.security.DigitalSignature", dtk.DTK_CURRENT_VERSION, 0,
                                          new String[] { dtk.GetProgramName() }, result));
        assertEquals(0, result.value);
        assertNull(ifx.LookupInterface("test.Ext", 6, 0, null, result)); // above the registered version
        assertNotEquals(0, result.value);
        assertNull(ifx.LookupInterface("test.Ext", 2, 0, null, result)); // below the minimum
        // "a" is registered but "c" is not, so without a handler every asked criterion must be
        // registered for a match.
        assertNull(ifx.LookupInterface("test.Ext", 0, 0, new String[] { "a", "c" }, result));
        assertNotEquals(0, result.value);

        assertEquals("test.Ext", ifx.GetInterfaceName(ext));
        assertEquals(5, ifx.GetInterfaceVersion(ext));
        assertEquals(3, ifx.GetMinInterfaceVersion(ext));
        assertEquals(9, ifx.GetInterfaceImplementationVersion(ext));
        assertEquals(2, ifx.GetInterfaceFlags(ext));
        assertArrayEquals(new String[] { "a", "b" }, ifx.GetInterfaceCriteriaList(ext));
        ifx.SetInterfaceVersion(ext, 8);
        ifx.SetInterfaceCriteriaList(ext, new String[] { "c" });
        // After the version is raised to 8 and the criteria are replaced by "c", version 7 with
        // "c" matches, where the old settings would have refused both.
        assertSame(ext, ifx.LookupInterface("test.Ext", 7, 0, new String[] { "c" }, result));

        GenericInterfaceListHolder instances = new GenericInterfaceListHolder();
        ifx.GetInterfaceInstances("test.Ext", 0, instances);
        assertArrayEquals(new GenericInterface[] { ext }, instances.value);

        Ext value = new Ext();
        IFXPropertyLockHolder lock = new IFXPropertyLockHolder();
        // The third argument 1 tags the property: reading with 1 returns the stored object and
        // status 0, while 2 finds nothing and gives a nonzero status.
        ifx.SetInterfaceProperty(ext, "colour", 1, value, lock);
        assertNotNull(lock.value);
        IFSUserDataHolder got = new IFSUserDataHolder();
        assertEquals(0, ifx.GetInterfaceProperty(ext, "colour", 1, got, lock));
        assertSame(value, got.value);
        assertNotEquals(0, ifx.GetInterfaceProperty(ext, "colour", 2, got, lock));

        seed = ifx.GetRegisteredInterfaceInstanceChangeSeed();
        // Deregistration also raises the seed, and afterwards the extension's metadata getters
        // throw.
        ifx.DeregisterInterface(ext);
        assertTrue(ifx.GetRegisteredInterfaceInstanceChangeSeed() > seed);
        assertNull(ifx.LookupInterface("test.Ext", 0, 0, null, result));
        assertNotEquals(0, result.value);
        assertThrows(UWIException.class, () -> ifx.GetInterfaceName(ext));
    }

    /**
     * The handler is asked only when some asked criterion is not registered. The log stays empty
     * for "x", then records "any" (accepted) and "y" (refused), each with the registered list "x".
     */
    @Test
    void aCriteriaHandlerDecidesALookup() throws Exception
    {
        IFX ifx = Toolkit.ifx();
        List<String> log = new ArrayList<>();
        Recorder handler = new Recorder(log, "h");
        Ext ext = new Ext();
        ifx.RegisterInterface(ext, "test.Handled", 0, 0, 0, 0, new String[] { "x" }, handler);
        assertSame(handler, ifx.GetInterfaceCriteriaHandler(ext));
        ShortHolder result = new ShortHolder();
        assertSame(ext, ifx.LookupInterface("test.Handled", 0, 0, new String[] { "x" }, result));
        assertEquals(List.of(), log); // all asked criteria registered: the handler is not asked
        assertSame(ext, ifx.LookupInterface("test.Handled", 0, 0, new String[] { "any" }, result));
        assertNull(ifx.LookupInterface("test.Handled", 0, 0, new String[] { "y" }, result));
        assertNotEquals(0, result.value);
        assertEquals(List.of("h[any][x]", "h[y][x]"), log);
    }

    @Test
    void callsListeners() throws Exception
    {
        IFX ifx = Toolkit.ifx();
        dtk d = dtk.getInstance();
        List<String> log = new ArrayList<>();
        // The three recorders share one log, so the order of calls across them can be checked.
        Recorder low = new Recorder(log, "low"), high = new Recorder(log, "high"), other = new Recorder(log, "other");

        // Type listeners, highest priority first; the dtk's GI operations share the global IFX's.
        ifx.RegisterListener(low, 40, 1);
        // Registered through the dtk, yet it is notified together with the listeners of the global
        // IFX.
        d.RegisterListener(high, 40, 5);
        ifx.RegisterListener(other, 41, 9);
        assertTrue(d.IsListener(40));
        // Priority 5 runs before priority 1, so "high40" comes before "low40", and "other",
        // registered for type 41, is not called.
        d.NotifyListeners(new Event(40));
        assertEquals(List.of("high40", "low40"), log);
        d.DeregisterListener(high, 40);
        ifx.DeregisterListener(low, 40);
        assertFalse(ifx.IsListener(40));
        assertEquals(ifx, d.GIGetIFX());

        // Interface and registration listeners hear of (de)registrations of their name only.
        log.clear();
        // A null interface name is refused both for interface listeners and for registration
        // listeners.
        assertThrows(UWIException.class, () -> ifx.RegisterInterfaceListener(null, 0, low));
        assertThrows(UWIException.class, () -> ifx.RegisterListenerForRegistration(high, null, 1));
        ifx.RegisterInterfaceListener("test.Heard", 0, low);
        ifx.RegisterListenerForRegistration(high, "test.Heard", 1);
        assertArrayEquals(new IFXInterfaceListener[] { low }, ifx.GetInterfaceListeners("test.Heard"));
        assertTrue(ifx.IsListenerForRegistration("test.Heard"));
        Ext ext = new Ext();
        ifx.RegisterInterface(ext, "test.Heard", 0, 0, 0, 0, null, null);
        ifx.RegisterInterface(new Ext(), "test.Unheard", 0, 0, 0, 0, null, null);
        ifx.DeregisterInterface(ext);
        // Only "test.Heard" is reported. Its registration and its deregistration each give one
        // interface-listener entry and one registration-listener entry, and "test.Unheard" adds
        // nothing.
        assertEquals(4, log.size());
        assertEquals(List.of("low test.Heard true", "low test.Heard false"), List.of(log.get(0), log.get(2)));
        // The registration listener logs through Notify as its tag followed by an event type, so
        // only the prefix is checked.
        assertTrue(log.get(1).startsWith("high") && log.get(3).startsWith("high"), log.toString());
        ifx.DeregisterInterfaceListener("test.Heard", low);
        ifx.DeregisterListenerForRegistration(high, "test.Heard");
        // Once its only listener is removed, the name yields null rather than an empty array.
        assertNull(ifx.GetInterfaceListeners("test.Heard"));
        assertFalse(ifx.IsListenerForRegistration("test.Heard"));
    }
}
