package unnamed;

/** The remembered index states of the home screen (selected tab, focused tab, shown item): mutableIntStateOf. */
public final class PagerFactory {
    private PagerFactory() {}
    public static ChannelPager createPager(int value) { return new ChannelPager(value); }
}
