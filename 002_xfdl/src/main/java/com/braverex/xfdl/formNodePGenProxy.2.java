package com.braverex.xfdl;

import com.PureEdge.stream.LFBinInputStream;
import com.PureEdge.stream.LFBinOutputStream;
import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceProxy;
import com.braverex.IFSObject;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.List;

// Proxy that forwards formNodeP calls as marshalled requests through the Marshaller.
public abstract class formNodePGenProxy extends GenericInterfaceProxy implements formNodeP, ClassInfo
{
    public void UFLExtractInstanceToStream(
                    String theInstanceID,
                    formNodeP theTriggerItem,
                    String theIncludeNamespacePrefixes,
                    LFBinOutputStream theStream,
                    int theFlags,
                    String theScheme,
                    String theRootReference,
                    formNodeP theNSNode)
                            throws UWIException
    {
        // The UFL-prefixed entry points only delegate to the unprefixed method. Overriding the
        // unprefixed method therefore changes both paths.
        ExtractInstanceToStream(theInstanceID, theTriggerItem, theIncludeNamespacePrefixes, theStream, theFlags, theScheme, theRootReference, theNSNode);
    }

    public void UFLEncloseInstanceFromStream(
                    String theInstanceID,
                    LFBinInputStream theStream,
                    int theFlags,
                    String theScheme,
                    String theRootReference,
                    formNodeP theNSNode,
                    boolean replaceRef)
                            throws UWIException
    {
        EncloseInstanceFromStream(theInstanceID, theStream, theFlags, theScheme, theRootReference, theNSNode, replaceRef);
    }

