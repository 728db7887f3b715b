/*
 * Read-only collection view over a LongArray that exposes each element as a ULongBox. Size,
 * emptiness and membership come straight from the array. Lookups scan it linearly, and every
 * mutating method throws UnsupportedOperationException.
 */
package unsigned

import androidx.collection.P

class ULongArrayCollection(@JvmField val storage: LongArray) : MutableCollection<ULongBox> {
    override val size: Int
        get() = storage.size

    override fun contains(element: ULongBox): Boolean {
        // Matches by raw long value with a linear scan, so each call costs O(n).
        return storage.indexOf(element.value) >= 0
    }

    override fun containsAll(elements: Collection<ULongBox>): Boolean {
        // the collection may hold other types at runtime; those are never contained
        for (element in elements as Collection<*>) {
            // Each element costs its own scan, so this is O(n·m). An empty argument returns true.
            if (element !is ULongBox || storage.indexOf(element.value) < 0) return false
        }
        return true
    }

    override fun isEmpty(): Boolean {
        return storage.size == 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<ULongBox> {
        return P(storage, 4) as MutableIterator<ULongBox>
    }

    override fun equals(other: Any?): Boolean {
        // compares the backing arrays by reference
        return other is ULongArrayCollection && storage == other.storage
    }

    /**
     * The content hash stays consistent with the reference-based equals, since equal instances
     * share one array. Distinct arrays with equal contents hash alike but are unequal.
     */
    override fun hashCode(): Int {
        return storage.contentHashCode()
    }

    override fun toString(): String {
        // Prints the raw long values via contentToString, for example ULongArray(storage=[1, 2]).
        return "ULongArray(storage=${storage.contentToString()})"
    }

    /**
     * This and the other mutators all throw, so the view stays read-only despite its
     * MutableCollection type.
     */
    override fun add(element: ULongBox): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun addAll(elements: Collection<ULongBox>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun clear() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun remove(element: ULongBox): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun removeAll(elements: Collection<ULongBox>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<ULongBox>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
