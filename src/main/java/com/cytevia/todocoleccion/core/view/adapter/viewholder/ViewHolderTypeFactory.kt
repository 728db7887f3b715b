/*
 * Declares an empty generic interface for ViewHolder type factories over T.
 */
package com.cytevia.todocoleccion.core.view.adapter.viewholder

interface ViewHolderTypeFactory<T>
