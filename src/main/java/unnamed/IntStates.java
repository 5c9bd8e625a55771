package unnamed;

/** mutableIntStateOf under the name the guide uses. */
public final class IntStates {
    private IntStates() {}
    public static ChannelPager intState(int value) { return new ChannelPager(value); }
}
