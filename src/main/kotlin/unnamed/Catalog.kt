package unnamed

/**
 * A movie or series of the panel's catalogue (≡ CatalogItem): stream or series id, name, poster image,
 * category id, rating, container extension, added (epoch seconds), year, then the series details
 * (plot, genre, director, cast, release date, backdrop, TMDB id). Only image and back may be null.
 */
data class ChannelInfo(
    @JvmField val id: Int, @JvmField val name: String, @JvmField val image: String?, @JvmField val cat: String,
    @JvmField val rating: String, @JvmField val ext: String, @JvmField val added: Long, @JvmField val year: Int,
    @JvmField val plot: String = "", @JvmField val genre: String = "", @JvmField val dir: String = "",
    @JvmField val cast: String = "", @JvmField val date: String = "", @JvmField val back: String? = null,
    @JvmField val tmdb: String = "",
) {
    /** The files' call of the Kotlin defaults constructor: the trailing Int is its mask, the fields after year take their defaults. */
    constructor(id: Int, name: String, image: String?, cat: String, rating: String, ext: String, added: Long, year: Int, defaults: Int) :
        this(id, name, image, cat, rating, ext, added, year)
}

/** get_vod_info: the movie's details; year4 is the first four characters of its date. */
data class VodInfo(
    @JvmField val plot: String, @JvmField val genre: String, @JvmField val cast: String, @JvmField val director: String,
    @JvmField val year4: String, @JvmField val duration: String, @JvmField val rating: String, @JvmField val backdrop: String?,
    @JvmField val containerExtension: String?, @JvmField val tmdbId: String, @JvmField val releaseDate: String,
)

/** get_series_info: the series' details and its seasons in ascending order. */
data class SeriesInfo(
    @JvmField val plot: String, @JvmField val genre: String, @JvmField val cast: String, @JvmField val year4: String,
    @JvmField val rating: String, @JvmField val backdrop: String?, @JvmField val seasons: List<Season>,
    @JvmField val tmdbId: String, @JvmField val releaseDate: String, @JvmField val director: String,
)

/** One season (≡ SeasonEpisodes): its number and its episodes sorted by number. */
data class Season(@JvmField val number: Int, @JvmField val episodes: List<Episode>)

/** One episode of a series; added is epoch seconds (0 when unknown). */
data class Episode(
    @JvmField val id: String, @JvmField val number: Int, @JvmField val title: String, @JvmField val extension: String,
    @JvmField val plot: String, @JvmField val image: String?, @JvmField val duration: String, @JvmField val added: Long,
    @JvmField val releaseDate: String, @JvmField val rating: String,
)
