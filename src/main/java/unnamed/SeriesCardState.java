package unnamed;

/** A series' seasons and episodes, opened from its details. */
public final class SeriesCardState extends State {
    public final ChannelInfo content;

    public SeriesCardState(ChannelInfo content) {
        this.content = content;
    }
}