    /**
     * Sends all seven arguments in declaration order as one request. Nothing comes back, but
     * failures surface as UWIException from RunOperation.
     */
    public void EncloseInstanceFromStream(
                    String theInstanceID,
                    LFBinInputStream theStream,
                    int theFlags,
                    String theScheme,
                    String theRootReference,
                    formNodeP theNSNode,
                    boolean replaceRef)
                            throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        // The operation name sent is the UFL-prefixed name, not this Java method's name. The
        // receiving side matches on this string, so it must not change if the Java method is
        // renamed. The same holds for every CreateRequest call in this class.
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "UFLEncloseInstanceFromStream");
        MarshalParameter[] theIntList = new MarshalParameter[7];
        // Each slot in the argument array matches the parameter's position in the signature. Here
        // that is 7 parameters, so indices 0 to 6. The array length must equal the argument count,
        // since any slot left unfilled is handed to SetArgList as null. The name given to NewArg2
        // must also match the declared parameter name.
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theInstanceID", 1);
        theIntParameter.SetStringValue(theInstanceID);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theStream", 1);
        // The cast requires the stream object to implement IFSObject at runtime. If it does not, a
        // ClassCastException is thrown before any request is sent. A null stream passes the cast
        // and is marshalled as a null interface.
        theIntParameter.SetInterfaceValue((IFSObject)theStream);
        // The interface name is set on the parameter's own type, fetched after the value is set.
        // It declares which interface the far side should expect, so it must name the parameter's
        // declared Java type.
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.PureEdge.stream.LFBinInputStream");
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFlags", 1);
        // The Java int flags go through the unsigned setter, while pkcs1SignatureStatus below uses
        // SetLongValue. Keep each parameter on the setter it uses now.
        theIntParameter.SetUnsignedLongValue(theFlags);
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theScheme", 1);
        theIntParameter.SetStringValue(theScheme);
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theRootReference", 1);
        theIntParameter.SetStringValue(theRootReference);
        theIntList[4] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theNSNode", 1);
        theIntParameter.SetInterfaceValue(theNSNode);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[5] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("replaceRef", 1);
        theIntParameter.SetBooleanValue(replaceRef);
        theIntList[6] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        // A void operation still gets a fresh return type. No type ID is set on it, and no return
        // value is read after the call.
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    public void UFLExtractXFormsInstanceToStream(
                    String theModelID,
                    String theInstanceXPath,
                    boolean theRespectRelevantMIP,
                    boolean ignoreFailures,
                    formNodeP theNSNode,
                    LFBinOutputStream theStream)
                            throws UWIException
    {
        ExtractXFormsInstanceToStream(theModelID, theInstanceXPath, theRespectRelevantMIP, ignoreFailures, theNSNode, theStream);
    }

    /**
     * Marshals the six arguments in declaration order. The output stream is passed as an interface
     * reference rather than as data.
     */
    public void ExtractXFormsInstanceToStream(
                    String theModelID,
                    String theInstanceXPath,
                    boolean theRespectRelevantMIP,
                    boolean ignoreFailures,
                    formNodeP theNSNode,
                    LFBinOutputStream theStream)
                            throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "UFLExtractXFormsInstanceToStream");
        MarshalParameter[] theIntList = new MarshalParameter[6];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theModelID", 1);
        theIntParameter.SetStringValue(theModelID);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theInstanceXPath", 1);
        theIntParameter.SetStringValue(theInstanceXPath);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theRespectRelevantMIP", 1);
        theIntParameter.SetBooleanValue(theRespectRelevantMIP);
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("ignoreFailures", 1);
        theIntParameter.SetBooleanValue(ignoreFailures);
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theNSNode", 1);
        theIntParameter.SetInterfaceValue(theNSNode);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[4] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theStream", 1);
        theIntParameter.SetInterfaceValue((IFSObject)theStream);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.PureEdge.stream.LFBinOutputStream");
        theIntList[5] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    public void UFLUpdateXFormsInstanceFromStream(
                    String theModelID,
                    String theInstanceXPath,
                    formNodeP theNSNode,
                    LFBinInputStream theStream,
                    int updateType)
                            throws UWIException
    {
        UpdateXFormsInstanceFromStream(theModelID, theInstanceXPath, theNSNode, theStream, updateType);
    }

    /**
     * Marshals the five arguments. updateType goes through the unsigned setter, in the same way as
     * the flags arguments.
     */
    public void UpdateXFormsInstanceFromStream(
                    String theModelID,
                    String theInstanceXPath,
                    formNodeP theNSNode,
                    LFBinInputStream theStream,
                    int updateType)
                            throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "UFLUpdateXFormsInstanceFromStream");
        MarshalParameter[] theIntList = new MarshalParameter[5];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theModelID", 1);
        theIntParameter.SetStringValue(theModelID);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theInstanceXPath", 1);
        theIntParameter.SetStringValue(theInstanceXPath);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theNSNode", 1);
        theIntParameter.SetInterfaceValue(theNSNode);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theStream", 1);
        theIntParameter.SetInterfaceValue((IFSObject)theStream);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.PureEdge.stream.LFBinInputStream");
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("updateType", 1);
        theIntParameter.SetUnsignedLongValue(updateType);
        theIntList[4] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    public void UFLReplaceXFormsInstanceFromStream(
                    String theModelID,
                    String theInstanceXPath,
                    formNodeP theNSNode,
                    LFBinInputStream theStream,
                    boolean replaceRef)
                            throws UWIException
    {
        ReplaceXFormsInstanceFromStream(theModelID, theInstanceXPath, theNSNode, theStream, replaceRef);
    }

    /**
     * Same argument layout as UpdateXFormsInstanceFromStream, except the last slot carries a
     * boolean replaceRef instead of updateType.
     */
    public void ReplaceXFormsInstanceFromStream(
                    String theModelID,
                    String theInstanceXPath,
                    formNodeP theNSNode,
                    LFBinInputStream theStream,
                    boolean replaceRef)
                            throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "UFLReplaceXFormsInstanceFromStream");
        MarshalParameter[] theIntList = new MarshalParameter[5];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theModelID", 1);
        theIntParameter.SetStringValue(theModelID);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theInstanceXPath", 1);
        theIntParameter.SetStringValue(theInstanceXPath);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theNSNode", 1);
        theIntParameter.SetInterfaceValue(theNSNode);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theStream", 1);
        theIntParameter.SetInterfaceValue((IFSObject)theStream);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.PureEdge.stream.LFBinInputStream");
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("replaceRef", 1);
        theIntParameter.SetBooleanValue(replaceRef);
        theIntList[4] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    public String UFLFormatXmlSignatureDemographics(
                    String engineName,
                    int pkcs1SignatureStatus,
                    String signatureAlgorithm,
                    String certificateChainDemographics,
                    String csp,
                    String cspType,
                    String verifier)
                            throws UWIException
    {
        return FormatXmlSignatureDemographics(engineName, pkcs1SignatureStatus, signatureAlgorithm, certificateChainDemographics, csp, cspType, verifier);
    }

    /**
     * Marshals seven arguments. Six are strings and pkcs1SignatureStatus is the signed long. The
     * formatted text is returned from the request's return value.
     */
    public String FormatXmlSignatureDemographics(
                    String engineName,
                    int pkcs1SignatureStatus,
                    String signatureAlgorithm,
                    String certificateChainDemographics,
                    String csp,
                    String cspType,
                    String verifier)
                            throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "UFLFormatXmlSignatureDemographics");
        MarshalParameter[] theIntList = new MarshalParameter[7];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("engineName", 1);
        theIntParameter.SetStringValue(engineName);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("pkcs1SignatureStatus", 1);
        theIntParameter.SetLongValue(pkcs1SignatureStatus);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("signatureAlgorithm", 1);
        theIntParameter.SetStringValue(signatureAlgorithm);
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("certificateChainDemographics", 1);
        theIntParameter.SetStringValue(certificateChainDemographics);
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("csp", 1);
        theIntParameter.SetStringValue(csp);
        theIntList[4] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("cspType", 1);
        theIntParameter.SetStringValue(cspType);
        theIntList[5] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("verifier", 1);
        theIntParameter.SetStringValue(verifier);
        theIntList[6] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        // The type ID set here and the accessor used to read the result must stay in step. Here ID
        // 5 is paired with GetStringValue.
        theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }

    public boolean UFLIsXmlSignature()
                                        throws UWIException
    {
        return IsXmlSignature();
    }

    /**
     * Takes no arguments, so no argument list is set before the request runs.
     */
    public boolean IsXmlSignature()
                                        throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "UFLIsXmlSignature");
        MarshalType theIntType = theIntMarshaller.CreateType();
        // ID 8 is paired with GetBooleanValue below. This is the same pairing used by
        // GetSignatureIsSigned and equals.
        theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }

    public formNodeP UFLGetSerializedXmlSignature()
                                                    throws UWIException
    {
        return GetSerializedXmlSignature();
    }

    /**
     * Returns the remote result as a formNodeP proxy. The interface name on the return type must
     * name formNodeP for the result to match this cast.
     */
    public formNodeP GetSerializedXmlSignature()
                                                    throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "UFLGetSerializedXmlSignature");
        MarshalType theIntType = theIntMarshaller.CreateType();
        // ID 6 is paired with an interface name and with GetInterfaceValue. The returned object
        // must implement formNodeP, or the cast below throws ClassCastException. A null result
        // passes through as null.
        theIntType.SetTypeID(6);
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP) theIntParameter.GetInterfaceValue();
    }

    public void UFLSetXMLLang(
                    String lang)
                            throws UWIException
    {
        SetXMLLang(lang);
    }

    /**
     * Sends a single string argument and expects no return value.
     */
    public void SetXMLLang(
                    String lang)
                            throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "UFLSetXMLLang");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("lang", 1);
        theIntParameter.SetStringValue(lang);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    public boolean UFLGetSignatureIsSigned()
                                                throws UWIException
    {
        return GetSignatureIsSigned();
    }

    /**
     * Takes no arguments and reads a boolean result, in the same way as IsXmlSignature.
     */
    public boolean GetSignatureIsSigned()
                                                throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "UFLGetSignatureIsSigned");
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }

    public String getLowestInterfaceName()
    {
        // This must be the same interface name that every CreateRequest call in this class passes.
        return "com.braverex.xfdl.formNodeP";
    }

    public boolean equals(
                    Object obj)
    {
        // Only IFSObject arguments are compared remotely. Anything else, including null, returns
        // false without building a request.
        if (obj instanceof IFSObject)
        {
            try
            {
                Marshaller theIntMarshaller = Marshaller.getInstance();
                // Equality is decided by the remote IFSObject_Equals operation, not by comparing
                // local fields or references.
                MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "IFSObject_Equals");
                MarshalParameter[] theIntList = new MarshalParameter[1];
                MarshalParameter theIntParameter = theIntRequest.NewArg2("theOtherObject", 1);
                theIntParameter.SetInterfaceValue((IFSObject)obj);
                MarshalType theIntType = theIntParameter.GetType();
                // The other object is declared as a plain IFSObject. Any proxy type can be
                // compared, not only formNodeP.
                theIntType.SetInterfaceName("com.braverex.IFSObject");
                theIntList[0] = theIntParameter;
                theIntRequest.SetArgList(theIntList);
                theIntType = theIntMarshaller.CreateType();
                theIntType.SetTypeID(8);
                theIntRequest.SetReturnType(theIntType);
                theIntRequest.RunOperation(0);
                theIntParameter = theIntRequest.GetReturnValue();
                return theIntParameter.GetBooleanValue();
            }
            catch (com.braverex.error.UWIException ex)
            {
                // equals cannot declare UWIException, so any failure of the remote comparison
                // surfaces as an unchecked exception. Only the text of the original exception is
                // carried over, not the exception itself as a cause.
                throw new java.lang.RuntimeException(ex.toString());
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * The overloads taking java.io streams, readers and writers are left to subclasses. They are
     * not marshalled by this class.
     */
    public abstract void ExtractInstance(
                    String theInstanceID,
                    formNodeP theTriggerItem,
                    String theIncludeNamespacePrefixes,
                    OutputStream theStream,
                    int theFlags,
                    String theScheme,
                    String theRootReference,
                    formNodeP theNSNode)
                            throws UWIException;

    public abstract void WriteDocument(
                    OutputStream theStream,
                    formNodeP theNSNode,
                    int theFlags,
                    String theScheme,
                    StringHolder reference)
                            throws UWIException;

    public abstract void WriteForm(
                    OutputStream theStream,
                    formNodeP theNSNode,
                    int theFlags)
                            throws UWIException;

    public abstract void ReplaceXFormsInstance(
                    String theModelID,
                    String theInstanceXPath,
                    formNodeP theNSNode,
                    InputStream theStream,
                    boolean replaceRef)
                            throws UWIException;

    public abstract void WriteDocument(
                    Writer theStream,
                    formNodeP theNSNode,
                    int theFlags,
                    String theScheme,
                    StringHolder reference)
                            throws UWIException;

    public abstract void WriteForm(
                    Writer theStream,
                    formNodeP theNSNode,
                    int theFlags)
                            throws UWIException;

    public abstract void addHint(
                    String hint,
                    int flags)
                            throws UWIException;

    public abstract void ExtractInstance(
                    String theInstanceID,
                    formNodeP theTriggerItem,
                    String theIncludeNamespacePrefixes,
                    Writer theStream,
                    int theFlags,
                    String theScheme,
                    String theRootReference,
                    formNodeP theNSNode)
                            throws UWIException;

    public abstract void UpdateXFormsInstance(
                    String theModelID,
                    String theInstanceXPath,
                    formNodeP theNSNode,
                    Reader theStream,
                    int updateType)
                            throws UWIException;

    public abstract void clearHints()
                                            throws UWIException;

    public abstract void EncloseInstance(
                    String theInstanceID,
                    Reader theStream,
                    int theFlags,
                    String theScheme,
                    String theRootReference,
                    formNodeP theNSNode,
                    boolean replaceRef)
                            throws UWIException;

    public abstract void ReplaceXFormsInstance(
                    String theModelID,
                    String theInstanceXPath,
                    formNodeP theNSNode,
                    Reader theStream,
                    boolean replaceRef)
                            throws UWIException;

    public abstract void EncloseInstance(
                    String theInstanceID,
                    InputStream theStream,
                    int theFlags,
                    String theScheme,
                    String theRootReference,
                    formNodeP theNSNode,
                    boolean replaceRef)
                            throws UWIException;

    public abstract void addHints(
                    List hints,
                    int flags)
                            throws UWIException;

    public abstract void UpdateXFormsInstance(
                    String theModelID,
                    String theInstanceXPath,
                    formNodeP theNSNode,
                    InputStream theStream,
                    int updateType)
                            throws UWIException;

    public abstract void ExtractXFormsInstance(
                    String theModelID,
                    String theInstanceXPath,
                    boolean theRespectRelevantMIP,
                    boolean ignoreFailures,
                    formNodeP theNSNode,
                    OutputStream theStream)
                            throws UWIException;

    public abstract void ExtractXFormsInstance(
                    String theModelID,
                    String theInstanceXPath,
                    boolean theRespectRelevantMIP,
                    boolean ignoreFailures,
                    formNodeP theNSNode,
                    Writer theStream)
                            throws UWIException;

}
