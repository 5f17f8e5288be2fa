package standin;

import com.braverex.error.UWIException;

import java.util.List;
import java.util.Map;

/**
 * Stand-in engine (not the real forms engine): a small table of item types and options with
 * their codes (items from 1, options from 101), the options each item type takes and the form
 * version (major << 24 | minor << 16) from which each option is known.
 */
final class Vocabulary
{
    static final List<String> ITEMS = List.of("page", "field", "label", "button", "check", "list");

    static final List<String> OPTIONS = List.of("value", "label", "format", "itemlocation", "font",
                                                "visible", "editstate", "image");

    static final int[] SINCE = { 0x04000000, 0x04000000, 0x04000000, 0x04000000, 0x04000000,
                                 0x04000000, 0x06000000, 0x05000000 };

    static final Map<String, List<String>> ITEM_OPTIONS = Map.of(
        "page", List.of("label", "font", "visible"),
        "field", List.of("value", "label", "format", "itemlocation", "font", "visible", "editstate"),
        "label", List.of("value", "itemlocation", "font", "visible", "image"),
        "button", List.of("value", "itemlocation", "font", "visible", "image"),
        "check", List.of("value", "label", "itemlocation", "visible", "editstate"),
        "list", List.of("value", "label", "format", "itemlocation", "visible"));

    private Vocabulary()
    {
    }

    /**
     * The name given, else the name of theCode in theNames (codes from theBase).
     */
    static String Name(String theName, int theCode, List<String> theNames, int theBase)
        throws UWIException
    {
        if (theName != null)
            return theName;
        if (theCode < theBase || theCode >= theBase + theNames.size())
            throw new UWIException("Unknown code " + theCode);
        return theNames.get(theCode - theBase);
    }

    /**
     * Whether theItem takes theOption in form version theVersion.
     */
    static boolean Valid(int theVersion, String theItem, int theItemCode, String theOption,
                         int theOptionCode)
        throws UWIException
    {
        String theItemName = Name(theItem, theItemCode, ITEMS, 1);
        String theOptionName = Name(theOption, theOptionCode, OPTIONS, 101);
        int i = OPTIONS.indexOf(theOptionName);
        return ITEM_OPTIONS.getOrDefault(theItemName, List.of()).contains(theOptionName)
            && theVersion >= SINCE[i];
    }
}
