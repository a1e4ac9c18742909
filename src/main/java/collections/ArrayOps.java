package collections;

public abstract class ArrayOps extends Checks {
    /**
     * Copies [start, end) to destinationOffset, and that offset comes first. System.arraycopy
     * allows overlapping ranges.
     */
    public static final void copyRange(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        Checks.checkNotNullParameter(source, "<this>");
        Checks.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    protected ArrayOps() {
        super(null);
    }
}
