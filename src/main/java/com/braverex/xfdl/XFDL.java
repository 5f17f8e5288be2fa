/*
 * Declares the form-engine operations: creating and reading forms and documents from paths, pools
 * and strings, encoding and decoding, option and code lookups, value conversion and literal
 * setting. The UFL-prefixed twins match their plain forms parameter for parameter. The eight
 * InputStream and Reader overloads at the end have no twin, and XFDLProxy implements them by
 * buffering the input into a DataPool.
 */
package com.braverex.xfdl;

import com.braverex.ByteListHolder;
import com.braverex.DoubleHolder;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;
import com.braverex.security.Certificate;
import java.io.InputStream;
import java.io.Reader;

/**
 * The XFDL operations, each under both of its names.
 */
public interface XFDL
    extends com.braverex.GenericInterface
{
/**
 * Create takes an existing node, an int where code, and four strings for type, literal,
 * computation and identifier.
 */
public formNodeP Create(formNodeP theNode, int where, String theType, String theLiteral, String theComputation, String theIdentifier)
    throws UWIException;

public formNodeP UFLCreate(formNodeP theNode, int where, String theType, String theLiteral, String theComputation, String theIdentifier)
    throws UWIException;

/**
 * ReadForm, ReadFormPool and ReadFormFromString share the int flags argument and differ only in
 * their source: a file path, a DataPool or a String.
 */
public formNodeP ReadForm(String theFilePath, int flags)
    throws UWIException;

public formNodeP UFLReadForm(String theFilePath, int flags)
    throws UWIException;

/**
 * GetLibVersion, IsDigitalSignaturesAvailable and SignerExists are queries that return a String or
 * a boolean; SignerExists takes a CSP name as well as the signer.
 */
public String GetLibVersion()
    throws UWIException;

public String UFLGetLibVersion()
    throws UWIException;

public boolean IsDigitalSignaturesAvailable()
    throws UWIException;

public boolean UFLIsDigitalSignaturesAvailable()
    throws UWIException;

public boolean SignerExists(String theCSP, String theSigner)
    throws UWIException;

public boolean UFLSignerExists(String theCSP, String theSigner)
    throws UWIException;

public formNodeP ReadFormPool(DataPool thePool, int flags)
    throws UWIException;

public formNodeP UFLReadFormPool(DataPool thePool, int flags)
    throws UWIException;

/**
 * EncodeFromMemory returns nothing, so its text and size come back through theOutput and
 * theOutSize. DecodeFromMemory takes text with an explicit int size and gives bytes through a
 * ByteListHolder.
 */
public void EncodeFromMemory(byte[] theInput, StringHolder theOutput, IntHolder theOutSize)
    throws UWIException;

public void UFLEncodeFromMemory(byte[] theInput, StringHolder theOutput, IntHolder theOutSize)
    throws UWIException;

public void DecodeFromMemory(String theInput, int theInSize, ByteListHolder theOutput)
    throws UWIException;

public void UFLDecodeFromMemory(String theInput, int theInSize, ByteListHolder theOutput)
    throws UWIException;

/**
 * The file forms take an input path and an output path and return nothing.
 */
public void EncodeFromFile(String theInFile, String theOutFile)
    throws UWIException;

public void UFLEncodeFromFile(String theInFile, String theOutFile)
    throws UWIException;

public void DecodeFromFile(String theInFile, String theOutFile)
    throws UWIException;

public void UFLDecodeFromFile(String theInFile, String theOutFile)
    throws UWIException;

public boolean ValidOption(String theItemType, int theItemRefCode, String theOption, int theOptionRefCode)
    throws UWIException;

public boolean UFLValidOption(String theItemType, int theItemRefCode, String theOption, int theOptionRefCode)
    throws UWIException;

/**
 * ValidOptionByVersion has ValidOption's parameters with an int version in front.
 */
public boolean ValidOptionByVersion(int theVersion, String theItemType, int theItemRefCode, String theOption, int theOptionRefCode)
    throws UWIException;

public boolean UFLValidOptionByVersion(int theVersion, String theItemType, int theItemRefCode, String theOption, int theOptionRefCode)
    throws UWIException;

/**
 * FindCodeByName returns a short code, while FindNameByCode takes the code as an int.
 */
public short FindCodeByName(String theName, int nameType)
    throws UWIException;

public short UFLFindCodeByName(String theName, int nameType)
    throws UWIException;

public String FindNameByCode(int theCode)
    throws UWIException;

public String UFLFindNameByCode(int theCode)
    throws UWIException;

public formNodeP GetFormFromResource(int resourceID)
    throws UWIException;

public formNodeP UFLGetFormFromResource(int resourceID)
    throws UWIException;

/**
 * SetCheckRecUserData takes a short preferences value, and the two count queries below also return
 * shorts.
 */
public void SetCheckRecUserData(short thePrefs)
    throws UWIException;

public void UFLSetCheckRecUserData(short thePrefs)
    throws UWIException;

public short GetItemTypeCount()
    throws UWIException;

public short UFLGetItemTypeCount()
    throws UWIException;

public short GetOptionTypeCount()
    throws UWIException;

public short UFLGetOptionTypeCount()
    throws UWIException;

public formNodeP ReadFormFromString(String theString, int flags)
    throws UWIException;

public formNodeP UFLReadFormFromString(String theString, int flags)
    throws UWIException;

/**
 * ConvertToLong and ConvertToDouble return a short, take theNode alongside the string, and take an
 * IntHolder or DoubleHolder for the number.
 */
public short ConvertToLong(String theString, formNodeP theNode, IntHolder theLong)
    throws UWIException;

public short UFLConvertToLong(String theString, formNodeP theNode, IntHolder theLong)
    throws UWIException;

public short ConvertToDouble(String theString, formNodeP theNode, DoubleHolder theDouble)
    throws UWIException;

public short UFLConvertToDouble(String theString, formNodeP theNode, DoubleHolder theDouble)
    throws UWIException;

/**
 * ReadDocument takes a MIME type string and a separate StringHolder, readMIMEType. Its pool,
 * schema and stream variants keep both, with the holder always last.
 */
public formNodeP ReadDocument(String theFilePath, int flags, String theMIMEType, StringHolder readMIMEType)
    throws UWIException;

public formNodeP UFLReadDocument(String theFilePath, int flags, String theMIMEType, StringHolder readMIMEType)
    throws UWIException;

public formNodeP ReadDocumentPool(DataPool thePool, int flags, String theMIMEType, StringHolder readMIMEType)
    throws UWIException;

public formNodeP UFLReadDocumentPool(DataPool thePool, int flags, String theMIMEType, StringHolder readMIMEType)
    throws UWIException;

public formNodeP CreateForm(String theVersion, String thePageID)
    throws UWIException;

public formNodeP UFLCreateForm(String theVersion, String thePageID)
    throws UWIException;

/**
 * DigitalSignatureEngineAvailable returns a boolean and also takes a StringHolder for the engine.
 */
public boolean DigitalSignatureEngineAvailable(String theSignFormat, StringHolder theEngine)
    throws UWIException;

public boolean UFLDigitalSignatureEngineAvailable(String theSignFormat, StringHolder theEngine)
    throws UWIException;

/**
 * SetLiterals takes nodes and values as two separate arrays; SetLiteralsEx adds a third array of
 * character sets.
 */
public void SetLiterals(formNodeP[] theNodeList, String[] theValueList)
    throws UWIException;

public void UFLSetLiterals(formNodeP[] theNodeList, String[] theValueList)
    throws UWIException;

/**
 * GetEngineCertificateList returns Certificate objects and also takes an IntHolder for a status.
 */
public Certificate[] GetEngineCertificateList(String engineName, IntHolder theStatus)
    throws UWIException;

public Certificate[] UFLGetEngineCertificateList(String engineName, IntHolder theStatus)
    throws UWIException;

public void SetLiteralsEx(formNodeP[] theNodeList, String[] theValueList, String[] theCharSetList)
    throws UWIException;

public void UFLSetLiteralsEx(formNodeP[] theNodeList, String[] theValueList, String[] theCharSetList)
    throws UWIException;

/**
 * The WithSchemas forms take all schema locations in one String, placed after the MIME type where
 * there is one and before the readMIMEType holder.
 */
public formNodeP ReadFormWithSchemas(String theFilePath, int flags, String theSchemaLocations)
    throws UWIException;

public formNodeP UFLReadFormWithSchemas(String theFilePath, int flags, String theSchemaLocations)
    throws UWIException;

public formNodeP ReadDocumentWithSchemas(String theFilePath, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType)
    throws UWIException;

public formNodeP UFLReadDocumentWithSchemas(String theFilePath, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType)
    throws UWIException;

public formNodeP ReadDocumentPoolWithSchemas(DataPool thePool, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType)
    throws UWIException;

public formNodeP UFLReadDocumentPoolWithSchemas(DataPool thePool, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType)
    throws UWIException;

public formNodeP ReadFormPoolWithSchemas(DataPool thePool, int flags, String theSchemaLocations)
    throws UWIException;

public formNodeP UFLReadFormPoolWithSchemas(DataPool thePool, int flags, String theSchemaLocations)
    throws UWIException;

/**
 * These eight overloads have no UFL twin. XFDLProxy reads the whole input into memory before the
 * engine sees any of it, so the stream is always consumed to its end.
 */
public formNodeP ReadDocument(InputStream input, int flags, String theMIMEType, String theSchemaLocations, StringHolder returnMIMEType)
    throws UWIException;

public formNodeP ReadForm(InputStream input, int flags, String theSchemaLocations)
    throws UWIException;

public formNodeP ReadForm(InputStream input, int flags)
    throws UWIException;

public formNodeP ReadDocument(InputStream input, int flags, String theMIMEType, StringHolder returnMIMEType)
    throws UWIException;

/**
 * The Reader overloads mirror the InputStream ones; XFDLProxy turns the text into UTF-8 bytes
 * whatever encoding the reader decodes.
 */
public formNodeP ReadForm(Reader reader, int flags)
    throws UWIException;

public formNodeP ReadForm(Reader reader, int flags, String theSchemaLocations)
    throws UWIException;

public formNodeP ReadDocument(Reader reader, int flags, String theMIMEType, String theSchemaLocations, StringHolder returnMIMEType)
    throws UWIException;

public formNodeP ReadDocument(Reader reader, int flags, String theMIMEType, StringHolder returnMIMEType)
    throws UWIException;
}
