/*
 * Presents a HashMapBase as an entry view when kind is 0, and as a key view for any other kind.
 * Size, membership and iteration all read the held map, so changes to it show through the view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends AbstractMapView implements MapViewFactory {
  public final int kind;
  public final HashMapBase map;

  public MapEntryView(HashMapBase hashMapBase, int i) {
    super();
    this.kind = i;
    this.map = hashMapBase;
  }

  @Override
  public final int getSize() {
    switch (this.kind) {
      case 0:
        return this.map.size;
      default:
        return this.map.size;
    }
  }

  @Override
  public final boolean contains(Object obj) {
    switch (this.kind) {
      case 0:
        boolean result = false;
        if (obj instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) obj;
          if (entry instanceof Map.Entry) {
            Object key = entry.getKey();
            HashMapBase hashMapBase = this.map;
            Object value = hashMapBase.get(key);
            // An entry matches when the map's value equals the entry's value. A null entry value
            // matches only if the key is present, so an absent key is not taken for a null
            // mapping.
            if (value != null) {
              result = value.equals(entry.getValue());
            } else if (entry.getValue() == null && hashMapBase.containsKey(entry.getKey())) {
              result = true;
            }
          }
        }
        return result;
      default:
        return this.map.containsKey(obj);
    }
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      case 0: {
        ObservableList observableList = this.map.root;
        // Both iterators start from the map's root with eight new buckets; only the 0 or 1 passed
        // to each MapBucketFactory differs between the two views.
        MapBucket[] mapBucketArr = new MapBucket[8];
        for (int i = 0; i < 8; i++) {
          mapBucketArr[i] = new MapBucketFactory(0);
        }
        return new MapIterator(observableList, mapBucketArr);
      }
      default: {
        ObservableList observableList = this.map.root;
        MapBucket[] mapBucketArr = new MapBucket[8];
        for (int i = 0; i < 8; i++) {
          mapBucketArr[i] = new MapBucketFactory(1);
        }
        return new MapIterator(observableList, mapBucketArr);
      }
    }
  }
}
