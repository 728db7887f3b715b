package com.cytevia.todocoleccion.list.model

/**
 * Equality and hashing use only type and title, so items with different value or counter count as
 * duplicates in sets and list lookups.
 */
data class ListItem constructor(var type: Type, var title: String? = null, var value: Any? = null, var counter: Int = 0) {

	var isEnabled = true

	enum class Type {
		DEFAULT,
		HEADER
	}

	/**
	 * Items are equal when their type and title match
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ListItem) return false
		if (type != other.type) return false
		if (title != other.title) return false
		return true
	}

	/**
	 * Hash built from type and title only, consistent with equals
	 */
	override fun hashCode(): Int {
		// A null title hashes like an empty one; a null-title item and an empty-title item of the
		// same type share a hash but are not equal.
		return (type.toString() + if (title != null) title else "").hashCode()
	}

	override fun toString(): String {
		return "ListItem(type=$type, title=$title, value=$value, counter=$counter)"
	}
}
