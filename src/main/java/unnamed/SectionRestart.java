/*
 * One class serves every settings section's rerun; the kind given at construction decides which
 * SettingsScreenKt function the composer calls back.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of the settings sections, by kind: 2 history, 3 help, 4 language, 5 device, 6 parental, 7 lists, 8 look, 9 recovery, 10 playback. */
public final class SectionRestart implements ComposeFunction2 {
    public final int changed;
    public final int kind;

    public SectionRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored; the stored mask with bit 1 ORed in goes
        // through ChangedFlags.update.
        int changed = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 2: SettingsScreenKt.showHistorySettings(composer, changed); break;
            case 3: SettingsScreenKt.showHelpSection(composer, changed); break;
            case 4: SettingsScreenKt.showLanguageSettings(composer, changed); break;
            case 5: SettingsScreenKt.showDeviceSettings(composer, changed); break;
            case 6: SettingsScreenKt.showParentalSettings(composer, changed); break;
            case 7: SettingsScreenKt.showPlaylistSettings(composer, changed); break;
            case 8: SettingsScreenKt.showAppearanceSettings(composer, changed); break;
            case 9: SettingsScreenKt.showDeviceRecovery(composer, changed); break;
            // Any kind not listed, not just 10, reruns the playback section, e.g. kind 0 or 11.
            default: SettingsScreenKt.showPlaybackSettings(composer, changed); break;
        }
        return Unit.INSTANCE;
    }
}
