package unnamed;

/** A series' details opened over the tabs. */
public final class SeriesDetailsState extends State {
    public final ChannelInfo channel;

    public SeriesDetailsState(ChannelInfo channel) {
        this.channel = channel;
    }
}
