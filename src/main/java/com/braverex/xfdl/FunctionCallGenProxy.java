/*
 * Forwards FunctionCall operations through the shared Marshaller: each call becomes a request
 * named by the interface and operation, run with RunOperation(0). Evaluate and Help do the
 * marshalling, and FunctionCallEvaluate and FunctionCallHelp only forward to them, so both sets of
 * names behave the same. Each operation follows one fixed order: create the request, build one
 * MarshalParameter per argument in declaration order, set the argument list and return type, run,
 * then read results back from GetArgList by the same indexes. equals sends an IFSObject_Equals
 * request, and getLowestInterfaceName reports the interface name the requests carry.
 */
package com.braverex.xfdl;

import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceProxy;
import com.braverex.IFSObject;
import com.braverex.IFSUserDataHolder;
import com.braverex.ShortHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

public abstract class FunctionCallGenProxy extends GenericInterfaceProxy implements FunctionCall, ClassInfo
{

/**
* Calls operation: FunctionCallEvaluate from interface: FunctionCall
**/
public void Evaluate(String thePackageName, String theFunctionName, int theFunctionID, int theFunctionInstance, short theCommand, formNodeP theForm, formNodeP theComputeNode, IFSUserDataHolder theFunctionData, IFSUserDataHolder theFunctionInstanceData, formNodeP[] theArgList, formNodeP theResult) throws UWIException
{
 final String interfaceName = "com.braverex.xfdl.FunctionCall";
 final String operationName = "FunctionCallEvaluate";
 Marshaller theM = Marshaller.getInstance();
 // A fresh request is built per call; the eleven argList indexes set below are reused after the
 // run to read the holder values back, so they must stay in step.
 MarshalRequest theR = theM.CreateRequest(this,interfaceName,operationName);

 MarshalParameter[] argList = new MarshalParameter[11];
 MarshalParameter arg;

 arg = theR.NewArg2("thePackageName",1);
 arg.SetStringValue(thePackageName);
 argList[0] = arg;

 arg = theR.NewArg2("theFunctionName",1);
 arg.SetStringValue(theFunctionName);
 argList[1] = arg;

 arg = theR.NewArg2("theFunctionID",1);
 // The ID goes through the unsigned setter while the instance number below goes through the signed
 // one; keep that pairing when changing either argument.
 arg.SetUnsignedLongValue(theFunctionID);
 argList[2] = arg;

 arg = theR.NewArg2("theFunctionInstance",1);
 arg.SetLongValue(theFunctionInstance);
 argList[3] = arg;

 arg = theR.NewArg2("theCommand",1);
 arg.SetShortValue(theCommand);
 argList[4] = arg;

 arg = theR.NewArg2("theForm",1);
 arg.SetInterfaceValue(theForm);
 // Interface-typed arguments also get their type tagged with the formNodeP interface name, and
 // this is repeated for every such argument and for each sequence element.
 arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
 argList[5] = arg;

 arg = theR.NewArg2("theComputeNode",1);
 arg.SetInterfaceValue(theComputeNode);
 arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
 argList[6] = arg;

 arg = theR.NewArg2("theFunctionData",4);
 // The holder's current value is sent, and after the run it is overwritten from index 7 of the
 // returned list.
 arg.SetAnyValue(theFunctionData.value);
 argList[7] = arg;

 arg = theR.NewArg2("theFunctionInstanceData",4);
 arg.SetAnyValue(theFunctionInstanceData.value);
 argList[8] = arg;

 arg = theR.NewArg2("theArgList",1);
 // A null array and an empty array both produce the same null sequence.
 if(theArgList == null || theArgList.length <= 0) arg.SetSequenceValue(null);
 else
 {
 MarshalParameter[] arg2 = new MarshalParameter[theArgList.length];
 for(int i=0; i<theArgList.length; i++)
 {
  // Elements are unnamed parameters tagged like a single formNodeP argument; for example, three
  // nodes give a three-element sequence in the original order.
  arg2[i] = theR.NewArg2(null, 1);
  arg2[i].SetInterfaceValue(theArgList[i]);
  arg2[i].GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
 }
 arg.SetSequenceValue(arg2);
 }
 argList[9] = arg;

 arg = theR.NewArg2("theResult",1);
 arg.SetInterfaceValue(theResult);
 arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
 argList[10] = arg;

 theR.SetArgList(argList);
 // An untyped return type is set because the operation yields nothing directly; results come back
 // only through the argument list.
 theR.SetReturnType(theM.CreateType());
 theR.RunOperation(0);
 // Results are read from the list the request holds after RunOperation, using the same indexes
 // that were used to build it.
 argList = theR.GetArgList();
 /** Collect Inout Arguments **/
 if(theFunctionData != null)
 theFunctionData.value = argList[7].GetAnyValue();
 // A null holder simply skips its read-back.
 if(theFunctionInstanceData != null)
 theFunctionInstanceData.value = argList[8].GetAnyValue();
}


/**
* Delegates to Evaluate.
**/
public void FunctionCallEvaluate(String thePackageName, String theFunctionName, int theFunctionID, int theFunctionInstance, short theCommand, formNodeP theForm, formNodeP theComputeNode, IFSUserDataHolder theFunctionData, IFSUserDataHolder theFunctionInstanceData, formNodeP[] theArgList, formNodeP theResult) throws UWIException
{
 Evaluate(thePackageName, theFunctionName, theFunctionID, theFunctionInstance, theCommand, theForm, theComputeNode, theFunctionData, theFunctionInstanceData, theArgList, theResult);
}


/**
* Calls operation: FunctionCallHelp from interface: FunctionCall
**/
public void Help(String thePackageName, String theFunctionName, int theFunctionID, IFSUserDataHolder theFunctionData, StringHolder theQuickDesc, StringHolder theFunctionDesc, StringHolder theSampleCode, StringListHolder theArgsNameList, StringListHolder theArgsDescList, ShortListHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag) throws UWIException
{
 final String interfaceName = "com.braverex.xfdl.FunctionCall";
 final String operationName = "FunctionCallHelp";
 Marshaller theM = Marshaller.getInstance();
 MarshalRequest theR = theM.CreateRequest(this,interfaceName,operationName);

 // Twelve slots: four input values at 0 through 3, with the data holder at 3 read back afterwards,
 // then eight slots at 4 through 11 that get no value and only a declared type.
 MarshalParameter[] argList = new MarshalParameter[12];
 MarshalParameter arg;

 arg = theR.NewArg2("thePackageName",1);
 arg.SetStringValue(thePackageName);
 argList[0] = arg;

 arg = theR.NewArg2("theFunctionName",1);
 arg.SetStringValue(theFunctionName);
 argList[1] = arg;

 arg = theR.NewArg2("theFunctionID",1);
 arg.SetUnsignedLongValue(theFunctionID);
 argList[2] = arg;

 arg = theR.NewArg2("theFunctionData",4);
 arg.SetAnyValue(theFunctionData.value);
 argList[3] = arg;

 arg = theR.NewArg2("theQuickDesc",2);
 // Slots without a value get an explicit MarshalType; each type ID pairs with the getter used
 // later for that slot: GetStringValue for 4, 5, 6 and 10, and GetShortValue for 11.
 MarshalType t_arg = theM.CreateType();
 t_arg.SetTypeID(5);
 arg.SetType(t_arg);
 argList[4] = arg;

 arg = theR.NewArg2("theFunctionDesc",2);
 t_arg = theM.CreateType();
 t_arg.SetTypeID(5);
 arg.SetType(t_arg);
 argList[5] = arg;

 arg = theR.NewArg2("theSampleCode",2);
 t_arg = theM.CreateType();
 t_arg.SetTypeID(5);
 arg.SetType(t_arg);
 argList[6] = arg;

 arg = theR.NewArg2("theArgsNameList",2);
 t_arg = theM.CreateType();
 // List results are declared as a sequence type whose element type is attached through
 // SetSequenceType; the name and description lists use the same element ID as the string slots,
 // and the flag list uses the same one as theRetValFlag.
 t_arg.SetTypeID(12);
 MarshalType te_arg = theM.CreateType();
 te_arg.SetTypeID(5);
 t_arg.SetSequenceType(te_arg);
 arg.SetType(t_arg);
 argList[7] = arg;

 arg = theR.NewArg2("theArgsDescList",2);
 t_arg = theM.CreateType();
 t_arg.SetTypeID(12);
 te_arg = theM.CreateType();
 te_arg.SetTypeID(5);
 t_arg.SetSequenceType(te_arg);
 arg.SetType(t_arg);
 argList[8] = arg;

 arg = theR.NewArg2("theArgsFlagList",2);
 t_arg = theM.CreateType();
 t_arg.SetTypeID(12);
 te_arg = theM.CreateType();
 te_arg.SetTypeID(4);
 t_arg.SetSequenceType(te_arg);
 arg.SetType(t_arg);
 argList[9] = arg;

 arg = theR.NewArg2("theRetValDesc",2);
 t_arg = theM.CreateType();
 t_arg.SetTypeID(5);
 arg.SetType(t_arg);
 argList[10] = arg;

 arg = theR.NewArg2("theRetValFlag",2);
 t_arg = theM.CreateType();
 t_arg.SetTypeID(4);
 arg.SetType(t_arg);
 argList[11] = arg;

 theR.SetArgList(argList);
 theR.SetReturnType(theM.CreateType());
 theR.RunOperation(0);
 argList = theR.GetArgList();
 /** Collect Inout Arguments **/
 if(theFunctionData != null)
 theFunctionData.value = argList[3].GetAnyValue();
 /** Collect Out arguments **/
 if(theQuickDesc != null)
 theQuickDesc.value = argList[4].GetStringValue();
 if(theFunctionDesc != null)
 theFunctionDesc.value = argList[5].GetStringValue();
 if(theSampleCode != null)
 theSampleCode.value = argList[6].GetStringValue();
 if(theArgsNameList != null)
 {
 // The returned sequence is unpacked element by element; when it has no elements the holder keeps
 // whatever value it had before the call.
 MarshalParameter[] mList = argList[7].GetSequenceValue();
 if(mList.length > 0)
 {
  String[] retArray = new String[mList.length];
  for(int rai=0; rai<mList.length; rai++)
    retArray[rai] = mList[rai].GetStringValue();
  theArgsNameList.value = retArray;
 }
 }
 if(theArgsDescList != null)
 {
 MarshalParameter[] mList = argList[8].GetSequenceValue();
 if(mList.length > 0)
 {
  String[] retArray = new String[mList.length];
  for(int rai=0; rai<mList.length; rai++)
    retArray[rai] = mList[rai].GetStringValue();
  theArgsDescList.value = retArray;
 }
 }
 if(theArgsFlagList != null)
 {
 MarshalParameter[] mList = argList[9].GetSequenceValue();
 if(mList.length > 0)
 {
  // Flags are read with GetShortValue into a short array that has the sequence's length.
  short[] retArray = new short[mList.length];
  for(int rai=0; rai<mList.length; rai++)
    retArray[rai] = mList[rai].GetShortValue();
  theArgsFlagList.value = retArray;
 }
 }
 if(theRetValDesc != null)
 theRetValDesc.value = argList[10].GetStringValue();
 if(theRetValFlag != null)
 theRetValFlag.value = argList[11].GetShortValue();
}


/**
* Delegates to Help.
**/
public void FunctionCallHelp(String thePackageName, String theFunctionName, int theFunctionID, IFSUserDataHolder theFunctionData, StringHolder theQuickDesc, StringHolder theFunctionDesc, StringHolder theSampleCode, StringListHolder theArgsNameList, StringListHolder theArgsDescList, ShortListHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag) throws UWIException
{
 Help(thePackageName, theFunctionName, theFunctionID, theFunctionData, theQuickDesc, theFunctionDesc, theSampleCode, theArgsNameList, theArgsDescList, theArgsFlagList, theRetValDesc, theRetValFlag);
}



/**
* Java-defined method: equals
**/
public boolean equals(Object param1)
{
 // Only IFSObject arguments go through the marshaller; anything else, including null, returns
 // false without building a request.
 if(param1 instanceof IFSObject)
 {
   try
        {
     Marshaller theM = Marshaller.getInstance();
   MarshalRequest theR = theM.CreateRequest(this,"com.braverex.xfdl.FunctionCall","IFSObject_Equals");
     MarshalParameter[] plist = new MarshalParameter[1];
   MarshalParameter p = theR.NewArg2("theOtherObject",1);
   p.SetInterfaceValue((IFSObject)param1);
   p.GetType().SetInterfaceName("com.braverex.IFSObject");
   plist[0] = p;
     theR.SetArgList(plist);

   MarshalType retType = theM.CreateType();
     // A return type is declared here, unlike Evaluate and Help, so that GetReturnValue yields a
     // value read with GetBooleanValue.
     retType.SetTypeID(8);
   theR.SetReturnType(retType);
   theR.RunOperation(0);
   return theR.GetReturnValue().GetBooleanValue();
   }
   catch(com.braverex.error.UWIException e)
   {
   // equals cannot throw the checked UWIException, so it is rethrown unchecked, carrying only the
   // exception's text and not the exception as its cause.
   throw new RuntimeException(e.toString());
   }
 }
 return false;
}


/**
* Java-defined method: getLowestInterfaceName
**/
public String getLowestInterfaceName()
{
 // This is the same interface name that Evaluate, Help and equals put on their requests.
 return "com.braverex.xfdl.FunctionCall";
}


}
