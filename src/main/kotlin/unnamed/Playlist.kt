package unnamed

/** A list from the backend config's "playlists": id, name, type ("m3u" or Xtream), active, protected (locked). */
data class Playlist(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val active: Boolean,
    @JvmField val locked: Boolean,
)
