/*
 * An empty interface with no members, so implementing it requires nothing.
 */
package com.cytevia.todocoleccion.lote.io

interface LoteHeaderServerCallback
