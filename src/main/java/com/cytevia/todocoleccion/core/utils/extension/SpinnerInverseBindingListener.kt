/*
 * Forwards spinner selections to a data binding inverse listener, except a selection whose
 * position equals the spinner's tag.
 */
package com.cytevia.todocoleccion.core.utils.extension

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.InverseBindingListener

class SpinnerInverseBindingListener(
    private val listener: InverseBindingListener,
    private val spinner: Spinner,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = spinner.tag
        // The tag is compared with the boxed Int position, so a null tag or a tag of another type
        // never matches and always notifies.
        if (item != position) listener.onChange()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
