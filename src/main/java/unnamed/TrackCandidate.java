package unnamed;

/**
 * A track candidate identified by group, id and index, with an optional format slot that
 * isBetterThan weighs against a PlaybackTarget.
 */
public final class TrackCandidate {

    public final Rk trackGroup;
    public final String id;
    public boolean isExcluded;
    public int trackIndex;

    public boolean hasDirectMatch;
    public long bitrate;
    public SlotKey format;

    public TrackCandidate(Rk trackGroup, String id, int trackIndex, SlotKey format) {
        this.trackGroup = trackGroup;
        this.id = id;
        this.trackIndex = trackIndex;
        // A null format leaves bitrate at -1, which makes isBetterThan return false whenever the
        // other side has a slot.
        this.bitrate = format == null ? -1L : format.d;
        // The format is kept only when b() holds. Otherwise it stays null, and the period and
        // group checks below are never reached.
        if (format != null && format.b()) {
            this.format = format;
        }
    }

    /**
     * Returns true when the other slot has a higher d than bitrate, lies in a later period, or,
     * within the same period, has a higher group or a higher c in the same group.
     */
    public boolean isBetterThan(PlaybackTarget other) {
        if (other.slot == null) {
            // Without a slot only the index is compared.
            return this.trackIndex != other.index;
        }

        if (this.bitrate == -1L) {
            return false;
        }

        if (other.slot.d > this.bitrate) {
            return true;
        }

        if (this.format == null) {
            return false;
        }

        K80 timeline = other.timeline;
        int trackPeriodIndex = timeline.b(other.slot.a);
        int candidatePeriodIndex = timeline.b(this.format.a);

        if (other.slot.d < this.format.d || trackPeriodIndex < candidatePeriodIndex) {
            // The other slot has a lower value or lies in an earlier period.
            return false;
        }

        if (trackPeriodIndex > candidatePeriodIndex) {
            // The other slot lies in a later period.
            return true;
        }

        if (other.slot.b()) {
            if (other.slot.b > this.format.b) {
                return true;
            }
            if (other.slot.b == this.format.b) {
                // Same period and same group: the higher index wins.
                return other.slot.c > this.format.c;
            }
            return false;
        } else {
            // An e of -1 on the other slot always yields true here.
            return other.slot.e == -1 || other.slot.e > this.format.b;
        }
    }

    // Maps trackIndex onto the new timeline; returns false once the index or the format's period is gone.
    public boolean updateTrackIndex(K80 oldTimeline, K80 newTimeline) {
        int oldIndex = trackIndex;
        int newIndex;
        // An index past the old timeline's size is not looked up. It survives only if it is still
        // below the new size.
        if (oldIndex < oldTimeline.o()) {
            oldTimeline.n(oldIndex, trackGroup.a);
            newIndex = -1;
            // Walks n through o inclusive, and the first period still present in the new timeline
            // decides the index.
            for (int i = trackGroup.a.n; i <= trackGroup.a.o; i++) {
                int newPeriodIndex = newTimeline.b(oldTimeline.l(i));
                if (newPeriodIndex != -1) {
                    newIndex =
                            newTimeline.f(newPeriodIndex, trackGroup.b, false)
                                    .c;
                    break;
                }
            }
        } else {
            newIndex = oldIndex >= newTimeline.o() ? -1 : oldIndex;
        }

        // trackIndex is written even when false is returned, so a lost index is stored as -1.
        this.trackIndex = newIndex;
        return newIndex != -1 && (format == null || newTimeline.b(format.a) != -1);
    }
}
