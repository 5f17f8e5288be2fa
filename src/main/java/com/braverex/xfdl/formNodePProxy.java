/*
 * Adapts java.io streams to the engine's stream-based form operations. Each public overload wraps
 * its OutputStream, Writer, InputStream or Reader in a fresh Output or Input adapter through the
 * private Out and In helpers. It then calls the inherited ...Stream, ...ToStream or ...FromStream
 * operation, passing every other argument on unchanged. Output passes each engine write to the
 * stream, or decodes it for the writer. Input hands out bytes until a read comes back empty. A
 * Reader is read completely into memory before the engine call starts.
 */
package com.braverex.xfdl;

import com.braverex.GenericInterfaceImplBase;
import com.braverex.StringHolder;
import com.braverex.error.UWIException;
import com.braverex.stream.LFBinInputStream;
import com.braverex.stream.LFBinOutputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Proxy of an engine form node. The java.io overloads wrap their stream in an LFBin adapter
 * (Writer and Reader as UTF-8) and call the matching ...Stream operation. Hints are kept here in
 * the proxy: no operation carries them.
 */
public class formNodePProxy extends formNodePGenProxy
{
    /**
     * Hint strings in the order they were added; duplicates are kept, and only clearHints empties
     * the list.
     */
    private final List theHints = new ArrayList();

    public formNodePProxy()
    {
    }

    /**
     * Hands the engine's writes on to an OutputStream, or to a Writer decoded as UTF-8 by one
     * decoder across the writes, so that a character may come in two.
     */
    public static class Output extends GenericInterfaceImplBase implements LFBinOutputStream
    {
        /**
         * Exactly one of theStream and theWriter is set by the Out helpers; Write takes the stream
         * path whenever theStream is non-null.
         */
        private final OutputStream theStream;
        private final Writer theWriter;
        private final CharsetDecoder theDecoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        /**
         * Bytes of an incomplete UTF-8 sequence left undecoded by the previous Write; it starts
         * empty so the first write decodes its bytes alone.
         */
        private ByteBuffer theRest = ByteBuffer.allocate(0);

        Output(OutputStream aStream, Writer aWriter)
        {
            theStream = aStream;
            theWriter = aWriter;
        }

        public void Write(byte[] theBytes) throws UWIException
        {
            try {
                if (theStream != null)
                    theStream.write(theBytes);
                else {
                    // Joins the leftover bytes and the new ones into one buffer, flipped for
                    // reading. For example, if 'é' (0xC3 0xA9) arrives split across two writes,
                    // the first call leaves 0xC3 here and the second decodes both bytes together.
                    theRest = ByteBuffer.allocate(theRest.remaining() + theBytes.length)
                        .put(theRest).put(theBytes).flip();
                    // UTF-8 never yields more chars than bytes, so this capacity is enough and
                    // decode cannot overflow.
                    CharBuffer theChars = CharBuffer.allocate(theRest.remaining());
                    // endOfInput false makes the decoder stop before a trailing partial sequence
                    // instead of replacing it, so those bytes stay in theRest for the next write.
                    theDecoder.decode(theRest, theChars, false);
                    theWriter.write(theChars.flip().toString());
                }
            }
            catch (IOException e) {
                // Only the IOException's toString text is carried into the UWIException message.
                throw new UWIException(e.toString());
            }
        }
    }

    /**
     * Serves the engine's reads from an InputStream; a zero-length result marks the end.
     */
    public static class Input extends GenericInterfaceImplBase implements LFBinInputStream
    {
        private final InputStream theStream;

        Input(InputStream aStream)
        {
            theStream = aStream;
        }

        public byte[] Read(int theSize) throws UWIException
        {
            try {
                // readNBytes blocks until theSize bytes are read or the stream ends, so a short
                // array means the end was reached and an empty one means nothing is left.
                return theStream.readNBytes(theSize);
            }
            catch (IOException e) {
                throw new UWIException(e.toString());
            }
        }
    }

    private static Output Out(OutputStream theStream) { return new Output(theStream, null); }

    private static Output Out(Writer theWriter) { return new Output(null, theWriter); }

    private static Input In(InputStream theStream) { return new Input(theStream); }

    /**
     * The whole Reader is drained through XFDLProxy.ReadAll and held in memory before the engine
     * reads its first byte.
     */
    private static Input In(Reader theReader) throws UWIException
    {
        return new Input(new ByteArrayInputStream(XFDLProxy.ReadAll(theReader)));
    }

    /**
     * Each call builds a new adapter, so decoder state and leftover bytes never carry over from
     * one operation to the next.
     */
    public void WriteForm(OutputStream theStream, formNodeP theNSNode, int theFlags) throws UWIException
    {
        WriteFormStream(Out(theStream), theNSNode, theFlags);
    }

