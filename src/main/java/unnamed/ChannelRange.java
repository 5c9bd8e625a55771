/*
 * Immutable labelled range from start to end with a step; the three-argument constructor fixes
 * step at -1.
 */
package unnamed;

public final class ChannelRange {
    public final int end;
    public final String label;
    public final int start;
    public final int step;

    public ChannelRange(int start, int end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.step = -1;
    }

    public ChannelRange(String label, int start, int end, int step) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
