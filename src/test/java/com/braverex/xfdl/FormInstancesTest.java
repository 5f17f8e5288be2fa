/*
 * Tests how forms read through FormsTest's helpers exchange instance data. Named instances are
 * extracted to streams, writers, files and pools, and content is enclosed into an instance. XForms
 * instance nodes are read, updated and replaced by XPath, pages are attached, detached and
 * switched, and forms are validated against an XML schema. Every test reads a fresh copy of the
 * form file, so changes do not carry over between tests, and failures are reported as
 * UWIException.
 */
package com.braverex.xfdl;

import static com.braverex.xfdl.FormsTest.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.braverex.*;
import com.braverex.error.UWIException;
import com.braverex.io.DataPool;
import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FormInstancesTest
{
    /**
     * The content of the "person" instance in the form file, which each extraction must end with.
     */
    static final String PERSON = "<person><name>Ann</name><age>30</age></person>";

    @TempDir
    Path dir;

    static DataPool pool() throws UWIException
    {
        return (DataPool)dtk.IFSObject_AllocateObject("com.braverex.io.DataPool", 0);
    }

    @Test
    void extractsAndEnclosesInstanceData() throws Exception
    {
        formNodeP f = form();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Extraction writes an XML declaration followed by the instance content.
        f.ExtractInstance("person", null, null, out, 0, null, null, null);
        String person = out.toString(UTF_8);
        assertTrue(person.startsWith("<?xml") && person.endsWith(PERSON));
        StringWriter w = new StringWriter();
        // Passing the form itself as the second argument gives the same output; passing a page
        // there throws, as the failure test shows.
        f.ExtractInstance("person", f, null, w, 0, null, null, null);
        String file = dir.resolve("person.xml").toString();
        f.ExtractInstance("person", null, null, file, 0, null, null, null);
        DataPool p = pool();
        f.ExtractInstanceToPool("person", null, null, p, 0, null, null, null);
        // The writer, the file and the pool must each receive exactly the text that was written to
        // the byte stream.
        assertArrayEquals(new String[] { person, person, person }, new String[] { w.toString(), Files.readString(Path.of(file)), p.ToString(new IntHolder()) });
        // With the last argument true, the instance "other" is created holding the file's content.
        f.EncloseInstance("other", file, 0, null, null, null, true);
        assertTrue(text(f).contains("<instance id=\"other\">" + PERSON + "</instance>"));
        DataPool q = pool();
        q.WriteString("<other><x>1</x></other>");
        q.Seek(0, (short)0);
        // True replaces the instance content and drops the person data; the next two calls pass
        // false and append after it, which gives the combined content checked below.
        f.EncloseInstanceFromPool("other", q, 0, null, null, null, true);
        f.EncloseInstance("other", new StringReader("<y/>"), 0, null, null, null, false);
        f.EncloseInstance("other", new ByteArrayInputStream("<z/>".getBytes(UTF_8)), 0, null, null, null, false);
        assertTrue(text(f).contains("<instance id=\"other\"><other><x>1</x></other><y/><z/></instance>"));
    }

    @Test
    void extractsUpdatesAndReplacesXFormsInstances() throws Exception
    {
        formNodeP f = form();
        StringWriter w = new StringWriter();
        // A relative path starts at the instance root, and the absolute path below selects the
        // same way; the writer is reused, so only the ending is checked.
        f.ExtractXFormsInstance("main", "person/name", true, false, null, w);
        assertTrue(w.toString().endsWith("<name>Ann</name>"));
        f.ExtractXFormsInstance("main", "/person/age", true, false, null, w);
        assertTrue(w.toString().endsWith("<age>30</age>"));
        // Two updates of the same instance, the second with mode 1; after both, the final text
        // holds city only once.
        f.UpdateXFormsInstance(null, "person", null, new StringReader("<p><age>31</age><city>Oslo</city></p>"), 0);
        f.UpdateXFormsInstance(null, "person", null, new ByteArrayInputStream("<p><city>Oslo</city></p>".getBytes(UTF_8)), 1);
        // True swaps the selected element for the new one, so name becomes fullname; false keeps
        // the age element and takes only the new element's content, 32.
        f.ReplaceXFormsInstance(null, "person/name", null, new StringReader("<fullname>Ann Lee</fullname>"), true);
        f.ReplaceXFormsInstance("main", "person/age", null, new ByteArrayInputStream("<a>32</a>".getBytes(UTF_8)), false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        f.ExtractXFormsInstance(null, null, false, false, null, out);
        assertTrue(out.toString(UTF_8).endsWith("<person><fullname>Ann Lee</fullname><age>32</age><city>Oslo</city></person>"));
    }

    @Test
    void attachesDetachesAndSwitchesPages() throws Exception
    {
        formNodeP f = form();
        StringHolder sid = new StringHolder();
        assertEquals("page", f.GetCurrentPage(sid).GetType());
        assertEquals("PAGE1", sid.value);
        // A page can be detached through any node of the form, here a field on PAGE1.
        f.DereferenceEx(null, "PAGE1.NAME", 0, 0, null).DetachPage("PAGE2");
        assertFalse(f.IsPageAttached("PAGE2"));
        assertTrue(f.IsPageAttached("PAGE1"));
        // A detached page cannot become current; after it is attached it can, and once current it
        // cannot be detached.
        assertThrows(UWIException.class, () -> f.SetCurrentPage("PAGE2"));
        f.AttachPage("PAGE2");
        f.SetCurrentPage("PAGE2");
        assertEquals("PAGE2", f.GetCurrentPage(null).GetIdentifier());
        assertThrows(UWIException.class, () -> f.DetachPage("PAGE2"));
        // This becomes true once a signature item exists on PAGE1.
        assertFalse(f.IsAttachAllRequired("signature"));
        xfdl().Create(f.DereferenceEx(null, "PAGE1", 0, 0, null), 0, "signature", null, null, "SIG");
        assertTrue(f.IsAttachAllRequired("signature"));
    }

    @Test
    void validatesAgainstSchemas() throws Exception
    {
        XFDL x = xfdl();
        formNodeP f = x.GetFormFromResource(1);
        // Null means no errors; with true, a failing validation throws instead, as
        // reportsAFormThatBreaksItsSchema shows.
        assertNull(f.SchemaValidate(true, "form.xsd", null, null));
        assertNull(f.GetValidationErrors());
        StringHolder mime = new StringHolder();
        // The schema can be named alone or given by full path, as in the next call, and the MIME
        // type of the document read is reported.
        assertNull(x.ReadDocumentWithSchemas(DATA + "/1.xfd", 0, null, "form.xsd", mime).GetValidationErrors());
        assertEquals("application/vnd.xfdl", mime.value);
        assertNull(x.ReadFormWithSchemas(DATA + "/1.xfd", 0, DATA + "/form.xsd").GetValidationErrors());
        assertNull(x.ReadForm(new StringReader(text(f)), 0, "form.xsd").GetValidationErrors());
        assertNull(x.ReadDocument(new ByteArrayInputStream(text(f).getBytes(UTF_8)), 0, null, "form.xsd", mime).GetValidationErrors());
    }

    @Test
    void failsOnAnUnknownInstanceOrPage() throws Exception
    {
        formNodeP f = form();
        formNodeP page = f.DereferenceEx(null, "PAGE1", 0, 0, null);
        assertThrows(UWIException.class, () -> f.ExtractInstance("nobody", null, null, new StringWriter(), 0, null, null, null));
        assertThrows(UWIException.class, () -> f.ExtractInstance("person", page, null, new StringWriter(), 0, null, null, null));
        assertThrows(UWIException.class, () -> f.EncloseInstance("nobody", new StringReader("<a/>"), 0, null, null, null, true));
        assertThrows(UWIException.class, () -> f.AttachPage("PAGE9"));
        assertThrows(UWIException.class, () -> f.DetachPage("PAGE9"));
        assertThrows(UWIException.class, () -> f.IsPageAttached("PAGE9"));
        assertThrows(UWIException.class, () -> f.SetCurrentPage("PAGE9"));
    }

    @Test
    void failsOnAnXPathThatSelectsNothing() throws Exception
    {
        formNodeP f = form();
        StringWriter w = new StringWriter();
        // Each path selects nothing, selects a text node, is malformed or points outside the
        // instance, and each one throws.
        for (String xpath : new String[] { "person/nothing", "person/name/text()", "person[", "/XFDL/page[1]" })
            assertThrows(UWIException.class, () -> f.ExtractXFormsInstance(null, xpath, false, false, null, w));
        // With the fourth argument true, an empty selection writes nothing instead of throwing.
        f.ExtractXFormsInstance(null, "person/nothing", false, true, null, w);
        assertEquals("", w.toString());
        assertThrows(UWIException.class, () -> f.ExtractXFormsInstance("nomodel", null, false, false, null, w));
        assertThrows(UWIException.class, () -> f.UpdateXFormsInstance(null, "nothing", null, new StringReader("<a/>"), 0));
        assertThrows(UWIException.class, () -> f.ReplaceXFormsInstance(null, "nothing", null, new StringReader("<a/>"), true));
        // Replacing the instance root itself through "." is refused.
        assertThrows(UWIException.class, () -> f.ReplaceXFormsInstance(null, ".", null, new StringReader("<a/>"), true));
    }

    @Test
    void reportsAFormThatBreaksItsSchema() throws Exception
    {
        XFDL x = xfdl();
        formNodeP f = x.GetFormFromResource(1);
        // An age of "old" must fail the schema, and the error text quotes that value.
        f.SetLiteralByRefEx(null, "P1.AGE.value", 0, null, null, "old");
        String errors = f.SchemaValidate(false, "form.xsd", null, null);
        assertTrue(errors.contains("'old'"));
        // Validation with false returns the errors and also stores them on the form.
        assertEquals(errors, f.GetValidationErrors());
        UWIException e = assertThrows(UWIException.class, () -> f.SchemaValidate(true, "form.xsd", null, null));
        assertTrue(e.getMessage().contains("'old'"));
        // Reading the written form back with the schema records the same errors.
        assertEquals(errors, x.ReadForm(new StringReader(text(f)), 0, "form.xsd").GetValidationErrors());
        assertThrows(UWIException.class, () -> f.SchemaValidate(false, "none.xsd", null, null));
    }
}
