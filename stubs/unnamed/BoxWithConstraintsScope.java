/* Stand-in for Compose's BoxWithConstraintsScope: the box's size in dp as last measured (the screen's before that). */
package unnamed;

public final class BoxWithConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    BoxWithConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
