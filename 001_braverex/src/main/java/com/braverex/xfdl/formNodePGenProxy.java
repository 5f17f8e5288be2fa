package com.braverex.xfdl;
import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceProxy;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * Proxy for com.braverex.xfdl.formNodeP. Each unprefixed method builds a MarshalRequest for the
 * operation of the same name with a "UFL" prefix and runs it. Each UFL-prefixed method only
 * forwards to its unprefixed counterpart. Nothing here catches UWIException, so failures from the
 * marshalling layer reach the caller unchanged.
 */
public abstract class formNodePGenProxy
    extends GenericInterfaceProxy
    implements formNodeP, ClassInfo {
  /**
   * Forwards unchanged to GetLiteralByRefEx.
   */
  public String UFLGetLiteralByRefEx(String theScheme, String theReference,
                                     int theReferenceCode, String theCharSet,
                                     formNodeP theNSNode) throws UWIException {
    return GetLiteralByRefEx(theScheme, theReference, theReferenceCode,
                             theCharSet, theNSNode);
  }

  public String GetLiteralEx(String theCharSet) throws UWIException {
    // A Marshaller is fetched on each call rather than kept in a field.
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLGetLiteralEx");
    // Argument arrays are sized to the parameter count and filled in declaration order. Each index
    // must match that parameter's position in the operation.
    MarshalParameter[] argList = new MarshalParameter[1];
    MarshalParameter arg0 = mr.NewArg2("theCharSet", 1);
    arg0.SetStringValue(theCharSet);
    argList[0] = arg0;
    mr.SetArgList(argList);
    MarshalType retType = marshaller.CreateType();
    // Type ID 5 is paired with GetStringValue on the result in every string-returning method of
    // this class.
    retType.SetTypeID(5);
    mr.SetReturnType(retType);
    mr.RunOperation(0);
    return mr.GetReturnValue().GetStringValue();
  }

  public String UFLGetLiteralEx(String theCharSet) throws UWIException {
    return GetLiteralEx(theCharSet);
  }

  public void SetLiteralByRefEx(String theScheme, String theReference,
                                int theReferenceCode, String theCharSet,
                                formNodeP theNSNode, String theLiteral) throws
      UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLSetLiteralByRefEx");
    // There are six arguments, indices 0 to 5, in the same order as this method's parameters;
    // theNSNode sits at 4 and theLiteral last.
    MarshalParameter[] argList = new MarshalParameter[6];
    MarshalParameter arg0 = mr.NewArg2("theScheme", 1);
    arg0.SetStringValue(theScheme);
    argList[0] = arg0;
    MarshalParameter arg1 = mr.NewArg2("theReference", 1);
    arg1.SetStringValue(theReference);
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theReferenceCode", 1);
    // theReferenceCode is a Java int handed to an unsigned setter. No range check is made here, so
    // a negative value is passed on as it is.
    arg2.SetUnsignedLongValue(theReferenceCode);
    argList[2] = arg2;
    MarshalParameter arg3 = mr.NewArg2("theCharSet", 1);
    arg3.SetStringValue(theCharSet);
    argList[3] = arg3;
    MarshalParameter arg4 = mr.NewArg2("theNSNode", 1);
    arg4.SetInterfaceValue(theNSNode);
    // Interface arguments carry the interface name on the parameter's type as well as the value
    // itself. This is done for every formNodeP and DataPool argument in this class.
    arg4.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[4] = arg4;
    MarshalParameter arg5 = mr.NewArg2("theLiteral", 1);
    arg5.SetStringValue(theLiteral);
    argList[5] = arg5;
    mr.SetArgList(argList);
    // Void operations still set a return type, created from CreateType() with no type ID.
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  public void UFLSetLiteralByRefEx(String theScheme, String theReference,
                                   int theReferenceCode, String theCharSet,
                                   formNodeP theNSNode, String theLiteral) throws
      UWIException {
    SetLiteralByRefEx(theScheme, theReference, theReferenceCode,
                      theCharSet, theNSNode, theLiteral);
  }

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

  public void UFLSetLiteralEx(String theCharSet, String theLiteral) throws
      UWIException {
    SetLiteralEx(theCharSet, theLiteral);
  }

  public void GetInfoEx(StringHolder theType, StringHolder theLiteral,
                        StringHolder theComputation, StringHolder theIdentifier,
                        String theCharSet) throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLGetInfoEx");
    MarshalParameter[] argList = new MarshalParameter[5];
    // Unlike every other argument in this class, the four holder parameters are created with 2 and
    // get only a type, never a value. Their strings are read back from GetArgList after
    // RunOperation. theCharSet is the only value sent in.
    MarshalParameter arg0 = mr.NewArg2("theType", 2);
    MarshalType type0 = marshaller.CreateType();
    // Each output slot needs its type set before the call, because no value is assigned to infer
    // it from. ID 5 is the one paired with GetStringValue throughout this class.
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
    MarshalParameter arg4 = mr.NewArg2("theCharSet", 1);
    arg4.SetStringValue(theCharSet);
    argList[4] = arg4;
    mr.SetArgList(argList);
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
    // The holders are filled from reflist indices 0 to 3. These must stay in step with the
    // positions of theType, theLiteral, theComputation and theIdentifier in argList above. Moving
    // an argument without moving its read-back silently swaps the returned strings.
    MarshalParameter[] reflist = mr.GetArgList();
    // A null holder is skipped, so callers may ask for only some of the four fields. All four are
    // still requested by the call; only the copy into the holder is left out.
    if (theType != null)
      theType.value = reflist[0].GetStringValue();
    if (theLiteral != null)
      theLiteral.value = reflist[1].GetStringValue();
    if (theComputation != null)
      theComputation.value = reflist[2].GetStringValue();
    if (theIdentifier != null)
      theIdentifier.value = reflist[3].GetStringValue();
  }

  public void UFLGetInfoEx(StringHolder theType, StringHolder theLiteral,
                           StringHolder theComputation,
                           StringHolder theIdentifier, String theCharSet) throws
      UWIException {
    GetInfoEx(theType, theLiteral, theComputation, theIdentifier,
              theCharSet);
  }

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
    // flags goes through the same unsigned setter with no range check.
    arg1.SetUnsignedLongValue(flags);
    argList[1] = arg1;
    MarshalParameter arg2 = mr.NewArg2("theMIMEType", 1);
    arg2.SetStringValue(theMIMEType);
    argList[2] = arg2;
    mr.SetArgList(argList);
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  public void UFLMarkTransmitFlagsEx(formNodeP triggerItem, int flags,
                                     String theMIMEType) throws UWIException {
    MarkTransmitFlagsEx(triggerItem, flags, theMIMEType);
  }

  /**
   * referenceType and theReferenceCode are both ints sent through the unsigned setter, at indices
   * 3 and 2 respectively.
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
    arg3.SetUnsignedLongValue(referenceType);
    argList[3] = arg3;
    MarshalParameter arg4 = mr.NewArg2("theNSNode", 1);
    arg4.SetInterfaceValue(theNSNode);
    arg4.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
    argList[4] = arg4;
    mr.SetArgList(argList);
    MarshalType retType = marshaller.CreateType();
    // This is the only return type here that uses ID 6 plus an interface name. Every string result
    // uses ID 5 and GetStringValue. The ID, the name and the getter used below have to agree with
    // each other.
    retType.SetTypeID(6);
    retType.SetInterfaceName("com.braverex.xfdl.formNodeP");
    mr.SetReturnType(retType);
    mr.RunOperation(0);
    MarshalParameter retval = mr.GetReturnValue();
    // The cast depends on the return type above naming com.braverex.xfdl.formNodeP. If the returned
    // object is not a formNodeP, the cast throws ClassCastException.
    return (formNodeP) retval.GetInterfaceValue();
  }

  public formNodeP UFLDereferenceEx(String theScheme, String theReference,
                                    int theReferenceCode, int referenceType,
                                    formNodeP theNSNode) throws UWIException {
    return DereferenceEx(theScheme, theReference, theReferenceCode,
                         referenceType, theNSNode);
  }

  public String GetReferenceEx(String theScheme, formNodeP theNSNode,
                               formNodeP theContextNode,
                               boolean createMissingNamespaces) throws
      UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLGetReferenceEx");
    // The two node arguments, theNSNode and theContextNode, are separate interface parameters at
    // indices 1 and 2; swapping them here would swap their roles in the operation.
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
    // createMissingNamespaces is sent as a boolean, after both interface arguments.
    arg3.SetBooleanValue(createMissingNamespaces);
    argList[3] = arg3;
    mr.SetArgList(argList);
    MarshalType retType = marshaller.CreateType();
    retType.SetTypeID(5);
    mr.SetReturnType(retType);
    mr.RunOperation(0);
    return mr.GetReturnValue().GetStringValue();
  }

  public String UFLGetReferenceEx(String theScheme, formNodeP theNSNode,
                                  formNodeP theContextNode,
                                  boolean createMissingNamespaces) throws
      UWIException {
    return GetReferenceEx(theScheme, theNSNode, theContextNode,
                          createMissingNamespaces);
  }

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
   * This builds the same eight-argument request as ExtractInstanceToPool, except argument 3 is the
   * file name string theFile instead of a DataPool.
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
   * There are seven arguments; thePool is at index 1 and replaceRef is last.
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
    arg6.SetBooleanValue(replaceRef);
    argList[6] = arg6;
    mr.SetArgList(argList);
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  public void UFLEncloseInstanceFromPool(String theInstanceID, DataPool thePool,
                                         int theFlags, String theScheme,
                                         String theRootReference,
                                         formNodeP theNSNode,
                                         boolean replaceRef) throws UWIException {
    EncloseInstanceFromPool(theInstanceID, thePool, theFlags, theScheme,
                            theRootReference, theNSNode, replaceRef);
  }

  /**
   * This matches EncloseInstanceFromPool, except argument 1 is the file name string theFile
   * instead of a DataPool. replaceRef stays last, as a boolean.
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

  public void UFLEncloseInstance(String theInstanceID, String theFile,
                                 int theFlags, String theScheme,
                                 String theRootReference,
                                 formNodeP theNSNode, boolean replaceRef) throws UWIException {
    EncloseInstance(theInstanceID, theFile, theFlags, theScheme,
                    theRootReference, theNSNode, replaceRef);
  }

  /**
   * This operation takes no arguments, so no argument list is set; only the typeless return type
   * is.
   */
  public void XMLModelUpdate() throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLXMLModelUpdate");
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  public void UFLXMLModelUpdate() throws UWIException {
    XMLModelUpdate();
  }

  /**
   * The no-argument getters in this class set no argument list and read their result as a string.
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

  public String UFLGetType() throws UWIException {
    return GetType();
  }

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

  public String UFLGetIdentifier() throws UWIException {
    return GetIdentifier();
  }

  /**
   * reportAsError is the first argument and the only boolean here; the three strings follow in
   * parameter order. The result is read back as a string.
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

  public String UFLSchemaValidate(boolean reportAsError,
                                  String theSchemaLocations,
                                  String theNamespaceURI,
                                  String theLocalAttrName) throws UWIException {
    return SchemaValidate(reportAsError, theSchemaLocations, theNamespaceURI,
                          theLocalAttrName);
  }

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

  public String UFLGetValidationErrors() throws UWIException {
    return GetValidationErrors();
  }

  public void SaveDataFragments() throws UWIException {
    Marshaller marshaller = Marshaller.getInstance();
    MarshalRequest mr = marshaller.CreateRequest(this, "com.braverex.xfdl.formNodeP",
                                                 "UFLSaveDataFragments");
    mr.SetReturnType(marshaller.CreateType());
    mr.RunOperation(0);
  }

  public void UFLSaveDataFragments() throws UWIException {
    SaveDataFragments();
  }

}
