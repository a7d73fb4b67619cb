// Runs BitstreamSniffExtractor on small Opus, Vorbis and FLAC streams from /ogg/ on the test classpath.
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BitstreamSniffExtractorTest {
    /** Records the format, the seek map and the samples of the one track. */
    static final class Recorder implements ExtractorOutput, TrackOutput {
        Format format;
        SeekMapData seekMap;
        final List<Long> times = new ArrayList<>();
        final List<byte[]> samples = new ArrayList<>();

        @Override public TrackOutput track(int id, int type) { return this; }
        @Override public void endTracks() {}
        @Override public void seekMap(SeekMapData seekMap) { this.seekMap = seekMap; }
        @Override public void format(Format format) { this.format = format; }

        @Override
        public void sampleData(ParsableByteArray data, int length, int part) {
            byte[] sample = new byte[length];
            data.readBytes(sample, 0, length);
            samples.add(sample);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            times.add(timeUs);
        }
    }

    private static byte[] load(String name) throws IOException {
        try (InputStream in = BitstreamSniffExtractorTest.class.getResourceAsStream("/ogg/" + name)) {
            return in.readAllBytes();
        }
    }

    /** Reads from position until the end or until out has limit samples, reopening as asked. */
    private static void run(Extractor x, byte[] data, long position, int limit, Recorder out) throws IOException {
        PositionHolder holder = new PositionHolder();
        ExtractorInput input = new ExtractorInput.Memory(data, (int) position, data.length);
        int result;
        while (out.times.size() < limit && (result = x.read(input, holder)) != -1) {
            if (result == 1) {
                input = new ExtractorInput.Memory(data, (int) holder.position, data.length);
            }
        }
    }

    private static void check(String name, Class<?> type, int rate, long durationUs) throws IOException {
        byte[] data = load(name);
        BitstreamSniffExtractor x = new BitstreamSniffExtractor();
        assertTrue(x.sniff(new ExtractorInput.Memory(data, 0, data.length)));
        assertEquals(type, x.state.getClass());
        Recorder out = new Recorder();
        x.init(out);
        run(x, data, 0, Integer.MAX_VALUE, out);
        assertEquals(rate, out.format.sampleRate);
        assertTrue(out.seekMap.isSeekable());
        assertEquals(durationUs, out.seekMap.getDurationUs());
        List<Long> times = out.times;
        assertEquals(0L, (long) times.get(0));
        for (int i = 1; i < times.size(); i++) { // a first Vorbis packet has no samples
            assertTrue(times.get(i - 1) <= times.get(i));
        }
        // The last packet starts before the duration and ends at or after it (end trimming).
        assertTrue(times.get(times.size() - 1) < durationUs);
        assertTrue(x.state.samplesWritten * 1_000_000 / rate >= durationUs);
        // Seeking resumes at the packet holding the time, with the same bytes and times as before.
        for (long timeUs : new long[] {durationUs / 2 + 1111, durationUs / 3 + 777, 0}) {
            int from = times.size();
            long position = out.seekMap.getSeekPosition(timeUs);
            assertEquals(timeUs == 0, position == 0);
            x.seek(position, timeUs);
            run(x, data, position, from + 3, out);
            int same = times.indexOf(times.get(from));
            assertTrue(name + " " + timeUs, same >= 0 && same < from);
            assertTrue(times.get(same) <= timeUs && (timeUs == 0 || timeUs < times.get(same + 1)));
            for (int k = 0; k < 3; k++) {
                assertEquals(times.get(same + k), times.get(from + k));
                assertArrayEquals(out.samples.get(same + k), out.samples.get(from + k));
            }
        }
    }

    @Test
    public void opus() throws IOException {
        check("sweep.opus", RawAudioExtractor.class, 48000, 1_006_500);
    }

    @Test
    public void vorbis() throws IOException {
        check("sweep.ogg", ContainerExtractor.class, 44100, 1_000_000);
        check("beat.ogg", ContainerExtractor.class, 44100, 1_000_000);
    }

    @Test
    public void flac() throws IOException {
        check("sweep.oga", HeaderExtractor.class, 8000, 1_000_000);
    }

    private static boolean sniff(byte[] data) {
        return new BitstreamSniffExtractor().sniff(new ExtractorInput.Memory(data, 0, data.length));
    }

    @Test
    public void rejectsOtherInput() throws IOException {
        byte[] wav = "RIFF\u0024\0\0\0WAVEfmt \u0010\0\0\0\u0001\0\u0001\0".getBytes();
        byte[] opus = load("sweep.opus");
        byte[] noFirstPageFlag = opus.clone();
        noFirstPageFlag[5] = 0;
        assertTrue(sniff(opus));
        assertFalse(sniff(wav) || sniff(new byte[0]) || sniff(Arrays.copyOf(opus, 30)) || sniff(noFirstPageFlag));
        BitstreamSniffExtractor x = new BitstreamSniffExtractor();
        x.init(new Recorder());
        assertThrows(ParserException.class, () -> x.read(new ExtractorInput.Memory(wav, 0, wav.length), new PositionHolder()));
    }

    @Test
    public void unknownLength() throws IOException {
        byte[] data = load("sweep.opus");
        Recorder known = new Recorder();
        BitstreamSniffExtractor x = new BitstreamSniffExtractor();
        x.init(known);
        run(x, data, 0, Integer.MAX_VALUE, known);
        Recorder unknown = new Recorder();
        BitstreamSniffExtractor y = new BitstreamSniffExtractor();
        y.init(unknown);
        ExtractorInput input = new ExtractorInput.Stream(new ByteArrayInputStream(data), 0, -1);
        while (y.read(input, new PositionHolder()) != -1) {
        }
        assertFalse(unknown.seekMap.isSeekable());
        assertEquals(-1, unknown.seekMap.getDurationUs());
        assertEquals(known.times, unknown.times);
        for (int i = 0; i < known.samples.size(); i++) {
            assertArrayEquals(known.samples.get(i), unknown.samples.get(i));
        }
    }
}
