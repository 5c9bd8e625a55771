/*
 * Iterable over paged results: each iterator call starts a fresh PageIterator from the same
 * source, page size and starting key.
 */
package unnamed;

import java.util.Iterator;

public final class PagedIterable implements Iterable, Paged {
    public final PagingKey pageKey;
    public final int pageSize;
    public final OperationSource source;

    public PagedIterable(OperationSource operationSource, int i, Dispatcher dispatcher, PagingKey pagingKey) {
        source = operationSource;
        pageSize = i;
        pageKey = pagingKey;
        // The dispatcher is only null-checked and is not stored.
        dispatcher.getClass();
    }

    @Override
    public final Iterator iterator() {
        return new PageIterator(this.source, this.pageSize, null, this.pageKey);
    }
}
