/*
 * Declares the engine data pool's operations, and each DP-prefixed twin has exactly the same
 * parameters and return type as its plain form. XFDLProxy shows one order of use: Write the bytes,
 * Seek with offset 0 and where 0, pass the pool to a read operation, then Close it in a finally
 * block.
 */
package com.braverex.io;

/**
 * The DataPool operations, each under both of its names.
 */
public interface DataPool
    extends com.braverex.GenericInterface
{
/**
 * Like Write, Read takes an element size and an element count and returns an int, but its buffer
 * arrives through a ByteListHolder rather than as a plain array.
 */
public int Read(com.braverex.ByteListHolder theReadBuffer, int theSize, int theElems)
    throws com.braverex.error.UWIException;

public int DPRead(com.braverex.ByteListHolder theReadBuffer, int theSize, int theElems)
    throws com.braverex.error.UWIException;

/**
 * XFDLProxy passes size 1 and elems equal to the array length, so a 10-byte array goes in as
 * Write(bytes, 1, 10).
 */
public int Write(byte[] theWriteBuffer, int theSize, int theElems)
    throws com.braverex.error.UWIException;

public int DPWrite(byte[] theWriteBuffer, int theSize, int theElems)
    throws com.braverex.error.UWIException;

public int Tell()
    throws com.braverex.error.UWIException;

public int DPTell()
    throws com.braverex.error.UWIException;

/**
 * The offset is an int and the where code a short, both passed as given; XFDLProxy calls Seek(0,
 * 0) after writing and before the pool is read.
 */
public void Seek(int theOffset, short where)
    throws com.braverex.error.UWIException;

public void DPSeek(int theOffset, short where)
    throws com.braverex.error.UWIException;

public boolean Eof()
    throws com.braverex.error.UWIException;

public boolean DPEof()
    throws com.braverex.error.UWIException;

/**
 * XFDLProxy calls Close from a finally block, so Close also runs after a Write, Seek or read that
 * threw.
 */
public void Close()
    throws com.braverex.error.UWIException;

public void DPClose()
    throws com.braverex.error.UWIException;

/**
 * Getc, Putc and UnGetc carry single characters as short values, not char or byte, and Putc and
 * UnGetc also return a short.
 */
public short Getc()
    throws com.braverex.error.UWIException;

public short DPGetc()
    throws com.braverex.error.UWIException;

public short Putc(short theCharacter)
    throws com.braverex.error.UWIException;

public short DPPutc(short theCharacter)
    throws com.braverex.error.UWIException;

public short UnGetc(short theCharacter)
    throws com.braverex.error.UWIException;

public short DPUnGetc(short theCharacter)
    throws com.braverex.error.UWIException;

/**
 * Gets both returns a String and takes a StringHolder along with a short buffer size.
 */
public String Gets(com.braverex.StringHolder theStringBuffer, short theBufferSize)
    throws com.braverex.error.UWIException;

public String DPGets(com.braverex.StringHolder theStringBuffer, short theBufferSize)
    throws com.braverex.error.UWIException;

/**
 * CopyFile and CopyBytes below both take another DataPool; CopyFile adds a leave-open flag, and
 * CopyBytes adds an int byte count.
 */
public void CopyFile(DataPool theOutput, boolean leaveOpenFlag)
    throws com.braverex.error.UWIException;

public void DPCopyFile(DataPool theOutput, boolean leaveOpenFlag)
    throws com.braverex.error.UWIException;

public void CopyBytes(DataPool theInput, int bytes)
    throws com.braverex.error.UWIException;

public void DPCopyBytes(DataPool theInput, int bytes)
    throws com.braverex.error.UWIException;

/**
 * Unlike Read and Write, BigRead and BigWrite take no size or count: the holder or the array alone
 * carries the data.
 */
public void BigRead(com.braverex.ByteListHolder buffer)
    throws com.braverex.error.UWIException;

public void DPBigRead(com.braverex.ByteListHolder buffer)
    throws com.braverex.error.UWIException;

public void BigWrite(byte[] buffer)
    throws com.braverex.error.UWIException;

public void DPBigWrite(byte[] buffer)
    throws com.braverex.error.UWIException;

public void Flush()
    throws com.braverex.error.UWIException;

public void DPFlush()
    throws com.braverex.error.UWIException;

public String GetOption(String theOption)
    throws com.braverex.error.UWIException;

public String DPGetOption(String theOption)
    throws com.braverex.error.UWIException;

public void SetOption(String theOption, String theOptionData)
    throws com.braverex.error.UWIException;

public void DPSetOption(String theOption, String theOptionData)
    throws com.braverex.error.UWIException;

public void ChangeAccessMode(String accessMode)
    throws com.braverex.error.UWIException;

public void DPChangeAccessMode(String accessMode)
    throws com.braverex.error.UWIException;

/**
 * ToString returns a String and also takes an IntHolder for a length.
 */
public String ToString(com.braverex.IntHolder theLength)
    throws com.braverex.error.UWIException;

public String DPToString(com.braverex.IntHolder theLength)
    throws com.braverex.error.UWIException;

public String GetAccessMode()
    throws com.braverex.error.UWIException;

public String DPGetAccessMode()
    throws com.braverex.error.UWIException;

/**
 * Mark takes an int buffer limit, while Reset takes no argument.
 */
public void Mark(int maxBufferSize)
    throws com.braverex.error.UWIException;

public void DPMark(int maxBufferSize)
    throws com.braverex.error.UWIException;

public void Reset()
    throws com.braverex.error.UWIException;

public void DPReset()
    throws com.braverex.error.UWIException;

/**
 * ReadAvailable returns an array, while ReadAvailableIntoBuffer takes the caller's array and
 * returns an int.
 */
public byte[] ReadAvailable()
    throws com.braverex.error.UWIException;

public byte[] DPReadAvailable()
    throws com.braverex.error.UWIException;

public int ReadAvailableIntoBuffer(byte[] theByteList)
    throws com.braverex.error.UWIException;

public int DPReadAvailableIntoBuffer(byte[] theByteList)
    throws com.braverex.error.UWIException;

public void SetEncoding(String theEncoding)
    throws com.braverex.error.UWIException;

public void DPSetEncoding(String theEncoding)
    throws com.braverex.error.UWIException;

public String GetEncoding()
    throws com.braverex.error.UWIException;

public String DPGetEncoding()
    throws com.braverex.error.UWIException;

/**
 * These last eight operations, from ReadString to DPGetEscaping, declare no UWIException, unlike
 * every operation above them.
 */
public String ReadString(int numBytes, boolean forceReadAll);

public String DPReadString(int numBytes, boolean forceReadAll);

public void WriteString(String inString);

public void DPWriteString(String inString);

public void SetEscaping(int theEscaping);

public void DPSetEscaping(int theEscaping);

public int GetEscaping();

public int DPGetEscaping();
}
