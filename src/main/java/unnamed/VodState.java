package unnamed;

/** A movie's details opened over the tabs. */
public final class VodState extends State {
    public final ChannelInfo channel;

    public VodState(ChannelInfo channel) {
        this.channel = channel;
    }
}
