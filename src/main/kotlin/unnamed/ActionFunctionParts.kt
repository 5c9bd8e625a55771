package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** An entry matched by its key (ActionFunction kind 1). */
interface ListEntry {
    val key: String
}

/** Compose's SemanticsPropertyReceiver. */
typealias PropertyReceiver = SemanticsPropertyReceiver

/** The semantics an image or icon sets (ActionFunction kind 2): its content description and Role.Image (?). */
object ReceiverProperties {
    fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }

    fun applyMarker(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Image
    }
}

/** androidx.core HtmlCompat. */
typealias HtmlParser = androidx.core.text.HtmlCompat
