/*
 * Wraps a MemoryCache and an n_2 pool so that clear, size, remove and trimToSize each run while
 * holding one private lock. clear also sets pool.b to zero and empties pool.c as a LinkedHashMap,
 * and remove drops the key from both the cache and pool.c. size and trimToSize touch only the
 * wrapped cache.
 */
package app.cache;

import A.n_2;

import java.util.LinkedHashMap;

public final class SynchronizedCache {
    public final MemoryCache cache;
    public final n_2 pool;
    public final Object lock;

    public SynchronizedCache(MemoryCache cache, n_2 pool) {
        this.cache = cache;
        this.pool = pool;
        this.lock = new Object();
    }

    public final void clear() {
        synchronized (this.lock) {
            this.cache.clear();
            n_2 pool = this.pool;
            pool.b = 0;
            ((LinkedHashMap) pool.c).clear();
        }
    }

    public final long size() {
        long jSize;
        synchronized (this.lock) {
            jSize = this.cache.size();
        }
        return jSize;
    }

    public final void remove(CacheKey key) {
        synchronized (this.lock) {
            this.cache.remove(key);
            if (((LinkedHashMap) this.pool.c).remove(key) != null) {
            }
        }
    }

    public final void trimToSize(long size) {
        synchronized (this.lock) {
            this.cache.trimToSize(size);
        }
    }
}
