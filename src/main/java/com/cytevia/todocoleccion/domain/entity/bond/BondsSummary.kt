/*
 * Holds three read-only counts initialised to 0, and nothing in this class changes them.
 */
package com.cytevia.todocoleccion.domain.entity.bond

class BondsSummary {
    val free: Int = 0
    val bonds: Int = 0
    val gift: Int = 0
}
