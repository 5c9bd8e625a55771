package unnamed;

import androidx.compose.runtime.MutableState;

/** The provider's contact text (config "contact", kept in prefs panel_info). */
public final class ContactStore {
    private ContactStore() {}
    public static final MutableState contact = StateFactory.mutableStateOf("", StateFactory.structuralEqualityPolicy());
}
