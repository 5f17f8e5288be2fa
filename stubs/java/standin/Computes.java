package standin;

import com.braverex.IFSUserData;
import com.braverex.IFSUserDataHolder;
import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.xfdl.formNodeP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in engine (not the real forms engine): evaluates a form's computes of the form
 * package.function(reference, ...) through the FunctionCall registered in the global IFX for
 * the package. Each function gets an ID and keeps its function data between calls; each
 * computing node gets an instance number and keeps its instance data.
 */
final class Computes
{
    private static final Pattern COMPUTE = Pattern.compile("\\s*(\\w+)\\.(\\w+)\\s*\\((.*)\\)\\s*");

    /** The one command the stand-in sends: evaluate. */
    static final short EVALUATE = 0;

    private static class Data
    {
        final int theNumber;
        IFSUserData theValue;

        Data(int aNumber)
        {
            theNumber = aNumber;
        }
    }

    private static final Map<String, Data> theFunctions = new HashMap<>();
    private static int theInstanceCount;

    private Computes()
    {
    }

    /**
     * Evaluates every compute of aNode's form in document order.
     */
    static void Update(FormNode aNode) throws UWIException
    {
        FormNode theRoot = aNode.Root();
        NodeList theAll = theRoot.theElement.getOwnerDocument().getElementsByTagName("*");
        List<Element> theComputing = new ArrayList<>();
        for (int i = 0; i < theAll.getLength(); i++)
            if (((Element)theAll.item(i)).hasAttribute("compute"))
                theComputing.add((Element)theAll.item(i));
        for (Element e : theComputing)
            Evaluate(theRoot, FormNode.Of(e), e.getAttribute("compute"));
    }

    private static void Evaluate(FormNode theRoot, FormNode theNode, String theCompute)
        throws UWIException
    {
        Matcher m = COMPUTE.matcher(theCompute);
        if (!m.matches())
            throw new UWIException("Bad compute, package.function(reference, ...) is needed: " + theCompute);
        String thePackage = m.group(1);
        String theFunction = m.group(2);
        // A compute's references name nodes from the form's root down, like every other
        // reference given without a context node: "PAGE1.FIELD.value".
        List<FormNode> theArgs = new ArrayList<>();
        for (String theReference : m.group(3).split(","))
            if (!theReference.isBlank())
                theArgs.add(theRoot.Find(theReference.trim()));
        Object theCall = Engine.theGlobalIFX.IFXLookupInterface(
            "com.braverex.xfdl.FunctionCall", 0, 0, new String[] { thePackage }, new MarshalParameter(null, 2));
        if (theCall == null)
            throw new UWIException("No FunctionCall is registered for package " + thePackage
                                   + " (compute " + theCompute + ")");
        Data theFunctionData = theFunctions.computeIfAbsent(thePackage + "." + theFunction,
                                                            k -> new Data(theFunctions.size() + 1));
        Data theInstanceData = (Data)theNode.theElement.getUserData("standin.compute");
        if (theInstanceData == null) {
            theInstanceData = new Data(++theInstanceCount);
            theNode.theElement.setUserData("standin.compute", theInstanceData, null);
        }
        Document theDocument = theNode.theElement.getOwnerDocument();
        FormNode theResult = FormNode.Of(theDocument.createElementNS(null, "result"));
        FormNode[] theArgList = theArgs.toArray(new FormNode[0]);
        if (theCall instanceof FunctionCall) {
            // The engine's own package: a plain call, no proxies.
            ((FunctionCall)theCall).FunctionCallEvaluate(thePackage, theFunction, theFunctionData.theNumber,
                theInstanceData.theNumber, EVALUATE, theRoot, theNode, theFunctionData.theValue,
                theInstanceData.theValue, theArgList, theResult);
        }
        else {
            IFSUserDataHolder theFunctionHolder = new IFSUserDataHolder(theFunctionData.theValue);
            IFSUserDataHolder theInstanceHolder = new IFSUserDataHolder(theInstanceData.theValue);
            Engine.Call(theCall, "FunctionCallEvaluate",
                        new Class<?>[] { String.class, String.class, int.class, int.class, short.class,
                                         formNodeP.class, formNodeP.class, IFSUserDataHolder.class,
                                         IFSUserDataHolder.class, formNodeP[].class, formNodeP.class },
                        thePackage, theFunction, theFunctionData.theNumber, theInstanceData.theNumber,
                        EVALUATE, theRoot, theNode, theFunctionHolder, theInstanceHolder, theArgList,
                        theResult);
            theFunctionData.theValue = theFunctionHolder.value;
            theInstanceData.theValue = theInstanceHolder.value;
        }
        theNode.SetLiteral(theResult.Literal());
    }
}
