/*
 * Null checks that throw NullPointerException naming the offending parameter or expression, and
 * return normally when the value is non-null.
 */
package collections;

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
}
