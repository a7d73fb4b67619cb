/* Stand-in for Compose's PaddingValues in dp. */
package unnamed;

public final class rx1 {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public rx1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
