package app.cache;

import coil3.Image;
import coil3.memory.MemoryCache.Key;
import coil3.memory.MemoryCache.Value;

import java.util.Map;

/**
 * Memory cache keyed by Coil's memory cache Key, with the image size counted toward the limit.
 */
public interface MemoryCache {
    void clear();

    Value get(Key key);

    boolean remove(Key key);

    long size();

    void trimToSize(long size);

    /**
     * imageSize is the amount this entry adds to size().
     */
    void set(Key key, Image image, Map extras, long imageSize);

}
