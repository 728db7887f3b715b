package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel;

public class FilterableSearchToolbarCameraBindingImpl extends FilterableSearchToolbarCameraBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 5 to searchBox and slot 6 to container. Slots 0 to 4 are not
        // listed here, and those are the views whose tags are cleared below.
        sViewsWithIds.put(R.id.search_box, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback131;
    /**
     * Starts with every bit set until the constructor's invalidateAll() overwrites it with 0x10. Bits: 0x1
     * title changed, 0x2 sold-list model, 0x4 filter model, 0x8 toolbar model, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FilterableSearchToolbarCameraBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private FilterableSearchToolbarCameraBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[6]
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (MaterialToolbar) bindings[0]
            );
        this.filterResetButton.setTag(null);
        this.searchByImage.setTag(null);
        this.searchTitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // The id given to each OnClickListener selects the branch in onClick2: 1 for title, 2 for
        // search-by-image, 3 for the reset button. They are created before invalidateAll(), so none is null
        // when a rebind attaches them.
        mCallback131 = new OnClickListener(this, 3);
        mCallback130 = new OnClickListener(this, 2);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings(). Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData ViewModelTitle, int fieldId) {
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
            // Bit 0x4 is never tested in executeBindings(). clearFilters reads mFilterViewModel at click time,
            // so this bit only makes hasPendingBindings() report pending work. Bit 0x2 in the next setter behaves
            // the same way.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public final void setLoteSoldListViewmodel(LoteSoldListViewModel LoteSoldListViewmodel) {
        this.mLoteSoldListViewmodel = LoteSoldListViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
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
        } else if (82 == variableId) {
            setLoteSoldListViewmodel((LoteSoldListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // Listener 1
        if (sourceId == 1) {
            // Read once into a local so the null check and the call use the same reference. If no
            // view model is set, the click does nothing.
            ToolbarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.performSearch();
            }
        }
        // Listener 2
        else if (sourceId == 2) {
            LoteSoldListViewModel loteSoldListViewmodel = mLoteSoldListViewmodel;
            if (loteSoldListViewmodel != null) {
                loteSoldListViewmodel.showLoading();
            }
        }
        // Listener 3
        else if (sourceId == 3) {
            FiltersViewModel filterViewModel = mFilterViewModel;
            if (filterViewModel != null) {
                filterViewModel.clearFilters();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during the rebind sets its bit
        // again afterwards, so its change is picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        MutableLiveData viewModelTitle = null;
        ToolbarViewModel viewModel = mViewModel;

        // 0x19 = 0x10 | 0x8 | 0x1, meaning a full rebind, a new toolbar view model, or a title
        // change.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // observe the title for changes
                updateLiveDataRegistration(0, viewModelTitle);


                // A null view model or a null title leaves viewModelTitleGet null, and that null
                // is what both text views receive.
                if (viewModelTitle != null) {
                    // read the current title value
                    viewModelTitleGet = (String) viewModelTitle.getValue();
                }
        }
        // Only invalidateAll() sets 0x10, so the listeners are attached on a full rebind and never on partial
        // ones.
        if ((dirtyFlags & 0x10L) != 0) {

            this.filterResetButton.setOnClickListener(mCallback131);
            this.searchByImage.setOnClickListener(mCallback130);
            this.title.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.searchTitle, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
