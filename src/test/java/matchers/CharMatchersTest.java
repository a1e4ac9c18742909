/*
 * Tests the four CharMatchers constants on the input ab, both at a position holding a character
 * and at the end. It also checks the argument rules of IF_MATCH_TRUE.
 */
package matchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CharMatchersTest {
    /**
     * ALWAYS_TRUE, ALWAYS_FALSE and IF_MATCH_TRUE answer the same at both positions, so only
     * IF_MATCH_FALSE's answer is a parameter.
     */
    private static void assertAnswers(int startAt, boolean ifMatchFalse) {
        assertEquals(true, CharMatchers.ALWAYS_TRUE.matches("ab", startAt));
        assertEquals(false, CharMatchers.ALWAYS_FALSE.matches("ab", startAt));
        assertEquals(true, CharMatchers.IF_MATCH_TRUE.matches("ab", startAt));
        assertEquals(ifMatchFalse, CharMatchers.IF_MATCH_FALSE.matches("ab", startAt));
    }

    @Test
    public void answersAtACharacterAndAtTheEnd() {
        // ANY accepts the character, so both IF_MATCH matchers match
        assertAnswers(1, true);
        // at the end ANY cannot decide, so each falls back to its fixed answer
        assertAnswers(2, false);
    }

    @Test
    public void rejectsNullInputAndAStartOutsideIt() {
        assertThrows(IllegalArgumentException.class, () -> CharMatchers.IF_MATCH_TRUE.matches(null, 0));
        assertThrows(IllegalArgumentException.class, () -> CharMatchers.IF_MATCH_TRUE.matches("ab", -1));
        // Position 3 is rejected, while 2, the end, is accepted in the other test, so valid starts
        // run from 0 up to the length inclusive.
        assertThrows(IllegalArgumentException.class, () -> CharMatchers.IF_MATCH_TRUE.matches("ab", 3));
    }
}
