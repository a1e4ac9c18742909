/*
 * Builds a map from a list of Pair objects, choosing the shape by count: the shared
 * EmptyMaps.EMPTY for none, a singleton map for one, and an insertion-ordered LinkedHashMap filled
 * by putAllPairs for two or more.
 */
package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import common.Pair;

public abstract class MapUtilsKt extends Checks {
    public static final Map pairsToMap(ArrayList pairs) {
        Map map = EmptyMaps.EMPTY;
        int size = pairs.size();
        if (size != 0) {
            if (size != 1) {
                // capacity large enough to hold all pairs without rehashing
                int pairCount = size;
                if (pairCount >= 0) {
                    // For 4 pairs, 4 / 0.75 + 1 = 6.33, truncated to 6; for 2 pairs this
                    // small-size branch gives 3.
                    if (pairCount < 3) {
                        pairCount++;
                    } else {
                        if (pairCount < 1073741824) {
                            pairCount = (int) ((pairCount / 0.75f) + 1.0f);
                        } else {
                            // Sizes from 2^30 up skip the division, whose result would exceed the
                            // int range, and request the largest capacity.
                            pairCount = Integer.MAX_VALUE;
                        }
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(pairCount);
                putAllPairs(pairs, linkedHashMap);
                map = linkedHashMap;
            } else {
                Pair pair = (Pair) pairs.get(0);
                Checks.checkNotNullParameter(pair, "pair");
                map = Collections.singletonMap(pair.first, pair.second);
                Checks.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
            }
        }
        return map;
    }

    public static final void putAllPairs(ArrayList pairs, LinkedHashMap destination) {
        Iterator iterator = pairs.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            // A repeated key overwrites the earlier value but keeps the key's first insertion
            // position.
            destination.put(pair.first, pair.second);
        }
    }

    protected MapUtilsKt() {
        super(null);
    }
}
