/*
 * Client-side proxy for a formNodeP object: the concrete methods do no local processing and
 * instead package their arguments into a MarshalRequest, run it through the Marshaller, and unpack
 * the result. Control follows one path in each of them: get the Marshaller singleton, create a
 * request bound to this proxy with the interface string and an operation name, fill a
 * MarshalParameter array in a fixed order, attach it, set a return MarshalType, call
 * RunOperation(0), then read the return value and any holder arguments. Results that come back
 * through holders are found by their index in the argument list, so the order in which arguments
 * are built is what the read-back code depends on. The UFL-prefixed methods call their plain-named
 * partners, so overriding a plain method in a subclass also changes what the UFL name does.
 * Overloads taking java.io streams, readers and writers, plus the hint methods, are left abstract
 * for subclasses.
 */
package com.braverex.xfdl;
import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceProxy;
import com.braverex.IFSObject;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;
import com.braverex.stream.LFBinInputStream;
import com.braverex.stream.LFBinOutputStream;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.List;

/**
 * Proxy for com.braverex.xfdl.formNodeP. Each unprefixed method builds a MarshalRequest for the
 * operation of the same name with a "UFL" prefix and runs it. Each UFL-prefixed method only
 * forwards to its unprefixed counterpart. Nothing here catches UWIException, so failures from the
 * marshalling layer reach the caller unchanged.
 * Abstract client-side proxy for the formNodeP interface. Each method here makes no local change:
 * it builds a MarshalRequest naming "com.braverex.xfdl.formNodeP" and a "UFL…" operation, fills the
 * argument list, sets a return type and runs it. Failures reach the caller as UWIException. Each
 * UFL-prefixed method only delegates, so both names of the interface behave the same.
 */
