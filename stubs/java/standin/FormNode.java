package standin;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;

import java.io.ByteArrayOutputStream;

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

    /**
     * Writes the whole form as UTF-8 XML in one Write.
     */
    public void UFLWriteFormStream(Object theStream, Object triggerItem, int flags)
        throws UWIException
    {
        Engine.Call(theStream, "Write", new Class<?>[] { byte[].class }, (Object)Bytes());
    }

    // ---- computes ----

    /**
     * Evaluates every compute of the form (see Computes).
     */
    public void UFLXMLModelUpdate() throws UWIException
    {
        Computes.Update(this);
    }

    // ---- digital signatures ----

    public boolean UFLIsXmlSignature()
    {
        return DigitalSignature.XmlSignature(this) != null;
    }

    public FormNode UFLGetSerializedXmlSignature()
    {
        return Of(DigitalSignature.XmlSignature(this));
    }

    public boolean UFLGetSignatureIsSigned()
    {
        return DigitalSignature.IsSigned(this);
    }

    public String UFLFormatXmlSignatureDemographics(String engineName, int pkcs1SignatureStatus,
                                                    String signatureAlgorithm,
                                                    String certificateChainDemographics, String csp,
                                                    String cspType, String verifier)
    {
        return DigitalSignature.Demographics(engineName, pkcs1SignatureStatus, signatureAlgorithm,
                                             certificateChainDemographics, csp, cspType, verifier);
    }
}
