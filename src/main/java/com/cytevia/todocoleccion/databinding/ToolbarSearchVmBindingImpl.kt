/*
 * Binds a search toolbar to a ToolbarViewModel. It fills the edit text from the view model's
 * searchBox LiveData, picks the hint from the search type and shows the clear button for non-empty
 * text. It also wires an editor-action submit and two buttons. setViewModel marks bit 2. The
 * searchBox is observed through updateLiveDataRegistration, and each change arrives in
 * onFieldChange as bit 1, so the next executeBindings rewrites only the text and the clear button.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.viewmodel.EditorActionSubmitListener
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import com.cytevia.todocoleccion.generated.callback.OnClickListener

open class ToolbarSearchVmBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : ToolbarSearchVmBinding(
    null, view,
    bindings[2] as ImageView,
    bindings[1] as EditText,
    bindings[3] as ImageButton,
    bindings[0] as Toolbar
), OnClickListener.Listener {

    /**
     * sViewsWithIds is null, so every one of the four slots is filled from the layout's binding
     * tags.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds))

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null

    }

    // 1: viewModel.searchBox, 2: viewModel, 4: invalidate all
    private var mDirtyFlags: Long = -1L
    /**
     * Source id 1 clears the search box and id 2 starts speech input; see onClick2.
     */
    private val mCallback44: View.OnClickListener
    private val mCallback45: View.OnClickListener

    init {
        clearTextButton.tag = null
        searchEditText.tag = null
        speakNowButton.tag = null
        toolbar.tag = null
        setRootTag(view)
        mCallback45 = OnClickListener(this, 2)
        mCallback44 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Mask 6 means a view model change or a full rebind, and mask 7 adds a searchBox change.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var showClearButton = false
        var hint: String? = null
        var searchText: String? = null
        val searchAction = if ((dirtyFlags and 6L) != 0L) viewModel?.searchKeyword else null
        if ((dirtyFlags and 7L) != 0L) {
            val typeFlags = dirtyFlags and 6L
            // The DEFAULT search type gives search_hint; any other type, including a null view
            // model, gives search_sold_hint. Bits 16 and 8 record which one was chosen.
            if (typeFlags != 0L) {
                val searchType = viewModel?.searchType
                val isDefaultSearch = searchType == ToolbarViewModel.SearchType.DEFAULT
                if (typeFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isDefaultSearch) 16L else 8L
                }
                hint = this.searchEditText.resources.getString(if (isDefaultSearch) R.string.search_hint else R.string.search_sold_hint)
            }
            // Observes this LiveData in slot 0, so its later changes come back through
            // onFieldChange.
            val searchBox = viewModel?.searchBox
            updateLiveDataRegistration(0, searchBox)
            searchText = searchBox?.value
            // The clear button is hidden only for an empty string. For example, "abc" shows it, ""
            // hides it, and a null value leaves it visible.
            if (searchText != null) {
                showClearButton = searchText.isEmpty()
            }
            showClearButton = showClearButton xor true
        }
        if ((dirtyFlags and 4L) != 0L) {
            clearTextButton.setOnClickListener(mCallback44)
            speakNowButton.setOnClickListener(mCallback45)
        }
        if ((dirtyFlags and 7L) != 0L) {
            ViewModelBindings.setVisibleOrGone(clearTextButton, showClearButton)
            val searchEditText = this.searchEditText
            // Here searchText may be null when there is no view model or searchBox value; the
            // field is then left empty.
            searchEditText.setText(searchText)
            // Moves the cursor to the end of the text just written, or to position 0.
            searchEditText.setSelection(searchText?.length ?: 0)
        }
        // The submit listener wraps the view model's searchKeyword; without one, any previous
        // listener is removed.
        if ((dirtyFlags and 6L) != 0L) {
            this.searchEditText.hint = hint
            val searchEditText = this.searchEditText
            if (searchAction == null) {
                searchEditText.setOnEditorActionListener(null)
                return
            }
            searchEditText.setOnEditorActionListener(EditorActionSubmitListener(searchAction))
        }
    }

    /**
     * Reads the view model at click time, so a null view model makes both clicks do nothing.
     */
    override fun onClick2(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> mViewModel?.clearSearchBox()
            2 -> mViewModel?.triggerSpeakNow()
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
     * Bit 4 alone is enough, because masks 7 and 6 both include it, so a full rebind recomputes
     * everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Only a change to the searchBox LiveData registered in slot 0 sets bit 1 and asks for a
     * rebind by returning true; anything else is ignored.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            obj as MutableLiveData<*>
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: ToolbarViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(178)
        requestRebind()
    }

    /**
     * 178 matches the id that setViewModel notifies with; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (178 == variableId) {
            setViewModel(variable as ToolbarViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
