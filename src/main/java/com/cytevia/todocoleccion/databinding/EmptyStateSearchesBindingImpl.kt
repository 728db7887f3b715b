/*
 * Shows the empty state for search results: executeBindings sets the title from the view model's
 * searchType and writes a fixed summary. Nothing is observed, so a later change to searchType
 * appears only after setViewModel or invalidateAll marks the binding dirty.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import androidx.databinding.adapters.TextViewBindingAdapter

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel

/**
 * mapBindings fills three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2. No
 * id table is needed for this.
 */
class EmptyStateSearchesBindingImpl private constructor(view: View, os: Array<Any?>) :
    EmptyStateSearchesBinding(null, view, os[0] as LinearLayout) {

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds))

    // Dirty bits: 0x1 viewModel, 0x2 all
    private var mDirtyFlags: Long = -1

    private val mboundView1: TextView
    private val mboundView2: TextView

    init {
        this.emptyStateContainer.tag = null
        mboundView1 = os[1] as TextView
        mboundView1.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Always returns false because this layout registers no observables, so a change inside the
     * view model never triggers a rebind by itself.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldMask: Int): Boolean {
        return false
    }
    override fun setViewModel(ViewModel: SearchListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(178)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (178 == variableId) {
            setViewModel(variable as SearchListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 (new view model) or 0x2 (full refresh) recomputes the title. For example, searchType
     * DEFAULT gives search_empty_title, while any other value, or a null view model, gives
     * search_empty_sold_title.
     */
    public override fun executeBindings() {
        var os = 0L
        synchronized(this) {
            os = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val l = os and 0x3L
        var textString: String? = null

        if (l != 0L) {
            var searchType: ToolbarViewModel.SearchType? = null
            if (viewModel != null) {
                searchType = viewModel.searchType
            }
            val isDefault = searchType == ToolbarViewModel.SearchType.DEFAULT
            if (l != 0L) {
                os = if (isDefault) os or 0x8L else os or 0x4L
            }
            val textRes = if (isDefault) R.string.search_empty_title else R.string.search_empty_sold_title
            textString = mboundView1.resources.getString(textRes)
        }
        if (os and 0x3L != 0L) TextViewBindingAdapter.setText(mboundView1, textString)

        // The summary depends on no variable, so it is written only on a full refresh (0x2), such
        // as the first pass after init.
        if (os and 0x2L != 0L) TextViewBindingAdapter.setText(mboundView2, mboundView2.resources.getString(R.string.search_empty_summary))
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
