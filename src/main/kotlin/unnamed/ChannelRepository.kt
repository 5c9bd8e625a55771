package unnamed

/**
 * The channel/session holder the screens fill before opening the player (ChannelStore, PlayerSession,
 * ChannelCache and the static Playlist of the first commit are this one object): the panel account,
 * the channel list the player steps through, the full list, the live categories and the panel client.
 */
object ChannelRepository {
    @JvmField var credentials: Credentials? = null
    @JvmField var channels: List<Channel> = emptyList()
    @JvmField var allChannels: List<Channel> = emptyList()
    @JvmField var categories: List<Category> = emptyList()
    @JvmField var streams: List<*> = emptyList<Any>()
    @JvmField var client: XtreamApi? = null
}
