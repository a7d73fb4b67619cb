/* Stand-in for tv-material's CardDefaults object (read but unused by SearchResultItemComposable). */
package unnamed;

public final class ProgressColors {
}
