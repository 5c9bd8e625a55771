package unnamed

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.test.platform.app.InstrumentationRegistry
import launch.Screen
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.IptvPanel
import java.nio.file.Paths

/** The home shell behind the licence, with the panel account an active config gives (stub panel). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    private val panel = IptvPanel(0, Paths.get("stubs/data")).apply { start() }
    private var controller: ActivityController<ComponentActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        Screen.settle(100)
        panel.stop()
    }

    private fun start(): ComponentActivity {
        val account = Credentials(panel.baseUrl(), "demo", "secret")
        Screen.unstickComposeDispatcher()
        Translations.selected.value = "sq"
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false) // a TV: no touch mode
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller!!.get()
        activity.setContent { AccountHost.AccountScreen(account, "", currentComposer, 0) }
        Screen.settleUntil { "Cilësimet" in Screen.texts(activity) }
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).requestFocus() // the device focuses the window
        Screen.settle(500)
        return activity
    }

    @Test
    fun showsTheTabsAndSwitchesTabWithTheRemote() {
        val activity = start()
        val texts = Screen.texts(activity)
        for (tab in listOf("Live TV", "Filma", "Seriale", "Guida TV", "Cilësimet")) assertTrue("texts were $texts", tab in texts)
        // The account's exp_date from the panel, in whole days.
        assertTrue("texts were $texts", texts.any { Regex("\\d+ ditë|Pa skadim").matches(it) })
        // BACK with nothing open focuses the selected tab (Live TV); RIGHT moves to Filma, OK selects it.
        Screen.press(activity, KeyEvent.KEYCODE_BACK)
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        Screen.press(activity, KeyEvent.KEYCODE_ENTER)
        assertTrue(Screen.settleUntil { "Kërko" in Screen.texts(activity) })
    }

    @Test
    fun backPopsTheDetailStack() {
        val activity = start()
        Screen.press(activity, KeyEvent.KEYCODE_BACK)
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        Screen.press(activity, KeyEvent.KEYCODE_ENTER)
        // Into the movies: down the menu to Komedi, whose row the posters share, right to its first movie, OK opens its details over the tabs.
        Screen.settleUntil { "Bregu i Jonit" in Screen.texts(activity) }
        repeat(7) { Screen.press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(Screen.settleUntil { "Luaj" in Screen.texts(activity) && "Guida TV" !in Screen.texts(activity) })
        Screen.press(activity, KeyEvent.KEYCODE_BACK)
        val texts = Screen.texts(activity)
        assertTrue("texts were $texts", "Guida TV" in texts)
        assertFalse("texts were $texts", "Luaj" in texts)
    }
}
