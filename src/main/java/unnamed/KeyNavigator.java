/*
 * Turns key-down events on the guide into navigation over shared pager, ring and view state. Each
 * key code becomes a binding, which is checked against a fixed list in order. The first match
 * hands off to an EpgScreen routine that gets the same captured objects. The handler returns a
 * Boolean telling the caller whether the key was consumed. All fields are set once in the
 * constructor and only read afterwards.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.List;

public final class KeyNavigator implements Callback1 {
    public final ChannelPager items;
    public final List views;
    public final EpgCache navigator;
    public final AnimatableState leftRing;
    public final AnimatableState rightRing;
    public final ChannelPager focus;
    public final Context context;
    public final Credentials settings;
    /**
     * Its value is how many channels the rewind and fast-forward keys jump; the handler applies
     * the sign.
     */
    public final ChannelPager stepper;

    public KeyNavigator(ChannelPager items, List views, EpgCache navigator, AnimatableState leftRing, AnimatableState rightRing, ChannelPager focus, Context context, Credentials settings, ChannelPager stepper) {
        this.items = items;
        this.views = views;
        this.navigator = navigator;
        this.leftRing = leftRing;
        this.rightRing = rightRing;
        this.focus = focus;
        this.context = context;
        this.settings = settings;
        this.stepper = stepper;
    }

    /**
     * Handles a key-down event on the guide; returns whether the key was consumed.
     */
    @Override
    public final Object a(Object o) {
        androidx.compose.ui.input.key.KeyEvent eventHolder = (androidx.compose.ui.input.key.KeyEvent) o;
        KeyEvent keyEvent = eventHolder.getNativeKeyEvent();
        // The event must be non-null, and this check runs before any flag or key code is read.
        Checks.checkNotNull(keyEvent, "e");
        boolean z = false;
        // Only events whose flags include 2 are acted on; every other event falls through and
        // returns false.
        if (Flags.has(KeyEvents.flagsOf(keyEvent), 2)) {
            int keyCode = keyEvent.getKeyCode();
            long keybinding = KeyBindings.toBinding(keyCode);
            if (KeyBindings.matches(keybinding, KeyBindings.CHANNEL_UP)) {
                // Channel-up does nothing at index 0, so the scroll never moves above the first
                // channel and the key is left unconsumed; channel-down has no matching bound check
                // here.
                if (this.items.getIntValue() > 0) {
                    EpgScreen.scrollChannel(-1, this.items, this.focus, this.leftRing, this.rightRing, this.navigator, this.views);
                    z = true;
                }
            } else if (KeyBindings.matches(keybinding, KeyBindings.CHANNEL_DOWN)) {
                EpgScreen.scrollChannel(1, this.items, this.focus, this.leftRing, this.rightRing, this.navigator, this.views);
                z = true;
            } else if (KeyBindings.matches(keybinding, KeyBindings.PROGRAM_PREV)) {
                // Only previous-program passes stepToProgram's result on, so a failed step back
                // leaves the key unconsumed, while next-program is always consumed.
                z = EpgScreen.stepToProgram(-1, this.items, this.focus, this.leftRing, this.rightRing, this.navigator, this.views);
            } else if (KeyBindings.matches(keybinding, KeyBindings.PROGRAM_NEXT)) {
                EpgScreen.stepToProgram(1, this.items, this.focus, this.leftRing, this.rightRing, this.navigator, this.views);
                z = true;
            } else if (KeyBindings.matches(keybinding, KeyBindings.ENTER) || KeyBindings.matches(keybinding, KeyBindings.SELECT) || KeyBindings.matches(keybinding, KeyBindings.PLAY)) {
                EpgScreen.openPlayer(this.views, this.context, this.items, this.navigator, this.leftRing, this.focus, this.settings);
                z = true;
            } else if (KeyBindings.matches(keybinding, KeyBindings.REWIND_ALT) || KeyBindings.matches(keybinding, KeyBindings.REWIND)) {
                // With stepper at 5, rewind scrolls by -5 and fast-forward by +5; unlike
                // channel-up, neither checks index 0 first.
                EpgScreen.scrollChannel(-this.stepper.getIntValue(), this.items, this.focus, this.leftRing, this.rightRing, this.navigator, this.views);
                z = true;
            } else if (KeyBindings.matches(keybinding, KeyBindings.FAST_FORWARD) || KeyBindings.matches(keybinding, KeyBindings.FAST_FORWARD_ALT)) {
                EpgScreen.scrollChannel(this.stepper.getIntValue(), this.items, this.focus, this.leftRing, this.rightRing, this.navigator, this.views);
                z = true;
            } else if (KeyBindings.matches(keybinding, KeyBindings.TIME_FORWARD)) {
                EpgScreen.shiftTimeWindow(1, this.items, this.focus, this.leftRing, this.rightRing, this.navigator, this.views);
                z = true;
            } else if (KeyBindings.matches(keybinding, KeyBindings.TIME_BACK)) {
                EpgScreen.shiftTimeWindow(-1, this.items, this.focus, this.leftRing, this.rightRing, this.navigator, this.views);
                z = true;
            }
        }
        // False when the flag test failed or no binding matched.
        return Boolean.valueOf(z);
    }
}
