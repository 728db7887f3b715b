/*
 * Binds the PSP payment screen to a PayPspViewModel. The constructor maps the inflated layout into
 * an array of views and nested bindings, creates three click listeners and marks everything dirty.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits, re-reads only the view-model values whose masks match, and pushes
 * visibility, enabled state, labels and the formatted total into the views and the two included
 * bindings. Clicks on the add, continue and powered-by logo views reach the current view model
 * through onClick2 by source id.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.model.Order;
import com.cytevia.todocoleccion.order.model.OrderPsp;
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;

public class FragmentPayPayPspBindingImpl extends FragmentPayPayPspBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, a FrameLayout, hosts the empty-state include stored at slot 10, and slot 4, the
        // total LinearLayout, hosts the title-with-values include at slot 11; 19 is the total
        // number of binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"empty_state_cards_management_psp"},
            new int[] {10},
            new int[] {R.layout.empty_state_cards_management_psp});
        sIncludes.setIncludes(4, 
            new String[] {"component_item_title_with_values"},
            new int[] {11},
            new int[] {R.layout.component_item_title_with_values});
        // Views found by resource id rather than by binding tag; each id maps to the array slot
        // the constructor casts from, e.g. the recycler view lands in slot 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_pay_psp_loading_view, 8);
        sViewsWithIds.put(R.id.details_pay_psp_loading_pay_view, 9);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.details_content, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.psp_logo, 15);
        sViewsWithIds.put(R.id.details_pay_psp_header, 16);
        sViewsWithIds.put(R.id.credit_card_title, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Host frame of the empty-state include; only its tag is cleared here, and the include is told
     * what to show through setShow.
     */
    private final FrameLayout mboundView2;
    private final EmptyStateCardsManagementPspBinding mboundView21;
    /**
     * Visible only when the loading status is neither LOADING nor EMPTY.
     */
    private final LinearLayout mboundView3;
    /**
     * Visible for any status other than EMPTY, including while loading.
     */
    private final LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;

    public FragmentPayPayPspBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 19-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPayPayPspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed sources, matching onFieldChange indices 0 to 3: loading status, order,
        // total binding and valid-data flag.
        super(bindingComponent, root, 4
            , (Button) bindings[1]
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[16]
            , (View) bindings[9]
            , (View) bindings[8]
            , (LinearLayout) bindings[4]
            , (ComponentItemTitleWithValuesBinding) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (RecyclerView) bindings[18]
            , (NestedScrollView) bindings[12]
            );
        // Tags read by mapBindings are cleared once the views are captured.
        this.buttonAddItem.setTag(null);
        this.buttonContinuePay.setTag(null);
        this.detailsPayPspTotal.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (EmptyStateCardsManagementPspBinding) bindings[10];
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.payPspTotal);
        this.poweredByStripe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView21.invalidateAll();
        payPspTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (payPspTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        payPspTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLogoStripeCallback(ClickableCallback logoStripeCallback) {
        this.mLogoStripeCallback = logoStripeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public void setPriceFormatted(PriceFormatted priceFormatted) {
        this.mPriceFormatted = priceFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public void setViewModel(PayPspViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (92 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (71 == variableId) {
            setLogoStripeCallback((ClickableCallback) variable);
        } else if (160 == variableId) {
            setViewModel((PayPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when the source was registered; a true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<PayPspViewModel.LoadingStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((MutableLiveData<Order>) object, fieldId);
            case 2 :
                return onChangePayPspTotal((ComponentItemTitleWithValuesBinding) object, fieldId);
            case 3 :
                return onChangeViewModelValidData((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts; bit 0x1 pulls both the loading section
     * and the continue-button section into the next pass.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<PayPspViewModel.LoadingStatus> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<Order> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x4 when the total row's binding reports a change of its whole value.
     */
    private boolean onChangePayPspTotal(ComponentItemTitleWithValuesBinding PayPspTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidData(MediatorLiveData<Boolean> ViewModelValidData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickableCallback logoStripeCallback = mLogoStripeCallback;
        String totalWithInsuranceFormatted = null;
        PriceFormatted priceFormatted = mPriceFormatted;
        MutableLiveData<PayPspViewModel.LoadingStatus> viewModelIsLoading = null;
        MutableLiveData<Order> viewModelOrder = null;
        OrderPsp payPspTotalPsp = null;
        MediatorLiveData<Boolean> viewModelValidData = null;
        PayPspViewModel viewModel = mViewModel;
        double payPspTotalPspTotalWithInsurance = 0;
        Order viewModelOrderValue = null;
        Boolean viewModelValidDataValue = null;
        boolean viewModelIsLoadingNotLoading = false;
        boolean viewModelIsLoadingNotEmpty = false;
        boolean viewModelIsLoadingNotLoadingAndNotEmpty = false;
        boolean viewModelIsLoadingBoolEmpty = false;
        PayPspViewModel.LoadingStatus viewModelIsLoadingValue = null;
        boolean viewModelIsLoadingBoolLoadingPayJavaLangObjectNull = false;
        boolean viewModelIsLoadingBoolLoading = false;
        boolean viewModelValidDataJavaLangBooleanTrue = false;
        boolean continuePayNotLoading = false;
        boolean continuePayEnabled = false;

        // 0xeb covers the full-rebind, view-model, formatter, valid-data, order and loading bits;
        // view-model values are read only when one of them is set.
        if ((dirtyFlags & 0xebL) != 0) {


            // Loading section (0xc1: full rebind, view model, loading). A null view model or null
            // value differs from every status, so LOADING, LOADING_PAY and EMPTY all come out
            // false and both "not" flags come out true.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    // Re-registering index 0 on each pass moves observation to the current view
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // read viewModel.isLoading().value
                    viewModelIsLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;

                    // read viewModel.isLoading().value == LoadingStatus.LOADING
                    viewModelIsLoadingBoolLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue == PayPspViewModel.LoadingStatus.LOADING);
                    viewModelIsLoadingNotLoading = viewModelIsLoadingValue != PayPspViewModel.LoadingStatus.LOADING;
                    // read viewModel.isLoading().value == LoadingStatus.LOADING_PAY
                    viewModelIsLoadingBoolLoadingPayJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelIsLoadingValue == PayPspViewModel.LoadingStatus.LOADING_PAY);
                    // read viewModel.isLoading().value == LoadingStatus.EMPTY
                    viewModelIsLoadingBoolEmpty = viewModelIsLoadingValue == PayPspViewModel.LoadingStatus.EMPTY;
                    viewModelIsLoadingNotEmpty = viewModelIsLoadingValue != PayPspViewModel.LoadingStatus.EMPTY;

                    if (viewModelIsLoadingNotLoading) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            // Order section (0xe2) also runs on a formatter change, because the total text depends
            // on both.
            if ((dirtyFlags & 0xe2L) != 0) {


                    // read viewModel.getOrder()
                    viewModelOrder = viewModel != null ? viewModel.getOrder() : null;
                    updateLiveDataRegistration(1, viewModelOrder);


                    // read viewModel.getOrder().value
                    viewModelOrderValue = viewModelOrder != null ? viewModelOrder.getValue() : null;
                    // read viewModel.getOrder().value.psp
                    payPspTotalPsp = (viewModelOrderValue != null) ? viewModelOrderValue.getPsp() : null;


                    // A missing order or psp leaves the total at 0, so a non-null formatter still
                    // formats 0 with the argument 2, and a null formatter yields null text.
                    if(payPspTotalPsp != null) {
                        // read viewModel.getOrder().value.psp.totalWithInsurance
                        payPspTotalPspTotalWithInsurance = payPspTotalPsp.getTotalWithInsurance();
                    }



                    // read priceFormatted.format()
                    totalWithInsuranceFormatted = priceFormatted != null ? priceFormatted.format(payPspTotalPspTotalWithInsurance, 2) : null;
                }
            // Valid-data section (0xc9) includes the loading bit, so a loading change alone also
            // recomputes whether continue is enabled.
            if ((dirtyFlags & 0xc9L) != 0) {


                    // read viewModel.getValidData()
                    viewModelValidData = viewModel != null ? viewModel.getValidData() : null;
                    updateLiveDataRegistration(3, viewModelValidData);


                    // read viewModel.getValidData().value
                    viewModelValidDataValue = viewModelValidData != null ? viewModelValidData.getValue() : null;


                    // safeUnbox turns a null value into false, so an unset valid-data flag
                    // disables the continue button.
                    viewModelValidDataJavaLangBooleanTrue = ViewDataBinding.safeUnbox(viewModelValidDataValue);

                    // 0x800 records the true case so the loading status is read again below; 0x400
                    // records the false case, which needs no further reads.
                    if (viewModelValidDataJavaLangBooleanTrue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Example: EMPTY gives NotLoading true but NotEmpty false, so mboundView3 is hidden;
            // LOADING short-circuits to false.
            viewModelIsLoadingNotLoadingAndNotEmpty = viewModelIsLoadingNotLoading ? viewModelIsLoadingNotEmpty : false;
        }
        // Runs only when valid data was true in this pass; continuePayNotLoading ends up false
        // exactly when the status is LOADING.
        if ((dirtyFlags & 0x800L) != 0) {
            // the continue button also depends on the loading state
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingValue = viewModelIsLoading.getValue();
            }
            viewModelIsLoadingBoolLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue == PayPspViewModel.LoadingStatus.LOADING);
            continuePayNotLoading = !viewModelIsLoadingBoolLoading;
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // Enabled only when valid data is true and the status is not LOADING; e.g. valid data
            // true with LOADING_PAY still enables the button.
            continuePayEnabled = viewModelValidDataJavaLangBooleanTrue ? continuePayNotLoading : false;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // LOADING_PAY shows the pay loading view and LOADING the main loading view; EMPTY puts
            // the include into its empty state and hides mboundView6, while mboundView3 also
            // requires the status not to be LOADING.
            ViewModelBindings.setVisibleOrGone(this.detailsPayPspLoadingPayView, viewModelIsLoadingBoolLoadingPayJavaLangObjectNull);
            ViewModelBindings.setVisibleOrGone(this.detailsPayPspLoadingView, viewModelIsLoadingBoolLoading);
            this.mboundView21.setShow(viewModelIsLoadingBoolEmpty);
            ViewModelBindings.setVisibleOrGone(this.mboundView3, viewModelIsLoadingNotLoadingAndNotEmpty);
            ViewModelBindings.setVisibleOrGone(this.mboundView6, viewModelIsLoadingNotEmpty);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.buttonContinuePay.setEnabled(continuePayEnabled);
        }
        // One-time setup: the listeners, the button label and the total row's title, bold style
        // and h6 text size are reapplied only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonAddItem.setOnClickListener(mCallback4);
            this.buttonContinuePay.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setText(this.buttonContinuePay, this.buttonContinuePay.getResources().getString(R.string.pay_psp_pay_button));
            this.payPspTotal.setTitle(getRoot().getResources().getString(R.string.pay_psp_details_total));
            this.payPspTotal.setBold(true);
            this.payPspTotal.setTextSize(getRoot().getResources().getDimension(R.dimen.text_size_h6));
            this.poweredByStripe.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

                // The text stays null unless the order section ran with a formatter, so the row is
                // cleared when no formatter is set.
                this.payPspTotal.setValue(totalWithInsuranceFormatted);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // Forwards the current callback, which may be null, on a callback change or a full
                // rebind.
                this.mboundView21.setLogoStripeCallback(logoStripeCallback);
        }
        // Nested bindings are flushed last so they apply the values pushed into them during this
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(payPspTotal);
    }
    // callback impl
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            // Source 3 is the powered-by logo.
            case 3: {
                // localize variables for thread safety
                // viewModel
                PayPspViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPoweredByStripeClick();
                }
                break;
            }
            // Source 2 is the continue-pay button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                PayPspViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinuePayClick();
                }
                break;
            }
            // Source 1 is the add-item button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                PayPspViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddItemClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
