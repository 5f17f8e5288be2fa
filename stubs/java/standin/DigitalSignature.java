package standin;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in engine (not the real forms engine): the com.braverex.security.DigitalSignature object.
 * Its identities are the user given to IFSInitialize and every signer signed for, each with an
 * in-memory RSA key pair; messages are signed with SHA256withRSA and a signer's full name is
 * "CN=signer". In a form, an XML signature is a signature element holding a Signature element,
 * whose SignatureValue holds the Base64 signature and whose KeyName names the signer. Trigger
 * items and the keys and values of each call are accepted and ignored.
 */
public class DigitalSignature extends EngineObject
{
    static final String ALGORITHM = "SHA256withRSA";

    private final Map<String, KeyPair> theKeys = new LinkedHashMap<>();

    DigitalSignature()
    {
        super("com.braverex.security.DigitalSignature");
    }

    /**
     * The DigitalSignature registered in the global IFX with engineName as criterion (any when
     * null or empty), or null.
     */
    static DigitalSignature Find(String engineName) throws UWIException
    {
        String[] theCriteria = engineName == null || engineName.isEmpty() ? null : new String[] { engineName };
        Object theObject = Engine.theGlobalIFX.IFXLookupInterface(
            "com.braverex.security.DigitalSignature", 0, 0, theCriteria, new MarshalParameter(null, 2));
        return theObject instanceof DigitalSignature ? (DigitalSignature)theObject : null;
    }

    private KeyPair Key(String signer) throws UWIException
    {
        if (signer == null || signer.isEmpty())
            throw new UWIException("No signer given");
        KeyPair theKey = theKeys.get(signer);
        if (theKey == null) {
            try {
                KeyPairGenerator theGenerator = KeyPairGenerator.getInstance("RSA");
                theGenerator.initialize(2048);
                theKey = theGenerator.generateKeyPair();
            }
            catch (GeneralSecurityException e) {
                throw new UWIException("Cannot make a key for " + signer + ": " + e);
            }
            theKeys.put(signer, theKey);
        }
        return theKey;
    }

    List<String> Identities() throws UWIException
    {
        if (Engine.userName != null && !Engine.userName.isEmpty())
            Key(Engine.userName);
        return new ArrayList<>(theKeys.keySet());
    }

    private String Known(String signer) throws UWIException
    {
        if (!Identities().contains(signer))
            throw new UWIException("Unknown signer: " + signer);
        return signer;
    }

    static String FullName(String signer)
    {
        return "CN=" + signer;
    }

    public byte[] DSSignMessage(FormNode triggerItem, byte[] msg, String signer, String[] keys,
                                String[] values)
        throws UWIException
    {
        if (msg == null)
            throw new UWIException("No message to sign");
        try {
            Signature theSignature = Signature.getInstance(ALGORITHM);
            theSignature.initSign(Key(signer).getPrivate());
            theSignature.update(msg);
            return theSignature.sign();
        }
        catch (GeneralSecurityException e) {
            throw new UWIException("Cannot sign for " + signer + ": " + e);
        }
    }

    public String DSGetSignerFullName(FormNode triggerItem, String signer, String[] keys,
                                      String[] values)
        throws UWIException
    {
        return FullName(Known(signer));
    }

    /**
     * 0 when signature is the signer's signature of msg, 1 otherwise; certChain: the signer's
     * full name.
     */
    public int DSVerifySignature(FormNode signatureItem, byte[] msg, String signer, byte[] signature,
                                 String[] keys, String[] values, MarshalParameter certChain)
        throws UWIException
    {
        int theStatus = Verify(msg, signer, signature);
        Engine.Out(certChain, FullName(signer));
        return theStatus;
    }

    private int Verify(byte[] msg, String signer, byte[] signature) throws UWIException
    {
        if (msg == null)
            throw new UWIException("No message to verify");
        KeyPair theKey = theKeys.get(Known(signer));
        if (signature == null)
            return 1;
        try {
            Signature theSignature = Signature.getInstance(ALGORITHM);
            theSignature.initVerify(theKey.getPublic());
            theSignature.update(msg);
            return theSignature.verify(signature) ? 0 : 1;
        }
        catch (SignatureException e) {
            return 1;
        }
        catch (GeneralSecurityException e) {
            throw new UWIException("Cannot verify for " + signer + ": " + e);
        }
    }

