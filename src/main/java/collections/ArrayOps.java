package collections;

public abstract class ArrayOps extends Checks {
    /**
     * Copies [start, end) to offset i, and that offset comes first. System.arraycopy allows
     * overlapping ranges.
     */
    public static final void copyRange(Object[] objArr, Object[] destination, int i, int start, int end) {
        Checks.checkNotNullParameter(objArr, "<this>");
        Checks.checkNotNullParameter(destination, "destination");
        System.arraycopy(objArr, start, destination, i, end - start);
    }

    protected ArrayOps() {
        super(null);
    }
}
