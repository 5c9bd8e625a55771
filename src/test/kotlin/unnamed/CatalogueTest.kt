/*
 * Checks the catalogue load path without any screen. load() runs
 * PhraseBrowserViewModel.loadPhrases for one tab with the panel loaders, the cache read and the
 * cache write, against the stub panel. The first test loads all three tabs online and checks
 * counts and fields. It then stops the panel and expects the same results from the per-account
 * cache files, and an error where no usable cache exists. The second test checks cache file
 * naming, a refused password, and the category and favourites filters.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.IptvPanel
import java.io.File
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class CatalogueTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    private val panel = IptvPanel(0, Paths.get("stubs/data"))
    private val types = listOf("live", "vod", "series")

    @Before fun start() {
        Translations.selected.value = "sq" // labels in the source language, whatever ran before
        panel.start()
    }
    /**
     * Favourites are a shared singleton, cleared here so later tests start without this test's
     * entries.
     */
    @After fun stop() { panel.stop(); FavoritesStore.favorites.clear() }

    /** What HomeScreen's LoadSuspend does for one tab: CategoryLoader kinds 2k+1 / 2k, the cache read and BiAction's write. */
    private fun load(acc: Credentials, k: Int) = PhraseBrowserViewModel().also { vm ->
        val api = XtreamApi(acc)
        // k indexes types (0 live, 1 vod, 2 series) and also picks the loader kinds and codec
        // numbers. For example, k = 1 loads items with kind 3 and categories with kind 2, reads
        // the cache with 6 and writes it with 7.
        vm.searchText = types[k]
        runBlocking {
            vm.loadPhrases(CategoryLoader(api, 2 * k + 1) as () -> List<Any?>, CategoryLoader(api, 2 * k) as () -> MutableList<Category>,
                { ItemCache.readCache(ctx, types[k], acc, ItemCodecReference(1, ItemCache.INSTANCE, ItemCache::class.java, "", "", 0, 4 + 2 * k)) as Pair<List<Category>, List<Any?>>? },
                { cats, items -> ItemCache.writeCache(ctx, types[k], acc, cats, items, ItemCodecReference(1, ItemCache.INSTANCE, ItemCache::class.java, "", "", 0, 5 + 2 * k)) })
        }
    }

    @Test
    fun catalogueLoadsFromThePanelAndIsShownFromItsCacheWhenThePanelIsGone() {
        val acc = Credentials(panel.baseUrl(), IptvPanel.USER, IptvPanel.PASS)
        val loaded = (0..2).map { load(acc, it) }
        assertEquals(listOf(6, 5, 4), loaded.map { it.getCategories().size })
        assertEquals(listOf(6, 5, 2), loaded.map { it.getPhrases().size })
        // The live categories start with the "all" and "fav" entries, so four of its six come from
        // the panel, the last being Adult 18+.
        assertEquals(listOf("all" to "Të gjitha", "fav" to "★ Të preferuarat"), loaded[0].getCategories().take(2).map { it.id to it.name })
        assertEquals("Adult 18+", loaded[0].getCategories()[5].name)
        assertEquals(listOf(101, 102, 201, 202, 301, 401), loaded[0].getPhrases().map { (it as Channel).channelId })
        val movie = loaded[1].getPhrases()[3] as ChannelInfo
        assertEquals(listOf<Any>(1004, 2023, "wav", "11"), listOf(movie.id, movie.year, movie.ext, movie.cat))
        assertEquals(listOf(501, 502), loaded[2].getPhrases().map { (it as ChannelInfo).id })
        (0..2).forEach { assertTrue(File(ctx.filesDir, "cache_${types[it]}_${"${acc.server}|${acc.username}".hashCode()}.json").exists()) }

        // With the panel stopped, every tab must load wholly from the cache files written above:
        // equal categories and items, and no error message.
        panel.stop()
        val offline = (0..2).map { load(acc, it) }
        (0..2).forEach {
            assertEquals(loaded[it].getCategories(), offline[it].getCategories())
            assertEquals(loaded[it].getPhrases(), offline[it].getPhrases())
            assertNull(offline[it].getErrorMessage())
        }
        // A different username maps to a cache file that was never written, so no items are shown
        // and the connection error appears.
        val noCache = load(acc.copy(username = "other"), 0)
        assertTrue(noCache.getPhrases().isEmpty())
        assertTrue(noCache.getErrorMessage()!!.startsWith("Nuk ka lidhje me serverin. Kontrollo internetin. ("))
        val api = XtreamApi(acc) // a cached entry with no items is not shown, so the error is
        val emptyCache = PhraseBrowserViewModel().apply { runBlocking { loadPhrases(CategoryLoader(api, 1) as () -> List<Any?>,
            CategoryLoader(api, 0) as () -> MutableList<Category>, { emptyList<Category>() to emptyList<Any?>() }, null) } }
        assertTrue(emptyCache.getErrorMessage()!!.startsWith("Nuk ka lidhje me serverin. Kontrollo internetin. ("))
    }

    @Test
    fun cacheIsPerServerAndUserWrongPasswordIsRefusedAdultAndFavouritesFilter() {
        val acc = Credentials(panel.baseUrl(), IptvPanel.USER, IptvPanel.PASS)
        // Only server and username feed the hash, so changing either gives a new name while a new
        // password would not. The hash can be negative, hence -? in the pattern.
        val names = listOf(acc, acc.copy(server = "http://127.0.0.2:1"), acc.copy(username = "x")).map { ItemCache.cacheFile(ctx, "live", it).name }
        assertEquals(3, names.toSet().size)
        assertTrue(names.all { Regex("cache_live_-?\\d+\\.json").matches(it) })

        // A wrong password comes back as the connection error ending in (HTTP 401), and no items
        // are loaded.
        val refused = load(acc.copy(password = "wrong"), 0)
        assertEquals("Nuk ka lidhje me serverin. Kontrollo internetin. (HTTP 401)", refused.getErrorMessage())
        assertTrue(refused.getPhrases().isEmpty())

        val live = load(acc, 0)
        // Applies the model's current filter with getters for category id, name and channel id,
        // and returns the ids of the channels that remain.
        fun shown() = live.filterPhrases({ (it as Channel).categoryId }, { (it as Channel).name }, { (it as Channel).channelId }).map { (it as Channel).channelId }
        // The default view keeps five of the six live channels and leaves out 401.
        assertEquals(listOf(101, 102, 201, 202, 301), shown())
        FavoritesStore.favorites["live"] = linkedSetOf(301, 102)
        // The favourites view keeps the panel's order, 102 before 301, not the order of the set
        // that was assigned.
        live.setSelectedFilter("fav")
        assertEquals(listOf(102, 301), shown())
        // Selecting category "4" leaves no channel shown.
        live.setSelectedFilter("4")
        assertTrue(shown().isEmpty())
    }
}