    public boolean DSSignerExists(FormNode triggerItem, String signer, String[] keys, String[] values)
        throws UWIException
    {
        return Identities().contains(signer);
    }

    /**
     * The identities whose name contains substring (all when it is null or empty).
     */
    public String[] DSGetIdentityList(FormNode triggerItem, String substring, String[] keys,
                                      String[] values)
        throws UWIException
    {
        List<String> theNames = Identities();
        theNames.removeIf(n -> substring != null && !n.contains(substring));
        return theNames.toArray(new String[0]);
    }

    public StringDictionary[] DSGetExtendedIdentityList(FormNode triggerItem, String substring,
                                                        String[] keys, String[] values)
        throws UWIException
    {
        String[] theNames = DSGetIdentityList(triggerItem, substring, keys, values);
        StringDictionary[] theResult = new StringDictionary[theNames.length];
        for (int i = 0; i < theNames.length; i++)
            theResult[i] = new StringDictionary("signer", theNames[i], "fullName", FullName(theNames[i]),
                                                "engine", Engine.NAME);
        return theResult;
    }

    /**
     * The Signature element of an XML signature node, else null.
     */
    static Element XmlSignature(FormNode aNode)
    {
        if (aNode == null || !"signature".equals(aNode.theElement.getLocalName()))
            return null;
        for (Node n = aNode.theElement.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && "Signature".equals(n.getLocalName()))
                return (Element)n;
        return null;
    }

    private static Element RequiredXmlSignature(FormNode aNode) throws UWIException
    {
        Element theSignature = XmlSignature(aNode);
        if (theSignature == null)
            throw new UWIException("Not an XML signature: "
                                   + (aNode == null ? null : aNode.UFLGetReferenceEx(null, null, null, false)));
        return theSignature;
    }

    /**
     * The trimmed text of the first descendant of aSignature named aName, else null.
     */
    static String Part(Element aSignature, String aName)
    {
        NodeList theNodes = aSignature.getElementsByTagNameNS("*", aName);
        if (theNodes.getLength() == 0)
            return null;
        String theText = theNodes.item(0).getTextContent().trim();
        return theText.isEmpty() ? null : theText;
    }

    static boolean IsSigned(FormNode aNode)
    {
        Element theSignature = XmlSignature(aNode);
        return theSignature != null && Part(theSignature, "SignatureValue") != null;
    }

    static String Demographics(String engineName, int pkcs1SignatureStatus, String signatureAlgorithm,
                               String certificateChainDemographics, String csp, String cspType,
                               String verifier)
    {
        String[] theLines = {
            "Engine", engineName,
            "Signature", pkcs1SignatureStatus == 0 ? "valid" : "not valid (" + pkcs1SignatureStatus + ")",
            "Algorithm", signatureAlgorithm, "Certificates", certificateChainDemographics,
            "CSP", csp, "CSP type", cspType, "Verifier", verifier };
        StringBuilder theText = new StringBuilder();
        for (int i = 0; i < theLines.length; i += 2)
            if (theLines[i + 1] != null)
                theText.append(theLines[i]).append(": ").append(theLines[i + 1]).append('\n');
        return theText.toString();
    }

    /**
     * Verifies the node's signature of verifyText for its KeyName and describes the result.
     */
    public String DSGetSignatureDemographics(FormNode signatureItem, String verifyText, String[] keys,
                                             String[] values)
        throws UWIException
    {
        Element theSignature = RequiredXmlSignature(signatureItem);
        String theSigner = Part(theSignature, "KeyName");
        String theValue = Part(theSignature, "SignatureValue");
        byte[] theBytes;
        try {
            theBytes = theValue == null ? null : Base64.getMimeDecoder().decode(theValue);
        }
        catch (IllegalArgumentException e) {
            theBytes = null;
        }
        int theStatus = Verify(verifyText == null ? null : verifyText.getBytes(StandardCharsets.UTF_8),
                               theSigner, theBytes);
        return Demographics(Engine.NAME, theStatus, ALGORITHM, FullName(theSigner), null, null,
                            Engine.userName);
    }

