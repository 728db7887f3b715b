package app.cache;

import coil3.l_2;

import java.util.Map;

/**
 * Memory cache keyed by CacheKey, with the image size counted toward the limit.
 */
public interface MemoryCache {
    void clear();

    CacheEntry get(CacheKey key);

    boolean remove(CacheKey key);

    long size();

    void trimToSize(long size);

    /**
     * imageSize is the amount this entry adds to size().
     */
    void set(CacheKey key, l_2 image, Map extras, long imageSize);

}
