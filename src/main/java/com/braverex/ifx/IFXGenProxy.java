/*
 * Turns calls on the IFX interface into marshalled requests. Most methods get the Marshaller from
 * getInstance and create a MarshalRequest that names "com.braverex.ifx.IFX" and an operation. They
 * then fill a MarshalParameter array in parameter order, install it with SetArgList, describe the
 * return type, and call RunOperation(0). Afterwards they read out-parameters back from GetArgList
 * and the result from GetReturnValue. The class has no fields, so each call builds its own request
 * from scratch and shares no state with other calls. Each IFX-prefixed method only forwards to the
 * unprefixed method of the same name.
 */
package com.braverex.ifx;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * Description: This is a helper class that implements all the IFX methods by
 *				marshalling them as requests.
 *
 */

public abstract class IFXGenProxy extends com.braverex.IFSObjectProxy implements IFX, com.braverex.ClassInfo {

    /**
     * The class declares no fields, so this constructor has nothing to set up beyond the
     * IFSObjectProxy part. Each request below is created fresh on its own call.
     */
    public IFXGenProxy()
    {
        super();
    }


    /**
     * Builds an eight-argument request whose slots follow the Java parameter order. The interface,
     * name, three version or flag numbers, criteria list and criteria handler sit at indices 0 to
     * 7. Nothing is read back after the call.
     */
    public void RegisterInterface(com.braverex.GenericInterface theInterface, java.lang.String theInterfaceName, int theInterfaceVersion, int theMinInterfaceVersion, int theImplementationVersion, int theFlags, java.lang.String[] theCriteriaList, com.braverex.ifx.IFXCriteriaMatchingHandler theCriteriaHandler)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        // The operation string carries the IFX prefix even though this Java method does not. The
        // wire operation stays the same whichever of the two Java entry points the caller uses.
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXRegisterInterface");
        MarshalParameter args[];
        MarshalParameter temp;
        
        // The array length must match the number of slots filled below. A slot left unassigned
        // would reach SetArgList as null.
        args = new MarshalParameter[8];

        // Each argument of this method is created with 1 and given a value. Compare the arguments
        // created with 2 in the lookup and property methods, whose values are read back after the
        // call.
        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        temp = request.NewArg2("theInterfaceName", 1);
        temp.SetStringValue(theInterfaceName);
        args[1] = temp;

        temp = request.NewArg2("theInterfaceVersion", 1);
        // The three version numbers and the flags are Java ints handed to SetUnsignedLongValue. No
        // range check is made here, so whatever int the caller passes goes into the request as is.
        temp.SetUnsignedLongValue(theInterfaceVersion);
        args[2] = temp;

        temp = request.NewArg2("theMinInterfaceVersion", 1);
        temp.SetUnsignedLongValue(theMinInterfaceVersion);
        args[3] = temp;

        temp = request.NewArg2("theImplementationVersion", 1);
        temp.SetUnsignedLongValue(theImplementationVersion);
        args[4] = temp;

        temp = request.NewArg2("theFlags", 1);
        temp.SetUnsignedLongValue(theFlags);
        args[5] = temp;

        // A null array and a zero-length array both end up as SetSequenceValue(null). For example,
        // new String[0] and null produce the same request, so the receiving side cannot tell them
        // apart.
        temp = request.NewArg2("theCriteriaList", 1);
        if (theCriteriaList != null && theCriteriaList.length > 0) {
            MarshalParameter criteriaHelper[] = new MarshalParameter[theCriteriaList.length];

            for (int x = 0; x < theCriteriaList.length; x++) {
                // Each element is created from the same request with a null name, since sequence
                // members are positional. For a list of two strings, criteriaHelper holds two
                // parameters in the caller's order.
                criteriaHelper[x] = request.NewArg2(null, 1);
                criteriaHelper[x].SetStringValue(theCriteriaList[x]);
            }

            temp.SetSequenceValue(criteriaHelper);
        }
        else
            temp.SetSequenceValue(null);
        // The criteria parameter goes into slot 6 whichever branch ran above, so the slot count of
        // eight holds for null, empty and filled lists.
        args[6] = temp;

        temp = request.NewArg2("theCriteriaHandler", 1);
        temp.SetInterfaceValue(theCriteriaHandler);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.ifx.IFXCriteriaMatchingHandler");
        args[7] = temp;

