package unnamed;

/** The PIN prompt being shown: its title, whether any entry is accepted, and what runs on acceptance. */
public final class PromptState {
    public final String title;
    public final boolean skipCheck;
    public final Callback1 onAccepted;

    public PromptState(String title, boolean skipCheck, Callback1 onAccepted) {
        this.title = title;
        this.skipCheck = skipCheck;
        this.onAccepted = onAccepted;
    }
}
