/*
 * Binds one toolbar layout: the title LiveData of the toolbar view model drives the search title
 * text, and the reset button forwards clicks to the filters view model. Each setter stores a
 * variable, sets its dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and redoes only the work whose masks they hit. LiveData emissions come back
 * through onFieldChange, which sets the title bit, so the text follows the title without the view
 * model being set again.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class FilterableToolbarVmBindingImpl extends FilterableToolbarVmBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is looked up by id into slot 3, and the other three views fill slots 0 to
        // 2 of the four-element array that mapBindings builds.
        sViewsWithIds.put(R.id.container, 3);
    }
    private final View.OnClickListener mCallback17;
    /**
     * Bits: 0x1 title changed, 0x2 toolbar model, 0x4 filter model, 0x8 full rebind. Every bit is
     * set until the constructor's invalidateAll() replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FilterableToolbarVmBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterableToolbarVmBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[3]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[1]
            , (MaterialToolbar) bindings[0]
            );
        this.filterResetButton.setTag(null);
        this.searchTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData ViewModelTitle, int fieldId) {
        // A LiveData emission reports field id 0, so a new title value sets bit 0x1 and returns
        // true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setFilterViewModel(FiltersViewModel FilterViewModel) {
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            // 0x4 is never tested in executeBindings(). clearFilters reads mFilterViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 178 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else if (48 == variableId) {
            setFilterViewModel((FiltersViewModel) variable);
        } else {
            // Unknown ids return false so a caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // only one listener: the filter reset button
        FiltersViewModel filterViewModel = mFilterViewModel;
        if (filterViewModel != null) {
            filterViewModel.clearFilters();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        MutableLiveData viewModelTitle = null;
        ToolbarViewModel viewModel = mViewModel;

        // 0xb is 0x1, 0x2 and 0x8 together: a title emission, a new toolbar model or a full
        // rebind. Setting only the filter model gives 0x4 & 0xb == 0, so the title is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no toolbar model the LiveData stays null, the registration for slot 0 is
                // dropped and the text is set to null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // observe the title for changes
                updateLiveDataRegistration(0, viewModelTitle);


                // A LiveData that has no value yet also yields null text.
                if (viewModelTitle != null) {
                    // read the current title value
                    viewModelTitleGet = (String) viewModelTitle.getValue();
                }
        }
        // Only invalidateAll() sets 0x8, so the listener is attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterResetButton.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.searchTitle, viewModelTitleGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because 0x8 is in both masks that
            // executeBindings tests, so a full rebind redoes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
