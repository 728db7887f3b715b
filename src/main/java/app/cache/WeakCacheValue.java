/*
 * Holds a weakly referenced cached value with its extras map and size, so the referent can be
 * garbage collected while this record remains.
 */
package app.cache;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheValue {
    public final WeakReference reference;
    public final Map extras;
    public final long size;

    public WeakCacheValue(WeakReference weakReference, Map extras, long size) {
        this.reference = weakReference;
        this.extras = extras;
        this.size = size;
    }

}
