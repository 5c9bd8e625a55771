package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/** In-memory state of the cached files for a given key. */
public final class CacheEntry {

   /** Whether snapshots may be read from this entry. */
   public boolean readable;

   /** When set, no snapshot is handed out. */
   public boolean locked;

   /** The ongoing edit, if any. */
   public DiskEditor editor;

   /** Incremented each time a snapshot is opened. */
   public int sequence;

   public final DiskCacheStore cache;

   public final String key;

   public final long[] sizes;

   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;

   public CacheEntry(DiskCacheStore cache, String key) {
      this.cache = cache;
      this.key = key;
      // Each entry has exactly two values. The sizes array, both lists and the loop bound below
      // must agree.
      this.sizes = new long[2];
      this.cleanFiles = new ArrayList<>(2);
      this.dirtyFiles = new ArrayList<>(2);

      // clean files are "<key>.<n>", dirty files "<key>.<n>.tmp"
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int length = builder.length();
      for (int i = 0; i < 2; i++) {
         builder.append(i);
         this.cleanFiles.add(this.cache.directory.resolve(builder.toString()));
         builder.append(".tmp");
         this.dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
         // Resetting to the "<key>." prefix reuses the builder. Key "abc" yields abc.0, abc.0.tmp,
         // abc.1 and abc.1.tmp.
         builder.setLength(length);
      }
   }

   /**
    * Returns a snapshot of this entry, or null if it is not readable, is being edited, is locked
    * or one of its clean files is missing (the entry is then removed).
    */
   public final DiskSnapshot snapshot() {
      if (!this.readable) {
         return null;
      }

      if (this.editor == null && !this.locked) {
         ArrayList cleanFiles = this.cleanFiles;
         int valueCount = cleanFiles.size();
         for (int index = 0; index < valueCount; index++) {
            CacheFile cleanFile = (CacheFile) cleanFiles.get(index);
            // One missing clean file removes the whole entry. An IOException from removal is
            // swallowed, and null is returned either way.
            if (!this.cache.fileSystem.exists(cleanFile)) {
               try {
                  // makes the checked catch below legal
                  if (false) {
                     throw (IOException) null;
                  }
                  this.cache.removeEntry(this);
               } catch (IOException e) {
               }
               return null;
            }
         }

         // The sequence grows only when a snapshot is actually returned.
         ++this.sequence;
         return new DiskSnapshot(this.cache, this);
      }
      return null;
   }
}
