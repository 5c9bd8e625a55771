/*
 * Holds Modifier.Companion as the one shared start of modifier chains.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion). */
public final class EmptyModifier {
    private EmptyModifier() {}
    public static final Modifier INSTANCE = Modifier.Companion;
}
