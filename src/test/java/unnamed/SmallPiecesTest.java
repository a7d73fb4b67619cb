/*
 * Unit tests that drive small app classes with hand-built inputs and check exact numbers: column
 * widths, cursor positions, hash values and focus results. Shape, RememberObserver, NodeContent,
 * FocusOwnerHolder, FocusBehavior and FocusRequest are stubbed with lambdas or tiny classes. The
 * stubs record what the code under test hands them in local arrays and lists, and the assertions
 * then inspect those.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SmallPiecesTest {
    /**
     * A Shape whose corner radius, hash and equality all come from its id, with the name "S" plus
     * id. Two separately built instances compare equal, so the value checks on
     * ClickableSurfaceShapes get predictable parts.
     */
    private static final class Fixed implements Shape {
        final int id;

        Fixed(int id) {
            this.id = id;
        }

        @Override
        public float cornerRadius(float w, float h, float density) {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fixed && ((Fixed) o).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }

        @Override
        public String toString() {
            return "S" + id;
        }
    }

    @Test
    public void adaptiveColumnCellsSplitsTheWidth() {
        AdaptiveColumnCells cells = new AdaptiveColumnCells();
        // 220 dp at density 2 is 440 px: (1001 + 20) / 460 = 2 columns
        assertEquals(Arrays.asList(491, 490), cells.createColumns(new Density(2f), 1001, 20));
        // at density 1: 1021 / 240 = 4 columns, the remainder goes to the first ones
        assertEquals(Arrays.asList(236, 235, 235, 235), cells.createColumns(new Density(1f), 1001, 20));
        // With no gap, 1003 is split four ways as 250 remainder 3. The first three columns each
        // take one extra pixel: 251, 251, 251, 250.
        assertEquals(Arrays.asList(251, 251, 251, 250), cells.createColumns(new Density(1f), 1003, 0));
        // narrower than two minimum columns: one column of the full width
        assertEquals(Arrays.asList(300), cells.createColumns(new Density(1f), 300, 20));
    }

    @Test
    public void clickableSurfaceShapesIsAValue() {
        ClickableSurfaceShapes a = new ClickableSurfaceShapes(new Fixed(1), new Fixed(2), new Fixed(3), new Fixed(4), new Fixed(5));
        ClickableSurfaceShapes b = new ClickableSurfaceShapes(new Fixed(1), new Fixed(2), new Fixed(3), new Fixed(4), new Fixed(5));
        ClickableSurfaceShapes c = new ClickableSurfaceShapes(new Fixed(1), new Fixed(2), new Fixed(3), new Fixed(9), new Fixed(5));
        assertEquals(a, b);
        assertFalse(a.equals(c));
        assertFalse(a.equals(null));
        assertFalse(a.equals("S1"));
        // The five component hashes (the ids 1 to 5) are folded in field order with multiplier 31,
        // giving 986115. Reordering fields in ClickableSurfaceShapes would change this value.
        assertEquals((((1 * 31 + 2) * 31 + 3) * 31 + 4) * 31 + 5, a.hashCode());
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("ClickableSurfaceShape(shape=S1, focusedShape=S2, pressedShape=S3, disabledShape=S4, focusedDisabledShape=S5)", a.toString());
    }

    /**
     * Applies the command in place and returns the same buffer so assertions can be chained.
     */
    private static EditingBuffer commit(EditingBuffer buffer, String text, int offset) {
        new CommitTextEditCommand(text, offset).apply(buffer);
        return buffer;
    }

    @Test
    public void commitTextPlacesTheCursor() {
        // The cursor starts at 5. After inserting "abc" with 1, the cursor sits just past the new
        // text, at 8.
        EditingBuffer one = commit(new EditingBuffer("hello", 5, 5), "abc", 1);
        assertEquals("helloabc", one.getText());
        assertEquals(8, one.selectionStart);
        assertEquals(8, one.selectionEnd);
        // A value of 0 or less counts from the start of the insertion: 0 gives 5, and -2 gives 5 -
        // 2 = 3. A large positive value such as 99 is clamped to the text length, 8.
        assertEquals(5, commit(new EditingBuffer("hello", 5, 5), "abc", 0).selectionStart);
        assertEquals(3, commit(new EditingBuffer("hello", 5, 5), "abc", -2).selectionEnd);
        assertEquals(8, commit(new EditingBuffer("hello", 5, 5), "abc", 99).selectionStart);
        // a selection is replaced
        assertEquals("hXo", commit(new EditingBuffer("hello", 1, 4), "X", 1).getText());
        // the composition wins over the selection and is cleared
        EditingBuffer composing = new EditingBuffer("hello", 5, 5);
        composing.setComposition(1, 3);
        commit(composing, "X", 1);
        // The composed "el" at 1..3 is replaced by "X", and the cursor lands at 1 + 1 = 2.
        assertEquals("hXlo", composing.getText());
        assertEquals(2, composing.selectionStart);
        assertEquals(-1, composing.compositionStart);
        assertEquals(-1, composing.compositionEnd);
        // The toString name is CommitTextCommand, not the class name.
        assertEquals("CommitTextCommand(text='abc', newCursorPosition=1)", new CommitTextEditCommand("abc", 1).toString());
    }

    @Test
    public void defaultShapeProviderSharesOneShape() {
        // Every provider returns the one shared ShapeTokens.defaultShape object, not a fresh copy.
        assertSame(ShapeTokens.defaultShape, new DefaultShapeProvider().getShape());
        assertSame(new DefaultShapeProvider().getShape(), new DefaultShapeProvider().getShape());
    }

    @Test
    public void emptyBoxNodeForgetsAndRemovesTheGroup() {
        List<Object> forgotten = new ArrayList<>();
        RememberObserver effect = () -> { };
        RememberObserver scope = () -> { };
        int[] visitedGroup = {-1};
        boolean[] removed = {false};
        // The stub records the group it is asked to attach. It feeds the visitor five slots, of
        // which only effect and scope are RememberObservers. finish marks the group as removed.
        NodeContent slots = new NodeContent() {
            @Override
            public void attach(int group, MeasurerCallback visitor) {
                visitedGroup[0] = group;
                for (Object slot : new Object[] {"text", effect, 42, null, scope}) {
                    visitor.visit(slot);
                }
            }

            @Override
            public void finish() {
                removed[0] = true;
            }
        };
        slots.root = 7;
        EmptyBoxNode.Default.drawContent(null, null, slots, forgotten::add, null);
        assertEquals(7, visitedGroup[0]);
        // Only the RememberObserver slots reach the forget callback, in slot order. The string,
        // the number and null are passed over.
        assertEquals(Arrays.asList(effect, scope), forgotten);
        assertTrue(removed[0]);
    }

    @Test
    public void focusChangeFilterSearchesOneDimension() {
        FocusTarget root = new FocusTarget();
        FocusTarget parent = root.addChild(new FocusTarget());
        FocusTarget a = parent.addChild(new FocusTarget());
        FocusTarget b = parent.addChild(new FocusTarget());
        FocusTarget c = parent.addChild(new FocusTarget());
        parent.state = FocusTarget.State.ACTIVE_PARENT;
        // The focused target is a one-element array so the owner lambda sees each change made
        // between cases.
        FocusTarget[] focused = {b};
        FocusOwnerHolder owner = () -> focused[0];
        root.host = () -> owner;
        List<FocusTarget> found = new ArrayList<>();
        FocusBehavior take = t -> found.add(t);
        FocusRequest more = () -> true;
        FocusRequest noMore = () -> false;

        // With focus on a, which is not the filter's starting target b, invoke still returns TRUE
        // but hands nothing to take.
        focused[0] = a;
        assertEquals(Boolean.TRUE, new FocusChangeFilter(b, parent, b, 1, take).invoke(more));
        assertTrue(found.isEmpty());

        focused[0] = b;
        // With focus on b, take receives the next sibling, c.
        assertEquals(Boolean.TRUE, new FocusChangeFilter(b, parent, b, 1, take).invoke(more));
        assertEquals(Arrays.asList(c), found);

        // Once c cannot take focus, the result depends on the request. The request answering false
        // yields FALSE, and the one answering true yields null.
        c.canFocus = false;
        assertEquals(Boolean.FALSE, new FocusChangeFilter(b, parent, b, 1, take).invoke(noMore));
        assertNull(new FocusChangeFilter(b, parent, b, 1, take).invoke(more));

        found.clear();
        // With a as the third argument and 2 in place of 1, take receives the parent instead of a
        // sibling.
        assertEquals(Boolean.TRUE, new FocusChangeFilter(b, parent, a, 2, take).invoke(more));
        assertEquals(Arrays.asList(parent), found);
    }
}
