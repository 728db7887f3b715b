/*
 * Binds a main toolbar whose three clickable views call into a ToolbarViewModel and a
 * FiltersViewModel. Setting either view model only stores it and marks a dirty bit. The click
 * listeners are attached on the first full bind and look up the current view model when clicked,
 * so a view model set later is used without rebinding.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.cytevia.todocoleccion.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.generated.callback.OnClickListener

open class ToolbarMainVmBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : ToolbarMainVmBinding(
    null, view,
    bindings[4] as ConstraintLayout,
    bindings[3] as MaterialButton,
    bindings[1] as TextView,
    bindings[2] as ImageView,
    bindings[0] as MaterialToolbar
), OnClickListener.Listener {

    /**
     * Maps five views; the container is reached by its id through sViewsWithIds at index 4.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds))

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.container, 4)
        }

    }

    // 1: viewModel, 2: filterViewModel, 4: invalidate all
    private var mDirtyFlags: Long = -1L
    /**
     * Source ids 1, 2 and 3 stand for the search title, the speak-now button and the filter reset
     * button in onClick2.
     */
    private val mCallback107: View.OnClickListener
    private val mCallback108: View.OnClickListener
    private val mCallback109: View.OnClickListener

    init {
        filterResetButton.tag = null
        searchTitle.tag = null
        speakNowButton.tag = null
        toolbar.tag = null
        setRootTag(view)
        mCallback107 = OnClickListener(this, 1)
        mCallback108 = OnClickListener(this, 2)
        mCallback109 = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * Only bit 4, set by invalidateAll, does any work here; bits 1 and 2 are cleared without
     * changing any view.
     */
    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        if ((dirtyFlags and 4L) != 0L) {
            filterResetButton.setOnClickListener(mCallback109)
            searchTitle.setOnClickListener(mCallback107)
            speakNowButton.setOnClickListener(mCallback108)
        }
    }

    /**
     * A null view model makes the click do nothing. Voice search goes through the view model's
     * navigator, not through a method of the view model itself.
     */
    override fun onClick2(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> mViewModel?.performSearch()
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.navigator.openVoiceSearch()
                }
            }
            3 -> mFilterViewModel?.clearFilters()
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Overwrites the pending bits with 4, the only bit that executeBindings acts on.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setFilterViewModel(filterViewModel: FiltersViewModel?) {
        this.mFilterViewModel = filterViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(48)
        requestRebind()
    }

    override fun setViewModel(viewModel: ToolbarViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(178)
        requestRebind()
    }

    /**
     * 48 and 178 are the ids that the matching setters pass to notifyPropertyChanged; any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (48 == variableId) {
            setFilterViewModel(variable as FiltersViewModel?)
        } else if (178 == variableId) {
            setViewModel(variable as ToolbarViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
