/*
 * Tests the two directions between forms and Java FunctionCall objects. A compute such as
 * mypkg.twice(P.A.value) must reach a FunctionCall registered in the global IFX. The engine's own
 * standin package must be reachable from Java through a FunctionCallProxy. The tests also check
 * that Help called with list holders ends up in the array-holder FunctionCallHelp, and that a
 * compute naming an unregistered package fails.
 */
package com.braverex.xfdl;

import static org.junit.jupiter.api.Assertions.*;

import com.braverex.IFSUserData;
import com.braverex.IFSUserDataHolder;
import com.braverex.ShortArrayHolder;
import com.braverex.ShortHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringArrayHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.Toolkit;
import com.braverex.dtk;
import com.braverex.error.UWIException;
import com.braverex.ifx.IFX;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class FunctionCallTest
{
    /** "twice" doubles its argument's literal; it records the function data it is handed. */
    public static class Twice extends FunctionCallImplBase
    {
        /**
         * Holds the function data as it was on entry to each evaluation, so the test can see null
         * on the first call and the stored object on the next.
         */
        final List<IFSUserData> seen = new ArrayList<>();
        /**
         * The flags holder Help received; the list-holder test expects null here when it passes no
         * flags list.
         */
        ShortArrayHolder flagsGot;

        public void FunctionCallEvaluate(String thePackageName, String theFunctionName, int theFunctionID, int theFunctionInstance, short theCommand, formNodeP theForm, formNodeP theComputeNode, IFSUserDataHolder theFunctionData, IFSUserDataHolder theFunctionInstanceData, formNodeP[] theArgList, formNodeP theResult) throws UWIException
        {
            seen.add(theFunctionData.value);
            // Data is created only when none was handed in, so the second evaluation must receive
            // this same object back.
            if (theFunctionData.value == null)
                theFunctionData.value = new IFSUserData() {};
            // With A = "x", this gives the result "xx".
            String s = theArgList[0].GetLiteralEx(null);
            theResult.SetLiteralEx(null, s + s);
        }

        public void FunctionCallHelp(String thePackageName, String theFunctionName, int theFunctionID, IFSUserDataHolder theFunctionData, StringHolder theQuickDesc, StringHolder theFunctionDesc, StringHolder theSampleCode, StringArrayHolder theArgsNameList, StringArrayHolder theArgsDescList, ShortArrayHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag)
        {
            flagsGot = theArgsFlagList;
            // This writes into the caller's existing array, so it only shows if the array holder
            // wraps the list holder's own array.
            theArgsNameList.value[0] = "in place";
            // This replaces the array, so the list holder must take the new array back.
            theArgsDescList.value = new String[] { "a text" };
            theQuickDesc.value = "doubles " + theFunctionName;
        }
    }

    /**
     * Tests call this before reading a form, so the global IFX and the XFDL reader are available.
     */
    static dtk start() throws UWIException
    {
        return Toolkit.start();
    }

    static formNodeP read(String theBody) throws UWIException
    {
        XFDL x = (XFDL)Toolkit.lookup("com.braverex.xfdl.XFDL");
        // Every body sits in a page with sid P, which is why references read P.A.value.
        return x.ReadFormFromString("<XFDL><page sid=\"P\">" + theBody + "</page></XFDL>", 0);
    }

    @Test
    void computesCallJavaAndJavaCallsTheEngine() throws Exception
    {
        start();
        IFX ifx = dtk.IFSGetGlobalIFX();
        Twice twice = new Twice();
        // Registering with the criterion mypkg is what lets computes named mypkg.twice find Twice.
        ifx.RegisterInterface(twice, "com.braverex.xfdl.FunctionCall", 0, 0, 0, 0, new String[] { "mypkg" }, null);
        // B doubles A, and C joins A with B, so with A = "x" the results are "xx" and "x" + "xx" =
        // "xxx".
        formNodeP form = read("<field sid=\"A\"><value>x</value></field>"
            + "<field sid=\"B\"><value compute=\"mypkg.twice(P.A.value)\"/></field>"
            + "<field sid=\"C\"><value compute=\"standin.concat(P.A.value, P.B.value)\"/></field>");
        form.XMLModelUpdate();
        assertEquals("xx", form.GetLiteralByRefEx(null, "P.B.value", 0, null, null));
        assertEquals("xxx", form.GetLiteralByRefEx(null, "P.C.value", 0, null, null));
        form.SetLiteralByRefEx(null, "P.A.value", 0, null, null, "y");
        // A second update after A changes makes a second call to twice, so seen ends with two
        // entries.
        form.XMLModelUpdate();
        assertEquals("yy", form.GetLiteralByRefEx(null, "P.B.value", 0, null, null));
        assertEquals(2, twice.seen.size());
        assertNull(twice.seen.get(0));
        assertNotNull(twice.seen.get(1), "the function data is handed back on the next call");

        // Asking for package standin yields the engine's functions wrapped for Java callers.
        FunctionCall engine = (FunctionCall)Toolkit.lookup("com.braverex.xfdl.FunctionCall", "standin");
        assertTrue(engine instanceof FunctionCallProxy);
        formNodeP a = form.DereferenceEx(null, "P.A.value", 0, 0, null);
        formNodeP b = form.DereferenceEx(null, "P.B.value", 0, 0, null);
        formNodeP c = form.DereferenceEx(null, "P.C.value", 0, 0, null);
        IFSUserDataHolder data = new IFSUserDataHolder(twice.seen.get(1));
        // Arguments b then a give "yy" + "y" = "yyy"; the function data passed in must come back
        // unchanged.
        engine.Evaluate("standin", "concat", 1, 1, (short)0, form, c, data, new IFSUserDataHolder(), new formNodeP[] { b, a }, c);
        assertEquals("yyy", c.GetLiteralEx(null));
        assertSame(twice.seen.get(1), data.value);

        StringHolder quick = new StringHolder();
        StringListHolder names = new StringListHolder();
        ShortListHolder flags = new ShortListHolder();
        StringHolder ret = new StringHolder();
        // Help is given list holders here, and the expected single argument named value comes back
        // as arrays.
        engine.Help("standin", "concat", 1, new IFSUserDataHolder(), quick, new StringHolder(), new StringHolder(), names, new StringListHolder(), flags, ret, new ShortHolder());
        assertTrue(quick.value.contains("Joins"));
        assertArrayEquals(new String[] { "value" }, names.value);
        assertArrayEquals(new short[] { 0 }, flags.value);
        assertNotNull(ret.value);
        // An unknown function must fail with a message naming package.function.
        UWIException e = assertThrows(UWIException.class, () -> engine.Help("standin", "split", 1, new IFSUserDataHolder(), quick, null, null, null, null, null, null, null));
        assertTrue(e.getMessage().contains("standin.split"));
    }

    @Test
    void listHolderHelpReachesTheArrayHolderOverload() throws Exception
    {
        Twice twice = new Twice();
        String[] mine = { "before" };
        StringListHolder names = new StringListHolder(mine);
        StringListHolder descs = new StringListHolder();
        StringHolder quick = new StringHolder();
        // Help is called on Twice directly, so no engine is started; the null flags list must
        // reach FunctionCallHelp as a null array holder.
        twice.Help("mypkg", "twice", 1, new IFSUserDataHolder(), quick, null, null, names, descs, null, null, null);
        assertEquals("doubles twice", quick.value);
        assertSame(mine, names.value);
        assertEquals("in place", mine[0]);
        assertArrayEquals(new String[] { "a text" }, descs.value);
        assertNull(twice.flagsGot, "a null list holder gives a null array holder");
    }

    @Test
    void computeOfAnUnregisteredPackageFails() throws Exception
    {
        start();
        // No FunctionCall is registered for nopkg, so the failure shows only when the compute is
        // evaluated in XMLModelUpdate.
        formNodeP form = read("<field sid=\"A\"><value compute=\"nopkg.f(P)\"/></field>");
        UWIException e = assertThrows(UWIException.class, form::XMLModelUpdate);
        assertTrue(e.getMessage().contains("nopkg"), e.getMessage());
    }
}
