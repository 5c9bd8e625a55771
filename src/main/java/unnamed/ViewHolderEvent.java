package unnamed;

/** The event argument of the player's key and click lambdas (type only). */
public final class ViewHolderEvent {
    private ViewHolderEvent() {}
}
