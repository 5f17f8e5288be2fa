package standin;

import com.braverex.error.UWIException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in engine (not the real forms engine): instance data. An instance is an element
 * `instance` with an `id`, inside a `model`; its data is its first child element. The XForms
 * operations select with javax.xml.xpath in the data of a model's first instance.
 */
final class Instances
{
    private Instances()
    {
    }

    /**
     * The instance theID inside a model below theTop.
     */
    static Element Find(Element theTop, String theID) throws UWIException
    {
        NodeList theList = theTop.getElementsByTagNameNS("*", "instance");
        for (int i = 0; i < theList.getLength(); i++) {
            Element e = (Element)theList.item(i);
            if (e.getAttribute("id").equals(theID) && "model".equals(e.getParentNode().getLocalName()))
                return e;
        }
        throw new UWIException("No instance " + theID);
    }

    static Element FirstChild(Element theParent, String theName)
    {
        for (Node n = theParent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (theName == null || theName.equals(n.getLocalName())))
                return (Element)n;
        return null;
    }

    /**
     * The data of an instance: its first child element.
     */
    static Element Data(Element theInstance) throws UWIException
    {
        Element theData = FirstChild(theInstance, null);
        if (theData == null)
            throw new UWIException("Instance " + theInstance.getAttribute("id") + " holds no data");
        return theData;
    }

    /**
     * Puts theData in theInstance: in place of its data with replace, else after it.
     */
    static void Enclose(Element theInstance, Element theData, boolean replace)
    {
        if (replace)
            while (theInstance.hasChildNodes())
                theInstance.removeChild(theInstance.getFirstChild());
        theInstance.appendChild(theInstance.getOwnerDocument().importNode(theData, true));
    }

    /**
     * All that an LFBinInputStream gives, read until it gives no bytes.
     */
    static byte[] ReadStream(Object theStream) throws UWIException
    {
        if (theStream == null)
            throw new UWIException("No stream to read from");
        ByteArrayOutputStream theBytes = new ByteArrayOutputStream();
        while (true) {
            byte[] b = (byte[])Engine.Call(theStream, "Read", new Class<?>[] { int.class }, 8192);
            if (b == null || b.length == 0)
                break;
            theBytes.writeBytes(b);
        }
        return theBytes.toByteArray();
    }

    /**
     * The element of the form that theXPath selects in the data of the first instance of the
     * model theModelID (the first model when no ID is given) of the form of theNode, evaluated
     * on a copy of that data as a document of its own, so that "/" is its root; no XPath selects
     * the data.
     */
    static Element Select(Element theNode, String theModelID, String theXPath) throws UWIException
    {
        Element theModel = null;
        NodeList theModels = theNode.getOwnerDocument().getElementsByTagNameNS("*", "model");
        for (int i = 0; i < theModels.getLength() && theModel == null; i++)
            if (theModelID == null || theModelID.isEmpty()
                || theModelID.equals(((Element)theModels.item(i)).getAttribute("id")))
                theModel = (Element)theModels.item(i);
        if (theModel == null)
            throw new UWIException(theModelID == null ? "The form has no model"
                                   : "No model " + theModelID);
        Element theInstance = FirstChild(theModel, "instance");
        if (theInstance == null)
            throw new UWIException("The model holds no instance");
        Element theData = Data(theInstance);
        if (theXPath == null || theXPath.isEmpty())
            return theData;
        Document theDocument = theInstance.getOwnerDocument().getImplementation()
            .createDocument(null, null, null);
        theDocument.appendChild(theDocument.importNode(theData, true));
        Object theSelected;
        try {
            theSelected = XPathFactory.newInstance().newXPath().evaluate(theXPath, theDocument,
                                                                         XPathConstants.NODE);
        }
        catch (XPathExpressionException e) {
            throw new UWIException("Bad XPath " + theXPath + ": " + e.getMessage());
        }
        if (!(theSelected instanceof Element))
            throw new UWIException("The XPath " + theXPath + " selects no element in the instance");
        List<Integer> thePlace = new ArrayList<>();
        for (Node n = (Node)theSelected; n.getParentNode() != theDocument; n = n.getParentNode()) {
            int i = 0;
            for (Node s = n.getPreviousSibling(); s != null; s = s.getPreviousSibling())
                i++;
            thePlace.add(0, i);
        }
        Node theFound = theData;
        for (int i : thePlace)
            theFound = theFound.getChildNodes().item(i);
        return (Element)theFound;
    }

    /**
     * Sets the text of each leaf of theNew on the element at the same place (by names and
     * position) below theOld; with add, elements that theOld lacks are added to it.
     */
    static void Update(Element theOld, Element theNew, boolean add)
    {
        if (!FormNode.HasChildElements(theNew)) {
            theOld.setTextContent(theNew.getTextContent());
            return;
        }
        Map<String, Integer> theCounts = new HashMap<>();
        for (Node n = theNew.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element))
                continue;
            int k = theCounts.merge(n.getLocalName(), 1, Integer::sum);
            Element theMatch = null;
            for (Node o = theOld.getFirstChild(); o != null && k > 0; o = o.getNextSibling())
                if (o instanceof Element && n.getLocalName().equals(o.getLocalName()) && --k == 0)
                    theMatch = (Element)o;
            if (theMatch != null)
                Update(theMatch, (Element)n, add);
            else if (add)
                theOld.appendChild(theOld.getOwnerDocument().importNode(n, true));
        }
    }

    /**
     * With replaceRef theOld itself gives way to theNew, else theOld's content to theNew's.
     */
    static void Replace(Element theOld, Element theNew, boolean replaceRef)
    {
        Node theCopy = theOld.getOwnerDocument().importNode(theNew, true);
        if (replaceRef) {
            theOld.getParentNode().replaceChild(theCopy, theOld);
            return;
        }
        while (theOld.hasChildNodes())
            theOld.removeChild(theOld.getFirstChild());
        while (theCopy.hasChildNodes())
            theOld.appendChild(theCopy.getFirstChild());
    }
}
