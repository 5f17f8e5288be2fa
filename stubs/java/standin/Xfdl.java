package standin;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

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

    static void WriteFile(String theFilePath, byte[] theBytes) throws UWIException
    {
        try {
            Files.write(Paths.get(theFilePath), theBytes);
        }
        catch (IOException | RuntimeException e) {
            throw new UWIException("Cannot write " + theFilePath + ": " + e);
        }
    }

    /**
     * The bytes of a data pool from its position to its end.
     */
    static byte[] PoolBytes(DataPool thePool) throws UWIException
    {
        if (thePool == null)
            throw new UWIException("No data pool given");
        return thePool.DPReadAvailable();
    }

    public FormNode UFLReadForm(String theFilePath, int flags) throws UWIException
    {
        return Parse(ReadFile(theFilePath));
    }

    public FormNode UFLReadFormFromString(String theString, int flags) throws UWIException
    {
        return Parse(theString == null ? new byte[0] : theString.getBytes(StandardCharsets.UTF_8));
    }

    public FormNode UFLReadFormPool(DataPool thePool, int flags) throws UWIException
    {
        return Parse(PoolBytes(thePool));
    }

    /**
     * Every document is read as XML, whatever theMIMEType says; readMIMEType gets the type of
     * what was read.
     */
    public FormNode UFLReadDocument(String theFilePath, int flags, String theMIMEType,
                                    MarshalParameter readMIMEType)
        throws UWIException
    {
        return Document(Parse(ReadFile(theFilePath)), readMIMEType);
    }

    public FormNode UFLReadDocumentPool(DataPool thePool, int flags, String theMIMEType,
                                        MarshalParameter readMIMEType)
        throws UWIException
    {
        return Document(Parse(PoolBytes(thePool)), readMIMEType);
    }

    static FormNode Document(FormNode theForm, MarshalParameter readMIMEType)
    {
        Engine.Out(readMIMEType, theForm.MimeType());
        return theForm;
    }

    /**
     * The form in the file resourceID.xfd of the data path.
     */
    public FormNode UFLGetFormFromResource(int resourceID) throws UWIException
    {
        return Parse(ReadFile(new File(Engine.dataPath, resourceID + ".xfd").getPath()));
    }

    /**
     * Reads and, when schemas are given, validates the form against them; its errors are left
     * for GetValidationErrors.
     */
    static FormNode WithSchemas(FormNode theForm, String theSchemaLocations) throws UWIException
    {
        if (theSchemaLocations != null && !theSchemaLocations.isBlank())
            theForm.Validate(theSchemaLocations);
        return theForm;
    }

    public FormNode UFLReadFormWithSchemas(String theFilePath, int flags, String theSchemaLocations)
        throws UWIException
    {
        return WithSchemas(Parse(ReadFile(theFilePath)), theSchemaLocations);
    }

    public FormNode UFLReadFormPoolWithSchemas(DataPool thePool, int flags, String theSchemaLocations)
        throws UWIException
    {
        return WithSchemas(Parse(PoolBytes(thePool)), theSchemaLocations);
    }

    public FormNode UFLReadDocumentWithSchemas(String theFilePath, int flags, String theMIMEType,
                                               String theSchemaLocations,
                                               MarshalParameter readMIMEType)
        throws UWIException
    {
        return Document(WithSchemas(Parse(ReadFile(theFilePath)), theSchemaLocations), readMIMEType);
    }

    public FormNode UFLReadDocumentPoolWithSchemas(DataPool thePool, int flags, String theMIMEType,
                                                   String theSchemaLocations,
                                                   MarshalParameter readMIMEType)
        throws UWIException
    {
        return Document(WithSchemas(Parse(PoolBytes(thePool)), theSchemaLocations), readMIMEType);
    }

    public String UFLGetLibVersion()
    {
        return Engine.NAME + " " + Engine.VERSION;
    }

    // ---- encoding (Base64) ---------------------------------------------------------------------

    static byte[] Decode(String theText) throws UWIException
    {
        try {
            return Base64.getDecoder().decode(theText.replaceAll("\\s", ""));
        }
        catch (IllegalArgumentException e) {
            throw new UWIException("Not Base64: " + e.getMessage());
        }
    }

    public void UFLEncodeFromMemory(byte[] theInput, MarshalParameter theOutput,
                                    MarshalParameter theOutSize)
    {
        String theText = Base64.getEncoder().encodeToString(theInput == null ? new byte[0] : theInput);
        Engine.Out(theOutput, theText);
        Engine.Out(theOutSize, theText.length());
    }

    /**
     * Decodes the first theInSize characters of theInput.
     */
    public void UFLDecodeFromMemory(String theInput, int theInSize, MarshalParameter theOutput)
        throws UWIException
    {
        if (theInput == null || theInSize < 0 || theInSize > theInput.length())
            throw new UWIException("Bad input size " + theInSize + " for "
                                   + (theInput == null ? 0 : theInput.length()) + " characters");
        Engine.Out(theOutput, Decode(theInput.substring(0, theInSize)));
    }

    public void UFLEncodeFromFile(String inFile, String outFile) throws UWIException
    {
        WriteFile(outFile, Base64.getEncoder().encode(ReadFile(inFile)));
    }

    public void UFLDecodeFromFile(String inFile, String outFile) throws UWIException
    {
        WriteFile(outFile, Decode(new String(ReadFile(inFile), StandardCharsets.US_ASCII)));
    }

    // ---- vocabulary: item types and options ---------------------------------------------------

    /**
     * An item type or option is named, or given by its code when its name is null.
     */
    public boolean UFLValidOption(String theItemType, int theItemRefCode, String theOption,
                                  int theOptionRefCode)
        throws UWIException
    {
        return Vocabulary.Valid(Integer.MAX_VALUE, theItemType, theItemRefCode, theOption,
                                theOptionRefCode);
    }

    public boolean UFLValidOptionByVersion(int theVersion, String theItemType, int theItemRefCode,
                                           String theOption, int theOptionRefCode)
        throws UWIException
    {
        return Vocabulary.Valid(theVersion, theItemType, theItemRefCode, theOption, theOptionRefCode);
    }

    /**
     * nameType: 0 an item type, 1 an option.
     */
    public short UFLFindCodeByName(String theName, int nameType) throws UWIException
    {
        if (nameType != 0 && nameType != 1)
            throw new UWIException("Unknown name type " + nameType + " (0 item type, 1 option)");
        int i = (nameType == 0 ? Vocabulary.ITEMS : Vocabulary.OPTIONS).indexOf(theName);
        if (i < 0)
            throw new UWIException("Unknown " + (nameType == 0 ? "item type " : "option ") + theName);
        return (short)(i + (nameType == 0 ? 1 : 101));
    }

    public String UFLFindNameByCode(int theCode) throws UWIException
    {
        return theCode < 101 ? Vocabulary.Name(null, theCode, Vocabulary.ITEMS, 1)
            : Vocabulary.Name(null, theCode, Vocabulary.OPTIONS, 101);
    }

    public short UFLGetItemTypeCount()
    {
        return (short)Vocabulary.ITEMS.size();
    }

    public short UFLGetOptionTypeCount()
    {
        return (short)Vocabulary.OPTIONS.size();
    }

    // ---- literals and conversions -------------------------------------------------------------

    public void UFLSetLiterals(FormNode[] theNodeList, String[] theValueList) throws UWIException
    {
        UFLSetLiteralsEx(theNodeList, theValueList, null);
    }

    /**
     * Sets each node's literal to the value at the same position; charsets are ignored.
     */
    public void UFLSetLiteralsEx(FormNode[] theNodeList, String[] theValueList,
                                 String[] theCharSetList)
        throws UWIException
    {
        if (theNodeList.length != theValueList.length)
            throw new UWIException(theNodeList.length + " nodes but " + theValueList.length + " values");
        for (int i = 0; i < theNodeList.length; i++) {
            if (theNodeList[i] == null)
                throw new UWIException("No node at position " + i);
            theNodeList[i].SetLiteral(theValueList[i]);
        }
    }

    /**
     * theString, or the node's literal when theString is null, trimmed.
     */
    static String Text(String theString, FormNode theNode)
    {
        String theText = theString != null ? theString : theNode != null ? theNode.Literal() : null;
        return theText == null ? "" : theText.trim();
    }

    /**
     * Status 0 and the number when the text is a whole number, else status 1 and 0.
     */
    public short UFLConvertToLong(String theString, FormNode theNode, MarshalParameter theLong)
    {
        try {
            Engine.Out(theLong, Integer.parseInt(Text(theString, theNode)));
            return 0;
        }
        catch (NumberFormatException e) {
            Engine.Out(theLong, 0);
            return 1;
        }
    }

    public short UFLConvertToDouble(String theString, FormNode theNode, MarshalParameter theDouble)
    {
        try {
            Engine.Out(theDouble, Double.parseDouble(Text(theString, theNode)));
            return 0;
        }
        catch (NumberFormatException e) {
            Engine.Out(theDouble, 0.0);
            return 1;
        }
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
                                                      MarshalParameter theEngine)
        throws UWIException
    {
        boolean isAvailable = DigitalSignature.Find(null) != null;
        Engine.Out(theEngine, isAvailable ? Engine.NAME : null);
        return isAvailable;
    }

    public Certificate[] UFLGetEngineCertificateList(String engineName,
                                                     MarshalParameter theStatus)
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
