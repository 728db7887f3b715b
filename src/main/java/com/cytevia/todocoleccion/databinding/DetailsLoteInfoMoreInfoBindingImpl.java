/*
 * Binds the more-info section. It observes three view model LiveData values (the PyR flag, the
 * lote and the shipping methods flag) and uses them to set each button's visibility, the questions
 * badge count and the visibility of the whole group. Click callbacks set from outside go to the
 * two child buttons. Dirty bits are 0x1 PyR flag, 0x2 lote, 0x10 shipping flag, 0x20 and 0x40 the
 * PyR and shipping callbacks, 0x80 view model and 0x100 full invalidation; executeBindings sets
 * 0x200 when the PyR flag is false and 0x400 when it is true.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public class DetailsLoteInfoMoreInfoBindingImpl extends DetailsLoteInfoMoreInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout root;
    private long mDirtyFlags = -1L;

    static {
        // Three binding slots: 0 is the root, and 1 and 2 both use the same button layout, read as
        // raw[1] for shipping methods and raw[2] for questions.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"component_button_title_and_badge", "component_button_title_and_badge"},
                new int[]{1, 2},
                new int[]{R.layout.component_button_title_and_badge, R.layout.component_button_title_and_badge});
        sViewsWithIds = null;
    }

    public DetailsLoteInfoMoreInfoBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailsLoteInfoMoreInfoBindingImpl(View root, Object[] raw) {
        super(null, root,
                (ComponentButtonTitleAndBadgeBinding) raw[1],
                (ComponentButtonTitleAndBadgeBinding) raw[2]);
        setContainedBinding(buttonShippingMethods);
        this.root = (LinearLayout) raw[0];
        this.root.setTag(null);
        setContainedBinding(questionsButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        com.cytevia.todocoleccion.core.io.ClickableCallback pyr = mPyrClickableCallback;
        com.cytevia.todocoleccion.core.io.ClickableCallback ship = mShippingMethodsClickableCallback;
        LoteDetailsViewModel vm = mViewModel;

        // Local derived
        boolean showQuestions = false;
        boolean showShipping = false;
        boolean groupVisible = false;
        int questionCount = 0;

        // ViewModel LiveData: PyR button, lote and shipping methods button
        LiveData showPyrLive = null;
        LiveData loteLive = null;
        LiveData showShipLive = null;
        Boolean showShipValue = null;

        // 0x193 is the union of the three LiveData masks below, so the view model is consulted
        // only when one of them applies.
        if ((dirty & 0x193L) != 0L) {
            // showPyRButton
            if ((dirty & 0x191L) != 0L) {
                // With a null view model the LiveData is null and safeUnbox turns the missing
                // Boolean into false, so showQuestions is false.
                showPyrLive = (vm != null) ? vm.getShowPyRButton() : null;
                updateLiveDataRegistration(0, showPyrLive);
                showQuestions = ViewDataBinding.safeUnbox(showPyrLive != null ? (Boolean) showPyrLive.getValue() : null);
                // 0x200 (PyR false) triggers the shipping re-read below; 0x400 needs nothing more
                // because the group is then visible anyway.
                if ((dirty & 0x191L) != 0L) {
                    dirty |= showQuestions ? 0x400L : 0x200L;
                }
            }
            // lote question count
            if ((dirty & 0x182L) != 0L) {
                loteLive = (vm != null) ? vm.getLoteLiveData() : null;
                updateLiveDataRegistration(1, loteLive);
                Lote lote = loteLive != null ? (Lote) loteLive.getValue() : null;
                // Without a view model or a lote the badge count falls back to 0.
                questionCount = lote != null ? lote.getNumQuestions() : 0;
            }
            // showShippingMethodsButton
            if ((dirty & 0x190L) != 0L) {
                showShipLive = (vm != null) ? vm.getShowShippingMethodsButton() : null;
                updateLiveDataRegistration(4, showShipLive);
                showShipValue = showShipLive != null ? (Boolean) showShipLive.getValue() : null;
                showShipping = ViewDataBinding.safeUnbox(showShipValue);
            }
        }

        // Without the PyR button the shipping methods button decides the group's visibility
        if ((dirty & 0x200L) != 0L) {
            // With a null view model this keeps the LiveData from the block above, possibly null,
            // and the next line then falls back to the value read there.
            showShipLive = (vm != null) ? vm.getShowShippingMethodsButton() : showShipLive;
            updateLiveDataRegistration(4, showShipLive);
            showShipping = ViewDataBinding.safeUnbox(showShipLive != null ? (Boolean) showShipLive.getValue() : showShipValue);
        }

        // group visible based on either pyr or shipping methods present
        if ((dirty & 0x191L) != 0L) {
            // Example: PyR false and shipping true gives true; both false gives false.
            groupVisible = showQuestions || showShipping;
        }

        // Bind to children
        if ((dirty & 0x190L) != 0L) {
            // Mask 0x190: only the view model, the shipping flag or a full invalidation can change
            // this button's visibility.
            ViewModelBindings.setVisibleOrGone(buttonShippingMethods.getRoot(), showShipping);
        }
        // Runs only on invalidateAll, because these values depend on none of the variables.
        if ((dirty & 0x100L) != 0L) {
            // static texts with context
            buttonShippingMethods.setBadge(0);
            buttonShippingMethods.setClickable(true);
            buttonShippingMethods.setTitle(getRoot().getResources().getString(R.string.lote_details_lote_info_more_info_035e));
            questionsButton.setClickable(true);
            questionsButton.setTitle(getRoot().getResources().getString(R.string.lote_details_lote_info_more_info_05ed));
        }
        if ((dirty & 0x140L) != 0L) {
            buttonShippingMethods.setCallback(ship);
        }
        if ((dirty & 0x191L) != 0L) {
            ViewModelBindings.setVisibleOrGone(root, groupVisible);
        }
        // 0x181 leaves out the shipping flag because this button depends only on the PyR flag.
        if ((dirty & 0x181L) != 0L) {
            ViewModelBindings.setVisibleOrGone(questionsButton.getRoot(), showQuestions);
        }
        if ((dirty & 0x182L) != 0L) {
            questionsButton.setBadge(questionCount);
        }
        if ((dirty & 0x120L) != 0L) {
            questionsButton.setCallback(pyr);
        }

        executeBindingsOn(buttonShippingMethods);
        executeBindingsOn(questionsButton);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        buttonShippingMethods.setLifecycleOwner(lifecycle);
        questionsButton.setLifecycleOwner(lifecycle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return buttonShippingMethods.hasPendingBindings() || questionsButton.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        // Only 0x100 remains, and every mask guarding an output includes it, so the first pass
        // sets all outputs, including the fixed titles.
        synchronized (this) { mDirtyFlags = 0x100L; }
        buttonShippingMethods.invalidateAll();
        questionsButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 PyR flag, 1 lote and 4 shipping
        // flag, while 2 and 3 go to the two button helpers. Each sets its bit only for fieldId 0,
        // and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0: {
                LiveData showPyrLive = (LiveData) object;
                return onChangeViewModelEnabled(fieldId);
            }
            case 1: {
                MutableLiveData loteLive = (MutableLiveData) object;
                return onChangeViewModelAuction(fieldId);
            }
            case 2: {
                ComponentButtonTitleAndBadgeBinding binding = (ComponentButtonTitleAndBadgeBinding) object;
                return onChangeButtonShippingMethods(fieldId);
            }
            case 3: {
                ComponentButtonTitleAndBadgeBinding binding = (ComponentButtonTitleAndBadgeBinding) object;
                return onChangeQuestionsButton(fieldId);
            }
            case 4: {
                LiveData showShipLive = (LiveData) object;
                if (fieldId == 0) {
                    // 0x10 is in the shipping and group masks, so a shipping flag change updates
                    // both the shipping button and the group visibility.
                    synchronized (this) { mDirtyFlags |= 0x10L; }
                    return true;
                }
                return false;
            }
            default: return false;
        }
    }

    @Override
    public final void setPyrClickableCallback(ClickableCallback pyrClickableCallback) {
        this.mPyrClickableCallback = pyrClickableCallback;
        // 0x20 is read only by the questions button's callback mask 0x120.
        synchronized (this) { mDirtyFlags |= 0x20L; }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final void setShippingMethodsClickableCallback(ClickableCallback shippingMethodsClickableCallback) {
        this.mShippingMethodsClickableCallback = shippingMethodsClickableCallback;
        // 0x40 is read only by the shipping button's callback mask 0x140.
        synchronized (this) { mDirtyFlags |= 0x40L; }
        notifyPropertyChanged(134);
        requestRebind();
    }

    @Override
    public final void setViewModel(LoteDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        // 0x80 is in all three LiveData masks, so a new view model re-registers every observer.
        synchronized (this) { mDirtyFlags |= 0x80L; }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged ids in the setters; any other id returns
        // false.
        if (116 == variableId) {
            setPyrClickableCallback((ClickableCallback) variable);
        } else if (134 == variableId) {
            setShippingMethodsClickableCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeButtonShippingMethods(int fieldId) {
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x4L; } return true; }
        return false;
    }
    public final boolean onChangeQuestionsButton(int fieldId) {
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x8L; } return true; }
        return false;
    }
    /**
     * Handler for slot 1, the lote LiveData; bit 0x2 feeds the badge mask 0x182.
     */
    public final boolean onChangeViewModelAuction(int fieldId) {
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x2L; } return true; }
        return false;
    }
    /**
     * Handler for slot 0, the PyR LiveData; bit 0x1 is in the PyR, group and questions visibility
     * masks.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x1L; } return true; }
        return false;
    }
}
