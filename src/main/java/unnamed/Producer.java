/*
 * Declares a single emit call that takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Producer {
    Object emit(Continuation continuation);
}