    public void WriteForm(Writer theStream, formNodeP theNSNode, int theFlags) throws UWIException
    {
        WriteFormStream(Out(theStream), theNSNode, theFlags);
    }

    /**
     * reference is passed through to WriteDocumentStream unchanged; whatever that call stores in
     * it is what the caller sees.
     */
    public void WriteDocument(OutputStream theStream, formNodeP theNSNode, int theFlags, String theScheme, StringHolder reference) throws UWIException
    {
        WriteDocumentStream(Out(theStream), theNSNode, theFlags, theScheme, reference);
    }

    public void WriteDocument(Writer theStream, formNodeP theNSNode, int theFlags, String theScheme, StringHolder reference) throws UWIException
    {
        WriteDocumentStream(Out(theStream), theNSNode, theFlags, theScheme, reference);
    }

    public void ExtractInstance(String theInstanceID, formNodeP theTriggerItem, String theIncludeNamespacePrefixes, OutputStream theStream, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode) throws UWIException
    {
        ExtractInstanceToStream(theInstanceID, theTriggerItem, theIncludeNamespacePrefixes, Out(theStream), theFlags, theScheme, theRootReference, theNSNode);
    }

    public void ExtractInstance(String theInstanceID, formNodeP theTriggerItem, String theIncludeNamespacePrefixes, Writer theStream, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode) throws UWIException
    {
        ExtractInstanceToStream(theInstanceID, theTriggerItem, theIncludeNamespacePrefixes, Out(theStream), theFlags, theScheme, theRootReference, theNSNode);
    }

    /**
     * The InputStream is not buffered or copied here; the engine's reads pull from it directly as
     * it asks for bytes.
     */
    public void EncloseInstance(String theInstanceID, InputStream theStream, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode, boolean replaceRef) throws UWIException
    {
        EncloseInstanceFromStream(theInstanceID, In(theStream), theFlags, theScheme, theRootReference, theNSNode, replaceRef);
    }

    public void EncloseInstance(String theInstanceID, Reader theStream, int theFlags, String theScheme, String theRootReference, formNodeP theNSNode, boolean replaceRef) throws UWIException
    {
        EncloseInstanceFromStream(theInstanceID, In(theStream), theFlags, theScheme, theRootReference, theNSNode, replaceRef);
    }

    public void ExtractXFormsInstance(String theModelID, String theInstanceXPath, boolean theRespectRelevantMIP, boolean ignoreFailures, formNodeP theNSNode, OutputStream theStream) throws UWIException
    {
        ExtractXFormsInstanceToStream(theModelID, theInstanceXPath, theRespectRelevantMIP, ignoreFailures, theNSNode, Out(theStream));
    }

    public void ExtractXFormsInstance(String theModelID, String theInstanceXPath, boolean theRespectRelevantMIP, boolean ignoreFailures, formNodeP theNSNode, Writer theStream) throws UWIException
    {
        ExtractXFormsInstanceToStream(theModelID, theInstanceXPath, theRespectRelevantMIP, ignoreFailures, theNSNode, Out(theStream));
    }

    public void UpdateXFormsInstance(String theModelID, String theInstanceXPath, formNodeP theNSNode, InputStream theStream, int updateType) throws UWIException
    {
        UpdateXFormsInstanceFromStream(theModelID, theInstanceXPath, theNSNode, In(theStream), updateType);
    }

    public void UpdateXFormsInstance(String theModelID, String theInstanceXPath, formNodeP theNSNode, Reader theStream, int updateType) throws UWIException
    {
        UpdateXFormsInstanceFromStream(theModelID, theInstanceXPath, theNSNode, In(theStream), updateType);
    }

    public void ReplaceXFormsInstance(String theModelID, String theInstanceXPath, formNodeP theNSNode, InputStream theStream, boolean replaceRef) throws UWIException
    {
        ReplaceXFormsInstanceFromStream(theModelID, theInstanceXPath, theNSNode, In(theStream), replaceRef);
    }

    public void ReplaceXFormsInstance(String theModelID, String theInstanceXPath, formNodeP theNSNode, Reader theStream, boolean replaceRef) throws UWIException
    {
        ReplaceXFormsInstanceFromStream(theModelID, theInstanceXPath, theNSNode, In(theStream), replaceRef);
    }

    /**
     * flags is not stored; only the hint text is appended.
     */
    public void addHint(String hint, int flags) throws UWIException
    {
        theHints.add(hint);
    }

    /**
     * Appends every element of hints in its list order after any hints already held.
     */
    public void addHints(List hints, int flags) throws UWIException
    {
        theHints.addAll(hints);
    }

    public void clearHints() throws UWIException
    {
        theHints.clear();
    }
}
