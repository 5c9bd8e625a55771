/*
 * Fills a lazy list scope with one tappable text row per channel. A tap reads MultiActivity's
 * pickerSlot, resets it to -1 and hands the channel to setChannel for the saved slot.
 */
@file:JvmName("MultiBridges")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privavel.player.MultiActivity

/** The multi-view picker's rows: a tap puts the channel in the slot the picker was opened for and closes the picker. */
fun channelRows(scope: LazyListScope, channels: List<Channel>, activity: MultiActivity) {
    // The pointerInput below is keyed on the channel, so a reused row restarts its detector with
    // its new channel.
    scope.items(channels) { channel ->
        Text(
            text = channel.name,
            color = Color.White,
            fontSize = 15.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.fillMaxWidth().pointerInput(channel) {
                // Only pointer taps reach this, since the Text has no focus or click modifier.
                detectTapGestures {
                    // Saved before the reset, because setChannel needs the slot the picker was
                    // opened for.
                    val slot = activity.pickerSlot.intValue
                    activity.pickerSlot.intValue = -1
                    activity.setChannel(slot, channel)
                }
            }.padding(vertical = 10.dp),
        )
    }
}
