/*
 * A single Callback1 whose behaviour is picked by kind, with three Object slots whose captured
 * values each case casts to its own types. Case 0 opens a VOD item through QI.t. Case 1 builds a
 * live stream URL from the account credentials and starts ExoPlayer. Case 2 attaches a lifecycle
 * observer and returns a disposer. Cases 3 and 4 drive PIN entry, and any other kind fills a
 * LazyColumn with category rows. Callers must fill the slots in the order the chosen case casts
 * them, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.privavel.player.PlayerActivity;

import java.util.ArrayList;

import kotlin.Unit;

public final class ChannelAction implements Callback1 {

    /**
     * Selects the branch in a; values outside 0 to 4 fall through to the category list branch.
     */
    public final int kind;

    // captured-variable slots — meaning depends on `kind`
    public final Object player;
    public final Object argument;
    public final Object state;

    /**
     * Builds the live-playback action (kind 1): player is the ExoPlayer, state is the API that
     * holds the account credentials, and argument is the stream extension.
     */
    public ChannelAction(ExoPlayer player, XtreamApi state, String argument) {
        kind = 1;
        this.player = player;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Slot meanings follow the case table in a; for example kind 4 expects the completion callback
     * in player, the PIN state in argument and the error state in state.
     */
    public ChannelAction(Object player, Object argument, Object state, int kind) {
        this.kind = kind;
        this.player = player;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            // --- opens a VOD item ---
            case 0: {
                // The flag is inverted before it reaches QI.t; unboxing throws
                // NullPointerException if arg is null.
                boolean isLocked = (Boolean) arg;
                ChannelInfo vod = (ChannelInfo) state;
                QI.t((Context) player, (String) argument, vod.name, !isLocked, vod, "vod");
                return Unit.INSTANCE;
            }

            // --- plays a live channel in the player ---
            case 1: {
                ExoPlayer vp = (ExoPlayer) player;
                XtreamApi api = (XtreamApi) state;
                String ext = (String) argument;
                Channel channel = (Channel) arg;
                Checks.u(channel, "ch");
                Credentials creds = api.account;
                // The URL is server + "/live/" + username + "/" + password + "/" + channelId + "."
                // + ext, so channel 42 with ext "ts" ends in "/42.ts".
                MediaItem item = MediaItem.fromUri(creds.server + "/live/" + creds.username + "/" + creds.password + "/" + channel.channelId + "." + ext);
                vp.setMediaItem(item);
                ExoPlayer playerImpl = vp;
                // prepare has to follow setMediaItem so the new item is the one loaded;
                // setPlayWhenReady(true) then starts playback as soon as it is ready.
                playerImpl.prepare();
                playerImpl.setPlayWhenReady(true);
                return Unit.INSTANCE;
            }

            // --- registers a lifecycle observer for the player ---
            case 2: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) arg;
                Checks.u($this$DisposableEffect, "$this$DisposableEffect");
                ChannelPager holder = (ChannelPager) state;
                ExoPlayer mpv = (ExoPlayer) argument;
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(mpv, 1, holder);
                LifecycleOwner owner = (LifecycleOwner) player;
                owner.getLifecycle().addObserver(observer);
                // The disposer is the DisposableEffect's result and carries the owner, observer
                // and player that were registered above.
                return new ObserverDisposer(owner, observer, mpv, 0);
            }

            // --- checks an entered PIN ---
            case 3: {
                String enteredPin = (String) arg;
                Checks.u(enteredPin, "v");
                PromptState prompt = (PromptState) player;
                // The entry is accepted when skipCheck is set or it equals ContentLock.pin;
                // otherwise the error flag is raised and the input is cleared for another try.
                if (!prompt.skipCheck && !enteredPin.equals(ContentLock.pin)) {
                    MutableState2 errorState = (MutableState2) argument;
                    errorState.setValue(Boolean.TRUE);
                    MutableState2 inputState = (MutableState2) state;
                    inputState.setValue("");
                } else {
                    // The dialog state is cleared before onAccepted runs with the entered text.
                    ContentLock.dialogState.setValue(null);
                    prompt.onAccepted.a(enteredPin);
                }
                return Unit.INSTANCE;
            }

            // --- PIN keypad: backspace / digit / submit on a full PIN ---
            case 4: {
                String d = (String) arg;
                Checks.u(d, "d");
                MutableState2 pin = (MutableState2) argument;
                MutableState2 pinError = (MutableState2) state;
                // The backspace key trims the PIN through UrlUtils.f0; any other key is appended
                // only while fewer than 4 characters are held, so a fifth digit is ignored.
                if (d.equals("⌫")) {
                    String currentPin = (String) pin.getValue();
                    pin.setValue(UrlUtils.f0(currentPin));
                } else if (((String) pin.getValue()).length() < 4) {
                    String newPin = (String) pin.getValue() + d;
                    pin.setValue(newPin);
                    // Typing a digit clears any earlier error.
                    pinError.setValue(Boolean.FALSE);

                    // Reaching exactly 4 characters submits once through the callback in the
                    // player slot; for example "123" plus "4" gives "1234" and fires it.
                    if (((String) pin.getValue()).length() == 4) {
                        String updatedPin = (String) pin.getValue();
                        Callback1 onComplete = (Callback1) this.player;
                        onComplete.a(updatedPin);
                    }
                }
                return Unit.INSTANCE;
            }

            // --- category LazyColumn ---
            default: {
                LazyListScope $this$LazyColumn = (LazyListScope) arg;
                Checks.u($this$LazyColumn, "$this$LazyColumn");
                ArrayList cats = (ArrayList) player;
                int size = cats.size();
                KeyLambda key = new KeyLambda(5, cats);
                PlayerActivity sel = (PlayerActivity) argument;
                LazyListState lts = (LazyListState) state;
                CategoryRowContent itemContent = new CategoryRowContent(cats, sel, lts);
                // Emits one lazy item per category, keyed by KeyLambda over the same list; each
                // row gets the list, the activity and the list state.
                $this$LazyColumn.items(size, null, key, new PlayerState(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
