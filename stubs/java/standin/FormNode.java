package standin;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in engine (not the real forms engine): a form node is a DOM element. Its type is the
 * local name, its identifier the sid attribute (else the local name), its literal the text of an
 * element with no child elements, its computation the compute attribute. A reference joins
 * identifiers with dots and is resolved downward from the node called on; scheme, reference
 * code, charset and namespace node are accepted and ignored.
 */
public class FormNode extends EngineObject
{
    final Element theElement;

    private FormNode(Element anElement)
    {
        super("com.braverex.xfdl.formNodeP");
        theElement = anElement;
    }

    /**
     * The one engine object of an element, so that equal nodes are the same object.
     */
    static FormNode Of(Element anElement)
    {
        if (anElement == null)
            return null;
        FormNode theNode = (FormNode)anElement.getUserData("standin");
        if (theNode == null) {
            theNode = new FormNode(anElement);
            anElement.setUserData("standin", theNode, null);
        }
        return theNode;
    }

    FormNode Root()
    {
        return Of(theElement.getOwnerDocument().getDocumentElement());
    }

    static String Identifier(Element anElement)
    {
        String theSid = anElement.getAttribute("sid");
        return theSid.isEmpty() ? anElement.getLocalName() : theSid;
    }

    static boolean HasChildElements(Element anElement)
    {
        for (Node n = anElement.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                return true;
        return false;
    }

    String Literal()
    {
        return HasChildElements(theElement) ? null : theElement.getTextContent();
    }

    void SetLiteral(String theLiteral)
    {
        theElement.setTextContent(theLiteral);
    }

    /**
     * The node that a reference names below this one.
     */
    FormNode Find(String theReference) throws UWIException
    {
        Element theCurrent = theElement;
        if (theReference == null || theReference.isEmpty())
            throw new UWIException("Empty reference");
        for (String thePart : theReference.split("\\.")) {
            Element theNext = null;
            for (Node n = theCurrent.getFirstChild(); n != null && theNext == null; n = n.getNextSibling())
                if (n instanceof Element && Identifier((Element)n).equals(thePart))
                    theNext = (Element)n;
            if (theNext == null)
                throw new UWIException("No node at reference " + theReference);
            theCurrent = theNext;
        }
        return Of(theCurrent);
    }

    /**
     * The whole form as UTF-8 XML.
     */
    byte[] Bytes() throws UWIException
    {
        try {
            ByteArrayOutputStream theBytes = new ByteArrayOutputStream();
            javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            t.transform(new DOMSource(theElement.getOwnerDocument()), new StreamResult(theBytes));
            return theBytes.toByteArray();
        }
        catch (TransformerException e) {
            throw new UWIException("Cannot write the form: " + e.getMessage());
        }
    }

    /**
     * application/vnd.xfdl for a form whose root is XFDL, else application/xml.
     */
    String MimeType()
    {
        return "XFDL".equals(Root().UFLGetType()) ? "application/vnd.xfdl" : "application/xml";
    }

    public String UFLGetType()
    {
        return theElement.getLocalName();
    }

    public String UFLGetIdentifier()
    {
        return Identifier(theElement);
    }

    public String UFLGetLiteralEx(String theCharSet)
    {
        return Literal();
    }

    public void UFLSetLiteralEx(String theCharSet, String theLiteral)
    {
        SetLiteral(theLiteral);
    }

    public String UFLGetLiteralByRefEx(String theScheme, String theReference, int theReferenceCode,
                                       String theCharSet, Object theNSNode)
        throws UWIException
    {
        return Find(theReference).Literal();
    }

    public void UFLSetLiteralByRefEx(String theScheme, String theReference, int theReferenceCode,
                                     String theCharSet, Object theNSNode, String theLiteral)
        throws UWIException
    {
        Find(theReference).SetLiteral(theLiteral);
    }

    public FormNode UFLDereferenceEx(String theScheme, String theReference, int theReferenceCode,
                                     int referenceType, Object theNSNode)
        throws UWIException
    {
        return Find(theReference);
    }

    /**
     * The identifiers from below the root down to this node, joined with dots.
     */
    public String UFLGetReferenceEx(String theScheme, Object theNSNode, Object theContextNode,
                                    boolean createMissingNamespaces)
    {
        String theReference = null;
        for (Element e = theElement; e.getParentNode() instanceof Element; e = (Element)e.getParentNode())
            theReference = theReference == null ? Identifier(e) : Identifier(e) + "." + theReference;
        return theReference == null ? "" : theReference;
    }

    public void UFLGetInfoEx(MarshalParameter theType, MarshalParameter theLiteral,
                             MarshalParameter theComputation, MarshalParameter theIdentifier,
                             String theCharSet)
    {
        Engine.Out(theType, UFLGetType());
        Engine.Out(theLiteral, Literal());
        String theCompute = theElement.getAttribute("compute");
        Engine.Out(theComputation, theCompute.isEmpty() ? null : theCompute);
        Engine.Out(theIdentifier, UFLGetIdentifier());
    }

    // ---- child values and validity ------------------------------------------------------------

    /**
     * The child elements of theParents named by theEntries (in theNamespaceURI when one is
     * given). An entry is a name, whose value is the element's text, or name=attribute, whose
     * value is that attribute; theValues and theNames (when not null) get each value and name.
     */
    static List<Element> Children(List<Element> theParents, String[] theEntries,
                                  String theNamespaceURI, List<String> theValues,
                                  List<String> theNames)
    {
        List<Element> theFound = new ArrayList<>();
        for (Element p : theParents)
            for (Node n = p.getFirstChild(); n != null; n = n.getNextSibling())
                for (String theEntry : theEntries) {
                    String[] thePair = theEntry.split("=", 2);
                    if (!(n instanceof Element) || !thePair[0].equals(n.getLocalName())
                        || theNamespaceURI != null && !theNamespaceURI.isEmpty()
                           && !theNamespaceURI.equals(n.getNamespaceURI()))
                        continue;
                    theFound.add((Element)n);
                    if (theValues != null) {
                        theNames.add(thePair[0]);
                        theValues.add(thePair.length == 2 ? ((Element)n).getAttribute(thePair[1])
                                      : n.getTextContent());
                    }
                }
        return theFound;
    }

    /**
     * The values of the children named by childNames, or with level2Names, of their children
     * named by level2Names.
     */
    public String[] UFLGetChildValuesByName(String[] childNames, String[] level2Names,
                                            String namespaceURI, MarshalParameter returnChildNames)
    {
        List<String> theValues = new ArrayList<>();
        List<String> theNames = new ArrayList<>();
        List<Element> theParents = List.of(theElement);
        if (level2Names.length > 0) {
            theParents = Children(theParents, childNames, namespaceURI, null, null);
            childNames = level2Names;
        }
        Children(theParents, childNames, namespaceURI, theValues, theNames);
        Engine.Out(returnChildNames, theNames.toArray(new String[0]));
        return theValues.toArray(new String[0]);
    }

    /**
     * Whether valueToCheck matches the regular expression validityCriteria; with no value, the
     * literals of this node's leaf nodes are checked. brokenList gets the nodes that fail.
     */
    public boolean UFLCheckValidity(String validityCriteria, String valueToCheck,
                                    MarshalParameter brokenList)
        throws UWIException
    {
        Pattern theCriteria;
        try {
            theCriteria = Pattern.compile(validityCriteria);
        }
        catch (PatternSyntaxException | NullPointerException e) {
            throw new UWIException("Bad validity criteria " + validityCriteria + ": " + e.getMessage());
        }
        List<FormNode> theBroken = new ArrayList<>();
        if (valueToCheck != null) {
            if (!theCriteria.matcher(valueToCheck).matches())
                theBroken.add(this);
        }
        else {
            List<Element> theNodes = new ArrayList<>(List.of(theElement));
            org.w3c.dom.NodeList theBelow = theElement.getElementsByTagNameNS("*", "*");
            for (int i = 0; i < theBelow.getLength(); i++)
                theNodes.add((Element)theBelow.item(i));
            for (Element e : theNodes)
                if (!HasChildElements(e) && !theCriteria.matcher(e.getTextContent()).matches())
                    theBroken.add(Of(e));
        }
        Engine.Out(brokenList, theBroken.toArray(new FormNode[0]));
        return theBroken.isEmpty();
    }

    // ---- binary literals (Base64) -------------------------------------------------------------

    /**
     * Decodes the literal at theReference into theFile.
     */
    public void UFLGetBinFileLiteralByRef(String theReference, int theReferenceCode, String theFile)
        throws UWIException
    {
        String theLiteral = Find(theReference).Literal();
        if (theLiteral == null)
            throw new UWIException("The node at " + theReference + " holds no literal");
        Xfdl.WriteFile(theFile, Xfdl.Decode(theLiteral));
    }

    public void UFLSetBinFileLiteralByRef(String theReference, int theReferenceCode, String theFile)
        throws UWIException
    {
        Find(theReference).SetLiteral(Base64.getEncoder().encodeToString(Xfdl.ReadFile(theFile)));
    }

    // ---- writing ------------------------------------------------------------------------------

    /**
     * Writes the form as UTF-8 XML; writtenMIMEType gets the form's type.
     */
    public void UFLWriteDocumentStream(Object theStream, Object triggerItem, int flags,
                                       String theMIMEType, MarshalParameter writtenMIMEType)
        throws UWIException
    {
        UFLWriteFormStream(theStream, triggerItem, flags);
        Engine.Out(writtenMIMEType, MimeType());
    }

    /**
     * Writes the whole form as UTF-8 XML in one Write.
     */
    public void UFLWriteFormStream(Object theStream, Object triggerItem, int flags)
        throws UWIException
    {
        Engine.Call(theStream, "Write", new Class<?>[] { byte[].class }, (Object)Bytes());
    }
}
