package standin;

import com.braverex.error.UWIException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Stand-in engine (not the real forms engine): the XFDL object, which reads and makes forms. A
 * form is a DOM document parsed by the JDK parser, namespace-aware.
 */
public class Xfdl extends EngineObject
{
    Xfdl()
    {
        super("com.braverex.xfdl.XFDL");
    }

    static DocumentBuilder Builder() throws UWIException
    {
        try {
            DocumentBuilderFactory theFactory = DocumentBuilderFactory.newInstance();
            theFactory.setNamespaceAware(true);
            return theFactory.newDocumentBuilder();
        }
        catch (ParserConfigurationException e) {
            throw new UWIException(e.toString());
        }
    }

    /**
     * The root node of the form held in theBytes.
     */
    static FormNode Parse(byte[] theBytes) throws UWIException
    {
        try {
            DocumentBuilder theBuilder = Builder();
            theBuilder.setErrorHandler(null);
            return FormNode.Of(theBuilder.parse(new ByteArrayInputStream(theBytes)).getDocumentElement());
        }
        catch (SAXException | IOException e) {
            throw new UWIException("The form is not well-formed XML: " + e.getMessage());
        }
    }

    static byte[] ReadFile(String theFilePath) throws UWIException
    {
        try {
            return Files.readAllBytes(Paths.get(theFilePath));
        }
        catch (IOException | RuntimeException e) {
            throw new UWIException("Cannot read " + theFilePath + ": " + e);
        }
    }

    public FormNode UFLReadForm(String theFilePath, int flags) throws UWIException
    {
        return Parse(ReadFile(theFilePath));
    }

    public FormNode UFLReadFormFromString(String theString, int flags) throws UWIException
    {
        return Parse(theString == null ? new byte[0] : theString.getBytes(StandardCharsets.UTF_8));
    }

    public String UFLGetLibVersion()
    {
        return Engine.NAME + " " + Engine.VERSION;
    }

    /**
     * A new form: root XFDL with a version attribute and one page.
     */
    public FormNode UFLCreateForm(String theVersion, String thePageID) throws UWIException
    {
        Document theDocument = Builder().newDocument();
        Element theRoot = theDocument.createElementNS(null, "XFDL");
        if (theVersion != null)
            theRoot.setAttribute("version", theVersion);
        theDocument.appendChild(theRoot);
        Element thePage = theDocument.createElementNS(null, "page");
        thePage.setAttribute("sid", thePageID);
        theRoot.appendChild(thePage);
        return FormNode.Of(theRoot);
    }

    /**
     * A new node of theType. where: 0 last child, 1 first child, 2 after, 3 before theNode.
     */
    public FormNode UFLCreate(FormNode theNode, int where, String theType, String theLiteral,
                              String theComputation, String theIdentifier)
        throws UWIException
    {
        if (theNode == null || theType == null)
            throw new UWIException("Create needs a node and a type");
        Element theParent = theNode.theElement;
        Element theElement = theParent.getOwnerDocument().createElementNS(null, theType);
        if (theIdentifier != null)
            theElement.setAttribute("sid", theIdentifier);
        if (theComputation != null)
            theElement.setAttribute("compute", theComputation);
        if (theLiteral != null)
            theElement.setTextContent(theLiteral);
        switch (where) {
        case 0: theParent.appendChild(theElement); break;
        case 1: theParent.insertBefore(theElement, theParent.getFirstChild()); break;
        case 2: theParent.getParentNode().insertBefore(theElement, theParent.getNextSibling()); break;
        case 3: theParent.getParentNode().insertBefore(theElement, theParent); break;
        default: throw new UWIException("Unknown place to create a node: " + where);
        }
        return FormNode.Of(theElement);
    }

    // ---- digital signatures ----

    public boolean UFLIsDigitalSignaturesAvailable() throws UWIException
    {
        return DigitalSignature.Find(null) != null;
    }

    /**
     * theCSP names the signing engine (any when null or empty).
     */
    public boolean UFLSignerExists(String theCSP, String theSigner) throws UWIException
    {
        DigitalSignature theEngine = DigitalSignature.Find(theCSP);
        return theEngine != null && theEngine.DSSignerExists(null, theSigner, null, null);
    }

    /**
     * The stand-in signs every format alike; theEngine: its name when available, else null.
     */
    public boolean UFLDigitalSignatureEngineAvailable(String theSignFormat,
                                                      com.braverex.marshal.MarshalParameter theEngine)
        throws UWIException
    {
        boolean isAvailable = DigitalSignature.Find(null) != null;
        Engine.Out(theEngine, isAvailable ? Engine.NAME : null);
        return isAvailable;
    }

    public Certificate[] UFLGetEngineCertificateList(String engineName,
                                                     com.braverex.marshal.MarshalParameter theStatus)
        throws UWIException
    {
        return DigitalSignature.EngineCertificates(engineName, theStatus);
    }

    // ---- edit checking ----

    /**
     * Sets the thousands separator that new edit-check records start with.
     */
    public void UFLSetCheckRecUserData(short thePrefs)
    {
        FTCheckRec.theDefaultPrefs = thePrefs;
    }
}
