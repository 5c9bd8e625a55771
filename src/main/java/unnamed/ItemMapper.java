package unnamed;

/**
 * The map lambdas CategoryLoader hands to SetUtils.transform; kind picks the branch. Kinds 11 to 14
 * pass each catalogue item (ChannelInfo) through as a list element of the view model.
 */
public final class ItemMapper implements Callback1 {
    public final int kind;

    public ItemMapper(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return (ChannelInfo) obj;
    }
}
