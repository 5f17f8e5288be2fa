package standin;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Currency;
import java.util.Locale;

/**
 * Stand-in engine (not the real forms engine): the com.braverex.i18n.NumberFormatter object. It
 * keeps each setting and formats and parses through a java.text.DecimalFormat built from them.
 * The style, type, template list, user-defined patterns and separator lists are only kept.
 * Parse status: 0 a number within the range and length set, 1 not a number, 2 (with prediction
 * only) a start that may still become a number, 3 outside the range (for the Long parses also
 * outside an int), 4 outside the length.
 */
public class NumberFormatter extends EngineObject
{
    private int theStyle;
    private String thePattern = "#,##0.###";
    private String theNegativePrefix;
    private String theNegativeSuffix;
    private boolean theCurrencyVisible = true;
    private String theGroupingSeparator = ",";
    private String theDecimalSeparator = ".";
    private int theType;
    private int theMinLength;
    private int theMaxLength;
    private double theMinRange;
    private double theMaxRange;
    private boolean theIsRange;
    private boolean theIsLength;
    private String[] theTemplateList;
    private int theRoundingMode = RoundingMode.HALF_EVEN.ordinal();
    private int thePadSize;
    private String thePadCharacter = " ";
    private int theFractionDigits = -1;
    private int theSignificantDigits;
    private String theCurrencyLocale = Engine.locale;
    private String[] theUserDefinedPatterns;
    private String[] theGroupingSeparatorList;
    private String[] theDecimalSeparatorList;

    NumberFormatter()
    {
        super("com.braverex.i18n.NumberFormatter");
    }

    private static Currency CurrencyOf(String aLocale)
    {
        try {
            return Currency.getInstance(Locale.forLanguageTag(aLocale.replace('_', '-')));
        }
        catch (RuntimeException e) {
            return null;
        }
    }

    private static String OneCharacter(String aValue, String aWhat) throws UWIException
    {
        if (aValue == null || aValue.length() != 1)
            throw new UWIException("The " + aWhat + " must be one character: " + aValue);
        return aValue;
    }

    private DecimalFormat Build()
    {
        DecimalFormatSymbols theSymbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
        theSymbols.setGroupingSeparator(theGroupingSeparator.charAt(0));
        theSymbols.setDecimalSeparator(theDecimalSeparator.charAt(0));
        theSymbols.setMonetaryDecimalSeparator(theDecimalSeparator.charAt(0));
        Currency theCurrency = CurrencyOf(theCurrencyLocale);
        if (theCurrency != null)
            theSymbols.setCurrency(theCurrency);
        if (!theCurrencyVisible)
            theSymbols.setCurrencySymbol("");
        DecimalFormat theFormat = new DecimalFormat(thePattern, theSymbols);
        if (theNegativePrefix != null)
            theFormat.setNegativePrefix(theNegativePrefix);
        if (theNegativeSuffix != null)
            theFormat.setNegativeSuffix(theNegativeSuffix);
        if (theFractionDigits >= 0) {
            theFormat.setMinimumFractionDigits(theFractionDigits);
            theFormat.setMaximumFractionDigits(theFractionDigits);
        }
        theFormat.setRoundingMode(RoundingMode.valueOf(theRoundingMode));
        return theFormat;
    }

    private String Format(Number aNumber)
    {
        Object theValue = aNumber;
        if (theSignificantDigits > 0 && Double.isFinite(aNumber.doubleValue()))
            theValue = new BigDecimal(aNumber.toString())
                .round(new MathContext(theSignificantDigits, RoundingMode.valueOf(theRoundingMode)));
        String theText = Build().format(theValue);
        return theText.length() >= thePadSize ? theText
            : thePadCharacter.repeat(thePadSize - theText.length()) + theText;
    }

