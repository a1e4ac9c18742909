/*
 * Stores list elements in a circular array, so adding at the tail never shifts elements. Get maps
 * a position through head, and add doubles the array when it is full.
 */
package collections;

/**
 * A list kept in a ring buffer: the element at position i stands in elements[head + i], wrapped
 * past the array's end.
 */
public final class RingDeque extends DequeList {
    public int head;
    public int count;
    public Object[] elements = new Object[8];

    public final int wrapIndex(int index) {
        // One subtraction is enough because head and the position both stay below the length; with
        // 8 slots, head 5 and position 4 give slot 1.
        return index >= elements.length ? index - elements.length : index;
    }

    /**
     * Steps to the next slot, going from the last slot back to 0.
     */
    public final int incrementIndex(int index) {
        return index == elements.length - 1 ? 0 : index + 1;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        return elements[wrapIndex(head + index)];
    }

    /**
     * Adds at the tail. A full array is doubled, with the elements copied to its start in order.
     */
    @Override
    public final boolean add(Object element) {
        if (count == elements.length) {
            Object[] grown = new Object[elements.length * 2];
            ArrayOps.copyRange(elements, grown, 0, head, elements.length);
            ArrayOps.copyRange(elements, grown, elements.length - head, 0, head);
            elements = grown;
            // Head can become 0 because the copy above puts the first element at the start of the
            // new array.
            head = 0;
        }
        // With 8 slots, head 6 and count 3, the new element goes into slot 1.
        elements[wrapIndex(head + count)] = element;
        count++;
        return true;
    }
}
