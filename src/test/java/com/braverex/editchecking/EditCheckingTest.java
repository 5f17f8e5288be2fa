/*
 * Tests edit checking through one FTManager and one XFDL, both looked up once in the global IFX
 * and shared by every test. The tests cover check records loaded from format strings, checks run
 * on form field nodes, and conversions of dates, times, months, weekdays and numbers. They also
 * cover incomplete, invalid and empty input.
 */
package com.braverex.editchecking;

import static com.braverex.editchecking.FTCheckRec.*;
import static org.junit.jupiter.api.Assertions.*;

import com.braverex.BooleanHolder;
import com.braverex.DoubleHolder;
import com.braverex.IntHolder;
import com.braverex.StringHolder;
import com.braverex.Toolkit;
import com.braverex.xfdl.XFDL;
import com.braverex.xfdl.formNodeP;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EditCheckingTest
{
    static FTManager ft;
    static XFDL xfdl;

    @BeforeAll
    static void start() throws Exception
    {
        ft = (FTManager)Toolkit.lookup("com.braverex.editchecking.FTManager");
        xfdl = (XFDL)Toolkit.lookup("com.braverex.xfdl.XFDL");
    }

    @Test
    void checksValuesAndFormFields() throws Exception
    {
        FTCheckRec rec = ft.NewRec();
        rec.Load("integer mandatory");
        assertEquals(FT_INT, rec.GetCheckType());
        // A leading space does not stop the running check from accepting " 12".
        rec.SetInputString(" 12");
        assertEquals(FT_OK, rec.CheckRunningValue());
        // ',' is the grouping separator, so the final check formats 1234 as "1,234" and sets the
        // changed flag, while the canonical value keeps the plain digits.
        rec.SetUserPrefs((short)',');
        rec.SetInputString("1234");
        assertEquals(FT_OK, rec.CheckFinalValue());
        assertEquals("1,234", rec.GetOutputString());
        assertTrue(rec.GetChangedFlag());
        assertEquals("", rec.GetMessage());
        assertEquals("1234", rec.GetCanonicalValue(FT_INT));

        // The ',' user data is reset right after NewRecEx, yet the dollar record still groups with
        // commas, so the setting is read when the record is created.
        xfdl.SetCheckRecUserData((short)',');
        FTCheckRec dollars = ft.NewRecEx(FTCHECKREC_CURRENT_VERSION);
        xfdl.SetCheckRecUserData((short)0);
        dollars.Load("dollar");
        // 12345.6 is shown with grouping and two decimals as "12,345.60".
        assertEquals("12,345.60", dollars.SetCanonicalValue(FT_DOLLAR, "12345.6"));

        formNodeP form = xfdl.ReadFormFromString("<XFDL><page sid=\"P\"><field sid=\"AGE\"><format>integer mandatory</format>"
                                                 + "<value>42</value></field></page></XFDL>", 0);
        formNodeP age = form.DereferenceEx(null, "P.AGE", 0, 0, null);
        assertEquals(FT_OK, ft.CheckFinalValueByNode(age));
        assertEquals(FT_INT, ft.GetCheckTypeByNode(age));
        // Setting the bad text still returns FT_OK and stores "4x2" in the field's value; it is
        // rejected only by the next final check.
        assertEquals(FT_OK, ft.SetInputStringByNode(age, "4x2"));
        assertEquals("4x2", form.GetLiteralByRefEx(null, "P.AGE.value", 0, null, null));
        assertEquals(FT_NOTOK, ft.CheckFinalValueByNode(age));
        assertEquals("Not a valid integer: 4x2", ft.GetMessageByNode(age));
        // The page node has no format to check, so the result is FT_ERROR rather than FT_NOTOK.
        assertEquals(FT_ERROR, ft.CheckFinalValueByNode(form.DereferenceEx(null, "P", 0, 0, null)));
    }

    @Test
    void convertsValues() throws Exception
    {
        IntHolder n = new IntHolder();
        DoubleHolder d = new DoubleHolder();
        StringHolder s = new StringHolder();
        assertEquals(FT_OK, ft.DateToLong("2024-03-05", null, n));
        // 19787 is the day count from 1970-01-01: 54 years give 19710 days plus 13 leap days, and
        // then 31 + 29 + 4 more days reach 5 March 2024.
        assertEquals(19787, n.value);
        assertEquals(FT_OK, ft.TimeToDouble("01:02:03", d));
        // 01:02:03 is 1*3600 + 2*60 + 3 = 3723 seconds.
        assertEquals(3723.0, d.value);
        assertEquals(FT_OK, ft.MonthToLong("March", n));
        assertEquals(3, n.value);
        assertEquals(FT_OK, ft.DayOfWeekToLong("Monday", n));
        assertEquals(1, n.value);
        // A digit string is accepted as the weekday number itself.
        assertEquals(FT_OK, ft.DayOfWeekToLong("7", n));
        assertEquals(7, n.value);
        assertEquals(FT_OK, ft.ConvertDate("2024-03-05", s, "dd/MM/uuuu"));
        assertEquals("05/03/2024", s.value);
        BooleanHolder ok = new BooleanHolder();
        assertEquals(3, ft.MonthToLongEx("fr", "mars", ok));
        assertTrue(ok.value);
        // With the flag true, the "$" and the grouping comma are stripped before parsing.
        assertEquals(1234.5, ft.FloatToDoubleEx("en-US", "$1,234.5", true, ok));
        assertTrue(ok.value);
        FTCheckRec stamp = ft.NewRec();
        stamp.Load("date_time");
        // With a date_time record, the time part is dropped and the same day count, 19787, comes
        // back.
        assertEquals(19787, ft.DateToLongEx("en", "2024-03-05T10:00:00", stamp, ok));
    }

    @Test
    void rejectsInvalidIncompleteAndEmptyInput() throws Exception
    {
        FTCheckRec rec = ft.NewRec();
        rec.Load("date");
        rec.SetInputString("2024-0");
        // "2024-0" may still grow into a valid date, so the running check gives FT_PERHAPS while
        // the final check rejects it.
        assertEquals(FT_PERHAPS, rec.CheckRunningValue());
        assertEquals(FT_NOTOK, rec.CheckFinalValue());
        rec.SetInputString("2024-02-30");
        assertEquals(FT_NOTOK, rec.CheckRunningValue());
        assertEquals("Not a valid date: 2024-02-30", rec.GetMessage());
        rec.Load("month");
        rec.SetInputString("Ma");
        assertEquals(FT_PERHAPS, rec.CheckRunningValue());

        rec.Load("string");
        // Loading a format leaves the record with no input, so a plain string passes when empty
        // and a mandatory one fails with a message.
        assertTrue(rec.GetInputEmptyFlag());
        assertEquals(FT_OK, rec.CheckFinalValue());
        rec.Load("string mandatory");
        assertEquals(FT_NOTOK, rec.CheckFinalValue());
        assertFalse(rec.GetMessage().isEmpty());
        assertThrows(com.braverex.error.UWIException.class, () -> rec.Load("colour"));
    }

    @Test
    void reportsFailedConversions() throws Exception
    {
        // ok starts true so that a failed conversion is seen to set it false; it is set to true
        // again before the second conversion.
        BooleanHolder ok = new BooleanHolder(true);
        assertEquals(0, ft.MonthToLongEx("en", "Smarch", ok));
        assertFalse(ok.value);
        ok.value = true;
        ft.IntToLongEx("en", "12.5", ok);
        assertFalse(ok.value);
        // "13" is outside the months 1 to 12, so it is refused.
        assertEquals(FT_NOTOK, ft.MonthToLong("13", new IntHolder()));
    }
}
