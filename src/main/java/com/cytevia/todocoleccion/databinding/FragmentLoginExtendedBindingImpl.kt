/*
 * Binds the extended login screen's ViewPager2 to a LoginExtendedViewModel by observing its
 * currentTab LiveData and moving the pager to that page. setViewModel and invalidateAll mark dirty
 * bits, and onFieldChange marks the tab bit when the LiveData changes. executeBindings reads and
 * clears the bits under a lock before it applies the tab.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.cytevia.todocoleccion.R
import com.google.android.material.tabs.TabLayout
import com.cytevia.todocoleccion.login.viewmodel.LoginExtendedViewModel

/**
 * Slot 0 is the root LinearLayout, slot 1 the pager, and slot 2 the tab layout found by id.
 */
open class FragmentLoginExtendedBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : FragmentLoginExtendedBinding(
    view,
    null,
    bindings[1] as ViewPager2?,
    bindings[2] as TabLayout?
) {

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds))

    /**
     * Dirty bits are 0x1 tab value changed, 0x2 view model set and 0x4 full invalidation. The
     * invalidateAll call in init replaces the -1 start value.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        viewPager.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Only local field 0, the tab LiveData, with field id 0 marks the binding dirty and returns
     * true.
     */
    final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            obj as MutableLiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                    return true
                }
            }
        }
        return false
    }

    final override fun setViewModel(viewModel: LoginExtendedViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(178)
        requestRebind()
    }

    /**
     * Only variable id 178 sets the view model; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (178 == variableId) {
            setViewModel(variable as LoginExtendedViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    final override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Read and reset dirty flags
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // does dirty flag contain changes from current tab
        val dirtyCurrentTab = dirtyFlags and 0x7L
        var currentTab = 0
        if (dirtyCurrentTab != 0L) {
            val currentTabData = viewModel?.currentTab
            // Registers the tab holder as observed field 0 so tab changes come back through onFieldChange.
            updateLiveDataRegistration(0, currentTabData)
            // safeUnbox turns a missing view model or a null tab value into 0, so the pager then
            // moves to its first page.
            currentTab = ViewDataBinding.safeUnbox(currentTabData?.value)
        }
        // Any of the three bits moves the pager, including a plain invalidateAll, so every rebind
        // applies the current tab again.
        if (dirtyCurrentTab != 0L) {
            viewPager.setCurrentItem(currentTab)
        }
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * 0x4 lies inside the 0x7 mask, so the next pass re-reads and applies the tab.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tab_layout, 2)
        }
    }
}
