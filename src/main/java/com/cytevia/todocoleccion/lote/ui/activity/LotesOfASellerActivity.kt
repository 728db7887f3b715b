/*
 * A LoteListActivity subclass that adds nothing and inherits all behaviour.
 */
package com.cytevia.todocoleccion.lote.ui.activity

class LotesOfASellerActivity : LoteListActivity()
