/*
 * Forwards each FTCheckRec operation on this proxy to the engine and returns its typed result;
 * apart from the handle inherited from IFSObjectProxy, the class keeps no state of its own. Every
 * plain method keeps one order: take the Marshaller singleton, create a request bound to this
 * proxy, build and attach the argument array, attach a return type, run the operation, and only
 * then read the return value. The return type ID decides which getter reads the result: 4 goes
 * with GetShortValue, 5 with GetStringValue, 8 with GetBooleanValue, and 12 is a sequence whose
 * element type is set on a second MarshalType. Unlike the dtk calls, arguments here are set with
 * no null check, so every slot of each argument array is always filled.
 */
package com.braverex.editchecking;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * Proxy for "com.braverex.editchecking.FTCheckRec", in FTManagerGenProxy's style: each operation is
 * sent under its FT-prefixed name, and the FT-prefixed Java name delegates to the plain one.
 */
public abstract class FTCheckRecGenProxy extends com.braverex.GenericInterfaceProxy implements com.braverex.editchecking.FTCheckRec, com.braverex.ClassInfo
{
    /**
     * Sends FTDestroy with no argument list, since SetArgList is never called. The return type has
     * no ID set, so nothing is read back after RunOperation and any engine failure reaches the
     * caller only as a UWIException.
     */
    public void Destroy()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTDestroy");
        MarshalType aReturnType = aMarshaller.CreateType();
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
    }

    /**
     * The FT-prefixed methods add no behaviour of their own. A change to a plain method therefore
     * changes its FT twin as well.
     */
    public void FTDestroy()
        throws UWIException
    {
        Destroy();
    }

    /**
     * The template string is the single argument, sent under the name aFieldTemplate. The
     * operation returns nothing, so the result of the load is seen only through later calls such
     * as GetCheckType or GetFieldTemplate.
     */
    public void Load(String aFieldTemplate)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTLoad");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("aFieldTemplate", 1);
        newarg_0.SetStringValue(aFieldTemplate);
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
    }

    public void FTLoad(String aFieldTemplate)
        throws UWIException
    {
        Load(aFieldTemplate);
    }

    /**
     * Returns whatever short the engine hands back for FTLoadNode. This proxy does not interpret
     * that value, so its meaning is set by the engine.
     */
    public short LoadNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTLoadNode");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("aNode", 1);
        newarg_0.SetInterfaceValue(aNode);
        // The interface name is set on the parameter's type after the value is stored, so the
        // argument is sent labelled as formNodeP and not only as a bare object.
        newarg_0.GetType().SetInterfaceName("com.braverex.xfdl.formNodeP");
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        // Type ID 4 goes with the GetShortValue read after the run. Every short-returning call in
        // this class pairs the two the same way, so changing one without the other would read the
        // result with the wrong getter.
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTLoadNode(com.braverex.xfdl.formNodeP aNode)
        throws UWIException
    {
        return LoadNode(aNode);
    }

    public short GetCheckType()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTGetCheckType");
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTGetCheckType()
        throws UWIException
    {
        return GetCheckType();
    }

    /**
     * Sends its own operation, FTCheckRunningValue, with no argument. It and CheckFinalValue are
     * separate engine calls, and the proxy does not route either one through CheckValue.
     */
    public short CheckRunningValue()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTCheckRunningValue");
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTCheckRunningValue()
        throws UWIException
    {
        return CheckRunningValue();
    }

    public short CheckFinalValue()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTCheckFinalValue");
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTCheckFinalValue()
        throws UWIException
    {
        return CheckFinalValue();
    }

    /**
     * Here the choice between a running and a final check is passed to the engine as a boolean
     * argument of FTCheckValue.
     */
    public short CheckValue(boolean aFinalValue)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTCheckValue");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("aFinalValue", 1);
        newarg_0.SetBooleanValue(aFinalValue);
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(4);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        short aReturnVal = aRequest.GetReturnValue().GetShortValue();
        return aReturnVal;
    }

    public short FTCheckValue(boolean aFinalValue)
        throws UWIException
    {
        return CheckValue(aFinalValue);
    }

    public void SetInputString(String inputStringP)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTSetInputString");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("inputStringP", 1);
        newarg_0.SetStringValue(inputStringP);
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
    }

    public void FTSetInputString(String inputStringP)
        throws UWIException
    {
        SetInputString(inputStringP);
    }

    /**
     * The separator crosses as a signed short through SetShortValue, not as a character. A Java
     * char must be cast to short before the call, and any char above 32767 becomes a negative
     * short.
     */
    public void SetUserPrefs(short thousandsSepChar)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTSetUserPrefs");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("thousandsSepChar", 1);
        newarg_0.SetShortValue(thousandsSepChar);
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
    }

    public void FTSetUserPrefs(short thousandsSepChar)
        throws UWIException
    {
        SetUserPrefs(thousandsSepChar);
    }

    /**
     * Type ID 5 makes the engine's answer come back as a String through GetStringValue. The same
     * pairing is used by every string getter below.
     */
    public String GetFieldTemplate()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTGetFieldTemplate");
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(5);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        String aReturnVal = aRequest.GetReturnValue().GetStringValue();
        return aReturnVal;
    }

    public String FTGetFieldTemplate()
        throws UWIException
    {
        return GetFieldTemplate();
    }

    /**
     * Type ID 8 is read back with GetBooleanValue. GetInputEmptyFlag below uses the same pairing.
     */
    public boolean GetChangedFlag()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTGetChangedFlag");
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(8);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        boolean aReturnVal = aRequest.GetReturnValue().GetBooleanValue();
        return aReturnVal;
    }

    public boolean FTGetChangedFlag()
        throws UWIException
    {
        return GetChangedFlag();
    }

    public boolean GetInputEmptyFlag()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTGetInputEmptyFlag");
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(8);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        boolean aReturnVal = aRequest.GetReturnValue().GetBooleanValue();
        return aReturnVal;
    }

    public boolean FTGetInputEmptyFlag()
        throws UWIException
    {
        return GetInputEmptyFlag();
    }

    public String GetMessage()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTGetMessage");
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(5);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        String aReturnVal = aRequest.GetReturnValue().GetStringValue();
        return aReturnVal;
    }

    public String FTGetMessage()
        throws UWIException
    {
        return GetMessage();
    }

    public String GetOutputString()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTGetOutputString");
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(5);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        String aReturnVal = aRequest.GetReturnValue().GetStringValue();
        return aReturnVal;
    }

    public String FTGetOutputString()
        throws UWIException
    {
        return GetOutputString();
    }

    /**
     * Sends FTSetInputStringEx, which is a different engine operation from FTSetInputString even
     * though the argument name and type are the same. The proxy does not relate the Ex and non-Ex
     * calls, and the getters below follow the same split.
     */
    public void SetInputStringEx(String inputStringP)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTSetInputStringEx");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("inputStringP", 1);
        newarg_0.SetStringValue(inputStringP);
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
    }

    public void FTSetInputStringEx(String inputStringP)
        throws UWIException
    {
        SetInputStringEx(inputStringP);
    }

    public String GetOutputStringEx()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTGetOutputStringEx");
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(5);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        String aReturnVal = aRequest.GetReturnValue().GetStringValue();
        return aReturnVal;
    }

    public String FTGetOutputStringEx()
        throws UWIException
    {
        return GetOutputStringEx();
    }

    public String GetMessageEx()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTGetMessageEx");
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(5);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        String aReturnVal = aRequest.GetReturnValue().GetStringValue();
        return aReturnVal;
    }

    public String FTGetMessageEx()
        throws UWIException
    {
        return GetMessageEx();
    }

    public String GetFieldTemplateEx()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTGetFieldTemplateEx");
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(5);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        String aReturnVal = aRequest.GetReturnValue().GetStringValue();
        return aReturnVal;
    }

    public String FTGetFieldTemplateEx()
        throws UWIException
    {
        return GetFieldTemplateEx();
    }

    public String[] GetFieldTemplateList()
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTGetFieldTemplateList");
        MarshalType aReturnType = aMarshaller.CreateType();
        // Type ID 12 marks a sequence. The element type set next to ID 5 says that each element is
        // a string, so each element can be read with GetStringValue.
        aReturnType.SetTypeID(12);
        MarshalType aSequenceType = aMarshaller.CreateType();
        aSequenceType.SetTypeID(5);
        aReturnType.SetSequenceType(aSequenceType);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        MarshalParameter results[] = aRequest.GetReturnValue().GetSequenceValue();
        // The result stays null when the sequence is empty, so callers get null rather than a
        // zero-length array. For example, 0 results return null, while 3 results return a
        // String[3] filled in the engine's order.
        String aReturnVal[] = null;
        if(results.length > 0)
        {
            aReturnVal = new String[results.length];
            for(int i = 0; i < results.length; i++)
                aReturnVal[i] = results[i].GetStringValue();
        }
        return aReturnVal;
    }

    public String[] FTGetFieldTemplateList()
        throws UWIException
    {
        return GetFieldTemplateList();
    }

    public String GetCanonicalValue(int typeP)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTGetCanonicalValue");
        MarshalParameter args[] = new MarshalParameter[1];
        MarshalParameter newarg_0 = aRequest.NewArg2("typeP", 1);
        // typeP is sent as unsigned, in the same way as the interface version in
        // dtk.AllocateObject. A negative Java int therefore crosses with its bit pattern kept.
        newarg_0.SetUnsignedLongValue(typeP);
        args[0] = newarg_0;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(5);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        String aReturnVal = aRequest.GetReturnValue().GetStringValue();
        return aReturnVal;
    }

    public String FTGetCanonicalValue(int typeP)
        throws UWIException
    {
        return GetCanonicalValue(typeP);
    }

    /**
     * The type goes in slot 0 and the value in slot 1. The engine's string answer is returned as
     * it comes back.
     */
    public String SetCanonicalValue(int typeP, String valueP)
        throws UWIException
    {
        Marshaller aMarshaller = Marshaller.getInstance();
        MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "FTSetCanonicalValue");
        MarshalParameter args[] = new MarshalParameter[2];
        MarshalParameter newarg_0 = aRequest.NewArg2("typeP", 1);
        newarg_0.SetUnsignedLongValue(typeP);
        args[0] = newarg_0;
        MarshalParameter newarg_1 = aRequest.NewArg2("valueP", 1);
        newarg_1.SetStringValue(valueP);
        args[1] = newarg_1;
        aRequest.SetArgList(args);
        MarshalType aReturnType = aMarshaller.CreateType();
        aReturnType.SetTypeID(5);
        aRequest.SetReturnType(aReturnType);
        aRequest.RunOperation(0);
        String aReturnVal = aRequest.GetReturnValue().GetStringValue();
        return aReturnVal;
    }

    public String FTSetCanonicalValue(int typeP, String valueP)
        throws UWIException
    {
        return SetCanonicalValue(typeP, valueP);
    }

    /**
     * Equality is decided by the engine through IFSObject_Equals, not by comparing handles in
     * Java. Two distinct proxy objects can therefore be equal.
     */
    public boolean equals(Object other)
    {
        // null and any object that is not an IFSObject fail the instanceof test. They give false
        // without any call to the engine.
        if((other instanceof com.braverex.IFSObject))
            try
            {
                Marshaller aMarshaller = Marshaller.getInstance();
                MarshalRequest aRequest = aMarshaller.CreateRequest(this, "com.braverex.editchecking.FTCheckRec", "IFSObject_Equals");
                MarshalParameter args[] = new MarshalParameter[1];
                MarshalParameter newarg_0 = aRequest.NewArg2("theOtherObject", 1);
                newarg_0.SetInterfaceValue((com.braverex.IFSObject)other);
                // The argument is labelled with the general IFSObject interface name, so any kind
                // of engine object can be compared, not only another FTCheckRec.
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
                // equals cannot declare a checked exception, so a UWIException becomes an
                // unchecked RuntimeException. That exception carries only the text from
                // e.toString().
                throw new RuntimeException(e.toString());
            }
        else
            return false;
    }

    public String getLowestInterfaceName()
    {
        // This is the same interface name that every request in this class is created under.
        return "com.braverex.editchecking.FTCheckRec";
    }
}
