/*
 * A one-argument callback chosen by mode. Modes 0 and 1 both return whether the collection
 * contains the argument. Any other mode treats the argument as a List and filters it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate extends LambdaBase implements Callback1 {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int mode, Collection collection) {
        super(1);
        this.mode = mode;
        this.collection = collection;
    }

    @Override // unnamed.Callback1
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // Keeps only the list's items that are in the collection
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
