/* A request to enter the PIN; while one is pending the PIN dialog shows. */
package unnamed;

public final class PinRequest {
}
