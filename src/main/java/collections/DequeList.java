/*
 * Removes an element by list index from a ring-buffer deque and reports its size, using the head,
 * count and elements state of the RingDeque that this list must also be. Removal at either end
 * clears one slot and adjusts head or count. Removal in the middle shifts whichever neighbouring
 * run is shorter by one slot, so at most about half the elements move.
 */
package collections;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public abstract class DequeList extends AbstractList {
    @Override
    public final Object remove(int i) {
        RingDeque deque = (RingDeque) this;
        // Valid indices are 0 to count - 1; for count 5, index 5 throws.
        if (i < 0 || i >= deque.count) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + deque.count);
        }

        Object element;
        if (i == deque.size() - 1) {
            if (deque.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            int head = deque.head;
            int wrappedIndex = deque.wrapIndex(deque.size() - 1 + head);
            element = deque.elements[wrappedIndex];
            deque.elements[wrappedIndex] = null;
            deque.count--;
        } else if (i == 0) {
            if (deque.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            int removeIndex = deque.head;
            element = deque.elements[removeIndex];
            deque.elements[removeIndex] = null;
            // Advancing head makes the next element the new index 0 without moving any data.
            deque.head = deque.incrementIndex(removeIndex);
            deque.count--;
        } else {
            int removeIndex = deque.wrapIndex(deque.head + i);
            element = deque.elements[removeIndex];
            // close the gap by shifting whichever side is shorter
            if (i < deque.count >> 1) {
                int head = deque.head;
                Object[] elements = deque.elements;
                if (removeIndex >= head) {
                    ArrayOps.copyRange(elements, elements, head + 1, head, removeIndex);
                } else {
                    ArrayOps.copyRange(elements, elements, 1, 0, removeIndex);
                    elements[0] = elements[elements.length - 1];
                    ArrayOps.copyRange(elements, elements, head + 1, head, elements.length - 1);
                }
                elements[head] = null;
                deque.head = deque.incrementIndex(head);
            } else {
                int head = deque.head;
                Object[] elements = deque.elements;
                int wrappedIndex = deque.wrapIndex(deque.size() - 1 + head);
                int nextIndex = removeIndex + 1;
                if (removeIndex <= wrappedIndex) {
                    ArrayOps.copyRange(elements, elements, removeIndex, nextIndex, wrappedIndex + 1);
                } else {
                    ArrayOps.copyRange(elements, elements, removeIndex, nextIndex, elements.length);
                    elements[elements.length - 1] = elements[0];
                    ArrayOps.copyRange(elements, elements, 0, 1, wrappedIndex + 1);
                }
                // Clearing the vacated last slot drops the array's extra reference to the element
                // that was copied down.
                elements[wrappedIndex] = null;
            }
            deque.count--;
        }
        return element;
    }

    @Override
    public final int size() {
        return ((RingDeque) this).count;
    }
}
