/*
 * Declares the signature operations, each DS-prefixed twin matching its plain form parameter for
 * parameter. Most take a formNodeP item first and two separate String arrays named keys and
 * values. Results come back as return values, and VerifySignature, UpdateSigner, GetInfo and
 * GetParamInfo also take holder arguments.
 */
package com.braverex.security;

import com.braverex.StringDictionary;
import com.braverex.error.UWIException;

/**
 * The DigitalSignature operations, each under both of its names.
 */
public interface DigitalSignature
    extends com.braverex.GenericInterface
{
/**
 * SignMessage takes the message bytes and a signer string and returns a byte array.
 */
public byte[] SignMessage(com.braverex.xfdl.formNodeP triggerItem, byte[] msg, java.lang.String signer, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

public byte[] DSSignMessage(com.braverex.xfdl.formNodeP triggerItem, byte[] msg, java.lang.String signer, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

/**
 * GetSignerFullName and SignerExists take the same four parameters and differ only in giving a
 * String or a boolean result.
 */
public java.lang.String GetSignerFullName(com.braverex.xfdl.formNodeP triggerItem, java.lang.String signer, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

public java.lang.String DSGetSignerFullName(com.braverex.xfdl.formNodeP triggerItem, java.lang.String signer, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

/**
 * VerifySignature takes both the message bytes and the signature bytes, returns an int, and also
 * receives a StringHolder named certChain.
 */
public int VerifySignature(com.braverex.xfdl.formNodeP signatureItem, byte[] msg, java.lang.String signer, byte[] signature, java.lang.String[] keys, java.lang.String[] values, com.braverex.StringHolder certChain)
    throws UWIException;

public int DSVerifySignature(com.braverex.xfdl.formNodeP signatureItem, byte[] msg, java.lang.String signer, byte[] signature, java.lang.String[] keys, java.lang.String[] values, com.braverex.StringHolder certChain)
    throws UWIException;

public boolean SignerExists(com.braverex.xfdl.formNodeP triggerItem, java.lang.String signer, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

public boolean DSSignerExists(com.braverex.xfdl.formNodeP triggerItem, java.lang.String signer, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

/**
 * GetIdentityList takes a substring where its neighbours take a signer; GetExtendedIdentityList
 * further down has the same parameters but returns StringDictionary objects instead of strings.
 */
public java.lang.String[] GetIdentityList(com.braverex.xfdl.formNodeP triggerItem, java.lang.String substring, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

public java.lang.String[] DSGetIdentityList(com.braverex.xfdl.formNodeP triggerItem, java.lang.String substring, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

/**
 * GetSignatureDemographics takes a verifyText string in the signer's place, and it takes a
 * signature item rather than a trigger item.
 */
public java.lang.String GetSignatureDemographics(com.braverex.xfdl.formNodeP signatureItem, java.lang.String verifyText, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

public java.lang.String DSGetSignatureDemographics(com.braverex.xfdl.formNodeP signatureItem, java.lang.String verifyText, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

/**
 * GetSignatureImageByType, at the end, repeats these parameters with one extra int, signatureType,
 * between the signature bytes and the width.
 */
public byte[] GetSignatureImage(com.braverex.xfdl.formNodeP signatureItem, byte[] signature, int width, int height, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

public byte[] DSGetSignatureImage(com.braverex.xfdl.formNodeP signatureItem, byte[] signature, int width, int height, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

/**
 * UpdateSigner returns a String and also takes a BooleanHolder named wantUpdatedName after the
 * keys and values.
 */
public java.lang.String UpdateSigner(com.braverex.xfdl.formNodeP triggerItem, java.lang.String signer, java.lang.String[] keys, java.lang.String[] values, com.braverex.BooleanHolder wantUpdatedName)
    throws UWIException;

public java.lang.String DSUpdateSigner(com.braverex.xfdl.formNodeP triggerItem, java.lang.String signer, java.lang.String[] keys, java.lang.String[] values, com.braverex.BooleanHolder wantUpdatedName)
    throws UWIException;

/**
 * GetInfo returns nothing, so anything it reports can only come back through its four holder
 * arguments.
 */
public void GetInfo(com.braverex.StringHolder theName, com.braverex.StringHolder HelpText, com.braverex.IntHolder ParamCount, com.braverex.IntHolder theFlags)
    throws UWIException;

public void DSGetInfo(com.braverex.StringHolder theName, com.braverex.StringHolder HelpText, com.braverex.IntHolder ParamCount, com.braverex.IntHolder theFlags)
    throws UWIException;

/**
 * GetParamInfo takes one plain int, ParamNum, followed by six holders.
 */
public void GetParamInfo(int ParamNum, com.braverex.StringHolder theName, com.braverex.StringHolder HelpText, com.braverex.IntHolder WidgetType, com.braverex.StringListHolder ValidValues, com.braverex.StringHolder DefaultValue, com.braverex.IntHolder theFlags)
    throws UWIException;

public void DSGetParamInfo(int ParamNum, com.braverex.StringHolder theName, com.braverex.StringHolder HelpText, com.braverex.IntHolder WidgetType, com.braverex.StringListHolder ValidValues, com.braverex.StringHolder DefaultValue, com.braverex.IntHolder theFlags)
    throws UWIException;

/**
 * GetSigningEngine and InstallCRL below take no form item and no keys or values: only a signer
 * string or the CRL bytes.
 */
public java.lang.String GetSigningEngine(java.lang.String signer)
    throws UWIException;

public java.lang.String DSGetSigningEngine(java.lang.String signer)
    throws UWIException;

public void InstallCRL(byte[] theCRL)
    throws UWIException;

public void DSInstallCRL(byte[] theCRL)
    throws UWIException;

/**
 * GetSignatureInfo takes only the signature item and returns a single StringDictionary.
 */
public StringDictionary GetSignatureInfo(com.braverex.xfdl.formNodeP signatureItem)
    throws UWIException;

public StringDictionary DSGetSignatureInfo(com.braverex.xfdl.formNodeP signatureItem)
    throws UWIException;

public StringDictionary[] GetExtendedIdentityList(com.braverex.xfdl.formNodeP triggerItem, java.lang.String substring, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

public StringDictionary[] DSGetExtendedIdentityList(com.braverex.xfdl.formNodeP triggerItem, java.lang.String substring, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

public byte[] GetSignatureImageByType(com.braverex.xfdl.formNodeP signatureItem, byte[] signature, int signatureType, int width, int height, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;

public byte[] DSGetSignatureImageByType(com.braverex.xfdl.formNodeP signatureItem, byte[] signature, int signatureType, int width, int height, java.lang.String[] keys, java.lang.String[] values)
    throws UWIException;
}
