package matchers;

import common.CharPredicate;

/**
 * These are shared instances. The two with a null delegate check their arguments but never look at
 * the characters.
 */
public abstract class CharMatchers {
    // matches anything
    public static final FixedCharMatcher ALWAYS_TRUE = new FixedCharMatcher(null, true);
    // matches nothing
    public static final FixedCharMatcher ALWAYS_FALSE = new FixedCharMatcher(null, false);

    // asks the delegate first, falls back to true when it cannot decide
    public static final FixedCharMatcher IF_MATCH_TRUE = new FixedCharMatcher(CharPredicate.ANY, true);
    // asks the delegate first, falls back to false when it cannot decide
    public static final FixedCharMatcher IF_MATCH_FALSE = new FixedCharMatcher(CharPredicate.ANY, false);
}
