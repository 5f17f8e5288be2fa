package standin;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;

/**
 * Stand-in engine (not the real forms engine): the com.braverex.xfdl.FunctionCall object of the
 * engine's own package, "standin". Its one function, concat, joins its arguments' literals. It
 * keeps no function data: the in/out data arguments go back as they came.
 */
public class FunctionCall extends EngineObject
{
    FunctionCall()
    {
        super("com.braverex.xfdl.FunctionCall");
    }

    private static void Check(String thePackageName, String theFunctionName) throws UWIException
    {
        if (!Engine.NAME.equals(thePackageName) || !"concat".equals(theFunctionName))
            throw new UWIException("Unknown function " + thePackageName + "." + theFunctionName);
    }

    public void FunctionCallEvaluate(String thePackageName, String theFunctionName, int theFunctionID,
                                     int theFunctionInstance, short theCommand, FormNode theForm,
                                     FormNode theComputeNode, Object theFunctionData,
                                     Object theFunctionInstanceData, FormNode[] theArgList,
                                     FormNode theResult)
        throws UWIException
    {
        Check(thePackageName, theFunctionName);
        if (theResult == null)
            throw new UWIException("concat needs a result node");
        StringBuilder theText = new StringBuilder();
        for (FormNode theArg : theArgList == null ? new FormNode[0] : theArgList) {
            String theLiteral = theArg == null ? null : theArg.Literal();
            if (theLiteral != null)
                theText.append(theLiteral);
        }
        theResult.SetLiteral(theText.toString());
    }

    public void FunctionCallHelp(String thePackageName, String theFunctionName, int theFunctionID,
                                 Object theFunctionData, MarshalParameter theQuickDesc,
                                 MarshalParameter theFunctionDesc, MarshalParameter theSampleCode,
                                 MarshalParameter theArgsNameList, MarshalParameter theArgsDescList,
                                 MarshalParameter theArgsFlagList, MarshalParameter theRetValDesc,
                                 MarshalParameter theRetValFlag)
        throws UWIException
    {
        Check(thePackageName, theFunctionName);
        Engine.Out(theQuickDesc, "Joins the literals of its arguments");
        Engine.Out(theFunctionDesc, "concat(a, b, ...) gives the literals of the nodes a, b, ... "
                   + "joined in order with nothing between them; a node without a literal adds nothing.");
        Engine.Out(theSampleCode, Engine.NAME + ".concat(PAGE1.FIRST.value, PAGE1.LAST.value)");
        Engine.Out(theArgsNameList, new String[] { "value" });
        Engine.Out(theArgsDescList, new String[] { "a node whose literal is joined; any number may follow" });
        Engine.Out(theArgsFlagList, new short[] { 0 });
        Engine.Out(theRetValDesc, "the joined literals");
        Engine.Out(theRetValFlag, (short)0);
    }
}
