package unnamed;

/** R8 holder of mutableIntStateOf (A) as the files call it. */
public final class Arrangement {
    private Arrangement() {}
    public static ChannelPager A(int value) { return new ChannelPager(value); }
    public static ChannelPager mutableIntStateOf(int value) { return new ChannelPager(value); }
}
