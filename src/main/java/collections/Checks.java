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
        int width = range.last - range.first + 1;
        if (width > 0) {
            return range.first + random.nextInt(width);
        }
        // The range holds more ints than an int can count, so draw until one falls inside it.
        int result;
        do {
            result = random.nextInt();
        } while (result < range.first || result > range.last);
        return result;
    }
}
