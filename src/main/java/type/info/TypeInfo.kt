/*
 * An immutable description of a type, made of a Java Type, a KClass and an optional KType. equals
 * compares all three fields, and hashCode mixes the same fields, so equal instances hash alike.
 */
package type.info

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

public class TypeInfo(
    public val reifiedType: Type,
    public val type: KClass<*>,
    public val kotlinType: KType?
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeInfo) return false
        if (type != other.type) return false
        if (reifiedType != other.reifiedType) return false
        if (kotlinType != other.kotlinType) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + reifiedType.hashCode()
        // A null kotlinType adds 0. Two instances that are both null there still compare and hash
        // equal.
        result = 31 * result + (kotlinType?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "TypeInfo(type=$type, reifiedType=$reifiedType, kotlinType=$kotlinType)"
    }
}
