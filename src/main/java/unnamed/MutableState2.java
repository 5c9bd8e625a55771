package unnamed;

import androidx.compose.runtime.MutableState;

/** The files' name for a real MutableState (StateFactory hands out StateBox, which forwards to one). */
public interface MutableState2 extends MutableState<Object> {
}
