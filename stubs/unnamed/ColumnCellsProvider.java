/* Stand-in for Compose's GridCells: decides the column widths of a lazy grid. */
package unnamed;

import java.util.ArrayList;

public interface ColumnCellsProvider {
    /** Widths in pixels of the columns that fill availableSize with spacing pixels between them. */
    ArrayList createColumns(Density density, int availableSize, int spacing);
}
