package unnamed;

/** mutableIntStateOf: a real MutableIntState (ChannelPager). */
public final class IntStates {
    private IntStates() {}
    public static ChannelPager mutableIntStateOf(int value) { return new ChannelPager(value); }
}
