package unnamed;

import kotlin.Unit;

/**
 * Kontrolli prindëror › "Hapi me PIN" / "Kyçi sërish". Kind 0 (the button): locks again when open, else asks
 * for the PIN; kind 1 (the PIN was accepted): opens the adult categories until the app is closed.
 */
public final class PinAction implements Producer2 {
    public final MutableState2 flag;
    public final MutableState2 message;
    public final int kind;

    public PinAction(MutableState2 flag, MutableState2 message, int kind) {
        this.flag = flag;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.message.setValue("");
        if (this.kind == 1) {
            ContentLock.lockedState.setValue(Boolean.TRUE);
        } else if (ContentLock.isLocked()) {
            ContentLock.lockedState.setValue(Boolean.FALSE);
        } else {
            ContentLock.showPrompt(Checks.tr("PIN-i aktual"), new PinAction(this.flag, this.message, 1));
        }
        return Unit.INSTANCE;
    }
}
