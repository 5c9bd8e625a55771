/*
 * Drives the live TV tab against the local IptvPanel. The test loads categories and channels into
 * a PhraseBrowserViewModel, hosts LiveScreen.Live in a plain ComponentActivity, and then acts on
 * rows through Compose semantics actions instead of key presses. It checks three things: the
 * preview's stream URL, the player intent together with ChannelRepository, and favourite toggling
 * stored in shared preferences. FavoritesStore, ContentLock and Translations are reached without
 * an instance, so their state can carry over between tests; start and stop reset it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import com.privavel.player.PlayerActivity
import kotlinx.coroutines.runBlocking
import launch.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@Suppress("UNCHECKED_CAST")
class LiveScreenTest {
    private val panel = IptvPanel(0, Paths.get("stubs/data"))
    private var controller: ActivityController<ComponentActivity>? = null

    @Before fun start() {
        // Runs before any activity is built, so a Compose dispatcher left flagged as scheduled by
        // an earlier test in this JVM does not block recomposition here.
        Screen.unstickComposeDispatcher()
        // The assertions below match the Albanian labels, such as "Të gjitha" and "★ Të
        // preferuarat".
        Translations.selected.value = "sq"
        FavoritesStore.favorites.clear()
        // The test expects "Adult 18+" and "Night Club TV" to be absent from the list after this
        // reset, with lockedState false.
        ContentLock.lockedTypes.clear(); ContentLock.openTypes.clear(); ContentLock.lockedState.value = false
        // The panel was built with port 0, so it binds a free port, and baseUrl() only works after
        // this call.
        panel.start()
    }

    @After fun stop() {
        controller?.pause()?.stop()?.destroy()
        // Lets work that is still posted to the main looper run after the destroy and before the
        // panel goes away.
        Screen.settle(100)
        panel.stop()
        // Cleared again because the long-press steps write favourites, and FavoritesStore outlives
        // the test.
        FavoritesStore.favorites.clear()
    }

    /** Runs a semantics action (click, long click) of the row that shows the text. */
    private fun act(activity: Activity, text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) {
        // Searches depth first for the first view that exposes Compose semantics, which is the
        // Compose host inside the decor view.
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // rootSemanticsNode is the merged tree, where a clickable row carries its children's
        // texts, so one node can match both the exact text and the action. The first match in
        // pre-order wins.
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && action in n.config) n
            else n.children.firstNotNullOfOrNull { find(it) }
        // If no row matches, a !! throws, and the test fails there instead of clicking nothing.
        find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)!!.config[action].action!!.invoke()
        // Gives recomposition and launched effects time to react to the action before the caller
        // asserts.
        Screen.settle(300)
    }

    /**
     * Finds the first media3 PlayerView depth first, so the test can read the preview player's
     * state.
     */
    private fun playerView(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }

    @Test
    fun liveTabListsChannelsPreviewsTheSelectionOpensThePlayerAndTogglesFavourites() {
        val acc = Credentials(panel.baseUrl(), IptvPanel.USER, IptvPanel.PASS)
        val vm = PhraseBrowserViewModel().apply { searchText = "live" }
        val api = XtreamApi(acc)
        // runBlocking waits until loadPhrases has filled the model, so the screen composes with
        // channels already present.
        runBlocking { vm.loadPhrases(CategoryLoader(api, 1) as () -> List<Any?>, CategoryLoader(api, 0) as () -> MutableList<Category>, null, null) }
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller!!.get()
        ComposeHost.setContent(activity, object : ComposeFunction2 {
            override fun invoke(composer: Any?, changed: Any?): Any? = LiveScreen.Live(acc, vm, composer as Composer, 0)
        })
        Screen.settle(500)
        val texts = Screen.texts(activity)
        // Channel numbers ("1", "2", "5") appear as texts of their own, separate from the names.
        assertTrue(texts.toString(), texts.containsAll(listOf("Të gjitha", "★ Të preferuarat", "Lajme", "Sport", "1", "Lajme 24", "2", "Info Plus", "5", "Vizatimore", "Multi-ekran")))
        assertFalse(texts.toString(), "Adult 18+" in texts || "Night Club TV" in texts)

        // The first OK makes the channel current; its preview starts a second later.
        val player = playerView(activity.window.decorView)!!.player!!
        // The player is fetched before the click, so the null check below shows that nothing plays
        // right after the first OK.
        act(activity, "Info Plus", SemanticsActions.OnClick)
        assertNull(player.currentMediaItem)
        // Waits up to 20 s for the delayed preview to set a media item.
        assertTrue(Screen.settleUntil(20000) { player.currentMediaItem != null })
        // The URL is baseUrl + /live/<user>/<pass>/<stream id>.ts, the form the panel's STREAM
        // pattern accepts. 102 is Info Plus's stream id.
        assertEquals(panel.baseUrl() + "/live/demo/secret/102.ts", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue("2. Info Plus" in Screen.texts(activity))

        // OK on the current channel opens the full player on it.
        act(activity, "Info Plus", SemanticsActions.OnClick)
        // nextStartedActivity takes the intent Robolectric recorded instead of starting
        // PlayerActivity.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("index", -1))
        // The repository holds all five channels in list order, so the index 1 sent in the intent
        // points at stream 102 (Info Plus).
        assertEquals(listOf(101, 102, 201, 202, 301), ChannelRepository.channels.map { it.channelId })
        assertEquals(acc, ChannelRepository.credentials)

        // A long press marks it as a favourite (saved in "favs"), a second one removes the mark.
        act(activity, "Info Plus", SemanticsActions.OnLongClick)
        // Exactly one row shows the ★ mark after the first long press.
        assertEquals(1, Screen.texts(activity).count { it == "★" })
        // Favourites are stored as string stream ids in the "live" set of the "favs" preferences.
        assertEquals(setOf("102"), activity.getSharedPreferences("favs", Context.MODE_PRIVATE).getStringSet("live", null))
        act(activity, "Info Plus", SemanticsActions.OnLongClick)
        assertEquals(0, Screen.texts(activity).count { it == "★" })
    }
}
