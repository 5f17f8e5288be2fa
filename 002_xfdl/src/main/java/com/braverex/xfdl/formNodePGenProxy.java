package com.braverex.xfdl;
import com.PureEdge.stream.LFBinOutputStream;
import com.braverex.ClassInfo;
import com.braverex.GenericInterfaceProxy;
import com.braverex.IFSObject;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;
import com.braverex.marshal.Marshaller;

/**
 * Abstract client-side proxy for the formNodeP interface. Each method here makes no local change:
 * it builds a MarshalRequest naming "com.braverex.xfdl.formNodeP" and a "UFL…" operation, fills the
 * argument list, sets a return type and runs it. Failures reach the caller as UWIException. Each
 * UFL-prefixed method only delegates, so both names of the interface behave the same.
 */
public abstract class formNodePGenProxy extends GenericInterfaceProxy implements formNodeP, ClassInfo
{


    /**
     * Extract string data from one or more Nodes.  This method will extract the string data from
     * one or more Nodes for the values of an attribute, or for the text
     * content of an Element Node.  The Node is found under this referring Node by the name of its
     * parent.  The format is to either use a name value pair, or just a name.
     * @param childNames  The array containing data about the names of the Nodes being searched.  Each of
     * the entries can be a single name, or a pair of name and value separated by an '='sign.
     * @param returnChildNames  Set to the returned child names, if there are any.
     * @param level2Names  The array containing data about the nested names of the Nodes being searched.
     * Each of the entries has the same data as the first parent level names.
     * @param namespaceURI  The namespace URI being used for the searching.
     * @return  The matching values, or null if there are none.
     */
    public java.lang.String[] GetChildValuesByName(java.lang.String[] childNames, java.lang.String[] level2Names, java.lang.String namespaceURI, StringListHolder returnChildNames) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLGetChildValuesByName");
        MarshalParameter[] theIntList = new MarshalParameter[4];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("childNames", 1);
        // A null array and an empty array are both sent as a null sequence, so the receiving side
        // cannot tell them apart.
        if ((childNames != null) && (childNames.length > 0))
        {
            MarshalParameter[] childNamesParamList = new MarshalParameter[childNames.length];
            for (int intCounter = 0; intCounter < childNames.length; intCounter++)
            {
                // Elements are created unnamed; only the enclosing parameter carries the name
                // "childNames".
                childNamesParamList[intCounter] = theIntRequest.NewArg2(null, 1);
                childNamesParamList[intCounter].SetStringValue(childNames[intCounter]);
            }
            theIntParameter.SetSequenceValue(childNamesParamList);
        }
        else
        {
            theIntParameter.SetSequenceValue(null);
        }
        // The slot in theIntList fixes the argument's position. Slot 3 is read back by index after
        // the call, so reordering these assignments would read the wrong value.
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("level2Names", 1);
        if ((level2Names != null) && (level2Names.length > 0))
        {
            MarshalParameter[] level2NamesParamList = new MarshalParameter[level2Names.length];
            for (int intCounter = 0; intCounter < level2Names.length; intCounter++)
            {
                level2NamesParamList[intCounter] = theIntRequest.NewArg2(null, 1);
                level2NamesParamList[intCounter].SetStringValue(level2Names[intCounter]);
            }
            theIntParameter.SetSequenceValue(level2NamesParamList);
        }
        else
        {
            theIntParameter.SetSequenceValue(null);
        }
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("namespaceURI", 1);
        theIntParameter.SetStringValue(namespaceURI);
        theIntList[2] = theIntParameter;
        // This parameter is created with 2 rather than 1 and gets no value, only a type. It is one
        // of the values read back after RunOperation. Its type is a sequence type whose elements
        // are given by SetSequenceType.
        theIntParameter = theIntRequest.NewArg2("returnChildNames", 2);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(12);
        MarshalType theIntIntType = theIntMarshaller.CreateType();
        theIntIntType.SetTypeID(5);
        theIntType.SetSequenceType(theIntIntType);
        theIntParameter.SetType(theIntType);
        theIntList[3] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        // The return type is built as separate objects with the same IDs as the type of argument
        // 3. It is not shared with that argument's type.
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(12);
        theIntIntType = theIntMarshaller.CreateType();
        theIntIntType.SetTypeID(5);
        theIntType.SetSequenceType(theIntIntType);
        theIntRequest.SetReturnType(theIntType);
        // All results are read only after this call. The argument list is fetched again from the
        // request rather than taken from the local array built above.
        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        // With a null holder, the child names are still requested and returned, but they are
        // dropped.
        if (returnChildNames != null)
        {
            theIntParameter = theIntList[3];
            MarshalParameter[] returnChildNamesParamList = theIntParameter.GetSequenceValue();
            // If no child names come back, returnChildNames.value is not touched and keeps
            // whatever it held before the call. Callers cannot use it to detect "no names" unless
            // they clear it first.
            if (returnChildNamesParamList.length > 0)
            {
                String[] returnChildNamesList = new String[returnChildNamesParamList.length];
                for (int intCounter = 0; intCounter < returnChildNamesParamList.length; intCounter++)
                {
                    returnChildNamesList[intCounter] = returnChildNamesParamList[intCounter].GetStringValue();
                }
                returnChildNames.value = returnChildNamesList;
            }
        }
        theIntParameter = theIntRequest.GetReturnValue();
        MarshalParameter[] returnValueParamList = theIntParameter.GetSequenceValue();
        String[] returnValueList;
        // An empty result sequence is turned into null, so callers get null rather than a
        // zero-length array when nothing matches.
        if (returnValueParamList.length > 0)
        {
            returnValueList = new String[returnValueParamList.length];
            for (int intCounter = 0; intCounter < returnValueParamList.length; intCounter++)
            {
                returnValueList[intCounter] = returnValueParamList[intCounter].GetStringValue();
            }
        }
        else
        {
            returnValueList = null;
        }
        return returnValueList;
    }

    /**
     * Extract string value from Node.  This method will extract the string data from one
     * or more Nodes for the values of an attribute, or for the text
     * content of an Element Node.  The Node is found under this referring Node by the name of its
     * parent.  The format is to either use a name value pair or just a name.
     * @param childNames  The array containing data about the names of the Nodes being searched.
     * Each of the entries can be a single name, or a pair of name and value separated by an '=' sign.
     * @param returnChildNames  Set to the returned child names, if there are any.
     * @param level2Names  The array containing data about the nested names of the Nodes being searched.
     * Each of the entries has the same data as the first parent level names.
     * @param namespaceURI  The namespace URI being used for the searching.
     * @return  The matching values, or null if there are none.
     */
    public java.lang.String[] UFLGetChildValuesByName(java.lang.String[] childNames, java.lang.String[] level2Names, java.lang.String namespaceURI, StringListHolder returnChildNames) throws com.braverex.error.UWIException
    {
        // Delegates to GetChildValuesByName with the same argument order. The UFL name and the
        // plain name must keep identical signatures.
        return GetChildValuesByName(childNames, level2Names, namespaceURI, returnChildNames);
    }

    /**
     * Attach a page to the form or document.  This method will attach a page to the
     * form or document.
     * @param pageSID  The SID of the page to be attached.
     */
    public void AttachPage(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        // Pattern for void operations: one string argument, and a return type created with no type
        // ID set. The request is still run, and nothing is read back.
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLAttachPage");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("pageSID", 1);
        theIntParameter.SetStringValue(pageSID);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        // Even a void operation gets a return type object. The type is created but given no ID
        // here.
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * Attach a page to the form or document.  This method will attach a page to the
     * form or document.
     * @param pageSID  The SID of the page to be attached.
     */
    public void UFLAttachPage(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        AttachPage(pageSID);
    }

    /**
     * Detach a page.  This method will detach a page from the form or document.
     * @param pageSID  The SID of the page to be detached.
     */
    public void DetachPage(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLDetachPage");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("pageSID", 1);
        theIntParameter.SetStringValue(pageSID);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * Detach a page.  This method will detach a page from the form or document.
     * @param pageSID  The SID of the page to be detached.
     */
    public void UFLDetachPage(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        DetachPage(pageSID);
    }

    /**
     * Check if a page is attached.  This method will check if a particular page is
     * attached to the form or document.
     * @param pageSID  The SID of the page being checked.
     * @return  Is this page attached to the form or document.
     */
    public boolean IsPageAttached(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLIsPageAttached");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("pageSID", 1);
        theIntParameter.SetStringValue(pageSID);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        // The return type ID set here is the one whose value is read with GetBooleanValue below.
        // The same ID appears for the other boolean-returning operations.
        theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }

    /**
     * Check if a page is attached.  This method will check if a particular page is
     * attached to the form or document.
     * @param pageSID  The SID of the page being checked.
     * @return  Is this page attached to the form or document.
     */
    public boolean UFLIsPageAttached(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        return IsPageAttached(pageSID);
    }

    /**
     * Get the currently active page.  This method will get the currently active page.
     * @param pageSID  This will be set to the current active page.
     * @return  The currently active page.
     */
    public formNodeP GetCurrentPage(StringHolder pageSID) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLGetCurrentPage");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        // pageSID is only read back, not sent. No value is set, and an explicit type is attached
        // instead.
        MarshalParameter theIntParameter = theIntRequest.NewArg2("pageSID", 2);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntParameter.SetType(theIntType);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        // The return type names the interface "com.braverex.xfdl.formNodeP", so the value from
        // GetInterfaceValue can be cast to formNodeP below.
        theIntType.SetTypeID(6);
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        // The page SID is copied out only when a holder is supplied. The page node is returned
        // either way.
        if (pageSID != null)
        {
            theIntParameter = theIntList[0];
            pageSID.value = theIntParameter.GetStringValue();
        }
        theIntParameter = theIntRequest.GetReturnValue();
        // If the returned object does not implement formNodeP, this cast throws
        // ClassCastException.
        return (formNodeP) theIntParameter.GetInterfaceValue();
    }

    /**
     * Get the currently active page.  This method will get the currently active page.
     * @param pageSID  This will be set to the current active page.
     * @return  The currently active page.
     */
    public formNodeP UFLGetCurrentPage(StringHolder pageSID) throws com.braverex.error.UWIException
    {
        return GetCurrentPage(pageSID);
    }

    /**
     * Set the currently active page.  This method will set the currently active page.
     * @param pageSID  The active page.
     */
    public void SetCurrentPage(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLSetCurrentPage");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("pageSID", 1);
        theIntParameter.SetStringValue(pageSID);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * set the currently active page.  This method will set the currently active page.
     * @param pageSID  The active page.
     */
    public void UFLSetCurrentPage(java.lang.String pageSID) throws com.braverex.error.UWIException
    {
        SetCurrentPage(pageSID);
    }

    /**
     * Check if all pages are required to be attached.
     * @param xfdlBehaviorType  The behavior type of the XFDL.
     * @return  If all pages are required to be attached.
     */
    public boolean IsAttachAllRequired(java.lang.String xfdlBehaviorType) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLIsAttachAllRequired");
        MarshalParameter[] theIntList = new MarshalParameter[1];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("xfdlBehaviorType", 1);
        theIntParameter.SetStringValue(xfdlBehaviorType);
        theIntList[0] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }

    /**
     * Check if all pages are required to be attached.
     * @param xfdlBehaviorType  The behavior type of the XFDL.
     * @return  If all pages are required to be attached.
     */
    public boolean UFLIsAttachAllRequired(java.lang.String xfdlBehaviorType) throws com.braverex.error.UWIException
    {
        return IsAttachAllRequired(xfdlBehaviorType);
    }

    /**
     * Check validity.  This method will check the validity of the value using the criteria.
     * @param validityCriteria  The criteria to use in checking the validity of the data.
     * @param valueToCheck  The value to check using the validity criteria.
     * @param brokenList  The list of broken items from this validation.
     * @return  The status of the valid-ness.  True if valid.
     */
    public boolean CheckValidity(java.lang.String validityCriteria, java.lang.String valueToCheck, formNodePListHolder brokenList) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLCheckValidity");
        // Three arguments. Index 2 (brokenList) is read back after the call, so its slot must stay
        // at 2.
        MarshalParameter[] theIntList = new MarshalParameter[3];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("validityCriteria", 1);
        theIntParameter.SetStringValue(validityCriteria);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("valueToCheck", 1);
        theIntParameter.SetStringValue(valueToCheck);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("brokenList", 2);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(12);
        MarshalType theIntIntType = theIntMarshaller.CreateType();
        // Elements of the brokenList sequence use the same type ID as the interface-typed return
        // of GetCurrentPage, and each is read below with GetInterfaceValue.
        theIntIntType.SetTypeID(6);
        theIntType.SetSequenceType(theIntIntType);
        theIntParameter.SetType(theIntType);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(8);
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        if (brokenList != null)
        {
            theIntParameter = theIntList[2];
            MarshalParameter[] brokenListParamList = theIntParameter.GetSequenceValue();
            // When validation returns no broken items, brokenList.value is left as it was before
            // the call, not set to an empty array or null.
            if (brokenListParamList.length > 0)
            {
                formNodeP[] brokenListList = new formNodeP[brokenListParamList.length];
                for (int intCounter = 0; intCounter < brokenListParamList.length; intCounter++)
                {
                    // Each element is cast to formNodeP, and an element that does not implement it
                    // throws ClassCastException.
                    brokenListList[intCounter] = (formNodeP) brokenListParamList[intCounter].GetInterfaceValue();
                }
                brokenList.value = brokenListList;
            }
        }
        theIntParameter = theIntRequest.GetReturnValue();
        return theIntParameter.GetBooleanValue();
    }

    /**
     * Check validity.  This method will check the validity of the value using the criteria.
     * @param validityCriteria  The criteria to use in checking the validity of the data.
     * @param valueToCheck  The value to check using the validity criteria.
     * @param brokenList  The list of broken items from this validation.
     * @return  The status of the valid-ness.  True if valid.
     */
    public boolean UFLCheckValidity(java.lang.String validityCriteria, java.lang.String valueToCheck, formNodePListHolder brokenList) throws com.braverex.error.UWIException
    {
        return CheckValidity(validityCriteria, valueToCheck, brokenList);
    }

    /**
     * Get the binary file by reference.  This method will retrieve the binary data being referenced
     * by the reference, and place it into a file.
     * @param theReference  The reference to be used.
     * @param theReferenceCode  The type of reference being used in the search.
     * @param theFile  The file to place the binary data into.
     */
    public void GetBinFileLiteralByRef(java.lang.String theReference, int theReferenceCode, java.lang.String theFile) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLGetBinFileLiteralByRef");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        // Argument order is theReference, theReferenceCode, theFile, matching the Java signature.
        // All three are sent, and nothing is read back.
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theReference", 1);
        theIntParameter.SetStringValue(theReference);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theReferenceCode", 1);
        theIntParameter.SetUnsignedLongValue(theReferenceCode);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFile", 1);
        theIntParameter.SetStringValue(theFile);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * Get the binary file by reference.  This method will retrieve the binary data being referenced
     * by the reference, and place it into a file.
     * @param theReference  The reference to be used.
     * @param theReferenceCode  The type of reference being used in the search.
     * @param theFile  The file to place the binary data into.
     */
    public void UFLGetBinFileLiteralByRef(java.lang.String theReference, int theReferenceCode, java.lang.String theFile) throws com.braverex.error.UWIException
    {
        GetBinFileLiteralByRef(theReference, theReferenceCode, theFile);
    }

    /**
     * Set the binary file by reference.  This method will store the file data into the
     * binary data section of the XFDL.
     * @param theReference  The reference to be used.
     * @param theReferenceCode  The type of reference being used in the search.
     * @param theFile  The file to retrieve the binary data from.
     */
    public void SetBinFileLiteralByRef(java.lang.String theReference, int theReferenceCode, java.lang.String theFile) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLSetBinFileLiteralByRef");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        // Same argument layout and order as GetBinFileLiteralByRef; only the operation name
        // differs.
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theReference", 1);
        theIntParameter.SetStringValue(theReference);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theReferenceCode", 1);
        theIntParameter.SetUnsignedLongValue(theReferenceCode);
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFile", 1);
        theIntParameter.SetStringValue(theFile);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        MarshalType theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * Set the binary file by reference.  This method will store the file data into the
     * binary data section of the XFDL.
     * @param theReference  The reference to be used.
     * @param theReferenceCode  The type of reference being used in the search.
     * @param theFile  The file to retrieve the binary data from.
     */
    public void UFLSetBinFileLiteralByRef(java.lang.String theReference, int theReferenceCode, java.lang.String theFile) throws com.braverex.error.UWIException
    {
        SetBinFileLiteralByRef(theReference, theReferenceCode, theFile);
    }

    /**
     * Write the document data to a stream.
     * @param theStream  The stream to write to.
     * @param triggerItem  The trigger Node for the writing.
     * @param flags  The flags that control the writing.
     * @param theMIMEType  The MIME type used for the writing.
     * @param writtenMIMEType  The MIME type that was written.
     */
    public void WriteDocumentStream(LFBinOutputStream theStream, formNodeP triggerItem, int flags, java.lang.String theMIMEType, StringHolder writtenMIMEType) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLWriteDocumentStream");
        MarshalParameter[] theIntList = new MarshalParameter[5];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theStream", 1);
        // The stream must also implement IFSObject, or this cast throws ClassCastException. A null
        // stream passes the cast unchanged.
        theIntParameter.SetInterfaceValue((IFSObject) theStream);
        // The type is taken from the parameter after the value is set, and is then named with the
        // stream interface. The interface name is set on that same type object.
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.PureEdge.stream.LFBinOutputStream");
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("triggerItem", 1);
        // triggerItem needs no cast since it is already a formNodeP. Its parameter type is named
        // the same way as the stream's.
        theIntParameter.SetInterfaceValue(triggerItem);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("flags", 1);
        // flags is sent with SetUnsignedLongValue, the same call used for the other int arguments
        // in this class.
        theIntParameter.SetUnsignedLongValue(flags);
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theMIMEType", 1);
        theIntParameter.SetStringValue(theMIMEType);
        theIntList[3] = theIntParameter;
        // writtenMIMEType sits at slot 4 and is read back by that index below. Only this argument
        // is returned to the caller.
        theIntParameter = theIntRequest.NewArg2("writtenMIMEType", 2);
        theIntType = theIntMarshaller.CreateType();
        theIntType.SetTypeID(5);
        theIntParameter.SetType(theIntType);
        theIntList[4] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);
        theIntList = theIntRequest.GetArgList();
        // With a null holder, the written MIME type is discarded. The write itself still happens.
        if (writtenMIMEType != null)
        {
            theIntParameter = theIntList[4];
            writtenMIMEType.value = theIntParameter.GetStringValue();
        }
    }

    /**
     * Write the document data to a stream.
     * @param theStream  The stream to write to.
     * @param triggerItem  The trigger Node for the writing.
     * @param flags  The flags that control the writing.
     * @param theMIMEType  The MIME type used for the writing.
     * @param writtenMIMEType  The MIME type that was written.
     */
    public void UFLWriteDocumentStream(LFBinOutputStream theStream, formNodeP triggerItem, int flags, java.lang.String theMIMEType, StringHolder writtenMIMEType) throws com.braverex.error.UWIException
    {
        WriteDocumentStream(theStream, triggerItem, flags, theMIMEType, writtenMIMEType);
    }

    /**
     * Write the form data to a stream.
     * @param theStream  The stream to write to.
     * @param triggerItem  The trigger Node for the writing.
     * @param flags  The flags that control the writing.
     */
    public void WriteFormStream(LFBinOutputStream theStream, formNodeP triggerItem, int flags) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLWriteFormStream");
        MarshalParameter[] theIntList = new MarshalParameter[3];
        // Same layout as the first three arguments of WriteDocumentStream, without the MIME type
        // arguments. No value is read back.
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theStream", 1);
        theIntParameter.SetInterfaceValue((IFSObject) theStream);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.PureEdge.stream.LFBinOutputStream");
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("triggerItem", 1);
        theIntParameter.SetInterfaceValue(triggerItem);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("flags", 1);
        theIntParameter.SetUnsignedLongValue(flags);
        theIntList[2] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        theIntRequest.RunOperation(0);

    }

    /**
     * Write the form data to a stream.
     * @param theStream  The stream to write to.
     * @param triggerItem  The trigger Node for the writing.
     * @param flags  The flags that control the writing.
     */
    public void UFLWriteFormStream(LFBinOutputStream theStream, formNodeP triggerItem, int flags) throws com.braverex.error.UWIException
    {
        WriteFormStream(theStream, triggerItem, flags);
    }

    /**
     * Extract instance item data.  This method will extract the instance
     * item data from the XFDL and send it to the stream.
     * @param theInstanceID  The ID of the instance in the document of the item to extract.
     * @param theTriggerItem  This is the Node that is the form, document or page to search
     * under.
     * @param theIncludeNamespacePrefixes  This is a list of the namespace prefixes of the
     * namespaces that should be included.
     * @param theStream  The stream to write.
     * @param theFlags  The flags used to customize the conversion.
     * @param theScheme  The scheme used to select using ID references or Uniform Resource References.
     * @param theRootReference  The text to prefix to the inclusion of instance data if
     * using Uniform Resource References.
     * @param theNSNode  This is a Node that will be used as the Node to gather the namespaces from.
     */
    public void ExtractInstanceToStream(java.lang.String theInstanceID, formNodeP theTriggerItem, java.lang.String theIncludeNamespacePrefixes, LFBinOutputStream theStream, int theFlags, java.lang.String theScheme, java.lang.String theRootReference, formNodeP theNSNode) throws com.braverex.error.UWIException
    {
        Marshaller theIntMarshaller = Marshaller.getInstance();
        MarshalRequest theIntRequest = theIntMarshaller.CreateRequest(this,
            "com.braverex.xfdl.formNodeP", "UFLExtractInstanceToStream");
        // Eight arguments in signature order. theTriggerItem (slot 1) and theNSNode (slot 7) are
        // both formNodeP and both named with the same interface type. Swapping them would go
        // unnoticed at compile time and change which node is searched and which supplies
        // namespaces.
        MarshalParameter[] theIntList = new MarshalParameter[8];
        MarshalParameter theIntParameter = theIntRequest.NewArg2("theInstanceID", 1);
        theIntParameter.SetStringValue(theInstanceID);
        theIntList[0] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theTriggerItem", 1);
        theIntParameter.SetInterfaceValue(theTriggerItem);
        MarshalType theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[1] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theIncludeNamespacePrefixes", 1);
        theIntParameter.SetStringValue(theIncludeNamespacePrefixes);
        theIntList[2] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theStream", 1);
        // As in the write methods, the stream must implement IFSObject for this cast to succeed.
        theIntParameter.SetInterfaceValue((IFSObject) theStream);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.PureEdge.stream.LFBinOutputStream");
        theIntList[3] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theFlags", 1);
        theIntParameter.SetUnsignedLongValue(theFlags);
        theIntList[4] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theScheme", 1);
        theIntParameter.SetStringValue(theScheme);
        theIntList[5] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theRootReference", 1);
        theIntParameter.SetStringValue(theRootReference);
        theIntList[6] = theIntParameter;
        theIntParameter = theIntRequest.NewArg2("theNSNode", 1);
        // theNSNode is set and named like theTriggerItem. It is a separate argument even if the
        // caller passes the same node for both.
        theIntParameter.SetInterfaceValue(theNSNode);
        theIntType = theIntParameter.GetType();
        theIntType.SetInterfaceName("com.braverex.xfdl.formNodeP");
        theIntList[7] = theIntParameter;
        theIntRequest.SetArgList(theIntList);
        theIntType = theIntMarshaller.CreateType();
        theIntRequest.SetReturnType(theIntType);
        // Void operation; nothing is read back, and all output goes to theStream.
        theIntRequest.RunOperation(0);

    }

}
