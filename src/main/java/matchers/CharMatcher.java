package matchers;

import common.CharPredicate;

/**
 * Subclasses supply the fallback answer through test().
 */
public abstract class CharMatcher {
    public final CharPredicate delegate;

    public CharMatcher(CharPredicate delegate) {
        this.delegate = delegate;
    }

    /**
     * startAt may equal input.length(), leaving an empty remainder. Beyond that, or below zero, it
     * throws IllegalArgumentException.
     */
    public final boolean matches(CharSequence input, int startAt) {
        boolean matches;

        // reject a missing input or a start position outside of it
        if ((input == null || startAt < 0 || input.length() - startAt < 0)) {
            throw new IllegalArgumentException();
        }

        // without a delegate the fixed answer of the subclass decides
        MatchAlgorithm algorithm = this.delegate;
        if (algorithm == null) {
            matches = test();
        } else {
            // 0 and 1 are definite answers, anything else falls back to the subclass
            int result = algorithm.matchAt(input, startAt);

            if (result == 0) {
                matches = true;
            } else if (result == 1) {
                matches = false;
            } else {
                matches = test();
            }
        }


        return matches;
    }

    public abstract boolean test();
}
