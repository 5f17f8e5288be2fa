/*
 * Tests an in-memory byte pool with a current position. Writes go in at that position, Seek moves
 * it relative to an origin, and reads advance it. A mark allows rewinding, access modes limit
 * writing, and pools can copy into one another. Each test allocates fresh pools after starting the
 * toolkit.
 */
package com.braverex.io;

import static org.junit.jupiter.api.Assertions.*;

import com.braverex.ByteListHolder;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.Toolkit;
import com.braverex.dtk;
import com.braverex.error.UWIException;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class DataPoolTest
{
    private static DataPool pool() throws UWIException
    {
        Toolkit.start();
        return (DataPool)dtk.IFSObject_AllocateObject("com.braverex.io.DataPool", 0);
    }

    private static byte[] bytes(String s)
    {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    void writesSeeksAndReadsBackBytesStringsAndCharacters() throws UWIException
    {
        DataPool p = pool();
        // Writes two items of three bytes each from the six-byte array, so all six bytes go in and
        // the item count 2 is returned.
        assertEquals(2, p.Write(new byte[] { 1, 2, 3, 4, 5, 6 }, 3, 2));
        p.WriteString("h\u00e9llo\nworld\n");
        p.Putc((short)'!');
        p.Seek(0, (short)0);
        ByteListHolder buffer = new ByteListHolder(new byte[4]);
        // Two items of two bytes fill the four-byte buffer with the first four bytes written.
        assertEquals(2, p.Read(buffer, 2, 2));
        assertArrayEquals(new byte[] { 1, 2, 3, 4 }, buffer.value);
        // Origin 1 counts from the current position 4, so this skips bytes 5 and 6 and lands on
        // the start of the text.
        p.Seek(2, (short)1);
        StringHolder line = new StringHolder("");
        assertEquals("h\u00e9llo\n", p.Gets(line, (short)80));
        assertEquals("h\u00e9llo\n", line.value);
        assertEquals("world", p.ReadString(5, true));
        assertEquals('\n', p.Getc());
        // Origin 2 counts from the end, so -1 selects the final "!".
        p.Seek(-1, (short)2);
        assertEquals('!', p.Getc());
        assertTrue(p.Eof());
        IntHolder length = new IntHolder();
        assertTrue(p.ToString(length).endsWith("h\u00e9llo\nworld\n!"));
        // Length counts bytes: six raw bytes, 13 for the text because "é" takes two bytes in
        // UTF-8, and one for "!", giving 20.
        assertEquals(20, length.value);
    }

    @Test
    void resetsToTheMark() throws UWIException
    {
        DataPool p = pool();
        p.WriteString("abcdef");
        p.Seek(1, (short)0);
        p.Mark(10);
        assertEquals("bcd", p.ReadString(3, true));
        // Reset returns to position 1, where Mark was set, so "bcd" is read again.
        p.Reset();
        byte[] mine = new byte[3];
        assertEquals(3, p.ReadAvailableIntoBuffer(mine));
        assertArrayEquals(bytes("bcd"), mine);
        assertArrayEquals(bytes("ef"), p.ReadAvailable());
    }

    @Test
    void copiesBetweenPools() throws UWIException
    {
        DataPool from = pool();
        DataPool to = pool();
        from.BigWrite(bytes("0123456789"));
        from.Seek(2, (short)0);
        // Copies three bytes starting at the source's position 2, which leaves the source at 5;
        // CopyFile then moves the rest, "56789", so the target holds eight bytes.
        to.CopyBytes(from, 3);
        from.CopyFile(to, true);
        to.Seek(0, (short)0);
        ByteListHolder buffer = new ByteListHolder(new byte[10]);
        to.BigRead(buffer);
        // BigRead replaces the holder's ten-byte array with one that holds exactly the bytes read.
        assertArrayEquals(bytes("23456789"), buffer.value);
    }

    @Test
    void readingPastTheEndAndBadSeeks() throws UWIException
    {
        DataPool p = pool();
        p.WriteString("ab");
        assertEquals(-1, p.Getc());
        assertNull(p.Gets(new StringHolder(""), (short)10));
        p.Seek(0, (short)0);
        // One item of four bytes does not fit into the two bytes left, so no item is read.
        assertEquals(0, p.Read(new ByteListHolder(new byte[4]), 4, 1));
        // The strict read fails without consuming anything, since the non-strict read that follows
        // still returns both bytes.
        assertThrows(IllegalStateException.class, () -> p.ReadString(3, true));
        assertEquals("ab", p.ReadString(3, false));
        UWIException e = assertThrows(UWIException.class, () -> p.Seek(0, (short)3));
        assertTrue(e.getMessage().contains("origin 3"), e.getMessage());
        assertThrows(UWIException.class, () -> p.Seek(1, (short)2));
    }

    @Test
    void closedAndReadOnlyPoolsRefuse() throws UWIException
    {
        DataPool from = pool();
        DataPool to = pool();
        from.WriteString("x");
        from.Seek(0, (short)0);
        // With false as the second argument, the target refuses a later Putc.
        from.CopyFile(to, false);
        assertThrows(UWIException.class, () -> to.Putc((short)'y'));
        // In mode "a" writes go to the end despite the seek to 0, so "X" lands after "x".
        from.ChangeAccessMode("a");
        from.Seek(0, (short)0);
        from.WriteString("X");
        assertEquals("xX", from.ToString(new IntHolder()));
        from.ChangeAccessMode("r");
        assertThrows(UWIException.class, () -> from.Putc((short)'y'));
        assertThrows(UWIException.class, () -> from.ChangeAccessMode("q"));
    }
}