    private Number Parse(String theNumber, boolean withPrediction, boolean theIntegerFlag,
                         MarshalParameter theStatus, MarshalParameter theFieldPosition)
    {
        String theText = theNumber == null ? "" : theNumber;
        DecimalFormat theFormat = Build();
        theFormat.setParseIntegerOnly(theIntegerFlag);
        ParsePosition thePosition = new ParsePosition(0);
        Number theValue = theFormat.parse(theText, thePosition);
        int theResult = 0;
        if (theValue == null || thePosition.getIndex() < theText.length()) {
            ParsePosition theNext = new ParsePosition(0);
            boolean theStart = theFormat.parse(theText + "0", theNext) != null
                && theNext.getIndex() == theText.length() + 1;
            theResult = withPrediction && theStart ? 2 : 1;
        }
        else if (theIsRange && (theValue.doubleValue() < theMinRange || theValue.doubleValue() > theMaxRange)
                 || theIntegerFlag && theValue.doubleValue() != theValue.intValue())
            theResult = 3;
        else if (theIsLength && (theText.length() < theMinLength || theText.length() > theMaxLength))
            theResult = 4;
        Engine.Out(theStatus, theResult);
        if (theFieldPosition != null)
            Engine.Out(theFieldPosition, thePosition.getErrorIndex() >= 0
                       ? thePosition.getErrorIndex() : thePosition.getIndex());
        return theValue == null ? 0 : theValue;
    }

    public void SetStyle(int theStyle)
    {
        this.theStyle = theStyle;
    }

    public int GetStyle()
    {
        return theStyle;
    }

    public void SetPattern(String thePattern) throws UWIException
    {
        try {
            new DecimalFormat(thePattern);
        }
        catch (IllegalArgumentException | NullPointerException e) {
            throw new UWIException("Bad number pattern " + thePattern + ": " + e.getMessage());
        }
        this.thePattern = thePattern;
    }

    public String GetPattern()
    {
        return thePattern;
    }

    public String formatDouble(double theDouble)
    {
        return Format(theDouble);
    }

    public String formatLong(int theLong)
    {
        return Format(theLong);
    }

    public double parseDouble(String theNumber, boolean withPrediction, MarshalParameter theStatus)
    {
        return Parse(theNumber, withPrediction, false, theStatus, null).doubleValue();
    }

    public int parseLong(String theNumber, boolean withPrediction, MarshalParameter theStatus)
    {
        return Parse(theNumber, withPrediction, true, theStatus, null).intValue();
    }

    public double ParseDoubleEx(String theNumber, boolean withPrediction, MarshalParameter theStatus,
                                MarshalParameter theFieldPosition)
    {
        return Parse(theNumber, withPrediction, false, theStatus, theFieldPosition).doubleValue();
    }

    public int ParseLongEx(String theNumber, boolean withPrediction, MarshalParameter theStatus,
                           MarshalParameter theFieldPosition)
    {
        return Parse(theNumber, withPrediction, true, theStatus, theFieldPosition).intValue();
    }

    public void SetNegativePrefix(String thePrefix)
    {
        theNegativePrefix = thePrefix;
    }

    public String GetNegativePrefix()
    {
        return Build().getNegativePrefix();
    }

    public void SetNegativeSuffix(String theSuffix)
    {
        theNegativeSuffix = theSuffix;
    }

    public String GetNegativeSuffix()
    {
        return Build().getNegativeSuffix();
    }

    public void SetCurrencyVisible(boolean theFlag)
    {
        theCurrencyVisible = theFlag;
    }

    public boolean GetCurrencyVisible()
    {
        return theCurrencyVisible;
    }

    public void SetGroupingSeparator(String theSeparator) throws UWIException
    {
        theGroupingSeparator = OneCharacter(theSeparator, "grouping separator");
    }

    public String GetGroupingSeparator()
    {
        return theGroupingSeparator;
    }

    public void SetDecimalSeparator(String theSeparator) throws UWIException
    {
        theDecimalSeparator = OneCharacter(theSeparator, "decimal separator");
    }

    public String GetDecimalSeparator()
    {
        return theDecimalSeparator;
    }

