/*
 * Supplies the constant fallback answer that CharMatcher.matches uses when its delegate is absent
 * or undecided.
 */
package matchers;

import common.CharPredicate;

public final class FixedCharMatcher extends CharMatcher {
    public final boolean result;

    public FixedCharMatcher(CharPredicate predicate, boolean result) {
        super(predicate);
        this.result = result;
    }

    @Override
    public final boolean test() {
        return this.result;
    }
}
