package collections;

import random.Random;
import ranges.IntRange;

public abstract class Checks {
    protected Checks(Object unused) {
    }

    public static final void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static final void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Draws uniformly from first to last, both included. An empty range throws
     * IllegalArgumentException.
     */
    public static final int nextIntIn(Random random, IntRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        return range.first + random.nextInt(range.last - range.first + 1);
    }
}
