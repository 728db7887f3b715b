package com.cytevia.todocoleccion.data.contract

/**
 * Bond contract with separate normal and recycle variants for summaries, enabling and use.
 */
interface BondRepository {
    suspend fun getBonds(): Any?
    suspend fun getRecycleBondsSummary(): Any?
    suspend fun getBondsSummary(): Any?
    suspend fun getBond(id: Long): Any?
    suspend fun getBondsHistory(): Any?

    suspend fun setBondsEnabled(enabled: Boolean): Any?
    suspend fun setRecycleBondsEnabled(enabled: Boolean): Any?
    suspend fun cancelBond(bondId: Long): Any?

    suspend fun useBonds(loteId: Long, bonds: ArrayList<*>): Any?
    suspend fun useRecycleBonds(loteId: Long, bonds: ArrayList<*>): Any?
}