// Proxy that forwards formNodeP calls as marshalled requests through the Marshaller.
public abstract class formNodePGenProxy
    extends GenericInterfaceProxy
    implements formNodeP, ClassInfo {
  /**
   * Sends UFLGetLiteralByRefEx with five inputs and returns the string the request yields.
   * Arguments are packed in declaration order, theScheme at index 0 through theNSNode at index 4,
   * each created through NewArg2(name, 1), the form this file uses for arguments it fills before
   * the run and never reads back. Null strings or a null node are handed to the parameter setters
   * as they are; this method makes no checks of its own.
   */
  public String GetLiteralByRefEx(String theScheme, String theReference,
                                  int theReferenceCode, String theCharSet,
                                  formNodeP theNSNode) throws UWIException {
    // Marshaller.getInstance supplies the marshaller used both for the request and for its type
    // objects; the method keeps it in a local, and the same call opens each marshalled method in
    // this class.
    Marshaller marshaller = Marshaller.getInstance();
    // Binds the request to this proxy and names the target interface and operation; the operation
    // carries the UFL prefix even though this is the plain-named method, so both Java names reach
    // the same operation.
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLGetLiteralByRefEx");
    // One slot per parameter; the slot index follows the Java parameter order, and SetArgList
    // receives the array only after every slot is filled.
    MarshalParameter[] argList = new MarshalParameter[5];
    MarshalParameter arg0 = mr.NewArg2("theScheme", 1);
    arg0.SetStringValue(theScheme);
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("theReference", 1);
    arg1.SetStringValue(theReference);
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theReferenceCode", 1);
    // The int goes in through SetUnsignedLongValue, as the int reference codes, flags and update
    // types do throughout this file; pkcs1SignatureStatus in FormatXmlSignatureDemographics is the
    // one int that uses SetLongValue instead.
    arg2.SetUnsignedLongValue(theReferenceCode);
    argList[2] = arg2;
    MarshalParameter arg3 = mr.NewArg2("theCharSet", 1);
    arg3.SetStringValue(theCharSet);
    argList[3] = arg3;
    MarshalParameter arg4 = mr.NewArg2("theNSNode", 1);
    arg4.SetInterfaceValue(theNSNode);
    // Setting the value alone does not describe an interface argument: the parameter's own
    // MarshalType is fetched and tagged with the formNodeP interface name. DataPool and stream
    // arguments elsewhere receive their own interface names the same way.
    arg4.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[4] = arg4;
    mr.SetArgList(argList);
    // A string-returning operation gets a fresh MarshalType with type ID 5, the ID set by each
    // method here that reads its return value through GetStringValue; void operations instead
    // attach a MarshalType with no ID set.
    MarshalType retType = marshaller.CreateType();
    retType.SetTypeID(5);
    mr.SetReturnType(retType);
    // RunOperation(0) is the one step that carries out the work; everything before it only
    // describes the call, and the return value read on the next line is taken from the request
    // after this call completes.
    mr.RunOperation(0);
    // Returns whatever string the return parameter holds, with no conversion or defaulting; a null
    // from GetStringValue would reach the caller unchanged.
    return mr.GetReturnValue().GetStringValue();
  }

  /**
   * Second name for GetLiteralByRefEx; because it calls the overridable plain method, a subclass
   * override of GetLiteralByRefEx also governs this entry point.
   */
  public String UFLGetLiteralByRefEx(String theScheme, String theReference,
                                     int theReferenceCode, String theCharSet,
                                     formNodeP theNSNode) throws UWIException {
    return GetLiteralByRefEx(theScheme, theReference, theReferenceCode,
                             theCharSet, theNSNode);
  }

  /**
   * Single-argument form of the literal read: only theCharSet travels as an argument, so the
   * request names no node other than this proxy, which CreateRequest received as its first
   * argument.
   */
  public String GetLiteralEx(String theCharSet) throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLGetLiteralEx");
    // One slot because theCharSet is the only argument; an argument list is still attached here,
    // unlike XMLModelUpdate and the other argument-free methods, which skip SetArgList altogether.
    MarshalParameter[] argList = new MarshalParameter[1];
    MarshalParameter arg0 = mr.NewArg2("theCharSet", 1);
    arg0.SetStringValue(theCharSet);
    argList[0] = arg0;
    mr.SetArgList(argList);
    MarshalType retType = marshaller.CreateType();
    retType.SetTypeID(5);
    mr.SetReturnType(retType);
    mr.RunOperation(0);
    return mr.GetReturnValue().GetStringValue();
  }

  /**
   * Delegates to GetLiteralEx with the same argument; the operation sent is UFLGetLiteralEx
   * whichever of the two names the caller uses.
   */
  public String UFLGetLiteralEx(String theCharSet) throws UWIException {
    return GetLiteralEx(theCharSet);
  }

  /**
   * Write counterpart of GetLiteralByRefEx: the first five arguments are packed in the same order
   * and with the same setters, and theLiteral is appended at index 5. Nothing is read back after
   * the run, so the caller learns of a failure only through UWIException.
   */
  public void SetLiteralByRefEx(String theScheme, String theReference,
                                int theReferenceCode, String theCharSet,
                                formNodeP theNSNode, String theLiteral) throws
      UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLSetLiteralByRefEx");
    // Six slots, one more than GetLiteralByRefEx, because the new literal is sent alongside the
    // reference inputs.
    MarshalParameter[] argList = new MarshalParameter[6];
    MarshalParameter arg0 = mr.NewArg2("theScheme", 1);
    arg0.SetStringValue(theScheme);
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("theReference", 1);
    arg1.SetStringValue(theReference);
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theReferenceCode", 1);
    arg2.SetUnsignedLongValue(theReferenceCode);
    argList[2] = arg2;
    MarshalParameter arg3 = mr.NewArg2("theCharSet", 1);
    arg3.SetStringValue(theCharSet);
    argList[3] = arg3;
    MarshalParameter arg4 = mr.NewArg2("theNSNode", 1);
    arg4.SetInterfaceValue(theNSNode);
    arg4.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[4] = arg4;
    MarshalParameter arg5 = mr.NewArg2("theLiteral", 1);
    arg5.SetStringValue(theLiteral);
    argList[5] = arg5;
    mr.SetArgList(argList);
    // A void operation still gets a return type, here an unconfigured MarshalType from CreateType;
    // no GetReturnValue call follows.
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  /**
   * Forwards all six arguments unchanged to SetLiteralByRefEx.
   */
  public void UFLSetLiteralByRefEx(String theScheme, String theReference,
                                   int theReferenceCode, String theCharSet,
                                   formNodeP theNSNode, String theLiteral) throws
      UWIException {
    SetLiteralByRefEx(theScheme, theReference, theReferenceCode,
                      theCharSet, theNSNode, theLiteral);
  }

  /**
   * Sends the character set and the new literal as two string inputs, in that order, to
   * UFLSetLiteralEx; like SetLiteralByRefEx it returns nothing and reads no result.
   */
  public void SetLiteralEx(String theCharSet, String theLiteral) throws
      UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLSetLiteralEx");
    MarshalParameter[] argList = new MarshalParameter[2];
    MarshalParameter arg0 = mr.NewArg2("theCharSet", 1);
    arg0.SetStringValue(theCharSet);
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("theLiteral", 1);
    arg1.SetStringValue(theLiteral);
    argList[1] = arg1;
    mr.SetArgList(argList);
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  /**
   * Forwards both strings to SetLiteralEx in the same order.
   */
  public void UFLSetLiteralEx(String theCharSet, String theLiteral) throws
      UWIException {
    SetLiteralEx(theCharSet, theLiteral);
  }

  /**
   * Fetches four strings in one round trip through holders rather than a return value. Each of the
   * first four arguments is built with NewArg2(name, 2), given a type with ID 5 but no value, and
   * read back from the argument list after the run; only theCharSet is sent as a filled input. The
   * return type stays unconfigured because the answers travel in the arguments.
   */
  public void GetInfoEx(StringHolder theType, StringHolder theLiteral,
                        StringHolder theComputation, StringHolder theIdentifier,
                        String theCharSet) throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLGetInfoEx");
    MarshalParameter[] argList = new MarshalParameter[5];
    // A holder argument carries only its expected type; the caller's StringHolder is not consulted
    // when building it, so any value it holds before the call is not sent and is overwritten
    // afterwards when the holder is non-null.
    MarshalParameter arg0 = mr.NewArg2("theType", 2);
    MarshalType type0 = marshaller.CreateType();
    type0.SetTypeID(5);
    arg0.SetType(type0);
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("theLiteral", 2);
    MarshalType type1 = marshaller.CreateType();
    type1.SetTypeID(5);
    arg1.SetType(type1);
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theComputation", 2);
    MarshalType type2 = marshaller.CreateType();
    type2.SetTypeID(5);
    arg2.SetType(type2);
    argList[2] = arg2;
    MarshalParameter arg3 = mr.NewArg2("theIdentifier", 2);
    MarshalType type3 = marshaller.CreateType();
    type3.SetTypeID(5);
    arg3.SetType(type3);
    argList[3] = arg3;
    // theCharSet is the one input and sits last, at index 4; the read-back below depends on the
    // four holders staying at indices 0 to 3.
    MarshalParameter arg4 = mr.NewArg2("theCharSet", 1);
    arg4.SetStringValue(theCharSet);
    argList[4] = arg4;
    mr.SetArgList(argList);
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
    // The argument list is fetched again after RunOperation and the results are read from it by
    // position: reflist[0] is theType, reflist[1] theLiteral, reflist[2] theComputation and
    // reflist[3] theIdentifier. Reordering the argument construction above without updating these
    // indices would store values in the wrong holders.
    MarshalParameter[] reflist = mr.GetArgList();
    // A null holder is skipped, so a caller that wants only some of the four values can pass null
    // for the rest; the skipped values are still part of the request, just not stored.
    if (theType != null)
      theType.value = reflist[0].GetStringValue();
    if (theLiteral != null)
      theLiteral.value = reflist[1].GetStringValue();
    if (theComputation != null)
      theComputation.value = reflist[2].GetStringValue();
    if (theIdentifier != null)
      theIdentifier.value = reflist[3].GetStringValue();
  }

  /**
   * Forwards the four holders and the character set to GetInfoEx; the holders are filled there,
   * not here.
   */
  public void UFLGetInfoEx(StringHolder theType, StringHolder theLiteral,
                           StringHolder theComputation,
                           StringHolder theIdentifier, String theCharSet) throws
      UWIException {
    GetInfoEx(theType, theLiteral, theComputation, theIdentifier,
              theCharSet);
  }

  /**
   * Sends UFLMarkTransmitFlagsEx with the trigger node, a flags word and a MIME type string, in
   * that order, and reads nothing back. triggerItem is tagged with the formNodeP interface name
   * the same way theNSNode is in the reference methods.
   */
  public void MarkTransmitFlagsEx(formNodeP triggerItem, int flags,
                                  String theMIMEType) throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLMarkTransmitFlagsEx");
    MarshalParameter[] argList = new MarshalParameter[3];
    MarshalParameter arg0 = mr.NewArg2("triggerItem", 1);
    arg0.SetInterfaceValue(triggerItem);
    arg0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("flags", 1);
    // flags is forwarded as an unsigned long without any bit of it being examined on this side.
    arg1.SetUnsignedLongValue(flags);
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theMIMEType", 1);
    arg2.SetStringValue(theMIMEType);
    argList[2] = arg2;
    mr.SetArgList(argList);
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  /**
   * Forwards all three arguments unchanged to MarkTransmitFlagsEx.
   */
  public void UFLMarkTransmitFlagsEx(formNodeP triggerItem, int flags,
                                     String theMIMEType) throws UWIException {
    MarkTransmitFlagsEx(triggerItem, flags, theMIMEType);
  }

  /**
   * Resolves a reference to another node: the inputs mirror GetLiteralByRefEx except that the
   * character set is replaced by referenceType, and the result is a formNodeP rather than a
   * string.
   */
  public formNodeP DereferenceEx(String theScheme, String theReference,
                                 int theReferenceCode, int referenceType,
                                 formNodeP theNSNode) throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLDereferenceEx");
    MarshalParameter[] argList = new MarshalParameter[5];
    MarshalParameter arg0 = mr.NewArg2("theScheme", 1);
    arg0.SetStringValue(theScheme);
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("theReference", 1);
    arg1.SetStringValue(theReference);
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theReferenceCode", 1);
    arg2.SetUnsignedLongValue(theReferenceCode);
    argList[2] = arg2;
    MarshalParameter arg3 = mr.NewArg2("referenceType", 1);
    // referenceType is an int sent like theReferenceCode, as an unsigned long, at index 3 just
    // before theNSNode.
    arg3.SetUnsignedLongValue(referenceType);
    argList[3] = arg3;
    MarshalParameter arg4 = mr.NewArg2("theNSNode", 1);
    arg4.SetInterfaceValue(theNSNode);
    arg4.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[4] = arg4;
    mr.SetArgList(argList);
    MarshalType retType = marshaller.CreateType();
    // An interface result needs both type ID 6 and the interface name; ID 6 paired with the
    // formNodeP name is the combination each formNodeP-returning method in this class sets on its
    // return type.
    retType.SetTypeID(6);
    retType.SetInterfaceName("com.braverex.xfdl.formNodeP");
    mr.SetReturnType(retType);
    mr.RunOperation(0);
    MarshalParameter retval = mr.GetReturnValue();
    // The cast depends on the return type above naming com.braverex.xfdl.formNodeP. If the returned
    // object is not a formNodeP, the cast throws ClassCastException.
    return (formNodeP) retval.GetInterfaceValue();
  }

  /**
   * Forwards to DereferenceEx and returns its node, including a null one, unchanged.
   */
  public formNodeP UFLDereferenceEx(String theScheme, String theReference,
                                    int theReferenceCode, int referenceType,
                                    formNodeP theNSNode) throws UWIException {
    return DereferenceEx(theScheme, theReference, theReferenceCode,
                         referenceType, theNSNode);
  }

  /**
   * Builds a reference string for this node under a scheme, sending theNSNode and theContextNode
   * as two separately tagged formNodeP inputs at indices 1 and 2 and the createMissingNamespaces
   * flag at index 3. The result is read as a string through type ID 5.
   */
  public String GetReferenceEx(String theScheme, formNodeP theNSNode,
                               formNodeP theContextNode,
                               boolean createMissingNamespaces) throws
      UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLGetReferenceEx");
    MarshalParameter[] argList = new MarshalParameter[4];
    MarshalParameter arg0 = mr.NewArg2("theScheme", 1);
    arg0.SetStringValue(theScheme);
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("theNSNode", 1);
    arg1.SetInterfaceValue(theNSNode);
    arg1.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theContextNode", 1);
    arg2.SetInterfaceValue(theContextNode);
    arg2.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[2] = arg2;
    MarshalParameter arg3 = mr.NewArg2("createMissingNamespaces", 1);
    // The boolean goes through SetBooleanValue, whereas int flags in this file travel as unsigned
    // longs.
    arg3.SetBooleanValue(createMissingNamespaces);
    argList[3] = arg3;
    mr.SetArgList(argList);
    MarshalType retType = marshaller.CreateType();
    retType.SetTypeID(5);
    mr.SetReturnType(retType);
    mr.RunOperation(0);
    return mr.GetReturnValue().GetStringValue();
  }

  /**
   * Forwards all four arguments unchanged to GetReferenceEx and returns its string.
   */
  public String UFLGetReferenceEx(String theScheme, formNodeP theNSNode,
                                  formNodeP theContextNode,
                                  boolean createMissingNamespaces) throws
      UWIException {
    return GetReferenceEx(theScheme, theNSNode, theContextNode,
                          createMissingNamespaces);
  }

  /**
   * Eight-argument instance extraction that targets a DataPool. Its argument list matches
   * ExtractInstance and ExtractInstanceToStream slot for slot except at index 3, which here holds
   * the pool, there a file name or a stream.
   */
  public void ExtractInstanceToPool(String theInstanceID,
                                    formNodeP theTriggerItem,
                                    String theIncludeNamespacePrefixes,
                                    DataPool thePool, int theFlags,
                                    String theScheme,
                                    String theRootReference,
                                    formNodeP theNSNode) throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLExtractInstanceToPool");
    // Eight slots; theTriggerItem at index 1 and theNSNode at index 7 are both formNodeP arguments
    // and each receives its own interface tag.
    MarshalParameter[] argList = new MarshalParameter[8];
    MarshalParameter arg0 = mr.NewArg2("theInstanceID", 1);
    arg0.SetStringValue(theInstanceID);
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("theTriggerItem", 1);
    arg1.SetInterfaceValue(theTriggerItem);
    arg1.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theIncludeNamespacePrefixes", 1);
    arg2.SetStringValue(theIncludeNamespacePrefixes);
    argList[2] = arg2;
    MarshalParameter arg3 = mr.NewArg2("thePool", 1);
    // thePool is an interface argument named com.braverex.io.DataPool, not formNodeP.
    arg3.SetInterfaceValue(thePool);
    arg3.GetType().SetInterfaceName("com.braverex.io.DataPool");
    argList[3] = arg3;
    MarshalParameter arg4 = mr.NewArg2("theFlags", 1);
    arg4.SetUnsignedLongValue(theFlags);
    argList[4] = arg4;
    MarshalParameter arg5 = mr.NewArg2("theScheme", 1);
    arg5.SetStringValue(theScheme);
    argList[5] = arg5;
    MarshalParameter arg6 = mr.NewArg2("theRootReference", 1);
    arg6.SetStringValue(theRootReference);
    argList[6] = arg6;
    MarshalParameter arg7 = mr.NewArg2("theNSNode", 1);
    arg7.SetInterfaceValue(theNSNode);
    arg7.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[7] = arg7;
    mr.SetArgList(argList);
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  /**
   * Forwards all eight arguments, in order, to ExtractInstanceToPool.
   */
  public void UFLExtractInstanceToPool(String theInstanceID,
                                       formNodeP theTriggerItem,
                                       String theIncludeNamespacePrefixes,
                                       DataPool thePool, int theFlags,
                                       String theScheme,
                                       String theRootReference,
                                       formNodeP theNSNode) throws UWIException {
    ExtractInstanceToPool(theInstanceID, theTriggerItem,
                          theIncludeNamespacePrefixes, thePool, theFlags,
                          theScheme, theRootReference, theNSNode);
  }

  /**
   * File-name form of instance extraction: theFile is sent as a plain string at index 3, so this
   * method neither opens nor checks any file, and the rest of the list matches
   * ExtractInstanceToPool.
   */
  public void ExtractInstance(String theInstanceID, formNodeP theTriggerItem,
                              String theIncludeNamespacePrefixes, String theFile,
                              int theFlags, String theScheme,
                              String theRootReference,
                              formNodeP theNSNode) throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLExtractInstance");
    MarshalParameter[] argList = new MarshalParameter[8];
    MarshalParameter arg0 = mr.NewArg2("theInstanceID", 1);
    arg0.SetStringValue(theInstanceID);
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("theTriggerItem", 1);
    arg1.SetInterfaceValue(theTriggerItem);
    arg1.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theIncludeNamespacePrefixes", 1);
    arg2.SetStringValue(theIncludeNamespacePrefixes);
    argList[2] = arg2;
    MarshalParameter arg3 = mr.NewArg2("theFile", 1);
    arg3.SetStringValue(theFile);
    argList[3] = arg3;
    MarshalParameter arg4 = mr.NewArg2("theFlags", 1);
    arg4.SetUnsignedLongValue(theFlags);
    argList[4] = arg4;
    MarshalParameter arg5 = mr.NewArg2("theScheme", 1);
    arg5.SetStringValue(theScheme);
    argList[5] = arg5;
    MarshalParameter arg6 = mr.NewArg2("theRootReference", 1);
    arg6.SetStringValue(theRootReference);
    argList[6] = arg6;
    MarshalParameter arg7 = mr.NewArg2("theNSNode", 1);
    arg7.SetInterfaceValue(theNSNode);
    arg7.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[7] = arg7;
    mr.SetArgList(argList);
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  /**
   * Forwards all eight arguments, in order, to the String-file form of ExtractInstance; overload
   * resolution picks that form because theFile is declared as String.
   */
  public void UFLExtractInstance(String theInstanceID, formNodeP theTriggerItem,
                                 String theIncludeNamespacePrefixes,
                                 String theFile, int theFlags,
                                 String theScheme, String theRootReference,
                                 formNodeP theNSNode) throws UWIException {
    ExtractInstance(theInstanceID, theTriggerItem, theIncludeNamespacePrefixes,
                    theFile, theFlags, theScheme, theRootReference,
                    theNSNode);
  }

  /**
   * Pool-sourced counterpart of EncloseInstance with seven slots: instance ID, pool, flags,
   * scheme, root reference, namespace node and replaceRef, with the DataPool at index 1 tagged as
   * com.braverex.io.DataPool.
   */
  public void EncloseInstanceFromPool(String theInstanceID, DataPool thePool,
                                      int theFlags, String theScheme,
                                      String theRootReference,
                                      formNodeP theNSNode,
                                      boolean replaceRef) throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLEncloseInstanceFromPool");
    MarshalParameter[] argList = new MarshalParameter[7];
    MarshalParameter arg0 = mr.NewArg2("theInstanceID", 1);
    arg0.SetStringValue(theInstanceID);
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("thePool", 1);
    arg1.SetInterfaceValue(thePool);
    arg1.GetType().SetInterfaceName("com.braverex.io.DataPool");
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theFlags", 1);
    arg2.SetUnsignedLongValue(theFlags);
    argList[2] = arg2;
    MarshalParameter arg3 = mr.NewArg2("theScheme", 1);
    arg3.SetStringValue(theScheme);
    argList[3] = arg3;
    MarshalParameter arg4 = mr.NewArg2("theRootReference", 1);
    arg4.SetStringValue(theRootReference);
    argList[4] = arg4;
    MarshalParameter arg5 = mr.NewArg2("theNSNode", 1);
    arg5.SetInterfaceValue(theNSNode);
    arg5.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[5] = arg5;
    MarshalParameter arg6 = mr.NewArg2("replaceRef", 1);
    // replaceRef is the last slot, index 6, in each of the three enclose methods that marshal
    // requests, and it is sent through SetBooleanValue.
    arg6.SetBooleanValue(replaceRef);
    argList[6] = arg6;
    mr.SetArgList(argList);
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  /**
   * Forwards all seven arguments, in order, to EncloseInstanceFromPool.
   */
  public void UFLEncloseInstanceFromPool(String theInstanceID, DataPool thePool,
                                         int theFlags, String theScheme,
                                         String theRootReference,
                                         formNodeP theNSNode,
                                         boolean replaceRef) throws UWIException {
    EncloseInstanceFromPool(theInstanceID, thePool, theFlags, theScheme,
                            theRootReference, theNSNode, replaceRef);
  }

  /**
   * Same seven-slot layout as EncloseInstanceFromPool and EncloseInstanceFromStream, with the
   * source given as the string theFile at index 1; nothing is returned or read back.
   */
  public void EncloseInstance(String theInstanceID, String theFile, int theFlags,
                              String theScheme, String theRootReference, formNodeP theNSNode,
                              boolean replaceRef) throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLEncloseInstance");
    MarshalParameter[] argList = new MarshalParameter[7];
    MarshalParameter arg0 = mr.NewArg2("theInstanceID", 1);
    arg0.SetStringValue(theInstanceID);
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("theFile", 1);
    arg1.SetStringValue(theFile);
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theFlags", 1);
    arg2.SetUnsignedLongValue(theFlags);
    argList[2] = arg2;
    MarshalParameter arg3 = mr.NewArg2("theScheme", 1);
    arg3.SetStringValue(theScheme);
    argList[3] = arg3;
    MarshalParameter arg4 = mr.NewArg2("theRootReference", 1);
    arg4.SetStringValue(theRootReference);
    argList[4] = arg4;
    MarshalParameter arg5 = mr.NewArg2("theNSNode", 1);
    arg5.SetInterfaceValue(theNSNode);
    arg5.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[5] = arg5;
    MarshalParameter arg6 = mr.NewArg2("replaceRef", 1);
    arg6.SetBooleanValue(replaceRef);
    argList[6] = arg6;
    mr.SetArgList(argList);
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  /**
   * Forwards to the String-file form of EncloseInstance, chosen over the abstract Reader and
   * InputStream overloads by the declared type of theFile.
   */
  public void UFLEncloseInstance(String theInstanceID, String theFile,
                                 int theFlags, String theScheme,
                                 String theRootReference,
                                 formNodeP theNSNode, boolean replaceRef) throws UWIException {
    EncloseInstance(theInstanceID, theFile, theFlags, theScheme,
                    theRootReference, theNSNode, replaceRef);
  }

  /**
   * Takes no arguments, so no MarshalParameter array is built and SetArgList is not called; the
   * request carries only the operation name and an unconfigured return type.
   */
  public void XMLModelUpdate() throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLXMLModelUpdate");
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  /**
   * Delegates to XMLModelUpdate, which sends the UFLXMLModelUpdate operation.
   */
  public void UFLXMLModelUpdate() throws UWIException {
    XMLModelUpdate();
  }

  /**
   * Returns a string from UFLGetType. This method belongs to formNodeP and is unrelated to
   * MarshalParameter.GetType, which other methods call on their arguments to set interface names.
   */
  public String GetType() throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLGetType");
    MarshalType retType = marshaller.CreateType();
    retType.SetTypeID(5);
    mr.SetReturnType(retType);
    mr.RunOperation(0);
    return mr.GetReturnValue().GetStringValue();
  }

  /**
   * Delegates to GetType; the returned string is passed through as is.
   */
  public String UFLGetType() throws UWIException {
    return GetType();
  }

  /**
   * Argument-free string query built the same way as GetType, differing only in the operation name
   * UFLGetIdentifier.
   */
  public String GetIdentifier() throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLGetIdentifier");
    MarshalType retType = marshaller.CreateType();
    retType.SetTypeID(5);
    mr.SetReturnType(retType);
    mr.RunOperation(0);
    return mr.GetReturnValue().GetStringValue();
  }

  /**
   * Delegates to GetIdentifier and returns its string.
   */
  public String UFLGetIdentifier() throws UWIException {
    return GetIdentifier();
  }

  /**
   * Sends one boolean and three strings, in parameter order, and returns the string result of
   * UFLSchemaValidate; the result is passed back without inspection, so what a null or empty
   * result means is left to the caller.
   */
  public String SchemaValidate(boolean reportAsError, String theSchemaLocations,
                               String theNamespaceURI, String theLocalAttrName) throws
      UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLSchemaValidate");
    MarshalParameter[] argList = new MarshalParameter[4];
    MarshalParameter arg0 = mr.NewArg2("reportAsError", 1);
    arg0.SetBooleanValue(reportAsError);
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("theSchemaLocations", 1);
    arg1.SetStringValue(theSchemaLocations);
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theNamespaceURI", 1);
    arg2.SetStringValue(theNamespaceURI);
    argList[2] = arg2;
    MarshalParameter arg3 = mr.NewArg2("theLocalAttrName", 1);
    arg3.SetStringValue(theLocalAttrName);
    argList[3] = arg3;
    mr.SetArgList(argList);
    MarshalType retType = marshaller.CreateType();
    retType.SetTypeID(5);
    mr.SetReturnType(retType);
    mr.RunOperation(0);
    return mr.GetReturnValue().GetStringValue();
  }

  /**
   * Forwards all four arguments, in order, to SchemaValidate.
   */
  public String UFLSchemaValidate(boolean reportAsError,
                                  String theSchemaLocations,
                                  String theNamespaceURI,
                                  String theLocalAttrName) throws UWIException {
    return SchemaValidate(reportAsError, theSchemaLocations, theNamespaceURI,
                          theLocalAttrName);
  }

  /**
   * Argument-free string query for UFLGetValidationErrors; this proxy keeps no state between this
   * call and SchemaValidate, so each is a separate request.
   */
  public String GetValidationErrors() throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLGetValidationErrors");
    MarshalType retType = marshaller.CreateType();
    retType.SetTypeID(5);
    mr.SetReturnType(retType);
    mr.RunOperation(0);
    return mr.GetReturnValue().GetStringValue();
  }

  /**
   * Delegates to GetValidationErrors and returns its string.
   */
  public String UFLGetValidationErrors() throws UWIException {
    return GetValidationErrors();
  }

  /**
   * Void, argument-free request: like XMLModelUpdate it skips SetArgList and reads nothing after
   * RunOperation.
   */
  public void SaveDataFragments() throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLSaveDataFragments");
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  /**
   * Delegates to SaveDataFragments.
   */
  public void UFLSaveDataFragments() throws UWIException {
    SaveDataFragments();
  }



    /**
     * Extract string data from one or more Nodes.  This method will extract the string data from
     * one or more Nodes for the values of an attribute, or for the text
     * content of an Element Node.  The Node is found under this referring Node by the name of its
     * parent.  The format is to either use a name value pair, or just a name.
     * @param childNames  The array containing data about the names of the Nodes being searched.  Each of
     * the entries can be a single name, or a pair of name and value separated by an '='sign.
     * @param returnChildNames  Set to the returned child names, if there are any.
     * @param level2Names  The array containing data about the nested names of the Nodes being searched.
     * Each of the entries has the same data as the first parent level names.
     * @param namespaceURI  The namespace URI being used for the searching.
     * @return  The matching values, or null if there are none.
     */
    public java.lang.String[] GetChildValuesByName(java.lang.String[] childNames, java.lang.String[] level2Names, java.lang.String namespaceURI, StringListHolder returnChildNames) throws com.braverex.error.UWIException
    {
        // Both name arrays are flattened into sequence parameters, namespaceURI is sent as a plain
        // string, and returnChildNames becomes a string-sequence holder; the result is another
        // string sequence converted back into a String array.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLGetChildValuesByName");
        // Four slots: childNames, level2Names, namespaceURI, then the returnChildNames holder at
        // index 3, which is where the read-back after the run looks.
        MarshalParameter[] theIntList = new MarshalParameter[4];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("childNames", 1);
        // A null array and a zero-length array are treated alike: both reach the else branch and
        // send a null sequence, so the request cannot tell them apart. For {"a", "b=1"} this
        // branch builds two element parameters, one per entry, and attaches them as the sequence
        // value.
        if ((childNames != null) && (childNames.length > 0))
        {
            MarshalParameter[] childNamesParamList = new MarshalParameter[childNames.length];
            for (int intCounter = 0; intCounter < childNames.length; intCounter++)
            {
                // Element parameters are made with a null name through the same request and are
                // not placed in theIntList themselves; they exist only inside the sequence value.
                // A null entry in the array is passed to SetStringValue like any other entry.
                childNamesParamList[intCounter] = theIntRequest.NewArg2(null, 1);
                childNamesParamList[intCounter].SetStringValue(childNames[intCounter]);
            }
            theIntParameter.SetSequenceValue(childNamesParamList);
        }
        else
        {
            theIntParameter.SetSequenceValue(null);
        }
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("level2Names", 1);
        // level2Names follows the same rule as childNames: null or empty sends a null sequence,
        // otherwise one unnamed string element per entry.
        if ((level2Names != null) && (level2Names.length > 0))
        {
            MarshalParameter[] level2NamesParamList = new MarshalParameter[level2Names.length];
            for (int intCounter = 0; intCounter < level2Names.length; intCounter++)
            {
                level2NamesParamList[intCounter] = theIntRequest.NewArg2(null, 1);
                level2NamesParamList[intCounter].SetStringValue(level2Names[intCounter]);
            }
            theIntParameter.SetSequenceValue(level2NamesParamList);
        }
        else
        {
            theIntParameter.SetSequenceValue(null);
        }
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("namespaceURI", 1);
        theIntParameter.SetStringValue(namespaceURI);
        theIntList[2] = theIntParameter;
        // The holder argument is built with NewArg2(name, 2) and a type only: a MarshalType with
        // ID 12 whose element type, set through SetSequenceType, has ID 5.
        theIntParameter = theIntRequest.NewArg2("returnChildNames", 2);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(12);
        MarshalType theIntIntType = theIntMarshaller.CreateType();
        theIntIntType.SetTypeID(5);
        theIntType.SetSequenceType(theIntIntType);
        theIntParameter.SetType(theIntType);
        theIntList[3] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        // New type objects are created for the return type, repeating the ID 12 outer type and ID
        // 5 element type used for the holder.
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(12);
        theIntIntType = theIntMarshaller.CreateType();
        theIntIntType.SetTypeID(5);
        theIntType.SetSequenceType(theIntIntType);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        // The holder is filled only when the caller passed one; the element parameters of the
        // sequence at index 3 are read one by one through GetStringValue.
        if (returnChildNames != null)
        {
            theIntParameter = theIntList[3];
            MarshalParameter[] returnChildNamesParamList = theIntParameter.GetSequenceValue();
            // An empty sequence leaves returnChildNames.value untouched, so a holder reused across
            // calls keeps its earlier contents when no names come back.
            if (returnChildNamesParamList.length > 0)
            {
                String[] returnChildNamesList = new String[returnChildNamesParamList.length];
                for (int intCounter = 0; intCounter < returnChildNamesParamList.length; intCounter++)
                {
                    returnChildNamesList[intCounter] = returnChildNamesParamList[intCounter].GetStringValue();
                }
                returnChildNames.value = returnChildNamesList;
            }
        }
        // The return value is unpacked the same way as the holder: a sequence of parameters, each
        // converted with GetStringValue into a String array of the same length.
        theIntParameter = theIntRequest.GetReturnValue();
        MarshalParameter[] returnValueParamList = theIntParameter.GetSequenceValue();
        String[] returnValueList;
        // Zero elements yield null rather than an empty array, so callers must check for null;
        // three elements, for example, yield a String[3] in sequence order.
        if (returnValueParamList.length > 0)
        {
            returnValueList = new String[returnValueParamList.length];
            for (int intCounter = 0; intCounter < returnValueParamList.length; intCounter++)
            {
                returnValueList[intCounter] = returnValueParamList[intCounter].GetStringValue();
            }
        }
        else
        {
            returnValueList = null;
        }
        return returnValueList;
    }

    /**
     * Extract string value from Node.  This method will extract the string data from one
     * or more Nodes for the values of an attribute, or for the text
     * content of an Element Node.  The Node is found under this referring Node by the name of its
     * parent.  The format is to either use a name value pair or just a name.
     * @param childNames  The array containing data about the names of the Nodes being searched.
     * Each of the entries can be a single name, or a pair of name and value separated by an '=' sign.
     * @param returnChildNames  Set to the returned child names, if there are any.
     * @param level2Names  The array containing data about the nested names of the Nodes being searched.
     * Each of the entries has the same data as the first parent level names.
     * @param namespaceURI  The namespace URI being used for the searching.
     * @return  The matching values, or null if there are none.
     */
    public java.lang.String[] UFLGetChildValuesByName(java.lang.String[] childNames, java.lang.String[] level2Names, java.lang.String namespaceURI, StringListHolder returnChildNames) throws com.braverex.error.UWIException
    {
        // Forwards all four arguments, in order, to GetChildValuesByName, where the holder is
        // filled.
        return GetChildValuesByName(childNames, level2Names, namespaceURI, returnChildNames);
    }

    /**
     * Attach a page to the form or document.  This method will attach a page to the
     * form or document.
     * @param pageSID  The SID of the page to be attached.
     */
    public void AttachPage(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        // Sends pageSID as the single string input to UFLAttachPage and reads nothing back; the
        // return type is a MarshalType from CreateType with no ID set.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLAttachPage");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("pageSID", 1);
        theIntParameter.SetStringValue(pageSID);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * Attach a page to the form or document.  This method will attach a page to the
     * form or document.
     * @param pageSID  The SID of the page to be attached.
     */
    public void UFLAttachPage(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        // Delegates to AttachPage with the same page SID.
        AttachPage(pageSID);
    }

    /**
     * Detach a page.  This method will detach a page from the form or document.
     * @param pageSID  The SID of the page to be detached.
     */
    public void DetachPage(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        // Mirror of AttachPage differing only in the operation name UFLDetachPage; the same single
        // pageSID string is sent and no result is read.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLDetachPage");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("pageSID", 1);
        theIntParameter.SetStringValue(pageSID);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * Detach a page.  This method will detach a page from the form or document.
     * @param pageSID  The SID of the page to be detached.
     */
    public void UFLDetachPage(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        // Delegates to DetachPage with the same page SID.
        DetachPage(pageSID);
    }

    /**
     * Check if a page is attached.  This method will check if a particular page is
     * attached to the form or document.
     * @param pageSID  The SID of the page being checked.
     * @return  Is this page attached to the form or document.
     */
    public boolean IsPageAttached(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        // Boolean query: the return type gets ID 8, the ID set by each method here that ends with
        // GetBooleanValue, and pageSID is the only input.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLIsPageAttached");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("pageSID", 1);
        theIntParameter.SetStringValue(pageSID);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        // The boolean is returned as the return parameter gives it; no default is applied on this
        // side.
        return theIntParameter.GetBooleanValue();
    }

    /**
     * Check if a page is attached.  This method will check if a particular page is
     * attached to the form or document.
     * @param pageSID  The SID of the page being checked.
     * @return  Is this page attached to the form or document.
     */
    public boolean UFLIsPageAttached(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        // Delegates to IsPageAttached and returns its boolean.
        return IsPageAttached(pageSID);
    }

    /**
     * Get the currently active page.  This method will get the currently active page.
     * @param pageSID  This will be set to the current active page.
     * @return  The currently active page.
     */
    public formNodeP GetCurrentPage(StringHolder pageSID) throws com.braverex.error.UWIException
    {
        // Returns the current page as a formNodeP and, through the pageSID holder, its identifier
        // string in the same round trip. pageSID is built with NewArg2(name, 2) and type ID 5 but
        // no value, so whatever the caller's holder contains beforehand is not sent.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLGetCurrentPage");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("pageSID", 2);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntParameter.SetType(theIntType);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        // The return type names the interface "com.braverex.xfdl.formNodeP", so the value from
        // GetInterfaceValue can be cast to formNodeP below.
        theIntType.SetTypeID(6);
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        // Results are read after the run in two places: the argument list for the holder at index
        // 0, then the return value for the page node.
        theIntList = theIntRequest.GetArgList();
        // A null holder skips the string read, but the page node is still fetched and returned.
        if (pageSID != null)
        {
            theIntParameter = theIntList[0];
            pageSID.value = theIntParameter.GetStringValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP) theIntParameter.GetInterfaceValue();
    }

    /**
     * Get the currently active page.  This method will get the currently active page.
     * @param pageSID  This will be set to the current active page.
     * @return  The currently active page.
     */
    public formNodeP UFLGetCurrentPage(StringHolder pageSID) throws com.braverex.error.UWIException
    {
        // Delegates to GetCurrentPage, which fills the holder and returns the node.
        return GetCurrentPage(pageSID);
    }

    /**
     * Set the currently active page.  This method will set the currently active page.
     * @param pageSID  The active page.
     */
    public void SetCurrentPage(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        // Single-string void request for UFLSetCurrentPage; nothing is recorded locally, so a
        // later GetCurrentPage makes its own request for the answer.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLSetCurrentPage");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("pageSID", 1);
        theIntParameter.SetStringValue(pageSID);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * set the currently active page.  This method will set the currently active page.
     * @param pageSID  The active page.
     */
    public void UFLSetCurrentPage(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        // Delegates to SetCurrentPage with the same page SID.
        SetCurrentPage(pageSID);
    }

    /**
     * Check if all pages are required to be attached.
     * @param xfdlBehaviorType  The behavior type of the XFDL.
     * @return  If all pages are required to be attached.
     */
    public boolean IsAttachAllRequired(java.lang.String xfdlBehaviorType) throws com.braverex.error.UWIException
    {
        // Boolean query built like IsPageAttached, with xfdlBehaviorType as the only string input
        // and ID 8 on the return type.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLIsAttachAllRequired");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("xfdlBehaviorType", 1);
        theIntParameter.SetStringValue(xfdlBehaviorType);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }

    /**
     * Check if all pages are required to be attached.
     * @param xfdlBehaviorType  The behavior type of the XFDL.
     * @return  If all pages are required to be attached.
     */
    public boolean UFLIsAttachAllRequired(java.lang.String xfdlBehaviorType) throws com.braverex.error.UWIException
    {
        // Delegates to IsAttachAllRequired and returns its boolean.
        return IsAttachAllRequired(xfdlBehaviorType);
    }

    /**
     * Check validity.  This method will check the validity of the value using the criteria.
     * @param validityCriteria  The criteria to use in checking the validity of the data.
     * @param valueToCheck  The value to check using the validity criteria.
     * @param brokenList  The list of broken items from this validation.
     * @return  The status of the valid-ness.  True if valid.
     */
    public boolean CheckValidity(java.lang.String validityCriteria, java.lang.String valueToCheck, formNodePListHolder brokenList) throws com.braverex.error.UWIException
    {
        // Sends the criteria and the value as strings and returns a boolean, while a list of
        // formNodeP objects comes back through the brokenList holder at index 2.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLCheckValidity");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("validityCriteria", 1);
        theIntParameter.SetStringValue(validityCriteria);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("valueToCheck", 1);
        theIntParameter.SetStringValue(valueToCheck);
        theIntList[1] = theIntParameter;
        // brokenList is a holder argument whose type has ID 12 and an element type with ID 6; no
        // interface name is set on the element type.
        theIntParameter = theIntRequest.NewArg2("brokenList", 2);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(12);
        MarshalType theIntIntType = theIntMarshaller.CreateType();
        theIntIntType.SetTypeID(6);
        theIntType.SetSequenceType(theIntIntType);
        theIntParameter.SetType(theIntType);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        // A null brokenList skips the read; the boolean result is still fetched and returned
        // below.
        if (brokenList != null)
        {
            theIntParameter = theIntList[2];
            MarshalParameter[] brokenListParamList = theIntParameter.GetSequenceValue();
            // An empty sequence leaves brokenList.value as it was, in the same way
            // GetChildValuesByName treats its holder; a two-element sequence yields a formNodeP[2]
            // in sequence order.
            if (brokenListParamList.length > 0)
            {
                formNodeP[] brokenListList = new formNodeP[brokenListParamList.length];
                for (int intCounter = 0; intCounter < brokenListParamList.length; intCounter++)
                {
                    // Each element's interface value is cast to formNodeP; an element holding some
                    // other object throws ClassCastException here, after RunOperation has already
                    // returned.
                    brokenListList[intCounter] = (formNodeP) brokenListParamList[intCounter].GetInterfaceValue();
                }
                brokenList.value = brokenListList;
            }
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }

    /**
     * Check validity.  This method will check the validity of the value using the criteria.
     * @param validityCriteria  The criteria to use in checking the validity of the data.
     * @param valueToCheck  The value to check using the validity criteria.
     * @param brokenList  The list of broken items from this validation.
     * @return  The status of the valid-ness.  True if valid.
     */
    public boolean UFLCheckValidity(java.lang.String validityCriteria, java.lang.String valueToCheck, formNodePListHolder brokenList) throws com.braverex.error.UWIException
    {
        // Forwards the criteria, value and holder to CheckValidity and returns its boolean.
        return CheckValidity(validityCriteria, valueToCheck, brokenList);
    }

    /**
     * Get the binary file by reference.  This method will retrieve the binary data being referenced
     * by the reference, and place it into a file.
     * @param theReference  The reference to be used.
     * @param theReferenceCode  The type of reference being used in the search.
     * @param theFile  The file to place the binary data into.
     */
    public void GetBinFileLiteralByRef(java.lang.String theReference, int theReferenceCode, java.lang.String theFile) throws com.braverex.error.UWIException
    {
        // Sends the reference, its code as an unsigned long and the target file name as three
        // inputs; no binary data comes back to this method, which reads nothing after
        // RunOperation.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLGetBinFileLiteralByRef");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theReference", 1);
        theIntParameter.SetStringValue(theReference);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theReferenceCode", 1);
        theIntParameter.SetUnsignedLongValue(theReferenceCode);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFile", 1);
        theIntParameter.SetStringValue(theFile);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * Get the binary file by reference.  This method will retrieve the binary data being referenced
     * by the reference, and place it into a file.
     * @param theReference  The reference to be used.
     * @param theReferenceCode  The type of reference being used in the search.
     * @param theFile  The file to place the binary data into.
     */
    public void UFLGetBinFileLiteralByRef(java.lang.String theReference, int theReferenceCode, java.lang.String theFile) throws com.braverex.error.UWIException
    {
        // Forwards all three arguments, in order, to GetBinFileLiteralByRef.
        GetBinFileLiteralByRef(theReference, theReferenceCode, theFile);
    }

    /**
     * Set the binary file by reference.  This method will store the file data into the
     * binary data section of the XFDL.
     * @param theReference  The reference to be used.
     * @param theReferenceCode  The type of reference being used in the search.
     * @param theFile  The file to retrieve the binary data from.
     */
    public void SetBinFileLiteralByRef(java.lang.String theReference, int theReferenceCode, java.lang.String theFile) throws com.braverex.error.UWIException
    {
        // Same argument layout as GetBinFileLiteralByRef, with only the operation name changed to
        // UFLSetBinFileLiteralByRef; theFile is passed as a name string and is not opened here.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLSetBinFileLiteralByRef");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theReference", 1);
        theIntParameter.SetStringValue(theReference);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theReferenceCode", 1);
        theIntParameter.SetUnsignedLongValue(theReferenceCode);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFile", 1);
        theIntParameter.SetStringValue(theFile);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * Set the binary file by reference.  This method will store the file data into the
     * binary data section of the XFDL.
     * @param theReference  The reference to be used.
     * @param theReferenceCode  The type of reference being used in the search.
     * @param theFile  The file to retrieve the binary data from.
     */
    public void UFLSetBinFileLiteralByRef(java.lang.String theReference, int theReferenceCode, java.lang.String theFile) throws com.braverex.error.UWIException
    {
        // Forwards all three arguments, in order, to SetBinFileLiteralByRef.
        SetBinFileLiteralByRef(theReference, theReferenceCode, theFile);
    }

    /**
     * Write the document data to a stream.
     * @param theStream  The stream to write to.
     * @param triggerItem  The trigger Node for the writing.
     * @param flags  The flags that control the writing.
     * @param theMIMEType  The MIME type used for the writing.
     * @param writtenMIMEType  The MIME type that was written.
     */
    public void WriteDocumentStream(LFBinOutputStream theStream, formNodeP triggerItem, int flags, java.lang.String theMIMEType, StringHolder writtenMIMEType) throws com.braverex.error.UWIException
    {
        // Writes through a LFBinOutputStream passed as an interface argument, and reports the MIME
        // type used through the writtenMIMEType holder at index 4.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLWriteDocumentStream");
        MarshalParameter[] theIntList = new MarshalParameter[5];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theStream", 1);
        // The stream is cast to IFSObject for SetInterfaceValue; a stream object that does not
        // implement IFSObject fails here with ClassCastException before any request is run.
        theIntParameter.SetInterfaceValue((IFSObject) theStream);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.stream.LFBinOutputStream");
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("triggerItem", 1);
        theIntParameter.SetInterfaceValue(triggerItem);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("flags", 1);
        theIntParameter.SetUnsignedLongValue(flags);
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theMIMEType", 1);
        theIntParameter.SetStringValue(theMIMEType);
        theIntList[3] = theIntParameter;
        // writtenMIMEType is sent as type ID 5 with no value; only its content after the run is
        // used, and a null holder is simply left out of the read-back.
        theIntParameter = theIntRequest.NewArg2("writtenMIMEType", 2);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntParameter.SetType(theIntType);
        theIntList[4] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        if (writtenMIMEType != null)
        {
            theIntParameter = theIntList[4];
            writtenMIMEType.value = theIntParameter.GetStringValue();
        }
    }

    /**
     * Write the document data to a stream.
     * @param theStream  The stream to write to.
     * @param triggerItem  The trigger Node for the writing.
     * @param flags  The flags that control the writing.
     * @param theMIMEType  The MIME type used for the writing.
     * @param writtenMIMEType  The MIME type that was written.
     */
    public void UFLWriteDocumentStream(LFBinOutputStream theStream, formNodeP triggerItem, int flags, java.lang.String theMIMEType, StringHolder writtenMIMEType) throws com.braverex.error.UWIException
    {
        // Forwards all five arguments, including the holder, to WriteDocumentStream.
        WriteDocumentStream(theStream, triggerItem, flags, theMIMEType, writtenMIMEType);
    }

    /**
     * Write the form data to a stream.
     * @param theStream  The stream to write to.
     * @param triggerItem  The trigger Node for the writing.
     * @param flags  The flags that control the writing.
     */
    public void WriteFormStream(LFBinOutputStream theStream, formNodeP triggerItem, int flags) throws com.braverex.error.UWIException
    {
        // Three-argument relative of WriteDocumentStream without the MIME type or holder: stream,
        // trigger node and flags go in at indices 0 to 2, and nothing is read back.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLWriteFormStream");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theStream", 1);
        theIntParameter.SetInterfaceValue((IFSObject) theStream);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.stream.LFBinOutputStream");
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("triggerItem", 1);
        theIntParameter.SetInterfaceValue(triggerItem);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("flags", 1);
        theIntParameter.SetUnsignedLongValue(flags);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * Write the form data to a stream.
     * @param theStream  The stream to write to.
     * @param triggerItem  The trigger Node for the writing.
     * @param flags  The flags that control the writing.
     */
    public void UFLWriteFormStream(LFBinOutputStream theStream, formNodeP triggerItem, int flags) throws com.braverex.error.UWIException
    {
        // Forwards stream, trigger node and flags to WriteFormStream.
        WriteFormStream(theStream, triggerItem, flags);
    }

    /**
     * Extract instance item data.  This method will extract the instance
     * item data from the XFDL and send it to the stream.
     * @param theInstanceID  The ID of the instance in the document of the item to extract.
     * @param theTriggerItem  This is the Node that is the form, document or page to search
     * under.
     * @param theIncludeNamespacePrefixes  This is a list of the namespace prefixes of the
     * namespaces that should be included.
     * @param theStream  The stream to write.
     * @param theFlags  The flags used to customize the conversion.
     * @param theScheme  The scheme used to select using ID references or Uniform Resource References.
     * @param theRootReference  The text to prefix to the inclusion of instance data if
     * using Uniform Resource References.
     * @param theNSNode  This is a Node that will be used as the Node to gather the namespaces from.
     */
    public void ExtractInstanceToStream(java.lang.String theInstanceID, formNodeP theTriggerItem, java.lang.String theIncludeNamespacePrefixes, LFBinOutputStream theStream, int theFlags, java.lang.String theScheme, java.lang.String theRootReference, formNodeP theNSNode) throws com.braverex.error.UWIException
    {
        // Same eight-slot layout as ExtractInstance and ExtractInstanceToPool, with the output
        // stream at index 3 cast to IFSObject and tagged with the LFBinOutputStream interface
        // name.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLExtractInstanceToStream");
        MarshalParameter[] theIntList = new MarshalParameter[8];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theInstanceID", 1);
        theIntParameter.SetStringValue(theInstanceID);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theTriggerItem", 1);
        theIntParameter.SetInterfaceValue(theTriggerItem);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theIncludeNamespacePrefixes", 1);
        theIntParameter.SetStringValue(theIncludeNamespacePrefixes);
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theStream", 1);
        theIntParameter.SetInterfaceValue((IFSObject) theStream);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.stream.LFBinOutputStream");
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFlags", 1);
        theIntParameter.SetUnsignedLongValue(theFlags);
        theIntList[4] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theScheme", 1);
        theIntParameter.SetStringValue(theScheme);
        theIntList[5] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theRootReference", 1);
        theIntParameter.SetStringValue(theRootReference);
        theIntList[6] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theNSNode", 1);
        theIntParameter.SetInterfaceValue(theNSNode);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[7] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * Second name for ExtractInstanceToStream; all eight arguments are passed through in the same
     * order.
     */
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
        ExtractInstanceToStream(theInstanceID, theTriggerItem, theIncludeNamespacePrefixes, theStream, theFlags, theScheme, theRootReference, theNSNode);
    }

    /**
     * Second name for EncloseInstanceFromStream; it is declared before the method it calls, which
     * makes no difference in Java.
     */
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
     * Enclose counterpart that reads the instance data from a LFBinInputStream: seven slots in the
     * same order as EncloseInstance and EncloseInstanceFromPool, with the stream at index 1 tagged
     * as com.braverex.stream.LFBinInputStream.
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
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "UFLEncloseInstanceFromStream");
        MarshalParameter[] theIntList = new MarshalParameter[7];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theInstanceID", 1);
        theIntParameter.SetStringValue(theInstanceID);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theStream", 1);
        // Input streams are cast to IFSObject as the output streams are, so an input stream that
        // is not an IFSObject fails with ClassCastException at this point.
        theIntParameter.SetInterfaceValue((IFSObject)theStream);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.stream.LFBinInputStream");
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFlags", 1);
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
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    /**
     * Second name for ExtractXFormsInstanceToStream, forwarding all six arguments in order.
     */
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
     * Sends a model ID, an instance XPath, two booleans, a namespace node and an output stream, in
     * that order, to UFLExtractXFormsInstanceToStream; the stream comes last here, whereas the
     * non-XForms extract methods place it at index 3.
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
        theIntType.SetInterfaceName("com.braverex.stream.LFBinOutputStream");
        theIntList[5] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    /**
     * Second name for UpdateXFormsInstanceFromStream, forwarding all five arguments in order.
     */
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
     * Five inputs: model ID, instance XPath, namespace node, input stream, and updateType as an
     * unsigned long; it shares its first four slots with ReplaceXFormsInstanceFromStream, which
     * sends the boolean replaceRef in place of updateType.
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
        theIntType.SetInterfaceName("com.braverex.stream.LFBinInputStream");
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("updateType", 1);
        theIntParameter.SetUnsignedLongValue(updateType);
        theIntList[4] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    /**
     * Second name for ReplaceXFormsInstanceFromStream, forwarding all five arguments in order.
     */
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
     * Replace variant of the XForms stream update; the fifth slot holds replaceRef through
     * SetBooleanValue, and nothing is read back after the run.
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
        theIntType.SetInterfaceName("com.braverex.stream.LFBinInputStream");
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("replaceRef", 1);
        theIntParameter.SetBooleanValue(replaceRef);
        theIntList[4] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
    }

    /**
     * Second name for FormatXmlSignatureDemographics, forwarding all seven arguments in order and
     * returning its string.
     */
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
     * Sends seven inputs, one int and six strings, and returns the string result of
     * UFLFormatXmlSignatureDemographics read through type ID 5; this proxy does no formatting
     * itself.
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
        // The only int argument in this file that goes through SetLongValue rather than
        // SetUnsignedLongValue.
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
        theIntType.SetTypeID(5);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetStringValue();
    }

    /**
     * Delegates to IsXmlSignature and returns its boolean.
     */
    public boolean UFLIsXmlSignature()
                                        throws UWIException
    {
        return IsXmlSignature();
    }

    /**
     * Argument-free boolean query; with no inputs, SetArgList is skipped and only the ID 8 return
     * type is attached.
     */
    public boolean IsXmlSignature()
                                        throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "UFLIsXmlSignature");
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }

    /**
     * Delegates to GetSerializedXmlSignature and returns its node unchanged.
     */
    public formNodeP UFLGetSerializedXmlSignature()
                                                    throws UWIException
    {
        return GetSerializedXmlSignature();
    }

    /**
     * Argument-free query for a formNodeP: type ID 6 plus the formNodeP interface name on the
     * return type, then a cast of GetInterfaceValue that throws ClassCastException if the returned
     * object is not a formNodeP.
     */
    public formNodeP GetSerializedXmlSignature()
                                                    throws UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "UFLGetSerializedXmlSignature");
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(6);
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        MarshalParameter theIntParameter = theIntRequest.GetReturnValue();
        return (formNodeP) theIntParameter.GetInterfaceValue();
    }

    /**
     * Delegates to SetXMLLang with the same language string.
     */
    public void UFLSetXMLLang(
                    String lang)
                            throws UWIException
    {
        SetXMLLang(lang);
    }

    /**
     * Single-string void request, built like SetCurrentPage, that sends lang to UFLSetXMLLang.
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

    /**
     * Delegates to GetSignatureIsSigned and returns its boolean.
     */
    public boolean UFLGetSignatureIsSigned()
                                                throws UWIException
    {
        return GetSignatureIsSigned();
    }

    /**
     * Boolean query with the same shape as IsXmlSignature, differing only in the operation name
     * UFLGetSignatureIsSigned.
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

    /**
     * Returns a constant, the same interface string this class passes to each CreateRequest call.
     */
    public String getLowestInterfaceName()
    {
        return "com.braverex.xfdl.formNodeP";
    }

    /**
     * Equality is decided by a marshalled call rather than by comparing fields: any IFSObject is
     * sent to the IFSObject_Equals operation and its boolean answer returned, while any other
     * object, including null, yields false without a request.
     */
    public boolean equals(
                    Object obj)
    {
        if (obj instanceof IFSObject)
        {
            try
            {
                Marshaller theIntMarshaller = Marshaller.getInstance();
                // The operation name here is IFSObject_Equals rather than a UFL-prefixed name,
                // although the interface string passed is still the formNodeP one.
                MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP", "IFSObject_Equals");
                MarshalParameter[] theIntList = new MarshalParameter[1];
                MarshalParameter theIntParameter = theIntRequest.NewArg2("theOtherObject", 1);
                theIntParameter.SetInterfaceValue((IFSObject)obj);
                MarshalType theIntType = theIntParameter.GetType();
                // The argument is tagged com.braverex.IFSObject rather than formNodeP, matching
                // the IFSObject test that admitted it.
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
                // equals cannot declare UWIException, so a failure is rethrown as an unchecked
                // RuntimeException whose message is the exception's toString text; the
                // UWIException itself is not attached as the cause.
                throw new java.lang.RuntimeException(ex.toString());
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Abstract overload of ExtractInstance taking a java.io.OutputStream; unlike the String and
     * LFBinOutputStream forms above it has no marshalled body here, so a concrete subclass must
     * supply one.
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

    /**
     * WriteDocument has no concrete form in this class; this OutputStream overload also takes a
     * StringHolder named reference, and how that holder is filled is up to the subclass.
     */
    public abstract void WriteDocument(
                    OutputStream theStream,
                    formNodeP theNSNode,
                    int theFlags,
                    String theScheme,
                    StringHolder reference)
                            throws UWIException;

    /**
     * WriteForm over an OutputStream is left to subclasses; the marshalled WriteFormStream takes a
     * LFBinOutputStream with the same node and flags arguments.
     */
    public abstract void WriteForm(
                    OutputStream theStream,
                    formNodeP theNSNode,
                    int theFlags)
                            throws UWIException;

    /**
     * ReplaceXFormsInstance over an InputStream, with the same other arguments as
     * ReplaceXFormsInstanceFromStream, is left to subclasses.
     */
    public abstract void ReplaceXFormsInstance(
                    String theModelID,
                    String theInstanceXPath,
                    formNodeP theNSNode,
                    InputStream theStream,
                    boolean replaceRef)
                            throws UWIException;

    /**
     * Writer overload of WriteDocument; a call passing a Writer resolves here rather than to the
     * OutputStream form.
     */
    public abstract void WriteDocument(
                    Writer theStream,
                    formNodeP theNSNode,
                    int theFlags,
                    String theScheme,
                    StringHolder reference)
                            throws UWIException;

    /**
     * Writer overload of WriteForm, selected by overload resolution when the caller passes a
     * Writer.
     */
    public abstract void WriteForm(
                    Writer theStream,
                    formNodeP theNSNode,
                    int theFlags)
                            throws UWIException;

    /**
     * Hint handling has no marshalled body here; addHint takes a single string and an int flags
     * value and must be implemented by a subclass, as must addHints and clearHints.
     */
    public abstract void addHint(
                    String hint,
                    int flags)
                            throws UWIException;

    /**
     * Writer overload of ExtractInstance; together with the String, OutputStream,
     * LFBinOutputStream and DataPool forms, the destination type alone decides which method runs.
     */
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

    /**
     * Reader overload of UpdateXFormsInstance; the marshalled form of this operation is
     * UpdateXFormsInstanceFromStream, which takes a LFBinInputStream.
     */
    public abstract void UpdateXFormsInstance(
                    String theModelID,
                    String theInstanceXPath,
                    formNodeP theNSNode,
                    Reader theStream,
                    int updateType)
                            throws UWIException;

    /**
     * Clears hints; the subclass decides what state this affects, since this class holds none.
     */
    public abstract void clearHints()
                                            throws UWIException;

    /**
     * Overload resolution separates this from the concrete EncloseInstance by the second
     * parameter: a String theFile reaches the marshalled form above, while a Reader reaches this
     * abstract one.
     */
    public abstract void EncloseInstance(
                    String theInstanceID,
                    Reader theStream,
                    int theFlags,
                    String theScheme,
                    String theRootReference,
                    formNodeP theNSNode,
                    boolean replaceRef)
                            throws UWIException;

    /**
     * Reader overload of ReplaceXFormsInstance, matching the InputStream overload in every other
     * argument.
     */
    public abstract void ReplaceXFormsInstance(
                    String theModelID,
                    String theInstanceXPath,
                    formNodeP theNSNode,
                    Reader theStream,
                    boolean replaceRef)
                            throws UWIException;

    /**
     * InputStream overload of EncloseInstance; the marshalled stream form is
     * EncloseInstanceFromStream, which takes a LFBinInputStream instead.
     */
    public abstract void EncloseInstance(
                    String theInstanceID,
                    InputStream theStream,
                    int theFlags,
                    String theScheme,
                    String theRootReference,
                    formNodeP theNSNode,
                    boolean replaceRef)
                            throws UWIException;

    /**
     * Adds several hints from a raw List with one flags value; element type and handling are left
     * to the implementing subclass.
     */
    public abstract void addHints(
                    List hints,
                    int flags)
                            throws UWIException;

    /**
     * InputStream overload of UpdateXFormsInstance, sharing its argument order with the Reader
     * overload.
     */
    public abstract void UpdateXFormsInstance(
                    String theModelID,
                    String theInstanceXPath,
                    formNodeP theNSNode,
                    InputStream theStream,
                    int updateType)
                            throws UWIException;

    /**
     * OutputStream overload of ExtractXFormsInstance; the stream comes last, as in
     * ExtractXFormsInstanceToStream.
     */
    public abstract void ExtractXFormsInstance(
                    String theModelID,
                    String theInstanceXPath,
                    boolean theRespectRelevantMIP,
                    boolean ignoreFailures,
                    formNodeP theNSNode,
                    OutputStream theStream)
                            throws UWIException;

    /**
     * Writer overload of ExtractXFormsInstance, identical to the OutputStream form apart from the
     * destination type.
     */
    public abstract void ExtractXFormsInstance(
                    String theModelID,
                    String theInstanceXPath,
                    boolean theRespectRelevantMIP,
                    boolean ignoreFailures,
                    formNodeP theNSNode,
                    Writer theStream)
                            throws UWIException;

}
