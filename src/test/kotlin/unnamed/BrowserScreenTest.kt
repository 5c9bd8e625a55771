/*
 * Drives the movies tab on a TV-shaped Robolectric screen against the stub IPTV panel. Each test
 * loads a "vod" PhraseBrowserViewModel from the panel and composes ContentScreens.ContentScreen
 * into a bare ComponentActivity. It then presses remote keys through Screen and reads the
 * semantics texts, the latest toast and the items handed to the open callback. Singletons shared
 * by every test in the JVM (language, favourites, watch history, the pending-click flag) are reset
 * before each test. Teardown destroys the activity, lets the looper settle, and only then stops
 * the panel.
 */
package unnamed

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.test.platform.app.InstrumentationRegistry
import kotlinx.coroutines.runBlocking
import launch.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONArray
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.IptvPanel
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@Suppress("UNCHECKED_CAST")
class BrowserScreenTest {
    private val panel = IptvPanel(0, Paths.get("stubs/data"))
    private var controller: ActivityController<ComponentActivity>? = null
    private val opened = mutableListOf<Any?>()
    /**
     * searchText picks the "vod" tab; the same model is loaded in compose() and read directly by
     * the sort and search test.
     */
    private val vm = PhraseBrowserViewModel().apply { searchText = "vod" }

    @Before fun start() {
        // Must come before any composition, or a frame still marked scheduled by an earlier test
        // keeps this test's compositions from running.
        Screen.unstickComposeDispatcher()
        Translations.selected.value = "sq"
        FavoritesStore.favorites.clear()
        WatchHistory.entries.clear()
        ContentScreens.clickPending = false
        panel.start()
    }

    @After fun stop() {
        // The controller is null when a test failed before compose(), and then the teardown skips
        // the activity.
        controller?.pause()?.stop()?.destroy()
        Screen.settle(100)
        panel.stop()
    }

    /** The movies tab as HomeScreen composes it: a "vod" model loaded from the panel, ContentScreen through the façade. */
    private fun compose(): ComponentActivity {
        val acc = Credentials(panel.baseUrl(), IptvPanel.USER, IptvPanel.PASS)
        val api = XtreamApi(acc)
        // Blocks until the panel answers. Kind 3 loads the movie items and kind 2 their categories
        // (2k+1 and 2k with k = 1), and neither a cache reader nor a writer is given.
        runBlocking { vm.loadPhrases(CategoryLoader(api, 3) as () -> List<Any?>, CategoryLoader(api, 2) as () -> MutableList<Category>, null, null) }
        val loader = object : Callback1 { override fun invoke(value: Any?): Any? = kotlin.Unit }
        // Records every item the screen opens, so tests can count and type-check them.
        val onOpen = object : Callback1 { override fun invoke(value: Any?): Any? { opened += value; return kotlin.Unit } }
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false) // a TV: no touch mode, the window gives focus
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller!!.get()
        ComposeHost.setContent(activity, object : ComposeFunction2 {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                ContentScreens.ContentScreen(acc, vm, loader, onOpen, composer as Composer, 0)
                return kotlin.Unit
            }
        })
        // Waits up to 30 s of real time for a movie title, because the screen's loads run on real
        // threads.
        assertTrue(Screen.settleUntil(30000) { "Bregu i Jonit" in Screen.texts(activity) })
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).requestFocus() // the first menu entry
        Screen.settle(500)
        return activity
    }

    @Test
    fun moviesTabShowsTheMenuAndItemsAndOkOpensTheFocusedMovie() {
        val activity = compose()
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Kërko", "Vazhdo shikimin", "Të preferuarat", "Më të vlerësuarat",
            "Të shtuarat së fundmi", "Aksion", "Komedi", "Dokumentarë", "Rruga e Malit", "Bregu i Jonit")))
        // Right moves from the focused first menu entry into the items. Centre then opens the
        // focused movie, which must reach onOpen exactly once as a ChannelInfo.
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(1, opened.size)
        assertTrue(opened[0] is ChannelInfo)
    }

    @Test
    fun continueWatchingShowsTheSavedHistoryOnTheFirstVisit() {
        WatchHistory.prefs = null // a fresh start: the saved history is not loaded yet
        val film = JSONObject().put("kind", "vod").put("id", 1).put("name", "Rruga e Malit").put("url", "http://films/1.mp4")
            .put("title", "Rruga e Malit").put("position", 787000).put("duration", 7200000).put("timestamp", 1)
        // Written with commit() so the single vod entry (787000 of 7200000 ms watched) is stored
        // before compose() builds the screen that reads it.
        InstrumentationRegistry.getInstrumentation().targetContext.getSharedPreferences("history", 0).edit()
            .putString("entries", JSONArray().put(film).toString()).commit()
        val texts = Screen.texts(compose())
        // The entry right after the menu label must be the count "1", for the one saved entry.
        assertEquals(texts.toString(), "1", texts[texts.indexOf("Vazhdo shikimin") + 1])
    }

    @Test
    fun searchNeedsTwoLettersAnyCaseAndYellowCyclesTheSortOrder() {
        val activity = compose()
        repeat(5) { Screen.press(activity, KeyEvent.KEYCODE_DPAD_DOWN) } // to "Aksion", selected after a rest
        // The first test's menu order is Kërko, Vazhdo shikimin, Të preferuarat, Më të
        // vlerësuarat, Të shtuarat së fundmi, Aksion, so five downs from Kërko land on Aksion. The
        // model's filter only changes after the focus rests, hence the wait.
        assertTrue(Screen.settleUntil { vm.getSelectedFilter() == "10" })
        // True when the first Qyteti pa Dritë comes before the last Rruga e Malit, which is the
        // A–Z order. It must be false before any yellow press.
        fun aToZ() = Screen.texts(activity).let { it.indexOf("Qyteti pa Dritë") < it.lastIndexOf("Rruga e Malit") }
        assertTrue(!aToZ())
        // Each yellow press moves to the next sort order and announces it in a toast: first the
        // server order, then A–Z.
        Screen.press(activity, KeyEvent.KEYCODE_PROG_YELLOW)
        assertEquals("Renditja: Rendi i serverit", ShadowToast.getTextOfLatestToast())
        Screen.press(activity, KeyEvent.KEYCODE_PROG_YELLOW)
        assertEquals("Renditja: A–Z", ShadowToast.getTextOfLatestToast())
        assertTrue(aToZ())

        // Blue opens the search. With one letter only the two-letter hint shows. "b" then "r"
        // search for "br", which finds Bregu i Jonit despite its capital B and leaves out Rruga e
        // Malit.
        Screen.press(activity, KeyEvent.KEYCODE_PROG_BLUE)
        Screen.press(activity, KeyEvent.KEYCODE_B)
        assertTrue("Shkruaj të paktën 2 shkronja" in Screen.texts(activity))
        Screen.press(activity, KeyEvent.KEYCODE_R)
        val found = Screen.texts(activity)
        assertTrue(found.toString(), "Rezultatet për “br”" in found && "Bregu i Jonit" in found && "Rruga e Malit" !in found)
    }
}
