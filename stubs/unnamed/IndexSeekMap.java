// Stand-in for Media3's default Ogg seeker: measures the last granule for the duration, then finds
// the page to resume at for a sample target by bisection over byte positions and a final scan.
package unnamed;

final class IndexSeekMap implements StreamSeeker {
    private static final int SCAN = 2 * BitstreamHeader.MAX_PAGE;

    private final BitstreamState state;
    private final BitstreamHeader page = new BitstreamHeader();
    private final long start;
    private final long end;
    /** The last granule, or -1 until measured. */
    private long total = -1;
    /** Where reading resumes after measuring, or -1. */
    private long resume = -1;
    /** The granule searched for, or -1. */
    private long target = -1;
    /** Samples before the page returned by the scan, or -1. */
    private long found = -1;
    /** The search range: lo is a page start with loGranule samples before it. */
    private long lo;
    private long loGranule;
    private long hi;
    private long hiGranule;
    /** 0 input anywhere, 1 input at a probe, 2 input at lo. */
    private byte step;
    private long pageStart;

    /** The first audio page's length is not needed. */
    IndexSeekMap(BitstreamState state, long payloadStart, long payloadEnd, long firstAudioPageLength,
            long firstAudioPageGranule, boolean firstAudioPageIsLast) {
        this.state = state;
        start = payloadStart;
        end = payloadEnd;
        if (firstAudioPageIsLast) {
            total = firstAudioPageGranule;
        }
    }

    @Override
    public long readPosition(ExtractorInput input) throws ParserException {
        if (total < 0) {
            if (resume < 0) {
                resume = input.getPosition();
                return Math.max(start, end - BitstreamHeader.MAX_PAGE);
            }
            total = 0;
            while (nextPage(input)) {
                if (page.timestamp != -1) {
                    total = page.timestamp;
                }
            }
            long position = resume;
            resume = -1;
            return position;
        }
        if (found >= 0) {
            long granule = found;
            found = -1;
            target = -1;
            return -(granule + 2);
        }
        if (target < 0) {
            return -1;
        }
        if (step == 2) {
            long position = scan(input);
            if (position >= 0) {
                return position;
            }
        } else if (step == 1) {
            probe(input);
        }
        if (hi - lo <= SCAN) {
            step = 2;
            return lo;
        }
        step = 1;
        long position = lo + (long) ((hi - lo) * (double) (target - loGranule) / Math.max(1, hiGranule - loGranule));
        return Math.max(lo, Math.min(position, hi - BitstreamHeader.MAX_PAGE));
    }

    @Override
    public void setTarget(long granule) {
        target = granule;
        found = -1;
        step = 0;
        lo = start;
        loGranule = 0;
        hi = end;
        hiGranule = total;
    }

    @Override
    public SeekMapData createSeekMap() {
        return new SeekMapData(total > 0 ? total * 1_000_000 / state.timescale : -1, start, end);
    }

    /** Narrows the range with the first page after the probe that has a granule. */
    private void probe(ExtractorInput input) throws ParserException {
        long probe = input.getPosition();
        long first = -1;
        while (nextPage(input)) {
            if (first < 0) {
                first = pageStart;
            }
            if (page.timestamp != -1) {
                if (page.timestamp < target) {
                    lo = input.getPosition();
                    loGranule = page.timestamp;
                } else {
                    hi = first;
                    hiGranule = page.timestamp;
                }
                return;
            }
        }
        hi = probe;
    }

    /**
     * Scans from lo to the first granule ≥ target and returns the last page before it (or it)
     * that starts with a new packet, noting its samples in found. Returns -1 if there is none
     * after lo, having moved the search before lo.
     */
    private long scan(ExtractorInput input) throws ParserException {
        long candidate = lo == start ? start : -1;
        long candidateGranule = loGranule;
        long granule = loGranule;
        while (nextPage(input)) {
            if ((page.flags & 1) == 0) {
                candidate = pageStart;
                candidateGranule = granule;
            }
            if (page.timestamp != -1) {
                if (page.timestamp >= target) {
                    break;
                }
                granule = page.timestamp;
            }
        }
        if (candidate < 0) {
            target = loGranule;
            hi = lo;
            hiGranule = loGranule;
            lo = start;
            loGranule = 0;
            return -1;
        }
        found = candidateGranule;
        return candidate;
    }

    /** Reads and skips the next whole page, noting its start; false at the end of input. */
    private boolean nextPage(ExtractorInput input) throws ParserException {
        while (page.skipToNextPage(input)) {
            pageStart = input.getPosition();
            if (page.read(input, true)) {
                return input.skipFully(page.offset + page.size, true);
            }
            input.skipFully(1);
        }
        return false;
    }
}
