/*
 * Works out which of three stream formats the input holds, then runs the chosen BitstreamState
 * through a phase machine that writes samples to one track. sniff or the first read peeks the
 * first packet and stores a HeaderExtractor, ContainerExtractor or RawAudioExtractor in state.
 * init must supply the output before read is called. read then follows state.phase: 0 reads header
 * packets, 1 skips to packetStart, 2 handles seeks and emits samples, and 3 means end of input.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class BitstreamSniffExtractor implements Extractor {
    public ExtractorOutput output;
    /**
     * Set only by sniffBitstream; read detects the format only while this is null.
     */
    public BitstreamState state;
    /**
     * Guards the one-time track setup in read.
     */
    public boolean outputInitialized;

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        try {
            return sniffBitstream(extractorInput);
        } catch (ParserException e) {
            return false;
        }
    }

    /**
     * Peeks a packet header, which must have flag bit 2 set, plus up to 8 bytes of its payload,
     * then tries three recognizers in order. On a match it stores the new state as a side effect
     * and returns true.
     */
    public final boolean sniffBitstream(ExtractorInput extractorInput) throws ParserException {
        BitstreamHeader header = new BitstreamHeader();
        if (!header.read(extractorInput, true) || (header.flags & 2) != 2) {
            return false;
        }
        int min = Math.min(header.size, 8);
        ParsableByteArray parsableByteArray = new ParsableByteArray(min);
        extractorInput.peekFully(parsableByteArray.data, 0, min);
        parsableByteArray.setPosition(0);
        if (parsableByteArray.bytesLeft() >= 5 && parsableByteArray.readUnsignedByte() == 127 && parsableByteArray.readUnsignedInt() == 1179402563L) {
            this.state = new HeaderExtractor();
        } else {
            // Each later test rewinds to 0 because the earlier test consumed bytes.
            parsableByteArray.setPosition(0);
            boolean sniffChunk = false;
            try {
                // A ParserException from the chunk test counts as no match, so the raw signature
                // test still runs.
                sniffChunk = ChunkSniffer.sniffChunk(1, parsableByteArray, true);
            } catch (ParserException ignored) {}
            if (sniffChunk) {
                this.state = new ContainerExtractor();
            } else {
                parsableByteArray.setPosition(0);
                if (!RawAudioExtractor.matches(parsableByteArray, RawAudioExtractor.SIGNATURE)) {
                    return false;
                }
                this.state = new RawAudioExtractor();
            }
        }
        return true;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        BitstreamState bitstreamState = this.state;
        if (bitstreamState != null) {
            StreamReader streamReader = bitstreamState.reader;
            BitstreamHeader header = streamReader.header;
            // The reader's header, buffer, index and eof flag are cleared on every seek, so the
            // next advance starts a fresh packet.
            header.flags = 0;
            header.timestamp = 0L;
            header.frameCount = 0;
            header.offset = 0;
            header.size = 0;
            streamReader.buffer.reset(0);
            streamReader.index = -1;
            streamReader.eof = false;
            // Position 0 restarts the state. Otherwise, once headers are read, timeUs becomes a
            // sample target: timescale 48000 and 2,500,000 µs give 120000. In phase 0 only the
            // reset above happens.
            if (position == 0) {
                bitstreamState.restart(!bitstreamState.formatSent);
            } else if (bitstreamState.phase != 0) {
                bitstreamState.pendingSeekTarget = (bitstreamState.timescale * timeUs) / 1000000;
                bitstreamState.seeker.setTarget(bitstreamState.pendingSeekTarget);
                bitstreamState.phase = 2;
            }
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws EOFException, ParserException {
        SharedUtils.checkNotNull(this.output);
        // When sniff has not set state, detection runs here and the peek position is rewound so
        // the peeked bytes are read again.
        if (this.state == null) {
            if (!sniffBitstream(extractorInput)) {
                throw ParserException.create(null, "Failed to determine bitstream type");
            }
            extractorInput.resetPeekPosition();
        }
        // On the first read, track 0 (type 1) is opened and tracks are ended. Output and track are
        // then handed to the state, which is restarted.
        if (!this.outputInitialized) {
            TrackOutput track = this.output.track(0, 1);
            this.output.endTracks();
            BitstreamState bitstreamState = this.state;
            bitstreamState.extractorOutput = this.output;
            bitstreamState.trackOutput = track;
            bitstreamState.restart(true);
            this.outputInitialized = true;
        }
        BitstreamState streamState = this.state;
        StreamReader streamReader = streamState.reader;
        ParsableByteArray parsableByteArray = streamReader.buffer;
        SharedUtils.checkNotNull(streamState.trackOutput);
        byte phase = streamState.phase;
        if (phase == 0) {
            while (streamReader.advance(extractorInput)) {
                long position = extractorInput.getPosition();
                long packetStart = streamState.packetStart;
                // A nonzero bytesSinceStart later tells phase 2 that a packet is already buffered.
                streamState.bytesSinceStart = position - packetStart;
                // True means more header packets follow, so packetStart moves past this one. False
                // ends header parsing and leaves that packet in the buffer.
                if (streamState.readFrameHeader(parsableByteArray, packetStart, streamState.metadata)) {
                    streamState.packetStart = extractorInput.getPosition();
                } else {
                    Format format = (Format) streamState.metadata.format;
                    streamState.timescale = format.sampleRate;
                    if (!streamState.formatReady) {
                        streamState.trackOutput.format(format);
                        streamState.formatReady = true;
                    }
                    // The seeker comes from the metadata when it has one. It is unseekable when
                    // the input length is -1. Otherwise it is built from packetStart, the length,
                    // and the last header's end offset, timestamp and flag bit 4.
                    StreamSeeker streamSeeker = (StreamSeeker) streamState.metadata.seekMap;
                    if (streamSeeker != null) {
                        streamState.seeker = streamSeeker;
                    } else if (extractorInput.getLength() == -1) {
                        streamState.seeker = new UnseekableSeekMap((byte) 12);
                    } else {
                        BitstreamHeader header = streamReader.header;
                        streamState.seeker = new IndexSeekMap(streamState, streamState.packetStart, extractorInput.getLength(), header.offset + header.size, header.timestamp, (header.flags & 4) != 0);
                    }
                    streamState.phase = 2;
                    byte[] data = parsableByteArray.data;
                    // Grows the buffer to at least 65025 bytes, keeping its limit, before sample
                    // reading starts.
                    if (data.length != 65025) {
                        parsableByteArray.reset(Arrays.copyOf(data, Math.max(65025, parsableByteArray.limit)), parsableByteArray.limit);
                    }
                    return 0;
                }
            }
            streamState.phase = 3;
            return -1;
        } else if (phase == 1) {
            extractorInput.skipFully((int) streamState.packetStart);
            streamState.phase = 2;
            return 0;
        } else if (phase == 2) {
            // A result of 0 or more asks the caller to reposition (return 1). Below -1 it encodes
            // a stream position as -(r + 2), so -102 means 100. Exactly -1 continues in place.
            long readPosition = streamState.seeker.readPosition(extractorInput);
            if (readPosition >= 0) {
                positionHolder.position = readPosition;
                return 1;
            }
            if (readPosition < -1) {
                streamState.setStreamPosition(-(readPosition + 2));
            }
            // The seek map is published once, before the first sample.
            if (!streamState.formatSent) {
                SeekMapData seekMapData = (SeekMapData) streamState.seeker.createSeekMap();
                SharedUtils.checkNotNull(seekMapData);
                streamState.extractorOutput.seekMap(seekMapData);
                TrackOutput trackOutput = streamState.trackOutput;
                seekMapData.finish();
                trackOutput.getClass();
                streamState.formatSent = true;
            }
            // A packet left over from phase 0 is consumed first. Otherwise the next packet is
            // read, and end of input moves to phase 3.
            if (streamState.bytesSinceStart > 0 || streamReader.advance(extractorInput)) {
                streamState.bytesSinceStart = 0L;
                long readSample = streamState.readSample(parsableByteArray);
                if (readSample >= 0) {
                    long samplesWritten = streamState.samplesWritten;
                    // Samples before pendingSeekTarget are dropped. Once one reaches it, the
                    // target becomes -1 and every later packet passes. Time uses the samples
                    // written before this packet: 96000 at timescale 48000 gives 2,000,000 µs.
                    if (samplesWritten + readSample >= streamState.pendingSeekTarget) {
                        long timeUs = (1000000 * samplesWritten) / streamState.timescale;
                        streamState.trackOutput.sampleData(parsableByteArray, parsableByteArray.limit, 0);
                        streamState.trackOutput.sampleMetadata(timeUs, 1, parsableByteArray.limit, 0, null);
                        streamState.pendingSeekTarget = -1L;
                    }
                    streamState.samplesWritten += readSample;
                }
                return 0;
            }
            streamState.phase = 3;
            return -1;
        } else if (phase == 3) {
            return -1;
        } else {
            IllegalStates.fail();
            return 0;
        }
    }
}
