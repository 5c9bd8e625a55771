package unnamed

/** The live categories and channels the player and multi-view share (≡ ChannelCache, ChannelStore, PlayerSession). */
object ChannelRepository {
    @JvmField var categories: List<Category> = emptyList()
    @JvmField var allChannels: List<Channel> = emptyList()
}
