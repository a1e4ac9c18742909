/*
 * Gives callers one Map instance to reuse wherever no entries exist.
 */
package collections;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyMaps {
    // the shared immutable empty map
    public static final Map EMPTY = Collections.emptyMap();
}
