package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

/** The player pieces' names for the real state types and the player's runnables. */
typealias PlayerTask = PlayerActionRunnable
typealias IntStateValue = MutableIntState
typealias NumberStateValue = MutableLongState
typealias StateValue<T> = MutableState<T>

object States {
    @JvmStatic fun intState(value: Int): MutableIntState = mutableIntStateOf(value)
}

/** The app's label translation (HA.p0), under the name the player's Kotlin uses. */
fun translate(text: String): String = Translations.translate(text)

val mutedTextColor = Color(0x99FFFFFF)

/** The ExoPlayer every player screen uses. */
fun buildPlayer(context: Context): ExoPlayer = ExoPlayer.Builder(context).build()

/** One entry of the track, subtitle or screen-mode selector; group is null for "off" and screen modes. */
data class TrackItem(
    val label: String,
    val group: Tracks.Group?,
    val index: Int,
    val selected: Boolean,
    val language: String,
) {
    override fun toString(): String = label
}

typealias TrackOption = TrackItem

/** One programme of a channel's short EPG (times in epoch milliseconds). */
data class EpgEntry(val title: String, val start: Long, val end: Long, val description: String)

object PipCompat {
    @RequiresApi(31)
    @JvmStatic
    fun applyApi31(builder: PictureInPictureParams.Builder) {
        builder.setSeamlessResizeEnabled(true)
    }
}

object PipHelper {
    @JvmStatic
    fun enter(activity: Activity, params: PictureInPictureParams) {
        if (Build.VERSION.SDK_INT >= 26) activity.enterPictureInPictureMode(params)
    }
}

/** Lazy providers of the player screen: kind 0 is the system AudioManager. */
class PlayerProvider(private val activity: Activity, private val kind: Int) : () -> android.media.AudioManager {
    override fun invoke(): android.media.AudioManager =
        activity.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
}

/**
 * Restart blocks of the player's compiled composables (PlayerRecompose in one part, ZoomControlsRestart in
 * another): kind 0 VolumeControls, 1 and 2 ControlsOverlay, 4 ProgressBar; each runs again with changed | 1.
 */
class PlayerRecompose(private val activity: com.privavel.player.PlayerActivity, private val changed: Int, private val kind: Int) : ComposeFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        when (kind) {
            0 -> activity.VolumeControls(composer, changed or 1)
            4 -> activity.ProgressBar(composer, changed or 1)
            else -> activity.ControlsOverlay(composer, changed or 1)
        }
        return kotlin.Unit
    }
}

// PlayerPreloadCoroutine's names for the parts of LazyListState.scrollToItem it holds inlined: the list
// state, its layout info (metrics), its scroller with the scroll mutex, and the scroll-to-item task.
typealias ChannelListState = androidx.compose.foundation.lazy.LazyListState
typealias MutationPriority = androidx.compose.foundation.MutatePriority
class ListLayoutInfo(@JvmField val metrics: ChannelListState)
val ChannelListState.layoutState: androidx.compose.runtime.State<Any> get() = androidx.compose.runtime.mutableStateOf(ListLayoutInfo(this))
val ChannelListState.scroller: ChannelListState get() = this
val ChannelListState.mutex: ChannelListState get() = this
suspend fun ChannelListState.runExclusive(priority: MutationPriority, task: ScrollToIndexTask) = task.run()
class ScrollToIndexTask(private val index: Int, private val metrics: ChannelListState, private val scroller: ChannelListState, private val offset: Int, continuation: Any?) {
    suspend fun run() = scroller.scrollToItem(index, offset)
}
fun MutableIntState.getInt(): Int = intValue
