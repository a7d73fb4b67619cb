/* The player's app composables and key modifiers. */
package unnamed;

public final class PlayerComponents {
    private PlayerComponents() {
    }

    /** Modifier.onPreviewKeyEvent: the handler sees keys before the focused view. */
    public static rn1 onKeyPressed(rn1 modifier, qt0 handler) {
        return modifier.e(Modifier.of(new Modifier.KeyHandler(handler, true)));
    }

    /** Modifier.onKeyEvent: the handler sees keys the focused view left. */
    public static rn1 onRemoteKey(rn1 modifier, qt0 handler) {
        return modifier.e(Modifier.of(new Modifier.KeyHandler(handler, false)));
    }

    public static void ItemDetailsDialog(MediaItem item, eu0 loader, ot0 onClose, d00 composer, int changed) {
        throw new UnsupportedOperationException("guide dialog: player issue");
    }

    public static void ResumeDialog(String title, long positionMs, ot0 onContinue, ot0 onRestart, ot0 onDismiss, d00 composer, int changed) {
        throw new UnsupportedOperationException("resume dialog: player issue");
    }

    public static void ProgramProgress(long start, long end, rn1 modifier, long color, d00 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("programme progress: player issue");
    }
}
