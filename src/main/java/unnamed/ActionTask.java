/*
 * Deferred UI action that Kotlin code can call with no arguments; produce runs the branch chosen
 * by kind and returns Unit in every case. Kinds 0 to 2 scroll the stored ChannelPager to the
 * stored page, and kind 3 passes the stored PlayerActivity and position to selectCategory.
 */
package unnamed;

import com.privavel.player.PlayerActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

public final class ActionTask implements Producer2 {
    /**
     * Picks the branch in produce: the three-argument constructor takes it from the caller, while
     * the PlayerActivity constructor fixes it at 3.
     */
    public final int kind;
    public final int position;
    public final Object target;

    public ActionTask(int i, ChannelPager channelPager, int i2) {
        this.kind = i2;
        this.position = i;
        this.target = channelPager;
    }

    @Override
    public final Object produce() {
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        Object target = this.target;
        // For example, kind 1 with position 4 scrolls the pager to page 4.
        switch (kind) {
            case 0:
                HashMap hashMap = ScreenContent.vodDetails;
                ((ChannelPager) target).scrollToPage(position);
                return unit;
            case 1:
                List list = SettingsScreenKt.sections;
                ((ChannelPager) target).scrollToPage(position);
                return unit;
            case 2:
                List list2 = SettingsScreenKt.sections;
                ((ChannelPager) target).scrollToPage(position);
                return unit;
            default:
                PlayerActivity.selectCategory((PlayerActivity) target, position, true);
                return unit;
        }
    }

    public ActionTask(PlayerActivity playerActivity, int i) {
        this.kind = 3;
        this.target = playerActivity;
        this.position = i;
    }
}
