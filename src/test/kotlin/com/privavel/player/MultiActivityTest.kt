/*
 * Robolectric test of MultiActivity against a local IptvPanel server that serves files from
 * stubs/data. start launches the server, points ChannelRepository at it with three channels, and
 * saves 2 as the slot count in the ui preferences. stop destroys the activity, lets it settle and
 * shuts the server down. The single test walks one session: the opened slot plays aloud, a picked
 * channel fills the empty slot muted, tapping a slot moves the sound to it, the 4 chip resizes the
 * grid and is saved, and the close mark empties the active slot.
 */
package com.privavel.player

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import launch.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stub.IptvPanel
import unnamed.Channel
import unnamed.ChannelRepository
import unnamed.Credentials
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MultiActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val panel = IptvPanel(0, Paths.get("stubs/data"))
    private var controller: ActivityController<MultiActivity>? = null

    @Before
    fun start() {
        panel.start()
        // What the live tab sets before it opens a player (EpgScreen:628-632).
        ChannelRepository.credentials = Credentials(panel.baseUrl(), IptvPanel.USER, IptvPanel.PASS)
        ChannelRepository.channels = listOf(Channel(101, 1, "Lajme 24", "", "1"), Channel(102, 2, "Info Plus", "", "1"), Channel(201, 3, "Sport Një", "", "2"))
        context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().putInt("multi", 2).commit()
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        Screen.settle(100)
        panel.stop()
    }

    /**
     * Without a media item the safe call yields null, and toString turns it into the text null,
     * which no expected URL matches.
     */
    private fun uri(player: ExoPlayer) = player.currentMediaItem?.localConfiguration?.uri.toString()

    /**
     * Waits up to 15000 for the ready or ended state, then also requires that the player reports
     * no error.
     */
    private fun playing(player: ExoPlayer) = Screen.settleUntil(15000) {
        player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED
    } && player.playerError == null

    @Test
    fun slotsPlayTheirChannelsOnlyTheActiveOneAloudAndTheChipsAndCloseMarkWork() {
        // Index 1 picks the second channel, id 102, so the first slot's stream ends in 102.ts.
        controller = Robolectric.buildActivity(MultiActivity::class.java, Intent(context, MultiActivity::class.java).putExtra("index", 1)).setup()
        val activity = controller!!.get()
        val first = activity.players[0]!!
        assertEquals(panel.baseUrl() + "/live/demo/secret/102.ts", uri(first))
        assertTrue(playing(first))
        assertEquals(1f, first.volume)
        assertEquals(1, Screen.texts(activity).count { it == "+" })

        // "+" opens the picker for the empty slot; the picked channel plays there without sound.
        Screen.tap(activity, "+")
        Screen.tap(activity, "Sport Një")
        val second = activity.players[1]!!
        assertEquals(panel.baseUrl() + "/live/demo/secret/201.ts", uri(second))
        assertTrue(playing(second))
        assertEquals(0f, second.volume)
        // Tapping that slot gives it the sound.
        Screen.tap(activity, "Sport Një")
        assertEquals(1f, second.volume)
        assertEquals(0f, first.volume)

        // The "4" chip shows four slots and is saved.
        Screen.tap(activity, "4")
        assertEquals(4, context.getSharedPreferences("ui", Context.MODE_PRIVATE).getInt("multi", 0))
        // Four slots with two of them filled leave two empty ones, each showing +.
        assertEquals(2, Screen.texts(activity).count { it == "+" })

        // ✕ on the active slot empties it.
        Screen.tap(activity, "✕")
        // The closed slot was the active one, slot 1, so its channel is cleared and its player
        // holds no items. That leaves three empty slots.
        assertNull(activity.slotChannels[1])
        assertEquals(0, second.mediaItemCount)
        assertEquals(3, Screen.texts(activity).count { it == "+" })
    }
}
