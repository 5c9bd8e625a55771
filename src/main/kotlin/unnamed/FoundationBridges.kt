package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The foundation modifiers behind the R8 holder androidx.compose.foundation.a (background, clickable, …):
 * their elements have no constructor Java can call, so the holder forwards here. Colors are packed Longs.
 */
object FoundationBridges {
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.background(brush, shape)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    // The project callbacks are Function0s returning Unit; passed as they are, so equal callbacks keep the element equal.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, onClick: () -> Any?): Modifier =
        modifier.clickable(interactionSource, null, onClick = onClick as () -> Unit)

    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun combinedClickable(modifier: Modifier, interactionSource: MutableInteractionSource?, onLongClick: (() -> Any?)?, onClick: () -> Any?): Modifier =
        modifier.combinedClickable(interactionSource, null, onLongClick = onLongClick as (() -> Unit)?, onClick = onClick as () -> Unit)

    @JvmStatic fun hoverable(modifier: Modifier, interactionSource: MutableInteractionSource): Modifier = modifier.hoverable(interactionSource)
}
