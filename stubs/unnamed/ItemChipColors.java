/* Stand-in for tv-material's ListItemColors: container at rest, focused and selected. */
package unnamed;

public final class ItemChipColors {
    final long container = hw.g;
    final long focusedContainer = hw.argb(0xFF3A4150);
    final long selectedContainer = hw.argb(0xFF2E3F5C);
}
