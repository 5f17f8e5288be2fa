/*
 * Declares two operation pairs, Evaluate and Help, each with a FunctionCall-prefixed twin that has
 * the same parameters; all four return void.
 */
package com.braverex.xfdl;

import com.braverex.IFSUserDataHolder;
import com.braverex.ShortHolder;
import com.braverex.ShortListHolder;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;

/**
 * The FunctionCall operations, each under both of its names.
 */
public interface FunctionCall
    extends com.braverex.GenericInterface
{
/**
 * Because Evaluate returns nothing, its output can only reach the caller through theResult node,
 * the other form nodes, or the two IFSUserDataHolder arguments.
 */
public void Evaluate(String thePackageName, String theFunctionName, int theFunctionID, int theFunctionInstance, short theCommand, formNodeP theForm, formNodeP theComputeNode, IFSUserDataHolder theFunctionData, IFSUserDataHolder theFunctionInstanceData, formNodeP[] theArgList, formNodeP theResult)
    throws UWIException;

public void FunctionCallEvaluate(String thePackageName, String theFunctionName, int theFunctionID, int theFunctionInstance, short theCommand, formNodeP theForm, formNodeP theComputeNode, IFSUserDataHolder theFunctionData, IFSUserDataHolder theFunctionInstanceData, formNodeP[] theArgList, formNodeP theResult)
    throws UWIException;

/**
 * Help shares the package name, function name, id and function-data holder with Evaluate but takes
 * no instance, command or nodes. Its other eight arguments are all holders, with argument names,
 * descriptions and flags in three separate list holders.
 */
public void Help(String thePackageName, String theFunctionName, int theFunctionID, IFSUserDataHolder theFunctionData, StringHolder theQuickDesc, StringHolder theFunctionDesc, StringHolder theSampleCode, StringListHolder theArgsNameList, StringListHolder theArgsDescList, ShortListHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag)
    throws UWIException;

public void FunctionCallHelp(String thePackageName, String theFunctionName, int theFunctionID, IFSUserDataHolder theFunctionData, StringHolder theQuickDesc, StringHolder theFunctionDesc, StringHolder theSampleCode, StringListHolder theArgsNameList, StringListHolder theArgsDescList, ShortListHolder theArgsFlagList, StringHolder theRetValDesc, ShortHolder theRetValFlag)
    throws UWIException;
}
