/*
 * Declares what a field check record must offer: loading a template from a string or from a form
 * node, supplying input text, running checks that return a short status, and reading back output,
 * messages, flags and canonical values. Every operation is declared twice with the same signature,
 * once under its plain name and once with an FT prefix, so an implementer must provide both. The
 * constants give the interface name, two version values, four status codes and thirteen field type
 * codes.
 */
package com.braverex.editchecking;

public interface FTCheckRec
    extends com.braverex.GenericInterface
{
public final static String FTCHECKREC_INTERFACE_NAME =
        "com.braverex.editchecking.FTCheckRec";
public final static int FTCHECKREC_CURRENT_VERSION = 0x01020300;
public final static int FTCHECKREC_MIN_VERSION_SUPPORTED = 0x01000300;

/**
 * Status codes drop by powers of ten from FT_OK at 0 through -10 and -100 to FT_ERROR at -1000, so
 * each non-OK code is negative.
 */
public final static short FT_OK = 0;
public final static short FT_PERHAPS = -10;
public final static short FT_NOTOK = -100;
public final static short FT_ERROR = -1000;

/**
 * Type codes run from 1 to 13 with no gaps.
 */
public final static short FT_INT = 1;
public final static short FT_STRING = 2;
public final static short FT_DOLLAR = 3;
public final static short FT_FLOAT = 4;
public final static short FT_MONTH = 5;
public final static short FT_DOW = 6;
public final static short FT_YEAR = 7;
public final static short FT_TIME = 8;
public final static short FT_DOM = 9;
public final static short FT_DATE = 10;
/**
 * These two are int, unlike the short codes around them, so storing them in a short needs an
 * explicit cast; GetCanonicalValue and SetCanonicalValue take an int type parameter.
 */
public final static int FT_XMLMODEL = 11;
public final static int FT_XFORMS = 12;
public final static short FT_DATEANDTIME = 13;

public void Destroy()
    throws com.braverex.error.UWIException;

public void FTDestroy()
    throws com.braverex.error.UWIException;

public void Load(String aFieldTemplate)
    throws com.braverex.error.UWIException;

public void FTLoad(String aFieldTemplate)
    throws com.braverex.error.UWIException;

/**
 * Unlike the void Load, loading from a node returns a short.
 */
public short LoadNode(com.braverex.xfdl.formNodeP aNode)
    throws com.braverex.error.UWIException;

public short FTLoadNode(com.braverex.xfdl.formNodeP aNode)
    throws com.braverex.error.UWIException;

public short GetCheckType()
    throws com.braverex.error.UWIException;

public short FTGetCheckType()
    throws com.braverex.error.UWIException;

public short CheckRunningValue()
    throws com.braverex.error.UWIException;

public short FTCheckRunningValue()
    throws com.braverex.error.UWIException;

public short CheckFinalValue()
    throws com.braverex.error.UWIException;

public short FTCheckFinalValue()
    throws com.braverex.error.UWIException;

public short CheckValue(boolean aFinalValue)
    throws com.braverex.error.UWIException;

public short FTCheckValue(boolean aFinalValue)
    throws com.braverex.error.UWIException;

public void SetInputString(String inputStringP)
    throws com.braverex.error.UWIException;

public void FTSetInputString(String inputStringP)
    throws com.braverex.error.UWIException;

/**
 * The separator is a short rather than a char, and Java needs an explicit cast to convert a char
 * to a short.
 */
public void SetUserPrefs(short thousandsSepChar)
    throws com.braverex.error.UWIException;

public void FTSetUserPrefs(short thousandsSepChar)
    throws com.braverex.error.UWIException;

public String GetFieldTemplate()
    throws com.braverex.error.UWIException;

public String FTGetFieldTemplate()
    throws com.braverex.error.UWIException;

public boolean GetChangedFlag()
    throws com.braverex.error.UWIException;

public boolean FTGetChangedFlag()
    throws com.braverex.error.UWIException;

public boolean GetInputEmptyFlag()
    throws com.braverex.error.UWIException;

public boolean FTGetInputEmptyFlag()
    throws com.braverex.error.UWIException;

public String GetMessage()
    throws com.braverex.error.UWIException;

public String FTGetMessage()
    throws com.braverex.error.UWIException;

public String GetOutputString()
    throws com.braverex.error.UWIException;

public String FTGetOutputString()
    throws com.braverex.error.UWIException;

/**
 * Ex forms exist for input, output, message and field template, each with its own FT twin.
 */
public void SetInputStringEx(String inputStringP)
    throws com.braverex.error.UWIException;

public void FTSetInputStringEx(String inputStringP)
    throws com.braverex.error.UWIException;

public String GetOutputStringEx()
    throws com.braverex.error.UWIException;

public String FTGetOutputStringEx()
    throws com.braverex.error.UWIException;

public String GetMessageEx()
    throws com.braverex.error.UWIException;

public String FTGetMessageEx()
    throws com.braverex.error.UWIException;

public String GetFieldTemplateEx()
    throws com.braverex.error.UWIException;

public String FTGetFieldTemplateEx()
    throws com.braverex.error.UWIException;

/**
 * Returns an array of templates rather than the single string that GetFieldTemplate gives.
 */
public String[] GetFieldTemplateList()
    throws com.braverex.error.UWIException;

public String[] FTGetFieldTemplateList()
    throws com.braverex.error.UWIException;

public String GetCanonicalValue(int typeP)
    throws com.braverex.error.UWIException;

public String FTGetCanonicalValue(int typeP)
    throws com.braverex.error.UWIException;

/**
 * Setting returns a String, so callers get a value back from the set.
 */
public String SetCanonicalValue(int typeP,
                                String valueP)
    throws com.braverex.error.UWIException;

public String FTSetCanonicalValue(int typeP,
                                  String valueP)
    throws com.braverex.error.UWIException;
}
