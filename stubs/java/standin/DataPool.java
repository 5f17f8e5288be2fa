package standin;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in engine (not the real forms engine): the com.braverex.io.DataPool object, a memory
 * byte buffer with a position, a mark, an encoding (UTF-8 at first) for its string operations,
 * an escaping value, options and an access mode ("r" reads, "w" or "a" writes, "+" both).
 */
public class DataPool extends EngineObject
{
    private byte[] theBytes = new byte[0];
    private int theFilled;
    private int thePosition;
    private int theMark = -1;
    private int theMarkLimit;
    private boolean closed;
    private String theEncoding = "UTF-8";
    private int theEscaping;
    private String theAccessMode = "r+";
    private final Map<String, String> theOptions = new HashMap<>();

    DataPool()
    {
        super("com.braverex.io.DataPool");
    }

    private void Open(char theAccess) throws UWIException
    {
        if (closed)
            throw new UWIException("The data pool is closed");
        if (theAccessMode.indexOf(theAccess) < 0 && theAccessMode.indexOf('+') < 0
            && (theAccess != 'w' || theAccessMode.indexOf('a') < 0))
            throw new UWIException("The data pool's access mode " + theAccessMode + " does not allow "
                                   + (theAccess == 'r' ? "reading" : "writing"));
    }

    /**
     * Takes up to aCount bytes from the position on.
     */
    private byte[] Take(int aCount) throws UWIException
    {
        Open('r');
        int n = Math.max(0, Math.min(aCount, theFilled - thePosition));
        byte[] theResult = Arrays.copyOfRange(theBytes, thePosition, thePosition + n);
        thePosition += n;
        return theResult;
    }

    /**
     * Writes bytes at the position (in append mode at the end), overwriting and growing the pool.
     */
    private void Put(byte[] aBuffer, int aCount) throws UWIException
    {
        Open('w');
        if (aBuffer == null || aCount < 0 || aCount > aBuffer.length)
            throw new UWIException("Cannot write " + aCount + " bytes from a buffer of "
                                   + (aBuffer == null ? 0 : aBuffer.length));
        if (theAccessMode.indexOf('a') >= 0)
            thePosition = theFilled;
        if (thePosition + aCount > theBytes.length)
            theBytes = Arrays.copyOf(theBytes, Math.max(thePosition + aCount, theBytes.length * 2));
        System.arraycopy(aBuffer, 0, theBytes, thePosition, aCount);
        thePosition += aCount;
        theFilled = Math.max(theFilled, thePosition);
    }

    /**
     * Reads theElems elements of theSize bytes (whole elements only) into the caller's buffer,
     * or a new one when it is too small; gives the number of elements read.
     */
    public int DPRead(MarshalParameter theReadBuffer, int theSize, int theElems) throws UWIException
    {
        if (theSize <= 0 || theElems < 0)
            throw new UWIException("Bad element size " + theSize + " or count " + theElems);
        int theCount = Math.min(theElems, (theFilled - thePosition) / theSize);
        byte[] theRead = Take(theCount * theSize);
        byte[] theBuffer = theReadBuffer.GetOctetSequenceValue();
        if (theBuffer == null || theBuffer.length < theRead.length)
            theBuffer = theRead;
        else
            System.arraycopy(theRead, 0, theBuffer, 0, theRead.length);
        Engine.Out(theReadBuffer, theBuffer);
        return theCount;
    }

    public int DPWrite(byte[] theWriteBuffer, int theSize, int theElems) throws UWIException
    {
        Put(theWriteBuffer, theSize * theElems);
        return theElems;
    }

    public int DPTell()
    {
        return thePosition;
    }

    /**
     * where: 0 from the start, 1 from the position, 2 from the end.
     */
    public void DPSeek(int theOffset, short where) throws UWIException
    {
        int theBase;
        switch (where) {
        case 0: theBase = 0; break;
        case 1: theBase = thePosition; break;
        case 2: theBase = theFilled; break;
        default: throw new UWIException("Unknown seek origin " + where + " (0 start, 1 current, 2 end)");
        }
        if (theBase + theOffset < 0 || theBase + theOffset > theFilled)
            throw new UWIException("Seek to " + (theBase + theOffset) + " outside the pool of "
                                   + theFilled + " bytes");
        thePosition = theBase + theOffset;
    }

    public boolean DPEof()
    {
        return thePosition >= theFilled;
    }

    public void DPClose()
    {
        closed = true;
    }

    public short DPGetc() throws UWIException
    {
        byte[] theByte = Take(1);
        return theByte.length == 0 ? -1 : (short)(theByte[0] & 0xFF);
    }

    public short DPPutc(short theCharacter) throws UWIException
    {
        Put(new byte[] { (byte)theCharacter }, 1);
        return theCharacter;
    }

    /**
     * Steps back one byte and puts theCharacter there; -1 at the start.
     */
    public short DPUnGetc(short theCharacter) throws UWIException
    {
        Open('r');
        if (theCharacter == -1 || thePosition == 0)
            return -1;
        theBytes[--thePosition] = (byte)theCharacter;
        return theCharacter;
    }

