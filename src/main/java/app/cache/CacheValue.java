package app.cache;

import coil3.l_2;

import java.util.Map;

/**
 * A cached image with its extras and the size counted against the cache limit.
 */
public final class CacheValue {
    public final l_2 image;
    public final Map extras;
    public final long size;

    public CacheValue(l_2 image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }

}
