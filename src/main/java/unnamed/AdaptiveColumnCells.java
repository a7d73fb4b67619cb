/*
 * Splits the available size into as many columns of at least 220 dp as fit.
 */
package unnamed;

import java.util.ArrayList;

public final class AdaptiveColumnCells implements ColumnCellsProvider {
    public AdaptiveColumnCells() {
        if (DpUtils.compare(220.0f, 0.0f) > 0) {
            return;
        }
        Diagnostics.warn("Provided min size should be larger than zero.");
    }

    @Override
    public final ArrayList createColumns(Density density, int availableSize, int spacing) {
        // The column count is max((availableSize + spacing) / (minPx + spacing), 1) in integer
        // math. For example, 1000 px with spacing 20 and a 440 px minimum gives 1020 / 460 = 2.
        return ChunkSniffer.calculateCellsCrossAxisSize(availableSize, Math.max((availableSize + spacing) / (density.toPx(220.0f) + spacing), 1), spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AdaptiveColumnCells) && DpUtils.equal(220.0f, 220.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(220.0f);
    }
}
