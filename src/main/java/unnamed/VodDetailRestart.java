package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of ScreenContent.renderVodDetail (kind 0). */
public final class VodDetailRestart implements ComposeFunction2 {
    public final Credentials account;
    public final ChannelInfo item;
    public final List vodItems;
    public final Callback1 onOpen;
    public final int changed;
    public final int kind;

    public VodDetailRestart(Credentials account, ChannelInfo item, List vodItems, Callback1 onOpen, int changed, int kind) {
        this.account = account;
        this.item = item;
        this.vodItems = vodItems;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int update = ChangedFlags.update(this.changed | 1);
        ScreenContent.renderVodDetail(this.account, this.item, this.vodItems, this.onOpen, composer, update);
        return Unit.INSTANCE;
    }
}
