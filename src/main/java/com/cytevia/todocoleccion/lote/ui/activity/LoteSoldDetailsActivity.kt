/*
 * Inherits all behaviour of LoteDetailsActivity and overrides nothing.
 */
package com.cytevia.todocoleccion.lote.ui.activity

class LoteSoldDetailsActivity : LoteDetailsActivity()
