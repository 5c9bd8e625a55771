package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The settings menu. Without an index: the LazyColumn item content, one row per section (its icon and
 * translated title, marked while selected). With an index: that row's click, which selects the section.
 */
public final class SectionMenuItem implements Function4<Object, Object, Object, Object, Object>, Producer2 {
    public final ChannelPager selected;
    public final int index;

    public SectionMenuItem(ChannelPager selected) {
        this(selected, -1);
    }

    public SectionMenuItem(ChannelPager selected, int index) {
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object produce() {
        this.selected.setIntValue(this.index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Integer) indexArg).intValue();
        int changed = ((Integer) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsSection section = (SettingsSection) SettingsScreenKt.sections.get(i);
            composer.startReplaceGroup(-1093284441);
            boolean changedIndex = (dirty & 112) == 32;
            Object objM = composer.rememberedValue();
            if (changedIndex || objM == Markers.EMPTY) {
                objM = new SectionMenuItem(this.selected, i);
                composer.updateRememberedValue(objM);
            }
            Producer2 onClick = (Producer2) objM;
            composer.end(false);
            Modifier modifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0F, 3, 1);
            ChannelCard.row(section.icon + "  " + Checks.tr(section.title), this.selected.getIntValue() == i, onClick, modifier, null, null, false, null, true, null, composer, 0, 752);
        }
        return Unit.INSTANCE;
    }
}
