// Stand-in for Media3's ExtractorOutput: receives an extractor's tracks and its seek map.
package unnamed;

public interface ExtractorOutput {
    /** Returns the output for track id; type 1 is audio. */
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMapData seekMap);
}
