// Stand-in for Media3's Assertions.checkState failure: reports an unreachable state.
package unnamed;

public final class IllegalStates {
    public static void fail() {
        throw new IllegalStateException();
    }
}
