package unnamed;

/** What PhraseBrowserViewModel.filterPhrases reads of a channel: kind 0 its category id, 1 its name, 2 its id. */
public final class ChannelFields implements Callback1 {
    public final int kind;

    public ChannelFields(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        switch (this.kind) {
            case 0:
                return channel.categoryId;
            case 1:
                return channel.name;
            default:
                return Integer.valueOf(channel.channelId);
        }
    }
}
