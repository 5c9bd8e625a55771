package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A real MutableIntState (counters and indices) under the names the files use: count, intValue, k(). */
public final class ChannelPager implements MutableIntState {
    final MutableIntState real;

    public ChannelPager(int value) { real = SnapshotIntStateKt.mutableIntStateOf(value); }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(int value) { real.setIntValue(value); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
    public int getCount() { return real.getIntValue(); }
    public void setCount(int value) { real.setIntValue(value); }
    public int k() { return real.getIntValue(); }
    // browser
    public void l(int value) { real.setIntValue(value); }


    // ---- members the home screen calls ----
    /** The index the home screen's pagers hold (selected tab, focused tab, shown item). */
    public int getIndex() { return real.getIntValue(); }
    /** The settings menu's section choice (ActionTask kinds 0 to 2). */
    public void scrollToPage(int page) { real.setIntValue(page); }
}
