package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** kotlin.sequences functions as the files call them. */
public final class Sequences {
    private Sequences() {}
    public static Sequence asSequence(Iterator iterator) { return kotlin.sequences.SequencesKt.asSequence(iterator); }
}
