/*
 * Base class for FunctionCall implementations: a subclass supplies the abstract
 * FunctionCallEvaluate and the array-holder FunctionCallHelp, and this class maps the remaining
 * methods onto them. Evaluate forwards directly to FunctionCallEvaluate. Help forwards to the
 * list-holder FunctionCallHelp, which copies each list holder's value into a new array holder,
 * calls the abstract overload, then copies the values back. The two FunctionCallHelp overloads
 * differ only in their holder types, and that difference is what selects between them.
 */
package com.braverex.xfdl;

import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceImplBase;
import com.braverex.IFSUserDataHolder;
import com.braverex.ShortArrayHolder;
import com.braverex.ShortHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringArrayHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;

public abstract class FunctionCallImplBase extends GenericInterfaceImplBase implements FunctionCall, ClassInfo
{

/**
* Operation: FunctionCallHelp from interface: FunctionCall
**/
public abstract void FunctionCallHelp(String thePackageName, String theFunctionName, int theFunctionID, IFSUserDataHolder theFunctionData, StringHolder theQuickDesc, StringHolder theFunctionDesc, StringHolder theSampleCode, StringArrayHolder theArgsNameList, StringArrayHolder theArgsDescList, ShortArrayHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag) throws UWIException;

/**
* Helper for the abstract FunctionCallHelp method: wraps the list holders in array holders and copies the results back.
* Operation: FunctionCallHelp from interface: FunctionCall
**/

public void FunctionCallHelp(String thePackageName, String theFunctionName, int theFunctionID, IFSUserDataHolder theFunctionData, StringHolder theQuickDesc, StringHolder theFunctionDesc, StringHolder theSampleCode, StringListHolder theArgsNameList, StringListHolder theArgsDescList, ShortListHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag) throws UWIException
{
	// A list holder passed as null stays null here, so the implementation sees null and nothing is
	// copied back for it.
	StringArrayHolder arg7 = null;
	StringArrayHolder arg8 = null;
	ShortArrayHolder arg9 = null;
	/** Collect In-out and Out Arguments **/
	if(theArgsNameList != null)
	{
		arg7 = new StringArrayHolder();
		// Only the reference is carried over, so the implementation reads the caller's current
		// array and may replace it.
		arg7.value = theArgsNameList.value;
	}
	if(theArgsDescList != null)
	{
		arg8 = new StringArrayHolder();
		arg8.value = theArgsDescList.value;
	}
	if(theArgsFlagList != null)
	{
		arg9 = new ShortArrayHolder();
		arg9.value = theArgsFlagList.value;
	}

	// This resolves to the abstract overload because arg7 to arg9 are array holders.
	FunctionCallHelp(thePackageName, theFunctionName, theFunctionID, theFunctionData, theQuickDesc,
		theFunctionDesc, theSampleCode, arg7, arg8, arg9,
		theRetValDesc, theRetValFlag);

	/** Collect In-out and Out Arguments **/
	if(arg7 != null)
	{
		// Copying back after the call makes an array that the implementation assigned reach the
		// caller's holder; if the call throws, such a replacement is never copied.
		theArgsNameList.value = arg7.value;
	}
	if(arg8 != null)
	{
		theArgsDescList.value = arg8.value;
	}
	if(arg9 != null)
	{
		theArgsFlagList.value = arg9.value;
	}
}


/**
* Delegates to FunctionCallEvaluate.
**/
public void Evaluate(String thePackageName, String theFunctionName, int theFunctionID, int theFunctionInstance, short theCommand, formNodeP theForm, formNodeP theComputeNode, IFSUserDataHolder theFunctionData, IFSUserDataHolder theFunctionInstanceData, formNodeP[] theArgList, formNodeP theResult) throws UWIException
{
	// Evaluate keeps no logic of its own; every implementation's behaviour lives in
	// FunctionCallEvaluate.
	FunctionCallEvaluate(thePackageName, theFunctionName, theFunctionID, theFunctionInstance, theCommand, theForm,
		theComputeNode, theFunctionData, theFunctionInstanceData, theArgList, theResult);
}


/**
* Delegates to FunctionCallHelp.
**/
public void Help(String thePackageName, String theFunctionName, int theFunctionID, IFSUserDataHolder theFunctionData, StringHolder theQuickDesc, StringHolder theFunctionDesc, StringHolder theSampleCode, StringListHolder theArgsNameList, StringListHolder theArgsDescList, ShortListHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag) throws UWIException
{
	// The list-holder argument types select the concrete FunctionCallHelp above, not the abstract
	// one.
	FunctionCallHelp(thePackageName, theFunctionName, theFunctionID, theFunctionData, theQuickDesc,
		theFunctionDesc, theSampleCode, theArgsNameList, theArgsDescList, theArgsFlagList,
		theRetValDesc, theRetValFlag);
}


/**
* Operation: FunctionCallEvaluate from interface: FunctionCall
**/
public abstract void FunctionCallEvaluate(String thePackageName, String theFunctionName, int theFunctionID, int theFunctionInstance, short theCommand, formNodeP theForm, formNodeP theComputeNode, IFSUserDataHolder theFunctionData, IFSUserDataHolder theFunctionInstanceData, formNodeP[] theArgList, formNodeP theResult) throws UWIException;


/**
* Classinfo method: getLowestInterfaceName
**/
public String getLowestInterfaceName()
{
	// This returns the same interface name as the proxy, so both sides report one interface.
	return "com.braverex.xfdl.FunctionCall";
}


}
