/*
 * Binds the PSP info card. Its only dynamic part is the know-more button's click listener,
 * attached on each full rebind. A tap reads the current view model and asks it to open the PSP
 * conditions of service. The view model is never read while binding, so setting it only records a
 * bit.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public class DetailsLoteInfoPspBindingImpl extends DetailsLoteInfoPspBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seller button, logo and body are found by id at slots 2 to 4. Slot 0 is the root
        // card and slot 1 is the know-more button found by tag, so mapBindings needs five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seller_button, 2);
        sViewsWithIds.put(R.id.psp_logo, 3);
        sViewsWithIds.put(R.id.body, 4);
    }
    private final MaterialCardView mboundView0;
    private final View.OnClickListener mCallback19;
    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces it with 0x2 before any
     * pass.
     */
    private long mDirtyFlags = -1L;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 is the only bit executeBindings() acts on, so a full rebind just
            // attaches the listener again.
            mDirtyFlags = 0x2L;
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

    public DetailsLoteInfoPspBindingImpl(View view) {
        this(view, mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }
    private DetailsLoteInfoPspBindingImpl(View view, Object[] os) {
        super(view
            , (ImageView) os[3]
            , (TextView) os[4]
            , (TextView) os[1]
            , (ConstraintLayout) os[2]
            , null
            );
        // Only the two tag-located views have their tags cleared. The others were found by id.
        this.knowMoreButton.setTag(null);
        this.mboundView0 = (MaterialCardView) os[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Callback id 1 is the only id in use, and onClick2() ignores it.
        this.mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void setViewModel(LoteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings() does nothing for it. The click handler reads mViewModel
            // at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View callbackArg_0, int callbackId) {
        // localize variables for thread safety
        // viewModel
        LoteDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToConditionsOfServicePsp();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll() sets 0x2, so a view-model change alone leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

                    this.knowMoreButton.setOnClickListener(this.mCallback19);
        }
    }

}
