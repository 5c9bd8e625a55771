package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space dp) as the files construct it. */
class SpacedArrangement(space: Int) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