    public StringDictionary DSGetSignatureInfo(FormNode signatureItem) throws UWIException
    {
        Element theSignature = RequiredXmlSignature(signatureItem);
        String theSigner = Part(theSignature, "KeyName");
        return new StringDictionary("signer", theSigner, "fullName", theSigner == null ? null : FullName(theSigner),
                                    "engine", Engine.NAME, "algorithm", ALGORITHM,
                                    "signed", String.valueOf(IsSigned(signatureItem)));
    }

    /**
     * A blank white PNG of the asked size.
     */
    public byte[] DSGetSignatureImage(FormNode signatureItem, byte[] signature, int width, int height,
                                      String[] keys, String[] values)
        throws UWIException
    {
        if (width <= 0 || height <= 0)
            throw new UWIException("Bad signature image size " + width + "x" + height);
        BufferedImage theImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = theImage.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream theBytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(theImage, "png", theBytes);
        }
        catch (IOException e) {
            throw new UWIException("Cannot make the signature image: " + e);
        }
        return theBytes.toByteArray();
    }

    public byte[] DSGetSignatureImageByType(FormNode signatureItem, byte[] signature, int signatureType,
                                            int width, int height, String[] keys, String[] values)
        throws UWIException
    {
        return DSGetSignatureImage(signatureItem, signature, width, height, keys, values);
    }

    /**
     * The signer's full name; wantUpdatedName: whether it differs from the name given.
     */
    public String DSUpdateSigner(FormNode triggerItem, String signer, String[] keys, String[] values,
                                 MarshalParameter wantUpdatedName)
        throws UWIException
    {
        String theName = FullName(Known(signer));
        Engine.Out(wantUpdatedName, !theName.equals(signer));
        return theName;
    }

    /**
     * The stand-in takes no engine parameters.
     */
    public void DSGetInfo(MarshalParameter theName, MarshalParameter HelpText,
                          MarshalParameter ParamCount, MarshalParameter theFlags)
    {
        Engine.Out(theName, Engine.NAME);
        Engine.Out(HelpText, "Stand-in signing engine: " + ALGORITHM + " with in-memory RSA keys");
        Engine.Out(ParamCount, 0);
        Engine.Out(theFlags, 0);
    }

    public void DSGetParamInfo(int ParamNum, MarshalParameter theName, MarshalParameter HelpText,
                               MarshalParameter WidgetType, MarshalParameter ValidValues,
                               MarshalParameter DefaultValue, MarshalParameter theFlags)
        throws UWIException
    {
        throw new UWIException("No engine parameter " + ParamNum + ": the engine has none");
    }

    public String DSGetSigningEngine(String signer) throws UWIException
    {
        Known(signer);
        return Engine.NAME;
    }

    /**
     * Parses theCRL as an X.509 CRL; the stand-in's keys have no certificates to revoke, so it
     * keeps nothing.
     */
    public void DSInstallCRL(byte[] theCRL) throws UWIException
    {
        if (theCRL == null)
            throw new UWIException("No CRL given");
        try {
            CertificateFactory.getInstance("X.509").generateCRL(new ByteArrayInputStream(theCRL));
        }
        catch (GeneralSecurityException e) {
            throw new UWIException("Not an X.509 CRL: " + e.getMessage());
        }
    }

    /**
     * The certificates of the identities of the engine named engineName; theStatus 0 when that
     * engine is there, 1 otherwise.
     */
    static Certificate[] EngineCertificates(String engineName, MarshalParameter theStatus)
        throws UWIException
    {
        DigitalSignature theEngine = Find(engineName);
        Engine.Out(theStatus, theEngine == null ? 1 : 0);
        if (theEngine == null)
            return null;
        List<Certificate> theCertificates = new ArrayList<>();
        for (String theName : theEngine.Identities())
            theCertificates.add(new Certificate(FullName(theName), theEngine.theKeys.get(theName).getPublic()));
        return theCertificates.toArray(new Certificate[0]);
    }
}
