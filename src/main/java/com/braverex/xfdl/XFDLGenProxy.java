/*
 * Forwards each XFDL operation through the marshalling layer and does none of the work locally.
 * Each method fills a fresh MarshalRequest with one MarshalParameter per argument, declares the
 * expected return type and runs the request. Only after the run does it copy results into the
 * caller's holders and return value. The class keeps no fields, and the only shared piece is the
 * Marshaller singleton, fetched again on each call, so the operations can be called in any order.
 * Array arguments go out as sequences of nested parameters, a certificate list comes back the same
 * way, and equality checks are sent as their own request.
 */
package com.braverex.xfdl;

import com.braverex.ByteListHolder;
import com.braverex.ClassInfo;
import com.braverex.DoubleHolder;
import com.braverex.GenericInterfaceProxy;
import com.braverex.IFSObject;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;
import com.braverex.security.Certificate;

import java.io.InputStream;
import java.io.Reader;

/**
 * Abstract client-side proxy for the XFDL interface. Each operation builds a MarshalRequest on the
 * Marshaller singleton against "com.braverex.xfdl.XFDL" with a "UFL"-prefixed operation name, runs it,
 * then unpacks the return value and any out arguments. Every operation is also exposed under its
 * UFL-prefixed Java name, which only delegates. The InputStream and Reader overloads at the end
 * are left to subclasses.
 */
