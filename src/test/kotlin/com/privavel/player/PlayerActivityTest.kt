/*
 * Robolectric tests of PlayerActivity against a local IptvPanel server that serves files from
 * stubs/data, on a landscape TV configuration. start launches the server, enables
 * picture-in-picture on the package manager, clears the key handler and fills ChannelRepository
 * with three channels in two categories. stop destroys the activity and stops the server. The
 * tests cover live playback and channel keys, VOD resume and progress removal, audio track choice,
 * the volume controls and the loading line. open builds and sets up an activity from an intent,
 * while the resume test drives the lifecycle by hand.
 */
package com.privavel.player

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import launch.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stub.IptvPanel
import unnamed.Category
import unnamed.Channel
import unnamed.ChannelRepository
import unnamed.Credentials
import unnamed.KeyHandler
import unnamed.Translations
import unnamed.WatchHistory
import java.net.ServerSocket
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val panel = IptvPanel(0, Paths.get("stubs/data"))
    private var controller: ActivityController<PlayerActivity>? = null

    @Before
    fun start() {
        panel.start()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true) // as the launcher's TV
        KeyHandler.handler = null
        // What the live tab sets before it opens the player (EpgScreen:628-632).
        ChannelRepository.credentials = Credentials(panel.baseUrl(), IptvPanel.USER, IptvPanel.PASS)
        ChannelRepository.channels = listOf(
            Channel(101, 1, "Lajme 24", "", "1"),
            Channel(102, 2, "Info Plus", "", "1"),
            Channel(201, 3, "Sport Një", "", "2"),
        )
        // The full channel list equals the playing list, and the categories match the channels'
        // category ids 1 and 2.
        ChannelRepository.allChannels = ChannelRepository.channels
        ChannelRepository.categories = listOf(Category("1", "Lajme"), Category("2", "Sport"))
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        Screen.settle(100)
        panel.stop()
    }

    private fun open(intent: Intent): PlayerActivity {
        controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        return controller!!.get()
    }

    /** Playing, or already played through (the test media are 6 s long and Robolectric's audio runs fast). */
    private fun playing(activity: PlayerActivity) = Screen.settleUntil(15000) {
        (activity.player.playbackState == Player.STATE_READY && activity.player.isPlaying) ||
            activity.player.playbackState == Player.STATE_ENDED
    } && activity.player.playerError == null

    @Test
    fun liveChannelPlaysItsStreamAndChannelKeysWrapAndSaveTheLastChannel() {
        val activity = open(Intent(context, PlayerActivity::class.java).putExtra("index", 1))
        // The failure message carries the playback state, the error and the requests the panel
        // received.
        assertTrue("state ${activity.player.playbackState} error ${activity.player.playerError} requests ${panel.requests()}", playing(activity))
        assertEquals(
            panel.baseUrl() + "/live/demo/secret/102.ts",
            activity.player.currentMediaItem!!.localConfiguration!!.uri.toString(),
        )
        val ui = context.getSharedPreferences("ui", Context.MODE_PRIVATE)
        // The last live channel is saved by its id, as a string.
        assertEquals("102", ui.getString("lastch", null))
        // Channel up twice from the second channel wraps round to the first.
        Screen.press(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        Screen.press(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        assertTrue(activity.player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/live/demo/secret/101.ts"))
        assertEquals("101", ui.getString("lastch", null))
        assertTrue("state ${activity.player.playbackState} error ${activity.player.playerError}", playing(activity))
    }

    @Test
    fun vodResumesFromTheSavedPositionAndFinishingRemovesTheProgress() {
        val url = panel.baseUrl() + "/movie/demo/secret/1001.mkv"
        // Progress is stored under the stream URL; the single seek expected below lands at this
        // 3000.
        context.getSharedPreferences("progress", Context.MODE_PRIVATE).edit().putLong(url, 3000L).apply()
        val intent = Intent(context, PlayerActivity::class.java).putExtra("url", url).putExtra("title", "Filmi")
            .putExtra("resume", true).putExtra("h_kind", "vod").putExtra("h_id", 1001)
        // The resume seek happens when the film first gets ready: listen from onCreate on.
        controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).create()
        val activity = controller!!.get()
        val seeks = mutableListOf<Long>()
        activity.player.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks += new.positionMs
            }
        })
        controller!!.start().postCreate(null).resume().visible()
        assertTrue(playing(activity))
        // Exactly one seek is expected, to the position stored for the film's URL in the progress
        // preferences.
        assertEquals(listOf(3000L), seeks)
        // OK pauses, and OK again plays.
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(activity.player.playWhenReady)
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.player.playWhenReady)
        // Stopping within the last minute of the film counts as watched: the saved progress goes.
        controller!!.pause().stop()
        assertFalse(context.getSharedPreferences("progress", Context.MODE_PRIVATE).contains(url))
        assertTrue(WatchHistory.entries.none { it.url == url })
    }

    @Test
    fun audioTrackChoiceSwitchesTheTrackAndIsSaved() {
        val url = panel.baseUrl() + "/movie/demo/secret/1001.mkv"
        val activity = open(Intent(context, PlayerActivity::class.java).putExtra("url", url).putExtra("resume", false))
        assertTrue(playing(activity))
        // Menu action 0 opens the audio selector, shown by the query audio, with one label per
        // track made of its language and channel layout.
        activity.runVodMenuAction(0)
        assertEquals("audio", activity.getQuery())
        assertEquals(listOf("Shqip · Mono", "English · Mono"), activity.getTracks().map { it.label })
        // Item 1 is the English track. After 500 of settling the player has selected it, en is
        // saved under alang, and the empty query shows that the selector closed.
        activity.applySelectorItem(1)
        Screen.settle(500)
        assertEquals("en", activity.selectedFormat(C.TRACK_TYPE_AUDIO)!!.language)
        assertEquals("en", context.getSharedPreferences("ui", Context.MODE_PRIVATE).getString("alang", null))
        assertEquals("", activity.getQuery())
    }

    /** The app's translation of a label (an earlier test may have switched the language). */
    private fun tr(text: String) = Translations.translate(text)

    @Test
    fun vodControlsShowPipAndTheVolumeControlsWhoseStepsChangeTheVolumeAndSaveIt() {
        val url = panel.baseUrl() + "/movie/demo/secret/1001.mkv"
        val activity = open(Intent(context, PlayerActivity::class.java).putExtra("url", url).putExtra("title", "Filmi"))
        assertTrue(playing(activity))
        // Down opens the VOD menu buttons; the third one (volume) opens the volume controls.
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // The two rights move focus from the first menu button to the third before centre presses
        // it.
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Filmi", "PiP", tr("Zëri"), tr("Titrat"), "+", "\u2212", "100%")))
        assertTrue(texts.toString(), tr("OK pauzë · ◀ ▶ 15 sek · ▼ zëri, titrat, formati · BACK dalje") in texts)
        val ui = context.getSharedPreferences("ui", Context.MODE_PRIVATE)
        // "−" and "+" on the volume controls step it by 10 and save it.
        Screen.tap(activity, "\u2212")
        // From the starting 100%, one step gives 90, which is saved under vol and applied to the
        // player as 0.9.
        assertEquals(90, activity.volume.intValue)
        assertEquals(90, ui.getInt("vol", -1))
        assertEquals(0.9f, activity.player.volume, 0.001f)
        Screen.tap(activity, "+")
        // One + step brings the volume back to 100 and saves it.
        assertEquals(100, activity.volume.intValue)
        assertEquals(100, ui.getInt("vol", -1))
    }

    @Test
    fun vodShowsTheLoadingLineWhileTheStreamLoads() {
        // A server that takes the connection and never answers: the film stays loading.
        ServerSocket(0).use { silent ->
            val url = "http://127.0.0.1:${silent.localPort}/movie/demo/secret/1001.mkv"
            val activity = open(Intent(context, PlayerActivity::class.java).putExtra("url", url))
            assertTrue(Screen.settleUntil(5000) { tr("Duke ngarkuar…") in Screen.texts(activity) })
            // With no bytes arriving the player stays buffering, which is when the loading line
            // shows.
            assertEquals(Player.STATE_BUFFERING, activity.player.playbackState)
        }
    }
}
