/*
 * Turns a list of timed cue events into two parallel sequences: ascending event times in
 * eventTimesUs and, at the same index, the cues shown from that time in cueGroups. An event with a
 * known duration adds a second entry at its end time holding an empty list, so its cues clear when
 * it ends. Lookups binary-search the time array. Only the first cueGroups.size() slots count,
 * because the multi-event array is sized for two entries per event and padded with Long.MAX_VALUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CueTimeline implements EventTimeline {
    public static final Comparator2 TIME_SORTER;
    public final CueList cueGroups;
    public final long[] eventTimesUs;

    static {
        NaturalOrder order = NaturalOrder.INSTANCE;
        KeyFunction keyFunction = new KeyFunction(8);
        TIME_SORTER = new Comparator2(keyFunction, order);
    }

    public CueTimeline(CueEventList cueEvents) {
        int eventCount;
        int index;
        long eventTimeUs;
        long eventDurationUs;
        // A single event skips sorting and merging, and its array is sized exactly: one slot, or
        // two when it has a duration.
        if (cueEvents.size() == 1) {
            CueEvent singleEvent = (CueEvent) ListHelpers.single(cueEvents);
            // The sentinel Long.MIN_VALUE + 1 as a start time is read as 0, and the same sentinel
            // as a duration means no end entry is added.
            eventTimeUs = singleEvent.startTimeUs == -9223372036854775807L ? 0L : singleEvent.startTimeUs;
            CueList cues = singleEvent.cues;
            eventDurationUs = singleEvent.durationUs;
            if (eventDurationUs == -9223372036854775807L) {
                this.cueGroups = CueList.of(cues);
                this.eventTimesUs = new long[] { eventTimeUs };
            } else {
                this.cueGroups = CueList.of(cues, CueList.empty());
                this.eventTimesUs = new long[] { eventTimeUs, eventTimeUs + eventDurationUs };
            }
            return;
        }

        long[] times = new long[cueEvents.size() * 2];
        this.eventTimesUs = times;
        Arrays.fill(times, Long.MAX_VALUE);
        List<CueList> cueList = new ArrayList<>();
        eventCount = 0;
        CueEventList sortedEvents = CueList.sortEvents(TIME_SORTER, cueEvents);
        for (index = 0; index < sortedEvents.size(); index++) {
            CueEvent event = (CueEvent) sortedEvents.get(index);
            eventTimeUs = event.startTimeUs == -9223372036854775807L ? 0L : event.startTimeUs;
            eventDurationUs = event.durationUs;
            long eventEndTimeUs = eventTimeUs + eventDurationUs;
            CueList cues = event.cues;
            int lastIndex = eventCount - 1;
            // The new event either extends past or overlaps the last entry. For example, with A at
            // 0 for 5 and B at 5 for 3, B meets A's empty end entry at 5 and replaces it, giving
            // times [0, 5, 8] and groups [A, B, empty].
            if (eventCount != 0 && this.eventTimesUs[lastIndex] >= eventTimeUs) {
                long lastEventTime = this.eventTimesUs[lastIndex];
                if (lastEventTime == eventTimeUs && cueList.get(lastIndex).isEmpty()) {
                    cueList.set(lastIndex, cues);
                } else {
                    // With A at 0 for 10 and B starting at 4, A's end entry is moved back to 4 and
                    // given B's cues, so A is cut short.
                    KeyCodes.warn("Truncating unsupported overlapping cues.");
                    this.eventTimesUs[lastIndex] = eventTimeUs;
                    cueList.set(lastIndex, cues);
                }
            } else {
                this.eventTimesUs[eventCount] = eventTimeUs;
                eventCount++;
                cueList.add(cues);
            }
            // The end time is stored only for a known duration; otherwise the cues stay until the
            // next event replaces them.
            if (eventDurationUs != -9223372036854775807L) {
                this.eventTimesUs[eventCount] = eventEndTimeUs;
                eventCount++;
                cueList.add(CueList.empty());
            }
        }

        this.cueGroups = CueList.concat(cueList);
    }

    @Override
    public final int getEventCount() {
        return this.cueGroups.size();
    }

    @Override
    public final long getEventTimeUs(int eventIndex) {
        // The bound is the group count, not the array length, so padding slots are rejected.
        Checks.checkArgument(eventIndex < this.cueGroups.size());
        return this.eventTimesUs[eventIndex];
    }

    @Override
    public final int getEventIndex(long timeUs) {
        // The first event strictly after timeUs; past the last event there is none, which gives -1.
        int cueIndex = BinarySearch.ceilIndex(this.eventTimesUs, timeUs, false);
        // Padding slots hold Long.MAX_VALUE, so a hit there also falls beyond the group count and
        // gives -1.
        return cueIndex >= this.cueGroups.size() ? -1 : cueIndex;
    }

    @Override
    public final List getCuesAt(long timeUs) {
        // A time before the first event has no floor entry and yields an empty list.
        int cueGroupIndex = BinarySearch.floorIndexOrNone(this.eventTimesUs, timeUs, false);
        return cueGroupIndex == -1 ? CueList.empty() : (CueList) this.cueGroups.get(cueGroupIndex);
    }
}
