/*
 * Declares the edit-checking operations: making check records, converting input strings to times,
 * dates, integers and floating-point values, and checking, setting and reading values held against
 * a form node (formNodeP). Results come back in two shapes. The older methods return a short and
 * pass the converted value back through a Holder argument. The Ex methods take a locale string
 * first, return the converted value directly and fill a BooleanHolder. Every method declares the
 * checked UWIException, so a caller with no throws clause has to catch it, for example by wrapping
 * it in UWIRuntimeException.
 */
package com.braverex.editchecking;

import com.braverex.error.UWIException;

/**
 * The FTManager operations, each under both of its names.
 */
public interface FTManager
    extends com.braverex.GenericInterface
{
/**
 * NewRec and FTNewRec name the same operation, and each returns an FTCheckRec. A record of that
 * type is what DateToLong and DateToLongEx take as their aRec argument.
 */
public com.braverex.editchecking.FTCheckRec NewRec()
    throws UWIException;

public com.braverex.editchecking.FTCheckRec FTNewRec()
    throws UWIException;

/**
 * The converted time is not the return value: it is written through the DoubleHolder the caller
 * passes in, and the short is the method's only direct result.
 */
public short TimeToDouble(String inString, com.braverex.DoubleHolder holder)
    throws UWIException;

public short FTTimeToDouble(String inString, com.braverex.DoubleHolder holder)
    throws UWIException;

/**
 * The output format is given by the format argument, and the converted date comes back as a string
 * through the StringHolder.
 */
public short ConvertDate(String inDate, com.braverex.StringHolder holder, String format)
    throws UWIException;

public short FTConvertDate(String inDate, com.braverex.StringHolder holder, String format)
    throws UWIException;

/**
 * Although the names end in Long, these converters, like the month, day and year ones below, pass
 * back a Java int through IntHolder.
 */
public short IntToLong(String theValue, com.braverex.IntHolder holder)
    throws UWIException;

public short FTIntToLong(String theValue, com.braverex.IntHolder holder)
    throws UWIException;

public short FloatToDouble(String theValue, com.braverex.DoubleHolder holder)
    throws UWIException;

public short FTFloatToDouble(String theValue, com.braverex.DoubleHolder holder)
    throws UWIException;

/**
 * Date conversion is the only holder-style converter that also takes an FTCheckRec, such as one
 * made by NewRec or NewRecEx.
 */
public short DateToLong(String theValue, com.braverex.editchecking.FTCheckRec aRec, com.braverex.IntHolder holder)
    throws UWIException;

public short FTDateToLong(String theValue, com.braverex.editchecking.FTCheckRec aRec, com.braverex.IntHolder holder)
    throws UWIException;

/**
 * CheckValueByNode below carries a boolean isFinalFlag, where these running and final forms carry
 * none.
 */
public short CheckRunningValueByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public short FTCheckRunningValueByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public short CheckFinalValueByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public short FTCheckFinalValueByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public short CheckValueByNode(com.braverex.xfdl.formNodeP aNode, boolean isFinalFlag)
    throws UWIException;

public short FTCheckValueByNode(com.braverex.xfdl.formNodeP aNode, boolean isFinalFlag)
    throws UWIException;

/**
 * These setters write to the node and return only a short. The user preferences are passed as a
 * single short value.
 */
public short SetInputStringByNode(com.braverex.xfdl.formNodeP aNode, String theValue)
    throws UWIException;

public short FTSetInputStringByNode(com.braverex.xfdl.formNodeP aNode, String theValue)
    throws UWIException;

public short SetUserPrefsByNode(com.braverex.xfdl.formNodeP aNode, short prefs)
    throws UWIException;

public short FTSetUserPrefsByNode(com.braverex.xfdl.formNodeP aNode, short prefs)
    throws UWIException;

/**
 * Each getter reads one item from the node. The template, message and output string come back as
 * String, and the check type, changed flag and empty-input flag come back as short.
 */
public String GetFieldTemplateByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public String FTGetFieldTemplateByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public short GetCheckTypeByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public short FTGetCheckTypeByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public short GetChangedFlagByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public short FTGetChangedFlagByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public short GetInputEmptyFlagByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public short FTGetInputEmptyFlagByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public String GetMessageByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public String FTGetMessageByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public String GetOutputStringByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

public String FTGetOutputStringByNode(com.braverex.xfdl.formNodeP aNode)
    throws UWIException;

/**
 * The month, day-of-month, day-of-week and year converters use the same String-in, IntHolder-out
 * shape as IntToLong.
 */
public short MonthToLong(String theValue, com.braverex.IntHolder holder)
    throws UWIException;

public short FTMonthToLong(String theValue, com.braverex.IntHolder holder)
    throws UWIException;

public short DayOfMonthToLong(String theValue, com.braverex.IntHolder holder)
    throws UWIException;

public short FTDayOfMonthToLong(String theValue, com.braverex.IntHolder holder)
    throws UWIException;

public short DayOfWeekToLong(String theValue, com.braverex.IntHolder holder)
    throws UWIException;

public short FTDayOfWeekToLong(String theValue, com.braverex.IntHolder holder)
    throws UWIException;

public short YearToLong(String theValue, com.braverex.IntHolder holder)
    throws UWIException;

public short FTYearToLong(String theValue, com.braverex.IntHolder holder)
    throws UWIException;

/**
 * NewRecEx differs from NewRec only by taking an int version.
 */
public com.braverex.editchecking.FTCheckRec NewRecEx(int theVersion)
    throws UWIException;

public com.braverex.editchecking.FTCheckRec FTNewRecEx(int theVersion)
    throws UWIException;

/**
 * The Ex form reverses the holder shape: it returns the converted double, fills a BooleanHolder,
 * and takes theLocale before the input string.
 */
public double TimeToDoubleEx(String theLocale, String inString, com.braverex.BooleanHolder holder)
    throws UWIException;

public double FTTimeToDoubleEx(String theLocale, String inString, com.braverex.BooleanHolder holder)
    throws UWIException;

public int IntToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
    throws UWIException;

public int FTIntToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
    throws UWIException;

/**
 * FloatToDoubleEx is the only Ex converter with a boolean input, allowCurrency, placed between the
 * value and the BooleanHolder.
 */
public double FloatToDoubleEx(String theLocale, String theValue, boolean allowCurrency, com.braverex.BooleanHolder holder)
    throws UWIException;

public double FTFloatToDoubleEx(String theLocale, String theValue, boolean allowCurrency, com.braverex.BooleanHolder holder)
    throws UWIException;

/**
 * DateToLongEx keeps the FTCheckRec argument of DateToLong and adds the locale and the
 * BooleanHolder.
 */
public int DateToLongEx(String theLocale, String theValue, com.braverex.editchecking.FTCheckRec aRec, com.braverex.BooleanHolder holder)
    throws UWIException;

public int FTDateToLongEx(String theLocale, String theValue, com.braverex.editchecking.FTCheckRec aRec, com.braverex.BooleanHolder holder)
    throws UWIException;

/**
 * The month, day and year Ex converters return int and take the same locale, value and
 * BooleanHolder arguments as IntToLongEx.
 */
public int MonthToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
    throws UWIException;

public int FTMonthToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
    throws UWIException;

public int DayOfMonthToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
    throws UWIException;

public int FTDayOfMonthToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
    throws UWIException;

public int DayOfWeekToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
    throws UWIException;

public int FTDayOfWeekToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
    throws UWIException;

public int YearToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
    throws UWIException;

/**
 * The year pair ends the list of operations.
 */
public int FTYearToLongEx(String theLocale, String theValue, com.braverex.BooleanHolder holder)
    throws UWIException;
}
