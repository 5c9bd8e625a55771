/*
 * Tests the settings screen inside MainActivity without a panel; the credentials point at a local
 * port where no stub is started. Before each test the activity is set up first and its content is
 * then replaced by showSettingsContent plus PinDialog. Each test reaches rows by label through the
 * semantics tree, then checks visible texts, ContentLock, WatchHistory and UpdateRepository, and
 * the "ui", "parental" and "history" preferences. Tests that change shared objects (the PIN, the
 * history store) put them back at the end.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import coil.imageLoader
import coil.memory.MemoryCache
import android.view.View
import android.view.ViewGroup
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsScreenTest {
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity
    private fun prefs(name: String) = activity.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The app starts (stores, translations), then its content is the settings (through the façade) and the PIN dialog. */
    @Before fun start() {
        // Must run before setup, so the new activity's composition is not blocked by a dispatcher
        // left flagged by an earlier test.
        Screen.unstickComposeDispatcher()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        // Set after setup, so any language the app's start-up chose from its stores is replaced by
        // Albanian for the labels clicked below.
        Translations.selected.value = "sq"
        ContentLock.lockedState.value = false
        // No PIN dialog request is carried in from another test, so PinDialog starts closed.
        ContentLock.dialogState.value = null
        activity.setContent {
            SettingsScreenKt.showSettingsContent(Credentials("http://127.0.0.1:9", "u", "p"), "", false, Composer(currentComposer), 0)
            // Composed in the same content as the settings, so its digit buttons show up in the
            // semantics walk that click uses.
            PinDialog()
        }
        Screen.settle(500)
    }

    /**
     * AndroidUiDispatcher.Main is one per JVM: a test that ends while its callback is posted (Robolectric then drops
     * the queue) leaves it flagged as scheduled, and no later test recomposes. Clear the flags so it posts again.
     */
    @After fun stop() {
        controller?.pause()?.stop()?.destroy()
        // Lets posted main-looper work finish after the destroy, before the next test builds its
        // activity.
        Screen.settle(100)
    }

    private fun click(label: String) {
        val nodes = mutableListOf<SemanticsNode>()
        // Walks the merged tree in pre-order, collecting every node, including nested ones.
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach { walk(it) } }
        fun find(v: View) {
            // Every Compose root under the decor view is walked, not only the first.
            if (v is ViewRootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        // Matches the exact label, or a text that ends with two spaces and the label, such as
        // "<icon>  Gjuha". lastOrNull takes the last match in walk order, so when a label appears
        // twice, the node reached later is clicked.
        val node = nodes.lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label || it.text.endsWith("  $label") } == true }
            ?: error("no '$label' in ${Screen.texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle(300)
    }

    /**
     * Enters a PIN by clicking each digit as its own label: "1234" clicks "1", "2", "3", then "4".
     */
    private fun pin(digits: String) = digits.forEach { click(it.toString()) }

    @Test
    fun languageSwitchRelabelsAndIsSaved() {
        click("Gjuha")
        click("English")
        // The choice is written at once to the "lang" key of the "ui" preferences.
        assertEquals("en", prefs("ui").getString("lang", null))
        assertTrue(Screen.texts(activity).contains("Language"))
        assertFalse(Screen.texts(activity).contains("Gjuha"))
    }

    /** FlagIcons.flagIcon: the language's flag, its 30x20 SVG decoded by coil-svg (3:2), labelled with the language's name. */
    @Test
    fun flagIconShowsTheLanguageNameAndItsFlag() {
        // Replaces the settings with only the flag icon, so the single image node below is this
        // flag.
        activity.setContent { FlagIcons.flagIcon("sq", Modifier, Composer(currentComposer), 0) }
        // Reads coil's memory cache under "flag_sq" on each call. The value is null until the SVG
        // has been decoded.
        val flag = { activity.imageLoader.memoryCache?.get(MemoryCache.Key("flag_sq"))?.bitmap }
        assertTrue(Screen.settleUntil { flag() != null })
        // width·2 = height·3 holds only for a 3:2 bitmap; a 30x20 image gives 60 = 60 at any
        // scale.
        assertEquals(flag()!!.width * 2, flag()!!.height * 3)
        // getAllSemanticsNodes(false) lists unmerged nodes. single fails if no image node, or more
        // than one, exists.
        val image = Screen.roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .single { it.config.getOrNull(SemanticsProperties.Role) == Role.Image }
        assertEquals(listOf("Shqip"), image.config.getOrNull(SemanticsProperties.ContentDescription))
    }

    @Test
    fun parentalPinUnlocksRefusesAWrongOneAndIsChanged() {
        click("Kontrolli prindëror")
        // A wrong PIN comes first: 1234 is refused, and 0000, the value restored at the end, is
        // accepted.
        click("Hapi me PIN")
        pin("1234")
        // A refused PIN keeps the dialog open and clears the entered digits back to four empty
        // dots.
        assertTrue(Screen.texts(activity).contains("PIN-i aktual")) // still asked, input cleared
        assertTrue(Screen.texts(activity).contains("○○○○"))
        assertFalse(ContentLock.isLocked())
        pin("0000")
        assertTrue(ContentLock.isLocked()) // the session flag: adult categories open
        assertTrue(Screen.texts(activity).containsAll(listOf("Të hapura", "Kyçi sërish")))

        click("Ndrysho PIN-in")
        // Changing the PIN first asks for the current one, 0000, and only then for a new 4-digit
        // PIN.
        pin("0000")
        assertTrue(Screen.texts(activity).contains("PIN-i i ri (4 shifra)"))
        pin("4321")
        assertEquals("4321", ContentLock.pin)
        // The new PIN is also saved under "pin" in the "parental" preferences.
        assertEquals("4321", prefs("parental").getString("pin", null))
        // ContentLock.pin outlives the test, so it is reset to 0000 for the other tests.
        ContentLock.pin = "0000"
    }

    /** Pajisja: the app's version from the manifest; "Kontrollo tani" asks the backend (hidden hosts) and says it was not reached. */
    @Test
    fun deviceSectionShowsVersionAndTheUpdateCheckReports() {
        click("Pajisja")
        // "0.8" is the app version read from the manifest.
        assertTrue(Screen.texts(activity).contains("0.8"))
        click("Kontrollo tani")
        // The result of the wait is not asserted. The next line checks the text directly, so a
        // timeout still fails there.
        Screen.settleUntil(5000) { Screen.texts(activity).contains("Serveri nuk u arrit") }
        assertTrue(Screen.texts(activity).contains("Serveri nuk u arrit"))
        // A failed update check leaves no cached version.
        assertEquals(null, UpdateRepository.cachedVersion.value)
    }

    /** Straight after a start, before any screen loaded the history: the movies' clear removes the movie entry only. */
    @Test
    fun historyClearLoadsTheStoreFirst() {
        // With no prefs and no entries, WatchHistory looks as it does straight after start-up,
        // before any screen loaded the history.
        WatchHistory.prefs = null
        WatchHistory.entries.clear()
        // Builds one stored entry in the JSON shape the history uses, with only kind and id
        // varying.
        val saved = { kind: String, id: Int -> """{"kind":"$kind","id":$id,"name":"n","url":"u$id","title":"t","position":1,"duration":2,"timestamp":3}""" }
        // commit writes synchronously, so both entries are stored before the clear runs.
        prefs("history").edit().putString("entries", "[${saved("vod", 1001)},${saved("series", 501)}]").commit()
        click("Historiku")
        click("Pastro Vazhdo shikimin – Filma")
        assertTrue(Screen.texts(activity).contains("Historiku u pastrua"))
        // Reads the stored list back to show that the clear reached the preferences, not only the
        // memory list.
        val left = org.json.JSONArray(prefs("history").getString("entries", "[]"))
        assertEquals(1, left.length())
        assertEquals("series", left.getJSONObject(0).getString("kind"))
        // Puts the shared history store back in its unloaded state for the other tests.
        WatchHistory.entries.clear()
        WatchHistory.prefs = null
    }

    @Test
    fun optionRowSavesItsUiPref() {
        click("Luajtja")
        click("HLS")
        // Choosing HLS stores "hls" under "fmt" in the "ui" preferences, and the row then shows a
        // ✓ before it.
        assertEquals("hls", prefs("ui").getString("fmt", null))
        assertTrue(Screen.texts(activity).contains("✓ HLS"))
    }
}
