/*
 * One Callback1 serves many callbacks for a PlayerActivity, and kind picks the branch in invoke.
 * The branches fill a LazyColumn with track rows, draw control icons on a Canvas, build and
 * configure the PlayerView, apply the resize mode, and react to key events by toggling playback,
 * changing volume, muting, closing, or dismissing visible state. Each branch casts the argument to
 * the type it expects, so a callback must only receive the type matching its kind. The PlayerView
 * factory returns the view; every other branch returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.privavel.player.PlayerActivity;

import java.util.List;

import kotlin.Unit;

public final class PlayerCallback implements Callback1 {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerCallback(PlayerActivity playerActivity, int i) {
        kind = i;
        activity = playerActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlayerActivity this$0 = activity;
        switch (kind) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Checks.checkParameter(LazyColumn, "$this$LazyColumn");
                List tracks = this$0.getTracks();
                // The row count, the key function and the row content all read the same track list
                // fetched just above.
                LazyColumn.items(tracks.size(), null, new KeyLambda(6, tracks), new PlayerState(-1091073711, new RowLambda(tracks, this$0, 2), true));
                return unit;
            }
            case 1: {
                CanvasScope Canvas = (CanvasScope) obj;
                Checks.checkParameter(Canvas, "$this$Canvas");
                // Visible controls draw two bars, each 26% of the width, starting at 12% and 62%;
                // for a width of 100 they span 12 to 38 and 62 to 88. Otherwise a triangle runs
                // from 20% of the width at the top, to the right edge at mid-height, to the
                // bottom.
                float w = Sizes.width(Canvas.size());
                float h = (float) Sizes.height(Canvas.size());
                if (this$0.getControlsVisible()) {
                    long controlC = PackedColor.FOREGROUND;
                    float bW = w * 0.12f;
                    KeyBuilder.fillRect(Canvas, controlC, ResultUtils.offset(bW, 0f), SizePacking.of(w * 0.26f, h), 120);
                    KeyBuilder.fillRect(Canvas, controlC, ResultUtils.offset(w * 0.62f, 0f), SizePacking.of(w * 0.26f, h), 120);
                } else {
                    ShapePath path = Paths.create();
                    float leftX = w * 0.2f;
                    path.moveTo(leftX, 0f);
                    path.lineTo(w, h / 2f);
                    path.lineTo(leftX, h);
                    path.close();
                    KeyBuilder.fillPath(Canvas, path, PackedColor.FOREGROUND, null, 60);
                }
                return unit;
            }
            case 2: {
                Context c = (Context) obj;
                Checks.checkParameter(c, "c");
                PlayerView playerView = new PlayerView(c);
                ExoPlayer p = this$0.player;
                // With no player set, throwUninitialized is called, and the throw null after it
                // makes sure the branch never goes on.
                if (p == null) {
                    Checks.throwUninitialized("player");
                    throw null;
                }
                playerView.setPlayer(p);
                playerView.setUseController(false);
                playerView.setControllerShowTimeoutMs(4000);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                playerView.setShowBuffering(2);
                playerView.setBackgroundColor(-16777216);
                playerView.setFocusable(false);
                // The visibility listener and the posted ViewTask are set up only when the
                // activity has a URL; post makes the task run later rather than during this
                // factory call.
                if (this$0.hasUrl()) {
                    playerView.setControllerVisibilityListener(new IndexedCallback(17, this$0));
                    playerView.post(new ViewTask(playerView, 0));
                }
                // The view is kept on the activity as well as returned to the caller.
                this$0.playerView = playerView;
                return playerView;
            }
            case 3: {
                CanvasScope Canvas = (CanvasScope) obj;
                Checks.checkParameter(Canvas, "$this$Canvas");
                // Same layout as the kind 1 drawing, but the bars have corner radii of 6% of the
                // width in each direction and the triangle starts at 18%.
                float w = Sizes.width(Canvas.size());
                float h = (float) Sizes.height(Canvas.size());
                if (this$0.getControlsVisible()) {
                    long controlC = PackedColor.FOREGROUND;
                    float bW = w * 0.12f;
                    KeyBuilder.fillRoundRect(Canvas, controlC, ResultUtils.offset(bW, 0f), SizePacking.of(w * 0.26f, h), Packing.packPair(w * 0.06f, w * 0.06f), null, 240);
                    KeyBuilder.fillRoundRect(Canvas, controlC, ResultUtils.offset(w * 0.62f, 0f), SizePacking.of(w * 0.26f, h), Packing.packPair(w * 0.06f, w * 0.06f), null, 240);
                } else {
                    ShapePath path = Paths.create();
                    float leftX = w * 0.18f;
                    path.moveTo(leftX, 0f);
                    path.lineTo(w, h / 2f);
                    path.lineTo(leftX, h);
                    path.close();
                    KeyBuilder.fillPath(Canvas, path, PackedColor.FOREGROUND, null, 60);
                }
                return unit;
            }
            case 4: {
                PlayerView it = (PlayerView) obj;
                Checks.checkParameter(it, "it");
                // resizeMode's int value indexes PlayerActivity.aspectModes; a value outside that
                // array throws ArrayIndexOutOfBoundsException.
                it.setResizeMode(PlayerActivity.aspectModes[this$0.resizeMode.getIntValue()]);
                return unit;
            }
            case 5: {
                ViewHolderEvent KeyEvent = (ViewHolderEvent) obj;
                this$0.togglePlayPause();
                return unit;
            }
            case 6: {
                ViewHolderEvent KeyEvent = (ViewHolderEvent) obj;
                // Only the first matching case runs: active buffering is cleared first, then
                // playback hides the controls, and otherwise the controls are shown.
                if (((Boolean) this$0.buffering3.getValue()).booleanValue()) {
                    this$0.setBuffering(false);
                } else if (this$0.getPlaying()) {
                    this$0.setControlsShown(false);
                } else {
                    this$0.showControls();
                }
                return unit;
            }
            case 7: {
                ViewHolderEvent KeyEvent = (ViewHolderEvent) obj;
                this$0.togglePlayPause();
                return unit;
            }
            case 8: {
                ViewHolderEvent KeyEvent = (ViewHolderEvent) obj;
                // Priority order: a non-empty query is cleared; otherwise buffering closes the
                // track selector and shows the controls briefly; otherwise, when both visibility
                // flags are true, subtitles are hidden; otherwise the controls are shown briefly.
                if (this$0.getQuery().length() > 0) {
                    this$0.clearQuery();
                } else if (this$0.getBuffering()) {
                    this$0.setTrackSelectorOpen(false);
                    this$0.showControlsTemporarily();
                } else if (((Boolean) this$0.controlsVisible3.getValue()).booleanValue() && this$0.getControlsVisible()) {
                    this$0.setSubtitleVisible(false);
                } else {
                    this$0.showControlsTemporarily();
                }
                return unit;
            }
            case 9: {
                ViewHolderEvent KeyEvent = (ViewHolderEvent) obj;
                this$0.finish();
                return unit;
            }
            case 10: {
                ViewHolderEvent KeyEvent = (ViewHolderEvent) obj;
                // Steps by 10; no bound is applied here, so any limit on the result must come from
                // setVolume.
                this$0.setVolume(this$0.volume.getIntValue() + 10);
                return unit;
            }
            case 11: {
                ViewHolderEvent KeyEvent = (ViewHolderEvent) obj;
                this$0.setVolume(this$0.volume.getIntValue() - 10);
                return unit;
            }
            default: {
                ViewHolderEvent KeyEvent = (ViewHolderEvent) obj;
                // Every kind above 11 lands here; the flipped flag is written before applyVolume
                // runs.
                Boolean muted = !this$0.isMuted();
                this$0.muted.setValue(muted);
                this$0.applyVolume();
                return unit;
            }
        }
    }
}
