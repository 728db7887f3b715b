/*
 * Binds a BondsResumeViewModel's summary LiveData to two TextViews: the bond count goes to
 * bondsSummaryPay and the free count to bondsSummaryFree. Setting the model, or a change in the
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-reads the summary, re-registers the LiveData in
 * slot 0 and writes both texts. The constructor calls invalidateAll last so the views get a first
 * pass even before any model is set.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bond.model.BondsSummary;
import com.cytevia.todocoleccion.bond.viewmodel.BondsResumeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailsBondsSummaryBindingImpl extends DetailsBondsSummaryBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 3 to 5 in the bindings
        // array. Slots 0 to 2 hold the root and the two bound TextViews, as the private
        // constructor reads them.
        sViewsWithIds.put(R.id.TextView, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public DetailsBondsSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into a 6-entry array, one entry per view slot the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailsBondsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the summary LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.bondsSummaryFree.setTag(null);
        this.bondsSummaryPay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the view can be mapped back to
        // its binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 is the catch-all bit, and it falls inside the
                // 0x7 mask in executeBindings, so this forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummary((MutableLiveData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummary(MutableLiveData viewModelSummary, int fieldId) {
        // fieldId 0 means the LiveData value changed. Other ids return false, so no rebind is
        // scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BondsResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 160, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((BondsResumeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving during the
            // view updates sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BondsResumeViewModel viewModel = mViewModel;
        BondsSummary viewModelSummaryGetValue = null;
        String viewModelSummaryBonds = null;
        String viewModelSummaryFree = null;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelSummary = null;
            if (viewModel != null) {
                // read viewModel.summary
                viewModelSummary = viewModel.getSummary();
            }
            // Runs even when viewModelSummary is null, so switching to a null model drops the
            // observer on the previous LiveData.
            updateLiveDataRegistration(0, viewModelSummary);

            if (viewModelSummary != null) {
                // read viewModel.summary.getValue()
                viewModelSummaryGetValue = (BondsSummary) viewModelSummary.getValue();
            }

            // With no model, no LiveData or a null value, both counts stay 0. A summary with 3
            // bonds and 1 free becomes the strings "3" and "1".
            int bonds = 0;
            int free;
            if (viewModelSummaryGetValue != null) {
                bonds = viewModelSummaryGetValue.getBonds();
                free = viewModelSummaryGetValue.getFree();
            } else {
                free = 0;
            }

            viewModelSummaryBonds = String.valueOf(bonds);
            viewModelSummaryFree = String.valueOf(free);
        }
        // Uses the same 0x7 mask as above, so any of the three dirty bits rewrites both texts.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.bondsSummaryFree, viewModelSummaryFree);
            TextViewBindingAdapter.setText(this.bondsSummaryPay, viewModelSummaryBonds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summary
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
