package standin;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.xml.XMLConstants;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.Element;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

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
        return Xml(theElement.getOwnerDocument());
    }

    /**
     * A document or element as UTF-8 XML.
     */
    static byte[] Xml(Node theNode) throws UWIException
    {
        try {
            ByteArrayOutputStream theBytes = new ByteArrayOutputStream();
            javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            t.transform(new DOMSource(theNode), new StreamResult(theBytes));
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
     * The identifiers from below the context node (else the root) down to this node, joined
     * with dots.
     */
    public String UFLGetReferenceEx(String theScheme, Object theNSNode, FormNode theContextNode,
                                    boolean createMissingNamespaces)
    {
        String theReference = null;
        for (Element e = theElement; e.getParentNode() instanceof Element
                 && (theContextNode == null || e != theContextNode.theElement);
             e = (Element)e.getParentNode())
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

    // ---- instance data ------------------------------------------------------------------------

    /**
     * The data of the instance theInstanceID, looked for below theTriggerItem, else in this
     * node's form, as UTF-8 XML. Namespace prefixes, flags, scheme, root reference and namespace
     * node are accepted and ignored.
     */
    byte[] Extract(String theInstanceID, FormNode theTriggerItem) throws UWIException
    {
        FormNode theTop = theTriggerItem != null ? theTriggerItem : Root();
        return Xml(Instances.Data(Instances.Find(theTop.theElement, theInstanceID)));
    }

    public void UFLExtractInstance(String theInstanceID, FormNode theTriggerItem,
                                   String theIncludeNamespacePrefixes, String theFile, int theFlags,
                                   String theScheme, String theRootReference, FormNode theNSNode)
        throws UWIException
    {
        Xfdl.WriteFile(theFile, Extract(theInstanceID, theTriggerItem));
    }

    public void UFLExtractInstanceToPool(String theInstanceID, FormNode theTriggerItem,
                                         String theIncludeNamespacePrefixes, DataPool thePool,
                                         int theFlags, String theScheme, String theRootReference,
                                         FormNode theNSNode)
        throws UWIException
    {
        if (thePool == null)
            throw new UWIException("No data pool given");
        thePool.DPBigWrite(Extract(theInstanceID, theTriggerItem));
    }

    public void UFLExtractInstanceToStream(String theInstanceID, FormNode theTriggerItem,
                                           String theIncludeNamespacePrefixes, Object theStream,
                                           int theFlags, String theScheme, String theRootReference,
                                           FormNode theNSNode)
        throws UWIException
    {
        Engine.Call(theStream, "Write", new Class<?>[] { byte[].class },
                    (Object)Extract(theInstanceID, theTriggerItem));
    }

    /**
     * Puts the XML in theBytes into the instance theInstanceID of this node's form: in place of
     * its data with replaceRef, else after it.
     */
    void Enclose(String theInstanceID, byte[] theBytes, boolean replaceRef) throws UWIException
    {
        Element theInstance = Instances.Find(Root().theElement, theInstanceID);
        Instances.Enclose(theInstance, Xfdl.Parse(theBytes).theElement, replaceRef);
    }

    public void UFLEncloseInstance(String theInstanceID, String theFile, int theFlags,
                                   String theScheme, String theRootReference, FormNode theNSNode,
                                   boolean replaceRef)
        throws UWIException
    {
        Enclose(theInstanceID, Xfdl.ReadFile(theFile), replaceRef);
    }

    public void UFLEncloseInstanceFromPool(String theInstanceID, DataPool thePool, int theFlags,
                                           String theScheme, String theRootReference,
                                           FormNode theNSNode, boolean replaceRef)
        throws UWIException
    {
        Enclose(theInstanceID, Xfdl.PoolBytes(thePool), replaceRef);
    }

    public void UFLEncloseInstanceFromStream(String theInstanceID, Object theStream, int theFlags,
                                             String theScheme, String theRootReference,
                                             FormNode theNSNode, boolean replaceRef)
        throws UWIException
    {
        Enclose(theInstanceID, Instances.ReadStream(theStream), replaceRef);
    }

    // ---- XForms instances ---------------------------------------------------------------------

    /**
     * Writes the element that theInstanceXPath selects; with ignoreFailures, a selection that
     * fails writes nothing. Relevance is not kept by the stand-in: theRespectRelevantMIP is
     * accepted and ignored.
     */
    public void UFLExtractXFormsInstanceToStream(String theModelID, String theInstanceXPath,
                                                 boolean theRespectRelevantMIP,
                                                 boolean ignoreFailures, FormNode theNSNode,
                                                 Object theStream)
        throws UWIException
    {
        Element theSelected;
        try {
            theSelected = Instances.Select(theElement, theModelID, theInstanceXPath);
        }
        catch (UWIException e) {
            if (ignoreFailures)
                return;
            throw e;
        }
        Engine.Call(theStream, "Write", new Class<?>[] { byte[].class }, (Object)Xml(theSelected));
    }

    /**
     * Updates the selected element's values from the stream's XML. updateType: 0 only the
     * elements it has, 1 also adds those it lacks.
     */
    public void UFLUpdateXFormsInstanceFromStream(String theModelID, String theInstanceXPath,
                                                  FormNode theNSNode, Object theStream,
                                                  int updateType)
        throws UWIException
    {
        if (updateType != 0 && updateType != 1)
            throw new UWIException("Unknown update type " + updateType
                                   + " (0 update, 1 update and add)");
        Element theSelected = Instances.Select(theElement, theModelID, theInstanceXPath);
        Instances.Update(theSelected, Xfdl.Parse(Instances.ReadStream(theStream)).theElement,
                         updateType == 1);
    }

    /**
     * Replaces the selected element (replaceRef) or its content with the stream's XML.
     */
    public void UFLReplaceXFormsInstanceFromStream(String theModelID, String theInstanceXPath,
                                                   FormNode theNSNode, Object theStream,
                                                   boolean replaceRef)
        throws UWIException
    {
        Element theSelected = Instances.Select(theElement, theModelID, theInstanceXPath);
        Instances.Replace(theSelected, Xfdl.Parse(Instances.ReadStream(theStream)).theElement,
                          replaceRef);
    }

    // ---- pages --------------------------------------------------------------------------------

    /**
     * What the stand-in keeps per form: the detached pages, the current page (null: the first)
     * and the errors of the last schema validation.
     */
    static final class State
    {
        final Set<String> detached = new HashSet<>();
        String current;
        String errors;
    }

    State State()
    {
        Document theDocument = theElement.getOwnerDocument();
        State theState = (State)theDocument.getUserData("standin");
        if (theState == null) {
            theState = new State();
            theDocument.setUserData("standin", theState, null);
        }
        return theState;
    }

    /**
     * The page pageSID (a child of the root with that sid), or the first page for null.
     */
    Element Page(String pageSID) throws UWIException
    {
        for (Node n = Root().theElement.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && !((Element)n).getAttribute("sid").isEmpty()
                && (pageSID == null || pageSID.equals(((Element)n).getAttribute("sid"))))
                return (Element)n;
        throw new UWIException(pageSID == null ? "The form has no pages" : "No page " + pageSID);
    }

    public void UFLAttachPage(String pageSID) throws UWIException
    {
        Page(pageSID);
        State().detached.remove(pageSID);
    }

    public void UFLDetachPage(String pageSID) throws UWIException
    {
        if (Page(pageSID) == Page(State().current))
            throw new UWIException("Page " + pageSID + " is the current page");
        State().detached.add(pageSID);
    }

    public boolean UFLIsPageAttached(String pageSID) throws UWIException
    {
        Page(pageSID);
        return !State().detached.contains(pageSID);
    }

    public FormNode UFLGetCurrentPage(MarshalParameter pageSID) throws UWIException
    {
        Element thePage = Page(State().current);
        Engine.Out(pageSID, thePage.getAttribute("sid"));
        return Of(thePage);
    }

    public void UFLSetCurrentPage(String pageSID) throws UWIException
    {
        Page(pageSID);
        if (State().detached.contains(pageSID))
            throw new UWIException("Page " + pageSID + " is detached");
        State().current = pageSID;
    }

    /**
     * Whether every page must be attached for xfdlBehaviorType: so when the form holds an item
     * of that type (such as a signature, which covers every page).
     */
    public boolean UFLIsAttachAllRequired(String xfdlBehaviorType) throws UWIException
    {
        if (xfdlBehaviorType == null || xfdlBehaviorType.isEmpty())
            throw new UWIException("No behaviour type given");
        return Root().theElement.getElementsByTagNameNS("*", xfdlBehaviorType).getLength() > 0;
    }

    // ---- schema validation --------------------------------------------------------------------

    /**
     * Validates this node against the space-separated schema files (relative ones in the data
     * path); keeps the errors (null for none) for GetValidationErrors and gives them back.
     */
    String Validate(String theSchemaLocations) throws UWIException
    {
        if (theSchemaLocations == null || theSchemaLocations.isBlank())
            throw new UWIException("No schema given");
        List<Source> theSchemas = new ArrayList<>();
        for (String theLocation : theSchemaLocations.trim().split("\\s+")) {
            File theFile = new File(theLocation);
            if (!theFile.isAbsolute())
                theFile = new File(Engine.dataPath, theLocation);
            theSchemas.add(new StreamSource(theFile));
        }
        StringBuilder theErrors = new StringBuilder();
        Validator theValidator;
        try {
            theValidator = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(theSchemas.toArray(new Source[0])).newValidator();
        }
        catch (SAXException e) {
            throw new UWIException("Cannot load the schemas " + theSchemaLocations + ": "
                                   + e.getMessage());
        }
        theValidator.setErrorHandler(new ErrorHandler() {
            public void warning(SAXParseException e) { }
            public void error(SAXParseException e) { theErrors.append(e.getMessage()).append('\n'); }
            public void fatalError(SAXParseException e) { error(e); }
        });
        try {
            theValidator.validate(new DOMSource(theElement));
        }
        catch (SAXException | IOException e) {
            theErrors.append(e.getMessage()).append('\n');
        }
        State().errors = theErrors.length() == 0 ? null : theErrors.toString().trim();
        return State().errors;
    }

    /**
     * The errors, or null; with reportAsError, errors are a failure. Namespace URI and local
     * attribute name are accepted and ignored.
     */
    public String UFLSchemaValidate(boolean reportAsError, String theSchemaLocations,
                                    String theNamespaceURI, String theLocalAttrName)
        throws UWIException
    {
        String theErrors = Validate(theSchemaLocations);
        if (theErrors != null && reportAsError)
            throw new UWIException("The form breaks its schemas: " + theErrors);
        return theErrors;
    }

    /**
     * The errors of the form's last validation, null for none.
     */
    public String UFLGetValidationErrors()
    {
        return State().errors;
    }

    // ---- language, transmit flags, data fragments ---------------------------------------------

    public void UFLSetXMLLang(String lang) throws UWIException
    {
        if (lang == null)
            throw new UWIException("No language given");
        theElement.setAttributeNS(XMLConstants.XML_NS_URI, "xml:lang", lang);
    }

    /**
     * The real engine marks what a submission transmits; the stand-in checks that triggerItem
     * is in this form and does nothing more.
     */
    public void UFLMarkTransmitFlagsEx(FormNode triggerItem, int flags, String theMIMEType)
        throws UWIException
    {
        if (triggerItem != null
            && triggerItem.theElement.getOwnerDocument() != theElement.getOwnerDocument())
            throw new UWIException("The trigger item is not in this form");
    }

    /**
     * The real engine saves the form's data fragments outside the form; the stand-in does
     * nothing.
     */
    public void UFLSaveDataFragments()
    {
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
