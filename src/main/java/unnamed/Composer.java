/*
 * Wraps the real Compose composer so project code can call it by descriptive names and by short
 * one- or two-letter aliases. It mirrors inserting and compoundKeyHash into public fields, also
 * stored as O and P. Each group, node and skip call that can move the composer refreshes them
 * through sync. Remembered values are translated in both directions between the real empty marker
 * and Markers.EMPTY. endRestartGroup links a real restart scope to a project ScopeUpdateScope
 * through RestartAdapter, which builds a new façade on each recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Façade over the real androidx.compose.runtime.Composer, under every member name the decompiled files
 * call: the descriptive ones and the R8 letters (Z startRestartGroup, X startReplaceGroup, M
 * rememberedValue, h0 updateRememberedValue, q end, …). The files read the fields inserting/O and
 * compoundKeyHash/P directly, so every call that can move the composer re-reads them (sync). A façade
 * is made per crossing from real Compose into project code (lambda invoke, restart block).
 */
public final class Composer {
    /**
     * Read once when the class loads; the remembered-value methods compare against this object by
     * identity to recognise an empty slot.
     */
    static final Object REAL_EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compoundKeyHash;
    /** R8 names of inserting and compoundKeyHash. */
    public boolean O;
    public int P;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        // Calling sync in the constructor makes the mirrored fields correct from the moment a
        // façade exists, before any group call.
        sync();
    }

    /** Re-reads the mirrored fields. Kotlin bridges call this after running real composables. */
    public void sync() {
        // Both names of each field are assigned together, so code reading O or inserting sees the
        // same value.
        inserting = O = real.getInserting();
        compoundKeyHash = P = real.getCompoundKeyHash();
    }

    // ---- groups ----
    public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    public Composer Z(int key) { return startRestartGroup(key); }

    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope realScope = real.endRestartGroup();
        sync();
        // A null real scope gives null here too, so a caller has to check before assigning a
        // block.
        if (realScope == null) return null;
        ScopeUpdateScope scope = new ScopeUpdateScope();
        // The caller assigns the block only after this returns, so the adapter reads it lazily.
        realScope.updateScope(new RestartAdapter(scope));
        return scope;
    }
    public ScopeUpdateScope u() { return endRestartGroup(); }

    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void X(int key) { startReplaceGroup(key); }
    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void V(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /** end(false) closes a replace/replaceable/movable group, end(true) closes a node. */
    public void end(boolean isNode) {
        // end(false) calls endReplaceGroup whichever start method opened the group; end(true)
        // calls endNode.
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    public void q(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    /**
     * t closes a group and s closes a node, as end(false) and end(true).
     */
    public void t() { end(false); }
    public void s() { end(true); }

    public void startDefaults() { real.startDefaults(); sync(); }
    public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Read-only queries such as defaultsInvalid and the skipping getters skip sync, since they do
     * not move the composer.
     */
    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }

    public boolean getSkipping() { return real.getSkipping(); }
    public boolean isSkipping() { return real.getSkipping(); }
    public boolean skipping() { return real.getSkipping(); }
    public boolean D() { return real.getSkipping(); }
    public boolean C() { return real.getInserting(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void R() { skipToGroupEnd(); }

    // ---- remembered values ----
    public Object rememberedValue() {
        Object v = real.rememberedValue();
        // Mapping the real empty marker to Markers.EMPTY lets project code compare against its own
        // marker. Any other value, null included, is returned unchanged.
        return v == REAL_EMPTY ? Markers.EMPTY : v;
    }
    public Object M() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        // The reverse mapping: storing Markers.EMPTY writes the real empty marker, so a slot set
        // this way reads back as empty.
        real.updateRememberedValue(value == Markers.EMPTY ? REAL_EMPTY : value);
    }
    public void h0(Object value) { updateRememberedValue(value); }

    public boolean changed(Object v) { return real.changed(v); }
    public boolean changed(boolean v) { return real.changed(v); }
    public boolean changed(int v) { return real.changed(v); }
    public boolean changed(long v) { return real.changed(v); }
    public boolean changed(float v) { return real.changed(v); }
    public boolean changed(double v) { return real.changed(v); }
    public boolean changedInstance(Object v) { return real.changedInstance(v); }
    public boolean changedBoolean(boolean v) { return real.changed(v); }
    public boolean changedInt(int v) { return real.changed(v); }
    public boolean changedLong(long v) { return real.changed(v); }
    public boolean changedFloat(float v) { return real.changed(v); }
    /**
     * f, g, d, e and c are changed for Object, boolean, int, long and float. h is changedInstance,
     * which compares by identity rather than by equals.
     */
    public boolean f(Object v) { return real.changed(v); }
    public boolean h(Object v) { return real.changedInstance(v); }
    public boolean g(boolean v) { return real.changed(v); }
    public boolean d(int v) { return real.changed(v); }
    public boolean e(long v) { return real.changed(v); }
    public boolean c(float v) { return real.changed(v); }

    // ---- nodes ----
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public void b0() { startReusableNode(); }
    public void startNode() { real.startNode(); sync(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void createNode(Function0 factory) { real.createNode(factory); sync(); }
    @SuppressWarnings("rawtypes")
    public void l(Function0 factory) { createNode(factory); }
    public void useNode() { real.useNode(); sync(); }
    public void k0() { useNode(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) { real.apply(value, block); }

    // ---- composition locals ----
    public CompositionLocalMap currentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentLocals() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap m() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap z() { return real.getCurrentCompositionLocalMap(); }
    public <T> T consume(CompositionLocal<T> local) { return real.consume(local); }
    public <T> T k(CompositionLocal<T> local) { return real.consume(local); }

    /** What real Compose calls when it recomposes the scope: hands the project block a façade. */
    static final class RestartAdapter implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        final ScopeUpdateScope scope;
        RestartAdapter(ScopeUpdateScope scope) { this.scope = scope; }

        @Override
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            // Each recomposition gets a new façade over the composer Compose passes in. If no
            // block was assigned to the scope by then, it throws IllegalStateException.
            ComposeFunction2 block = scope.current();
            if (block == null) throw new IllegalStateException("endRestartGroup() scope recomposed but no block was assigned");
            block.invoke(new Composer(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
