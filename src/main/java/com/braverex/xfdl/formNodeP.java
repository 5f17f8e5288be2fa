/*
 * Declares the operations on an XFDL form node: reading and writing literals by reference,
 * extracting and enclosing instance data, XForms instance transfer, page attachment, validation
 * and signature queries. Most operations appear twice with identical parameters, once plain and
 * once with a "UFL" prefix. In formNodePGenProxy the plain method builds a MarshalRequest under
 * the UFL name and runs it, and the UFL method only forwards. The java.io overloads at the end
 * have no UFL twin and are left abstract there. Results return either as the value or through
 * holder parameters, which that proxy fills only when they are non-null.
 */
package com.braverex.xfdl;

import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;
import com.braverex.stream.LFBinInputStream;
import com.braverex.stream.LFBinOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.List;

/**
 * The formNodeP operations, each under both of its names.
 */
public interface formNodeP
    extends com.braverex.GenericInterface
{
/**
 * theReferenceCode is a Java int that the proxy hands to an unsigned setter without a range check.
 * The literal comes back as the request's string return value.
 */
public String GetLiteralByRefEx(String theScheme, String theReference, int theReferenceCode, String theCharSet, formNodeP theNSNode)
    throws UWIException;

public String UFLGetLiteralByRefEx(String theScheme, String theReference, int theReferenceCode, String theCharSet, formNodeP theNSNode)
    throws UWIException;

public String GetLiteralEx(String theCharSet)
    throws UWIException;

public String UFLGetLiteralEx(String theCharSet)
    throws UWIException;

/**
 * theLiteral is the sixth and last argument, after theNSNode, so the proxy sends it at index 5.
 */
public void SetLiteralByRefEx(String theScheme, String theReference, int theReferenceCode, String theCharSet, formNodeP theNSNode, String theLiteral)
    throws UWIException;

public void UFLSetLiteralByRefEx(String theScheme, String theReference, int theReferenceCode, String theCharSet, formNodeP theNSNode, String theLiteral)
    throws UWIException;

public void SetLiteralEx(String theCharSet, String theLiteral)
    throws UWIException;

public void UFLSetLiteralEx(String theCharSet, String theLiteral)
    throws UWIException;

/**
 * The four holders are outputs only: nothing in them is sent, and theCharSet is the sole input. A
 * null holder is skipped, so a caller can pass null for fields it does not need; all four are
 * still requested.
 */
public void GetInfoEx(StringHolder theType, StringHolder theLiteral, StringHolder theComputation, StringHolder theIdentifier, String theCharSet)
    throws UWIException;

public void UFLGetInfoEx(StringHolder theType, StringHolder theLiteral, StringHolder theComputation, StringHolder theIdentifier, String theCharSet)
    throws UWIException;

/**
 * flags goes through the same unsigned setter as the reference codes.
 */
public void MarkTransmitFlagsEx(formNodeP triggerItem, int flags, String theMIMEType)
    throws UWIException;

public void UFLMarkTransmitFlagsEx(formNodeP triggerItem, int flags, String theMIMEType)
    throws UWIException;

/**
 * Both ints, theReferenceCode and referenceType, are sent unsigned. The result is read as an
 * interface value and cast to formNodeP, so a returned object of another type throws
 * ClassCastException.
 */
public formNodeP DereferenceEx(String theScheme, String theReference, int theReferenceCode, int referenceType, formNodeP theNSNode)
    throws UWIException;

public formNodeP UFLDereferenceEx(String theScheme, String theReference, int theReferenceCode, int referenceType, formNodeP theNSNode)
    throws UWIException;

/**
 * theNSNode and theContextNode share a type, so swapping them compiles but swaps their roles in
 * the operation.
 */
public String GetReferenceEx(String theScheme, formNodeP theNSNode, formNodeP theContextNode, boolean createMissingNamespaces)
    throws UWIException;

public String UFLGetReferenceEx(String theScheme, formNodeP theNSNode, formNodeP theContextNode, boolean createMissingNamespaces)
    throws UWIException;

/**
 * thePool is marshalled as an interface named com.braverex.io.DataPool rather than as data.
 */
public void ExtractInstanceToPool(String theInstanceID, formNodeP theTriggerItem, String theIncludeNamespacePrefixes, DataPool thePool, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode)
    throws UWIException;

public void UFLExtractInstanceToPool(String theInstanceID, formNodeP theTriggerItem, String theIncludeNamespacePrefixes, DataPool thePool, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode)
    throws UWIException;

/**
 * One of three ExtractInstance overloads that differ only in the fourth parameter (String,
 * OutputStream, Writer). A bare null there is ambiguous at compile time and needs a cast. Only
 * this String form is marshalled by the proxy.
 */
public void ExtractInstance(String theInstanceID, formNodeP theTriggerItem, String theIncludeNamespacePrefixes, String theFile, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode)
    throws UWIException;

public void UFLExtractInstance(String theInstanceID, formNodeP theTriggerItem, String theIncludeNamespacePrefixes, String theFile, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode)
    throws UWIException;

public void EncloseInstanceFromPool(String theInstanceID, DataPool thePool, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode, boolean replaceRef)
    throws UWIException;

public void UFLEncloseInstanceFromPool(String theInstanceID, DataPool thePool, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode, boolean replaceRef)
    throws UWIException;

/**
 * Overloaded with Reader and InputStream versions; the same null-ambiguity holds for the second
 * argument.
 */
public void EncloseInstance(String theInstanceID, String theFile, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode, boolean replaceRef)
    throws UWIException;

public void UFLEncloseInstance(String theInstanceID, String theFile, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode, boolean replaceRef)
    throws UWIException;

/**
 * Takes no arguments, so the proxy sets no argument list, only an empty return type.
 */
public void XMLModelUpdate()
    throws UWIException;

public void UFLXMLModelUpdate()
    throws UWIException;

/**
 * The no-argument getters here return the string read from the request's return value.
 */
public String GetType()
    throws UWIException;

public String UFLGetType()
    throws UWIException;

public String GetIdentifier()
    throws UWIException;

public String UFLGetIdentifier()
    throws UWIException;

/**
 * reportAsError is the only boolean and comes first. The validation outcome comes back as a
 * string.
 */
public String SchemaValidate(boolean reportAsError, String theSchemaLocations, String theNamespaceURI, String theLocalAttrName)
    throws UWIException;

public String UFLSchemaValidate(boolean reportAsError, String theSchemaLocations, String theNamespaceURI, String theLocalAttrName)
    throws UWIException;

public String GetValidationErrors()
    throws UWIException;

public String UFLGetValidationErrors()
    throws UWIException;

public void SaveDataFragments()
    throws UWIException;

public void UFLSaveDataFragments()
    throws UWIException;

/**
 * A null array and an empty array are both sent as a null sequence. An empty result comes back as
 * null, not a zero-length array. returnChildNames keeps its old value when no names return, so
 * callers should clear it first.
 */
public java.lang.String[] GetChildValuesByName(java.lang.String[] childNames, java.lang.String[] level2Names, java.lang.String namespaceURI, StringListHolder returnChildNames)
    throws com.braverex.error.UWIException;

public java.lang.String[] UFLGetChildValuesByName(java.lang.String[] childNames, java.lang.String[] level2Names, java.lang.String namespaceURI, StringListHolder returnChildNames)
    throws com.braverex.error.UWIException;

public void AttachPage(java.lang.String pageSID)
    throws com.braverex.error.UWIException;

public void UFLAttachPage(java.lang.String pageSID)
    throws com.braverex.error.UWIException;

public void DetachPage(java.lang.String pageSID)
    throws com.braverex.error.UWIException;

public void UFLDetachPage(java.lang.String pageSID)
    throws com.braverex.error.UWIException;

/**
 * The boolean result is read with the same return type ID used by every boolean operation in the
 * proxy.
 */
public boolean IsPageAttached(java.lang.String pageSID)
    throws com.braverex.error.UWIException;

public boolean UFLIsPageAttached(java.lang.String pageSID)
    throws com.braverex.error.UWIException;

/**
 * The holder receives the page SID only when it is non-null. The page node is returned either way.
 */
public formNodeP GetCurrentPage(StringHolder pageSID)
    throws com.braverex.error.UWIException;

public formNodeP UFLGetCurrentPage(StringHolder pageSID)
    throws com.braverex.error.UWIException;

public void SetCurrentPage(java.lang.String pageSID)
    throws com.braverex.error.UWIException;

public void UFLSetCurrentPage(java.lang.String pageSID)
    throws com.braverex.error.UWIException;

public boolean IsAttachAllRequired(java.lang.String xfdlBehaviorType)
    throws com.braverex.error.UWIException;

public boolean UFLIsAttachAllRequired(java.lang.String xfdlBehaviorType)
    throws com.braverex.error.UWIException;

/**
 * brokenList is an output only. When nothing is broken its value is left as it was, not set to
 * empty. Each element is cast to formNodeP.
 */
public boolean CheckValidity(java.lang.String validityCriteria, java.lang.String valueToCheck, formNodePListHolder brokenList)
    throws com.braverex.error.UWIException;

public boolean UFLCheckValidity(java.lang.String validityCriteria, java.lang.String valueToCheck, formNodePListHolder brokenList)
    throws com.braverex.error.UWIException;

/**
 * Sends theReference, theReferenceCode and theFile in that order; nothing is read back.
 * SetBinFileLiteralByRef uses the identical layout.
 */
public void GetBinFileLiteralByRef(java.lang.String theReference, int theReferenceCode, java.lang.String theFile)
    throws com.braverex.error.UWIException;

public void UFLGetBinFileLiteralByRef(java.lang.String theReference, int theReferenceCode, java.lang.String theFile)
    throws com.braverex.error.UWIException;

public void SetBinFileLiteralByRef(java.lang.String theReference, int theReferenceCode, java.lang.String theFile)
    throws com.braverex.error.UWIException;

public void UFLSetBinFileLiteralByRef(java.lang.String theReference, int theReferenceCode, java.lang.String theFile)
    throws com.braverex.error.UWIException;

/**
 * In the proxy, theStream is cast to IFSObject, so a stream that does not implement it throws
 * ClassCastException before any request is made. writtenMIMEType is the only output.
 */
public void WriteDocumentStream(LFBinOutputStream theStream, formNodeP triggerItem, int flags, java.lang.String theMIMEType, StringHolder writtenMIMEType)
    throws com.braverex.error.UWIException;

public void UFLWriteDocumentStream(LFBinOutputStream theStream, formNodeP triggerItem, int flags, java.lang.String theMIMEType, StringHolder writtenMIMEType)
    throws com.braverex.error.UWIException;

/**
 * Same first three arguments as WriteDocumentStream, without the MIME type pair.
 */
public void WriteFormStream(LFBinOutputStream theStream, formNodeP triggerItem, int flags)
    throws com.braverex.error.UWIException;

public void UFLWriteFormStream(LFBinOutputStream theStream, formNodeP triggerItem, int flags)
    throws com.braverex.error.UWIException;

/**
 * theTriggerItem and theNSNode are both formNodeP at slots 1 and 7. Exchanging them compiles but
 * changes which node is searched and which supplies namespaces.
 */
public void ExtractInstanceToStream(java.lang.String theInstanceID, formNodeP theTriggerItem, java.lang.String theIncludeNamespacePrefixes, LFBinOutputStream theStream, int theFlags, java.lang.String theScheme, java.lang.String theRootReference, formNodeP theNSNode)
    throws com.braverex.error.UWIException;

public void UFLExtractInstanceToStream(String theInstanceID, formNodeP theTriggerItem, String theIncludeNamespacePrefixes, LFBinOutputStream theStream, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode)
    throws UWIException;

/**
 * Here the UFL form is declared first; declaration order has no effect on behaviour.
 */
public void UFLEncloseInstanceFromStream(String theInstanceID, LFBinInputStream theStream, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode, boolean replaceRef)
    throws UWIException;

public void EncloseInstanceFromStream(String theInstanceID, LFBinInputStream theStream, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode, boolean replaceRef)
    throws UWIException;

public void UFLExtractXFormsInstanceToStream(String theModelID, String theInstanceXPath, boolean theRespectRelevantMIP, boolean ignoreFailures, formNodeP theNSNode, LFBinOutputStream theStream)
    throws UWIException;

public void ExtractXFormsInstanceToStream(String theModelID, String theInstanceXPath, boolean theRespectRelevantMIP, boolean ignoreFailures, formNodeP theNSNode, LFBinOutputStream theStream)
    throws UWIException;

/**
 * updateType is an int sent unsigned, while the Replace variant below takes a boolean replaceRef
 * in the same slot.
 */
public void UFLUpdateXFormsInstanceFromStream(String theModelID, String theInstanceXPath, formNodeP theNSNode, LFBinInputStream theStream, int updateType)
    throws UWIException;

public void UpdateXFormsInstanceFromStream(String theModelID, String theInstanceXPath, formNodeP theNSNode, LFBinInputStream theStream, int updateType)
    throws UWIException;

public void UFLReplaceXFormsInstanceFromStream(String theModelID, String theInstanceXPath, formNodeP theNSNode, LFBinInputStream theStream, boolean replaceRef)
    throws UWIException;

public void ReplaceXFormsInstanceFromStream(String theModelID, String theInstanceXPath, formNodeP theNSNode, LFBinInputStream theStream, boolean replaceRef)
    throws UWIException;

/**
 * pkcs1SignatureStatus is the only int argument the proxy sends through the signed setter.
 * Changing it to the unsigned setter would alter how negative values are sent.
 */
public String UFLFormatXmlSignatureDemographics(String engineName, int pkcs1SignatureStatus, String signatureAlgorithm, String certificateChainDemographics, String csp, String cspType, String verifier)
    throws UWIException;

public String FormatXmlSignatureDemographics(String engineName, int pkcs1SignatureStatus, String signatureAlgorithm, String certificateChainDemographics, String csp, String cspType, String verifier)
    throws UWIException;

public boolean UFLIsXmlSignature()
    throws UWIException;

public boolean IsXmlSignature()
    throws UWIException;

/**
 * Returns an interface value cast to formNodeP; a null result passes through as null.
 */
public formNodeP UFLGetSerializedXmlSignature()
    throws UWIException;

public formNodeP GetSerializedXmlSignature()
    throws UWIException;

public void UFLSetXMLLang(String lang)
    throws UWIException;

public void SetXMLLang(String lang)
    throws UWIException;

public boolean UFLGetSignatureIsSigned()
    throws UWIException;

public boolean GetSignatureIsSigned()
    throws UWIException;

/**
 * From here on, the stream, reader and writer overloads and the hint methods have no UFL twin.
 * formNodePGenProxy declares them abstract, so a concrete subclass supplies them.
 */
public void ExtractInstance(String theInstanceID, formNodeP theTriggerItem, String theIncludeNamespacePrefixes, OutputStream theStream, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode)
    throws UWIException;

public void WriteDocument(OutputStream theStream, formNodeP theNSNode, int theFlags, String theScheme, StringHolder reference)
    throws UWIException;

public void WriteForm(OutputStream theStream, formNodeP theNSNode, int theFlags)
    throws UWIException;

public void ReplaceXFormsInstance(String theModelID, String theInstanceXPath, formNodeP theNSNode, InputStream theStream, boolean replaceRef)
    throws UWIException;

public void WriteDocument(Writer theStream, formNodeP theNSNode, int theFlags, String theScheme, StringHolder reference)
    throws UWIException;

public void WriteForm(Writer theStream, formNodeP theNSNode, int theFlags)
    throws UWIException;

/**
 * The flags value is only passed to the implementing subclass; nothing in the proxy interprets it.
 */
public void addHint(String hint, int flags)
    throws UWIException;

public void ExtractInstance(String theInstanceID, formNodeP theTriggerItem, String theIncludeNamespacePrefixes, Writer theStream, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode)
    throws UWIException;

public void UpdateXFormsInstance(String theModelID, String theInstanceXPath, formNodeP theNSNode, Reader theStream, int updateType)
    throws UWIException;

public void clearHints()
    throws UWIException;

public void EncloseInstance(String theInstanceID, Reader theStream, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode, boolean replaceRef)
    throws UWIException;

public void ReplaceXFormsInstance(String theModelID, String theInstanceXPath, formNodeP theNSNode, Reader theStream, boolean replaceRef)
    throws UWIException;

public void EncloseInstance(String theInstanceID, InputStream theStream, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode, boolean replaceRef)
    throws UWIException;

/**
 * hints is a raw List, so element types are not checked at compile time.
 */
public void addHints(List hints, int flags)
    throws UWIException;

public void UpdateXFormsInstance(String theModelID, String theInstanceXPath, formNodeP theNSNode, InputStream theStream, int updateType)
    throws UWIException;

public void ExtractXFormsInstance(String theModelID, String theInstanceXPath, boolean theRespectRelevantMIP, boolean ignoreFailures, formNodeP theNSNode, OutputStream theStream)
    throws UWIException;

public void ExtractXFormsInstance(String theModelID, String theInstanceXPath, boolean theRespectRelevantMIP, boolean ignoreFailures, formNodeP theNSNode, Writer theStream)
    throws UWIException;
}
