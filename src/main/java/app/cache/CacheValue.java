/*
 * Holds a cached image, its extras map and the size that SizedLruCache counts toward its total,
 * all in final fields.
 */
package app.cache;

import coil3.Image;

import java.util.Map;

public final class CacheValue {
    public final Image image;
    public final Map extras;
    public final long size;

    public CacheValue(Image image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }

}
