/*
 * Declares a number formatter that turns a double or int into a string and parses a string back
 * into a number. Around that it offers getter and setter pairs for its style, pattern, sign
 * affixes, separators, lengths, ranges, templates, rounding, padding, digit counts and currency
 * locale. A parse returns the number and writes a status into an IntHolder. Only the first eight
 * methods declare the checked UWIException; the rest declare no checked exception.
 */
package com.braverex.i18n;

import com.braverex.IntHolder;
import com.braverex.error.UWIException;

/**
 * The NumberFormatter operations, each under both of its names.
 */
public interface NumberFormatter
    extends com.braverex.GenericInterface
{
public void SetStyle(int theStyle)
    throws UWIException;

public int GetStyle()
    throws UWIException;

public void SetPattern(String thePattern)
    throws UWIException;

public String GetPattern()
    throws UWIException;

public String formatDouble(double theDouble)
    throws UWIException;

public String formatLong(int theLong)
    throws UWIException;

/**
 * withPrediction is passed through to the parse. theStatus is an out parameter, so the returned
 * number alone does not show how the parse went.
 */
public double parseDouble(String theNumber, boolean withPrediction, IntHolder theStatus)
    throws UWIException;

public int parseLong(String theNumber, boolean withPrediction, IntHolder theStatus)
    throws UWIException;

/**
 * The Ex parsers add an IntHolder for a field position. They have no throws clause, so
 * UWIException cannot leave them as a checked exception.
 */
public double ParseDoubleEx(String theNumber, boolean withPrediction, IntHolder theStatus, IntHolder theFieldPosition);

public int ParseLongEx(String theNumber, boolean withPrediction, IntHolder theStatus, IntHolder theFieldPosition);

public void SetNegativePrefix(String thePrefix);

public String GetNegativePrefix();

public void SetNegativeSuffix(String theSuffix);

public String GetNegativeSuffix();

public void SetCurrencyVisible(boolean theFlag);

public boolean GetCurrencyVisible();

public void SetGroupingSeparator(String theSeparator);

public String GetGroupingSeparator();

public void SetDecimalSeparator(String theSeparator);

public String GetDecimalSeparator();

public void SetType(int theType);

public int GetType();

public void SetMinLength(int minLength);

public int GetMinLength();

public void SetMaxLength(int maxLength);

public int GetMaxLength();

/**
 * The min and max ranges are doubles, while the min and max lengths above are ints. SetIsRange and
 * SetIsLength are separate boolean flags stored beside them.
 */
public void SetMinRange(double minRange);

public double GetMinRange();

public void SetMaxRange(double maxRange);

public double GetMaxRange();

public void SetIsRange(boolean theFlag);

public boolean GetIsRange();

public void SetIsLength(boolean theFlag);

public boolean GetIsLength();

/**
 * The list settings, which are templates, user-defined patterns and the grouping and decimal
 * separator lists, are set and read as whole String arrays.
 */
public void SetTemplateList(String[] theTemplateList);

public String[] GetTemplateList();

public void SetRoundingMode(int roundingMode);

public int GetRoundingMode();

public void SetPadSize(int padSize);

public int GetPadSize();

public void SetPadCharacter(String padCharacter);

public String GetPadCharacter();

public void SetFractionDigits(int fractionDigits);

public int GetFractionDigits();

public void SetSignificantDigits(int theDigits);

public int GetSignificantDigits();

public void SetCurrencyLocale(String currencyLocale);

public String GetCurrencyLocale();

public void SetUserDefinedPatterns(String[] thePatternList);

public String[] GetUserDefinedPatterns();

public void SetGroupingSeparatorList(String[] theSeparatorList);

public String[] GetGroupingSeparatorList();

public void SetDecimalSeparatorList(String[] theSeparatorList);

/**
 * The decimal separator list pair ends the formatter's settings.
 */
public String[] GetDecimalSeparatorList();
}
