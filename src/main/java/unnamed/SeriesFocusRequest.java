package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

/** Series page: puts the focus on the first button once it is placed, as the movie page does. */
public final class SeriesFocusRequest extends VodFocusRequest {
    public SeriesFocusRequest(FocusRequester requester, Continuation continuation) {
        super(requester, continuation);
    }
}
