/*
 * Holds the phrase browser's categories, phrases, loading flag, error text and selected filter in
 * Compose state, so screens reading them through the getters recompose on change. loadPhrases
 * fills this state, showing a cached provider's lists first when they are non-empty and then
 * replacing them with results from the main providers. Both providers run on Dispatchers.IO.
 * filterPhrases derives the displayed list from the stored lists, the selected filter and
 * ContentLock.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhraseBrowserViewModel {
    /**
     * Set when loadPhrases starts and cleared in its finally block, so a second call made during a
     * run returns early.
     */
    var fetching: Boolean = false

    private val _categories  = mutableStateOf(listOf<Category>())

    private val _phrases = mutableStateOf<List<Any?>>(listOf())
    var searchText = ""
    private val _loading = mutableStateOf(false)
    private val _errorMessage = mutableStateOf<String?>(null)
    private val _selectedFilter = mutableStateOf("all")
    var defaultFilter = "all"
    /**
     * Scroll states are created once here, so scroll position lasts as long as this object does.
     */
    val listState = LazyListState(0, 0)
    val gridState = LazyListState(0, 0)
    val sheetState = LazyGridState(0, 0)

    fun getCategories(): List<Category> {
        return _categories.value
    }

    fun getErrorMessage(): String? {
        return _errorMessage.value
    }

    fun getPhrases(): List<Any?> {
        return _phrases.value
    }

    fun getLoading(): Boolean {
        return _loading.value
    }

    fun getSelectedFilter(): String {
        return _selectedFilter.value
    }

    /**
     * The "all" and "fav" entries are placed first, so the category list always begins with those
     * two ids, followed by v in its given order.
     */
    fun setLists(v: List<Category>, phrases: List<Any?>) {
        val categories = buildList<Category> {
            add(Category("all", Translations.translate("Të gjitha")))
            add(Category("fav", "★ " + Translations.translate("Të preferuarat")))
            addAll(v)
        }

        this._categories.value = categories

        this._phrases.value = phrases
    }

    suspend fun loadPhrases(getPhrases : () -> List<Any?>, getSetLists: () -> MutableList<Category>, setGenreEntryData : (() -> Pair<List<Category>, List<Any?>>?)?, filterPhrases: ((cats: List<Category>, v: List<Any?>) -> Unit)?) {

        // No method here sets _loading back to false, so once a run has set it, every later call
        // also returns here.
        if (getLoading() || fetching) {
            return
        }

        fetching = true
        try {
            var genreEntry: Pair<List<Category>, List<Any?>>? = null
            if (setGenreEntryData != null) {
                // A null result, or an empty phrase list, skips the early display and lets a later
                // failure set the error text.
                genreEntry = withContext(Dispatchers.IO) { setGenreEntryData() }
            }

            if (genreEntry != null && genreEntry.second.isNotEmpty()) {
                // shfaq diçka menjëherë (bosh/offline)
                setLists(genreEntry.first, genreEntry.second)
                _loading.value = true
            }

            try {
                // 2) provo rrjetin (nëse ka internet, shfaqim të rejat)
                val (cats, v) = withContext(Dispatchers.IO) {
                    val phrases: List<Any?> = getPhrases()
                    val categories: List<Category> = getSetLists()
                    Pair(categories, phrases)
                }

                // Network results replace any cached lists wholesale, and a success clears an
                // earlier error.
                setLists(cats, v)
                _errorMessage.value = null
                if (filterPhrases != null) {
                    withContext(Dispatchers.IO) { filterPhrases(cats, v) }
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not caught below and recorded as a
                // connection error.
                throw e
            } catch (e: Exception) {
                // The error text is set only when no cached entry was shown. A null entry may come
                // from a null or missing provider.
                if (genreEntry == null || genreEntry.second.isEmpty()) {
                    _errorMessage.value = Translations.translate("Nuk ka lidhje me serverin. Kontrollo internetin.") + " (" + e.message.toString() + ")"
                }
            }
            _loading.value = true
        } finally {
            // Runs on success, failure and cancellation alike, so an exception never leaves later
            // calls blocked by this flag.
            fetching = false
        }
    }

    /**
     * An id with no matching category gives false.
     */
    fun matchesSelectedCategory(): Boolean {
        val cat =
            getCategories().firstOrNull { it.id == getSelectedFilter() }
        return cat != null && ContentLock.isHidden(searchText, cat)
    }

    fun setSelectedFilter(filter: String) {
        _selectedFilter.value = filter
    }

    /**
     * First drops phrases whose category id, from phraseFilterProvider, is one ContentLock hides,
     * then narrows the result by the selected filter. For example, with hidden {"x"} and selected
     * "y", phrases in "x" are removed and only those in "y" stay; with "all" selected, only the
     * first pass applies.
     */
    fun filterPhrases(phraseFilterProvider: (o: Any?) -> String, searchFilterProvider : (o: Any?) -> CharSequence, phraseFavProvider : (o: Any?) -> Int) : List<Any?> {
        // kategoritë e fshehura (sipas lejeve)
        val visibleMatchedCats = getCategories().filter { ContentLock.isHidden(searchText, it) }.map { it.id }.toSet()
        // 0) Fillo nga të gjitha fjalitë
        var phrases = getPhrases()

        // 1) Heq vetëm fjalitë që s’u përkasin kategorive që i jemi lejuar
        //    (vetëm nëse për njërën ka kategori fshehur)
        if (visibleMatchedCats.isNotEmpty()) {
            phrases = phrases.filter { phraseFilterProvider(it) !in visibleMatchedCats }
        }

        // 3) Filtri i kërkimit (ose zgjedhja e kategori specifike)
        if ("".isNotBlank()) {
            val q = "".trim()
            phrases = phrases.filter {
                searchFilterProvider(it).contains(q, ignoreCase =  true)// mund ta ndash në tre fusha nëse dëshiron
            }
        } else if (getSelectedFilter() != "all") {
            // A phrase stays when phraseFavProvider's id is among the favorites stored for
            // searchText.
            phrases = if (getSelectedFilter() == "fav") {
                val favs = FavoritesStore.getFavorites(searchText)  // id-të e preferuara
                phrases.filter {
                    it.let(phraseFavProvider) in favs
                }
            } else {
                // nëse kategoria e zgjedhur është e fshehur (sipas lejeve) → shfaq listë bosh
                if (getSelectedFilter() in visibleMatchedCats) {
                    // A hidden selection gives an empty list at once.
                    return emptyList<Any?>()
                }
                phrases.filter { phraseFilterProvider(it) == getSelectedFilter() }
            }
        }

        return phrases
    }

    // ---- guide: the names the screens call ----
    fun isLoaded(): Boolean = getLoading()
    /**
     * Delegate to the getters above and return the same state values.
     */
    fun getItems(): List<Any?> = getPhrases()
    fun getError(): String? = getErrorMessage()
}
