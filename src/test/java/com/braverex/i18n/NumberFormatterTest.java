/*
 * Tests a number formatter obtained by class name from the toolkit's allocator, with a fresh
 * instance in each test. Settings are first checked to round-trip through their getters. A grouped
 * pattern with swapped separators is then used for formatting, parsing and padding. Last, the test
 * fixes the status codes that parsing reports for bad, out-of-range and over-long text.
 */
package com.braverex.i18n;

import static org.junit.jupiter.api.Assertions.*;

import com.braverex.IntHolder;
import com.braverex.Toolkit;
import com.braverex.dtk;
import com.braverex.error.UWIException;
import org.junit.jupiter.api.Test;

class NumberFormatterTest
{
    /**
     * Starts the toolkit before allocating, so each test can run on its own; the cast fails if the
     * allocator returns another type.
     */
    private static NumberFormatter formatter() throws UWIException
    {
        Toolkit.start();
        return (NumberFormatter)dtk.IFSObject_AllocateObject("com.braverex.i18n.NumberFormatter", 0);
    }

    @Test
    void keepsItsSettings() throws UWIException
    {
        NumberFormatter f = formatter();
        f.SetStyle(2);
        f.SetMaxRange(9.5);
        f.SetIsLength(true);
        f.SetNegativePrefix("(");
        f.SetTemplateList(new String[] { "a", "b" });
        f.SetCurrencyLocale("de_DE");
        assertEquals(2, f.GetStyle());
        assertEquals(9.5, f.GetMaxRange());
        assertTrue(f.GetIsLength());
        assertEquals("(", f.GetNegativePrefix());
        assertArrayEquals(new String[] { "a", "b" }, f.GetTemplateList());
        assertEquals("de_DE", f.GetCurrencyLocale());
        // No patterns were set, so null here is the default.
        assertNull(f.GetUserDefinedPatterns());
    }

    @Test
    void formatsAndParsesWithAPatternAndSeparators() throws UWIException
    {
        NumberFormatter f = formatter();
        f.SetPattern("#,##0.00");
        f.SetGroupingSeparator(".");
        f.SetDecimalSeparator(",");
        // "#,##0.00" groups by threes and keeps two decimals, so 1234567.891 rounds to 89
        // hundredths, the groups are joined by "." and "," marks the decimals.
        assertEquals("1.234.567,89", f.formatDouble(1234567.891));
        assertEquals("-42,00", f.formatLong(-42));
        // The status starts at -1, so the check below proves that a successful parse writes 0.
        IntHolder status = new IntHolder(-1);
        assertEquals(1234.5, f.parseDouble("1.234,50", false, status));
        assertEquals(0, status.value);
        f.SetPadSize(8);
        f.SetPadCharacter("*");
        // "12,50" is five characters, so padding to eight adds three "*" on the left.
        assertEquals("***12,50", f.formatDouble(12.5));
    }

    @Test
    void parseStatusOfBadAndOutOfRangeText() throws UWIException
    {
        NumberFormatter f = formatter();
        IntHolder status = new IntHolder();
        IntHolder position = new IntHolder();
        // Parsing stops at the "x": the leading 12 is still returned, the status is nonzero and
        // the position reports index 2.
        assertEquals(12, f.ParseDoubleEx("12x", false, status, position));
        assertNotEquals(0, status.value);
        assertEquals(2, position.value);
        f.parseLong("-", false, status);
        assertEquals(1, status.value);
        // The same text gives status 2 instead of 1 when the second argument is true.
        f.parseLong("-", true, status);
        assertEquals(2, status.value);
        f.parseLong("3000000000", false, status);
        assertEquals(3, status.value);
        f.SetMaxRange(100);
        f.SetIsRange(true);
        // With the range check on and a maximum of 100, 150 is still returned but flagged with
        // status 3, the same code as for 3000000000 above.
        assertEquals(150, f.parseLong("150", false, status));
        assertEquals(3, status.value);
        f.SetMaxLength(2);
        f.SetIsLength(true);
        // "100" is within the range of 100 that is still in force, so status 4 comes from its
        // three digits exceeding the maximum length of 2.
        f.parseLong("100", false, status);
        assertEquals(4, status.value);
        assertThrows(UWIException.class, () -> f.SetPattern("#.#.#"));
    }
}
