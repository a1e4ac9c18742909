/*
 * Tests removal by position on a RingDeque whose first element sits in a chosen slot, so removals
 * cover both unwrapped and wrapped layouts. The deque helper pushes head forward with
 * placeholders, and each case compares the deque against an ArrayList given the same removal.
 */
package collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DequeListTest {
    /** A RingDeque of 8 slots holding 0 to size - 1, the first of them in slot head. */
    private static RingDeque deque(int head, int size) {
        RingDeque deque = new RingDeque();
        // Adding head nulls and the 0, then removing the nulls from the front, leaves 0 in slot
        // head while the array keeps its 8 slots.
        for (int i = 0; i < head; i++) {
            deque.add(null);
        }
        deque.add(0);
        for (int i = 0; i < head; i++) {
            deque.remove(0);
        }
        for (int i = 1; i < size; i++) {
            deque.add(i);
        }
        assertEquals(head, deque.head);
        return deque;
    }

    private static void assertRemoves(int head, int position) {
        RingDeque deque = deque(head, 8);
        List<Object> expected = new ArrayList<>(deque);
        expected.remove(position);
        // Each element equals its position, so the removed value must be the position itself.
        assertEquals(position, deque.remove(position));
        assertEquals(expected, deque);
    }

    @Test
    public void removesTheFirstAndTheLast() {
        assertRemoves(0, 0);
        assertRemoves(0, 7);
        // the last element wraps into slot 4
        assertRemoves(5, 0);
        assertRemoves(5, 7);
    }

    @Test
    public void removesInTheMiddleShiftingTheShorterSide() {
        assertRemoves(0, 2);
        assertRemoves(0, 5);
        // the front part wraps past the array's end
        assertRemoves(6, 3);
        // the back part wraps, and the removed element stands in the last slot
        assertRemoves(3, 4);
    }

    @Test
    public void rejectsAPositionOutsideTheList() {
        RingDeque deque = deque(0, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> deque.remove(-1));
        assertThrows(IndexOutOfBoundsException.class, () -> deque.remove(3));
    }
}
