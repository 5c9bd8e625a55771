package unnamed;

/** A Kotlin Continuation (the suspend functions' completion). */
public interface CompletionContinuation extends kotlin.coroutines.Continuation<Object> {
}
