/*
 * Composes the movie details, series details and episodes screens inside a started MainActivity
 * through ComposeHost, against the stub panel. It drives them with remote keys and by invoking
 * click actions found in the semantics tree. Assertions read the shown texts, the favourites store
 * and its preferences, and the intents queued for PlayerActivity. Progress and favourite
 * preferences and the ScreenContent detail maps are cleared before each test, and watch history
 * after it, so no test starts from another's state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.privavel.player.MainActivity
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
import org.robolectric.annotation.GraphicsMode
import stub.IptvPanel
import java.nio.file.Paths

/** The movie, series and episodes screens composed as the home stack opens them, against the stub panel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailsScreenTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    private val panel = IptvPanel(0, Paths.get("stubs/data"))
    /**
     * Set by show(). It is null when a test failed earlier, which the teardown allows for.
     */
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var acc: Credentials

    @Before fun start() {
        Screen.unstickComposeDispatcher()
        panel.start()
        acc = Credentials(panel.baseUrl(), IptvPanel.USER, IptvPanel.PASS)
        // Positions are stored under stream urls; clearing them keeps a resume offer from leaking
        // in from another test.
        ctx.getSharedPreferences("progress", 0).edit().clear().commit()
        ctx.getSharedPreferences("favs", 0).edit().clear().commit()
        ScreenContent.vodDetails.clear()
        ScreenContent.seriesDetails.clear()
    }

    @After fun stop() {
        WatchHistory.entries.clear()
        controller?.pause()?.stop()?.destroy()
        Screen.settle(100)
        panel.stop()
    }

    /** MainActivity as the app starts it (favourites, language), then the detail screen in its place. */
    private fun show(screen: (Composer) -> Unit): Activity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false) // a TV: no touch mode
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        // Set after setup so it overrides whatever language MainActivity chose while starting.
        Translations.selected.value = "sq"
        ComposeHost.setContent(activity, object : ComposeFunction2 {
            override fun invoke(composer: Any?, changed: Any?): Any? = screen(composer as Composer)
        })
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).requestFocus() // the device focuses the window
        return activity
    }

    /**
     * Waits up to settleUntil's default of 10 s of real time for the text to appear.
     */
    private fun shows(activity: Activity, text: String): Boolean = Screen.settleUntil { text in Screen.texts(activity) }

    /** Runs the click action of the innermost clickable node that shows text. */
    private fun click(activity: Activity, text: String) {
        // walk is pre-order and overwrites target, so the last matching clickable node wins, which
        // is the deepest one when matches are nested.
        var target: SemanticsNode? = null
        // Collects the whole subtree's texts, because a clickable node's label may sit in a child
        // node.
        fun texts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(node)) target = node
            node.children.forEach { walk(it) }
        }
        Screen.roots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Calls the action directly instead of dispatching a touch. It fails with a null-pointer
        // error when no clickable node shows the text.
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle(300)
    }

    @Test
    fun movieDetailsPlayResumeAndFavourite() {
        // Fetched synchronously from the panel; the full list is passed to the screen alongside
        // the chosen movie 1001.
        val movies = XtreamApi(acc).vodStreams as List<ChannelInfo>
        val movie = movies.first { it.id == 1001 }
        val activity = show { ScreenContent.renderVodDetail(acc, movie, movies, object : Callback1 { override fun invoke(value: Any?): Any? = Unit }, it, 0) }
        // Waits for a text further down the page. reached is asserted after texts is read, so a
        // failure prints what was on screen.
        val reached = shows(activity, "Qyteti pa Dritë")
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), reached)
        for (t in listOf("Rruga e Malit", "Regjisori: Arben Kola", "Aktorët", "Dritan Leka", "Filma me të njëjtët aktorë", "Luaj", "Preferuar"))
            assertTrue("$t in $texts", t in texts)
        assertTrue(texts.toString(), texts.any { it.contains("12.04.2019") && it.contains("1h 42m") } && " 7.4" in texts)
        assertTrue(texts.any { it.startsWith("Një shofer kamioni") } && texts.any { it.startsWith("Aksion") })
        // With no saved position, no start-over choice is offered.
        assertFalse("Nga fillimi" in texts)

        // The first click stores 1001 in memory and as the string "1001" in the favs preferences;
        // the second click removes it again.
        click(activity, "Preferuar")
        assertEquals(setOf(1001), FavoritesStore.ids("vod"))
        assertEquals(setOf("1001"), ctx.getSharedPreferences("favs", 0).getStringSet("vod", null))
        click(activity, "Preferuar")
        assertTrue(FavoritesStore.ids("vod").isEmpty())

        // A saved position of 65 s under the stream url: back on the page, it offers to resume.
        val url = "${acc.server}/movie/demo/secret/1001.mkv"
        ctx.getSharedPreferences("progress", 0).edit().putLong(url, 65_000L).commit()
        // Pausing and resuming makes the page read the saved position again; 65_000 ms is shown as
        // 1:05.
        controller!!.pause().resume()
        assertTrue(shows(activity, "Vazhdo nga 1:05"))
        assertTrue("Nga fillimi" in Screen.texts(activity))
        click(activity, "Vazhdo nga 1:05")
        // nextStartedActivity takes the intent off the queue, so the play key's start below is
        // read as a new one.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.privavel.player.PlayerActivity", started.component!!.className)
        assertEquals(url, started.getStringExtra("url"))
        assertTrue(started.getBooleanExtra("resume", false))

        // The remote's play key, as the device delivers it, plays with resume too.
        Screen.press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        val played = shadowOf(activity).nextStartedActivity
        assertEquals(url, played.getStringExtra("url"))
        assertTrue(played.getBooleanExtra("resume", false))
    }

    @Test
    fun episodesScreenSeasonsAndNewBadge() {
        val series = (XtreamApi(acc).series as List<ChannelInfo>).first { it.id == 501 }
        val activity = show { ScreenContent.renderEpisodesScreen(acc, series, it, 0) }
        // The page opens on season 1, where no episode carries the new badge.
        assertTrue(shows(activity, "Shkolla e vjetër"))
        var texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Sezoni 1" in texts && "Sezoni 2" in texts && "2 sezone · 5 episode" in texts)
        assertFalse("E RE" in texts)
        click(activity, "Sezoni 2")
        assertTrue(shows(activity, "Letra"))
        texts = Screen.texts(activity)
        // Only "Letra" (added 3 days ago) is new; "Dimri" (20 days), the selected one, is not.
        assertEquals(texts.toString(), 1, texts.count { it == "E RE" })
        // The badge comes right after its episode's title in semantics order.
        assertEquals(texts.indexOf("Letra") + 1, texts.indexOf("E RE"))
        // Clicking an episode plays it at once; the title is the series name, two spaces, then
        // S2E2.
        click(activity, "Letra")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("${acc.server}/series/demo/secret/7005.wav", started.getStringExtra("url"))
        assertEquals("Fshati Ynë  S2E2", started.getStringExtra("title"))
        // The red key plays the selected episode (Dimri) from the start.
        Screen.press(activity, KeyEvent.KEYCODE_PROG_RED)
        val fromStart = shadowOf(activity).nextStartedActivity
        assertEquals("${acc.server}/series/demo/secret/7004.mkv", fromStart.getStringExtra("url"))
        // The default of true means the assertion passes only when the intent sets resume to false
        // explicitly.
        assertFalse(fromStart.getBooleanExtra("resume", true))
    }

    @Test
    fun seriesDetailsResumeTheLastWatchedEpisode() {
        val series = (XtreamApi(acc).series as List<ChannelInfo>).first { it.id == 501 }
        val url = "${acc.server}/series/demo/secret/7005.wav"
        WatchHistory.entries.clear()
        // One history entry for series 501, season 2 episode 2, 600_000 of 2_700_000 ms watched,
        // under that episode's url; the page should offer to resume it by title.
        WatchHistory.entries.add(HistoryEntry("series", 501, "Fshati Ynë", null, url, "Fshati Ynë  S2E2", 600_000L, 2_700_000L, 0L))
        var opened = 0
        // Counts how often the screen asks to open the episodes list.
        val onEpisodes = object : Producer2 { override fun produce(): Any? = Unit.also { opened++ } }
        val activity = show { ScreenContent.renderSeriesDetail(acc, series, onEpisodes, it, 0) }
        assertTrue(shows(activity, "Regjisori: Luan Berisha"))
        val expected = listOf("Vazhdo Fshati Ynë  S2E2", "Sezonet dhe episodet", "Aktorët: Elira Hoxha, Gent Marku")
        // The message holds the texts from before the wait, which itself lasts up to 10 s.
        assertTrue(Screen.texts(activity).toString(), Screen.settleUntil { Screen.texts(activity).containsAll(expected) })
        click(activity, "Sezonet dhe episodet")
        assertEquals(1, opened)
        // The favs preferences were cleared in start(), so 501 becomes the only series favourite.
        click(activity, "Preferuar")
        assertEquals(setOf(501), FavoritesStore.ids("series"))
        // Resuming plays the history entry's url with resume set.
        click(activity, "Vazhdo Fshati Ynë  S2E2")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(url, started.getStringExtra("url"))
        assertTrue(started.getBooleanExtra("resume", false))
    }
}