    /**
     * Reads a line (with its newline) of at most theBufferSize - 1 bytes; null at the end.
     */
    public String DPGets(MarshalParameter theStringBuffer, short theBufferSize) throws UWIException
    {
        Open('r');
        int theEnd = thePosition;
        while (theEnd < theFilled && theEnd - thePosition < theBufferSize - 1)
            if (theBytes[theEnd++] == '\n')
                break;
        String theLine = theEnd == thePosition ? null : Decode(Take(theEnd - thePosition));
        Engine.Out(theStringBuffer, theLine);
        return theLine;
    }

    /**
     * Copies the rest of this pool into theOutput, then closes theOutput unless leaveOpenFlag.
     */
    public void DPCopyFile(DataPool theOutput, boolean leaveOpenFlag) throws UWIException
    {
        byte[] theRest = Take(theFilled - thePosition);
        theOutput.Put(theRest, theRest.length);
        if (!leaveOpenFlag)
            theOutput.DPClose();
    }

    public void DPCopyBytes(DataPool theInput, int bytes) throws UWIException
    {
        if (bytes < 0 || bytes > theInput.theFilled - theInput.thePosition)
            throw new UWIException("Cannot copy " + bytes + " bytes: the input has "
                                   + (theInput.theFilled - theInput.thePosition) + " left");
        Put(theInput.Take(bytes), bytes);
    }

    /**
     * Reads as many bytes as the buffer holds (all the rest for no buffer).
     */
    public void DPBigRead(MarshalParameter buffer) throws UWIException
    {
        byte[] theBuffer = buffer.GetOctetSequenceValue();
        Engine.Out(buffer, Take(theBuffer == null ? theFilled - thePosition : theBuffer.length));
    }

    public void DPBigWrite(byte[] buffer) throws UWIException
    {
        Put(buffer, buffer == null ? 0 : buffer.length);
    }

    /**
     * A memory pool has nothing to flush.
     */
    public void DPFlush()
    {
    }

    public String DPGetOption(String theOption)
    {
        return theOptions.get(theOption);
    }

    public void DPSetOption(String theOption, String theOptionData)
    {
        theOptions.put(theOption, theOptionData);
    }

    public void DPChangeAccessMode(String accessMode) throws UWIException
    {
        if (accessMode == null || !accessMode.matches("[rwa]\\+?b?|[rwa]b\\+"))
            throw new UWIException("Unknown access mode " + accessMode);
        theAccessMode = accessMode;
    }

    public String DPGetAccessMode()
    {
        return theAccessMode;
    }

    /**
     * The whole pool as text; theLength gets its byte count.
     */
    public String DPToString(MarshalParameter theLength) throws UWIException
    {
        Engine.Out(theLength, theFilled);
        return Decode(Arrays.copyOf(theBytes, theFilled));
    }

    public void DPMark(int maxBufferSize)
    {
        theMark = thePosition;
        theMarkLimit = maxBufferSize;
    }

    public void DPReset() throws UWIException
    {
        if (theMark < 0 || thePosition - theMark > theMarkLimit)
            throw new UWIException(theMark < 0 ? "No mark to reset to"
                                   : "Read past the mark's limit of " + theMarkLimit + " bytes");
        thePosition = theMark;
    }

    public byte[] DPReadAvailable() throws UWIException
    {
        return Take(theFilled - thePosition);
    }

    /**
     * Fills the caller's own array from the position on; gives the number of bytes read.
     */
    public int DPReadAvailableIntoBuffer(byte[] theByteList) throws UWIException
    {
        byte[] theRead = Take(theByteList.length);
        System.arraycopy(theRead, 0, theByteList, 0, theRead.length);
        return theRead.length;
    }

    public void DPSetEncoding(String theEncoding) throws UWIException
    {
        try {
            this.theEncoding = Charset.forName(theEncoding).name();
        }
        catch (IllegalArgumentException e) {
            throw new UWIException("Unknown encoding " + theEncoding);
        }
    }

    public String DPGetEncoding()
    {
        return theEncoding;
    }

    private String Decode(byte[] theText)
    {
        return new String(theText, Charset.forName(theEncoding));
    }

    /**
     * Reads numBytes bytes as text; with forceReadAll fewer bytes left is a failure.
     */
    public String DPReadString(int numBytes, boolean forceReadAll) throws UWIException
    {
        if (forceReadAll && numBytes > theFilled - thePosition)
            throw new UWIException("Cannot read " + numBytes + " bytes: " + (theFilled - thePosition)
                                   + " left");
        return Decode(Take(numBytes));
    }

    public void DPWriteString(String inString) throws UWIException
    {
        byte[] theText = inString.getBytes(Charset.forName(theEncoding));
        Put(theText, theText.length);
    }

    public void DPSetEscaping(int theEscaping)
    {
        this.theEscaping = theEscaping;
    }

    public int DPGetEscaping()
    {
        return theEscaping;
    }
}