        // The argument list is installed before the return type is set and before RunOperation
        // runs; every request-building method in this class keeps this order.
        request.SetArgList(args);
        // A type from CreateType with no type id set marks a call with no result; this method
        // reads neither the return value nor the argument list afterwards.
        request.SetReturnType(marshaller.CreateType());
        // Any UWIException raised while the operation runs is not caught here and passes straight
        // to the caller, as the throws clause declares.
        request.RunOperation(0);
    }


    /**
     * Forwards to RegisterInterface with the same arguments in the same order, so both names send
     * the same "IFXRegisterInterface" request.
     */
    public void IFXRegisterInterface(com.braverex.GenericInterface theInterface, java.lang.String theInterfaceName, int theInterfaceVersion, int theMinInterfaceVersion, int theImplementationVersion, int theFlags, java.lang.String[] theCriteriaList, com.braverex.ifx.IFXCriteriaMatchingHandler theCriteriaHandler)
        throws com.braverex.error.UWIException
    {
        RegisterInterface(theInterface, theInterfaceName, theInterfaceVersion, theMinInterfaceVersion, theImplementationVersion, theFlags, theCriteriaList, theCriteriaHandler);
    }


    /**
     * Sends a single-argument request carrying only the interface object; the result type is left
     * without a type id and nothing is read back.
     */
    public void DeregisterInterface(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXDeregisterInterface");
        MarshalParameter args[];
        MarshalParameter temp;
        
        // One slot only, matching the single theInterface argument added below.
        args = new MarshalParameter[1];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    /**
     * Forwards unchanged to DeregisterInterface.
     */
    public void IFXDeregisterInterface(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        DeregisterInterface(theInterface);
    }


    /**
     * Three input arguments in parameter order: name as a string, flags as an unsigned long, and
     * the listener as an interface value tagged with its interface name. Nothing is returned.
     */
    public void RegisterInterfaceListener(java.lang.String theInterfaceName, int theFlags, com.braverex.ifx.IFXInterfaceListener theListener)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXRegisterInterfaceListener");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[3];

        temp = request.NewArg2("theInterfaceName", 1);
        temp.SetStringValue(theInterfaceName);
        args[0] = temp;

        temp = request.NewArg2("theFlags", 1);
        // The flags int is passed through SetUnsignedLongValue without any masking or check.
        temp.SetUnsignedLongValue(theFlags);
        args[1] = temp;

        temp = request.NewArg2("theListener", 1);
        temp.SetInterfaceValue(theListener);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.ifx.IFXInterfaceListener");
        args[2] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    /**
     * Forwards unchanged to RegisterInterfaceListener.
     */
    public void IFXRegisterInterfaceListener(java.lang.String theInterfaceName, int theFlags, com.braverex.ifx.IFXInterfaceListener theListener)
        throws com.braverex.error.UWIException
    {
        RegisterInterfaceListener(theInterfaceName, theFlags, theListener);
    }


    /**
     * Mirrors RegisterInterfaceListener without the flags. It sends the interface name in slot 0
     * and the listener in slot 1 under the operation "IFXDeregisterInterfaceListener".
     */
    public void DeregisterInterfaceListener(java.lang.String theInterfaceName, com.braverex.ifx.IFXInterfaceListener theListener)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXDeregisterInterfaceListener");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[2];

        temp = request.NewArg2("theInterfaceName", 1);
        temp.SetStringValue(theInterfaceName);
        args[0] = temp;

        temp = request.NewArg2("theListener", 1);
        temp.SetInterfaceValue(theListener);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.ifx.IFXInterfaceListener");
        args[1] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    /**
     * Forwards unchanged to DeregisterInterfaceListener.
     */
    public void IFXDeregisterInterfaceListener(java.lang.String theInterfaceName, com.braverex.ifx.IFXInterfaceListener theListener)
        throws com.braverex.error.UWIException
    {
        DeregisterInterfaceListener(theInterfaceName, theListener);
    }


    /**
     * Produces two results from one request. The interface comes back as the return value, and a
     * short comes back through the fifth argument into theResult. The criteria list is packed
     * exactly as in RegisterInterface.
     */
    public com.braverex.GenericInterface LookupInterface(java.lang.String theInterfaceName, int theInterfaceVersion, int theFlags, java.lang.String[] theCriteriaList, com.braverex.ShortHolder theResult)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXLookupInterface");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[5];

        temp = request.NewArg2("theInterfaceName", 1);
        temp.SetStringValue(theInterfaceName);
        args[0] = temp;

        temp = request.NewArg2("theInterfaceVersion", 1);
        temp.SetUnsignedLongValue(theInterfaceVersion);
        args[1] = temp;

        temp = request.NewArg2("theFlags", 1);
        temp.SetUnsignedLongValue(theFlags);
        args[2] = temp;

        temp = request.NewArg2("theCriteriaList", 1);
        // As in RegisterInterface, null and empty criteria arrays are both sent as a null
        // sequence.
        if (theCriteriaList != null && theCriteriaList.length > 0) {
            MarshalParameter criteriaHelper[] = new MarshalParameter[theCriteriaList.length];

            for (int x = 0; x < theCriteriaList.length; x++) {
                criteriaHelper[x] = request.NewArg2(null, 1);
                criteriaHelper[x].SetStringValue(theCriteriaList[x]);
            }

            temp.SetSequenceValue(criteriaHelper);
        }
        else
            temp.SetSequenceValue(null);
        args[3] = temp;

        // Unlike the inputs, this argument is created with 2 and given only a type, no value. It
        // is the slot whose value is read back from GetArgList after RunOperation.
        temp = request.NewArg2("theResult", 2);
        // The type for the out-argument comes from its own CreateType call and is attached with
        // SetType. The caller's ShortHolder is never sent; only its value is filled in afterwards.
        MarshalType resultType = marshaller.CreateType();
        resultType.SetTypeID(4);
        temp.SetType(resultType);
        args[4] = temp;

        // The array is installed here, before the return type is built, which matches the order
        // used by the methods without out-arguments.
        request.SetArgList(args);

        // Create a type info to define the return type.
        MarshalType interfaceReturnType = marshaller.CreateType();
        // The return type carries the interface name as well as a type id, so the value later
        // fetched through GetInterfaceValue can be cast to GenericInterface.
        interfaceReturnType.SetTypeID(6);
        interfaceReturnType.SetInterfaceName("com.braverex.GenericInterface");
        request.SetReturnType(interfaceReturnType);
        request.RunOperation(0);

        // Prepare for and process the result.
        args = request.GetArgList();
        // theResult is optional. When the caller passes null, the short is simply not read, and
        // only the returned interface is delivered.
        if (theResult != null)
            theResult.value = args[4].GetShortValue();
        // The cast happens after the holder is filled, so a ClassCastException here would occur
        // with theResult already updated.
        return (com.braverex.GenericInterface)request.GetReturnValue().GetInterfaceValue();
    }


    public com.braverex.GenericInterface IFXLookupInterface(java.lang.String theInterfaceName, int theInterfaceVersion, int theFlags, java.lang.String[] theCriteriaList, com.braverex.ShortHolder theResult)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to LookupInterface and returns its interface result.
        return LookupInterface(theInterfaceName, theInterfaceVersion, theFlags, theCriteriaList, theResult);
    }


    /**
     * Takes no arguments, so SetArgList is never called. It builds a nested return type, an outer
     * type with an element type attached by SetSequenceType, and converts the returned sequence
     * into a String array.
     */
    public java.lang.String[] GetInterfaceNameList()
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        // The request is created with no argument list at all; only the return type is configured
        // before RunOperation.
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceNameList");

        // Create a type info to define the return type.
        MarshalType sequenceReturnType = marshaller.CreateType();
        sequenceReturnType.SetTypeID(12);
        // The element type is a separate MarshalType attached to the outer one, so each member of
        // the returned sequence is read through the element's own getter.
        MarshalType elem = marshaller.CreateType();
        elem.SetTypeID(5);
        sequenceReturnType.SetSequenceType(elem);
        request.SetReturnType(sequenceReturnType);

        request.RunOperation(0);

        // Prepare for and process the result.
        MarshalParameter args[] = request.GetReturnValue().GetSequenceValue();
        // results stays null unless at least one element arrives. For a sequence of three names
        // the method returns a three-element array in the same order; for zero names it returns
        // null, not an empty array.
        String results[] = null;
        if (args.length > 0) {
            results = new String[args.length];

            for (int x = 0; x < args.length; x++) {
                results[x] = args[x].GetStringValue();
            }
        }
        return results;
    }


    public java.lang.String[] IFXGetInterfaceNameList()
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to GetInterfaceNameList.
        return GetInterfaceNameList();
    }


    /**
     * Returns interfaces through the holder instead of the return value. The interface list is an
     * out-argument with a sequence type and is read back from slot 2 of the argument list after
     * the call.
     */
    public void GetInterfaceInstances(java.lang.String theInterfaceName, int theInterfaceVersion, com.braverex.GenericInterfaceListHolder theInterfaceList)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceInstances");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[3];

        temp = request.NewArg2("theInterfaceName", 1);
        temp.SetStringValue(theInterfaceName);
        args[0] = temp;

        temp = request.NewArg2("theInterfaceVersion", 1);
        temp.SetUnsignedLongValue(theInterfaceVersion);
        args[1] = temp;

        // Created with 2 and given only a nested type, like the out-arguments in LookupInterface.
        // The caller's holder is never placed into the request.
        temp = request.NewArg2("theInterfaceList", 2);
        MarshalType resultType = marshaller.CreateType();
        resultType.SetTypeID(12);
        MarshalType elem = marshaller.CreateType();
        elem.SetTypeID(6);
        resultType.SetSequenceType(elem);
        temp.SetType(resultType);
        args[2] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);

        // Prepare for and process the result.
        args = request.GetArgList();
        // A null holder means the caller does not want the list, so the returned sequence is
        // ignored entirely.
        if (theInterfaceList != null) {
            MarshalParameter helper2[] = args[2].GetSequenceValue();
            // An empty sequence leaves theInterfaceList.value untouched rather than setting it to
            // null or an empty array. A holder reused across calls can therefore still carry the
            // previous call's interfaces after an empty result.
            if (helper2.length > 0) {
                com.braverex.GenericInterface theInterfaceListHelper2[];
                theInterfaceListHelper2 = new com.braverex.GenericInterface[helper2.length];
                for (int x = 0; x < helper2.length; x++) {
                    // Each element is cast one by one, so the resulting array has the same length
                    // and order as the returned sequence; for two elements it holds two
                    // GenericInterface references.
                    theInterfaceListHelper2[x] = (com.braverex.GenericInterface)helper2[x].GetInterfaceValue();
                } // End for
                theInterfaceList.value = theInterfaceListHelper2;
            } // End if
        }
    }


    public void IFXGetInterfaceInstances(java.lang.String theInterfaceName, int theInterfaceVersion, com.braverex.GenericInterfaceListHolder theInterfaceList)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to GetInterfaceInstances.
        GetInterfaceInstances(theInterfaceName, theInterfaceVersion, theInterfaceList);
    }


    /**
     * Sends four inputs, namely the interface, property name, property id and value, and gets back
     * a lock through the fifth argument. The method has no return value.
     */
    public void SetInterfaceProperty(com.braverex.GenericInterface theInterface, java.lang.String theProperty, int thePropertyID, com.braverex.IFSUserData thePropertyValue, com.braverex.ifx.IFXPropertyLockHolder theLock)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceProperty");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[5];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        temp = request.NewArg2("theProperty", 1);
        temp.SetStringValue(theProperty);
        args[1] = temp;

        temp = request.NewArg2("thePropertyID", 1);
        temp.SetUnsignedLongValue(thePropertyID);
        args[2] = temp;

        temp = request.NewArg2("thePropertyValue", 1);
        // The IFSUserData value is placed with SetAnyValue, the only use of that setter as an
        // input in this class. No interface name is attached to it, unlike the interface
        // arguments.
        temp.SetAnyValue(thePropertyValue);
        args[3] = temp;

        // The lock is an out-argument created with 2. Its type carries an interface name so that
        // the value read after the call can be cast to IFXPropertyLock.
        temp = request.NewArg2("theLock", 2);
        MarshalType resultType = marshaller.CreateType();
        resultType.SetTypeID(6);
        resultType.SetInterfaceName("com.braverex.ifx.IFXPropertyLock");
        temp.SetType(resultType);
        args[4] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);

        // Prepare for and process the result.
        args = request.GetArgList();
        // With a null holder the lock is not read, and the property is still set by the request
        // above.
        if (theLock != null) {
            theLock.value = (com.braverex.ifx.IFXPropertyLock)args[4].GetInterfaceValue();
        }
    }


    public void IFXSetInterfaceProperty(com.braverex.GenericInterface theInterface, java.lang.String theProperty, int thePropertyID, com.braverex.IFSUserData thePropertyValue, com.braverex.ifx.IFXPropertyLockHolder theLock)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to SetInterfaceProperty.
        SetInterfaceProperty(theInterface, theProperty, thePropertyID, thePropertyValue, theLock);
    }


    /**
     * Delivers three results from one request: the property value in slot 3, the lock in slot 4,
     * and a short as the return value. The two holders are filled independently of each other.
     */
    public short GetInterfaceProperty(com.braverex.GenericInterface theInterface, java.lang.String theProperty, int thePropertyID, com.braverex.IFSUserDataHolder thePropertyValue, com.braverex.ifx.IFXPropertyLockHolder theLock)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceProperty");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[5];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        temp = request.NewArg2("theProperty", 1);
        temp.SetStringValue(theProperty);
        args[1] = temp;

        temp = request.NewArg2("thePropertyID", 1);
        temp.SetUnsignedLongValue(thePropertyID);
        args[2] = temp;

        // The property value is an out-argument here, the opposite of SetInterfaceProperty where
        // the same name is an input set with SetAnyValue.
        temp = request.NewArg2("thePropertyValue", 2);
        MarshalType resultType = marshaller.CreateType();
        resultType.SetTypeID(7);
        temp.SetType(resultType);
        args[3] = temp;

        temp = request.NewArg2("theLock", 2);
        // The variable is reused, but CreateType is called again. The lock argument gets its own
        // type object instead of changing the one already attached to slot 3.
        resultType = marshaller.CreateType();
        resultType.SetTypeID(6);
        resultType.SetInterfaceName("com.braverex.ifx.IFXPropertyLock");
        temp.SetType(resultType);
        args[4] = temp;

        request.SetArgList(args);

        // Create a type info to define the return type.
        MarshalType shortReturnType = marshaller.CreateType();
        // The short return type is set only after SetArgList, in the same order as the other
        // methods.
        shortReturnType.SetTypeID(4);
        request.SetReturnType(shortReturnType);
        request.RunOperation(0);

        // Prepare for and process the result.
        args = request.GetArgList();
        // Each holder is checked on its own. A caller can pass null for one and still receive the
        // other, and the short return value is produced either way.
        if (thePropertyValue != null) {
            thePropertyValue.value = args[3].GetAnyValue();
        }
        if (theLock != null) {
            theLock.value = (com.braverex.ifx.IFXPropertyLock)args[4].GetInterfaceValue();
        }
        // The short comes from the return value, not from an argument slot, unlike LookupInterface
        // where a short is read from the argument list.
        return request.GetReturnValue().GetShortValue();
    }


    public short IFXGetInterfaceProperty(com.braverex.GenericInterface theInterface, java.lang.String theProperty, int thePropertyID, com.braverex.IFSUserDataHolder thePropertyValue, com.braverex.ifx.IFXPropertyLockHolder theLock)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to GetInterfaceProperty and returns its short.
        return GetInterfaceProperty(theInterface, theProperty, thePropertyID, thePropertyValue, theLock);
    }


    /**
     * Sends a path string and a flag with no result type id, so the caller gets nothing back
     * except a possible UWIException.
     */
    public void ScanForExtensions(java.lang.String thePath, boolean recursiveFlag)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXScanForExtensions");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[2];

        temp = request.NewArg2("thePath", 1);
        temp.SetStringValue(thePath);
        args[0] = temp;

        temp = request.NewArg2("recursiveFlag", 1);
        // The boolean goes through SetBooleanValue, the only boolean input in this class.
        temp.SetBooleanValue(recursiveFlag);
        args[1] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXScanForExtensions(java.lang.String thePath, boolean recursiveFlag)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to ScanForExtensions.
        ScanForExtensions(thePath, recursiveFlag);
    }


    /**
     * Sends the interface object and returns the string read from the return value; the argument
     * list is not read back.
     */
    public java.lang.String GetInterfaceName(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceName");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[1];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        request.SetArgList(args);

        // Create a type info to define the return type.
        MarshalType stringReturnType = marshaller.CreateType();
        // A string return type must be declared so that GetStringValue below has a typed value to
        // read.
        stringReturnType.SetTypeID(5);
        request.SetReturnType(stringReturnType);
        request.RunOperation(0);

        // Prepare for and process the result.
        return request.GetReturnValue().GetStringValue();
    }


    public java.lang.String IFXGetInterfaceName(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to GetInterfaceName.
        return GetInterfaceName(theInterface);
    }


    /**
     * Returns the value read with GetUnsignedLongValue as a Java int. GetMinInterfaceVersion,
     * GetInterfaceFlags and GetInterfaceImplementationVersion use the same request shape and
     * differ only in the operation name.
     */
    public int GetInterfaceVersion(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceVersion");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[1];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        request.SetArgList(args);

        // Create a type info to define the return type.
        MarshalType unsignedlongReturnType = marshaller.CreateType();
        unsignedlongReturnType.SetTypeID(1);
        request.SetReturnType(unsignedlongReturnType);
        // Only the return value matters here; the single input argument is not read back.
        request.RunOperation(0);

        // Prepare for and process the result.
        return request.GetReturnValue().GetUnsignedLongValue();
    }


    public int IFXGetInterfaceVersion(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to GetInterfaceVersion.
        return GetInterfaceVersion(theInterface);
    }


    /**
     * Same request shape as GetInterfaceVersion, but under the operation
     * "IFXGetMinInterfaceVersion".
     */
    public int GetMinInterfaceVersion(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetMinInterfaceVersion");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[1];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        request.SetArgList(args);

        // Create a type info to define the return type.
        MarshalType unsignedlongReturnType = marshaller.CreateType();
        unsignedlongReturnType.SetTypeID(1);
        request.SetReturnType(unsignedlongReturnType);
        request.RunOperation(0);

        // Prepare for and process the result.
        return request.GetReturnValue().GetUnsignedLongValue();
    }


    public int IFXGetMinInterfaceVersion(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to GetMinInterfaceVersion.
        return GetMinInterfaceVersion(theInterface);
    }


    /**
     * Same request shape as GetInterfaceVersion, but under the operation "IFXGetInterfaceFlags".
     * The flags come back as a Java int read with GetUnsignedLongValue.
     */
    public int GetInterfaceFlags(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceFlags");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[1];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        request.SetArgList(args);

        // Create a type info to define the return type.
        MarshalType unsignedlongReturnType = marshaller.CreateType();
        unsignedlongReturnType.SetTypeID(1);
        request.SetReturnType(unsignedlongReturnType);
        request.RunOperation(0);

        // Prepare for and process the result.
        return request.GetReturnValue().GetUnsignedLongValue();
    }


    public int IFXGetInterfaceFlags(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to GetInterfaceFlags.
        return GetInterfaceFlags(theInterface);
    }


    /**
     * Sends one interface argument and converts the returned sequence of strings into an array,
     * with the same empty-to-null rule as GetInterfaceNameList.
     */
    public java.lang.String[] GetInterfaceCriteriaList(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceCriteriaList");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[1];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        request.SetArgList(args);

        // Create a type info to define the return type.
        MarshalType sequenceReturnType = marshaller.CreateType();
        // The return type is nested, with an outer type and an element type joined by
        // SetSequenceType, as in GetInterfaceNameList.
        sequenceReturnType.SetTypeID(12);
        MarshalType elem = marshaller.CreateType();
        elem.SetTypeID(5);
        sequenceReturnType.SetSequenceType(elem);
        request.SetReturnType(sequenceReturnType);

        request.RunOperation(0);

        // Prepare for and process the result.
        MarshalParameter args2[] = request.GetReturnValue().GetSequenceValue();
        String results[] = null;
        // A zero-length sequence makes the method return null; two criteria strings give a
        // two-element array in returned order.
        if (args2.length > 0) {
            results = new String[args2.length];

            for (int x = 0; x < args2.length; x++) {
                results[x] = args2[x].GetStringValue();
            }
        }
        return results;
    }


    public java.lang.String[] IFXGetInterfaceCriteriaList(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to GetInterfaceCriteriaList.
        return GetInterfaceCriteriaList(theInterface);
    }


    /**
     * Returns the handler read from the return value. Its return type names
     * IFXCriteriaMatchingHandler, which matches the cast applied to the value.
     */
    public com.braverex.ifx.IFXCriteriaMatchingHandler GetInterfaceCriteriaHandler(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceCriteriaHandler");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[1];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        request.SetArgList(args);

        // Create a type info to define the return type.
        MarshalType interfaceReturnType = marshaller.CreateType();
        interfaceReturnType.SetTypeID(6);
        interfaceReturnType.SetInterfaceName("com.braverex.ifx.IFXCriteriaMatchingHandler");
        request.SetReturnType(interfaceReturnType);
        request.RunOperation(0);

        // Prepare for and process the result.
        return (com.braverex.ifx.IFXCriteriaMatchingHandler)request.GetReturnValue().GetInterfaceValue();
    }


    public com.braverex.ifx.IFXCriteriaMatchingHandler IFXGetInterfaceCriteriaHandler(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to GetInterfaceCriteriaHandler.
        return GetInterfaceCriteriaHandler(theInterface);
    }


    /**
     * Two inputs, the interface and the new name as a string, with no result. SetInterfaceVersion,
     * SetMinInterfaceVersion and SetInterfaceFlags follow the same shape with an unsigned long in
     * place of the string.
     */
    public void SetInterfaceName(com.braverex.GenericInterface theInterface, java.lang.String theInterfaceName)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceName");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[2];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        temp = request.NewArg2("theInterfaceName", 1);
        temp.SetStringValue(theInterfaceName);
        args[1] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXSetInterfaceName(com.braverex.GenericInterface theInterface, java.lang.String theInterfaceName)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to SetInterfaceName.
        SetInterfaceName(theInterface, theInterfaceName);
    }


    /**
     * Sends the interface and the new version, the latter through SetUnsignedLongValue, under
     * "IFXSetInterfaceVersion"; nothing is read back.
     */
    public void SetInterfaceVersion(com.braverex.GenericInterface theInterface, int theInterfaceVersion)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceVersion");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[2];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        temp = request.NewArg2("theInterfaceVersion", 1);
        temp.SetUnsignedLongValue(theInterfaceVersion);
        args[1] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXSetInterfaceVersion(com.braverex.GenericInterface theInterface, int theInterfaceVersion)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to SetInterfaceVersion.
        SetInterfaceVersion(theInterface, theInterfaceVersion);
    }


    /**
     * Same shape as SetInterfaceVersion, but under "IFXSetMinInterfaceVersion" with the argument
     * named "theMinInterfaceVersion".
     */
    public void SetMinInterfaceVersion(com.braverex.GenericInterface theInterface, int theMinInterfaceVersion)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetMinInterfaceVersion");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[2];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        temp = request.NewArg2("theMinInterfaceVersion", 1);
        temp.SetUnsignedLongValue(theMinInterfaceVersion);
        args[1] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXSetMinInterfaceVersion(com.braverex.GenericInterface theInterface, int theMinInterfaceVersion)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to SetMinInterfaceVersion.
        SetMinInterfaceVersion(theInterface, theMinInterfaceVersion);
    }


    /**
     * Same shape as SetInterfaceVersion, but under "IFXSetInterfaceFlags". The argument name
     * "theInterfaceFlags" differs from the "theFlags" used in RegisterInterface.
     */
    public void SetInterfaceFlags(com.braverex.GenericInterface theInterface, int theInterfaceFlags)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceFlags");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[2];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        temp = request.NewArg2("theInterfaceFlags", 1);
        temp.SetUnsignedLongValue(theInterfaceFlags);
        args[1] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXSetInterfaceFlags(com.braverex.GenericInterface theInterface, int theInterfaceFlags)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to SetInterfaceFlags.
        SetInterfaceFlags(theInterface, theInterfaceFlags);
    }


    /**
     * Replaces the criteria list of an interface. The list is packed exactly as in
     * RegisterInterface, so a null array and an empty array send the same request.
     */
    public void SetInterfaceCriteriaList(com.braverex.GenericInterface theInterface, java.lang.String[] theCriteriaList)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceCriteriaList");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[2];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        temp = request.NewArg2("theCriteriaList", 1);
        // With three criteria strings, three unnamed parameters from this request are built and
        // wrapped as one sequence in slot 1.
        if (theCriteriaList != null && theCriteriaList.length > 0) {
            MarshalParameter criteriaHelper[] = new MarshalParameter[theCriteriaList.length];

            for (int x = 0; x < theCriteriaList.length; x++) {
                criteriaHelper[x] = request.NewArg2(null, 1);
                criteriaHelper[x].SetStringValue(theCriteriaList[x]);
            }

            temp.SetSequenceValue(criteriaHelper);
        }
        else
            temp.SetSequenceValue(null);
        args[1] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXSetInterfaceCriteriaList(com.braverex.GenericInterface theInterface, java.lang.String[] theCriteriaList)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to SetInterfaceCriteriaList.
        SetInterfaceCriteriaList(theInterface, theCriteriaList);
    }


    /**
     * Sends two interface-typed arguments, each tagged with its own interface name, so the
     * receiving side can tell the target interface from the handler.
     */
    public void SetInterfaceCriteriaHandler(com.braverex.GenericInterface theInterface, com.braverex.ifx.IFXCriteriaMatchingHandler theCriteriaHandler)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceCriteriaHandler");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[2];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        temp = request.NewArg2("theCriteriaHandler", 1);
        temp.SetInterfaceValue(theCriteriaHandler);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.ifx.IFXCriteriaMatchingHandler");
        args[1] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXSetInterfaceCriteriaHandler(com.braverex.GenericInterface theInterface, com.braverex.ifx.IFXCriteriaMatchingHandler theCriteriaHandler)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to SetInterfaceCriteriaHandler.
        SetInterfaceCriteriaHandler(theInterface, theCriteriaHandler);
    }


    /**
     * Sends an interface name and returns the listeners found in the returned sequence. The
     * elements use the same type id as the interface values elsewhere in this class and are cast
     * to IFXInterfaceListener.
     */
    public com.braverex.ifx.IFXInterfaceListener[] GetInterfaceListeners(java.lang.String theInterfaceName)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceListeners");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[1];

        temp = request.NewArg2("theInterfaceName", 1);
        temp.SetStringValue(theInterfaceName);
        args[0] = temp;

        request.SetArgList(args);

        // Create a type info to define the return type.
        MarshalType sequenceReturnType = marshaller.CreateType();
        sequenceReturnType.SetTypeID(12);
        MarshalType elem = marshaller.CreateType();
        elem.SetTypeID(6);
        sequenceReturnType.SetSequenceType(elem);
        request.SetReturnType(sequenceReturnType);

        request.RunOperation(0);

        // Prepare for and process the result.
        MarshalParameter args2[] = request.GetReturnValue().GetSequenceValue();
        com.braverex.ifx.IFXInterfaceListener results[] = null;
        // As with the string lists, zero returned elements make the method return null rather than
        // an empty array.
        if (args2.length > 0) {
            results = new com.braverex.ifx.IFXInterfaceListener[args2.length];

            for (int x = 0; x < args2.length; x++) {
                // Each element is cast on its own. The output keeps the sequence order and length,
                // so three returned listeners give a three-element array.
                results[x] = (com.braverex.ifx.IFXInterfaceListener)args2[x].GetInterfaceValue();
            }
        }
        return results;
    }


    public com.braverex.ifx.IFXInterfaceListener[] IFXGetInterfaceListeners(java.lang.String theInterfaceName)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to GetInterfaceListeners.
        return GetInterfaceListeners(theInterfaceName);
    }


    /**
     * Sends the listener, its type and its priority in that order, with no result.
     */
    public void RegisterListener(com.braverex.ifx.IFXListener aListener, int aType, int aPriority)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXRegisterListener");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[3];

        temp = request.NewArg2("aListener", 1);
        temp.SetInterfaceValue(aListener);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.ifx.IFXListener");
        args[0] = temp;

        temp = request.NewArg2("aType", 1);
        temp.SetUnsignedLongValue(aType);
        args[1] = temp;

        temp = request.NewArg2("aPriority", 1);
        // Unlike aType, which goes through SetUnsignedLongValue, the priority is set with
        // SetLongValue.
        temp.SetLongValue(aPriority);
        args[2] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXRegisterListener(com.braverex.ifx.IFXListener aListener, int aType, int aPriority)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to RegisterListener.
        RegisterListener(aListener, aType, aPriority);
    }


    /**
     * Takes the listener and type but no priority. It sends the same argument names as
     * RegisterListener for the fields they share.
     */
    public void DeregisterListener(com.braverex.ifx.IFXListener aListener, int aType)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXDeregisterListener");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[2];

        temp = request.NewArg2("aListener", 1);
        temp.SetInterfaceValue(aListener);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.ifx.IFXListener");
        args[0] = temp;

        temp = request.NewArg2("aType", 1);
        temp.SetUnsignedLongValue(aType);
        args[1] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXDeregisterListener(com.braverex.ifx.IFXListener aListener, int aType)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to DeregisterListener.
        DeregisterListener(aListener, aType);
    }


    /**
     * Sends one event object tagged with the IFXEvent interface name. No result type id is set, so
     * the call returns nothing to the caller.
     */
    public void NotifyListeners(com.braverex.ifx.IFXEvent anEvent)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXNotifyListeners");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[1];

        temp = request.NewArg2("anEvent", 1);
        temp.SetInterfaceValue(anEvent);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.ifx.IFXEvent");
        args[0] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXNotifyListeners(com.braverex.ifx.IFXEvent anEvent)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to NotifyListeners.
        NotifyListeners(anEvent);
    }


    /**
     * Same request shape as GetInterfaceVersion, but under "IFXGetInterfaceImplementationVersion".
     * The result is read with GetUnsignedLongValue into a Java int.
     */
    public int GetInterfaceImplementationVersion(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetInterfaceImplementationVersion");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[1];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        request.SetArgList(args);

        // Create a type info to define the return type.
        MarshalType unsignedlongReturnType = marshaller.CreateType();
        unsignedlongReturnType.SetTypeID(1);
        request.SetReturnType(unsignedlongReturnType);
        request.RunOperation(0);

        // Prepare for and process the result.
        return request.GetReturnValue().GetUnsignedLongValue();
    }


    public int IFXGetInterfaceImplementationVersion(com.braverex.GenericInterface theInterface)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to GetInterfaceImplementationVersion.
        return GetInterfaceImplementationVersion(theInterface);
    }


    /**
     * Same shape as SetInterfaceVersion, but under "IFXSetInterfaceImplementationVersion" with the
     * argument named "theImplementationVersion".
     */
    public void SetInterfaceImplementationVersion(com.braverex.GenericInterface theInterface, int theImplementationVersion)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXSetInterfaceImplementationVersion");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[2];

        temp = request.NewArg2("theInterface", 1);
        temp.SetInterfaceValue(theInterface);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        temp = request.NewArg2("theImplementationVersion", 1);
        temp.SetUnsignedLongValue(theImplementationVersion);
        args[1] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXSetInterfaceImplementationVersion(com.braverex.GenericInterface theInterface, int theImplementationVersion)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to SetInterfaceImplementationVersion.
        SetInterfaceImplementationVersion(theInterface, theImplementationVersion);
    }


    /**
     * Sends only the type number and returns the boolean read from the return value. It uses the
     * same boolean return type setup as IsListenerForRegistration and equals.
     */
    public boolean IsListener(int aType)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXIsListener");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[1];

        temp = request.NewArg2("aType", 1);
        temp.SetUnsignedLongValue(aType);
        args[0] = temp;

        request.SetArgList(args);

        // Create a type info to define the return type.
        MarshalType booleanReturnType = marshaller.CreateType();
        // The return type must be described before RunOperation so that GetBooleanValue has a
        // typed value to read.
        booleanReturnType.SetTypeID(8);
        request.SetReturnType(booleanReturnType);
        request.RunOperation(0);

        // Prepare for and process the result.
        return request.GetReturnValue().GetBooleanValue();
    }


    public boolean IFXIsListener(int aType)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to IsListener.
        return IsListener(aType);
    }


    /**
     * Takes no arguments, so no argument list is installed. The int result is read with
     * GetLongValue, unlike the version and flag getters, which use GetUnsignedLongValue.
     */
    public int GetRegisteredInterfaceInstanceChangeSeed()
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXGetRegisteredInterfaceInstanceChangeSeed");

        // Create a type info to define the return type.
        MarshalType longReturnType = marshaller.CreateType();
        longReturnType.SetTypeID(2);
        request.SetReturnType(longReturnType);
        request.RunOperation(0);

        // Prepare for and process the result.
        return request.GetReturnValue().GetLongValue();
    }


    public int IFXGetRegisteredInterfaceInstanceChangeSeed()
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to GetRegisteredInterfaceInstanceChangeSeed.
        return GetRegisteredInterfaceInstanceChangeSeed();
    }


    /**
     * Sends the listener, an interface name and a priority. The strings given to NewArg2 are
     * "aListener", "anInterfaceName" and "aPriority", not the Java parameter names, so renaming
     * the Java parameters leaves the request unchanged.
     */
    public void RegisterListenerForRegistration(com.braverex.ifx.IFXListener theListener, java.lang.String theInterfaceName, int thePriority)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXRegisterListenerForRegistration");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[3];

        temp = request.NewArg2("aListener", 1);
        temp.SetInterfaceValue(theListener);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.ifx.IFXListener");
        args[0] = temp;

        temp = request.NewArg2("anInterfaceName", 1);
        temp.SetStringValue(theInterfaceName);
        args[1] = temp;

        temp = request.NewArg2("aPriority", 1);
        // As in RegisterListener, the priority is set with SetLongValue while other integer inputs
        // in this class use SetUnsignedLongValue.
        temp.SetLongValue(thePriority);
        args[2] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXRegisterListenerForRegistration(com.braverex.ifx.IFXListener theListener, java.lang.String theInterfaceName, int thePriority)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to RegisterListenerForRegistration.
        RegisterListenerForRegistration(theListener, theInterfaceName, thePriority);
    }


    /**
     * Mirrors RegisterListenerForRegistration without the priority and uses the same request
     * argument names, "aListener" and "anInterfaceName".
     */
    public void DeregisterListenerForRegistration(com.braverex.ifx.IFXListener theListener, java.lang.String theInterfaceName)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXDeregisterListenerForRegistration");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[2];

        temp = request.NewArg2("aListener", 1);
        temp.SetInterfaceValue(theListener);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.ifx.IFXListener");
        args[0] = temp;

        temp = request.NewArg2("anInterfaceName", 1);
        temp.SetStringValue(theInterfaceName);
        args[1] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXDeregisterListenerForRegistration(com.braverex.ifx.IFXListener theListener, java.lang.String theInterfaceName)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to DeregisterListenerForRegistration.
        DeregisterListenerForRegistration(theListener, theInterfaceName);
    }


    /**
     * Sends the registered object and the interface name under "IFXNotifyListenersOfRegistration";
     * nothing is returned or read back.
     */
    public void NotifyListenersOfRegistration(com.braverex.GenericInterface theRegisteredObject, java.lang.String theInterfaceName)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXNotifyListenersOfRegistration");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[2];

        temp = request.NewArg2("theRegisteredObject", 1);
        temp.SetInterfaceValue(theRegisteredObject);
        // Set this interface type's name so the caller knows what they're dealing with.
        temp.GetType().SetInterfaceName("com.braverex.GenericInterface");
        args[0] = temp;

        temp = request.NewArg2("theInterfaceName", 1);
        temp.SetStringValue(theInterfaceName);
        args[1] = temp;

        request.SetArgList(args);
        request.SetReturnType(marshaller.CreateType());
        request.RunOperation(0);
    }


    public void IFXNotifyListenersOfRegistration(com.braverex.GenericInterface theRegisteredObject, java.lang.String theInterfaceName)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to NotifyListenersOfRegistration.
        NotifyListenersOfRegistration(theRegisteredObject, theInterfaceName);
    }


    /**
     * Sends the interface name and returns the boolean read from the return value; the argument
     * list is not read back.
     */
    public boolean IsListenerForRegistration(java.lang.String theInterfaceName)
        throws com.braverex.error.UWIException
    {
        Marshaller marshaller = Marshaller.getInstance();
        MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFXIsListenerForRegistration");
        MarshalParameter args[];
        MarshalParameter temp;
        
        args = new MarshalParameter[1];

        temp = request.NewArg2("theInterfaceName", 1);
        temp.SetStringValue(theInterfaceName);
        args[0] = temp;

        request.SetArgList(args);

        // Create a type info to define the return type.
        MarshalType booleanReturnType = marshaller.CreateType();
        booleanReturnType.SetTypeID(8);
        request.SetReturnType(booleanReturnType);
        request.RunOperation(0);

        // Prepare for and process the result.
        return request.GetReturnValue().GetBooleanValue();
    }


    public boolean IFXIsListenerForRegistration(java.lang.String theInterfaceName)
        throws com.braverex.error.UWIException
    {
        // Forwards unchanged to IsListenerForRegistration.
        return IsListenerForRegistration(theInterfaceName);
    }


	/**
	 * Inherited from Object, this method determines equality of Objects.
	 * 
	 * @param obj		the IFSObject to compare against
	 * @return 			true if this Object is the same as the obj argument; false otherwise.
	 */
	public boolean equals(Object obj) {
		// Equality is not decided locally. For IFSObject arguments the decision comes from an
		// "IFSObject_Equals" request, so each comparison performs a marshalled call under the IFX
		// interface name.
		try {
			// A null obj fails the instanceof test, so null and non-IFSObject arguments return
			// false without any request being built.
			if (obj instanceof com.braverex.IFSObject) {
				Marshaller marshaller = Marshaller.getInstance();
				MarshalRequest request = marshaller.CreateRequest(this, "com.braverex.ifx.IFX", "IFSObject_Equals");
				MarshalParameter args[];
				MarshalParameter temp;

				args = new MarshalParameter[1];

				temp = request.NewArg2("theOtherObject", 1);
				// The cast cannot fail here because the instanceof check above has already passed.
				temp.SetInterfaceValue((com.braverex.IFSObject) obj);
				// Set this interface type's name so the caller knows what they're dealing with.
				temp.GetType().SetInterfaceName("com.braverex.IFSObject");
				args[0] = temp;

				request.SetArgList(args);

				// Create a type info to define the boolean return type.
				MarshalType booleanReturnType = marshaller.CreateType();
				booleanReturnType.SetTypeID(8);
				request.SetReturnType(booleanReturnType);
				request.RunOperation(0);

				// Prepare and process the result.
				return request.GetReturnValue().GetBooleanValue();
			} 
			// Reached only when obj is not an IFSObject.
			return false;
		}
		catch (UWIException he) {
			// equals cannot declare checked exceptions, so a UWIException from the request is
			// rethrown as a RuntimeException built from the exception's text.
			throw new RuntimeException(he.toString());
		}
		
	}

    
    /**
     * Get the name of the lowest defined interface.
     *
     * @return	The interface name of the lowest interface.
     */

    public String getLowestInterfaceName()
    {
        // Returns the same interface name that every request in this class passes to
        // CreateRequest.
        return "com.braverex.ifx.IFX";
    }
    
}
