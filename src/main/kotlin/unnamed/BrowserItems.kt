package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** One tile of the movies/series grid (≡ ChannelItem): the catalogue item and, in "Vazhdo shikimin", its history entry. */
data class ContentItem @JvmOverloads constructor(@JvmField val info: ChannelInfo, @JvmField val progress: HistoryEntry? = null)

/** One entry of the browser's side menu: a built-in list ("__search", "__cont", …) or a category, with its icon and count. */
data class CategoryItem(@JvmField val id: String, @JvmField val title: String, @JvmField val icon: ImageVector?, @JvmField val count: Int?)

/** The focused item's details shown on its card: from get_vod_info for a movie, from the list entry for a series. */
data class ItemDetails(
    val plot: String?, @JvmField val genre: String?, @JvmField val cast: String?, @JvmField val director: String?,
    @JvmField val runtime: String?, @JvmField val rating: String?, val backdropUrl: String?, @JvmField val releaseDate: String?,
)
