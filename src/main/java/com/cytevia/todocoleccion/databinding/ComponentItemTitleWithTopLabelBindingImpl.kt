/*
 * Binds a LinearLayout root holding a label TextView and a title TextView to five values: a label,
 * a title string, an array of title entries with an index into it, and a selectable flag. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies observers
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose masks match. Bit 0x20 means a full refresh and is part of every mask, so the first
 * pass after construction writes every view.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class ComponentItemTitleWithTopLabelBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : ComponentItemTitleWithTopLabelBinding(
    null, view, bindings[1] as TextView, bindings[2] as TextView
) {
    /**
     * mapBindings collects the layout's three views into an array: indices 1 and 2 go to the base
     * class as itemLabel and itemTitle, and index 0 is kept here as mboundView0.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds))

    /**
     * Starts at -1, with every bit set, until init calls invalidateAll, which replaces it with
     * 0x20.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    /**
     * Clears the tags on the bound views, marks the root as bound and schedules the first full
     * binding.
     */
    init {
        itemLabel.tag = null
        itemTitle.tag = null
        mboundView0.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * No observable fields are bound, so a field change never causes a rebind.
     */
    override fun onFieldChange(fieldId: Int, value: Any?, bindingId: Int): Boolean = false

    override fun setLabel(label: String?) {
        this.mLabel = label
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(69)
        requestRebind()
    }

    /**
     * Resets mTextIsSelectable to false and marks bit 2, so itemTitle stops being selectable on
     * the next pass; the label and title values stay as they are.
     */
    override fun clear() {
        this.mTextIsSelectable = false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(156)
        requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        notifyPropertyChanged(161)
        requestRebind()
    }

    override fun setTitleArrayEntries(entries: Array<String>?) {
        this.mTitleArrayEntries = entries
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(162)
        requestRebind()
    }

    override fun setTitleArrayEntriesIndex(index: Int?) {
        this.mTitleArrayEntriesIndex = index
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
        notifyPropertyChanged(163)
        requestRebind()
    }

    /**
     * Maps a variable id to its setter and returns false for an id this layout doesn't use; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (69 == variableId) {
            setLabel(variable as String?)
        } else if (161 == variableId) {
            setTitle(variable as String?)
        } else if (162 == variableId) {
            setTitleArrayEntries(variable as Array<String>?)
        } else if (163 == variableId) {
            setTitleArrayEntriesIndex(variable as Int?)
        } else if (156 == variableId) {
            // A null Boolean counts as false, the same value clear() sets.
            this.mTextIsSelectable = (variable as Boolean?) ?: false
            synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            notifyPropertyChanged(156)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Reading and resetting happen together under the lock, so a setter called while the views
        // are updating sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val label = mLabel
        val textIsSelectable = mTextIsSelectable
        val titleArrayEntries = mTitleArrayEntries
        val title = mTitle
        val titleArrayEntriesIndex = mTitleArrayEntriesIndex

        // 0x21 is label bit 1 plus the full-refresh bit 0x20.
        if (dirtyFlags and 0x21L != 0L) {
            TextViewBindingAdapter.setText(itemLabel, label)
        }
        if (dirtyFlags and 0x22L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                itemTitle.setTextIsSelectable(textIsSelectable)
            }
        }
        // 0x3c covers entries (4), title (8), index (16) and full refresh (0x20), because any of
        // them can change which text the title shows.
        if (dirtyFlags and 0x3cL != 0L) {
            // A plain title wins over the entry picked from the array
            if (title != null) {
                itemTitle.text = title
            } else if (titleArrayEntries != null && titleArrayEntriesIndex != null) {
                // The index must lie inside the array or the lookup throws; for example, entries
                // ["A", "B"], index 1 and a null title show "B".
                itemTitle.text = titleArrayEntries[titleArrayEntriesIndex]
            } else {
                itemTitle.text = null
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags instead of ORing them: 0x20 alone is enough, since every mask in
     * executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
