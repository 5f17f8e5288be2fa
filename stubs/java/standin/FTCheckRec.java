package standin;

import static com.braverex.editchecking.FTCheckRec.*;

import com.braverex.error.UWIException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in engine (not the real forms engine): an edit-check record. The template's first word
 * names the type, the word "mandatory" makes empty input invalid. A value is valid when it has
 * its type's shape and java.time or java.math accept it; a running check gives FT_PERHAPS for a
 * start of that shape. Output is the normalised value; canonical values are ISO-8601 and plain
 * numbers (months and weekdays 1-based, Monday 1).
 */
public class FTCheckRec extends EngineObject
{
    /** The template words, indexed by type code. */
    static final List<String> TYPES = Arrays.asList(null, "integer", "string", "dollar", "float",
        "month", "day_of_week", "year", "time", "day_of_month", "date", null, null, "date_time");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss");

    /** The thousands separator new records start with (XFDL's SetCheckRecUserData). */
    static short theDefaultPrefs;

    String theTemplate;
    short theType;
    boolean theMandatory;
    String theInput = "";
    String theOutput = "";
    String theMessage = "";
    boolean theChanged;
    short theThousandsSep = theDefaultPrefs;

    FTCheckRec()
    {
        super("com.braverex.editchecking.FTCheckRec");
    }

    // ---- values of each type --------------------------------------------------------------------

    /**
     * The shape of a value of aType: month and weekday names of aLocale (full or short) or numbers.
     */
    static Pattern Shape(int aType, Locale aLocale) throws UWIException
    {
        String theTime = "\\d{2}:\\d{2}(:\\d{2})?";
        switch (aType) {
        case FT_INT: return Pattern.compile("[+-]?\\d+");
        case FT_STRING: return Pattern.compile(".*", Pattern.DOTALL);
        case FT_DOLLAR: return Pattern.compile("[+-]?\\$?(\\d+(\\.\\d{1,2})?|\\.\\d{1,2})");
        case FT_FLOAT: return Pattern.compile("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");
        case FT_MONTH: return Names(Month.values(), "\\d{1,2}", aLocale);
        case FT_DOW: return Names(DayOfWeek.values(), "\\d", aLocale);
        case FT_YEAR: return Pattern.compile("\\d{4}");
        case FT_TIME: return Pattern.compile(theTime);
        case FT_DOM: return Pattern.compile("\\d{1,2}");
        case FT_DATE: return Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
        case FT_DATEANDTIME: return Pattern.compile("\\d{4}-\\d{2}-\\d{2}[T ]" + theTime);
        default: throw new UWIException("No values of edit-check type " + aType);
        }
    }