    public void SetType(int theType)
    {
        this.theType = theType;
    }

    public int GetType()
    {
        return theType;
    }

    public void SetMinLength(int minLength)
    {
        theMinLength = minLength;
    }

    public int GetMinLength()
    {
        return theMinLength;
    }

    public void SetMaxLength(int maxLength)
    {
        theMaxLength = maxLength;
    }

    public int GetMaxLength()
    {
        return theMaxLength;
    }

    public void SetMinRange(double minRange)
    {
        theMinRange = minRange;
    }

    public double GetMinRange()
    {
        return theMinRange;
    }

    public void SetMaxRange(double maxRange)
    {
        theMaxRange = maxRange;
    }

    public double GetMaxRange()
    {
        return theMaxRange;
    }

    public void SetIsRange(boolean theFlag)
    {
        theIsRange = theFlag;
    }

    public boolean GetIsRange()
    {
        return theIsRange;
    }

    public void SetIsLength(boolean theFlag)
    {
        theIsLength = theFlag;
    }

    public boolean GetIsLength()
    {
        return theIsLength;
    }

    public void SetTemplateList(String[] theTemplateList)
    {
        this.theTemplateList = theTemplateList;
    }

    public String[] GetTemplateList()
    {
        return theTemplateList;
    }

    /**
     * roundingMode: a java.math.RoundingMode number (0 UP ... 6 HALF_EVEN, 7 UNNECESSARY).
     */
    public void SetRoundingMode(int roundingMode) throws UWIException
    {
        if (roundingMode < 0 || roundingMode >= RoundingMode.values().length)
            throw new UWIException("Unknown rounding mode " + roundingMode);
        theRoundingMode = roundingMode;
    }

    public int GetRoundingMode()
    {
        return theRoundingMode;
    }

    public void SetPadSize(int padSize)
    {
        thePadSize = padSize;
    }

    public int GetPadSize()
    {
        return thePadSize;
    }

    public void SetPadCharacter(String padCharacter) throws UWIException
    {
        thePadCharacter = OneCharacter(padCharacter, "pad character");
    }

    public String GetPadCharacter()
    {
        return thePadCharacter;
    }

    /**
     * A negative number leaves the fraction digits to the pattern.
     */
    public void SetFractionDigits(int fractionDigits)
    {
        theFractionDigits = fractionDigits;
    }

    public int GetFractionDigits()
    {
        return Build().getMaximumFractionDigits();
    }

    /**
     * 0 for none: the value is rounded to this many significant digits before formatting.
     */
    public void SetSignificantDigits(int significantDigits)
    {
        theSignificantDigits = significantDigits;
    }

    public int GetSignificantDigits()
    {
        return theSignificantDigits;
    }

    /**
     * currencyLocale names the country whose currency is formatted, e.g. "en_US".
     */
    public void SetCurrencyLocale(String currencyLocale) throws UWIException
    {
        if (currencyLocale == null || CurrencyOf(currencyLocale) == null)
            throw new UWIException("No currency for locale " + currencyLocale);
        theCurrencyLocale = currencyLocale;
    }

    public String GetCurrencyLocale()
    {
        return theCurrencyLocale;
    }

    public void SetUserDefinedPatterns(String[] thePatternList)
    {
        theUserDefinedPatterns = thePatternList;
    }

    public String[] GetUserDefinedPatterns()
    {
        return theUserDefinedPatterns;
    }

    public void SetGroupingSeparatorList(String[] theSeparatorList)
    {
        theGroupingSeparatorList = theSeparatorList;
    }

    public String[] GetGroupingSeparatorList()
    {
        return theGroupingSeparatorList;
    }

    public void SetDecimalSeparatorList(String[] theSeparatorList)
    {
        theDecimalSeparatorList = theSeparatorList;
    }

    public String[] GetDecimalSeparatorList()
    {
        return theDecimalSeparatorList;
    }
}
