/* The type of PlayerDefaults.config. */
package unnamed;

public final class PlayerConfig {
}
