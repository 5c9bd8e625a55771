package unnamed;

/** One entry of the settings menu: its key (the section shown), its title (translated when shown) and its icon. */
public final class SettingsSection {
    public final String key;
    public final String title;
    public final String icon;

    public SettingsSection(String key, String title, String icon) {
        this.key = key;
        this.title = title;
        this.icon = icon;
    }
}
