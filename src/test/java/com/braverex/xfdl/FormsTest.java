/*
 * Tests the XFDL engine on whole forms. Forms are read from files, strings, streams, readers and
 * resources, and forms and items are created. Values are read and set by reference, forms and
 * documents are written, and base64 is converted. Item and option codes are checked, along with
 * how bad references and malformed input are reported. The static helpers look up the engine, read
 * the form file anew, fetch a literal by reference and serialize a form, and FormInstancesTest
 * imports them.
 */
package com.braverex.xfdl;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.braverex.*;
import com.braverex.error.UWIException;
import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FormsTest
{
    /**
     * Directory of the test data, which holds form.xfd and form.xsd among other files.
     */
    static final String DATA = Toolkit.DATA;

    @TempDir
    Path dir;

    static XFDL xfdl() throws UWIException
    {
        return (XFDL)Toolkit.lookup("com.braverex.xfdl.XFDL");
    }

    static formNodeP form() throws UWIException
    {
        // Reads the file anew on each call, so a test can change the returned form without
        // affecting others.
        return xfdl().ReadForm(DATA + "/form.xfd", 0);
    }

    static String at(formNodeP node, String reference) throws UWIException
    {
        return node.GetLiteralByRefEx(null, reference, 0, null, null);
    }

    /**
     * Serializes the whole form as UTF-8; a written form starts with an XML declaration.
     */
    static String text(formNodeP form) throws UWIException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        form.WriteForm(out, null, 0);
        return out.toString(UTF_8);
    }

    @Test
    void readsAndCreatesForms() throws Exception
    {
        XFDL x = xfdl();
        assertEquals("Ann", at(form(), "PAGE1.NAME.value"));
        String xml = "<XFDL><page sid=\"P\"><value>v</value></page></XFDL>";
        assertEquals("v", at(x.ReadFormFromString(xml, 0), "P.value"));
        assertEquals("v", at(x.ReadForm(new ByteArrayInputStream(xml.getBytes(UTF_8)), 0), "P.value"));
        assertEquals("v", at(x.ReadForm(new StringReader(xml), 0), "P.value"));
        StringHolder mime = new StringHolder();
        // A plain XML document is read as well: its root type is returned, and the MIME type tells
        // it apart from an XFDL form.
        assertEquals("doc", x.ReadDocument(new StringReader("<doc/>"), 0, null, mime).GetType());
        assertEquals("application/xml", mime.value);
        x.ReadDocument(DATA + "/form.xfd", 0, null, mime);
        assertEquals("application/vnd.xfdl", mime.value);
        assertEquals("30", at(x.GetFormFromResource(1), "P1.AGE.value"));
        // Creates a form with page "P1"; Create's second argument 0 places each new item as the
        // last child of the given node, as createsInFourPlaces shows.
        formNodeP f = x.CreateForm("7.0", "P1");
        formNodeP field = x.Create(f.DereferenceEx(null, "P1", 0, 0, null), 0, "field", null, null, "F");
        x.Create(field, 0, "value", "hi", null, null);
        assertEquals("hi", at(f, "P1.F.value"));
        assertTrue(x.GetLibVersion().startsWith("standin "));
    }

    @Test
    void readsAndSetsNodeValuesAndReferences() throws Exception
    {
        XFDL x = xfdl();
        formNodeP f = form();
        formNodeP name = f.DereferenceEx(null, "PAGE1.NAME", 0, 0, null);
        assertEquals("field", name.GetType());
        assertEquals("NAME", name.GetIdentifier());
        assertEquals("PAGE1.NAME", name.GetReferenceEx(null, null, null, false));
        // A reference relative to the page omits the page's identifier.
        assertEquals("NAME", name.GetReferenceEx(null, null, f.DereferenceEx(null, "PAGE1", 0, 0, null), false));
        StringHolder type = new StringHolder(), literal = new StringHolder("x"), compute = new StringHolder(), id = new StringHolder();
        name.GetInfoEx(type, literal, compute, id, null);
        // The literal holder started as "x", so null proves the field has no literal of its own,
        // although it has a compute.
        assertArrayEquals(new String[] { "field", null, "standin.concat(PAGE1.NAME.value)", "NAME" },
                          new String[] { type.value, literal.value, compute.value, id.value });
        formNodeP value = name.DereferenceEx(null, "value", 0, 0, null);
        value.SetLiteralEx(null, "Bea");
        assertEquals("Bea", value.GetLiteralEx(null));
        f.SetLiteralByRefEx(null, "PAGE1.AGE.value", 0, null, null, "31");
        IntHolder n = new IntHolder();
        // Status 0 means the value converted; "3x" gives 1, while " 2.5", with a leading space,
        // still converts.
        assertEquals(0, x.ConvertToLong(null, f.DereferenceEx(null, "PAGE1.AGE.value", 0, 0, null), n));
        assertEquals(31, n.value);
        assertEquals(1, x.ConvertToLong("3x", null, n));
        DoubleHolder d = new DoubleHolder();
        assertEquals(0, x.ConvertToDouble(" 2.5", null, d));
        assertEquals(2.5, d.value);
        x.SetLiterals(new formNodeP[] { value }, new String[] { "Cy" });
        assertEquals("Cy", at(f, "PAGE1.NAME.value"));
        // The Ex form takes an encoding for each value as well as the value itself.
        x.SetLiteralsEx(new formNodeP[] { value }, new String[] { "Di" }, new String[] { "UTF-8" });
        StringListHolder names = new StringListHolder();
        // The entry with "=" returns "string" for the format child, and the names holder lists the
        // matched children.
        assertArrayEquals(new String[] { "Di", "string" }, name.GetChildValuesByName(new String[] { "value", "format=kind" }, null, null, names));
        assertArrayEquals(new String[] { "value", "format" }, names.value);
        // The values of "page" children, filtered by "field=sid", give the identifiers of the
        // fields on the page.
        assertArrayEquals(new String[] { "NAME", "AGE" }, f.GetChildValuesByName(new String[] { "page" }, new String[] { "field=sid" }, null, names));
        formNodePListHolder broken = new formNodePListHolder();
        assertTrue(name.CheckValidity("[A-Z][a-z]+", "Ann", broken));
        // The page fails "\\d+" and two nodes are reported, the second being the name field's
        // format.
        assertFalse(f.DereferenceEx(null, "PAGE1", 0, 0, null).CheckValidity("\\d+", null, broken));
        assertEquals(2, broken.value.length);
        assertEquals("PAGE1.NAME.format", broken.value[1].GetReferenceEx(null, null, null, false));
    }

    @Test
    void writesForms() throws Exception
    {
        formNodeP f = xfdl().ReadFormFromString("<XFDL><page sid=\"P\"/></XFDL>", 0);
        String written = text(f);
        assertTrue(written.startsWith("<?xml") && written.endsWith("<XFDL><page sid=\"P\"/></XFDL>"));
        StringWriter w = new StringWriter();
        StringHolder mime = new StringHolder();
        // Writing the document gives the same text as WriteForm and also reports the XFDL MIME
        // type.
        f.WriteDocument(w, null, 0, null, mime);
        assertEquals(written, w.toString());
        assertEquals("application/vnd.xfdl", mime.value);
    }

    @Test
    void encodesAndDecodesBase64() throws Exception
    {
        XFDL x = xfdl();
        StringHolder s = new StringHolder();
        IntHolder n = new IntHolder();
        x.EncodeFromMemory("hello".getBytes(UTF_8), s, n);
        // Five bytes need two three-byte groups, hence eight characters with one "=" of padding;
        // the three test bytes below give exactly four characters.
        assertEquals("aGVsbG8=", s.value);
        assertEquals(8, n.value);
        ByteListHolder b = new ByteListHolder();
        x.DecodeFromMemory(s.value, n.value, b);
        assertEquals("hello", new String(b.value, UTF_8));
        byte[] data = { 0, -1, 7 };
        String in = Files.write(dir.resolve("in"), data).toString(), b64 = dir.resolve("b64").toString(), out = dir.resolve("out").toString();
        x.EncodeFromFile(in, b64);
        assertEquals("AP8H", Files.readString(Paths.get(b64)));
        x.DecodeFromFile(b64, out);
        assertArrayEquals(data, Files.readAllBytes(Paths.get(out)));
        formNodeP f = form();
        // The file's bytes are stored as base64 in the value, and the Get call below writes them
        // back to a file decoded.
        f.SetBinFileLiteralByRef("PAGE1.NAME.value", 0, in);
        assertEquals("AP8H", at(f, "PAGE1.NAME.value"));
        f.GetBinFileLiteralByRef("PAGE1.NAME.value", 0, b64);
        assertArrayEquals(data, Files.readAllBytes(Paths.get(b64)));
        // A length of 5 for a four-character text, or a character outside the base64 alphabet, is
        // refused.
        assertThrows(UWIException.class, () -> x.DecodeFromMemory("AP8H", 5, b));
        assertThrows(UWIException.class, () -> x.DecodeFromMemory("A!8H", 4, b));
    }

    @Test
    void knowsItemTypesAndOptions() throws Exception
    {
        XFDL x = xfdl();
        short field = x.FindCodeByName("field", 0), editstate = x.FindCodeByName("editstate", 1);
        assertEquals("field", x.FindNameByCode(field));
        assertEquals("editstate", x.FindNameByCode(editstate));
        assertTrue(x.ValidOption("field", 0, "value", 0));
        // Options can be given by name or by the codes found above.
        assertTrue(x.ValidOption(null, field, null, editstate));
        assertFalse(x.ValidOption("label", 0, "editstate", 0));
        // editstate is refused for the lower version number and allowed for the higher one.
        assertFalse(x.ValidOptionByVersion(0x05000000, "field", 0, "editstate", 0));
        assertTrue(x.ValidOptionByVersion(0x07000000, "field", 0, "editstate", 0));
        // The item-type count itself is a valid code; one more is not.
        x.FindNameByCode(x.GetItemTypeCount());
        assertThrows(UWIException.class, () -> x.FindNameByCode(x.GetItemTypeCount() + 1));
        assertTrue(x.GetOptionTypeCount() > 0);
        assertThrows(UWIException.class, () -> x.FindCodeByName("nothing", 1));
    }

    @Test
    void failsOnAReferenceThatFindsNothing() throws Exception
    {
        formNodeP f = form();
        // The empty reference also throws.
        for (String reference : new String[] { "PAGE9", "PAGE1.NAME.nothing", "" })
            assertThrows(UWIException.class, () -> at(f, reference));
        assertThrows(UWIException.class, () -> f.DereferenceEx(null, "PAGE1.NOPE", 0, 0, null));
        assertThrows(UWIException.class, () -> f.SetLiteralByRefEx(null, "NOPE", 0, null, null, "x"));
    }

    @Test
    void failsOnAFormThatIsNotWellFormed() throws Exception
    {
        XFDL x = xfdl();
        // The page element is never closed.
        UWIException e = assertThrows(UWIException.class, () -> x.ReadFormFromString("<XFDL><page></XFDL>", 0));
        assertTrue(e.getMessage().contains("not well-formed"));
        assertThrows(UWIException.class, () -> x.ReadForm(new StringReader(""), 0));
        assertThrows(UWIException.class, () -> x.ReadForm(DATA + "/none.xfd", 0));
    }

    @Test
    void keepsValuesWhenWrittenAndReadBack() throws Exception
    {
        formNodeP f = form();
        f.SetLiteralByRefEx(null, "PAGE1.NAME.value", 0, null, null, "Zo\u00eb <&>");
        formNodeP back = xfdl().ReadForm(new ByteArrayInputStream(text(f).getBytes(UTF_8)), 0);
        assertEquals("Zo\u00eb <&>", at(back, "PAGE1.NAME.value"));
        // "<" and "&" are escaped on writing, so both the value and the written text survive a
        // reread unchanged.
        assertEquals(text(f), text(back));
    }

    @Test
    void createsInFourPlaces() throws Exception
    {
        XFDL x = xfdl();
        formNodeP f = x.CreateForm("7.0", "C");
        formNodeP c = f.DereferenceEx(null, "C", 0, 0, null);
        // The form starts with page C. Code 0 on the root appends E after C, code 1 puts A first,
        // code 2 on C adds D after it, and code 3 adds B before it, which gives A B C D E; code 4
        // is refused.
        x.Create(f, 0, "page", null, null, "E");
        x.Create(f, 1, "page", null, null, "A");
        x.Create(c, 2, "page", null, null, "D");
        x.Create(c, 3, "page", null, null, "B");
        assertArrayEquals(new String[] { "A", "B", "C", "D", "E" }, f.GetChildValuesByName(new String[] { "page=sid" }, null, null, null));
        assertThrows(UWIException.class, () -> x.Create(c, 4, "page", null, null, "F"));
    }
}
