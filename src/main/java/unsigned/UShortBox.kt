/*
 * Wraps a Short and treats it as unsigned for ordering and printing, while equality and hash use
 * the raw value.
 */
package unsigned

class UShortBox(@JvmField val value: Short) : Comparable<UShortBox> {
    override fun compareTo(other: UShortBox): Int {
        // Masking maps -1 to 65535, so it sorts above 1.
        return (value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)
    }

    override fun equals(other: Any?): Boolean {
        return other is UShortBox && value == other.value
    }

    override fun hashCode(): Int {
        return value.toInt()
    }

    override fun toString(): String {
        return (value.toInt() and 0xFFFF).toString()
    }
}
