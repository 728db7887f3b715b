/*
 * Drives the filter panel from FiltersViewModel. The search button's label comes from the item
 * count, a circular progress indicator follows the loading status, and a click on the button is
 * forwarded to onFilterSearchClick. setViewModel, invalidateAll and LiveData changes OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings snapshots those bits, derives
 * extra decision bits above 0x10 for the branches it takes, and writes only the views whose inputs
 * changed. The three LiveData sources are watched through slots 0 to 2, and the totalItemsString
 * slot is registered only on the path that reads that string.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentFilterPanelBindingImpl extends FragmentFilterPanelBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view and barrier are found by id at indexes 3 and 4. The root, the progress
        // indicator and the button are reached by tag at 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.barrier, 4);
    }
    private final CircularProgressIndicator mboundView1;
    /**
     * One listener object, created once with source id 1, serves every click and passes it back to
     * onClick2.
     */
    private final View.OnClickListener mCallback184;

    public FragmentFilterPanelBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFilterPanelBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (Barrier) bindings[4], (ConstraintLayout) bindings[0], (Button) bindings[2], (RecyclerView) bindings[3]
            );
        this.filterPanel.setTag(null);
        this.filterSearch.setTag(null);
        this.mboundView1 = (CircularProgressIndicator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback184 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit is set. It is part of every mask below, so a full pass
                // recomputes text and visibility and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public final void setViewModel(FiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 178 is the id of the "viewModel" variable
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                // Each slot maps to one dirty bit: slot 0 totalItemsString to 0x1, slot 1 status
                // to 0x2, slot 2 totalItems to 0x4. Other field ids are ignored and return false.
                MutableLiveData totalItemsString = (MutableLiveData) object;
                return onChangeViewModelTotalItemsString(fieldId);
            }
            case 1 : {
                MutableLiveData status = (MutableLiveData) object;
                return onChangeStatus(fieldId);
            }
            case 2 : {
                MutableLiveData totalItems = (MutableLiveData) object;
                // field id 0 means "all properties changed"
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalItemsString(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        // sourceId is not consulted, since the layout has a single callback. With no view model
        // set, the click does nothing.
        FiltersViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onFilterSearchClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiltersViewModel viewModel = mViewModel;
        // Starts true so that when the status is LOADING_FILTERS, and the branch below skips the
        // assignment, the indicator stays visible.
        boolean progressVisible = true;
        FiltersViewModel.LoadingStatus statusValue;
        boolean statusLoadingStatusLOADINGFILTERS;
        int totalItemsValue;
        boolean totalItemsUnknown;

        // 0x1f covers every input bit. The else branch gives the locals defaults when nothing
        // relevant changed.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x1a is status, viewModel or rebind-all.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.status
                        LiveData status = (viewModel != null) ? viewModel.getLoadingStatus() : null;
                        updateLiveDataRegistration(1, status);

                        if (status != null) {
                            // read viewModel.status.getValue()
                            statusValue = (FiltersViewModel.LoadingStatus) status.getValue();
                        } else {
                            statusValue = null;
                        }

                        // read viewModel.status.getValue() == LoadingStatus.LOADING_FILTERS
                        statusLoadingStatusLOADINGFILTERS = statusValue == FiltersViewModel.LoadingStatus.LOADING_FILTERS;
                    // 0x100 records LOADING_FILTERS and 0x80 any other status, so the LOADING
                    // comparison below runs only in the 0x80 case.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(statusLoadingStatusLOADINGFILTERS) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                } else {
                    statusLoadingStatusLOADINGFILTERS = false;
                    statusValue = null;
                }
                // 0x1d is totalItemsString, totalItems, viewModel or rebind-all. A change to the
                // string alone also re-reads the count, because the label depends on both.
                if ((dirtyFlags & 0x1dL) != 0) {
                        // read viewModel.totalItems
                        LiveData viewModelTotalItems = (viewModel != null) ? viewModel.getTotalItems() : null;
                        updateLiveDataRegistration(2, viewModelTotalItems);

                        // read viewModel.totalItems.getValue()
                        totalItemsValue = ViewDataBinding.safeUnbox(viewModelTotalItems != null ? (Integer) viewModelTotalItems.getValue() : null);

                        // read viewModel.totalItems.getValue() == -1
                        totalItemsUnknown = totalItemsValue == -1;
                    // safeUnbox turns a null count into 0, so a missing value takes the no-results
                    // path. 0x400 marks an unknown count (-1) and 0x200 a known one.
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(totalItemsUnknown) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                } else {
                    totalItemsValue = 0;
                    totalItemsUnknown = false;
                }
        } else {
            statusLoadingStatusLOADINGFILTERS = false;
            totalItemsValue = 0;
            totalItemsUnknown = false;
            statusValue = null;
        }
        boolean noResults;
        // Runs only for a known count: 0x40 when it is 0 and 0x20 otherwise. Only the 0x20 case
        // goes on to read totalItemsString.
        if ((dirtyFlags & 0x200L) != 0) {
                // read viewModel.totalItems.getValue() == 0
                noResults = totalItemsValue == 0;
                if(noResults) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        } else {
            noResults = false;
        }
        // read viewModel.status.getValue() == LoadingStatus.LOADING, only needed when not LOADING_FILTERS
        boolean statusLoadingStatusLOADING = (dirtyFlags & 0x80L) != 0
                && statusValue == FiltersViewModel.LoadingStatus.LOADING;
        // Worked cases: LOADING_FILTERS keeps progressVisible true, LOADING sets it true, and
        // DEFAULT or null set it false. When the status group is clean the value goes unused,
        // since setVisibleOrGone below runs under the same mask.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (!statusLoadingStatusLOADINGFILTERS) {
                progressVisible = statusLoadingStatusLOADING;
            }
        } else {
            progressVisible = false;
        }
        String viewModelTotalItemsStringValue;
        if ((dirtyFlags & 0x20L) != 0) {
                // read viewModel.totalItemsString
                LiveData viewModelTotalItemsString = (viewModel != null) ? viewModel.getTotalItemsString() : null;
                // Registering slot 0 only here means the string is observed only while the count
                // is known and nonzero.
                updateLiveDataRegistration(0, viewModelTotalItemsString);

                if (viewModelTotalItemsString != null) {
                    // read viewModel.totalItemsString.getValue()
                    viewModelTotalItemsStringValue = (String) viewModelTotalItemsString.getValue();
                } else {
                    viewModelTotalItemsStringValue = null;
                }
        } else {
            viewModelTotalItemsStringValue = null;
        }
        // For a known count of 0 the label becomes filter_no_results. For an unknown count the
        // value is nulled here and replaced below.
        if ((dirtyFlags & 0x200L) != 0) {
            if (noResults) {
                viewModelTotalItemsStringValue = this.filterSearch.getResources().getString(R.string.filter_no_results);
            }
        } else {
            viewModelTotalItemsStringValue = null;
        }
        String viewModelTotalItemsValue = null;
        // Example: a count of -1 shows my_questions_and_answers, 0 shows filter_no_results, and 12
        // shows whatever totalItemsString currently holds, which may be null.
        if ((dirtyFlags & 0x1dL) != 0) {
            if(totalItemsUnknown) {
                    viewModelTotalItemsValue = this.filterSearch.getResources().getString(R.string.my_questions_and_answers);
            }
            else {
                    viewModelTotalItemsValue = viewModelTotalItemsStringValue;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full rebind. It reads mViewModel at click time,
            // so it need not change when the view model does.
            this.filterSearch.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.filterSearch, viewModelTotalItemsValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView1 is the CircularProgressIndicator reached by tag.
            ViewModelBindings.setVisibleOrGone(this.mboundView1, progressVisible);
        }
    }
    // bits: 0x1 viewModel.totalItemsString, 0x2 viewModel.status, 0x4 viewModel.totalItems, 0x8 viewModel, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
