/*
 * Binds the lot shipping-methods screen to a LoteShippingMethodsViewModel. The loaded lot's
 * shipping data, free-delivery flag, and seller province and country are pushed into the nested
 * details binding, and the buy button's visibility follows the view model's showBuyButton value.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. A buy-button click reaches onClick2, which calls addToCart, and the
 * lifecycle owner and invalidation are passed on to the nested binding.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.account.UserBase;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.domain.entity.lote.LoteShipping;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel;

/**
 * Also serves as the listener for the one click callback built in the constructor, receiving its
 * clicks in onClick2.
 */
public class FragmentLoteShippingMethodsBindingImpl extends FragmentLoteShippingMethodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots: 0 the root, 1 the LinearLayout holding the include, 2
        // the buy button, 3 the included details binding, 4 the scroll view and 5 the header
        // container. The include is declared under slot 1 and lands in slot 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(
            1,
            new String[] {"details_shipping_methods"},
            new int[] {3},
            new int[] {R.layout.details_shipping_methods});
        // These views are found by id rather than by tag, and their slots 4 and 5 are passed to
        // the superclass constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.fragment_lote_header, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public FragmentLoteShippingMethodsBindingImpl(@NonNull View root) {
        // No DataBindingComponent is used. The six slots are mapped out of the inflated root first
        // and then handed to the private constructor.
        this(null, root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoteShippingMethodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.cytevia.todocoleccion.databinding.DetailsShippingMethodsBinding) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            );
        // Once each view is held in a field, the tags used to locate the views during mapping are
        // cleared.
        this.buyLoteButton.setTag(null);
        // Links the nested binding to this one, so a rebind the nested binding asks for is routed
        // through this binding.
        setContainedBinding(this.detailsShippingMethods);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // Starts from the full-refresh bit, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone makes every check in executeBindings pass,
                // because each mask used there includes it.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the nested binding as well, so a full refresh also redraws the shipping
        // details.
        this.detailsShippingMethods.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // clear.
        if (this.detailsShippingMethods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested details binding, 1 the loteLoaded LiveData and 2 the
        // showBuyButton LiveData, matching the ids given to updateLiveDataRegistration. Only
        // fieldId 0 counts as a change; any other property id returns false and requests no
        // rebind.
        switch (localFieldId) {
        case 0 :
            com.cytevia.todocoleccion.databinding.DetailsShippingMethodsBinding detailsShippingMethodsField = (com.cytevia.todocoleccion.databinding.DetailsShippingMethodsBinding) object;
            return onChangeDetailsShippingMethods(fieldId);
        case 1 :
            MutableLiveData viewModelLoteLoadedField = (MutableLiveData) object;
            return onChangeEnabledLiveData(fieldId);
        case 2 :
            SingleLiveEvent viewModelShowBuyButtonField = (SingleLiveEvent) object;
            if (fieldId == 0) {
                synchronized(this) {
                        // Bit 0x4 reaches only the visibility update, because in executeBindings
                        // it passes the 0x1c mask but not 0x1a.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    public final boolean onChangeDetailsShippingMethods(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks that guard this binding's own views. The
                    // nested binding refreshes itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in the 0x1a mask, so a new lot value re-reads the shipping, seller
                    // and free-delivery data without touching the buy button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so LiveData observed by the nested binding follows the same
        // lifecycle.
        this.detailsShippingMethods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1a and 0x1c. A new view model therefore re-registers both LiveData
            // sources and refreshes the lot details and the button visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 178 is the only variable id accepted here; any other id returns false so the caller
        // knows nothing was set.
        if (178 == variableId) {
            setViewModel((LoteShippingMethodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change arriving while
            // views are updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel viewModel = mViewModel;
        // viewModel.loteLoaded.getValue().shipping
        com.cytevia.todocoleccion.domain.entity.lote.LoteShipping viewModelLoteLoadedEShipping = null;
        // viewModel.loteLoaded.getValue().seller.getCountry()
        java.lang.String viewModelLoteLoadedESellerGetCountry = null;
        // viewModel.loteLoaded.getValue().freeDelivery
        boolean viewModelLoteLoadedEFreeDelivery = false;
        // viewModel.loteLoaded.getValue().seller.getProvince()
        java.lang.String viewModelLoteLoadedESellerGetProvince = null;
        // Stays false when the button section is not refreshed; it is only read under the same
        // 0x1c mask.
        boolean viewModelShowBuyButtonEBoolean = false;

        // 0x1e is every bit except the nested binding's 0x1, so the lookups below are skipped when
        // only the nested binding changed.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                // viewModel.loteLoaded
                LiveData viewModelLoteLoaded = null;
                if (viewModel != null) {
                    viewModelLoteLoaded = viewModel.getLoteLoaded();
                }
                // Points observation slot 1 at the current loteLoaded LiveData, or clears it when
                // there is no view model, so later values arrive through onFieldChange(1, ...).
                updateLiveDataRegistration(1, viewModelLoteLoaded);
                // viewModel.loteLoaded.getValue()
                com.cytevia.todocoleccion.domain.entity.lote.Lote viewModelLoteLoadedE = null;
                if (viewModelLoteLoaded != null) {
                    viewModelLoteLoadedE = (Lote) viewModelLoteLoaded.getValue();
                }
                // viewModel.loteLoaded.getValue().seller
                com.cytevia.todocoleccion.domain.entity.account.UserBase viewModelLoteLoadedESeller = null;
                // With no lot yet, shipping and seller stay null and free delivery stays false.
                // Those empty values are still pushed to the nested binding below.
                if (viewModelLoteLoadedE != null) {
                    viewModelLoteLoadedEShipping = viewModelLoteLoadedE.getShipping();
                    viewModelLoteLoadedESeller = viewModelLoteLoadedE.getSeller();
                    viewModelLoteLoadedEFreeDelivery = viewModelLoteLoadedE.isFreeDelivery();
                }
                if (viewModelLoteLoadedESeller != null) {
                    viewModelLoteLoadedESellerGetProvince = viewModelLoteLoadedESeller.getProvince();
                    viewModelLoteLoadedESellerGetCountry = viewModelLoteLoadedESeller.getCountry();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // viewModel.showBuyButton
                LiveData viewModelShowBuyButton = null;
                if (viewModel != null) {
                    viewModelShowBuyButton = viewModel.getShowBuyButton();
                }
                updateLiveDataRegistration(2, viewModelShowBuyButton);
                // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                // value therefore passes false to the visibility call.
                viewModelShowBuyButtonEBoolean = ViewDataBinding.safeUnbox(viewModelShowBuyButton != null ? (java.lang.Boolean) viewModelShowBuyButton.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: when only showBuyButton changed, dirtyFlags is 0x4. 0x4 & 0x1c is non-zero
            // while 0x4 & 0x1a is zero, so only the registration above and this line run.
            ViewModelBindings.setVisibleOrGone(this.buyLoteButton, viewModelShowBuyButtonEBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full refresh (0x10): the callback object never changes, so later
            // passes need not reattach it.
            this.buyLoteButton.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // All four values come from the same lot read, so they change together whenever the
            // lot, the view model or the whole binding is refreshed.
            this.detailsShippingMethods.setCountry(viewModelLoteLoadedESellerGetCountry);
            this.detailsShippingMethods.setFreeShipping(viewModelLoteLoadedEFreeDelivery);
            this.detailsShippingMethods.setProvince(viewModelLoteLoadedESellerGetProvince);
            this.detailsShippingMethods.setShipping(viewModelLoteLoadedEShipping);
        }
        // Runs on every pass, so the nested binding applies the values just set, and any pending
        // changes of its own, in the same pass.
        executeBindingsOn(this.detailsShippingMethods);
    }
    // callback functions
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.addToCart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsShippingMethods
        flag 1 (0x2L): viewModel.loteLoaded
        flag 2 (0x4L): viewModel.showBuyButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
