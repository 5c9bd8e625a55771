package com.privavel.player

import android.content.Context
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import launch.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ContentLock
import unnamed.FavoritesStore
import unnamed.KeyHandler
import unnamed.Translations
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MainActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun reset() {
        // The stores are process-wide statics; each test starts the app as a fresh process would.
        Translations.loaded = false
        KeyHandler.handler = null
    }

    @After
    fun destroy() {
        controller?.pause()?.stop()?.destroy()
        controller = null
        Screen.settle(100)
    }

    private fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get()
    }

    @Test
    fun startShowsTheActivationStateWithWhatTheUserNeeds() {
        Locale.setDefault(Locale.ENGLISH)
        val activity = start()
        val reached = Screen.settleUntil { Screen.texts(activity).contains("Server could not be reached") }
        val texts = Screen.texts(activity)
        assertTrue("texts were $texts", reached)
        assertTrue(texts.contains("Device activation"))
        assertTrue(texts.any { Regex("MAC: ([0-9A-F]{2}:){5}[0-9A-F]{2}").matches(it) })
        assertTrue(texts.any { Regex("Kodi: [A-Z2-9]{8}").matches(it) || Regex("Code: [A-Z2-9]{8}").matches(it) })
        assertTrue(texts.contains("Try again"))
    }

    @Test
    fun remoteKeysReachKeyHandlerFirst() {
        val activity = start()
        val seen = mutableListOf<Int>()
        KeyHandler.handler = { event -> seen += event.keyCode; true }
        Screen.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN), seen)
    }

    @Test
    fun languageIsTheSavedOneElseTheSystemOneElseEnglish() {
        val cases = listOf(
            Triple(null, "bs", "hr"), Triple(null, "sr", "hr"), Triple(null, "sh", "hr"),
            Triple(null, "de", "de"), Triple(null, "xx", "en"), Triple("it", "de", "it"), Triple("zz", "de", "de"),
        )
        for ((saved, system, expected) in cases) {
            context.getSharedPreferences("ui", 0).edit().putString("lang", saved).commit()
            Locale.setDefault(Locale(system))
            Translations.loaded = false
            start()
            assertEquals("saved=$saved system=$system", expected, Translations.selected.value)
            destroy()
        }
        Locale.setDefault(Locale.ENGLISH)
    }

    @Test
    fun labelsAreLookedUpInTheSelectedLanguageAndFallBackToTheText() {
        start()
        Translations.selected.value = "en"
        assertEquals("Try again", unnamed.Checks.tr("Provo përsëri"))
        assertEquals("Nuk ekziston", unnamed.Checks.tr("Nuk ekziston"))
        Translations.selected.value = "bg"
        assertEquals("Provo përsëri", unnamed.Checks.localize("Provo përsëri"))
        Translations.selected.value = "sq"
        assertEquals("Provo përsëri", unnamed.Checks.translate("Provo përsëri"))
    }

    @Test
    fun favouritesAndLockSetsLoadFromPrefsWithBadEntriesDropped() {
        context.getSharedPreferences("favs", 0).edit().putStringSet("live", setOf("12", "012", "abc", "7")).commit()
        context.getSharedPreferences("parental", 0).edit()
            .putStringSet("locked", setOf("live:4")).putStringSet("open", setOf("vod:9")).putString("pin", "4321").commit()
        val before = FavoritesStore.changes.intValue
        start()
        assertEquals(setOf(12, 7), FavoritesStore.favorites["live"])
        assertEquals(emptySet<Int>(), FavoritesStore.favorites["vod"])
        assertEquals(before + 1, FavoritesStore.changes.intValue)
        assertEquals(setOf("live:4"), ContentLock.lockedTypes)
        assertEquals(setOf("vod:9"), ContentLock.openTypes)
        assertEquals("4321", ContentLock.pin)
    }
}