public abstract class XFDLGenProxy extends GenericInterfaceProxy implements 
        XFDL,ClassInfo
{
        /**
         * Sends the node, the position code and four strings as in-arguments, in the order of the
         * params array, and returns the node object the request hands back. Nothing is checked
         * here, so null strings or a null node go straight to the parameter setters.
         */
        public formNodeP Create(formNodeP theNode,int where, String theType, String theLiteral, String theComputation, String theIdentifier)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                // The request is bound to this proxy and uses the UFL-prefixed operation name,
                // "UFLCreate", rather than the Java method name Create.
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLCreate");
                // The array length equals the number of NewArg2 calls below, and every slot is
                // filled by index before the array is passed to SetArgList.
                MarshalParameter[] params = new MarshalParameter[6];
                // Each argument is created from the request with its wire name. The value 1 is
                // used for every argument that only carries a value in, while the out-arguments
                // elsewhere in this class use 2 and are read back after the run.
                MarshalParameter param0 = req.NewArg2("theNode", 1);
                param0.SetInterfaceValue(theNode);
                // An interface-typed argument needs its interface name set on the parameter's type
                // as well as its value; here it is the same formNodeP name the return type uses.
                param0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("where", 1);
                // The Java int goes through SetUnsignedLongValue, the setter this class uses for
                // every int argument, such as flags and codes.
                param1.SetUnsignedLongValue(where);
                params[1] = param1;
                MarshalParameter param2 = req.NewArg2("theType", 1);
                param2.SetStringValue(theType);
                params[2] = param2;
                MarshalParameter param3 = req.NewArg2("theLiteral", 1);
                param3.SetStringValue(theLiteral);
                params[3] = param3;
                MarshalParameter param4 = req.NewArg2("theComputation", 1);
                param4.SetStringValue(theComputation);
                params[4] = param4;
                MarshalParameter param5 = req.NewArg2("theIdentifier", 1);
                param5.SetStringValue(theIdentifier);
                params[5] = param5;
                // The list is attached only after all six slots are filled, and before the return
                // type is set and the request is run.
                req.SetArgList(params);
                // A fresh MarshalType describes what the call returns; here id 6 is paired with an
                // interface name and, below, with a GetInterfaceValue read cast to formNodeP.
                MarshalType ret = m.CreateType();
                ret.SetTypeID(6);
                ret.SetInterfaceName("com.braverex.xfdl.formNodeP");
                req.SetReturnType(ret);
                // A UWIException thrown here leaves the method before any result is read, so no
                // holder or return value is touched.
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                // The interface value is cast to formNodeP without a type check; a null value
                // passes the cast and is returned as null.
                return (formNodeP)retval.GetInterfaceValue();
        }

        //The same method but another name
        public formNodeP UFLCreate(formNodeP theNode,int where, String theType, String theLiteral, String theComputation, String theIdentifier)
                throws UWIException
        {
                return Create(theNode,where, theType, theLiteral, theComputation, theIdentifier);
        }

        /**
         * Sends the path string and flags unchanged and returns the node the operation yields,
         * using the same return-type setup as Create.
         */
        public formNodeP ReadForm( String theFilePath,int flags)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLReadForm");
                MarshalParameter[] params = new MarshalParameter[2];
                MarshalParameter param0 = req.NewArg2("theFilePath", 1);
                param0.SetStringValue(theFilePath);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("flags", 1);
                // Flags travel as one int; this class does not combine or validate them.
                param1.SetUnsignedLongValue(flags);
                params[1] = param1;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(6);
                ret.SetInterfaceName("com.braverex.xfdl.formNodeP");
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return (formNodeP)retval.GetInterfaceValue();
        }

        //The same method but another name
        public formNodeP UFLReadForm(String theFilePath,int flags)
                throws UWIException
        {
                return ReadForm(theFilePath,flags);
        }

        /**
         * Takes no arguments, so no parameter array is built and SetArgList is never called; only
         * a return type is declared before the run.
         */
        public String  GetLibVersion()
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLGetLibVersion");
                // The return type gets id 5, the id this class pairs with GetStringValue both for
                // return values and for out-arguments.
                MarshalType ret = m.CreateType();
                ret.SetTypeID(5);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return retval.GetStringValue();
        }

        //The same method but another name
        public String  UFLGetLibVersion()
                throws UWIException
        {
                return GetLibVersion();
        }

        /**
         * Has the same no-argument shape as GetLibVersion, but the return type id is 8 and the
         * result is read as a boolean.
         */
        public boolean IsDigitalSignaturesAvailable()
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLIsDigitalSignaturesAvailable");
                MarshalType ret = m.CreateType();
                ret.SetTypeID(8);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return retval.GetBooleanValue();
        }

        //The same method but another name
        public boolean UFLIsDigitalSignaturesAvailable()
                throws UWIException
        {
                return IsDigitalSignaturesAvailable();
        }

        /**
         * Sends the two strings under the wire names "csp" and "signer", which differ from the
         * Java parameter names. Renaming the Java parameters leaves the request unchanged, while
         * changing the NewArg2 strings changes what is sent.
         */
        public boolean SignerExists( String theCSP,String theSigner)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLSignerExists");
                MarshalParameter[] params = new MarshalParameter[2];
                MarshalParameter param0 = req.NewArg2("csp", 1);
                param0.SetStringValue(theCSP);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("signer", 1);
                param1.SetStringValue(theSigner);
                params[1] = param1;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(8);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return retval.GetBooleanValue();
        }

        //The same method but another name
        public boolean UFLSignerExists(String theCSP,String theSigner)
                throws UWIException
        {
                return SignerExists(theCSP,theSigner);
        }

        /**
         * Mirrors ReadForm with a DataPool in place of the file path; the pool object is handed to
         * SetInterfaceValue rather than read here.
         */
        public formNodeP ReadFormPool( DataPool thePool,int flags)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLReadFormPool");
                MarshalParameter[] params = new MarshalParameter[2];
                MarshalParameter param0 = req.NewArg2("thePool", 1);
                // Only the pool reference is placed in the parameter; this method reads none of
                // its data.
                param0.SetInterfaceValue(thePool);
                // Marks the pool as "com.braverex.io.DataPool" so the marshaller knows which interface
                // the value goes out as.
                param0.GetType().SetInterfaceName("com.braverex.io.DataPool");
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("flags", 1);
                param1.SetUnsignedLongValue(flags);
                params[1] = param1;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(6);
                ret.SetInterfaceName("com.braverex.xfdl.formNodeP");
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return (formNodeP)retval.GetInterfaceValue();
        }

        //The same method but another name
        public formNodeP UFLReadFormPool(DataPool thePool,int flags)
                throws UWIException
        {
                return ReadFormPool(thePool,flags);
        }

        /**
         * Sends the input bytes and receives two results through holders rather than a return
         * value: the encoded string and a size. The declared return type has no id set, and the
         * return value is never read.
         */
        public void EncodeFromMemory( byte[] theInput,StringHolder theOutput,IntHolder theOutSize)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLEncodeFromMemory");
                MarshalParameter[] params = new MarshalParameter[3];
                MarshalParameter param0 = req.NewArg2("theInput", 1);
                // The whole byte array goes out as one octet sequence with no length argument,
                // unlike DecodeFromMemory, which sends its size separately.
                param0.SetOctetSequenceValue( theInput);
                params[0] = param0;
                // Out-arguments carry no value going in; they only get a MarshalType, and their
                // array index is how the code finds them after the run.
                MarshalParameter param1 = req.NewArg2("theOutput", 2);
                MarshalType t1 = m.CreateType();
                t1.SetTypeID(5);
                param1.SetType(t1);
                params[1] = param1;
                MarshalParameter param2 = req.NewArg2("theOutSize", 2);
                MarshalType t2 = m.CreateType();
                t2.SetTypeID(1);
                param2.SetType(t2);
                params[2] = param2;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                // Operations that return nothing in Java still set an empty MarshalType, with no
                // id, as the return type.
                req.SetReturnType(ret);
                req.RunOperation(0);
                // After the run, the request's argument list holds the results, and outParams[1]
                // and outParams[2] are the same slots as params[1] and params[2]. Reordering the
                // arguments therefore means changing these indices too.
                MarshalParameter[] outParams = req.GetArgList();
                // A caller may pass null for either holder to skip that result; the getter call
                // sits inside the check, so a null holder means that slot is never read.
                if (theOutput!=null) { theOutput.value = outParams[1].GetStringValue();}
                if (theOutSize!=null) { theOutSize.value = outParams[2].GetUnsignedLongValue();}
        }

        //The same method but another name
        public void UFLEncodeFromMemory(byte[] theInput,StringHolder theOutput,IntHolder theOutSize)
                throws UWIException
        {
                EncodeFromMemory(theInput,theOutput,theOutSize);
        }

        /**
         * Decodes a string back into bytes. theInSize travels as its own argument and is not
         * compared with theInput's length here.
         */
        public void DecodeFromMemory( String theInput,int theInSize,ByteListHolder theOutput)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLDecodeFromMemory");
                MarshalParameter[] params = new MarshalParameter[3];
                MarshalParameter param0 = req.NewArg2("theInput", 1);
                param0.SetStringValue(theInput);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("theInSize", 1);
                param1.SetUnsignedLongValue(theInSize);
                params[1] = param1;
                // The byte result comes back through the third slot, declared with type id 13 and
                // read with GetOctetSequenceValue.
                MarshalParameter param2 = req.NewArg2("theOutput", 2);
                MarshalType t2 = m.CreateType();
                t2.SetTypeID(13);
                param2.SetType(t2);
                params[2] = param2;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter[] outParams = req.GetArgList();
                // The decoded bytes are stored in the holder exactly as returned; a null holder
                // drops them.
                if (theOutput!=null) { theOutput.value = outParams[2].GetOctetSequenceValue();}
        }

        //The same method but another name
        public void UFLDecodeFromMemory(String theInput,int theInSize,ByteListHolder theOutput)
                throws UWIException
        {
                DecodeFromMemory(theInput,theInSize,theOutput);
        }

        /**
         * Works only on file names: both paths go out as strings under the wire names "inFile" and
         * "outFile". Nothing is returned or read back, so the only sign of failure is a
         * UWIException.
         */
        public void EncodeFromFile( String theInFile,String theOutFile)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLEncodeFromFile");
                MarshalParameter[] params = new MarshalParameter[2];
                MarshalParameter param0 = req.NewArg2("inFile", 1);
                param0.SetStringValue(theInFile);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("outFile", 1);
                param1.SetStringValue(theOutFile);
                params[1] = param1;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                req.SetReturnType(ret);
                // Nothing is read after the run, neither the return value nor the argument list.
                req.RunOperation(0);
        }

        //The same method but another name
        public void UFLEncodeFromFile(String theInFile,String theOutFile)
                throws UWIException
        {
                EncodeFromFile(theInFile,theOutFile);
        }

        /**
         * Same shape as EncodeFromFile, differing only in the operation name UFLDecodeFromFile.
         */
        public void DecodeFromFile( String theInFile,String theOutFile)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLDecodeFromFile");
                MarshalParameter[] params = new MarshalParameter[2];
                MarshalParameter param0 = req.NewArg2("inFile", 1);
                param0.SetStringValue(theInFile);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("outFile", 1);
                param1.SetStringValue(theOutFile);
                params[1] = param1;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                req.SetReturnType(ret);
                req.RunOperation(0);
        }

        //The same method but another name
        public void UFLDecodeFromFile(String theInFile,String theOutFile)
                throws UWIException
        {
                DecodeFromFile(theInFile,theOutFile);
        }

        /**
         * Asks about an option for an item type. Both the item and the option are given as a name
         * string and as a reference code, and all four go out in this fixed order.
         */
        public boolean ValidOption( String theItemType,int theItemRefCode,String theOption,int theOptionRefCode)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLValidOption");
                MarshalParameter[] params = new MarshalParameter[4];
                MarshalParameter param0 = req.NewArg2("theItemType", 1);
                param0.SetStringValue(theItemType);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("theItemRefCode", 1);
                param1.SetUnsignedLongValue(theItemRefCode);
                params[1] = param1;
                MarshalParameter param2 = req.NewArg2("theOption", 1);
                param2.SetStringValue(theOption);
                params[2] = param2;
                MarshalParameter param3 = req.NewArg2("theOptionRefCode", 1);
                param3.SetUnsignedLongValue(theOptionRefCode);
                params[3] = param3;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(8);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return retval.GetBooleanValue();
        }

        //The same method but another name
        public boolean UFLValidOption(String theItemType,int theItemRefCode,String theOption,int theOptionRefCode)
                throws UWIException
        {
                return ValidOption(theItemType,theItemRefCode,theOption,theOptionRefCode);
        }

        /**
         * Same as ValidOption with a version number first. Because arguments are positional in the
         * params array, theVersion sits at index 0 and every other argument moves one slot along.
         */
        public boolean ValidOptionByVersion( int theVersion,String theItemType,int theItemRefCode,String theOption,int theOptionRefCode)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLValidOptionByVersion");
                MarshalParameter[] params = new MarshalParameter[5];
                MarshalParameter param0 = req.NewArg2("theVersion", 1);
                param0.SetUnsignedLongValue(theVersion);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("theItemType", 1);
                param1.SetStringValue(theItemType);
                params[1] = param1;
                MarshalParameter param2 = req.NewArg2("theItemRefCode", 1);
                param2.SetUnsignedLongValue(theItemRefCode);
                params[2] = param2;
                MarshalParameter param3 = req.NewArg2("theOption", 1);
                param3.SetStringValue(theOption);
                params[3] = param3;
                MarshalParameter param4 = req.NewArg2("theOptionRefCode", 1);
                param4.SetUnsignedLongValue(theOptionRefCode);
                params[4] = param4;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(8);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return retval.GetBooleanValue();
        }

        //The same method but another name
        public boolean UFLValidOptionByVersion(int theVersion,String theItemType,int theItemRefCode,String theOption,int theOptionRefCode)
                throws UWIException
        {
                return ValidOptionByVersion(theVersion,theItemType,theItemRefCode,theOption,theOptionRefCode);
        }

        /**
         * Maps a name and a name kind to a short code; the return type id 4 is read back with
         * GetShortValue.
         */
        public short FindCodeByName( String theName,int nameType)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLFindCodeByName");
                MarshalParameter[] params = new MarshalParameter[2];
                MarshalParameter param0 = req.NewArg2("theName", 1);
                param0.SetStringValue(theName);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("nameType", 1);
                param1.SetUnsignedLongValue(nameType);
                params[1] = param1;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(4);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return retval.GetShortValue();
        }

        //The same method but another name
        public short UFLFindCodeByName(String theName,int nameType)
                throws UWIException
        {
                return FindCodeByName(theName,nameType);
        }

        /**
         * The reverse lookup of FindCodeByName: an int code goes out and a string comes back. The
         * code is sent as an int through SetUnsignedLongValue, while FindCodeByName returns a
         * short.
         */
        public String  FindNameByCode( int theCode)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLFindNameByCode");
                MarshalParameter[] params = new MarshalParameter[1];
                MarshalParameter param0 = req.NewArg2("theCode", 1);
                param0.SetUnsignedLongValue(theCode);
                params[0] = param0;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(5);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return retval.GetStringValue();
        }

        //The same method but another name
        public String  UFLFindNameByCode(int theCode)
                throws UWIException
        {
                return FindNameByCode(theCode);
        }

        /**
         * The resource number is the only argument, and the result is cast to formNodeP like the
         * other readers.
         */
        public formNodeP GetFormFromResource( int resourceID)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLGetFormFromResource");
                MarshalParameter[] params = new MarshalParameter[1];
                MarshalParameter param0 = req.NewArg2("resourceID", 1);
                param0.SetUnsignedLongValue(resourceID);
                params[0] = param0;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(6);
                ret.SetInterfaceName("com.braverex.xfdl.formNodeP");
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return (formNodeP)retval.GetInterfaceValue();
        }

        //The same method but another name
        public formNodeP UFLGetFormFromResource(int resourceID)
                throws UWIException
        {
                return GetFormFromResource(resourceID);
        }

        /**
         * Sends a single short through SetShortValue, the only short in-argument in this class,
         * and reads nothing back.
         */
        public void SetCheckRecUserData( short thePrefs)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLSetCheckRecUserData");
                MarshalParameter[] params = new MarshalParameter[1];
                MarshalParameter param0 = req.NewArg2("thePrefs", 1);
                param0.SetShortValue(thePrefs);
                params[0] = param0;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                req.SetReturnType(ret);
                req.RunOperation(0);
        }

        //The same method but another name
        public void UFLSetCheckRecUserData(short thePrefs)
                throws UWIException
        {
                SetCheckRecUserData(thePrefs);
        }

        /**
         * A no-argument count query whose result is read as a short, so the count is limited to
         * the range of Java short.
         */
        public short GetItemTypeCount()
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLGetItemTypeCount");
                MarshalType ret = m.CreateType();
                ret.SetTypeID(4);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return retval.GetShortValue();
        }

        //The same method but another name
        public short UFLGetItemTypeCount()
                throws UWIException
        {
                return GetItemTypeCount();
        }

        /**
         * Twin of GetItemTypeCount for option types; only the operation name differs.
         */
        public short GetOptionTypeCount()
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLGetOptionTypeCount");
                MarshalType ret = m.CreateType();
                ret.SetTypeID(4);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return retval.GetShortValue();
        }

        //The same method but another name
        public short UFLGetOptionTypeCount()
                throws UWIException
        {
                return GetOptionTypeCount();
        }

        /**
         * Like ReadForm, but the form text itself goes into the request as one string argument
         * instead of a path.
         */
        public formNodeP ReadFormFromString( String theString,int flags)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLReadFormFromString");
                MarshalParameter[] params = new MarshalParameter[2];
                MarshalParameter param0 = req.NewArg2("theString", 1);
                param0.SetStringValue(theString);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("flags", 1);
                param1.SetUnsignedLongValue(flags);
                params[1] = param1;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(6);
                ret.SetInterfaceName("com.braverex.xfdl.formNodeP");
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return (formNodeP)retval.GetInterfaceValue();
        }

        //The same method but another name
        public formNodeP UFLReadFormFromString(String theString,int flags)
                throws UWIException
        {
                return ReadFormFromString(theString,flags);
        }

        /**
         * Converts a string in the context of a node and returns two results: a short from the
         * return value and an int through the theLong holder. The holder slot is read first, then
         * the return value, and both come from the same finished request.
         */
        public short ConvertToLong( String theString,formNodeP theNode,IntHolder theLong)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLConvertToLong");
                MarshalParameter[] params = new MarshalParameter[3];
                MarshalParameter param0 = req.NewArg2("theString", 1);
                param0.SetStringValue(theString);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("theNode", 1);
                param1.SetInterfaceValue(theNode);
                param1.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
                params[1] = param1;
                // The out-slot uses type id 1, the same id used for the IntHolder results in
                // EncodeFromMemory and GetEngineCertificateList, each read with
                // GetUnsignedLongValue.
                MarshalParameter param2 = req.NewArg2("theLong", 2);
                MarshalType t2 = m.CreateType();
                t2.SetTypeID(1);
                param2.SetType(t2);
                params[2] = param2;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(4);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter[] outParams = req.GetArgList();
                // If theLong is null, the converted number is dropped, but the short result is
                // still returned.
                if (theLong!=null) { theLong.value = outParams[2].GetUnsignedLongValue();}
                MarshalParameter retval = req.GetReturnValue();
                return retval.GetShortValue();
        }

        //The same method but another name
        public short UFLConvertToLong(String theString,formNodeP theNode,IntHolder theLong)
                throws UWIException
        {
                return ConvertToLong(theString,theNode,theLong);
        }

        /**
         * Same pattern as ConvertToLong with a DoubleHolder; the out-slot has type id 11 and is
         * read with GetDoubleValue.
         */
        public short ConvertToDouble( String theString,formNodeP theNode,DoubleHolder theDouble)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLConvertToDouble");
                MarshalParameter[] params = new MarshalParameter[3];
                MarshalParameter param0 = req.NewArg2("theString", 1);
                param0.SetStringValue(theString);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("theNode", 1);
                param1.SetInterfaceValue(theNode);
                param1.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
                params[1] = param1;
                MarshalParameter param2 = req.NewArg2("theDouble", 2);
                MarshalType t2 = m.CreateType();
                t2.SetTypeID(11);
                param2.SetType(t2);
                params[2] = param2;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(4);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter[] outParams = req.GetArgList();
                if (theDouble!=null) { theDouble.value = outParams[2].GetDoubleValue();}
                MarshalParameter retval = req.GetReturnValue();
                return retval.GetShortValue();
        }

        //The same method but another name
        public short UFLConvertToDouble(String theString,formNodeP theNode,DoubleHolder theDouble)
                throws UWIException
        {
                return ConvertToDouble(theString,theNode,theDouble);
        }

        /**
         * Reads a document from a path with a requested MIME type and reports the type found
         * through readMIMEType. The returned node and the holder both come from one run, and the
         * holder is filled before the return value is read.
         */
        public formNodeP ReadDocument( String theFilePath,int flags,String theMIMEType,StringHolder readMIMEType)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLReadDocument");
                MarshalParameter[] params = new MarshalParameter[4];
                MarshalParameter param0 = req.NewArg2("theFilePath", 1);
                param0.SetStringValue(theFilePath);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("flags", 1);
                param1.SetUnsignedLongValue(flags);
                params[1] = param1;
                MarshalParameter param2 = req.NewArg2("theMIMEType", 1);
                param2.SetStringValue(theMIMEType);
                params[2] = param2;
                // readMIMEType is the fourth slot, so it is read back as outParams[3]; adding an
                // argument before it would shift this index.
                MarshalParameter param3 = req.NewArg2("readMIMEType", 2);
                MarshalType t3 = m.CreateType();
                t3.SetTypeID(5);
                param3.SetType(t3);
                params[3] = param3;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(6);
                ret.SetInterfaceName("com.braverex.xfdl.formNodeP");
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter[] outParams = req.GetArgList();
                if (readMIMEType!=null) { readMIMEType.value = outParams[3].GetStringValue();}
                MarshalParameter retval = req.GetReturnValue();
                return (formNodeP)retval.GetInterfaceValue();
        }

        //The same method but another name
        public formNodeP UFLReadDocument(String theFilePath,int flags,String theMIMEType,StringHolder readMIMEType)
                throws UWIException
        {
                return ReadDocument(theFilePath,flags,theMIMEType,readMIMEType);
        }

        /**
         * Pool-based twin of ReadDocument. The argument order and the outParams[3] read are the
         * same; only slot 0 differs, carrying a DataPool tagged with its interface name.
         */
        public formNodeP ReadDocumentPool( DataPool thePool,int flags,String theMIMEType,StringHolder readMIMEType)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLReadDocumentPool");
                MarshalParameter[] params = new MarshalParameter[4];
                MarshalParameter param0 = req.NewArg2("thePool", 1);
                param0.SetInterfaceValue(thePool);
                param0.GetType().SetInterfaceName("com.braverex.io.DataPool");
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("flags", 1);
                param1.SetUnsignedLongValue(flags);
                params[1] = param1;
                MarshalParameter param2 = req.NewArg2("theMIMEType", 1);
                param2.SetStringValue(theMIMEType);
                params[2] = param2;
                MarshalParameter param3 = req.NewArg2("readMIMEType", 2);
                MarshalType t3 = m.CreateType();
                t3.SetTypeID(5);
                param3.SetType(t3);
                params[3] = param3;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(6);
                ret.SetInterfaceName("com.braverex.xfdl.formNodeP");
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter[] outParams = req.GetArgList();
                if (readMIMEType!=null) { readMIMEType.value = outParams[3].GetStringValue();}
                MarshalParameter retval = req.GetReturnValue();
                return (formNodeP)retval.GetInterfaceValue();
        }

        //The same method but another name
        public formNodeP UFLReadDocumentPool(DataPool thePool,int flags,String theMIMEType,StringHolder readMIMEType)
                throws UWIException
        {
                return ReadDocumentPool(thePool,flags,theMIMEType,readMIMEType);
        }

        /**
         * Sends a version string and a page identifier, both as strings, and returns the node the
         * operation yields.
         */
        public formNodeP CreateForm( String theVersion,String thePageID)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLCreateForm");
                MarshalParameter[] params = new MarshalParameter[2];
                MarshalParameter param0 = req.NewArg2("theVersion", 1);
                param0.SetStringValue(theVersion);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("thePageID", 1);
                param1.SetStringValue(thePageID);
                params[1] = param1;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(6);
                ret.SetInterfaceName("com.braverex.xfdl.formNodeP");
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return (formNodeP)retval.GetInterfaceValue();
        }

        //The same method but another name
        public formNodeP UFLCreateForm(String theVersion,String thePageID)
                throws UWIException
        {
                return CreateForm(theVersion,thePageID);
        }

        /**
         * Returns a boolean for the given signing format and writes the engine string into
         * theEngine. The holder is assigned whenever it is non-null, whatever the boolean result.
         */
        public boolean DigitalSignatureEngineAvailable( String theSignFormat,StringHolder theEngine)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLDigitalSignatureEngineAvailable");
                MarshalParameter[] params = new MarshalParameter[2];
                MarshalParameter param0 = req.NewArg2("theSignFormat", 1);
                param0.SetStringValue(theSignFormat);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("theEngine", 2);
                MarshalType t1 = m.CreateType();
                t1.SetTypeID(5);
                param1.SetType(t1);
                params[1] = param1;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(8);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter[] outParams = req.GetArgList();
                // The holder is written before the boolean is read, so it is already set by the
                // time the method returns.
                if (theEngine!=null) { theEngine.value = outParams[1].GetStringValue();}
                MarshalParameter retval = req.GetReturnValue();
                return retval.GetBooleanValue();
        }

        //The same method but another name
        public boolean UFLDigitalSignatureEngineAvailable(String theSignFormat,StringHolder theEngine)
                throws UWIException
        {
                return DigitalSignatureEngineAvailable(theSignFormat,theEngine);
        }

        /**
         * Sends two parallel lists as sequences of nested parameters. Each array is built on its
         * own, and this code never checks that the two have the same length.
         */
        public void SetLiterals( formNodeP[] theNodeList,String[] theValueList)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLSetLiterals");
                MarshalParameter[] params = new MarshalParameter[2];
                MarshalParameter param0 = req.NewArg2("theNodeList", 1);
                // A null array and a zero-length array are treated alike, since both go out as a
                // null sequence. For example, new formNodeP[0] and null produce the same request.
                if (theNodeList!=null && theNodeList.length>0) {
                        MarshalParameter[] sparams = new MarshalParameter[theNodeList.length];
                        for (int i=0; i<theNodeList.length; i++) {
                                // Nested elements are made with NewArg2 and a null name; they
                                // never enter params directly and are wrapped by SetSequenceValue
                                // on the outer parameter instead.
                                sparams[i] = req.NewArg2(null, 1);
                                sparams[i].SetInterfaceValue(theNodeList[i]);
                                // Each element carries the formNodeP interface name, just as a
                                // single node argument does, and a null element inside the array
                                // still gets its own parameter.
                                sparams[i].GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
                        }
                        param0.SetSequenceValue(sparams);
                } else {
                        param0.SetSequenceValue(null);
                }
                params[0] = param0;
                // The value list follows the same null-or-empty rule as the node list, with each
                // element set as a string.
                MarshalParameter param1 = req.NewArg2("theValueList", 1);
                if (theValueList!=null && theValueList.length>0) {
                        MarshalParameter[] sparams = new MarshalParameter[theValueList.length];
                        for (int i=0; i<theValueList.length; i++) {
                                sparams[i] = req.NewArg2(null, 1);
                                sparams[i].SetStringValue(theValueList[i]);
                        }
                        param1.SetSequenceValue(sparams);
                } else {
                        param1.SetSequenceValue(null);
                }
                params[1] = param1;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                req.SetReturnType(ret);
                req.RunOperation(0);
        }

        //The same method but another name
        public void UFLSetLiterals(formNodeP[] theNodeList,String[] theValueList)
                throws UWIException
        {
                SetLiterals(theNodeList,theValueList);
        }

        /**
         * Fetches the certificates of a named engine together with a status code placed in
         * theStatus. The return is a sequence whose element type is declared separately, and its
         * elements are cast to Certificate one by one.
         */
        public Certificate[] GetEngineCertificateList( String engineName,IntHolder theStatus)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLGetEngineCertificateList");
                MarshalParameter[] params = new MarshalParameter[2];
                MarshalParameter param0 = req.NewArg2("engineName", 1);
                param0.SetStringValue(engineName);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("theStatus", 2);
                MarshalType t1 = m.CreateType();
                t1.SetTypeID(1);
                param1.SetType(t1);
                params[1] = param1;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                // The outer type, id 12, is given its element type, id 6, through SetSequenceType,
                // which is how this class describes a list return.
                ret.SetTypeID(12);
                MarshalType ret_s = m.CreateType();
                ret_s.SetTypeID(6);
                ret.SetSequenceType(ret_s);
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter[] outParams = req.GetArgList();
                // The status is stored before the sequence is unpacked, so the holder is set even
                // when no certificates come back.
                if (theStatus!=null) { theStatus.value = outParams[1].GetUnsignedLongValue();}
                // The return value is read as an array of nested parameters, each holding one
                // interface value.
                MarshalParameter[] ss = req.GetReturnValue().GetSequenceValue();
                Certificate[] tmpArr; 
                // A zero-length sequence yields null rather than an empty array, so callers must
                // check for null. For example, three returned elements give an array of length 3,
                // and none gives null.
                if (ss.length>0) {
                         tmpArr= new Certificate[ss.length];
                         for (int i=0; i<ss.length; i++) {
                                 // Each element is cast to Certificate without a check, and a null
                                 // element stays null in the array.
                                 tmpArr[i] = (Certificate)ss[i].GetInterfaceValue();
                         }
                } else {
                         tmpArr=null;
                }
                return tmpArr;
        }

        //The same method but another name
        public Certificate[] UFLGetEngineCertificateList(String engineName,IntHolder theStatus)
                throws UWIException
        {
                return GetEngineCertificateList(engineName,theStatus);
        }

        /**
         * Extends SetLiterals with a third parallel list of character set names. All three lists
         * follow the rule that null and empty both go out as a null sequence, and their lengths
         * are not compared.
         */
        public void SetLiteralsEx( formNodeP[] theNodeList,String[] theValueList,String[] theCharSetList)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLSetLiteralsEx");
                MarshalParameter[] params = new MarshalParameter[3];
                MarshalParameter param0 = req.NewArg2("theNodeList", 1);
                if (theNodeList!=null && theNodeList.length>0) {
                        MarshalParameter[] sparams = new MarshalParameter[theNodeList.length];
                        for (int i=0; i<theNodeList.length; i++) {
                                sparams[i] = req.NewArg2(null, 1);
                                sparams[i].SetInterfaceValue(theNodeList[i]);
                                sparams[i].GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
                        }
                        param0.SetSequenceValue(sparams);
                } else {
                        param0.SetSequenceValue(null);
                }
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("theValueList", 1);
                if (theValueList!=null && theValueList.length>0) {
                        MarshalParameter[] sparams = new MarshalParameter[theValueList.length];
                        for (int i=0; i<theValueList.length; i++) {
                                sparams[i] = req.NewArg2(null, 1);
                                sparams[i].SetStringValue(theValueList[i]);
                        }
                        param1.SetSequenceValue(sparams);
                } else {
                        param1.SetSequenceValue(null);
                }
                params[1] = param1;
                MarshalParameter param2 = req.NewArg2("theCharSetList", 1);
                // Character sets are sent as plain strings in their own sequence, and this code
                // allows this list to be null while the other two are filled.
                if (theCharSetList!=null && theCharSetList.length>0) {
                        MarshalParameter[] sparams = new MarshalParameter[theCharSetList.length];
                        for (int i=0; i<theCharSetList.length; i++) {
                                sparams[i] = req.NewArg2(null, 1);
                                sparams[i].SetStringValue(theCharSetList[i]);
                        }
                        param2.SetSequenceValue(sparams);
                } else {
                        param2.SetSequenceValue(null);
                }
                params[2] = param2;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                req.SetReturnType(ret);
                req.RunOperation(0);
        }

        //The same method but another name
        public void UFLSetLiteralsEx(formNodeP[] theNodeList,String[] theValueList,String[] theCharSetList)
                throws UWIException
        {
                SetLiteralsEx(theNodeList,theValueList,theCharSetList);
        }

        /**
         * ReadForm plus a schema locations argument, which goes out as one string, not a list.
         */
        public formNodeP ReadFormWithSchemas( String theFilePath,int flags,String theSchemaLocations)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLReadFormWithSchemas");
                MarshalParameter[] params = new MarshalParameter[3];
                MarshalParameter param0 = req.NewArg2("theFilePath", 1);
                param0.SetStringValue(theFilePath);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("flags", 1);
                param1.SetUnsignedLongValue(flags);
                params[1] = param1;
                MarshalParameter param2 = req.NewArg2("theSchemaLocations", 1);
                param2.SetStringValue(theSchemaLocations);
                params[2] = param2;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(6);
                ret.SetInterfaceName("com.braverex.xfdl.formNodeP");
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return (formNodeP)retval.GetInterfaceValue();
        }

        //The same method but another name
        public formNodeP UFLReadFormWithSchemas(String theFilePath,int flags,String theSchemaLocations)
                throws UWIException
        {
                return ReadFormWithSchemas(theFilePath,flags,theSchemaLocations);
        }

        /**
         * A five-argument document read: the schema locations take slot 3, which pushes
         * readMIMEType to slot 4. That is why the read below uses outParams[4], where ReadDocument
         * uses outParams[3].
         */
        public formNodeP ReadDocumentWithSchemas( String theFilePath,int flags,String theMIMEType,String theSchemaLocations,StringHolder readMIMEType)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLReadDocumentWithSchemas");
                MarshalParameter[] params = new MarshalParameter[5];
                MarshalParameter param0 = req.NewArg2("theFilePath", 1);
                param0.SetStringValue(theFilePath);
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("flags", 1);
                param1.SetUnsignedLongValue(flags);
                params[1] = param1;
                MarshalParameter param2 = req.NewArg2("theMIMEType", 1);
                param2.SetStringValue(theMIMEType);
                params[2] = param2;
                MarshalParameter param3 = req.NewArg2("theSchemaLocations", 1);
                param3.SetStringValue(theSchemaLocations);
                params[3] = param3;
                MarshalParameter param4 = req.NewArg2("readMIMEType", 2);
                MarshalType t4 = m.CreateType();
                t4.SetTypeID(5);
                param4.SetType(t4);
                params[4] = param4;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(6);
                ret.SetInterfaceName("com.braverex.xfdl.formNodeP");
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter[] outParams = req.GetArgList();
                if (readMIMEType!=null) { readMIMEType.value = outParams[4].GetStringValue();}
                MarshalParameter retval = req.GetReturnValue();
                return (formNodeP)retval.GetInterfaceValue();
        }

        //The same method but another name
        public formNodeP UFLReadDocumentWithSchemas(String theFilePath,int flags,String theMIMEType,String theSchemaLocations,StringHolder readMIMEType)
                throws UWIException
        {
                return ReadDocumentWithSchemas(theFilePath,flags,theMIMEType,theSchemaLocations,readMIMEType);
        }

        /**
         * Pool form of ReadDocumentWithSchemas with the same slot layout, so readMIMEType is again
         * read from outParams[4].
         */
        public formNodeP ReadDocumentPoolWithSchemas( DataPool thePool,int flags,String theMIMEType,String theSchemaLocations,StringHolder readMIMEType)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLReadDocumentPoolWithSchemas");
                MarshalParameter[] params = new MarshalParameter[5];
                MarshalParameter param0 = req.NewArg2("thePool", 1);
                param0.SetInterfaceValue(thePool);
                param0.GetType().SetInterfaceName("com.braverex.io.DataPool");
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("flags", 1);
                param1.SetUnsignedLongValue(flags);
                params[1] = param1;
                MarshalParameter param2 = req.NewArg2("theMIMEType", 1);
                param2.SetStringValue(theMIMEType);
                params[2] = param2;
                MarshalParameter param3 = req.NewArg2("theSchemaLocations", 1);
                param3.SetStringValue(theSchemaLocations);
                params[3] = param3;
                MarshalParameter param4 = req.NewArg2("readMIMEType", 2);
                MarshalType t4 = m.CreateType();
                t4.SetTypeID(5);
                param4.SetType(t4);
                params[4] = param4;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(6);
                ret.SetInterfaceName("com.braverex.xfdl.formNodeP");
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter[] outParams = req.GetArgList();
                if (readMIMEType!=null) { readMIMEType.value = outParams[4].GetStringValue();}
                MarshalParameter retval = req.GetReturnValue();
                return (formNodeP)retval.GetInterfaceValue();
        }

        //The same method but another name
        public formNodeP UFLReadDocumentPoolWithSchemas(DataPool thePool,int flags,String theMIMEType,String theSchemaLocations,StringHolder readMIMEType)
                throws UWIException
        {
                return ReadDocumentPoolWithSchemas(thePool,flags,theMIMEType,theSchemaLocations,readMIMEType);
        }

        /**
         * Pool form of ReadFormWithSchemas; it has no out-arguments and returns only the node.
         */
        public formNodeP ReadFormPoolWithSchemas( DataPool thePool,int flags,String theSchemaLocations)
                throws UWIException
        {
                Marshaller m = Marshaller.getInstance();
                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "UFLReadFormPoolWithSchemas");
                MarshalParameter[] params = new MarshalParameter[3];
                MarshalParameter param0 = req.NewArg2("thePool", 1);
                param0.SetInterfaceValue(thePool);
                param0.GetType().SetInterfaceName("com.braverex.io.DataPool");
                params[0] = param0;
                MarshalParameter param1 = req.NewArg2("flags", 1);
                param1.SetUnsignedLongValue(flags);
                params[1] = param1;
                MarshalParameter param2 = req.NewArg2("theSchemaLocations", 1);
                param2.SetStringValue(theSchemaLocations);
                params[2] = param2;
                req.SetArgList(params);
                MarshalType ret = m.CreateType();
                ret.SetTypeID(6);
                ret.SetInterfaceName("com.braverex.xfdl.formNodeP");
                req.SetReturnType(ret);
                req.RunOperation(0);
                MarshalParameter retval = req.GetReturnValue();
                return (formNodeP)retval.GetInterfaceValue();
        }

        //The same method but another name
        public formNodeP UFLReadFormPoolWithSchemas(DataPool thePool,int flags,String theSchemaLocations)
                throws UWIException
        {
                return ReadFormPoolWithSchemas(thePool,flags,theSchemaLocations);
        }

        //----------------------- Overloaded IFSObject operations for XFDL ----------------------//

        public boolean equals(Object o)
        {
                // Only IFSObject instances can be compared. Anything else, including null, since
                // instanceof is false for null, returns false at once without building a request.
                if (o instanceof IFSObject) {
                        try {
                                Marshaller m = Marshaller.getInstance();
                                // Equality is not decided by Java references: a request named
                                // IFSObject_Equals is sent, and the boolean it returns is the
                                // result.
                                MarshalRequest req = m.CreateRequest(this, "com.braverex.xfdl.XFDL", "IFSObject_Equals");
                                MarshalParameter[] params = new MarshalParameter[1];
                                MarshalParameter param0 = req.NewArg2("theOtherObject", 1);
                                param0.SetInterfaceValue((IFSObject)o);
                                // The other object goes out as "com.braverex.IFSObject", not as XFDL,
                                // so any IFSObject can be compared.
                                param0.GetType().SetInterfaceName("com.braverex.IFSObject");
                                params[0] = param0;
                                req.SetArgList(params);
                                MarshalType ret = m.CreateType();
                                ret.SetTypeID(8);
                                req.SetReturnType(ret);
                                req.RunOperation(0);
                                MarshalParameter retval = req.GetReturnValue();
                                return retval.GetBooleanValue();
                        } catch (UWIException ue) {
                                // equals cannot declare a checked exception, so a UWIException is
                                // rethrown as an unchecked RuntimeException that carries only its
                                // string form, not the exception as cause.
                                throw new RuntimeException(ue.toString());
                        }
                } else {
                        return false;
                }
        }

        /**
         * Returns the same interface name used as the request target in every operation of this
         * class.
         */
        public String getLowestInterfaceName()
        {
                return "com.braverex.xfdl.XFDL";
        }

        /**
         * These stream-based readers are declared here without a body, and none of them builds a
         * MarshalRequest in this class; a concrete subclass must implement them.
         */
        public abstract formNodeP ReadDocument(InputStream input,int flags,String theMIMEType,String theSchemaLocations,StringHolder returnMIMEType) throws UWIException;
        public abstract formNodeP ReadForm(InputStream input,int flags,String theSchemaLocations) throws UWIException;
        public abstract formNodeP ReadForm(InputStream input,int flags) throws UWIException;
        public abstract formNodeP ReadDocument(InputStream input,int flags,String theMIMEType,StringHolder returnMIMEType) throws UWIException;

        /**
         * The Reader overloads match the InputStream ones one for one, taking character input
         * instead of bytes.
         */
        public abstract formNodeP ReadForm(Reader reader,int flags) throws UWIException;
        public abstract formNodeP ReadForm(Reader reader,int flags,String theSchemaLocations) throws UWIException;
        public abstract formNodeP ReadDocument(Reader reader,int flags,String theMIMEType,String theSchemaLocations,StringHolder returnMIMEType) throws UWIException;
        public abstract formNodeP ReadDocument(Reader reader,int flags,String theMIMEType,StringHolder returnMIMEType) throws UWIException;
}
