package standin;

import static com.braverex.editchecking.FTCheckRec.*;

import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.w3c.dom.Element;

/**
 * Stand-in engine (not the real forms engine): the com.braverex.editchecking.FTManager object.
 * It makes edit-check records, converts values (dates to days since 1970-01-01, times to seconds
 * since midnight, months and weekdays 1-based with Monday 1, by name or number) and checks form
 * fields through a record loaded from the field node. The plain conversions read canonical
 * values and return FT_OK or FT_NOTOK; the Ex ones read numbers, month and weekday names in the
 * given locale and report success in their status.
 */
public class FTManager extends EngineObject
{
    /** The user data key of a node's thousands separator (SetUserPrefsByNode). */
    static final String PREFS = "standin.thousandsSep";

    FTManager()
    {
        super("com.braverex.editchecking.FTManager");
    }

    public FTCheckRec FTNewRec()
    {
        return new FTCheckRec();
    }

    public FTCheckRec FTNewRecEx(int theVersion) throws UWIException
    {
        if (theVersion != 0 && (theVersion < FTCHECKREC_MIN_VERSION_SUPPORTED || theVersion > FTCHECKREC_CURRENT_VERSION))
            throw new UWIException("Unsupported FTCheckRec version 0x" + Integer.toHexString(theVersion));
        return new FTCheckRec();
    }

    // ---- conversions ----------------------------------------------------------------------------

    static Locale LocaleOf(String theLocale)
    {
        return theLocale == null || theLocale.isEmpty() ? Locale.ENGLISH
            : Locale.forLanguageTag(theLocale.replace('_', '-'));
    }

    /**
     * The number aText stands for as aType, or null when it is no valid value. A date is read as
     * aRec's type when a record is given.
     */
    static Number Convert(int aType, String aText, Locale aLocale, FTCheckRec aRec) throws UWIException
    {
        if (aType == FT_DATE && aRec != null && aRec.theType != FT_DATE) {
            if (aRec.theType != FT_DATEANDTIME)
                throw new UWIException("The record does not check dates: " + aRec.theTemplate);
            aType = FT_DATEANDTIME;
        }
        Object theValue = FTCheckRec.Value(aType, aText == null ? null : aText.trim(), aLocale);
        if (theValue instanceof Month)
            return ((Month)theValue).getValue();
        if (theValue instanceof DayOfWeek)
            return ((DayOfWeek)theValue).getValue();
        if (theValue instanceof LocalTime)
            return ((LocalTime)theValue).toNanoOfDay() / 1e9;
        if (theValue instanceof LocalDate)
            return ((LocalDate)theValue).toEpochDay();
        if (theValue instanceof LocalDateTime)
            return ((LocalDateTime)theValue).toLocalDate().toEpochDay();
        if (theValue instanceof java.math.BigInteger)
            try {
                return ((java.math.BigInteger)theValue).intValueExact();
            }
            catch (ArithmeticException e) {
                return null;
            }
        return (Number)theValue;
    }

    /**
     * The plain conversions: FT_OK with the value in theOut, else FT_NOTOK.
     */
    static short Plain(int aType, String aText, FTCheckRec aRec, MarshalParameter theOut)
        throws UWIException
    {
        Number theValue = Convert(aType, aText, Locale.ENGLISH, aRec);
        if (theValue == null)
            return FT_NOTOK;
        Engine.Out(theOut, theValue);
        return FT_OK;
    }

    /**
     * The Ex conversions: the value (0 when invalid), with the success in theStatus.
     */
    static Number Ex(Number aValue, MarshalParameter theStatus)
    {
        Engine.Out(theStatus, aValue != null);
        return aValue == null ? 0 : aValue;
    }

