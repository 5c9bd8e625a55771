/*
 * Holds one scheduled entry's descriptive, timing, source and lock data in final fields that the
 * constructor sets once. Its ordering compares the start time with a bare Long timestamp rather
 * than with another item.
 */
package unnamed;

public abstract class ScheduledItem implements Comparable {

    public final String title;
    public final ItemCategory category;
    public final long duration;
    public final int position;
    public final long startTime;
    public final ItemSource source;
    public final String url;
    public final String logoUrl;
    public final long timeOffset;
    public final long updateTime;
    public final boolean locked;

    /**
     * Parameter names differ from field names: airTime is stored as startTime, streamUrl as url
     * and offsetMs as timeOffset.
     */
    public ScheduledItem(String title, ItemCategory category, long durationMs, int position, long airTime, ItemSource source, String streamUrl, String logoUrl, long offsetMs, long updateTimeMs, boolean locked) {
        this.title = title;
        this.category = category;
        this.duration = durationMs;
        this.position = position;
        this.startTime = airTime;
        this.source = source;
        this.url = streamUrl;
        this.logoUrl = logoUrl;
        this.timeOffset = offsetMs;
        this.updateTime = updateTimeMs;
        this.locked = locked;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a Long, so passing another ScheduledItem throws ClassCastException.
        // A startTime of 5000 against 3000 gives 1, against 5000 gives 0, and against 9000 gives
        // -1.
        Long l = (Long) obj;
        return this.startTime > l.longValue() ? 1 : this.startTime < l.longValue() ? -1 : 0;
    }
}
