/*
 * Composes once per list item, with the item index as its only tracked input. One shared
 * ChannelPager both marks the matching row and goes into each row's click task, so all rows share
 * one selection.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The settings menu's LazyColumn item content: one row per section (its icon and translated title, marked
 * while selected); a row's click (ActionTask kind 1) selects the section.
 */
public final class SectionMenuItem implements Function4<Object, Object, Object, Object, Object> {
    public final ChannelPager selected;

    public SectionMenuItem(ChannelPager selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Integer) indexArg).intValue();
        int changed = ((Integer) changedArg).intValue();
        int dirty = changed;
        // When the caller gave no information about the index, the composer is asked: 32 if it
        // changed, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // Skips only when the index is known unchanged (16), bit 128 is set, bit 1 is clear and
        // the composer allows skipping.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsSection section = (SettingsSection) SettingsScreenKt.sections.get(i);
            composer.startReplaceGroup(-1093284441);
            boolean changedIndex = (dirty & 112) == 32;
            Object objM = composer.rememberedValue();
            // Rebuilt on first composition or an index change, so the click targets the current
            // index.
            if (changedIndex || objM == Markers.EMPTY) {
                objM = new ActionTask(i, this.selected, 1);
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