    /**
     * A number written in aLocale's way, or null when aText is not one whole number.
     */
    static Number LocalNumber(String aText, Locale aLocale, boolean integerOnly)
    {
        if (aText == null)
            return null;
        NumberFormat theFormat = integerOnly ? NumberFormat.getIntegerInstance(aLocale)
            : NumberFormat.getNumberInstance(aLocale);
        theFormat.setParseIntegerOnly(integerOnly);
        ParsePosition thePosition = new ParsePosition(0);
        String theText = aText.trim();
        Number theValue = theFormat.parse(theText, thePosition);
        return thePosition.getIndex() == theText.length() ? theValue : null;
    }

    public short FTTimeToDouble(String inString, MarshalParameter result) throws UWIException
    {
        return Plain(FT_TIME, inString, null, result);
    }

    /**
     * Writes an ISO date in the java.time pattern format (ISO when none is given).
     */
    public short FTConvertDate(String inDate, MarshalParameter outDate, String format) throws UWIException
    {
        Object theDate = FTCheckRec.Value(FT_DATE, inDate == null ? null : inDate.trim(), null);
        if (theDate == null)
            return FT_NOTOK;
        try {
            DateTimeFormatter theFormat = format == null || format.isEmpty()
                ? DateTimeFormatter.ISO_LOCAL_DATE : DateTimeFormatter.ofPattern(format, Locale.ENGLISH);
            Engine.Out(outDate, theFormat.format((LocalDate)theDate));
        }
        catch (IllegalArgumentException | java.time.DateTimeException e) {
            throw new UWIException("Bad date format " + format + ": " + e.getMessage());
        }
        return FT_OK;
    }

    public short FTIntToLong(String theValue, MarshalParameter theLong) throws UWIException
    {
        return Plain(FT_INT, theValue, null, theLong);
    }

    public short FTFloatToDouble(String theValue, MarshalParameter theDouble) throws UWIException
    {
        return Plain(FT_FLOAT, theValue, null, theDouble);
    }

    public short FTDateToLong(String theValue, FTCheckRec aRec, MarshalParameter theLong) throws UWIException
    {
        return Plain(FT_DATE, theValue, aRec, theLong);
    }

    public short FTMonthToLong(String theValue, MarshalParameter theLong) throws UWIException
    {
        return Plain(FT_MONTH, theValue, null, theLong);
    }

    public short FTDayOfMonthToLong(String theValue, MarshalParameter theLong) throws UWIException
    {
        return Plain(FT_DOM, theValue, null, theLong);
    }

    public short FTDayOfWeekToLong(String theValue, MarshalParameter theLong) throws UWIException
    {
        return Plain(FT_DOW, theValue, null, theLong);
    }

    public short FTYearToLong(String theValue, MarshalParameter theLong) throws UWIException
    {
        return Plain(FT_YEAR, theValue, null, theLong);
    }

    public double FTTimeToDoubleEx(String theLocale, String inString, MarshalParameter status)
        throws UWIException
    {
        return Ex(Convert(FT_TIME, inString, LocaleOf(theLocale), null), status).doubleValue();
    }

    public int FTIntToLongEx(String theLocale, String theValue, MarshalParameter status)
    {
        Number theNumber = LocalNumber(theValue, LocaleOf(theLocale), true);
        if (theNumber != null && theNumber.longValue() != theNumber.intValue())
            theNumber = null;
        return Ex(theNumber, status).intValue();
    }

    /**
     * With allowCurrency the locale's currency symbol may stand before or after the number.
     */
    public double FTFloatToDoubleEx(String theLocale, String theValue, boolean allowCurrency,
                                    MarshalParameter status)
    {
        Locale theWhere = LocaleOf(theLocale);
        if (allowCurrency && theValue != null)
            theValue = theValue.replace(DecimalFormatSymbols.getInstance(theWhere).getCurrencySymbol(), "");
        return Ex(LocalNumber(theValue, theWhere, false), status).doubleValue();
    }

    public int FTDateToLongEx(String theLocale, String theValue, FTCheckRec aRec, MarshalParameter status)
        throws UWIException
    {
        return Ex(Convert(FT_DATE, theValue, LocaleOf(theLocale), aRec), status).intValue();
    }

