package com.braverex.security;

import com.braverex.StringDictionary;
import com.braverex.error.UWIException;

/**
 * 		Proxy class for DigitalSignature.
 */
public abstract class DigitalSignatureGenProxy extends com.braverex.GenericInterfaceProxy implements DigitalSignature,com.braverex.ClassInfo
{public byte[] SignMessage(com.braverex.xfdl.formNodeP triggerItem,byte[] msg,java.lang.String signer,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
// Every method here follows one pattern: create a request for the remote operation, fill one
// parameter per argument in declaration order, declare the return type, run it, then unpack the
// result. The operation name carries the "DS" prefix and must match the remote operation exactly,
// not the Java method name.
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSSignMessage");
// The array length must equal the argument count; slots are filled by position and that position
// is the order the remote side receives.
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[5];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the triggerItem argument
arg = request.NewArg2("triggerItem", 1);
arg.SetInterfaceValue(triggerItem);
// The parameter type is tagged with the interface name so the reference is marshalled as that
// interface.
arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
args[0] = arg;
// create a parameter for the msg argument
arg = request.NewArg2("msg", 1);
arg.SetOctetSequenceValue(msg);
args[1] = arg;
// create a parameter for the signer argument
arg = request.NewArg2("signer", 1);
arg.SetStringValue(signer);
args[2] = arg;
// create a parameter for the keys argument
arg = request.NewArg2("keys", 1);
// A null array and an empty array are both sent as a null sequence, so the remote side cannot tell
// them apart.
if ((keys != null) && (keys.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[keys.length];
int i;
for (i = 0; i < keys.length; i++)
{// create a parameter for the next item in the sequence
// Sequence elements are unnamed; only their order in the array carries meaning.
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(keys[i]);
}
// The keys and values sequences are built independently; nothing here checks that the two arrays
// have the same length.
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[3] = arg;
// create a parameter for the values argument
arg = request.NewArg2("values", 1);
if ((values != null) && (values.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[values.length];
int i;
for (i = 0; i < values.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(values[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[4] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
// The return type declared here must agree with the getter used to read the result below; changing
// one without the other breaks unpacking.
type.SetTypeID(13);
request.SetReturnType(type);
// The result is only available once RunOperation has returned.
request.RunOperation(0);
byte[] _rv = request.GetReturnValue().GetOctetSequenceValue();
return _rv;
}
/**
 * Forwards to SignMessage, so a subclass that overrides SignMessage changes this method as well.
 */
public byte[] DSSignMessage(com.braverex.xfdl.formNodeP triggerItem,byte[] msg,java.lang.String signer,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{byte[] signMessageResult;
signMessageResult=SignMessage(triggerItem,msg,signer,keys,values);
return signMessageResult;
}

/**
 * Same shape as SignMessage but without msg, so keys sit at index 2 and values at index 3.
 */
public java.lang.String GetSignerFullName(com.braverex.xfdl.formNodeP triggerItem,java.lang.String signer,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSGetSignerFullName");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[4];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the triggerItem argument
arg = request.NewArg2("triggerItem", 1);
arg.SetInterfaceValue(triggerItem);
arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
args[0] = arg;
// create a parameter for the signer argument
arg = request.NewArg2("signer", 1);
arg.SetStringValue(signer);
args[1] = arg;
// create a parameter for the keys argument
arg = request.NewArg2("keys", 1);
if ((keys != null) && (keys.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[keys.length];
int i;
for (i = 0; i < keys.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(keys[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[2] = arg;
// create a parameter for the values argument
arg = request.NewArg2("values", 1);
if ((values != null) && (values.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[values.length];
int i;
for (i = 0; i < values.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(values[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[3] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(5);
request.SetReturnType(type);
request.RunOperation(0);
java.lang.String _rv = request.GetReturnValue().GetStringValue();
return _rv;
}
public java.lang.String DSGetSignerFullName(com.braverex.xfdl.formNodeP triggerItem,java.lang.String signer,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{java.lang.String getSignerFullNameResult;
getSignerFullNameResult=GetSignerFullName(triggerItem,signer,keys,values);
return getSignerFullNameResult;
}

/**
 * Returns the int result of the remote call; certChain is written only when the caller passes a
 * holder.
 */
public int VerifySignature(com.braverex.xfdl.formNodeP signatureItem,byte[] msg,java.lang.String signer,byte[] signature,java.lang.String[] keys,java.lang.String[] values,com.braverex.StringHolder certChain)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSVerifySignature");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[7];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the signatureItem argument
arg = request.NewArg2("signatureItem", 1);
arg.SetInterfaceValue(signatureItem);
arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
args[0] = arg;
// create a parameter for the msg argument
arg = request.NewArg2("msg", 1);
arg.SetOctetSequenceValue(msg);
args[1] = arg;
// create a parameter for the signer argument
arg = request.NewArg2("signer", 1);
arg.SetStringValue(signer);
args[2] = arg;
// create a parameter for the signature argument
arg = request.NewArg2("signature", 1);
arg.SetOctetSequenceValue(signature);
args[3] = arg;
// create a parameter for the keys argument
arg = request.NewArg2("keys", 1);
if ((keys != null) && (keys.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[keys.length];
int i;
for (i = 0; i < keys.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(keys[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[4] = arg;
// create a parameter for the values argument
arg = request.NewArg2("values", 1);
if ((values != null) && (values.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[values.length];
int i;
for (i = 0; i < values.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(values[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[5] = arg;
// create a parameter for the certChain argument
arg = request.NewArg2("certChain", 2);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(5);
arg.SetType(type);
args[6] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type1 = marshaller.CreateType();
type1.SetTypeID(2);
request.SetReturnType(type1);
request.RunOperation(0);
// Out values are read from the argument list the request returns after the run, not from the
// locally built array.
args = request.GetArgList();
// A null holder means the caller does not want the chain, and the value returned for this slot is
// dropped.
if (certChain != null)
certChain.value = args[6].GetStringValue();
int _rv = request.GetReturnValue().GetLongValue();
return _rv;
}
/**
 * Forwards to VerifySignature, so certChain is filled the same way.
 */
public int DSVerifySignature(com.braverex.xfdl.formNodeP signatureItem,byte[] msg,java.lang.String signer,byte[] signature,java.lang.String[] keys,java.lang.String[] values,com.braverex.StringHolder certChain)
throws UWIException
{int verifySignatureResult;
verifySignatureResult=VerifySignature(signatureItem,msg,signer,signature,keys,values,certChain);
return verifySignatureResult;
}

/**
 * Returns the remote boolean answer; the return type declared below must match the boolean getter
 * used on the result.
 */
public boolean SignerExists(com.braverex.xfdl.formNodeP triggerItem,java.lang.String signer,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSSignerExists");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[4];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the triggerItem argument
arg = request.NewArg2("triggerItem", 1);
arg.SetInterfaceValue(triggerItem);
arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
args[0] = arg;
// create a parameter for the signer argument
arg = request.NewArg2("signer", 1);
arg.SetStringValue(signer);
args[1] = arg;
// create a parameter for the keys argument
arg = request.NewArg2("keys", 1);
if ((keys != null) && (keys.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[keys.length];
int i;
for (i = 0; i < keys.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(keys[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[2] = arg;
// create a parameter for the values argument
arg = request.NewArg2("values", 1);
if ((values != null) && (values.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[values.length];
int i;
for (i = 0; i < values.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(values[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[3] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(8);
request.SetReturnType(type);
request.RunOperation(0);
boolean _rv = request.GetReturnValue().GetBooleanValue();
return _rv;
}
public boolean DSSignerExists(com.braverex.xfdl.formNodeP triggerItem,java.lang.String signer,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{boolean signerExistsResult;
signerExistsResult=SignerExists(triggerItem,signer,keys,values);
return signerExistsResult;
}

/**
 * Returns one string per element of the remote sequence, or null when the sequence is empty.
 */
public java.lang.String[] GetIdentityList(com.braverex.xfdl.formNodeP triggerItem,java.lang.String substring,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSGetIdentityList");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[4];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the triggerItem argument
arg = request.NewArg2("triggerItem", 1);
arg.SetInterfaceValue(triggerItem);
arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
args[0] = arg;
// create a parameter for the substring argument
arg = request.NewArg2("substring", 1);
arg.SetStringValue(substring);
args[1] = arg;
// create a parameter for the keys argument
arg = request.NewArg2("keys", 1);
if ((keys != null) && (keys.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[keys.length];
int i;
for (i = 0; i < keys.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(keys[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[2] = arg;
// create a parameter for the values argument
arg = request.NewArg2("values", 1);
if ((values != null) && (values.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[values.length];
int i;
for (i = 0; i < values.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(values[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[3] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
// The outer type describes the sequence and the inner type each element; the inner one must agree
// with the per-element GetStringValue call below.
type.SetTypeID(12);
com.braverex.marshal.MarshalType type2 = marshaller.CreateType();
type2.SetTypeID(5);
type.SetSequenceType(type2);
request.SetReturnType(type);
request.RunOperation(0);
java.lang.String[] _rv2 = null;
com.braverex.marshal.MarshalParameter[] _rv = request.GetReturnValue().GetSequenceValue();
// An empty result sequence leaves _rv2 null, so callers get null rather than a zero-length array
// and must check for it.
if (_rv.length > 0)
{_rv2 = new java.lang.String[_rv.length];
int i;
for (i = 0; i < _rv.length; i++)
{_rv2[i] = _rv[i].GetStringValue();
}
}
return _rv2;
}
public java.lang.String[] DSGetIdentityList(com.braverex.xfdl.formNodeP triggerItem,java.lang.String substring,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{java.lang.String[] getIdentityListResult;
getIdentityListResult=GetIdentityList(triggerItem,substring,keys,values);
return getIdentityListResult;
}

/**
 * verifyText is sent as a plain string alongside the signature item; the result is read back as a
 * single string.
 */
public java.lang.String GetSignatureDemographics(com.braverex.xfdl.formNodeP signatureItem,java.lang.String verifyText,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSGetSignatureDemographics");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[4];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the signatureItem argument
arg = request.NewArg2("signatureItem", 1);
arg.SetInterfaceValue(signatureItem);
arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
args[0] = arg;
// create a parameter for the verifyText argument
arg = request.NewArg2("verifyText", 1);
arg.SetStringValue(verifyText);
args[1] = arg;
// create a parameter for the keys argument
arg = request.NewArg2("keys", 1);
if ((keys != null) && (keys.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[keys.length];
int i;
for (i = 0; i < keys.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(keys[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[2] = arg;
// create a parameter for the values argument
arg = request.NewArg2("values", 1);
if ((values != null) && (values.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[values.length];
int i;
for (i = 0; i < values.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(values[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[3] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(5);
request.SetReturnType(type);
request.RunOperation(0);
java.lang.String _rv = request.GetReturnValue().GetStringValue();
return _rv;
}
public java.lang.String DSGetSignatureDemographics(com.braverex.xfdl.formNodeP signatureItem,java.lang.String verifyText,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{java.lang.String getSignatureDemographicsResult;
getSignatureDemographicsResult=GetSignatureDemographics(signatureItem,verifyText,keys,values);
return getSignatureDemographicsResult;
}

/**
 * width and height are sent with the signed long setter.
 */
public byte[] GetSignatureImage(com.braverex.xfdl.formNodeP signatureItem,byte[] signature,int width,int height,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSGetSignatureImage");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[6];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the signatureItem argument
arg = request.NewArg2("signatureItem", 1);
arg.SetInterfaceValue(signatureItem);
arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
args[0] = arg;
// create a parameter for the signature argument
arg = request.NewArg2("signature", 1);
arg.SetOctetSequenceValue(signature);
args[1] = arg;
// create a parameter for the width argument
arg = request.NewArg2("width", 1);
arg.SetLongValue(width);
args[2] = arg;
// create a parameter for the height argument
arg = request.NewArg2("height", 1);
arg.SetLongValue(height);
args[3] = arg;
// create a parameter for the keys argument
arg = request.NewArg2("keys", 1);
if ((keys != null) && (keys.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[keys.length];
int i;
for (i = 0; i < keys.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(keys[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[4] = arg;
// create a parameter for the values argument
arg = request.NewArg2("values", 1);
if ((values != null) && (values.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[values.length];
int i;
for (i = 0; i < values.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(values[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[5] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(13);
request.SetReturnType(type);
request.RunOperation(0);
byte[] _rv = request.GetReturnValue().GetOctetSequenceValue();
return _rv;
}
public byte[] DSGetSignatureImage(com.braverex.xfdl.formNodeP signatureItem,byte[] signature,int width,int height,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{byte[] getSignatureImageResult;
getSignatureImageResult=GetSignatureImage(signatureItem,signature,width,height,keys,values);
return getSignatureImageResult;
}

/**
 * Returns the remote string result; wantUpdatedName is output-only and written only when a holder
 * is passed.
 */
public java.lang.String UpdateSigner(com.braverex.xfdl.formNodeP triggerItem,java.lang.String signer,java.lang.String[] keys,java.lang.String[] values,com.braverex.BooleanHolder wantUpdatedName)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSUpdateSigner");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[5];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the triggerItem argument
arg = request.NewArg2("triggerItem", 1);
arg.SetInterfaceValue(triggerItem);
arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
args[0] = arg;
// create a parameter for the signer argument
arg = request.NewArg2("signer", 1);
arg.SetStringValue(signer);
args[1] = arg;
// create a parameter for the keys argument
arg = request.NewArg2("keys", 1);
if ((keys != null) && (keys.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[keys.length];
int i;
for (i = 0; i < keys.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(keys[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[2] = arg;
// create a parameter for the values argument
arg = request.NewArg2("values", 1);
if ((values != null) && (values.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[values.length];
int i;
for (i = 0; i < values.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(values[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[3] = arg;
// create a parameter for the wantUpdatedName argument
arg = request.NewArg2("wantUpdatedName", 2);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(8);
arg.SetType(type);
args[4] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type1 = marshaller.CreateType();
type1.SetTypeID(5);
request.SetReturnType(type1);
request.RunOperation(0);
// Out values come from the list the request holds after the run.
args = request.GetArgList();
if (wantUpdatedName != null)
wantUpdatedName.value = args[4].GetBooleanValue();
java.lang.String _rv = request.GetReturnValue().GetStringValue();
return _rv;
}
public java.lang.String DSUpdateSigner(com.braverex.xfdl.formNodeP triggerItem,java.lang.String signer,java.lang.String[] keys,java.lang.String[] values,com.braverex.BooleanHolder wantUpdatedName)
throws UWIException
{java.lang.String updateSignerResult;
updateSignerResult=UpdateSigner(triggerItem,signer,keys,values,wantUpdatedName);
return updateSignerResult;
}

/**
 * All four arguments are output-only; each holder is written only when it is non-null.
 */
public void GetInfo(com.braverex.StringHolder theName,com.braverex.StringHolder HelpText,com.braverex.IntHolder ParamCount,com.braverex.IntHolder theFlags)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSGetInfo");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[4];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the theName argument
arg = request.NewArg2("theName", 2);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(5);
arg.SetType(type);
args[0] = arg;
// create a parameter for the HelpText argument
arg = request.NewArg2("HelpText", 2);
com.braverex.marshal.MarshalType type1 = marshaller.CreateType();
type1.SetTypeID(5);
arg.SetType(type1);
args[1] = arg;
// create a parameter for the ParamCount argument
arg = request.NewArg2("ParamCount", 2);
com.braverex.marshal.MarshalType type2 = marshaller.CreateType();
type2.SetTypeID(2);
arg.SetType(type2);
args[2] = arg;
// create a parameter for the theFlags argument
arg = request.NewArg2("theFlags", 2);
com.braverex.marshal.MarshalType type3 = marshaller.CreateType();
type3.SetTypeID(1);
arg.SetType(type3);
args[3] = arg;
request.SetArgList(args);
// No type ID is set on the return type, matching an operation with no result value.
com.braverex.marshal.MarshalType type4 = marshaller.CreateType();
request.SetReturnType(type4);
request.RunOperation(0);
// Read-back indices here start at 0 because there are no input arguments before the outputs.
args = request.GetArgList();
if (theName != null)
theName.value = args[0].GetStringValue();
if (HelpText != null)
HelpText.value = args[1].GetStringValue();
if (ParamCount != null)
ParamCount.value = args[2].GetLongValue();
if (theFlags != null)
theFlags.value = args[3].GetUnsignedLongValue();
}
public void DSGetInfo(com.braverex.StringHolder theName,com.braverex.StringHolder HelpText,com.braverex.IntHolder ParamCount,com.braverex.IntHolder theFlags)
throws UWIException
{GetInfo(theName,HelpText,ParamCount,theFlags);
}

/**
 * ParamNum is the only input and occupies slot 0, so every output slot here is one index higher
 * than the same field in GetInfo.
 */
public void GetParamInfo(int ParamNum,com.braverex.StringHolder theName,com.braverex.StringHolder HelpText,com.braverex.IntHolder WidgetType,com.braverex.StringListHolder ValidValues,com.braverex.StringHolder DefaultValue,com.braverex.IntHolder theFlags)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSGetParamInfo");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[7];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the ParamNum argument
arg = request.NewArg2("ParamNum", 1);
arg.SetLongValue(ParamNum);
args[0] = arg;
// create a parameter for the theName argument
arg = request.NewArg2("theName", 2);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(5);
arg.SetType(type);
args[1] = arg;
// create a parameter for the HelpText argument
arg = request.NewArg2("HelpText", 2);
com.braverex.marshal.MarshalType type1 = marshaller.CreateType();
type1.SetTypeID(5);
arg.SetType(type1);
args[2] = arg;
// create a parameter for the WidgetType argument
arg = request.NewArg2("WidgetType", 2);
com.braverex.marshal.MarshalType type2 = marshaller.CreateType();
type2.SetTypeID(2);
arg.SetType(type2);
args[3] = arg;
// create a parameter for the ValidValues argument
arg = request.NewArg2("ValidValues", 2);
// ValidValues is declared as a sequence whose elements use the same type ID as the string outputs,
// so each element is read with GetStringValue.
com.braverex.marshal.MarshalType type3 = marshaller.CreateType();
type3.SetTypeID(12);
com.braverex.marshal.MarshalType type4 = marshaller.CreateType();
type4.SetTypeID(5);
type3.SetSequenceType(type4);
arg.SetType(type3);
args[4] = arg;
// create a parameter for the DefaultValue argument
arg = request.NewArg2("DefaultValue", 2);
com.braverex.marshal.MarshalType type5 = marshaller.CreateType();
type5.SetTypeID(5);
arg.SetType(type5);
args[5] = arg;
// create a parameter for the theFlags argument
arg = request.NewArg2("theFlags", 2);
com.braverex.marshal.MarshalType type6 = marshaller.CreateType();
type6.SetTypeID(1);
arg.SetType(type6);
args[6] = arg;
request.SetArgList(args);
// As in GetInfo, no type ID is set because nothing is returned.
com.braverex.marshal.MarshalType type7 = marshaller.CreateType();
request.SetReturnType(type7);
request.RunOperation(0);
args = request.GetArgList();
if (theName != null)
theName.value = args[1].GetStringValue();
if (HelpText != null)
HelpText.value = args[2].GetStringValue();
if (WidgetType != null)
WidgetType.value = args[3].GetLongValue();
if (ValidValues != null)
{com.braverex.marshal.MarshalParameter[] values = args[4].GetSequenceValue();
// When the returned sequence is empty, ValidValues.value is left as it was rather than cleared, so
// a reused holder keeps stale entries.
if (values.length > 0)
{java.lang.String[] values2 = new java.lang.String[values.length];
int i;
for (i = 0; i < values.length; i++)
{values2[i] = values[i].GetStringValue();
}
ValidValues.value = values2;
}
}
if (DefaultValue != null)
DefaultValue.value = args[5].GetStringValue();
// theFlags is slot 6 here, not slot 3 as in GetInfo.
if (theFlags != null)
theFlags.value = args[6].GetUnsignedLongValue();
}
public void DSGetParamInfo(int ParamNum,com.braverex.StringHolder theName,com.braverex.StringHolder HelpText,com.braverex.IntHolder WidgetType,com.braverex.StringListHolder ValidValues,com.braverex.StringHolder DefaultValue,com.braverex.IntHolder theFlags)
throws UWIException
{GetParamInfo(ParamNum,theName,HelpText,WidgetType,ValidValues,DefaultValue,theFlags);
}

/**
 * Takes only the signer and returns a single string from the remote side.
 */
public java.lang.String GetSigningEngine(java.lang.String signer)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSGetSigningEngine");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[1];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the signer argument
arg = request.NewArg2("signer", 1);
arg.SetStringValue(signer);
args[0] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(5);
request.SetReturnType(type);
request.RunOperation(0);
java.lang.String _rv = request.GetReturnValue().GetStringValue();
return _rv;
}
public java.lang.String DSGetSigningEngine(java.lang.String signer)
throws UWIException
{java.lang.String getSigningEngineResult;
getSigningEngineResult=GetSigningEngine(signer);
return getSigningEngineResult;
}

/**
 * theCRL is sent as an octet sequence and nothing is returned.
 */
public void InstallCRL(byte[] theCRL)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSInstallCRL");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[1];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the theCRL argument
arg = request.NewArg2("theCRL", 1);
// The byte array is passed straight to the setter without any check for null or empty input.
arg.SetOctetSequenceValue(theCRL);
args[0] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
request.SetReturnType(type);
request.RunOperation(0);
}
public void DSInstallCRL(byte[] theCRL)
throws UWIException
{InstallCRL(theCRL);
}

/**
 * The result is cast to StringDictionary, so the interface name declared on the return type must
 * stay in step with that cast.
 */
public StringDictionary GetSignatureInfo(com.braverex.xfdl.formNodeP signatureItem)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSGetSignatureInfo");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[1];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the signatureItem argument
arg = request.NewArg2("signatureItem", 1);
arg.SetInterfaceValue(signatureItem);
arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
args[0] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(6);
// The return type needs both the type ID and the interface name for an interface-valued result.
type.SetInterfaceName("com.braverex.StringDictionary");
request.SetReturnType(type);
request.RunOperation(0);
StringDictionary _rv = (StringDictionary)request.GetReturnValue().GetInterfaceValue();
return _rv;
}
public StringDictionary DSGetSignatureInfo(com.braverex.xfdl.formNodeP signatureItem)
throws UWIException
{StringDictionary getSignatureInfoResult;
getSignatureInfoResult=GetSignatureInfo(signatureItem);
return getSignatureInfoResult;
}

/**
 * Returns one StringDictionary per element of the remote sequence, or null when the sequence is
 * empty.
 */
public StringDictionary[] GetExtendedIdentityList(com.braverex.xfdl.formNodeP triggerItem,java.lang.String substring,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSGetExtendedIdentityList");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[4];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the triggerItem argument
arg = request.NewArg2("triggerItem", 1);
arg.SetInterfaceValue(triggerItem);
arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
args[0] = arg;
// create a parameter for the substring argument
arg = request.NewArg2("substring", 1);
arg.SetStringValue(substring);
args[1] = arg;
// create a parameter for the keys argument
arg = request.NewArg2("keys", 1);
if ((keys != null) && (keys.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[keys.length];
int i;
for (i = 0; i < keys.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(keys[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[2] = arg;
// create a parameter for the values argument
arg = request.NewArg2("values", 1);
if ((values != null) && (values.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[values.length];
int i;
for (i = 0; i < values.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(values[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[3] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(12);
com.braverex.marshal.MarshalType type2 = marshaller.CreateType();
// Elements are declared as StringDictionary interfaces; each one is cast to StringDictionary below.
type2.SetTypeID(6);
type2.SetInterfaceName("com.braverex.StringDictionary");
type.SetSequenceType(type2);
request.SetReturnType(type);
request.RunOperation(0);
StringDictionary[] _rv2 = null;
com.braverex.marshal.MarshalParameter[] _rv = request.GetReturnValue().GetSequenceValue();
// As in GetIdentityList, an empty result yields null instead of an empty array.
if (_rv.length > 0)
{_rv2 = new StringDictionary[_rv.length];
int i;
for (i = 0; i < _rv.length; i++)
{_rv2[i] = (StringDictionary)_rv[i].GetInterfaceValue();
}
}
return _rv2;
}
public StringDictionary[] DSGetExtendedIdentityList(com.braverex.xfdl.formNodeP triggerItem,java.lang.String substring,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{StringDictionary[] getExtendedIdentityListResult;
getExtendedIdentityListResult=GetExtendedIdentityList(triggerItem,substring,keys,values);
return getExtendedIdentityListResult;
}

/**
 * Same as GetSignatureImage with an extra signatureType argument, which shifts width and height to
 * slots 3 and 4.
 */
public byte[] GetSignatureImageByType(com.braverex.xfdl.formNodeP signatureItem,byte[] signature,int signatureType,int width,int height,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","DSGetSignatureImageByType");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[7];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the signatureItem argument
arg = request.NewArg2("signatureItem", 1);
arg.SetInterfaceValue(signatureItem);
arg.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
args[0] = arg;
// create a parameter for the signature argument
arg = request.NewArg2("signature", 1);
arg.SetOctetSequenceValue(signature);
args[1] = arg;
// create a parameter for the signatureType argument
arg = request.NewArg2("signatureType", 1);
// signatureType is sent with the unsigned setter while width and height use the signed one.
arg.SetUnsignedLongValue(signatureType);
args[2] = arg;
// create a parameter for the width argument
arg = request.NewArg2("width", 1);
arg.SetLongValue(width);
args[3] = arg;
// create a parameter for the height argument
arg = request.NewArg2("height", 1);
arg.SetLongValue(height);
args[4] = arg;
// create a parameter for the keys argument
arg = request.NewArg2("keys", 1);
if ((keys != null) && (keys.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[keys.length];
int i;
for (i = 0; i < keys.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(keys[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[5] = arg;
// create a parameter for the values argument
arg = request.NewArg2("values", 1);
if ((values != null) && (values.length > 0))
{// copy data from an array into a sequence
com.braverex.marshal.MarshalParameter[] values1 = new com.braverex.marshal.MarshalParameter[values.length];
int i;
for (i = 0; i < values.length; i++)
{// create a parameter for the next item in the sequence
values1[i] = request.NewArg2(null, 1);
values1[i].SetStringValue(values[i]);
}
arg.SetSequenceValue(values1);
}
else
{arg.SetSequenceValue(null);
}
args[6] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(13);
request.SetReturnType(type);
request.RunOperation(0);
byte[] _rv = request.GetReturnValue().GetOctetSequenceValue();
return _rv;
}
/**
 * 	Retrieve the requested associated image from a signature.
 */
public byte[] DSGetSignatureImageByType(com.braverex.xfdl.formNodeP signatureItem,byte[] signature,int signatureType,int width,int height,java.lang.String[] keys,java.lang.String[] values)
throws UWIException
{byte[] getSignatureImageByTypeResult;
getSignatureImageByTypeResult=GetSignatureImageByType(signatureItem,signature,signatureType,width,height,keys,values);
return getSignatureImageByTypeResult;
}

/**
 * Only IFSObject instances reach the remote comparison; anything else, including null, returns
 * false without a call.
 */
public boolean equals(Object other)
{if (other instanceof com.braverex.IFSObject)
{try
{com.braverex.marshal.Marshaller marshaller = com.braverex.marshal.Marshaller.getInstance();
com.braverex.marshal.MarshalRequest request = marshaller.CreateRequest(this,"com.braverex.security.DigitalSignature","IFSObject_Equals");
com.braverex.marshal.MarshalParameter[] args = new com.braverex.marshal.MarshalParameter[1];
com.braverex.marshal.MarshalParameter arg;
// create a parameter for the theOtherObject argument
arg = request.NewArg2("theOtherObject", 1);
arg.SetInterfaceValue((com.braverex.IFSObject)other);
arg.GetType().SetInterfaceName("com.braverex.IFSObject");
args[0] = arg;
request.SetArgList(args);
com.braverex.marshal.MarshalType type = marshaller.CreateType();
type.SetTypeID(8);
request.SetReturnType(type);
request.RunOperation(0);
boolean _rv = request.GetReturnValue().GetBooleanValue();
return _rv;
}
catch (com.braverex.error.UWIException e)
{throw new java.lang.RuntimeException(e.toString());
}
}
else
{return false;
}
}
/**
 * Returns the same interface name every request in this class is created against; the two must be
 * kept in step.
 */
public java.lang.String getLowestInterfaceName()
{return "com.braverex.security.DigitalSignature";
}
}
