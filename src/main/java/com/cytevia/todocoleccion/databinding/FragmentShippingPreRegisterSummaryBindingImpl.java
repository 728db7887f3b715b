/*
 * Binds the shipping pre-register summary screen to ShippingPreRegistrerViewModel. It maps the
 * inflated views into the base class fields and observes the view model's loading status, selected
 * provider and handling cost LiveData. It writes formatted prices, visibility and button text into
 * the views. Change callbacks and setViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and touches only the views whose mask
 * matches. Clicks on the handling cost and register buttons come back through onClick2 to the view
 * model, and the included header shares this binding's lifecycle owner, invalidation and view
 * model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

/**
 * Implementing OnClickListener.Listener lets both button callbacks land in onClick2, told apart by
 * source id.
 */
public class FragmentShippingPreRegisterSummaryBindingImpl extends FragmentShippingPreRegisterSummaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are given slots 19 to 26 so they can still
     * be passed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Slot 0 is the root ScrollView, slot 1 the ConstraintLayout holding the header, and slot 17
     * the progress indicator shown while loading.
     */
    @NonNull
    private final CircularProgressIndicator mboundView17;
    /**
     * Attached to handling cost button with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback125;
    /**
     * Attached to register button with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback126;
    /**
     * Bits: 1 header, 2 loading status, 4 selected provider, 8 handling cost, 16 view model, 32
     * everything; always read and written inside synchronized(this).
     */
    private long mDirtyFlags;

    // --- Inicialización estática del o_2 y SparseIntArray ---
    static {
        // 27 is the total number of view slots in the bindings array, matching the count passed to
        // ViewDataBinding.mapBindings.
        sIncludes = new IncludedLayouts(27);

        // The header layout is included inside slot 1 and gets slot 18 for its binding.
        sIncludes.setIncludes(
                1,
                new String[]{"pre_register_header"},
                new int[]{18},
                new int[]{R.layout.pre_register_header});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.provider_barrier, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.handling_cost_barrier, 22);
        sViewsWithIds.put(R.id.shipping_details_summary_title, 23);
        sViewsWithIds.put(R.id.shipping_costs, 24);
        sViewsWithIds.put(R.id.shipping_insurance_cost, 25);
        sViewsWithIds.put(R.id.divider4, 26);
    }

    /**
     * mapBindings walks the view tree once and fills a 27-slot array, which the private
     * constructor then casts into typed fields.
     */
    public FragmentShippingPreRegisterSummaryBindingImpl(@Nullable View root) {
        this(null, root, mapBindings(null, 
                root,
                27,
                sIncludes,
                sViewsWithIds)
        );
    }

    private FragmentShippingPreRegisterSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                          @NonNull View root,
                                                          @NonNull Object[] bindings) {
        // Casts must follow the base constructor's parameter order; two views of the same type
        // swapped would still compile but bind the wrong view.
        super(bindingComponent, root,
                (TextView) bindings[4],
                (View) bindings[19],
                (View) bindings[21],
                (View) bindings[8],
                (View) bindings[26],
                (MaterialButton) bindings[7],
                (TextView) bindings[6],
                (Barrier) bindings[22],
                (PreRegisterHeaderBinding) bindings[18],
                (Barrier) bindings[20],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (MaterialButton) bindings[16],
                (TextView) bindings[5],
                (TextView) bindings[24],
                (TextView) bindings[9],
                (TextView) bindings[15],
                (TextView) bindings[23],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[25],
                (TextView) bindings[10],
                (TextView) bindings[14],
                (TextView) bindings[13]
        );
        // Marks every bit dirty; invalidateAll at the end replaces this with 32.
        this.mDirtyFlags = -1L;

        // Clears the tags that mapBindings read to locate the bound views.
        this.deliveryTime.setTag(null);
        this.divider3.setTag(null);
        this.handlingCostAmountButton.setTag(null);
        this.handlingCostAmountText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (CircularProgressIndicator) bindings[17];
        this.mboundView17.setTag(null);
        // Makes the header a contained binding, so a rebind it requests goes through this binding.
        setContainedBinding(preregisterHeader);

        this.providerLogo.setTag(null);
        this.providerName.setTag(null);
        this.registerPreregisterButton.setTag(null);
        this.shippingCost.setTag(null);
        this.shippingCostsText.setTag(null);
        this.shippingCreatePickupText.setTag(null);
        this.shippingHandlingCosts.setTag(null);
        this.shippingHandlingCostsText.setTag(null);
        this.shippingInsuranceCostsText.setTag(null);
        this.shippingTotalCostText.setTag(null);
        this.shippingTotalCostTitle.setTag(null);

        // Lets DataBindingUtil.getBinding(root) find this binding later.
        setRootTag(root);
        // Source ids 1 and 2 are the values onClick2 switches on.
        this.mCallback125 = new OnClickListener(this, 1);
        this.mCallback126 = new OnClickListener(this, 2);
        // Called last because the rebind it requests reads every field assigned above.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock; the header is then asked separately, so its
        // pending work also counts.
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (preregisterHeader.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 32 is the "everything" bit; every branch in executeBindings tests a mask that includes it.
        synchronized (this) { mDirtyFlags = 32L; }
        // Invalidating the header too makes a full rebind cover the included layout.
        this.preregisterHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the order of the updateLiveDataRegistration registrations in executeBindings: 1 loading status, 2
        // provider, 3 handling cost; 0 is the header.
        switch (localFieldId) {
            case 0: return onChangeHeaderBinding(fieldId);
            case 1: return onChangeLoadingStatus(fieldId);
            case 2: return onChangeSelectedItem(fieldId);
            case 3:
                // handling cost changed
                if (fieldId == 0) {
                    // Bit 8 makes the next pass recompute the handling cost text, the button text
                    // and the total; other field ids are ignored and report no change.
                    synchronized (this) { this.mDirtyFlags |= 8L; }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its LiveData observers follow the same lifecycle.
        this.preregisterHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable ShippingPreRegistrerViewModel Variable) {
        this.mViewModel = Variable;
        // Bit 16 is in every mask except the listener/title one, so a new view model refreshes all
        // derived views and re-registers every LiveData observer.
        synchronized (this) { this.mDirtyFlags |= 16L; }
        // 178 is the variable id that setVariable maps to the view model.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((ShippingPreRegistrerViewModel) variable);
        } else {
            // Any other id is not consumed and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Like the two handlers below, reacts only to fieldId 0, sets its single dirty bit and returns
     * true; any other fieldId returns false.
     */
    public final boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { this.mDirtyFlags |= 1L; }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { this.mDirtyFlags |= 2L; }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectedItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { this.mDirtyFlags |= 4L; }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(@Nullable View callbackArg_0, int sourceId) {
        // With no view model set, a click does nothing.
        if (sourceId == 1) {
            ShippingPreRegistrerViewModel vm = this.mViewModel;
            if (vm != null) vm.showHandlingCostDialog();
        } else if (sourceId == 2) {
            ShippingPreRegistrerViewModel vm = this.mViewModel;
            if (vm != null) vm.registerPreRegister();
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // vm may be null; each lookup below is guarded, so values keep their defaults of false, 0
        // or null.
        ShippingPreRegistrerViewModel vm = this.mViewModel;
        boolean isLoading = false;
        int vmHandlingCostNotNull = 0;
        boolean showCostButton = false;
        double handlingCostDouble = 0.0;
        String strHandlingCostAmountText = null;
        String strTotalCostText = null;
        String strShippingCostsText = null;
        String strDeliveryTime = null;
        String strShippingCost = null;
        String strProviderName = null;
        String strInsuranceText = null;
        boolean hasPickup = false;

        // 0x3e is every bit except 1, so a header-only change skips all recomputation here.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData loadingStatus = vm != null ? vm.getLoadingStatus() : null;
                // Registers slot 1 on the current LiveData; passing null drops the observer of a
                // previous view model.
                updateLiveDataRegistration(1, loadingStatus);
                ShippingPreRegistrerViewModel.LoadingStatus loadingStatusObj = loadingStatus != null
                        ? (ShippingPreRegistrerViewModel.LoadingStatus) loadingStatus.getValue() : null;
                // Any other status, including null, leaves the indicator hidden.
                isLoading = (loadingStatusObj == ShippingPreRegistrerViewModel.LoadingStatus.LOADING);
            }

            if ((dirtyFlags & 0x3cL) != 0) {
                MutableLiveData selectedItem = vm != null ? vm.getProviderSelected() : null;
                androidx.lifecycle.LiveData handlingCost = vm != null ? vm.getHandlingCost() : null;
                updateLiveDataRegistration(2, selectedItem);
                // Both are observed together because the total depends on both.
                updateLiveDataRegistration(3, handlingCost);
                ProviderAvailableItem selectedItemObj = selectedItem != null ? (ProviderAvailableItem) selectedItem.getValue() : null;
                Double handlingCostObj = handlingCost != null ? (Double) handlingCost.getValue() : null;

                // Without a selected provider the name and delivery time stay null and both prices
                // format 0.0.
                if ((dirtyFlags & 0x34L) != 0) {
                    double priceDouble = 0.0, insuranceDouble = 0.0;
                    if (selectedItemObj != null) {
                        strProviderName = selectedItemObj.getName();
                        priceDouble = selectedItemObj.getPrice();
                        strDeliveryTime = selectedItemObj.getDeliveryTimeRange();
                        hasPickup = selectedItemObj.getHasProgrammablePickUpService();
                        insuranceDouble = selectedItemObj.getInsuranceCost();
                    }
                    PriceFormatted.Companion.getClass();
                    String strPrice = PriceFormatted.Companion.formatPrice(priceDouble);
                    String strInsurance = PriceFormatted.Companion.formatPrice(insuranceDouble);
                    // The euro sign is appended after formatting, e.g. formatPrice(4.5) followed
                    // by "€".
                    strShippingCostsText = strPrice.concat("€");
                    strInsuranceText = strInsurance.concat("€");
                }
                double priceWithInsurance = selectedItemObj != null ? selectedItemObj.getPriceWithInsurance() : 0.0;
                // safeUnbox turns a null handling cost into 0.0, so the total then equals the
                // price with insurance alone.
                handlingCostDouble = safeUnbox(handlingCostObj);
                if ((dirtyFlags & 0x34L) != 0) {
                    PriceFormatted.Companion.getClass();
                    String strPriceWithInsurance = PriceFormatted.Companion.formatPrice(priceWithInsurance);
                    strShippingCost = strPriceWithInsurance.concat("€");
                }
                // Example: price with insurance 7.25 and handling cost 1.75 give formatPrice(9.0)
                // followed by "€".
                double handlingCostAddSwitched = priceWithInsurance + handlingCostDouble;
                PriceFormatted.Companion.getClass();
                String strTotal = PriceFormatted.Companion.formatPrice(handlingCostAddSwitched);
                strTotalCostText = strTotal.concat("€");

                if ((dirtyFlags & 0x38L) != 0) {
                    String strHandlingCost = PriceFormatted.Companion.formatPrice(handlingCostDouble);
                    strHandlingCostAmountText = strHandlingCost.concat("€");
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // Bits 0x80 (cost present) and 0x40 (cost null) are local to this pass and
                    // feed the toggle below.
                    vmHandlingCostNotNull = (handlingCostObj != null) ? 1 : 0;
                    if (vmHandlingCostNotNull != 0) dirtyFlags |= 0x80L;
                    else dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                boolean shippingCostLocked;
                // With no view model the order is null, not locked, and the handling cost row
                // stays visible.
                Order order = vm != null ? vm.requireOrder() : null;

                shippingCostLocked = order != null ? order.isShippingCostLocked() : false;
                showCostButton = !shippingCostLocked;
            }
        }

        // show the formatted handling cost only when it is known and not zero
        boolean combinedToggle = ((dirtyFlags & 0x80L) != 0 && handlingCostDouble != 0.0);
        // Example: a handling cost of 2.0 sets 0x200 and the button shows formatWithSymbol(2.0);
        // null or 0.0 sets 0x100 and the button shows shipping_handling_cost_add.
        if ((dirtyFlags & 0x38L) != 0) {
            if (vmHandlingCostNotNull == 0) combinedToggle = false;
            if (combinedToggle) dirtyFlags |= 0x200L;
            else dirtyFlags |= 0x100L;
        } else {
            // Outside a handling cost change the button text is not rewritten, so the toggle value
            // is unused.
            combinedToggle = false;
        }

        String addedCostForAmountInButton = null;
        if ((dirtyFlags & 0x200L) != 0) {
            PriceFormatted.Companion.getClass();
            addedCostForAmountInButton = PriceFormatted.Companion.formatWithSymbol(handlingCostDouble);
        }
        String strAddCost = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (combinedToggle) {
                strAddCost = addedCostForAmountInButton;
            } else {
                strAddCost = handlingCostAmountButton.getResources().getString(R.string.shipping_handling_cost_add);
            }
        }

        // Provider-dependent views: name, logo description, delivery time, the three price texts
        // and the pickup notice visibility.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(deliveryTime, strDeliveryTime);TextViewBindingAdapter.setText(providerName, strProviderName);TextViewBindingAdapter.setText(shippingCost, strShippingCost);TextViewBindingAdapter.setText(shippingCostsText, strShippingCostsText);
            ViewModelBindings.setVisibleOrGone(shippingCreatePickupText, hasPickup);TextViewBindingAdapter.setText(shippingInsuranceCostsText, strInsuranceText);
            // Content description is set only when the platform level reported by getBuildSdkInt() is at
            // least 4.
            if (getBuildSdkInt() >= 4) {providerLogo.setContentDescription(strProviderName);}
        }
        // A locked shipping cost hides divider3, the handling cost button and both handling cost
        // texts; the header receives the view model here.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewModelBindings.setVisibleOrGone(divider3, showCostButton);ViewModelBindings.setVisibleOrGone(handlingCostAmountButton, showCostButton);
            ViewModelBindings.setVisibleOrGone(handlingCostAmountText, showCostButton);preregisterHeader.setViewModel(vm);
            ViewModelBindings.setVisibleOrGone(shippingHandlingCosts, showCostButton);ViewModelBindings.setVisibleOrGone(shippingHandlingCostsText, showCostButton);
        }
        // Only on full invalidation are both listeners attached and the title built from two
        // string resources joined by a space and ended with ":".
        if ((0x20L & dirtyFlags) != 0) {
            this.handlingCostAmountButton.setOnClickListener(this.mCallback125);this.registerPreregisterButton.setOnClickListener(this.mCallback126);
            TextViewBindingAdapter.setText(this.shippingTotalCostTitle, shippingTotalCostTitle.getResources().getString(R.string.shipping_details_total_cost)+ " " + shippingTotalCostTitle.getResources().getString(R.string.shipping_details_total_cost_shipping) + ":");
        }
        if ((0x38L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.handlingCostAmountButton, strAddCost);TextViewBindingAdapter.setText(this.shippingHandlingCostsText, strHandlingCostAmountText);
        }
        if ((0x32L & dirtyFlags) != 0) {
            // The progress indicator (slot 17) is visible only while the status is LOADING.
            ViewModelBindings.setVisibleOrGone(this.mboundView17, isLoading);
}
        if ((0x3cL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.shippingTotalCostText, strTotalCostText);}
        // The header is rebound last so it sees the view model passed to it above.
        executeBindingsOn(this.preregisterHeader);
    }
}