    public int FTMonthToLongEx(String theLocale, String theValue, MarshalParameter status)
        throws UWIException
    {
        return Ex(Convert(FT_MONTH, theValue, LocaleOf(theLocale), null), status).intValue();
    }

    public int FTDayOfMonthToLongEx(String theLocale, String theValue, MarshalParameter status)
        throws UWIException
    {
        return Ex(Convert(FT_DOM, theValue, LocaleOf(theLocale), null), status).intValue();
    }

    public int FTDayOfWeekToLongEx(String theLocale, String theValue, MarshalParameter status)
        throws UWIException
    {
        return Ex(Convert(FT_DOW, theValue, LocaleOf(theLocale), null), status).intValue();
    }

    public int FTYearToLongEx(String theLocale, String theValue, MarshalParameter status)
        throws UWIException
    {
        return Ex(Convert(FT_YEAR, theValue, LocaleOf(theLocale), null), status).intValue();
    }

    // ---- form fields: each call works on a record loaded from the node ---------------------------

    static FTCheckRec Rec(FormNode aNode) throws UWIException
    {
        FTCheckRec theRec = new FTCheckRec();
        theRec.FTLoadNode(aNode);
        Object thePrefs = aNode.theElement.getUserData(PREFS);
        if (thePrefs != null)
            theRec.theThousandsSep = (Short)thePrefs;
        return theRec;
    }

    /**
     * A record loaded from the node, after a final check of its value.
     */
    static FTCheckRec Checked(FormNode aNode) throws UWIException
    {
        FTCheckRec theRec = Rec(aNode);
        theRec.FTCheckFinalValue();
        return theRec;
    }

    public short FTCheckRunningValueByNode(FormNode aNode) throws UWIException
    {
        return Rec(aNode).FTCheckRunningValue();
    }

    public short FTCheckFinalValueByNode(FormNode aNode) throws UWIException
    {
        return Rec(aNode).FTCheckFinalValue();
    }

    public short FTCheckValueByNode(FormNode aNode, boolean isFinalFlag) throws UWIException
    {
        return Rec(aNode).FTCheckValue(isFinalFlag);
    }

    /**
     * Stores the value in the node's value child (made when missing); FT_ERROR, storing nothing,
     * when the node has no format.
     */
    public short FTSetInputStringByNode(FormNode aNode, String theValue) throws UWIException
    {
        if (Rec(aNode).theTemplate == null)
            return FT_ERROR;
        Element theField = aNode.theElement;
        Element theElement = FTCheckRec.Child(theField, "value");
        if (theElement == null) {
            theElement = theField.getOwnerDocument().createElementNS(theField.getNamespaceURI(), "value");
            theField.appendChild(theElement);
        }
        theElement.setTextContent(theValue);
        return FT_OK;
    }

    /**
     * Keeps the thousands separator for the node's later records; FT_ERROR when the node has no
     * format.
     */
    public short FTSetUserPrefsByNode(FormNode aNode, short thePrefs) throws UWIException
    {
        if (Rec(aNode).theTemplate == null)
            return FT_ERROR;
        aNode.theElement.setUserData(PREFS, thePrefs, null);
        return FT_OK;
    }

    public String FTGetFieldTemplateByNode(FormNode aNode) throws UWIException
    {
        return Rec(aNode).theTemplate;
    }

    public short FTGetCheckTypeByNode(FormNode aNode) throws UWIException
    {
        return Rec(aNode).theType;
    }

    public short FTGetChangedFlagByNode(FormNode aNode) throws UWIException
    {
        return (short)(Checked(aNode).theChanged ? 1 : 0);
    }

    public short FTGetInputEmptyFlagByNode(FormNode aNode) throws UWIException
    {
        return (short)(Rec(aNode).FTGetInputEmptyFlag() ? 1 : 0);
    }

    public String FTGetMessageByNode(FormNode aNode) throws UWIException
    {
        return Checked(aNode).theMessage;
    }

    public String FTGetOutputStringByNode(FormNode aNode) throws UWIException
    {
        return Checked(aNode).theOutput;
    }
}
