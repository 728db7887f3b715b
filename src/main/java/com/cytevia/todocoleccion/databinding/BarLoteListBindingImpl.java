/*
 * Binds a list bar to a LoteListViewModel. executeBindings registers three LiveData values under
 * slots 0, 1 and 2: whether an alert is enabled, the item total and the add-alert status. When one
 * of them changes, onFieldChange sets that slot's own bit (0x1, 0x2 or 0x4). Each part of the pass
 * reruns only if its own bit, the viewModel bit 0x8 or the invalidate-all bit 0x10 is set. The
 * pass sets button and progress-bar visibility through ViewModelBindings and fills the total text.
 * Button clicks use mCallback110, and onClick2 forwards them to the view model when one is
 * present.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel;

public class BarLoteListBindingImpl extends BarLoteListBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * The click listener is built once in the constructor with this as listener and source id 1,
     * and attached only on an invalidate-all pass.
     */
    private final View.OnClickListener mCallback110;

    public BarLoteListBindingImpl(View root) {
        // Four slots: 0 root, 1 button, 2 progress bar, 3 total text; with both tables null, no
        // include or id-only views are expected.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private BarLoteListBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (Button) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            );
        // The binding tag of each mapped view is cleared once it has been located.
        this.addSearchAlertButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchAlertProgressBar.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so it exists when the first pass attaches
        // it.
        mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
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
            // Bit 0x10 lies in every mask used by executeBindings (0x19, 0x1a, 0x1c and the outer
            // 0x1f), so an invalidate rereads all three LiveData values and re-attaches the click
            // listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * localFieldId matches the updateLiveDataRegistration() slot each live value was registered under in executeBindings().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelAlertEnabled(fieldId);
        case 1 :
            return onChangeViewModelTotal(fieldId);
        case 2 :
            return onChangeViewModelStatus(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 on slot 0 marks the alert-enabled bit 0x1; other ids are ignored.
     */
    public final boolean onChangeViewModelAlertEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which brings the total section (mask 0x1a) into the next pass.
     */
    public final boolean onChangeViewModelTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which brings the progress-bar section (mask 0x1c) into the next pass.
     */
    private boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        // sourceId is not consulted; with a null mViewModel the click does nothing.
        LoteListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onAddSearchAlertClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so a LiveData change during
            // the pass stays queued for the next one.
            mDirtyFlags = 0;
        }
        LoteListViewModel viewModel = mViewModel;
        boolean javaLangBooleanViewModelAlertEnabledGetValueObjectUnboxForUI0 = false;
        java.lang.Integer viewModelTotalGetValue = null;
        boolean viewModelTotalNotNull = false;
        boolean ViewModelStatusNullViewModelStatusGetValueComCyteviaTodocoleccionLoteViewmodelLoteListViewModelAddSearchAlertStatusLOADING2 = false;

        // 0x1f is the union of the five real flag bits; with none set, the whole read stage is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the alertEnabled bit 0x1 plus the viewModel bit 0x8 and the invalidate-all
            // bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData viewModelAlertEnabled = null;
                if (viewModel != null) {
                    viewModelAlertEnabled = viewModel.getHasAlertEnabled();
                }
                // This registers the current LiveData (or null) under slot 0, so that later
                // changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelAlertEnabled);
                // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                // value hides the button.
                javaLangBooleanViewModelAlertEnabledGetValueObjectUnboxForUI0 = safeUnbox(viewModelAlertEnabled != null ? (java.lang.Boolean) viewModelAlertEnabled.getValue() : null);
            }
            // 0x1a is the total bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData viewModelTotal = null;
                if (viewModel != null) {
                    viewModelTotal = viewModel.getTotalItems();
                }
                updateLiveDataRegistration(1, viewModelTotal);
                if (viewModelTotal != null) {
                    viewModelTotalGetValue = (java.lang.Integer) viewModelTotal.getValue();
                }
                // The null test is kept as bit 0x40 or 0x20 in the local copy; for example, a
                // total of 7 adds 0x40 and null adds 0x20.
                viewModelTotalNotNull = viewModelTotalGetValue != null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelTotalNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is the status bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getAddSearchAlertStatus();
                }
                updateLiveDataRegistration(2, viewModelStatus);
                LoteListViewModel.AddSearchAlertStatus viewModelStatusGetValue = viewModelStatus != null ? (LoteListViewModel.AddSearchAlertStatus) viewModelStatus.getValue() : null;
                // The progress bar is shown only for the LOADING status; a null LiveData or value
                // compares unequal and gives false.
                ViewModelStatusNullViewModelStatusGetValueComCyteviaTodocoleccionLoteViewmodelLoteListViewModelAddSearchAlertStatusLOADING2 = viewModelStatusGetValue == LoteListViewModel.AddSearchAlertStatus.LOADING;
            }
        }
        // The formatting happens only when bit 0x40 was set, so the lotes_count resource is
        // formatted with the total, for example with 7; otherwise the string stays null.
        java.lang.String javaLangStringFormatComCyteviaTodocoleccionR2132018740JavaLangObjectViewModelTotalGetValue = (dirtyFlags & 0x40L) != 0
                ? java.lang.String.format(this.total.getResources().getString(R.string.lotes_count), viewModelTotalGetValue)
                : null;
        java.lang.String totalText = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null total shows "" instead of the null format result.
            totalText = viewModelTotalNotNull ? javaLangStringFormatComCyteviaTodocoleccionR2132018740JavaLangObjectViewModelTotalGetValue : "";
        }
        // The click listener is attached only on an invalidate-all pass, since 0x10 alone is
        // tested here.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addSearchAlertButton.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The button's visibility comes from the unboxed alert-enabled value.
            ViewModelBindings.setVisibleOrGone(this.addSearchAlertButton, javaLangBooleanViewModelAlertEnabledGetValueObjectUnboxForUI0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The progress bar follows the LOADING comparison computed above.
            ViewModelBindings.setVisibleOrGone(this.searchAlertProgressBar, ViewModelStatusNullViewModelStatusGetValueComCyteviaTodocoleccionLoteViewmodelLoteListViewModelAddSearchAlertStatusLOADING2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text is written only when the total, the view model or invalidate-all was dirty.
            TextViewBindingAdapter.setText(this.total, totalText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.alertEnabled
        flag 1 (0x2L): ViewModel.total
        flag 2 (0x4L): ViewModel.status
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): ViewModel.total.getValue() == null
        flag 6 (0x40L): ViewModel.total.getValue() != null
    flag mapping end*/
}
