// Stand-in for Media3's PositionHolder: where Extractor.read asks for the input to be reopened.
package unnamed;

public final class PositionHolder {
    public long position;
}
