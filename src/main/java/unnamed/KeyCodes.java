/*
 * Holds packed key identifiers, each built by Packing.keyOf from a numeric code, plus two thin
 * wrappers. One forwards to the activity-compose BackHandler and then syncs the wrapper composer.
 * The other calls the kotlinx launch builder with missing arguments filled in.
 */
package unnamed;

public abstract class KeyCodes {
    /**
     * Comparisons must use these packed values, not the raw numbers passed to keyOf.
     */
    public static final long KeyA = Packing.keyOf(29);
    public static final long KeyC = Packing.keyOf(31);
    public static final long KeyH = Packing.keyOf(36);
    public static final long KeyV = Packing.keyOf(50);
    public static final long KeyY = Packing.keyOf(53);
    public static final long KeyX = Packing.keyOf(52);
    public static final long KeyZ = Packing.keyOf(54);
    public static final long Backslash = Packing.keyOf(73);
    public static final long DpadLeft = Packing.keyOf(21);
    public static final long DpadRight = Packing.keyOf(22);
    public static final long DpadUp = Packing.keyOf(19);
    public static final long DpadDown = Packing.keyOf(20);
    public static final long PageUp = Packing.keyOf(92);
    public static final long PageDown = Packing.keyOf(93);
    public static final long MoveHome = Packing.keyOf(122);
    public static final long MoveEnd = Packing.keyOf(123);
    public static final long Insert = Packing.keyOf(124);
    public static final long Enter = Packing.keyOf(66);
    public static final long Delete = Packing.keyOf(67);
    public static final long ForwardDelete = Packing.keyOf(112);
    public static final long Paste = Packing.keyOf(279);
    public static final long Cut = Packing.keyOf(277);
    public static final long Copy = Packing.keyOf(278);
    public static final long Tab = Packing.keyOf(61);

    // ---- members the home screen calls ----
    /** activity-compose BackHandler(enabled, onBack) ($default: both given). */
    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Producer2 onBack, Composer composer, int changed, int defaults) {
        // Hands the library the wrapped composer's real instance with both masks unchanged; sync
        // runs only after BackHandler returns.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.real, changed, defaults);
        composer.sync();
    }

    // ---- settings ----
    /** kotlinx launch(scope, context, start, block) with its $default mask (bits 1, 2: context and start left out). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        // Bit 1 of defaults, or a null context, selects EmptyCoroutineContext; bit 2, or a null
        // start, selects CoroutineStart.DEFAULT. For example, defaults 3 ignores both arguments,
        // while defaults 0 with non-null values passes them through.
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
