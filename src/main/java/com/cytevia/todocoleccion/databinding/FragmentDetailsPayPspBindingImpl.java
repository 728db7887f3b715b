/*
 * Binds the pay-details screen. It feeds a PayPspViewModel and a PriceFormatted into one order
 * header include and four title/value row includes, shows a loading view, and routes two clicks
 * back to the view model. Setters and LiveData changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, recomputes only the values whose
 * masks match, pushes them into the views and includes, and flushes the includes' own pending
 * bindings. Bit 0x400 is the full-rebind bit, and only that bit installs the click listeners,
 * titles and fixed styling.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDetailsPayPspBindingImpl extends FragmentDetailsPayPspBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    /**
     * Include table sized for the 18 slots that mapBindings fills. Each entry says which include
     * (slots 9 to 13) sits inside which container view (slots 1 to 5) and which layout it
     * inflates.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array. These slot numbers must agree with the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The order header include takes slot 9 and sits inside the FrameLayout at slot 1, which
        // the constructor keeps as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"details_order_header"},
            new int[] {9},
            new int[] {com.cytevia.todocoleccion.R.layout.details_order_header});
        // Slots 2 to 5 each wrap one row include (slots 10 to 13), and all four rows share the
        // same layout.
        sIncludes.setIncludes(2, 
            new String[] {"component_item_title_with_values"},
            new int[] {10},
            new int[] {com.cytevia.todocoleccion.R.layout.component_item_title_with_values});
        sIncludes.setIncludes(3, 
            new String[] {"component_item_title_with_values"},
            new int[] {11},
            new int[] {com.cytevia.todocoleccion.R.layout.component_item_title_with_values});
        sIncludes.setIncludes(4, 
            new String[] {"component_item_title_with_values"},
            new int[] {12},
            new int[] {com.cytevia.todocoleccion.R.layout.component_item_title_with_values});
        sIncludes.setIncludes(5, 
            new String[] {"component_item_title_with_values"},
            new int[] {13},
            new int[] {com.cytevia.todocoleccion.R.layout.component_item_title_with_values});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.details_pay_psp_loading_view, 8);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.scroll_view, 14);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.details_content, 15);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.card_header, 16);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.details_pay_psp_header, 17);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Listener for buttonContinuePay, built with source id 1, which onClick2 maps to
     * onContinuePay. mCallback76 carries id 2 and is used for poweredByStripe.
     */
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Resolves all 18 slots from root in one pass, then hands the array to the private
     * constructor, which casts each entry into its field.
     */
    public FragmentDetailsPayPspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsPayPspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields. It matches the seven cases in onFieldChange:
        // two LiveData slots and five included bindings.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cytevia.todocoleccion.databinding.DetailsOrderHeaderBinding) bindings[9]
            , (com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBinding) bindings[11]
            , (com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBinding) bindings[12]
            , (com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBinding) bindings[13]
            , (com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBinding) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Clears the tags used to locate these views in the layout; setRootTag below then tags the
        // root so the binding can be found from it.
        this.buttonContinuePay.setTag(null);
        this.detailsPayPspCost.setTag(null);
        this.detailsPayPspInsurance.setTag(null);
        this.detailsPayPspTotal.setTag(null);
        this.detailsPayPspTotalItems.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child of this binding, so that a change in an include comes
        // back here through onFieldChange.
        setContainedBinding(this.orderHeaderContent);
        setContainedBinding(this.payPspCost);
        setContainedBinding(this.payPspInsurance);
        setContainedBinding(this.payPspTotal);
        setContainedBinding(this.payPspTotalItems);
        this.poweredByStripe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and asks for the first rebind, so the views get their values
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit 0x400. Every
                // mask in executeBindings contains 0x400, so every branch runs on the next pass.
                mDirtyFlags = 1024L;
        }
        // A full invalidation cascades into the five includes, so their own views are rebuilt as
        // well.
        this.orderHeaderContent.invalidateAll();
        this.payPspTotalItems.invalidateAll();
        this.payPspCost.invalidateAll();
        this.payPspInsurance.invalidateAll();
        this.payPspTotal.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any include still has work. The includes are
            // checked only when this binding's own bits are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderHeaderContent.hasPendingBindings()) {
            return true;
        }
        if (payPspTotalItems.hasPendingBindings()) {
            return true;
        }
        if (payPspCost.hasPendingBindings()) {
            return true;
        }
        if (payPspInsurance.hasPendingBindings()) {
            return true;
        }
        if (payPspTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPriceFormatted(com.cytevia.todocoleccion.core.utils.format.PriceFormatted PriceFormatted) {
        this.mPriceFormatted = PriceFormatted;
        synchronized(this) {
            // 0x80 matches masks 0x584 and 0x480. Example: with only 0x80 set, the order is
            // re-read, the four row values are reformatted, and the header receives the new
            // formatter; the loading-state branch (0x501) is skipped.
            mDirtyFlags |= 0x80L;
        }
        // 92 is the variable id that setVariable also routes to this setter.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in masks 0x501, 0x584, 0x585 and 0x504. A new view model therefore re-reads
            // both LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 92 or 160 returns false, telling the caller that this layout declares
        // no such variable.
        boolean variableSet = true;
        if (92 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (160 == variableId) {
            setViewModel((PayPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each include observe its own LiveData on the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.orderHeaderContent.setLifecycleOwner(lifecycleOwner);
        this.payPspTotalItems.setLifecycleOwner(lifecycleOwner);
        this.payPspCost.setLifecycleOwner(lifecycleOwner);
        this.payPspInsurance.setLifecycleOwner(lifecycleOwner);
        this.payPspTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Slots 0 and 2 are the LiveData fields
        // registered in executeBindings; 1 and 3 to 6 carry the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeOrderHeaderContent((com.cytevia.todocoleccion.databinding.DetailsOrderHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangePayPspCost((com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBinding) object, fieldId);
            case 4 :
                return onChangePayPspInsurance((com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBinding) object, fieldId);
            case 5 :
                return onChangePayPspTotal((com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBinding) object, fieldId);
            case 6 :
                return onChangePayPspTotalItems((com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBinding) object, fieldId);
        }
        // An unknown slot sets no bit and reports no change.
        return false;
    }
    // fieldId 0 stands for "all properties"
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 drives masks 0x501 and 0x585, so the loading view and the header's
                    // loading state are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHeaderContent(com.cytevia.todocoleccion.databinding.DetailsOrderHeaderBinding OrderHeaderContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 drives masks 0x584 and 0x504, so a new order value refreshes all four
                    // prices and the header snippet.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPspCost(com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBinding PayPspCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPspInsurance(com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBinding PayPspInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPspTotal(com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBinding PayPspTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPspTotalItems(com.cytevia.todocoleccion.databinding.ComponentItemTitleWithValuesBinding PayPspTotalItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are snapshotted and cleared under the lock. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being wiped by the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read once into locals, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        com.cytevia.todocoleccion.core.utils.format.PriceFormatted priceFormatted = mPriceFormatted;
        java.lang.String payPspCostPriceFormattedFormatMCostPriority2 = null;
        com.cytevia.todocoleccion.order.model.OrderSnippet viewModelOrderSnippet = null;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.order.model.Order> viewModelOrder = null;
        com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel viewModel = mViewModel;
        java.lang.String payPspInsurancePriceFormattedFormatMCostPriority2 = null;
        // dateFormatted is passed to the header unchanged, under mask 0x600.
        com.cytevia.todocoleccion.core.utils.format.DateFormatted dateFormatted = mDateFormatted;
        java.lang.String payPspTotalItemsPriceFormattedFormatMItemsPrice2 = null;
        java.lang.String payPspTotalPriceFormattedFormatMTotalWithInsurance2 = null;
        com.cytevia.todocoleccion.order.model.OrderPsp viewModelOrderPsp = null;
        double viewModelOrderPspTotalWithInsurance = 0.0;
        double viewModelOrderPspInsurancePrice = 0.0;
        com.cytevia.todocoleccion.order.model.Order viewModelOrderGetValue = null;
        double viewModelOrderPspItemsPrice = 0.0;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel.LoadingStatus> viewModelLoadingStatus = null;
        boolean viewModelLoadingStatusOrderLOADINGJavaLangObjectNull = false;
        double viewModelOrderCosts = 0.0;
        boolean viewModelLoadingStatusOrderLOADINGJavaLangObjectBooleanFalseViewModelLoadingStatusOrderLOADINGJavaLangObjectNull = false;

        // Mask 0x501 means a full rebind, a new viewModel or a loadingStatus change. A null
        // LiveData or a null value compares unequal to LOADING and gives false.
        if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
            // This runs even when viewModelLoadingStatus is null, which drops the observer left by
            // an earlier view model. Otherwise slot 0 observes the new LiveData, and its changes
            // reach onChangeViewModelLoadingStatus.
            updateLiveDataRegistration(0, viewModelLoadingStatus);


                // read viewModel.loadingStatus.getValue() == com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel.LoadingStatus.LOADING
                viewModelLoadingStatusOrderLOADINGJavaLangObjectNull = (viewModelLoadingStatus != null ? viewModelLoadingStatus.getValue() : null) == (com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel.LoadingStatus.LOADING);
        }
        // Mask 0x584 also holds priceFormatted (0x80). The amounts are re-read whenever the
        // formatter changes, because the formatted strings below need them.
        if ((dirtyFlags & 0x584L) != 0) {

                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
            // Slot 2 ties order changes to onChangeViewModelOrder.
            updateLiveDataRegistration(2, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderGetValue = viewModelOrder.getValue();
                }
                // With no order, costs and the three psp amounts keep their 0.0 defaults. With an
                // order but no psp, only costs is real: costs 4.5 and psp null give the rows 4.5,
                // 0.0, 0.0 and 0.0 before formatting.
                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.getValue().psp
                    viewModelOrderPsp = viewModelOrderGetValue.getPsp();
                    // read viewModel.order.getValue().costs
                    viewModelOrderCosts = viewModelOrderGetValue.getCosts();
                }


                if (viewModelOrderPsp != null) {
                    // read viewModel.order.getValue().psp.itemsPrice
                    viewModelOrderPspItemsPrice = viewModelOrderPsp.getItemsPrice();
                    // read viewModel.order.getValue().psp.insurancePrice
                    viewModelOrderPspInsurancePrice = viewModelOrderPsp.getInsurancePrice();
                    // read viewModel.order.getValue().psp.totalWithInsurance
                    viewModelOrderPspTotalWithInsurance = viewModelOrderPsp.getTotalWithInsurance();
                }
        }
        // Mask 0x585 spans both earlier blocks. The ternary only copies the LOADING comparison,
        // and its result is applied only under mask 0x501, where that comparison has just been
        // made.
        if ((dirtyFlags & 0x585L) != 0) {

                // read viewModel.loadingStatus.getValue() == com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel.LoadingStatus.LOADING ? true : false
                viewModelLoadingStatusOrderLOADINGJavaLangObjectBooleanFalseViewModelLoadingStatusOrderLOADINGJavaLangObjectNull = ((viewModelLoadingStatusOrderLOADINGJavaLangObjectNull) ? (true) : (false));
        }
        // The snippet is null both when there is no view model and when the order value is null.
        if ((dirtyFlags & 0x504L) != 0) {

                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.getValue().snippet
                    viewModelOrderSnippet = viewModelOrderGetValue.getSnippet();
                }
        }
        if ((dirtyFlags & 0x584L) != 0) {

                // Without a formatter the four strings stay null, and null is what the rows
                // receive below.
                if (priceFormatted != null) {
                    // read PriceFormatted.format(ViewModelOrderCosts, 2)
                    payPspCostPriceFormattedFormatMCostPriority2 = priceFormatted.format(viewModelOrderCosts, 2);
                    // read PriceFormatted.format(ViewModelOrderPspItemsPrice, 2)
                    payPspTotalItemsPriceFormattedFormatMItemsPrice2 = priceFormatted.format(viewModelOrderPspItemsPrice, 2);
                    // read PriceFormatted.format(ViewModelOrderPspInsurancePrice, 2)
                    payPspInsurancePriceFormattedFormatMCostPriority2 = priceFormatted.format(viewModelOrderPspInsurancePrice, 2);
                    // read PriceFormatted.format(ViewModelOrderPspTotalWithInsurance, 2)
                    payPspTotalPriceFormattedFormatMTotalWithInsurance2 = priceFormatted.format(viewModelOrderPspTotalWithInsurance, 2);
                }
        }

        // Only invalidateAll sets bit 0x400, so listeners, titles, bold styling and the h6 text
        // size are applied once per full rebind. The listeners read mViewModel at click time, so a
        // new view model needs no re-wiring.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonContinuePay.setOnClickListener(mCallback75);
            TextViewBindingAdapter.setText(this.buttonContinuePay, buttonContinuePay.getResources().getString(com.cytevia.todocoleccion.R.string.pay_psp_details_button));
            this.payPspCost.setTitle(getRoot().getResources().getString(com.cytevia.todocoleccion.R.string.pay_psp_details_cost));
            this.payPspInsurance.setTitle(getRoot().getResources().getString(com.cytevia.todocoleccion.R.string.pay_psp_details_psp_cost));
            this.payPspTotal.setTitle(getRoot().getResources().getString(com.cytevia.todocoleccion.R.string.pay_psp_details_total));
            this.payPspTotal.setBold(true);
            this.payPspTotal.setTextSize(getRoot().getResources().getDimension(com.cytevia.todocoleccion.R.dimen.text_size_h6));
            this.payPspTotalItems.setTitle(getRoot().getResources().getString(com.cytevia.todocoleccion.R.string.pay_psp_details_total_items));
            this.poweredByStripe.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The same boolean shows the loading view and puts the header into its loading state,
            // so the two switch together.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.detailsPayPspLoadingView, viewModelLoadingStatusOrderLOADINGJavaLangObjectBooleanFalseViewModelLoadingStatusOrderLOADINGJavaLangObjectNull);
            this.orderHeaderContent.setLoading(viewModelLoadingStatusOrderLOADINGJavaLangObjectBooleanFalseViewModelLoadingStatusOrderLOADINGJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.orderHeaderContent.setDateFormatted(dateFormatted);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.orderHeaderContent.setSnippet(viewModelOrderSnippet);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.orderHeaderContent.setPriceFormatted(priceFormatted);
        }
        // All four rows are updated together from the strings computed under the same mask.
        if ((dirtyFlags & 0x584L) != 0) {

            this.payPspCost.setValue(payPspCostPriceFormattedFormatMCostPriority2);
            this.payPspInsurance.setValue(payPspInsurancePriceFormattedFormatMCostPriority2);
            this.payPspTotal.setValue(payPspTotalPriceFormattedFormatMTotalWithInsurance2);
            this.payPspTotalItems.setValue(payPspTotalItemsPriceFormattedFormatMItemsPrice2);
        }
        // Flushes each include's pending values now, so the header and rows take their new values
        // in this same pass.
        executeBindingsOn(orderHeaderContent);
        executeBindingsOn(payPspTotalItems);
        executeBindingsOn(payPspCost);
        executeBindingsOn(payPspInsurance);
        executeBindingsOn(payPspTotal);
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // sourceId is the id given to the listener: 2 comes from poweredByStripe (mCallback76) and
        // 1 from buttonContinuePay (mCallback75). Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrivacyPolicyClick();
                }
                break;
            }
            case 1: {
                // viewModel
                com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinuePay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): orderHeaderContent
        flag 2 (0x4L): viewModel.order
        flag 3 (0x8L): payPspCost
        flag 4 (0x10L): payPspInsurance
        flag 5 (0x20L): payPspTotal
        flag 6 (0x40L): payPspTotalItems
        flag 7 (0x80L): priceFormatted
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): dateFormatted
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
