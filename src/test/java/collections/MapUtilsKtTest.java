/*
 * Tests pairsToMap in three cases. No pairs give the shared EMPTY instance, one pair gives an
 * immutable map, and a repeated key keeps its first insertion order while taking the last value.
 */
package collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import common.Pair;

import org.junit.Test;

public class MapUtilsKtTest {
    @Test
    public void noPairsGiveTheSharedEmptyMap() {
        assertSame(EmptyMaps.EMPTY, MapUtilsKt.pairsToMap(new ArrayList()));
    }

    @Test
    public void onePairGivesAnImmutableMap() {
        Map map = MapUtilsKt.pairsToMap(new ArrayList(Arrays.asList(new Pair("a", 1))));
        assertEquals(Map.of("a", 1), map);
        assertThrows(UnsupportedOperationException.class, () -> map.put("b", 2));
    }

    @Test
    public void repeatedKeyKeepsItsPlaceAndTakesTheLastValue() {
        // The pair a to 3 overwrites a to 1 without moving a behind b, so the keys read a, b and
        // the values read 3, 2.
        Map map = MapUtilsKt.pairsToMap(new ArrayList(Arrays.asList(new Pair("a", 1), new Pair("b", 2), new Pair("a", 3))));
        assertEquals(Arrays.asList("a", "b"), new ArrayList(map.keySet()));
        assertEquals(Arrays.asList(3, 2), new ArrayList(map.values()));
    }
}