    static Pattern Names(Enum<?>[] theValues, String theNumber, Locale aLocale)
    {
        StringBuilder theNames = new StringBuilder(theNumber);
        for (Enum<?> v : theValues)
            for (TextStyle s : new TextStyle[] { TextStyle.FULL, TextStyle.SHORT }) {
                String theName = v instanceof Month ? ((Month)v).getDisplayName(s, aLocale)
                    : ((DayOfWeek)v).getDisplayName(s, aLocale);
                theNames.append('|').append(Pattern.quote(theName));
            }
        return Pattern.compile(theNames.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }

    /**
     * The value aText stands for as aType, or null when it is no valid value.
     */
    static Object Value(int aType, String aText, Locale aLocale) throws UWIException
    {
        if (aText == null || !Shape(aType, aLocale).matcher(aText).matches())
            return null;
        try {
            switch (aType) {
            case FT_INT: return new BigInteger(aText.replace("+", ""));
            case FT_STRING: return aText;
            case FT_DOLLAR: return new BigDecimal(aText.replace("$", "").replace("+", "")).setScale(2);
            case FT_FLOAT: return new BigDecimal(aText.replace("+", "")).stripTrailingZeros();
            case FT_MONTH: return aText.matches("\\d+") ? Month.of(Integer.parseInt(aText))
                : Named(Month.values(), aText, aLocale);
            case FT_DOW: return aText.matches("\\d+") ? DayOfWeek.of(Integer.parseInt(aText))
                : Named(DayOfWeek.values(), aText, aLocale);
            case FT_YEAR: return Integer.parseInt(aText);
            case FT_DOM: {
                int theDay = Integer.parseInt(aText);
                return theDay >= 1 && theDay <= 31 ? theDay : null;
            }
            case FT_TIME: return LocalTime.parse(aText);
            case FT_DATE: return LocalDate.parse(aText);
            default: return LocalDateTime.parse(aText.replace(' ', 'T'));
            }
        }
        catch (java.time.DateTimeException | NumberFormatException e) {
            return null;
        }
    }

    static Object Named(Enum<?>[] theValues, String aText, Locale aLocale)
    {
        for (Enum<?> v : theValues)
            for (TextStyle s : new TextStyle[] { TextStyle.FULL, TextStyle.SHORT }) {
                String theName = v instanceof Month ? ((Month)v).getDisplayName(s, aLocale)
                    : ((DayOfWeek)v).getDisplayName(s, aLocale);
                if (theName.equalsIgnoreCase(aText))
                    return v;
            }
        return null;
    }

    /**
     * A value as text: canonical (plain numbers, ISO-8601) or normalised for output (numbers
     * grouped with the thousands separator, month and weekday names).
     */
    static String Text(Object aValue, boolean canonical, short aThousandsSep)
    {
        if (aValue instanceof BigInteger || aValue instanceof BigDecimal) {
            String thePlain = aValue instanceof BigDecimal ? ((BigDecimal)aValue).toPlainString()
                : aValue.toString();
            Matcher m = Pattern.compile("\\d+").matcher(thePlain);
            if (canonical || aThousandsSep == 0 || !m.find())
                return thePlain;
            String theDigits = m.group().replaceAll("(?<=\\d)(?=(\\d{3})+$)",
                Matcher.quoteReplacement(String.valueOf((char)aThousandsSep)));
            return thePlain.substring(0, m.start()) + theDigits + thePlain.substring(m.end());
        }
        if (aValue instanceof Month)
            return canonical ? "" + ((Month)aValue).getValue()
                : ((Month)aValue).getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        if (aValue instanceof DayOfWeek)
            return canonical ? "" + ((DayOfWeek)aValue).getValue()
                : ((DayOfWeek)aValue).getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        if (aValue instanceof LocalTime)
            return TIME.format((LocalTime)aValue);
        if (aValue instanceof LocalDateTime)
            return DATE_TIME.format((LocalDateTime)aValue);
        return aValue.toString();
    }

    /**
     * The input as aType reads it: trimmed, numbers without the thousands separator.
     */
    String Plain(int aType)
    {
        String theText = theInput == null ? "" : theInput.trim();
        if (theThousandsSep != 0 && (aType == FT_INT || aType == FT_DOLLAR || aType == FT_FLOAT))
            theText = theText.replace(String.valueOf((char)theThousandsSep), "");
        return theText;
    }

    static Element Child(Element aParent, String aLocalName)
    {
        for (Node n = aParent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && aLocalName.equals(n.getLocalName()))
                return (Element)n;
        return null;
    }

    // ---- operations -----------------------------------------------------------------------------

    /**
     * Frees the record's contents: it forgets its template, input and results.
     */
    public void FTDestroy()
    {
        theTemplate = null;
        theType = 0;
        theMandatory = false;
        theInput = theOutput = theMessage = "";
        theChanged = false;
    }

    public void FTLoad(String aFieldTemplate) throws UWIException
    {
        String[] theWords = aFieldTemplate == null ? new String[0] : aFieldTemplate.trim().split("\\s+");
        int theCode = theWords.length == 0 ? -1 : TYPES.indexOf(theWords[0].toLowerCase(Locale.ROOT));
        if (theCode < 0)
            throw new UWIException("The template does not start with a known type: " + aFieldTemplate);
        FTDestroy();
        theTemplate = aFieldTemplate;
        theType = (short)theCode;
        theMandatory = Arrays.asList(theWords).contains("mandatory");
    }

    /**
     * Loads the template of the node's format child and the input of its value child; FT_ERROR
     * when the node has no format.
     */
    public short FTLoadNode(FormNode aNode) throws UWIException
    {
        if (aNode == null)
            throw new UWIException("LoadNode needs a node");
        Element theFormat = Child(aNode.theElement, "format");
        if (theFormat == null)
            return FT_ERROR;
        FTLoad(theFormat.getTextContent());
        Element theValue = Child(aNode.theElement, "value");
        theInput = theValue == null ? "" : theValue.getTextContent();
        return FT_OK;
    }

    public short FTGetCheckType()
    {
        return theType;
    }

    public short FTCheckRunningValue() throws UWIException
    {
        return FTCheckValue(false);
    }

    public short FTCheckFinalValue() throws UWIException
    {
        return FTCheckValue(true);
    }

    /**
     * Checks the input; sets the output (normalised value when valid, else the input), the message
     * and the changed flag (the output differs from the input).
     */
    public short FTCheckValue(boolean aFinalValue) throws UWIException
    {
        theOutput = theInput;
        theChanged = false;
        if (theTemplate == null) {
            theMessage = "No template is loaded";
            return FT_ERROR;
        }
        String theWord = TYPES.get(theType);
        String theText = Plain(theType);
        if (theText.isEmpty()) {
            theOutput = "";
            theChanged = !theInput.isEmpty();
            theMessage = theMandatory ? "A " + theWord + " value is required" : "";
            return !theMandatory ? FT_OK : aFinalValue ? FT_NOTOK : FT_PERHAPS;
        }
        Object theValue = Value(theType, theText, Locale.ENGLISH);
        if (theValue != null) {
            theOutput = Text(theValue, false, theThousandsSep);
            theChanged = !theOutput.equals(theInput);
            theMessage = "";
            return FT_OK;
        }
        Matcher m = Shape(theType, Locale.ENGLISH).matcher(theText);
        if (!aFinalValue && !m.matches() && m.hitEnd()) {
            theMessage = "Incomplete " + theWord + ": " + theInput;
            return FT_PERHAPS;
        }
        theMessage = "Not a valid " + theWord + ": " + theInput;
        return FT_NOTOK;
    }

    public void FTSetInputString(String inputStringP)
    {
        theInput = inputStringP == null ? "" : inputStringP;
    }

    public void FTSetUserPrefs(short thousandsSepChar)
    {
        theThousandsSep = thousandsSepChar;
    }

    public String FTGetFieldTemplate()
    {
        return theTemplate;
    }

    public boolean FTGetChangedFlag()
    {
        return theChanged;
    }

    public boolean FTGetInputEmptyFlag()
    {
        return theInput.trim().isEmpty();
    }

    public String FTGetMessage()
    {
        return theMessage;
    }

    public String FTGetOutputString()
    {
        return theOutput;
    }

    public void FTSetInputStringEx(String inputStringP)
    {
        FTSetInputString(inputStringP);
    }

    public String FTGetOutputStringEx()
    {
        return theOutput;
    }

    public String FTGetMessageEx()
    {
        return theMessage;
    }

    public String FTGetFieldTemplateEx()
    {
        return theTemplate;
    }

    /**
     * The template's words.
     */
    public String[] FTGetFieldTemplateList()
    {
        return theTemplate == null ? new String[0] : theTemplate.trim().split("\\s+");
    }

    /**
     * The input read as typeP, in canonical form ("" for empty input).
     */
    public String FTGetCanonicalValue(int typeP) throws UWIException
    {
        String theText = Plain(typeP);
        if (theText.isEmpty())
            return "";
        Object theValue = Value(typeP, theText, Locale.ENGLISH);
        if (theValue == null)
            throw new UWIException("The input is not a valid " + TYPES.get(typeP) + ": " + theInput);
        return Text(theValue, true, (short)0);
    }

    /**
     * Sets the input from a canonical value of typeP, normalised; returns the new input.
     */
    public String FTSetCanonicalValue(int typeP, String valueP) throws UWIException
    {
        Object theValue = Value(typeP, valueP, Locale.ENGLISH);
        if (theValue == null)
            throw new UWIException("Not a canonical " + TYPES.get(typeP) + " value: " + valueP);
        theInput = Text(theValue, false, theThousandsSep);
        return theInput;
    }
}
