/*
 * Contract for accepting a character range under a FilterContext and reporting a result object.
 */
package unnamed;

public interface CharSequenceFilter {
    public abstract boolean accept(CharSequence charsequence, int i, int j, FilterContext filtercontext);

    public abstract Object getResult();
}
