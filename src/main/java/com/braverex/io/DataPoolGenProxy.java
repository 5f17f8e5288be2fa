/*
 * Client-side proxy that turns each DataPool call into a marshalled remote request. Every
 * operation gets the shared Marshaller and creates a request bound to this proxy, with the
 * interface name DataPool and a separate remote operation name, usually DP-prefixed. It then fills
 * a parameter array in declaration order, giving each argument a direction mode and a typed value,
 * declares a return type and calls RunOperation. In/out and out arguments are copied back by
 * position from GetArgList into the caller's holder, and the result is read from GetReturnValue
 * with the getter that matches its declared type id. The class declares no fields; all per-call
 * state lives in the request, and each DP-prefixed method only delegates to its short-named
 * counterpart.
 */
package com.braverex.io;

/**
* Proxy for DataPool
*
* Parameter modes passed to NewArg2: 1 = in, 2 = out, 4 = in/out.
* Type ids: 2 = int, 4 = short, 5 = String, 8 = boolean, 13 = byte[].
*/

public abstract class DataPoolGenProxy extends com.braverex.GenericInterfaceProxy implements DataPool, com.braverex.ClassInfo{
	/**
	 * Returns a fixed string whatever the runtime subclass is; the same name is passed as the
	 * interface of every request built below.
	 */
	public String getLowestInterfaceName(){ return "com.braverex.io.DataPool";}

	/**
	 * Sends the holder's current bytes as an in/out argument, with size and element count as
	 * in-only ints. After the call, theReadBuffer.value is replaced by the bytes returned in slot
	 * 0, and the int result (type id 2) is returned. The holder must be non-null, because its
	 * value is read while the request is being built.
	 */
	public int Read(com.braverex.ByteListHolder theReadBuffer,int theSize,int theElems) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		// The request ties together this proxy as target, the interface name and the remote
		// operation name DPRead, which differs from the Java method name.
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPRead");
		// The array length equals the argument count, and each slot index is the position used
		// later to read results back from GetArgList.
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[3];
		com.braverex.marshal.MarshalParameter parm;
		// Mode 4 sends the buffer out and expects a replacement back.
		parm=req.NewArg2("theReadBuffer",4);
		parm.SetOctetSequenceValue(theReadBuffer.value);
		// Slot 0 must stay the buffer, because the copy-back after the call reads args[0].
		parms[0]=parm;

		// The scalar arguments use mode 1 (in-only), so their values are never read back.
		parm=req.NewArg2("theSize",1);
		// Int arguments in this class go through SetLongValue and come back through GetLongValue.
		parm.SetLongValue(theSize);
		parms[1]=parm;


		parm=req.NewArg2("theElems",1);
		parm.SetLongValue(theElems);
		parms[2]=parm;

		// The array is attached in one call after every slot has been filled.
		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		// A fresh MarshalType describes the expected result; id 2 selects int.
		tmp=m.CreateType();
		tmp.SetTypeID(2);
		req.SetReturnType(tmp);

		// Performs the remote call. Outputs and the return value are read only after it returns,
		// and nothing here catches exceptions, so a UWIException raised during the call reaches
		// the caller as declared.
		req.RunOperation(0);

