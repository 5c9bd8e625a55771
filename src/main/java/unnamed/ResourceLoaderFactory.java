/*
 * A media source factory that builds a ProgressiveSource for each request. Each source gets the
 * stream factory, an extractor-backed IndexedCallback, a session taken from SessionProvider for
 * that request, a LoadPolicy and a fixed 1 MiB buffer size. withFlag and withAllocator ignore
 * their arguments and return this same factory.
 */
package unnamed;

public final class ResourceLoaderFactory implements SourceFactory {
    public final StreamFactory config;
    public final IndexedCallback decoder;
    public final SessionProvider pool;
    public final LoadPolicy allocator;
    public final int bufferSize;

    @Override
    public SourceFactory withFlag(boolean enable) {
        return this;
    }

    @Override
    public MediaSourceBase create(MediaRequest request) {
        // A request without a source throws NullPointerException before any source is built.
        request.source.getClass();
        return new ProgressiveSource(request, config, decoder, pool.getFor(request), allocator, bufferSize);
    }

    @Override
    public SourceFactory withAllocator(LoadPolicy allocator) {
        return this;
    }

    public ResourceLoaderFactory(StreamFactory config, ExtractorSet extractors) {
        IndexedCallback callback = new IndexedCallback(18, extractors);
        SessionProvider provider = new SessionProvider();
        LoadPolicy policy = new LoadPolicy(21);
        this.config = config;
        this.decoder = callback;
        this.pool = provider;
        this.allocator = policy;
        this.bufferSize = 1048576;
    }
}
