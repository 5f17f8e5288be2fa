/*
 * Each overload first pulls its whole input into a byte array through ReadAll. WithPool then
 * writes those bytes into a freshly allocated DataPool, seeks, and runs a lambda that forwards
 * every other argument unchanged to the matching Pool operation. The pool is closed in a finally
 * block, and an input IOException surfaces as a UWIException that carries only the exception's
 * text.
 */
package com.braverex.xfdl;

import com.braverex.StringHolder;
import com.braverex.dtk;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Proxy of an engine XFDL object. The InputStream and Reader overloads copy their data into a new
 * memory DataPool (Reader text as UTF-8) and call the matching Pool operation.
 */
public class XFDLProxy extends XFDLGenProxy
{
    public XFDLProxy()
    {
    }

    /**
     * Lets one WithPool body serve every overload, and unlike the standard functional interfaces,
     * Run declares UWIException.
     */
    private interface PoolOperation
    {
        formNodeP Run(DataPool thePool) throws UWIException;
    }

    private static formNodeP WithPool(byte[] theBytes, PoolOperation theOperation)
        throws UWIException
    {
        DataPool thePool = (DataPool)dtk.IFSObject_AllocateObject("com.braverex.io.DataPool", 0);
        try {
            // Element size 1 with a count of the array length means a 10-byte input becomes
            // Write(bytes, 1, 10), and an empty input still gets a pool, written with a count of
            // 0.
            thePool.Write(theBytes, 1, theBytes.length);
            // Repositions the pool with offset 0 and where 0 after the write and before the
            // operation reads from it.
            thePool.Seek(0, (short)0);
            return theOperation.Run(thePool);
        }
        finally {
            // Runs whether Write, Seek or the operation throws; a UWIException thrown by Close
            // itself would replace the earlier one.
            thePool.Close();
        }
    }

    private static byte[] ReadAll(InputStream input)
        throws UWIException
    {
        try {
            // readAllBytes reads to the end of the stream but leaves it open, so the caller still
            // owns the stream.
            return input.readAllBytes();
        }
        catch (IOException e) {
            throw new UWIException(e.toString());
        }
    }

    /**
     * The whole text of reader as UTF-8 bytes.
     */
    static byte[] ReadAll(Reader reader)
        throws UWIException
    {
        try {
            StringBuilder theText = new StringBuilder();
            char[] theBuffer = new char[4096];
            // With a non-empty buffer, Reader.read never returns 0 and returns -1 at end of
            // stream, so the loop stops only at the end; 10,000 characters take at least three
            // reads of up to 4,096.
            for (int n; (n = reader.read(theBuffer)) > 0; )
                theText.append(theBuffer, 0, n);
            return theText.toString().getBytes(StandardCharsets.UTF_8);
        }
        catch (IOException e) {
            throw new UWIException(e.toString());
        }
    }

    /**
     * ReadAll runs before WithPool, so a failing stream throws before any pool is allocated.
     */
    public formNodeP ReadForm(InputStream input, int flags) throws UWIException
    {
        return WithPool(ReadAll(input), p -> ReadFormPool(p, flags));
    }

    public formNodeP ReadForm(InputStream input, int flags, String theSchemaLocations) throws UWIException
    {
        return WithPool(ReadAll(input), p -> ReadFormPoolWithSchemas(p, flags, theSchemaLocations));
    }

    public formNodeP ReadDocument(InputStream input, int flags, String theMIMEType, StringHolder returnMIMEType) throws UWIException
    {
        return WithPool(ReadAll(input), p -> ReadDocumentPool(p, flags, theMIMEType, returnMIMEType));
    }

    public formNodeP ReadDocument(InputStream input, int flags, String theMIMEType, String theSchemaLocations, StringHolder returnMIMEType) throws UWIException
    {
        return WithPool(ReadAll(input), p -> ReadDocumentPoolWithSchemas(p, flags, theMIMEType, theSchemaLocations, returnMIMEType));
    }

    public formNodeP ReadForm(Reader reader, int flags) throws UWIException
    {
        return WithPool(ReadAll(reader), p -> ReadFormPool(p, flags));
    }

    public formNodeP ReadForm(Reader reader, int flags, String theSchemaLocations) throws UWIException
    {
        return WithPool(ReadAll(reader), p -> ReadFormPoolWithSchemas(p, flags, theSchemaLocations));
    }

    public formNodeP ReadDocument(Reader reader, int flags, String theMIMEType, StringHolder returnMIMEType) throws UWIException
    {
        return WithPool(ReadAll(reader), p -> ReadDocumentPool(p, flags, theMIMEType, returnMIMEType));
    }

    public formNodeP ReadDocument(Reader reader, int flags, String theMIMEType, String theSchemaLocations, StringHolder returnMIMEType) throws UWIException
    {
        return WithPool(ReadAll(reader), p -> ReadDocumentPoolWithSchemas(p, flags, theMIMEType, theSchemaLocations, returnMIMEType));
    }
}