		com.braverex.marshal.MarshalParameter[] args=req.GetArgList();
		{
		// Assigns a new reference to the holder's value, so the caller must take the result from
		// the holder rather than from the array it passed in.
		if(theReadBuffer!=null)theReadBuffer.value=args[0].GetOctetSequenceValue();

		}
		{
		tmp=req.GetReturnValue();
		return tmp.GetLongValue();
		}
	}
	public int DPRead(com.braverex.ByteListHolder theReadBuffer,int theSize,int theElems) 
		throws com.braverex.error.UWIException{
		return Read(theReadBuffer,theSize,theElems);
	}


	/**
	 * The bytes go out in-only (mode 1), and unlike Read the argument list is not read after the
	 * call. Only the int result (type id 2) comes back.
	 */
	public int Write(byte[] theWriteBuffer,int theSize,int theElems) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPWrite");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[3];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("theWriteBuffer",1);
		parm.SetOctetSequenceValue(theWriteBuffer);
		parms[0]=parm;

		parm=req.NewArg2("theSize",1);
		parm.SetLongValue(theSize);
		parms[1]=parm;


		parm=req.NewArg2("theElems",1);
		parm.SetLongValue(theElems);
		parms[2]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(2);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetLongValue();
		}
	}
	public int DPWrite(byte[] theWriteBuffer,int theSize,int theElems) 
		throws com.braverex.error.UWIException{
		return Write(theWriteBuffer,theSize,theElems);
	}


	/**
	 * Takes no arguments, so no parameter array is built and SetArgList is skipped; only the int
	 * return type is declared before the call.
	 */
	public int Tell() 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPTell");

		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(2);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetLongValue();
		}
	}
	public int DPTell() 
		throws com.braverex.error.UWIException{
		return Tell();
	}


	/**
	 * The offset is sent as an int and where as a short through SetShortValue. Nothing is read
	 * after the call.
	 */
	public void Seek(int theOffset,short where) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPSeek");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[2];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("theOffset",1);
		parm.SetLongValue(theOffset);
		parms[0]=parm;


		parm=req.NewArg2("where",1);
		parm.SetShortValue(where);
		parms[1]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		// A return type is attached even though Seek returns void. It carries no type id, the same
		// as every other void operation in this class.
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}
	public void DPSeek(int theOffset,short where) 
		throws com.braverex.error.UWIException{
		Seek(theOffset,where);
	}


	/**
	 * The boolean result is declared as type id 8 and read with GetBooleanValue.
	 */
	public boolean Eof() 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPEof");

		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(8);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetBooleanValue();
		}
	}
	public boolean DPEof() 
		throws com.braverex.error.UWIException{
		return Eof();
	}


	/**
	 * No arguments and no result: the request carries only an untyped return type.
	 */
	public void Close() 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPClose");

		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}
	public void DPClose() 
		throws com.braverex.error.UWIException{
		Close();
	}


	/**
	 * The result is a short (type id 4) read with GetShortValue, and the proxy passes it on
	 * without interpreting it.
	 */
	public short Getc() 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPGetc");

		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(4);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetShortValue();
		}
	}
	public short DPGetc() 
		throws com.braverex.error.UWIException{
		return Getc();
	}


	/**
	 * Sends the character as an in-only short and returns the short the remote side answers with,
	 * also declared as type id 4.
	 */
	public short Putc(short theCharacter) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPPutc");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("theCharacter",1);
		parm.SetShortValue(theCharacter);
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(4);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetShortValue();
		}
	}
	public short DPPutc(short theCharacter) 
		throws com.braverex.error.UWIException{
		return Putc(theCharacter);
	}


	/**
	 * Same shape as Putc; only the operation name DPUnGetc differs.
	 */
	public short UnGetc(short theCharacter) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPUnGetc");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("theCharacter",1);
		parm.SetShortValue(theCharacter);
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(4);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetShortValue();
		}
	}
	public short DPUnGetc(short theCharacter) 
		throws com.braverex.error.UWIException{
		return UnGetc(theCharacter);
	}


	/**
	 * Sends the holder's current string as in/out (mode 4) and the buffer size as an in-only
	 * short. It then overwrites theStringBuffer.value with the string returned in slot 0 and
	 * separately returns the String result (type id 5). The holder must be non-null, because its
	 * value is read before the request runs.
	 */
	public String Gets(com.braverex.StringHolder theStringBuffer,short theBufferSize) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPGets");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[2];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("theStringBuffer",4);
		parm.SetStringValue(theStringBuffer.value);
		parms[0]=parm;

		parm=req.NewArg2("theBufferSize",1);
		parm.SetShortValue(theBufferSize);
		parms[1]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(5);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		// Slot 0 is the string buffer, matching the order in which it was attached.
		com.braverex.marshal.MarshalParameter[] args=req.GetArgList();
		{
		if(theStringBuffer!=null)theStringBuffer.value=args[0].GetStringValue();

		}
		{
		tmp=req.GetReturnValue();
		return tmp.GetStringValue();
		}
	}
	public String DPGets(com.braverex.StringHolder theStringBuffer,short theBufferSize) 
		throws com.braverex.error.UWIException{
		return Gets(theStringBuffer,theBufferSize);
	}


	/**
	 * Passes another DataPool as an interface argument, with a boolean flag. The proxy does
	 * nothing locally with either and reads nothing back.
	 */
	public void CopyFile(DataPool theOutput,boolean leaveOpenFlag) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPCopyFile");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[2];
		com.braverex.marshal.MarshalParameter parm;
		// For interface arguments, the interface name is set on the parameter's type after the
		// value is attached. Here it is DataPool; equals uses com.braverex.IFSObject instead.
		parm=req.NewArg2("theOutput",1);
		parm.SetInterfaceValue(theOutput);
		parm.GetType().SetInterfaceName("com.braverex.io.DataPool");
		parms[0]=parm;

		parm=req.NewArg2("leaveOpenFlag",1);
		parm.SetBooleanValue(leaveOpenFlag);
		parms[1]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}
	public void DPCopyFile(DataPool theOutput,boolean leaveOpenFlag) 
		throws com.braverex.error.UWIException{
		CopyFile(theOutput,leaveOpenFlag);
	}


	/**
	 * Same interface-argument pattern as CopyFile, here with an int count as the second argument
	 * instead of a flag.
	 */
	public void CopyBytes(DataPool theInput,int bytes) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPCopyBytes");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[2];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("theInput",1);
		parm.SetInterfaceValue(theInput);
		parm.GetType().SetInterfaceName("com.braverex.io.DataPool");
		parms[0]=parm;

		parm=req.NewArg2("bytes",1);
		parm.SetLongValue(bytes);
		parms[1]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}
	public void DPCopyBytes(DataPool theInput,int bytes) 
		throws com.braverex.error.UWIException{
		CopyBytes(theInput,bytes);
	}


	/**
	 * Like Read but without size arguments or a return value: the holder's bytes go out in/out,
	 * and the holder receives whatever array comes back in slot 0. A non-null holder is required,
	 * because its value is read first.
	 */
	public void BigRead(com.braverex.ByteListHolder buffer) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPBigRead");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("buffer",4);
		parm.SetOctetSequenceValue(buffer.value);
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);

		com.braverex.marshal.MarshalParameter[] args=req.GetArgList();
		{
		if(buffer!=null)buffer.value=args[0].GetOctetSequenceValue();

		}
	}
	public void DPBigRead(com.braverex.ByteListHolder buffer) 
		throws com.braverex.error.UWIException{
		BigRead(buffer);
	}


	/**
	 * Sends the whole array in-only (mode 1) and returns nothing.
	 */
	public void BigWrite(byte[] buffer) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPBigWrite");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("buffer",1);
		parm.SetOctetSequenceValue(buffer);
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}
	public void DPBigWrite(byte[] buffer) 
		throws com.braverex.error.UWIException{
		BigWrite(buffer);
	}


	/**
	 * A no-argument void request; the proxy keeps no buffer of its own to flush.
	 */
	public void Flush() 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPFlush");

		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}
	public void DPFlush() 
		throws com.braverex.error.UWIException{
		Flush();
	}


	/**
	 * Sends the option key as an in-only String and returns the String result (type id 5).
	 */
	public String GetOption(String theOption) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPGetOption");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("theOption",1);
		parm.SetStringValue(theOption);
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(5);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetStringValue();
		}
	}
	public String DPGetOption(String theOption) 
		throws com.braverex.error.UWIException{
		return GetOption(theOption);
	}


	/**
	 * Both key and data are in-only Strings, attached in that order as slots 0 and 1.
	 */
	public void SetOption(String theOption,String theOptionData) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPSetOption");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[2];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("theOption",1);
		parm.SetStringValue(theOption);
		parms[0]=parm;

		parm=req.NewArg2("theOptionData",1);
		parm.SetStringValue(theOptionData);
		parms[1]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}
	public void DPSetOption(String theOption,String theOptionData) 
		throws com.braverex.error.UWIException{
		SetOption(theOption,theOptionData);
	}


	/**
	 * Sends the mode string in-only and reads nothing back.
	 */
	public void ChangeAccessMode(String accessMode) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPChangeAccessMode");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("accessMode",1);
		parm.SetStringValue(accessMode);
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}
	public void DPChangeAccessMode(String accessMode) 
		throws com.braverex.error.UWIException{
		ChangeAccessMode(accessMode);
	}


	/**
	 * An overload, not an override of Object.toString: it takes a holder and declares
	 * UWIException. The length travels as an out-only argument, and the text arrives as the String
	 * return value.
	 */
	public String ToString(com.braverex.IntHolder theLength) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPToString");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		// Mode 2 is out-only, so no value is attached. Instead, the parameter's type is set
		// explicitly to int (id 2) from a separately created MarshalType.
		parm=req.NewArg2("theLength",2);
		com.braverex.marshal.MarshalType t;
		t=m.CreateType();
		t.SetTypeID(2);
		parm.SetType(t);
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(5);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		com.braverex.marshal.MarshalParameter[] args=req.GetArgList();
		{
		// Only the returned int is written into the holder. A null holder just skips this step,
		// and the String result is still returned, because theLength is not read anywhere else.
		if(theLength!=null)theLength.value=args[0].GetLongValue();

		}
		{
		tmp=req.GetReturnValue();
		return tmp.GetStringValue();
		}
	}
	public String DPToString(com.braverex.IntHolder theLength) 
		throws com.braverex.error.UWIException{
		return ToString(theLength);
	}


	/**
	 * No arguments; returns the String result (type id 5).
	 */
	public String GetAccessMode() 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPGetAccessMode");

		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(5);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetStringValue();
		}
	}
	public String DPGetAccessMode() 
		throws com.braverex.error.UWIException{
		return GetAccessMode();
	}


	/**
	 * Sends a single int argument and reads nothing back.
	 */
	public void Mark(int maxBufferSize) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPMark");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("maxBufferSize",1);
		parm.SetLongValue(maxBufferSize);
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}
	public void DPMark(int maxBufferSize) 
		throws com.braverex.error.UWIException{
		Mark(maxBufferSize);
	}


	/**
	 * A no-argument void request, like Flush.
	 */
	public void Reset() 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPReset");

		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}
	public void DPReset() 
		throws com.braverex.error.UWIException{
		Reset();
	}


	/**
	 * Returns a byte array declared as type id 13 and read with GetOctetSequenceValue; no argument
	 * list is attached.
	 */
	public byte[] ReadAvailable() 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPReadAvailable");

		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(13);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetOctetSequenceValue();
		}
	}
	public byte[] DPReadAvailable() 
		throws com.braverex.error.UWIException{
		return ReadAvailable();
	}


	/**
	 * The array is marshalled in-only, and the argument list is not read after the call. The
	 * method returns only the int result (type id 2).
	 */
	public int ReadAvailableIntoBuffer(byte[] theByteList) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPReadAvailableIntoBuffer");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("theByteList",1);
		parm.SetOctetSequenceValue(theByteList);
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(2);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetLongValue();
		}
	}
	public int DPReadAvailableIntoBuffer(byte[] theByteList) 
		throws com.braverex.error.UWIException{
		return ReadAvailableIntoBuffer(theByteList);
	}


	/**
	 * Sends the encoding name as an in-only String with an untyped return.
	 */
	public void SetEncoding(String theEncoding) 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPSetEncoding");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("theEncoding",1);
		parm.SetStringValue(theEncoding);
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}
	public void DPSetEncoding(String theEncoding) 
		throws com.braverex.error.UWIException{
		SetEncoding(theEncoding);
	}


	/**
	 * Returns the String result (type id 5); no arguments are sent.
	 */
	public String GetEncoding() 
		throws com.braverex.error.UWIException{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPGetEncoding");

		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(5);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetStringValue();
		}
	}
	public String DPGetEncoding() 
		throws com.braverex.error.UWIException{
		return GetEncoding();
	}

	/**
	* Read a String from the data pool.
	*
	* @param numBytes           The number of bytes to read
	* @param forceReadAll       Whether all the requested bytes must be read
	* @return the read string
	*
	*/
	public String ReadString(int numBytes,boolean forceReadAll){
		// This try and the ones in the next three operations cover the whole request, including
		// building the parameters, so these methods declare no checked exception.
		try{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPReadString");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[2];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("numBytes",1);
		parm.SetLongValue(numBytes);
		parms[0]=parm;

		parm=req.NewArg2("forceReadAll",1);
		parm.SetBooleanValue(forceReadAll);
		parms[1]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(5);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetStringValue();
		}
	}catch(com.braverex.error.UWIException e){
		// Only getMessage() is carried over; the UWIException's class and stack trace are not
		// attached to the IllegalStateException.
		throw new IllegalStateException(e.getMessage());}
	}
	/**
	 * Calls straight through, so it also fails with IllegalStateException.
	 */
	public String DPReadString(int numBytes,boolean forceReadAll){
		return ReadString(numBytes,forceReadAll);
	}

	/**
	* Write a string to the output.
	*
	* @param inString           The string to write
	*
	*/
	public void WriteString(String inString){
		// A single in-only String with an untyped return; failures surface as
		// IllegalStateException, as in ReadString.
		try{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPWriteString");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("inString",1);
		parm.SetStringValue(inString);
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}catch(com.braverex.error.UWIException e){
		throw new IllegalStateException(e.getMessage());}
	}
	public void DPWriteString(String inString){
		WriteString(inString);
	}


	/**
	 * Sends the value as an int; the proxy does not check its range.
	 */
	public void SetEscaping(int theEscaping){
		try{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPSetEscaping");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("theEscaping",1);
		parm.SetLongValue(theEscaping);
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		req.SetReturnType(tmp);

		req.RunOperation(0);
	}catch(com.braverex.error.UWIException e){
		throw new IllegalStateException(e.getMessage());}
	}
	public void DPSetEscaping(int theEscaping){
		SetEscaping(theEscaping);
	}


	/**
	 * Reads the int result (type id 2); failures are rethrown as IllegalStateException carrying
	 * the message.
	 */
	public int GetEscaping(){
		try{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","DPGetEscaping");

		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(2);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetLongValue();
		}
	}catch(com.braverex.error.UWIException e){
		throw new IllegalStateException(e.getMessage());}
	}
	public int DPGetEscaping(){
		return GetEscaping();
	}


	/**
	 * Any object that is not an IFSObject, null included, gives false with no remote call.
	 * Otherwise the answer comes from the remote IFSObject_Equals operation as a boolean (type id
	 * 8).
	 */
	public boolean equals(Object other){
		if(! (other instanceof com.braverex.IFSObject)) return false;
		try{
		com.braverex.marshal.Marshaller m=com.braverex.marshal.Marshaller.getInstance();
		// The operation name has an IFSObject_ prefix rather than DP, while the interface name
		// stays DataPool.
		com.braverex.marshal.MarshalRequest req=m.CreateRequest(this,"com.braverex.io.DataPool","IFSObject_Equals");
		com.braverex.marshal.MarshalParameter parms[]=new com.braverex.marshal.MarshalParameter[1];
		com.braverex.marshal.MarshalParameter parm;
		parm=req.NewArg2("theOtherObject",1);
		// The cast cannot throw, because the instanceof check above has already returned for
		// anything else.
		parm.SetInterfaceValue((com.braverex.IFSObject)other);
		// The argument is typed as com.braverex.IFSObject, not DataPool, so any IFSObject can be
		// compared.
		parm.GetType().SetInterfaceName("com.braverex.IFSObject");
		parms[0]=parm;

		req.SetArgList(parms);
		com.braverex.marshal.MarshalType tmp;
		tmp=m.CreateType();
		tmp.SetTypeID(8);
		req.SetReturnType(tmp);

		req.RunOperation(0);

		{
		tmp=req.GetReturnValue();
		return tmp.GetBooleanValue();
		}
	}catch(com.braverex.error.UWIException e){
		// Unlike ReadString and the methods near it, the failure is wrapped in RuntimeException
		// built from toString(), which keeps the exception's class name in the message.
		throw new RuntimeException(e.toString());}
	}
}
