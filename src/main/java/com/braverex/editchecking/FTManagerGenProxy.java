/*
 * Client-side stubs that turn each edit-checking call into a marshalled request. Each method gets
 * the Marshaller singleton and creates a request named by an operation string, which is the Java
 * method name with an FT prefix for every method except equals. It then attaches typed input
 * arguments, typed output slots and a typed return slot, runs the request, and reads the results
 * back. Output slots go out with only a type. After RunOperation they are copied from GetArgList
 * into the caller's holder, if one was given. NewRec and NewRecEx return an FTCheckRec, which is
 * the type that DateToLong and DateToLongEx accept as an argument.
 */
package com.braverex.editchecking;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * Each operation builds a new request from the shared Marshaller and sends it under the interface
 * name "com.braverex.editchecking.FTManager". The class keeps no fields, so one call never depends on
 * another. Every operation can be called by two Java names, the plain one and an FT-prefixed one.
 * The FT-prefixed name always delegates to the plain one, so behaviour changes belong in the plain
 * method.
 */
public abstract class FTManagerGenProxy extends com.braverex.GenericInterfaceProxy implements com.braverex.editchecking.FTManager, com.braverex.ClassInfo
{
    /**
     * Takes no arguments, so no arg list is set. The return slot gets an interface name as well as
     * a type ID, so the reply can be read with GetInterfaceValue and cast to FTCheckRec.
     */
    public com.braverex.editchecking.FTCheckRec NewRec()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        // The operation string is FTNewRec even though the Java method is NewRec; the FTNewRec
        // method below only forwards to this one.
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTNewRec");
        MarshalType aReturnType = aMarshaller.CreateType();
        // Type ID 6 with an interface name is the return setup used by both FTCheckRec-returning
        // methods in this class, NewRec and NewRecEx.
        aReturnType.SetTypeID(6);
        aReturnType.SetInterfaceName("com.braverex.editchecking.FTCheckRec");
        aRequest.SetReturnType(aReturnType);
        // All argument and return-type setup above must come before this call, because every read
        // of results in this class follows it.
        aRequest.RunOperation(0);
        // A reply object that is not an FTCheckRec makes this cast throw ClassCastException, while
        // a null reply passes the cast and is returned as null.
        return (com.braverex.editchecking.FTCheckRec)aRequest.GetReturnValue().GetInterfaceValue();
    }

    public com.braverex.editchecking.FTCheckRec FTNewRec()
        throws UWIException
    {
        return NewRec();
    }

    /**
     * Sends inString as input and adds a typed, valueless slot at index 1. The converted value
     * comes back through that slot into holder.value, and the short return value is passed through
     * unchanged. With a null holder the request still runs and only the short is returned.
     */
    public short TimeToDouble(String inString, com.braverex.DoubleHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTTimeToDouble");
        MarshalParameter args[] = new MarshalParameter[2];
        // Throughout this class, arguments created with 1 carry a value in, and arguments created
        // with 2 are output slots read back from GetArgList after the call.
        MarshalParameter newarg_0 = aRequest.NewArg2("inString", 1);
        newarg_0.SetStringValue(inString);
        args[0] = newarg_0;
        // The slot name "result" differs from the Java parameter name holder. The string given to
        // NewArg2 is the name the request carries.
        MarshalParameter newarg_1 = aRequest.NewArg2("result", 2);
        MarshalType newarg_1Type = aMarshaller.CreateType();
        // Type ID 11 is the ID this class pairs with GetDoubleValue in every place a double is
        // read, including the read into holder below.
        newarg_1Type.SetTypeID(11);
        newarg_1.SetType(newarg_1Type);
        args[1] = newarg_1;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        // Type ID 4 pairs with GetShortValue in every short-returning method of this class.
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        // Out values are taken from the request's arg list after the call, not from the local args
        // array, and they are found by position. The result slot was placed at index 1, so
        // outArgs[1] is read.
        MarshalParameter outArgs[] = aRequest.GetArgList();
        // A null holder skips only this copy; the remote operation has already run and its short
        // return value is still returned.
        if(holder != null)
            holder.value = outArgs[1].GetDoubleValue();
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTTimeToDouble(String inString, com.braverex.DoubleHolder holder)
        throws UWIException
    {
        return TimeToDouble(inString, holder);
    }

    /**
     * The arguments go in the order inDate, outDate, format, so the output sits in the middle and
     * is read from outArgs[1]. Example: ConvertDate(d, h, f) sends [inDate=d, outDate, format=f]
     * and sets h.value from position 1. Reordering args would require changing that index.
     */
    public short ConvertDate(String inDate, com.braverex.StringHolder holder, String format)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTConvertDate");
        MarshalParameter args[] = new MarshalParameter[3];
        MarshalParameter newarg_0 = aRequest.NewArg2("inDate", 1);
        newarg_0.SetStringValue(inDate);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("outDate", 2);
        MarshalType newarg_1Type = aMarshaller.CreateType();
        // Type ID 5 is the ID this class pairs with GetStringValue, both for this output slot and
        // for the string-returning node methods.
        newarg_1Type.SetTypeID(5);
        newarg_1.SetType(newarg_1Type);
        args[1] = newarg_1;
        // format is built after the output slot but must stay at index 2 of args, so that the
        // output stays at index 1.
        MarshalParameter newarg_2 = aRequest.NewArg2("format", 1);
        newarg_2.SetStringValue(format);
        args[2] = newarg_2;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        if(holder != null)
            holder.value = outArgs[1].GetStringValue();
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTConvertDate(String inDate, com.braverex.StringHolder holder, String format)
        throws UWIException
    {
        return ConvertDate(inDate, holder, format);
    }

    /**
     * Sends a string and gets the number back through an IntHolder. The output slot uses type ID 1
     * and is read with GetUnsignedLongValue, the same pairing used by DateToLong and by the Month,
     * DayOfMonth, DayOfWeek and Year conversions.
     */
    public short IntToLong(String theValue, com.braverex.IntHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTIntToLong");
        MarshalParameter args[] = new MarshalParameter[2];
        MarshalParameter newarg_0 = aRequest.NewArg2("theValue", 1);
        newarg_0.SetStringValue(theValue);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theLong", 2);
        MarshalType newarg_1Type = aMarshaller.CreateType();
        newarg_1Type.SetTypeID(1);
        newarg_1.SetType(newarg_1Type);
        args[1] = newarg_1;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        // The holder receives whatever int GetUnsignedLongValue yields; this method applies no
        // range check of its own.
        if(holder != null)
            holder.value = outArgs[1].GetUnsignedLongValue();
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTIntToLong(String theValue, com.braverex.IntHolder holder)
        throws UWIException
    {
        return IntToLong(theValue, holder);
    }

    /**
     * Same layout as TimeToDouble: a string goes in, a double comes out through holder at index 1,
     * and the short is returned as is. Only the operation string and the slot name differ.
     */
    public short FloatToDouble(String theValue, com.braverex.DoubleHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTFloatToDouble");
        MarshalParameter args[] = new MarshalParameter[2];
        MarshalParameter newarg_0 = aRequest.NewArg2("theValue", 1);
        newarg_0.SetStringValue(theValue);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theDouble", 2);
        MarshalType newarg_1Type = aMarshaller.CreateType();
        newarg_1Type.SetTypeID(11);
        newarg_1.SetType(newarg_1Type);
        args[1] = newarg_1;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        if(holder != null)
            holder.value = outArgs[1].GetDoubleValue();
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTFloatToDouble(String theValue, com.braverex.DoubleHolder holder)
        throws UWIException
    {
        return FloatToDouble(theValue, holder);
    }

    /**
     * Takes an FTCheckRec alongside the string. Because aRec sits at index 1, the output slot is
     * third and the result is read from outArgs[2]. A null aRec is passed to SetInterfaceValue
     * without any check here.
     */
    public short DateToLong(String theValue, com.braverex.editchecking.FTCheckRec aRec, com.braverex.IntHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTDateToLong");
        MarshalParameter args[] = new MarshalParameter[3];
        MarshalParameter newarg_0 = aRequest.NewArg2("theValue", 1);
        newarg_0.SetStringValue(theValue);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("aRec", 1);
        newarg_1.SetInterfaceValue(aRec);
        // The interface name is set on the type the parameter already holds after
        // SetInterfaceValue. Output slots, by contrast, get a new MarshalType from CreateType.
        newarg_1.GetType().SetInterfaceName("com.braverex.editchecking.FTCheckRec");
        args[1] = newarg_1;
        MarshalParameter newarg_2 = aRequest.NewArg2("theLong", 2);
        MarshalType newarg_2Type = aMarshaller.CreateType();
        newarg_2Type.SetTypeID(1);
        newarg_2.SetType(newarg_2Type);
        args[2] = newarg_2;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        // The index here is 2, not 1 as in IntToLong, because the record argument occupies
        // position 1.
        if(holder != null)
            holder.value = outArgs[2].GetUnsignedLongValue();
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTDateToLong(String theValue, com.braverex.editchecking.FTCheckRec aRec, com.braverex.IntHolder holder)
        throws UWIException
    {
        return DateToLong(theValue, aRec, holder);
    }

    /**
     * Sends only the node as an interface value and returns the short. There is no output slot, so
     * the arg list is not read back.
     */
    public short CheckRunningValueByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTCheckRunningValueByNode");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("aNode", 1);
        newarg_0.SetInterfaceValue(aNode);
        // Every node-based method names the parameter type com.braverex.xfdl.formNodeP in this way
        // before adding it to args.
        newarg_0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTCheckRunningValueByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        return CheckRunningValueByNode(aNode);
    }

    /**
     * Differs from CheckRunningValueByNode only in its operation string. CheckValueByNode is a
     * separate operation that adds a boolean isFinalFlag argument, and this method does not call
     * it.
     */
    public short CheckFinalValueByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTCheckFinalValueByNode");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("aNode", 1);
        newarg_0.SetInterfaceValue(aNode);
        newarg_0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTCheckFinalValueByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        return CheckFinalValueByNode(aNode);
    }

    /**
     * Sends the node plus isFinalFlag as two inputs. Only the node needs an interface name; the
     * boolean is set directly with SetBooleanValue.
     */
    public short CheckValueByNode(com.braverex.xfdl.formNodeP aNode, boolean isFinalFlag)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTCheckValueByNode");
        MarshalParameter args[] = new MarshalParameter[2];
        MarshalParameter newarg_0 = aRequest.NewArg2("aNode", 1);
        newarg_0.SetInterfaceValue(aNode);
        newarg_0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("isFinalFlag", 1);
        newarg_1.SetBooleanValue(isFinalFlag);
        args[1] = newarg_1;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTCheckValueByNode(com.braverex.xfdl.formNodeP aNode, boolean isFinalFlag)
        throws UWIException
    {
        return CheckValueByNode(aNode, isFinalFlag);
    }

    /**
     * Sends the node and the string as two inputs. The only result the caller sees is the returned
     * short, since no output slot is read back.
     */
    public short SetInputStringByNode(com.braverex.xfdl.formNodeP aNode, String theValue)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTSetInputStringByNode");
        MarshalParameter args[] = new MarshalParameter[2];
        MarshalParameter newarg_0 = aRequest.NewArg2("aNode", 1);
        newarg_0.SetInterfaceValue(aNode);
        newarg_0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theValue", 1);
        newarg_1.SetStringValue(theValue);
        args[1] = newarg_1;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTSetInputStringByNode(com.braverex.xfdl.formNodeP aNode, String theValue)
        throws UWIException
    {
        return SetInputStringByNode(aNode, theValue);
    }

    /**
     * The Java parameter prefs goes out as a short under the name thePrefs. The name given to
     * NewArg2 is the one the request carries, not the Java name.
     */
    public short SetUserPrefsByNode(com.braverex.xfdl.formNodeP aNode, short prefs)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTSetUserPrefsByNode");
        MarshalParameter args[] = new MarshalParameter[2];
        MarshalParameter newarg_0 = aRequest.NewArg2("aNode", 1);
        newarg_0.SetInterfaceValue(aNode);
        newarg_0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("thePrefs", 1);
        newarg_1.SetShortValue(prefs);
        args[1] = newarg_1;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTSetUserPrefsByNode(com.braverex.xfdl.formNodeP aNode, short prefs)
        throws UWIException
    {
        return SetUserPrefsByNode(aNode, prefs);
    }

    /**
     * Returns the string reply directly rather than through a holder, using type ID 5 with
     * GetStringValue. A null from GetStringValue is returned unchanged.
     */
    public String GetFieldTemplateByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTGetFieldTemplateByNode");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("aNode", 1);
        newarg_0.SetInterfaceValue(aNode);
        newarg_0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(5);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        String aReturnVal = aRequest.GetReturnValue().GetStringValue();
        return aReturnVal;
    }

    public String FTGetFieldTemplateByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        return GetFieldTemplateByNode(aNode);
    }

    /**
     * Same node-only request as the check methods. The short is returned exactly as read, with no
     * mapping in this method.
     */
    public short GetCheckTypeByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTGetCheckTypeByNode");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("aNode", 1);
        newarg_0.SetInterfaceValue(aNode);
        newarg_0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTGetCheckTypeByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        return GetCheckTypeByNode(aNode);
    }

    /**
     * The flag comes back as a short, not a boolean. Nothing in this method converts it, so
     * callers see the raw value.
     */
    public short GetChangedFlagByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTGetChangedFlagByNode");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("aNode", 1);
        newarg_0.SetInterfaceValue(aNode);
        newarg_0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTGetChangedFlagByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        return GetChangedFlagByNode(aNode);
    }

    /**
     * Same node-only shape as GetChangedFlagByNode. The short reply is returned without conversion
     * to boolean.
     */
    public short GetInputEmptyFlagByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTGetInputEmptyFlagByNode");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("aNode", 1);
        newarg_0.SetInterfaceValue(aNode);
        newarg_0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTGetInputEmptyFlagByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        return GetInputEmptyFlagByNode(aNode);
    }

    /**
     * Same layout as GetFieldTemplateByNode, apart from the operation string: a node goes in and a
     * type-5 string is returned directly.
     */
    public String GetMessageByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTGetMessageByNode");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("aNode", 1);
        newarg_0.SetInterfaceValue(aNode);
        newarg_0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(5);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        String aReturnVal = aRequest.GetReturnValue().GetStringValue();
        return aReturnVal;
    }

    public String FTGetMessageByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        return GetMessageByNode(aNode);
    }

    /**
     * Also a node-in, string-out request. Only the operation string FTGetOutputStringByNode sets
     * it apart from GetMessageByNode.
     */
    public String GetOutputStringByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTGetOutputStringByNode");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("aNode", 1);
        newarg_0.SetInterfaceValue(aNode);
        newarg_0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(5);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        String aReturnVal = aRequest.GetReturnValue().GetStringValue();
        return aReturnVal;
    }

    public String FTGetOutputStringByNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        return GetOutputStringByNode(aNode);
    }

    /**
     * Shares IntToLong's request layout: a string input, a type ID 1 output at index 1, and a
     * short return. DayOfMonthToLong, DayOfWeekToLong and YearToLong below repeat this layout,
     * with only the operation string changed.
     */
    public short MonthToLong(String theValue, com.braverex.IntHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTMonthToLong");
        MarshalParameter args[] = new MarshalParameter[2];
        MarshalParameter newarg_0 = aRequest.NewArg2("theValue", 1);
        newarg_0.SetStringValue(theValue);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theLong", 2);
        MarshalType newarg_1Type = aMarshaller.CreateType();
        newarg_1Type.SetTypeID(1);
        newarg_1.SetType(newarg_1Type);
        args[1] = newarg_1;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        // As in IntToLong, the holder is filled from position 1 only when it is non-null.
        if(holder != null)
            holder.value = outArgs[1].GetUnsignedLongValue();
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTMonthToLong(String theValue, com.braverex.IntHolder holder)
        throws UWIException
    {
        return MonthToLong(theValue, holder);
    }

    /**
     * Identical in layout to MonthToLong; the request differs only in using FTDayOfMonthToLong as
     * its operation string.
     */
    public short DayOfMonthToLong(String theValue, com.braverex.IntHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTDayOfMonthToLong");
        MarshalParameter args[] = new MarshalParameter[2];
        MarshalParameter newarg_0 = aRequest.NewArg2("theValue", 1);
        newarg_0.SetStringValue(theValue);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theLong", 2);
        MarshalType newarg_1Type = aMarshaller.CreateType();
        newarg_1Type.SetTypeID(1);
        newarg_1.SetType(newarg_1Type);
        args[1] = newarg_1;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        if(holder != null)
            holder.value = outArgs[1].GetUnsignedLongValue();
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTDayOfMonthToLong(String theValue, com.braverex.IntHolder holder)
        throws UWIException
    {
        return DayOfMonthToLong(theValue, holder);
    }

    /**
     * Identical in layout to MonthToLong; the request differs only in using FTDayOfWeekToLong as
     * its operation string.
     */
    public short DayOfWeekToLong(String theValue, com.braverex.IntHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTDayOfWeekToLong");
        MarshalParameter args[] = new MarshalParameter[2];
        MarshalParameter newarg_0 = aRequest.NewArg2("theValue", 1);
        newarg_0.SetStringValue(theValue);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theLong", 2);
        MarshalType newarg_1Type = aMarshaller.CreateType();
        newarg_1Type.SetTypeID(1);
        newarg_1.SetType(newarg_1Type);
        args[1] = newarg_1;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        if(holder != null)
            holder.value = outArgs[1].GetUnsignedLongValue();
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTDayOfWeekToLong(String theValue, com.braverex.IntHolder holder)
        throws UWIException
    {
        return DayOfWeekToLong(theValue, holder);
    }

    /**
     * Identical in layout to MonthToLong; the request differs only in using FTYearToLong as its
     * operation string.
     */
    public short YearToLong(String theValue, com.braverex.IntHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTYearToLong");
        MarshalParameter args[] = new MarshalParameter[2];
        MarshalParameter newarg_0 = aRequest.NewArg2("theValue", 1);
        newarg_0.SetStringValue(theValue);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theLong", 2);
        MarshalType newarg_1Type = aMarshaller.CreateType();
        newarg_1Type.SetTypeID(1);
        newarg_1.SetType(newarg_1Type);
        args[1] = newarg_1;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        if(holder != null)
            holder.value = outArgs[1].GetUnsignedLongValue();
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTYearToLong(String theValue, com.braverex.IntHolder holder)
        throws UWIException
    {
        return YearToLong(theValue, holder);
    }

    /**
     * Like NewRec, but sends theVersion as an input through SetUnsignedLongValue. A negative int
     * reaches that setter as is; this method does not check it.
     */
    public com.braverex.editchecking.FTCheckRec NewRecEx(int theVersion)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTNewRecEx");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("theVersion", 1);
        newarg_0.SetUnsignedLongValue(theVersion);
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(6);
        aReturnType.SetInterfaceName("com.braverex.editchecking.FTCheckRec");
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        return (com.braverex.editchecking.FTCheckRec)aRequest.GetReturnValue().GetInterfaceValue();
    }

    public com.braverex.editchecking.FTCheckRec FTNewRecEx(int theVersion)
        throws UWIException
    {
        return NewRecEx(theVersion);
    }

    /**
     * The Ex form swaps roles compared with TimeToDouble: the double is the return value, and a
     * boolean status comes back through the BooleanHolder. The locale string is the first
     * argument, so the status slot lands at index 2. With a null holder the status is dropped and
     * only the double is returned.
     */
    public double TimeToDoubleEx(String theLocale, String inString, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTTimeToDoubleEx");
        MarshalParameter args[] = new MarshalParameter[3];
        MarshalParameter newarg_0 = aRequest.NewArg2("theLocale", 1);
        newarg_0.SetStringValue(theLocale);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("inString", 1);
        newarg_1.SetStringValue(inString);
        args[1] = newarg_1;
        MarshalParameter newarg_2 = aRequest.NewArg2("status", 2);
        MarshalType newarg_2Type = aMarshaller.CreateType();
        // Type ID 8 pairs with GetBooleanValue in the status slot of every Ex method and in the
        // return of equals.
        newarg_2Type.SetTypeID(8);
        newarg_2.SetType(newarg_2Type);
        args[2] = newarg_2;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        // Type ID 11 here makes the double the return value, read with GetDoubleValue below,
        // instead of an output slot as in TimeToDouble.
        aReturnType.SetTypeID(11);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        if(holder != null)
            holder.value = outArgs[2].GetBooleanValue();
        double aReturnVal = aRequest.GetReturnValue().GetDoubleValue();
        return aReturnVal;
    }

    public double FTTimeToDoubleEx(String theLocale, String inString, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        return TimeToDoubleEx(theLocale, inString, holder);
    }

    /**
     * Returns the number as an int read with GetLongValue under return type ID 2. This is the only
     * method here that uses that pair; the other Ex integer conversions use type ID 1 with
     * GetUnsignedLongValue.
     */
    public int IntToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTIntToLongEx");
        MarshalParameter args[] = new MarshalParameter[3];
        MarshalParameter newarg_0 = aRequest.NewArg2("theLocale", 1);
        newarg_0.SetStringValue(theLocale);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theValue", 1);
        newarg_1.SetStringValue(theValue);
        args[1] = newarg_1;
        MarshalParameter newarg_2 = aRequest.NewArg2("status", 2);
        MarshalType newarg_2Type = aMarshaller.CreateType();
        newarg_2Type.SetTypeID(8);
        newarg_2.SetType(newarg_2Type);
        args[2] = newarg_2;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(2);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        // The status is at index 2, after theLocale and theValue, and is copied only when a holder
        // is supplied.
        if(holder != null)
            holder.value = outArgs[2].GetBooleanValue();
        int aReturnVal = aRequest.GetReturnValue().GetLongValue();
        return aReturnVal;
    }

    public int FTIntToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        return IntToLongEx(theLocale, theValue, holder);
    }

    /**
     * Takes four arguments: locale, value, allowCurrency and the status slot, so the status is
     * read from outArgs[3]. allowCurrency is a plain boolean input that this method only forwards.
     */
    public double FloatToDoubleEx(String theLocale, String theValue, boolean allowCurrency, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTFloatToDoubleEx");
        MarshalParameter args[] = new MarshalParameter[4];
        MarshalParameter newarg_0 = aRequest.NewArg2("theLocale", 1);
        newarg_0.SetStringValue(theLocale);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theValue", 1);
        newarg_1.SetStringValue(theValue);
        args[1] = newarg_1;
        MarshalParameter newarg_2 = aRequest.NewArg2("allowCurrency", 1);
        newarg_2.SetBooleanValue(allowCurrency);
        args[2] = newarg_2;
        MarshalParameter newarg_3 = aRequest.NewArg2("status", 2);
        MarshalType newarg_3Type = aMarshaller.CreateType();
        newarg_3Type.SetTypeID(8);
        newarg_3.SetType(newarg_3Type);
        args[3] = newarg_3;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(11);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        if(holder != null)
            holder.value = outArgs[3].GetBooleanValue();
        double aReturnVal = aRequest.GetReturnValue().GetDoubleValue();
        return aReturnVal;
    }

    public double FTFloatToDoubleEx(String theLocale, String theValue, boolean allowCurrency, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        return FloatToDoubleEx(theLocale, theValue, allowCurrency, holder);
    }

    /**
     * Takes four arguments, with the FTCheckRec at index 2, which pushes status to index 3. The
     * date value is returned as an int read with GetUnsignedLongValue. Example: DateToLongEx(loc,
     * s, rec, h) sends [theLocale, theValue, aRec, status] and sets h.value from position 3.
     */
    public int DateToLongEx(String theLocale, String theValue, com.braverex.editchecking.FTCheckRec aRec, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTDateToLongEx");
        MarshalParameter args[] = new MarshalParameter[4];
        MarshalParameter newarg_0 = aRequest.NewArg2("theLocale", 1);
        newarg_0.SetStringValue(theLocale);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theValue", 1);
        newarg_1.SetStringValue(theValue);
        args[1] = newarg_1;
        MarshalParameter newarg_2 = aRequest.NewArg2("aRec", 1);
        newarg_2.SetInterfaceValue(aRec);
        // The record parameter is named FTCheckRec on its existing type, just as in DateToLong.
        newarg_2.GetType().SetInterfaceName("com.braverex.editchecking.FTCheckRec");
        args[2] = newarg_2;
        MarshalParameter newarg_3 = aRequest.NewArg2("status", 2);
        MarshalType newarg_3Type = aMarshaller.CreateType();
        newarg_3Type.SetTypeID(8);
        newarg_3.SetType(newarg_3Type);
        args[3] = newarg_3;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(1);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        if(holder != null)
            holder.value = outArgs[3].GetBooleanValue();
        int aReturnVal = aRequest.GetReturnValue().GetUnsignedLongValue();
        return aReturnVal;
    }

    public int FTDateToLongEx(String theLocale, String theValue, com.braverex.editchecking.FTCheckRec aRec, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        return DateToLongEx(theLocale, theValue, aRec, holder);
    }

    /**
     * MonthToLongEx, DayOfMonthToLongEx, DayOfWeekToLongEx and YearToLongEx share this shape:
     * three arguments, status at index 2, and an unsigned result.
     */
    public int MonthToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTMonthToLongEx");
        MarshalParameter args[] = new MarshalParameter[3];
        MarshalParameter newarg_0 = aRequest.NewArg2("theLocale", 1);
        newarg_0.SetStringValue(theLocale);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theValue", 1);
        newarg_1.SetStringValue(theValue);
        args[1] = newarg_1;
        MarshalParameter newarg_2 = aRequest.NewArg2("status", 2);
        MarshalType newarg_2Type = aMarshaller.CreateType();
        newarg_2Type.SetTypeID(8);
        newarg_2.SetType(newarg_2Type);
        args[2] = newarg_2;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(1);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        // The status is at index 2 because these calls take no FTCheckRec; DateToLongEx, which
        // does take one, reads index 3 instead.
        if(holder != null)
            holder.value = outArgs[2].GetBooleanValue();
        int aReturnVal = aRequest.GetReturnValue().GetUnsignedLongValue();
        return aReturnVal;
    }

    public int FTMonthToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        return MonthToLongEx(theLocale, theValue, holder);
    }

    /**
     * Follows the shape described on MonthToLongEx; only the operation string FTDayOfMonthToLongEx
     * differs.
     */
    public int DayOfMonthToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTDayOfMonthToLongEx");
        MarshalParameter args[] = new MarshalParameter[3];
        MarshalParameter newarg_0 = aRequest.NewArg2("theLocale", 1);
        newarg_0.SetStringValue(theLocale);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theValue", 1);
        newarg_1.SetStringValue(theValue);
        args[1] = newarg_1;
        MarshalParameter newarg_2 = aRequest.NewArg2("status", 2);
        MarshalType newarg_2Type = aMarshaller.CreateType();
        newarg_2Type.SetTypeID(8);
        newarg_2.SetType(newarg_2Type);
        args[2] = newarg_2;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(1);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        // The status copy is skipped for a null holder, but the unsigned result below is still
        // returned.
        if(holder != null)
            holder.value = outArgs[2].GetBooleanValue();
        int aReturnVal = aRequest.GetReturnValue().GetUnsignedLongValue();
        return aReturnVal;
    }

    public int FTDayOfMonthToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        return DayOfMonthToLongEx(theLocale, theValue, holder);
    }

    /**
     * Follows the shape described on MonthToLongEx; only the operation string FTDayOfWeekToLongEx
     * differs.
     */
    public int DayOfWeekToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTDayOfWeekToLongEx");
        MarshalParameter args[] = new MarshalParameter[3];
        MarshalParameter newarg_0 = aRequest.NewArg2("theLocale", 1);
        newarg_0.SetStringValue(theLocale);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theValue", 1);
        newarg_1.SetStringValue(theValue);
        args[1] = newarg_1;
        MarshalParameter newarg_2 = aRequest.NewArg2("status", 2);
        MarshalType newarg_2Type = aMarshaller.CreateType();
        newarg_2Type.SetTypeID(8);
        newarg_2.SetType(newarg_2Type);
        args[2] = newarg_2;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(1);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        if(holder != null)
            holder.value = outArgs[2].GetBooleanValue();
        int aReturnVal = aRequest.GetReturnValue().GetUnsignedLongValue();
        return aReturnVal;
    }

    public int FTDayOfWeekToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        return DayOfWeekToLongEx(theLocale, theValue, holder);
    }

    /**
     * Follows the shape described on MonthToLongEx; only the operation string FTYearToLongEx
     * differs.
     */
    public int YearToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "FTYearToLongEx");
        MarshalParameter args[] = new MarshalParameter[3];
        MarshalParameter newarg_0 = aRequest.NewArg2("theLocale", 1);
        newarg_0.SetStringValue(theLocale);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("theValue", 1);
        newarg_1.SetStringValue(theValue);
        args[1] = newarg_1;
        MarshalParameter newarg_2 = aRequest.NewArg2("status", 2);
        MarshalType newarg_2Type = aMarshaller.CreateType();
        newarg_2Type.SetTypeID(8);
        newarg_2.SetType(newarg_2Type);
        args[2] = newarg_2;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(1);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter outArgs[] = aRequest.GetArgList();
        if(holder != null)
            holder.value = outArgs[2].GetBooleanValue();
        int aReturnVal = aRequest.GetReturnValue().GetUnsignedLongValue();
        return aReturnVal;
    }

    public int FTYearToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
        throws UWIException
    {
        return YearToLongEx(theLocale, theValue, holder);
    }

    /**
     * Equality is decided by a request, not locally. Only another IFSObject is sent, under the
     * operation IFSObject_Equals rather than an FT name. Anything else, including null, yields
     * false without making a request.
     */
    public boolean equals(Object other)
    {
        if((other instanceof com.braverex.IFSObject))
            try
            {
                Marshaller aMarshaller = Marshaller.getInstance();
                MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTManager", "IFSObject_Equals");
                MarshalParameter args[] = new MarshalParameter[1];
                MarshalParameter newarg_0 = aRequest.NewArg2("theOtherObject", 1);
                // The cast cannot fail, because the instanceof test above has already passed.
                newarg_0.SetInterfaceValue((com.braverex.IFSObject)other);
                newarg_0.GetType().SetInterfaceName("com.braverex.IFSObject");
                args[0] = newarg_0;
                aRequest.SetArgList(args);
                MarshalType aReturnType = aMarshaller.CreateType();
                aReturnType.SetTypeID(8);
                aRequest.SetReturnType(aReturnType);
                aRequest.RunOperation(0);
                boolean aReturnVal = aRequest.GetReturnValue().GetBooleanValue();
                return aReturnVal;
            }
            catch(UWIException e)
            {
                // equals cannot declare the checked UWIException, so a failure is rethrown
                // unchecked. Only the exception's toString text is kept; the original exception is
                // not attached as the cause.
                throw new RuntimeException(e.toString());
            }
        else
            return false;
    }

    /**
     * Returns the same interface name that every request in this class is created under. Changing
     * one without the other would make them disagree.
     */
    public String getLowestInterfaceName()
    {
        return "com.braverex.editchecking.FTManager";
    }
}
