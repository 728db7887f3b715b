/*
 * Wraps an XmlResourceParser to read float attributes from a TypedArray, falling back to a default
 * when the parser lacks the attribute. Each read ORs the array's changing configurations into
 * config, so config builds up over all reads. equals and hashCode cover only the parser and
 * config.
 */
package vector.parser

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import buffers.FloatBuffer
import xml.XmlAttributes

public class AndroidVectorParser(public val xmlParser: XmlResourceParser) {
    public var config: Int = 0
    /**
     * Backed by a 64-float array. It takes no part in equality.
     */
    public val buffer: FloatBuffer = FloatBuffer(21, false).apply {
        values = FloatArray(64)
    }

    public fun addConfig(value: Int) {
        val c = config
        // Bits are only ever added, never cleared. For example, 0x1 | 0x4 gives 0x5.
        config = value or c
    }

    public fun getFloatAttr(
        t: TypedArray,
        name: String,
        idx: Int,
        defaultValue: Float
    ): Float = run {
        // Presence is checked on the XML parser, not the TypedArray.
        val value = if (XmlAttributes.hasAttribute(xmlParser, name)) {
            t.getFloat(idx, defaultValue)
        } else {
            defaultValue
        }
        // Recorded even when the default is returned.
        addConfig(t.changingConfigurations)
        value
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (xmlParser != other.xmlParser) return false
        if (config != other.config) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        result = 31 * result + config
        return result
    }

    public override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
    }
}
