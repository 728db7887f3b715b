/*
 * Gives dialog fragments a shared abstract base type that adds no behaviour.
 */
package com.cytevia.todocoleccion.core.view.fragment

import androidx.fragment.app.DialogFragment

abstract class TcDialogFragment : DialogFragment()
