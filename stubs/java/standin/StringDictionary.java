package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in engine (not the real forms engine): an opaque dictionary of strings.
 */
public class StringDictionary extends EngineObject
{
    final Map<String, String> theEntries = new LinkedHashMap<>();

    /**
     * theKeysAndValues: key, value, key, value, ...
     */
    StringDictionary(String... theKeysAndValues)
    {
        super("com.braverex.StringDictionary");
        for (int i = 0; i + 1 < theKeysAndValues.length; i += 2)
            theEntries.put(theKeysAndValues[i], theKeysAndValues[i + 1]);
    }
}
