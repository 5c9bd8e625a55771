/*
 * Draws a channel list row that works with the D-pad and with touch. The row's own interaction
 * source drives both click handling and a focus flag, and that flag, together with the selected
 * flag, picks the fill and border colours. The leading and trailing slots arrive as untyped
 * composable lambdas and are cast back before they are called.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The composable behind ChannelCard.show. */
object ListRows {
    /**
     * A getter, so each read rebuilds the Color from Palette's packed Long; toULong keeps the
     * bits, so the packed value round-trips.
     */
    private val accent get() = Color(Palette.accent.toULong())

    /**
     * A focusable row: the leading content, the label (bold while selected), the trailing content (project
     * composable lambdas). OK clicks it; held OK (or a long press) long-clicks it when onLongClick is given.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun channelRow(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, leading: Function2<*, *, *>?,
                   onLongClick: Function0<*>?, enabled: Boolean, trailing: Function2<*, *, *>?) {
        // Remembered so the same source survives recomposition; combinedClickable reports focus
        // through it, and collectIsFocusedAsState reads that.
        val interactions = remember { MutableInteractionSource() }
        val focused by interactions.collectIsFocusedAsState()
        val shape = RoundedCornerShape(8.dp)
        // Focused wins over selected. Focused gives an accent fill with a white border, selected
        // alone gives a translucent white fill with an accent border, and neither gives a faint
        // fill with a transparent border. Padding comes after the click modifier, so the padded
        // area is clickable too. A null onLongClick stays null, so no long click is registered.
        Row(
            (modifier ?: Modifier).fillMaxWidth().clip(shape)
                .background(if (focused) accent else if (selected) Color(0x33FFFFFF) else Color(0x15FFFFFF), shape)
                .border(1.dp, if (focused) Color.White else if (selected) accent else Color.Transparent, shape)
                .combinedClickable(interactions, null, enabled, onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A no-argument composable lambda compiles to a Function2 of composer and change
            // flags, which is why this cast holds.
            if (leading != null) (leading as @Composable () -> Unit)()
            // weight(1f) gives the label the width left over, which pushes the trailing content to
            // the row's end.
            Text(label, Modifier.weight(1f), color = Color.White, fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (trailing != null) (trailing as @Composable () -> Unit)()
        }
    }
}
