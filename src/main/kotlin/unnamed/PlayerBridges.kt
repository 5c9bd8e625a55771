/*
 * Draws one label of the player's track selector: white while selected, otherwise translucent
 * white.
 */
@file:JvmName("PlayerBridges")
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Java-callable: TrackRow(String, boolean, androidx.compose.runtime.Composer, int). */
@Composable
fun TrackRow(text: String, selected: Boolean) {
    Text(text = text, color = if (selected) Color.White else Color(0x99FFFFFF))
}
