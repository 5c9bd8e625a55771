package unnamed

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import kotlinx.coroutines.runBlocking
import launch.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stub.IptvPanel
import java.nio.file.Paths
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
// Its own sandbox (native graphics): a Compose test before it in the same sandbox can leave the
// main dispatcher stuck (a dispatch dropped when Robolectric resets the looper between tests).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@Suppress("UNCHECKED_CAST")
class GuideScreenTest {
    private val panel = IptvPanel(0, Paths.get("stubs/data"))
    private var controller: ActivityController<ComponentActivity>? = null
    private val acc get() = Credentials(panel.baseUrl(), IptvPanel.USER, IptvPanel.PASS)
    private val halfHour = 1_800_000L

    @Before fun start() {
        Translations.selected.value = "sq"
        FavoritesStore.favorites.clear()
        panel.start()
    }

    @After fun stop() {
        controller?.pause()?.stop()?.destroy()
        Screen.settle(100)
        panel.stop()
    }

    /** The home screen's live model as its loader fills it (CategoryLoader kinds 1, 0). */
    private fun liveModel() = PhraseBrowserViewModel().also { vm ->
        vm.searchText = "live"
        val api = XtreamApi(acc)
        runBlocking { vm.loadPhrases(CategoryLoader(api, 1) as () -> List<Any?>, CategoryLoader(api, 0) as () -> MutableList<Category>, null, null) }
    }

    @Test
    fun guideShowsTheRunningProgrammeItsInfoLineTheWindowAndOpensWithOk() {
        val model = liveModel()
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller!!.get()
        ComposeHost.setContent(activity, object : ComposeFunction2 {
            override fun invoke(c: Any?, changed: Any?): Any = EpgScreen.ChannelEpgScreen(acc, model, c as Composer, 0)
        })

        // The stub's first channel (Lajme 24) repeats 30 + 10 + 20 min programmes from midnight.
        val now = LocalTime.now()
        val (title, description, from, to) = when {
            now.minute < 30 -> listOf("Lajmet e orës", "Lajmet kryesore të ditës nga vendi dhe bota.", 0, 30)
            now.minute < 40 -> listOf("Moti", "Parashikimi i motit për tre ditët në vijim.", 30, 40)
            else -> listOf("Intervista", "Një bisedë e gjatë me të ftuarin e ditës.", 40, 60)
        }
        val end = "%02d:%02d".format((now.hour + (to as Int) / 60) % 24, to % 60)
        val info = "%02d:%02d – %s · Lajme 24 — %s".format(now.hour, from, end, description)
        val ok = Screen.settleUntil { Screen.texts(activity).contains(info) }
        assertTrue("texts were ${Screen.texts(activity)}", ok)
        assertTrue(Screen.texts(activity).count { it == title } >= 2) // its cell and the info box heading

        // Window: from now − 15 min floored to the half hour, 3.5 h (seven half-hour marks after "›").
        val slot = (System.currentTimeMillis() - 900_000L) / halfHour * halfHour
        fun marks() = Screen.texts(activity).dropWhile { it != "›" }.drop(1).take(7)
        assertEquals((0..6).map { EpgScreen.formatTime(slot + it * halfHour) }, marks())
        val placeholder = EpgScreen.buildProgramList(EpgCache(), AnimatableState(slot), model.getItems()[0] as Channel)[0] as ProgramItem
        assertEquals(slot + 7 * halfHour, placeholder.end)

        // Remote keys (the device gives the window's view focus; Robolectric does not). Down and up
        // bring focus into the grid (the first arrow may only move focus in) on the first channel,
        // at the programme running now.
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).requestFocus()
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_UP)
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_CENTER) // OK on the running programme: the player on channel 0
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.privavel.player.PlayerActivity", started.component!!.className)
        assertEquals(0, started.getIntExtra("index", -1))
        assertEquals(acc, ChannelRepository.credentials)
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) // the next programme has not started: a toast
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Fillon në $end", ShadowToast.getTextOfLatestToast())
        repeat(3) { Screen.press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN) } // back at most one hour
        assertEquals(EpgScreen.formatTime(slot - 2 * halfHour), marks()[0])
    }

    @Test
    fun panelEpgTitlesAndDescriptionsAreDecodedFromBase64() {
        val epg = EpgClient(acc).loadEpg(102) as List<ProgramEntry>
        val midnight = LocalDate.now().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000
        assertEquals(ProgramEntry(midnight, midnight + 2 * halfHour, "Morning Brief", "Headlines, markets and the weather."), epg[0])
        assertEquals("Debati", epg[1].title)
        assertEquals(72, epg.size) // three days of two one-hour programmes
        assertTrue(EpgClient(acc.copy(password = "wrong")).loadEpg(102).isEmpty())
    }
}
