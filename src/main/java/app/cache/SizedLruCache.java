/*
 * Keeps entries in an access-ordered map and a running total of their CacheValue sizes. trimToSize
 * removes entries while the total exceeds a target and hands each removed entry to the owner's b
 * field through entryRemoved. A failed size lookup marks the total unknown, and size() then
 * rebuilds it. computeMaxSize blends two values in whole quarters.
 */
package app.cache;

import A.n_2;

import androidx.collection.H_2;
import androidx.collection.y_2;

import coil3.l_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.o_2;

public final class SizedLruCache {
    public final Object owner;
    public long maxSize;
    /**
     * The value -1 means the total is unknown, so the next size() call sums every entry again.
     */
    public long currentSize;
    public final Object map;

    public SizedLruCache(long maxSize, io.sentry.internal.debugmeta.c_2 pool) {
        this.owner = pool;
        this.maxSize = maxSize;
        // With access order, iteration starts at the least recently accessed entry.
        this.map = new LinkedHashMap(0, 0.75f, true);
        // The check runs after the fields are set, so a zero or negative limit throws.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
    }

    // One quarter of the first value plus three quarters of the second.
    public static final long computeMaxSize(SizedLruCache instance, long previous, long latest) {
        instance.getClass();
        // A zero latest returns previous unchanged. Each term is divided before it is scaled, so
        // previous 100 and latest 10 give (10/4)*3 + 100/4 = 6 + 25 = 31.
        if (latest == 0) {
            return previous;
        }
        return ((latest / 4) * 3) + (previous / 4);
    }

    public long safeSizeOf(Object key, Object value) {
        try {
            CacheKey k = (CacheKey) key;
            CacheValue v = (CacheValue) value;
            long size = v.size;
            if (size < 0L) {
                throw new IllegalStateException("sizeOf(" + key + ", " + value + ") returned a negative value: " + size);
            }
            return size;
        } catch (Exception e) {
            this.currentSize = -1L;
            throw e;
        }
    }

    public void trimToSize(long maxSize2) {
        while (size() > maxSize2) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.map;
            if (!linkedHashMap.isEmpty()) {
                Map.Entry entry = (Map.Entry) o_2.I0(linkedHashMap.entrySet());
                Object key = entry.getKey();
                Object value = entry.getValue();
                linkedHashMap.remove(key);
                // Only the removed entry's size is subtracted. Sizes 5, 5 and 5 with a target of 8
                // take the total from 15 to 10 to 5 in two removals.
                this.currentSize = size() - safeSizeOf(key, value);
                entryRemoved(key, value, null);
            } else {
                // With an empty map, a negative target and a zero total return here instead of
                // looping.
                if (size() != 0) {
                    throw new IllegalStateException("sizeOf() is returning inconsistent values");
                }
                return;
            }
        }
    }

    public void entryRemoved(Object key, Object value, CacheValue replacement) {
        CacheKey k = (CacheKey) key;
        CacheValue v = (CacheValue) value;
        n_2 weakCache = (n_2) ((io.sentry.internal.debugmeta.c_2) this.owner).b;
        l_2 image = v.image;
        Map extras = v.extras;
        weakCache.p(k, image, extras, v.size);
    }

    public long size() {
        if (this.currentSize == -1L) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.map;
            long total = 0;
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Object key = entry.getKey();
                total += safeSizeOf(key, entry.getValue());
            }
            this.currentSize = total;
        }
        return this.currentSize;
    }

    public SizedLruCache() {
        int ignored = H_2.a;
        this.map = new y_2(6);
        this.owner = new y_2(6);
    }
}
