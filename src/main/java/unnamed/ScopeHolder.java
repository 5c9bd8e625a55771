package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's remembered holder: cancels the scope when it leaves the composition. */
public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope scope;
    final CompositionScopedCoroutineScopeCanceller real;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
