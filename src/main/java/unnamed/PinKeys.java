package unnamed;

import kotlin.Unit;

/**
 * The PIN dialog's keypad, with the rules of ChannelAction kinds 4 (keys) and 3 (the check). ChannelAction
 * itself cannot join the build yet: its other kinds need the player's and the live preview's pieces.
 */
public final class PinKeys implements Callback1 {
    public final PromptState prompt;
    public final MutableState2 pin;
    public final MutableState2 error;

    public PinKeys(PromptState prompt, MutableState2 pin, MutableState2 error) {
        this.prompt = prompt;
        this.pin = pin;
        this.error = error;
    }

    @Override
    public final Object invoke(Object arg) {
        String d = (String) arg;
        // "⌫" deletes the last digit and leaves the error flag; a digit is taken while fewer than four are in.
        if (d.equals("\u232b")) {
            this.pin.setValue(UrlUtils.f0((String) this.pin.getValue()));
        } else if (((String) this.pin.getValue()).length() < 4) {
            this.pin.setValue((String) this.pin.getValue() + d);
            this.error.setValue(Boolean.FALSE);
            // The fourth digit submits.
            if (((String) this.pin.getValue()).length() == 4) {
                String entered = (String) this.pin.getValue();
                // With skipCheck any PIN is taken; a wrong one sets the error flag and clears the input.
                if (!this.prompt.skipCheck && !entered.equals(ContentLock.pin)) {
                    this.error.setValue(Boolean.TRUE);
                    this.pin.setValue("");
                } else {
                    ContentLock.dialogState.setValue(null);
                    this.prompt.onAccepted.invoke(entered);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
