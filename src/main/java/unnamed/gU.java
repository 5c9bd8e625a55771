package unnamed;

/** An Okio AsyncTimeout node's type (ArrangementPolicy.sharedTimeoutNode). */
public class gU extends okio.AsyncTimeout {
}
