/*
 * Keeps the invoice payment-method screen in step with an InvoicePaymentMethodViewModel: clicks on
 * three radio buttons and the next button call back into the view model, and five LiveData values
 * are observed and pushed into the views (loading status, small print, button enabled, bank layout
 * visibility and chosen method). Each observed change, or a new view model, sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * those bits and recomputes only the views whose masks match them. An included bank-details
 * binding gets the same view model, lifecycle owner and invalidation, and is executed at the end
 * of every pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel;

public class FragmentInvoicePaymentMethodBindingImpl extends FragmentInvoicePaymentMethodBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback167;
    /**
     * Bit layout: 1 bank content, 2 loading status, 4 small print, 8 button enabled, 16 bank
     * layout visibility, 32 chosen method, 64 view model, 128 full invalidation. Bits 256 and 512
     * are set only on the local copy inside executeBindings, to record whether the loading status
     * was DEFAULT; the field itself is always read and written inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Eleven binding slots. The bank layout is inflated inside slot 1, the details container,
        // and its binding lands in slot 8. The views in slots 7, 9 and 10 are found by id rather
        // than by binding tag.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"invoice_payment_bank"}, new int[]{8}, new int[]{R.layout.invoice_payment_bank});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipping_loading_view, 7);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.invoice_header, 10);
    }

    public FragmentInvoicePaymentMethodBindingImpl(View root) {
        this(root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentInvoicePaymentMethodBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                (Button) bindings[6],
                (LinearLayout) bindings[1],
                (TextView) bindings[10],
                (InvoicePaymentBankBinding) bindings[8],
                (TextView) bindings[5],
                (RadioButton) bindings[2],
                (RadioButton) bindings[4],
                (RadioButton) bindings[3],
                (ScrollView) bindings[9],
                (View) bindings[7]
        );
        // All bits set so the first pass of executeBindings() refreshes every expression.
        this.mDirtyFlags = -1;
        // mapBindings needed the binding tags only to locate these views; clearing them leaves
        // each view's tag free.
        this.buttonNext.setTag(null);
        this.detailsContent.setTag(null);
        // Registers the included bank binding as a child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.invoicePaymentBankContent);
        this.invoicePaymentMethodSmallprint.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioCreditCard.setTag(null);
        this.radioDirectDebit.setTag(null);
        this.radioPaypal.setTag(null);
        setRootTag(root);
        // The callback id picks the onClick2 branch: 4 saves, 1 selects credit card, 2 PayPal, 3
        // bank account. executeBindings attaches 168 to the next button, and 165, 166 and 167 to
        // the credit card, PayPal and direct-debit radios.
        this.mCallback168 = new OnClickListener(this, 4);
        this.mCallback165 = new OnClickListener(this, 1);
        this.mCallback166 = new OnClickListener(this, 2);
        this.mCallback167 = new OnClickListener(this, 3);
        // invalidateAll replaces the -1 with bit 128 alone. Every mask in executeBindings contains
        // that bit, so the first pass still refreshes everything.
        invalidateAll();
    }

    /**
     * Maps each observed slot to its dirty bit. Only field id 0 counts as a change, and returning
     * true is what makes the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int bindingIndex, Object object, int index) {

        switch (bindingIndex) {
            case 0: {
                return onBankContentChanged(index);
            }
            case 1: {
                return onLoadingStatusChanged(index);
            }
            case 2: {
                return onSmallprintChanged(index);
            }
            case 3: {
                return onButtonDataEnabledChanged(index);
            }
            case 4: {
                return onBankContentEnabledChanged(index);
            }
            case 5: {
                // Slot 5 is the chosen-method LiveData. Its bit 32 is read only by the ordinal
                // lookup and the checked-state block.
                if (index == 0) {

                    synchronized (this) {

                        mDirtyFlags |= 32;
                    }

                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);

        this.invoicePaymentBankContent.setLifecycleOwner(owner);
    }


    @Override
    public final void setViewModel(InvoicePaymentMethodViewModel ViewModel) {

        this.mViewModel = ViewModel;

        synchronized (this) {

            mDirtyFlags |= 64;
        }

        notifyPropertyChanged(178);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((InvoicePaymentMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 1, loading status. Bit 2 feeds the loading view (mask 194) and the next-button block
     * (mask 202).
     */
    public final boolean onLoadingStatusChanged(int dataIndex) {

        if (dataIndex == 0) {

            synchronized (this) {

                mDirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 3. Bit 8 reruns the loading-status block, because the button's enabled state depends on
     * both values.
     */
    public final boolean onButtonDataEnabledChanged(int dataIndex) {

        if (dataIndex == 0) {

            synchronized (this) {

                mDirtyFlags |= 8;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 4 is the bank-layout visibility LiveData returned by getShowBankLayout. Its bit 16
     * drives setShow on the included binding.
     */
    public final boolean onBankContentEnabledChanged(int dataIndex) {

        if (dataIndex == 0) {

            synchronized (this) {

                mDirtyFlags |= 16;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 2, the small print text. Bit 4 rewrites the small print TextView.
     */
    public final boolean onSmallprintChanged(int dataIndex) {

        if (dataIndex == 0) {

            synchronized (this) {

                mDirtyFlags |= 4;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 0, the included bank binding. No mask in executeBindings tests bit 1; it only keeps
     * hasPendingBindings true until the next pass, and that pass executes the included binding
     * regardless.
     */
    public final boolean onBankContentChanged(int dataIndex) {

        if (dataIndex == 0) {

            synchronized (this) {

                mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void onClick2(View view, int viewId) {

        switch (viewId) {
            case 4: {

                InvoicePaymentMethodViewModel viewModel = this.mViewModel;

                if (viewModel != null) {

                    viewModel.onSaveButtonClicked();
                }

                break;

            }
            case 1: {

                InvoicePaymentMethodViewModel viewModel1 = this.mViewModel;

                if (viewModel1 != null) {

                    viewModel1.setPaymentMethod(InvoicePayment.Method.CREDIT_CARD);
                }

                break;

            }
            case 2: {

                InvoicePaymentMethodViewModel viewModel2 = this.mViewModel;

                if (viewModel2 != null) {

                    viewModel2.setPaymentMethod(InvoicePayment.Method.PAYPAL);
                }

                break;

            }
            case 3: {

                InvoicePaymentMethodViewModel viewModel3 = this.mViewModel;

                if (viewModel3 != null) {

                    viewModel3.setPaymentMethod(InvoicePayment.Method.BANK_ACCOUNT);
                }

                break;

            }
        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        int bankAccountOrdinal = 0;
        int paypalOrdinal = 0;
        int creditCardOrdinal = 0;
        Boolean buttonDataEnabled = null;
        boolean isLoading = false;
        boolean isDefaultStatus = false;
        String smallPrint = null;
        Boolean showBankLayout = null;
        boolean isCreditCard = false;
        boolean isBankAccount = false;
        boolean isPaypal = false;

        synchronized (this) {

            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        InvoicePaymentMethodViewModel viewModel = this.mViewModel;

        // The ordinals are needed only to compare against the chosen method in the 224 block
        // below.
        if ((dirtyFlags & 224) != 0) {

            bankAccountOrdinal = InvoicePayment.Method.BANK_ACCOUNT.ordinal();

            paypalOrdinal = InvoicePayment.Method.PAYPAL.ordinal();

            creditCardOrdinal = InvoicePayment.Method.CREDIT_CARD.ordinal();
        }

        // 254 covers every bit except 1, so a pass with only bit 1 set skips all view-model reads.
        if ((dirtyFlags & (254)) != 0) {

            if ((dirtyFlags & 202) != 0) {

                MutableLiveData loadingStatusLiveData = null;

                if (viewModel != null) {

                    loadingStatusLiveData = viewModel.getLoadingStatus();
                }

                // Registering slot 1 again on each pass keeps observation on whichever LiveData
                // the current view model returns, so its later changes arrive through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, loadingStatusLiveData);

                InvoicePaymentMethodViewModel.LoadingStatus loadingStatus = null;

                if (loadingStatusLiveData != null) {

                    loadingStatus = (InvoicePaymentMethodViewModel.LoadingStatus) loadingStatusLiveData.getValue();
                }

                // Example: with only bit 8 set (button enabled changed), the pass enters this
                // block but fails the 194 test, so isLoading stays false. The loading view is not
                // touched either, because its update also needs 194.
                isLoading = (dirtyFlags & 194) != 0 && loadingStatus == InvoicePaymentMethodViewModel.LoadingStatus.LOADING;

                isDefaultStatus = loadingStatus == InvoicePaymentMethodViewModel.LoadingStatus.DEFAULT;

                if ((dirtyFlags & 202) != 0) {

                    // Bit 512 tells the button block below to read buttonDataEnabled. With any
                    // other status, including null, 256 is set instead, and that LiveData is
                    // neither read nor registered again in this pass.
                    if (isDefaultStatus) {

                        dirtyFlags |= 512;
                    } else {

                        dirtyFlags |= 256;
                    }
                }
            }

            if ((dirtyFlags & 196) != 0) {

                MutableLiveData smallPrintLiveData = null;

                if (viewModel != null) {

                    smallPrintLiveData = viewModel.getSmallPrint();
                }

                updateLiveDataRegistration(2, smallPrintLiveData);

                if (smallPrintLiveData != null) {

                    smallPrint = (String) smallPrintLiveData.getValue();
                }
            }

            if ((dirtyFlags & 208) != 0) {

                MutableLiveData showBankLayoutLiveData = null;

                if (viewModel != null) {

                    showBankLayoutLiveData = viewModel.getShowBankLayout();
                }
                updateLiveDataRegistration(4, showBankLayoutLiveData);

                if (showBankLayoutLiveData != null) {

                    showBankLayout = (Boolean) showBankLayoutLiveData.getValue();
                }
            }
            if ((dirtyFlags & 224) != 0) {

                MutableLiveData currencyPaymentLiveData = null;

                if (viewModel != null) {

                    currencyPaymentLiveData = viewModel.getCurrencyPayment();
                }
                updateLiveDataRegistration(5, currencyPaymentLiveData);

                // When the LiveData or its value is null, the ordinal stays 0, so the method whose
                // ordinal is 0 shows as checked.
                int currencyPaymentValue = 0;

                if (currencyPaymentLiveData != null) {

                    InvoicePayment.Method currencyPayment1 = (InvoicePayment.Method) currencyPaymentLiveData.getValue();

                    if (currencyPayment1 != null) {

                        currencyPaymentValue = currencyPayment1.ordinal();
                    }
                }

                isBankAccount = currencyPaymentValue == bankAccountOrdinal;

                isCreditCard = currencyPaymentValue == creditCardOrdinal;

                isPaypal = currencyPaymentValue == paypalOrdinal;
            }
        }

        boolean buttonDataEnabledBox = false;

        if ((dirtyFlags & 512) != 0) {

            MutableLiveData buttonDataEnabledLiveData = null;

            if (viewModel != null) {

                buttonDataEnabledLiveData = viewModel.getButtonDataEnabled();
            }

            updateLiveDataRegistration(3, buttonDataEnabledLiveData);

            if (buttonDataEnabledLiveData != null) {

                buttonDataEnabled = (Boolean) buttonDataEnabledLiveData.getValue();
            }

            // safeUnbox turns a null Boolean into false.
            buttonDataEnabledBox = safeUnbox(buttonDataEnabled);
        }

        // The next button is only enabled while the loading status is DEFAULT
        if ((dirtyFlags & 202) == 0 || !isDefaultStatus) {

            buttonDataEnabledBox = false;
        }

        // Example: status DEFAULT with buttonDataEnabled true enables the button. Status LOADING
        // skips the read above, so the button is disabled whatever the LiveData holds.
        if ((dirtyFlags & 202) != 0) {

            this.buttonNext.setEnabled(buttonDataEnabledBox);
        }

        // Bit 128 is set only by invalidateAll, so click listeners and labels are applied once per
        // full invalidation rather than on every change.
        if ((dirtyFlags & 128) != 0) {

            this.buttonNext.setOnClickListener(this.mCallback168);

            this.radioCreditCard.setOnClickListener(this.mCallback165);

            // Each radio's label call gets the whole invalidation_payment_methods array and the
            // ordinal of the method that radio selects.
            ViewModelBindings.setTextFromArray(this.radioCreditCard, this.radioCreditCard.getResources().getStringArray(R.array.invoice_payment_methods), InvoicePayment.Method.CREDIT_CARD.ordinal());

            this.radioDirectDebit.setOnClickListener(this.mCallback167);

            ViewModelBindings.setTextFromArray(this.radioDirectDebit, this.radioDirectDebit.getResources().getStringArray(R.array.invoice_payment_methods), InvoicePayment.Method.BANK_ACCOUNT.ordinal());

            this.radioPaypal.setOnClickListener(this.mCallback166);

            ViewModelBindings.setTextFromArray(this.radioPaypal, this.radioPaypal.getResources().getStringArray(R.array.invoice_payment_methods), InvoicePayment.Method.PAYPAL.ordinal());
        }

        if ((dirtyFlags & 192) != 0) {

            // The bank binding receives the view model again only when it changes or on a full
            // invalidation.
            this.invoicePaymentBankContent.setViewModel(viewModel);
        }

        if ((dirtyFlags & 208) != 0) {

            // showBankLayout stays null when there is no view model, no LiveData or no value, and
            // is passed on as is.
            this.invoicePaymentBankContent.setShow(showBankLayout);
        }

        if ((dirtyFlags & 196) != 0) {

            TextViewBindingAdapter.setText(this.invoicePaymentMethodSmallprint, smallPrint);
        }

        if ((dirtyFlags & 224) != 0) {

            ViewModelBindings.setCheckedValue(this.radioCreditCard, isCreditCard);

            ViewModelBindings.setCheckedValue(this.radioDirectDebit, isBankAccount);

            ViewModelBindings.setCheckedValue(this.radioPaypal, isPaypal);
        }

        if ((dirtyFlags & 194) != 0) {

            ViewModelBindings.setVisibleOrGone(this.shippingLoadingView, isLoading);
        }

        // The included binding's pending work runs on every pass, after this binding's own views
        // are updated.
        executeBindingsOn(this.invoicePaymentBankContent);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;
            }
        }

        // With no bits of its own set, the result is the included binding's pending state.
        return !(!this.invoicePaymentBankContent.hasPendingBindings());
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            // The included binding is invalidated as well, so both rebind in the same pass.
            this.mDirtyFlags = 128;
        }
        this.invoicePaymentBankContent.invalidateAll();

        requestRebind();
    }

}
