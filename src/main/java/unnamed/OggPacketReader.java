/*
 * Assembles whole packets from a paged stream by following the lacing values of each page, keeping
 * its place between calls. The page header, the current segment index and the growing packet
 * buffer are shared state. A segment index of -1 means a new page must be read. readPacket must be
 * called in order on one input, and after it returns true the buffer holds one packet until the
 * next call resets it.
 */
package unnamed;

import java.io.EOFException;

public final class OggPacketReader {
    public final PageHeader pageHeader = new PageHeader();
    public final PacketBuffer packetBuffer = new PacketBuffer(new byte[65025], 0);
    public int segmentIndex = -1;
    public boolean packetComplete;
    public int segmentCount;

    // Sums lacing values starting at the given segment until a value below 255 ends the packet
    public final int readLacingValue(int i) {
        // segmentCount ends as the number of laces consumed, so laces 255, 255, 10 read from index
        // 0 give 520 with segmentCount 3. Running off the page end returns the partial sum.
        this.segmentCount = 0;
        int i2 = 0;
        while (true) {
            int i3 = this.segmentCount;
            PageHeader oggPageHeader = this.pageHeader;
            if (i + i3 >= oggPageHeader.pageSegmentCount) {
                return i2;
            }
            int[] iArr = oggPageHeader.laces;
            this.segmentCount = i3 + 1;
            int i4 = iArr[i3 + i];
            i2 += i4;
            if (i4 != 255) {
                return i2;
            }
        }
    }

    public final boolean readPacket(MediaInput input) throws MediaParseException {
        Checks.checkArgument(input != null);
        if (this.packetComplete) {
            this.packetComplete = false;
            this.packetBuffer.reset(0);
        }
        while (!this.packetComplete) {
            int i = this.segmentIndex;
            PageHeader oggPageHeader = this.pageHeader;
            if (i < 0) {
                if (!oggPageHeader.skipToNextPage(input, -1L) || !oggPageHeader.populate(input, true)) {
                    return false;
                }
                int i2 = oggPageHeader.headerSize;
                int i3 = 0;
                // When bit 0 of the page type is set but no packet is in progress, the leading
                // laces belong to a packet whose start was never read. Their bytes are skipped
                // together with the header.
                if ((oggPageHeader.type & 1) == 1) {
                    PacketBuffer oggPacketBuffer = this.packetBuffer;
                    if (oggPacketBuffer.limit == 0) {
                        i2 += readLacingValue(0);
                        i3 = this.segmentCount;
                    }
                }
                try {
                    input.skipFully(i2);
                    this.segmentIndex = i3;
                } catch (EOFException unused) {
                    return false;
                }
            }
            int size = readLacingValue(this.segmentIndex);
            int i4 = this.segmentIndex + this.segmentCount;
            if (size > 0) {
                PacketBuffer oggPacketBuffer2 = this.packetBuffer;
                oggPacketBuffer2.ensureCapacity(oggPacketBuffer2.limit + size);
                try {
                    input.readFully(oggPacketBuffer2.data, oggPacketBuffer2.limit, size, false);
                    PacketBuffer oggPacketBuffer3 = this.packetBuffer;
                    oggPacketBuffer3.setLimit(oggPacketBuffer3.limit + size);
                    // A run whose last lace is 255 reached the page end, so the packet continues
                    // on the next page. A zero size leaves packetComplete unchanged.
                    this.packetComplete = oggPageHeader.laces[i4 + -1] != 255;
                } catch (EOFException e) {
                    return false;
                }
            }
            this.segmentIndex = i4 == oggPageHeader.pageSegmentCount ? -1 : i4;
        }
        return true;
    }
}
