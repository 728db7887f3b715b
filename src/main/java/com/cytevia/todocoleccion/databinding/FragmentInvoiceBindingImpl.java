/*
 * Binds an invoice detail screen's layout to an InvoiceViewModel and four extra variables: two
 * formatters and two PDF callbacks. Setters and LiveData observers record what changed as bits in
 * mDirtyFlags, and each change requests a rebind. executeBindings then takes those bits under the
 * lock, reads the invoice, loading status and type from the view model, and derives texts and
 * visibility flags from them. It writes only the views whose inputs changed, then flushes the
 * included child bindings. Clicks on the three payment buttons come back through onClick2 and go
 * to the view model by source id.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice;
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceViewModel;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding implements OnClickListener.Listener {

    /**
     * Maps each layout slot holding include tags to the included layout names, their slot indices
     * and their layout resources, so that mapBindings can inflate child bindings into slots 19 to
     * 28.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 18, 29 and 30 of the
     * 31-entry objects array filled by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The argument 31 is the size of the objects array, and every slot index used below must
        // be smaller than it.
        sIncludes = new IncludedLayouts(31);
        sIncludes.setIncludes(1,
                new String[]{"component_item_title_with_top_label"},
                new int[]{19},
                new int[]{com.cytevia.todocoleccion.R.layout.component_item_title_with_top_label});
        // Slot 4 holds two top-label components, placed at slots 20 and 21, which the constructor
        // passes on as two separate fields.
        sIncludes.setIncludes(4,
                new String[]{"component_item_title_with_top_label", "component_item_title_with_top_label"},
                new int[]{20, 21},
                new int[]{com.cytevia.todocoleccion.R.layout.component_item_title_with_top_label, com.cytevia.todocoleccion.R.layout.component_item_title_with_top_label});
        // Slots 5 and 6 each hold a button_action_label include, whose child bindings become
        // mboundView5 and mboundView6 and later receive the two PDF callbacks.
        sIncludes.setIncludes(5,
                new String[]{"button_action_label"},
                new int[]{22},
                new int[]{com.cytevia.todocoleccion.R.layout.button_action_label});
        sIncludes.setIncludes(6,
                new String[]{"button_action_label"},
                new int[]{23},
                new int[]{com.cytevia.todocoleccion.R.layout.button_action_label});
        sIncludes.setIncludes(8,
                new String[]{"component_item_title_and_subtitle_with_values"},
                new int[]{24},
                new int[]{com.cytevia.todocoleccion.R.layout.component_item_title_and_subtitle_with_values});
        sIncludes.setIncludes(10,
                new String[]{"component_item_title_and_subtitle_with_values"},
                new int[]{25},
                new int[]{com.cytevia.todocoleccion.R.layout.component_item_title_and_subtitle_with_values});
        sIncludes.setIncludes(11,
                new String[]{"component_item_title_and_subtitle_with_values"},
                new int[]{26},
                new int[]{com.cytevia.todocoleccion.R.layout.component_item_title_and_subtitle_with_values});
        sIncludes.setIncludes(12,
                new String[]{"component_item_title_and_subtitle_with_values"},
                new int[]{27},
                new int[]{com.cytevia.todocoleccion.R.layout.component_item_title_and_subtitle_with_values});
        sIncludes.setIncludes(13,
                new String[]{"component_item_title_and_subtitle_with_values"},
                new int[]{28},
                new int[]{com.cytevia.todocoleccion.R.layout.component_item_title_and_subtitle_with_values});
        // The keys are view ids and the values are slot indices; for example settings_loading_view
        // lands at slot 18 and is passed to the superclass as the loading view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_loading_view, 18);
        sViewsWithIds.put(R.id.nested_scroll_view_2, 29);
        sViewsWithIds.put(R.id.invoice_no_tax, 30);
    }

    /**
     * Root frame of the layout, taken from slot 0, which only gets its binding tag cleared.
     */
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView10;
    private final LinearLayout mboundView11;
    private final LinearLayout mboundView12;
    /**
     * Container whose visibility is the pay section flag: shown while the invoice is in process,
     * payment pending or has payment problems.
     */
    private final LinearLayout mboundView13;
    /**
     * Container shown only when the view model type is DEFAULT.
     */
    private final LinearLayout mboundView4;
    /**
     * Included action-label binding that shows the invoice PDF row and receives
     * mInvoicePdfCallback.
     */
    private final ButtonActionLabelBinding mboundView5;
    /**
     * Included action-label binding that shows the details PDF row and receives
     * mDetailsPdfCallback.
     */
    private final ButtonActionLabelBinding mboundView6;
    private final LinearLayout mboundView8;
    /**
     * Click listener with source id 3, attached to the pay-invoice button; onClick2 sends it to
     * onPayInvoiceClicked.
     */
    private final View.OnClickListener mCallback174;
    /**
     * Source id 1, attached to the credit-card pay button.
     */
    private final View.OnClickListener mCallback172;
    /**
     * Source id 2, attached to the PayPal pay button.
     */
    private final View.OnClickListener mCallback173;
    /**
     * One bit per input: 0x1 invoice LiveData, 0x40 loading status, 0x400 type, 0x800 to 0x8000
     * the five variables, 0x10000 full invalidation. Higher bits are set only inside
     * executeBindings. Every access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentInvoiceBindingImpl(View root) {
        // Builds the 31-slot objects array from the inflated root before delegating, so every view
        // and child binding already exists when the fields are assigned.
        this(root, mapBindings(null, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(View root, Object[] objects) {
        // Hands the superclass its public fields by slot; included components come from slots 19
        // to 28 and plain views from slots 1 to 18 and 29 to 30.
        super(null, root, (LinearLayout) objects[1],
                (ComponentItemTitleWithTopLabelBinding) objects[21],
                (LinearLayout) objects[6],
                (TextView) objects[30],
                (Button) objects[17],
                (Button) objects[15],
                (Button) objects[16],
                (ComponentItemTitleWithTopLabelBinding) objects[19],
                (TextView) objects[14],
                (LinearLayout) objects[5],
                (ComponentItemTitleAndSubtitleWithValuesBinding) objects[25],
                (LinearLayout) objects[9],
                (ComponentItemTitleAndSubtitleWithValuesBinding) objects[24],
                (LinearLayout) objects[7],
                (ComponentItemTitleAndSubtitleWithValuesBinding) objects[28],
                (ComponentItemTitleWithTopLabelBinding) objects[20],
                (TextView) objects[3],
                (ComponentItemTitleAndSubtitleWithValuesBinding) objects[26],
                (TextView) objects[2],
                (ComponentItemTitleAndSubtitleWithValuesBinding) objects[27],
                (NestedScrollView) objects[29],
                (View) objects[18]);
        // Clearing tags removes the markers that identified bound views during mapping, so they no
        // longer look like unbound layout tags.
        detailsContent.setTag(null);
        // Registers the child binding so the parent manages its rebinds and lifecycle.
        setContainedBinding(invoiceDate);
        invoiceDetailsPdfButton.setTag(null);
        invoicePayInvoiceButton.setTag(null);
        invoicePayWithCreditCardButton.setTag(null);
        invoicePayWithPaypalButton.setTag(null);
        setContainedBinding(invoicePaymentMethods);
        invoicePaypalMsg.setTag(null);
        invoicePdfButton.setTag(null);
        setContainedBinding(invoicePrice);
        invoicePriceContainer.setTag(null);
        setContainedBinding(invoicePriceOutstanding);
        invoicePriceOutstandingContainer.setTag(null);
        setContainedBinding(invoicePriceToPay);
        setContainedBinding(invoiceReference);
        invoiceStatus.setTag(null);
        setContainedBinding(invoiceTax);
        invoiceTitle.setTag(null);
        setContainedBinding(invoiceTotal);
        mboundView0 = (FrameLayout) objects[0];
        mboundView0.setTag(null);
        mboundView10 = (LinearLayout) objects[10];
        mboundView10.setTag(null);
        mboundView11 = (LinearLayout) objects[11];
        mboundView11.setTag(null);
        mboundView12 = (LinearLayout) objects[12];
        mboundView12.setTag(null);
        mboundView13 = (LinearLayout) objects[13];
        mboundView13.setTag(null);
        mboundView4 = (LinearLayout) objects[4];
        mboundView4.setTag(null);
        mboundView5 = (ButtonActionLabelBinding) objects[22];
        setContainedBinding(mboundView5);
        mboundView6 = (ButtonActionLabelBinding) objects[23];
        setContainedBinding(mboundView6);
        mboundView8 = (LinearLayout) objects[8];
        mboundView8.setTag(null);
        // Marks the root so that this binding can later be looked up from the root view.
        setRootTag(root);
        // Listeners are created before invalidateAll, so the first executeBindings pass can attach
        // them to the buttons.
        mCallback174 = new OnClickListener(this, 3);
        mCallback172 = new OnClickListener(this, 1);
        mCallback173 = new OnClickListener(this, 2);
        // Sets only the full-invalidation bit and requests the first rebind, which evaluates every
        // guarded block once.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is passed on to every included binding so that their LiveData observers follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(owner);
        invoicePaymentMethods.setLifecycleOwner(owner);
        invoiceReference.setLifecycleOwner(owner);
        invoiceDate.setLifecycleOwner(owner);
        mboundView5.setLifecycleOwner(owner);
        mboundView6.setLifecycleOwner(owner);
        invoicePriceOutstanding.setLifecycleOwner(owner);
        invoicePrice.setLifecycleOwner(owner);
        invoiceTax.setLifecycleOwner(owner);
        invoiceTotal.setLifecycleOwner(owner);
        invoicePriceToPay.setLifecycleOwner(owner);
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        // Each setter follows the same order: store the field, mark its dirty bit under the lock,
        // notify observers with the variable's id, then request a rebind. Marking the bit before
        // requesting the rebind ensures the next pass sees this change.
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            // Bit 0x2000 is the only variable bit that gates the date text, together with the
            // invoice, view model and full bits.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public final void setDetailsPdfCallback(ClickableCallback detailsPdfCallback) {
        this.mDetailsPdfCallback = detailsPdfCallback;
        synchronized (this) {
            // Bit 0x800 only gates setting the callback on mboundView6.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
    @Override
    public final void setInvoicePdfCallback(ClickableCallback invoicePdfCallback) {
        this.mInvoicePdfCallback = invoicePdfCallback;
        synchronized (this) {
            // Bit 0x1000 only gates setting the callback on mboundView5.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }
    @Override
    public final void setPriceFormatted(PriceFormatted priceFormatted) {
        this.mPriceFormatted = priceFormatted;
        synchronized (this) {
            // Bit 0x4000 gates recomputing all four price texts.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }
    @Override
    public final void setViewModel(InvoiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The view model bit is part of almost every mask, because a new view model means the
            // invoice, loading status and type LiveData must be read and registered again.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the same ids the setters notify with; an unknown id sets nothing and
        // returns false.
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (34 == variableId) {
            setDetailsPdfCallback((ClickableCallback) variable);
        } else if (61 == variableId) {
            setInvoicePdfCallback((ClickableCallback) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((InvoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own bits first, then asks each included binding in turn, stopping
        // at the first that has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoicePaymentMethods.hasPendingBindings()) {
            return true;
        }
        if (invoiceReference.hasPendingBindings()) {
            return true;
        }
        if (invoiceDate.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (invoicePriceOutstanding.hasPendingBindings()) {
            return true;
        }
        if (invoicePrice.hasPendingBindings()) {
            return true;
        }
        if (invoiceTax.hasPendingBindings()) {
            return true;
        }
        if (invoiceTotal.hasPendingBindings()) {
            return true;
        }
        if (invoicePriceToPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so any derived high bits left in the field are dropped;
            // 65536 is the 0x10000 full bit that every mask in executeBindings includes.
            mDirtyFlags = 65536L;
        }
        // Child bindings are invalidated as well, so their own executeBindings passes rewrite
        // every value and not just what this parent sets.
        invoicePaymentMethods.invalidateAll();
        invoiceReference.invalidateAll();
        invoiceDate.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        invoicePriceOutstanding.invalidateAll();
        invoicePrice.invalidateAll();
        invoiceTax.invalidateAll();
        invoiceTotal.invalidateAll();
        invoicePriceToPay.invalidateAll();
        requestRebind();
    }

    /**
     * This and the handlers below share one rule: only fieldId 0, a change of the whole
     * observable, sets the handler's bit and returns true; any other field id returns false and
     * leaves the flags alone.
     */
    public final boolean onChangeTitleWithTopLabelField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleWithTopLabelField8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleAndSubtitleField9(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleAndSubtitleField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleAndSubtitleField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleWithTopLabelField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleAndSubtitleField5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleAndSubtitleField7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is the main invoice bit and appears in most masks, so a new invoice value recomputes
     * prices, reference, status, date and title.
     */
    public final boolean onChangeViewModelInvoice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives only the content and loading view visibility.
     */
    public final boolean onChangeViewModelLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; the binding registers the
        // invoice LiveData as 0, loading status as 6 and type as 10. Returning true tells the
        // binding base that a rebind is needed.
        switch (localFieldId) {
            case 0: {
                MutableLiveData invoiceData = (MutableLiveData) object;
                return onChangeViewModelInvoice(fieldId);
            }
            case 1: {
                ComponentItemTitleAndSubtitleWithValuesBinding binding = (ComponentItemTitleAndSubtitleWithValuesBinding) object;
                return onChangeTitleAndSubtitleField1(fieldId);
            }
            case 2: {
                ComponentItemTitleWithTopLabelBinding binding = (ComponentItemTitleWithTopLabelBinding) object;
                return onChangeTitleWithTopLabelField2(fieldId);
            }
            case 3: {
                ComponentItemTitleAndSubtitleWithValuesBinding binding = (ComponentItemTitleAndSubtitleWithValuesBinding) object;
                return onChangeTitleAndSubtitleField3(fieldId);
            }
            case 4: {
                ComponentItemTitleWithTopLabelBinding binding = (ComponentItemTitleWithTopLabelBinding) object;
                return onChangeTitleWithTopLabelField4(fieldId);
            }
            case 5: {
                ComponentItemTitleAndSubtitleWithValuesBinding binding = (ComponentItemTitleAndSubtitleWithValuesBinding) object;
                return onChangeTitleAndSubtitleField5(fieldId);
            }
            case 6: {
                MutableLiveData loadingStatusData = (MutableLiveData) object;
                return onChangeViewModelLoadingStatus(fieldId);
            }
            case 7: {
                ComponentItemTitleAndSubtitleWithValuesBinding binding = (ComponentItemTitleAndSubtitleWithValuesBinding) object;
                return onChangeTitleAndSubtitleField7(fieldId);
            }
            case 8: {
                ComponentItemTitleWithTopLabelBinding binding = (ComponentItemTitleWithTopLabelBinding) object;
                return onChangeTitleWithTopLabelField8(fieldId);
            }
            case 9: {
                ComponentItemTitleAndSubtitleWithValuesBinding binding = (ComponentItemTitleAndSubtitleWithValuesBinding) object;
                return onChangeTitleAndSubtitleField9(fieldId);
            }
            case 10: {
                MutableLiveData typeData = (MutableLiveData) object;
                // The type LiveData case is handled inline, with the same fieldId 0 rule as the
                // named handlers.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        // Source id 1 confirms a credit-card payment, 2 starts the PayPal payment and 3 pays the
        // invoice. With no view model set, the click is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    InvoiceViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onPayInvoiceClicked();
                        return;
                    }
                }
            } else {
                InvoiceViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPayClicked();
                    return;
                }
            }
        } else {
            InvoiceViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onPayWithCreditCardConfirmed();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs while the views
        // are being written marks a fresh bit and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickableCallback detailsPdfCallback = mDetailsPdfCallback;
        ClickableCallback invoicePdfCallback = mInvoicePdfCallback;
        DateFormatted dateFormatted = mDateFormatted;
        PriceFormatted priceFormatted = mPriceFormatted;
        InvoiceViewModel viewModel = mViewModel;
        // Price inputs are the invoice, price formatter, view model and full bits; this mask is
        // also used further down to decide whether to write the price rows.
        long priceFlags = dirtyFlags & 0x1c001L;
        int paymentMethodOrdinal;
        boolean statusPaymentPending;
        Invoice invoice;
        boolean statusInvoice;
        boolean statusNotPaid;
        String taxLabel;
        Invoice.Status status;
        String dateText;
        boolean statusPaymentProblems;
        int statusOrdinal;
        boolean statusInProcess;
        String reference;
        InvoicePayment.Method paymentMethod;
        String referenceLabel;
        boolean loading;
        boolean typeOutstanding;
        boolean notLoading;
        String totalText;
        MutableLiveData invoiceData;
        String taxText;
        String priceToPayText;
        String priceText;
        boolean typeDefault;
        // Skips all value reads when none of the invoice, loading, type, formatter, view model or
        // full bits are set; the callback-only bits still reach their own blocks below.
        if ((0x1e441L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1e001L) != 0L) {
                if (viewModel != null) {
                    invoiceData = viewModel.getInvoice();
                } else {
                    invoiceData = null;
                }
                // Registers the current invoice LiveData under local id 0, so its later changes
                // arrive in onFieldChange case 0. A null value removes the earlier observer.
                updateLiveDataRegistration(0, invoiceData);
                if (invoiceData != null) {
                    invoice = (Invoice) invoiceData.getValue();
                } else {
                    invoice = null;
                }
                // The labeled block lets a successful format jump past the null defaults. For
                // example, with no invoice set but a price formatter set, all four amounts are
                // formatted from 0.0. With no formatter, all four texts stay null.
                prices: {
                    if (priceFlags != 0L) {
                        double priceToPay;
                        double tax;
                        double price;
                        double priceTotal;
                        if (invoice != null) {
                            priceToPay = invoice.getPriceToPay();
                            tax = invoice.getTax();
                            price = invoice.getPrice();
                            priceTotal = invoice.getPriceTotal();
                        } else {
                            priceToPay = 0.0;
                            tax = 0.0;
                            price = 0.0;
                            priceTotal = 0.0;
                        }
                        if (priceFormatted != null) {
                            priceToPayText = PriceFormatted.formatPrice(priceToPay);
                            taxText = PriceFormatted.formatPrice(tax);
                            priceText = PriceFormatted.formatPrice(price);
                            totalText = PriceFormatted.formatPrice(priceTotal);
                            break prices;
                        }
                    }
                    priceToPayText = null;
                    taxText = null;
                    priceText = null;
                    totalText = null;
                }
                // Status-dependent values need only the invoice, view model or full bits, not the
                // formatters.
                long invoiceFlags = dirtyFlags & 0x18001L;
                if (invoiceFlags != 0L) {
                    String taxName;
                    if (invoice != null) {
                        reference = invoice.getReference();
                        taxName = invoice.getTaxName();
                        status = invoice.getStatus();
                        paymentMethod = invoice.getPaymentMethod();
                    } else {
                        taxName = null;
                        status = null;
                        reference = null;
                        paymentMethod = null;
                    }
                    // Appends a colon to the tax name, so a name T becomes "T:" for the tax row
                    // title.
                    taxLabel = taxName + ":";
                    statusInProcess = status == Invoice.Status.IN_PROCESS;
                    statusPaymentProblems = status == Invoice.Status.PAYMENT_PROBLEMS;
                    // Any status other than PAID, including a null status, counts as not paid.
                    statusNotPaid = status != Invoice.Status.PAID;
                    statusPaymentPending = status == Invoice.Status.PAYMENT_PENDING;
                    statusInvoice = status == Invoice.Status.INVOICE;
                    // Higher dirty bits mark which conditional sub-expressions still need evaluating
                    if (invoiceFlags != 0L) {
                        dirtyFlags |= statusInProcess ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x18001L) != 0L) {
                        if (statusNotPaid) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x18001L) != 0L) {
                        // The pending case sets the bits that later allow the PayPal and
                        // credit-card method checks. Otherwise those checks are skipped and their
                        // flags stay false.
                        dirtyFlags |= statusPaymentPending ? 1074790400L : 537395200L;
                    }
                    if ((dirtyFlags & 0x18001L) != 0L) {
                        dirtyFlags |= statusInvoice ? 4294967296L : 2147483648L;
                    }
                    // Null status and null payment method both fall back to index 0, so the status
                    // text, colour and method entry show the first array item.
                    if (status != null) {
                        statusOrdinal = status.ordinal();
                    } else {
                        statusOrdinal = 0;
                    }
                    paymentMethodOrdinal = paymentMethod != null ? paymentMethod.ordinal() : 0;
                    // A final invoice gets the invoice-number label; every other status, null
                    // included, gets the proforma-number label.
                    if (statusInvoice) {
                        referenceLabel = String.format(getRoot().getResources().getString(R.string.invoice_number));
                    } else {
                        referenceLabel = String.format(getRoot().getResources().getString(R.string.invoice_proforma_number));
                    }
                } else {
                    referenceLabel = null;
                    statusPaymentProblems = false;
                    statusNotPaid = false;
                    statusInProcess = false;
                    status = null;
                    statusOrdinal = 0;
                    reference = null;
                    paymentMethod = null;
                    paymentMethodOrdinal = 0;
                    statusInvoice = false;
                    statusPaymentPending = false;
                    taxLabel = null;
                }
                if ((dirtyFlags & 0x1a001L) != 0L) {
                    // A missing invoice gives date 0, which is still formatted if a date formatter
                    // is set; without the formatter the date title is null.
                    long date = invoice != null ? invoice.getDate() : 0L;
                    if (dateFormatted != null) {
                        dateText = DateFormatted.formatDate(date);
                    } else {
                        dateText = null;
                    }
                } else {
                    dateText = null;
                }
            } else {
                referenceLabel = null;
                statusPaymentProblems = false;
                dateText = null;
                priceToPayText = null;
                statusNotPaid = false;
                invoiceData = null;
                taxText = null;
                invoice = null;
                statusInProcess = false;
                status = null;
                priceText = null;
                totalText = null;
                statusOrdinal = 0;
                reference = null;
                paymentMethod = null;
                paymentMethodOrdinal = 0;
                statusInvoice = false;
                statusPaymentPending = false;
                taxLabel = null;
            }
            // Recomputed on the loading, view model or full bits. A null loading value counts as
            // not loading, so the content is shown and the spinner hidden.
            if ((dirtyFlags & 0x18040L) != 0L) {
                MutableLiveData loadingStatusData;
                if (viewModel != null) {
                    loadingStatusData = viewModel.getLoadingStatus();
                } else {
                    loadingStatusData = null;
                }
                // Registered under local id 6 so that loading changes come back as bit 0x40.
                updateLiveDataRegistration(6, loadingStatusData);
                InvoiceViewModel.LoadingStatus loadingStatus;
                if (loadingStatusData != null) {
                    loadingStatus = (InvoiceViewModel.LoadingStatus) loadingStatusData.getValue();
                } else {
                    loadingStatus = null;
                }
                InvoiceViewModel.LoadingStatus loadingValue = InvoiceViewModel.LoadingStatus.LOADING;
                loading = loadingStatus == loadingValue;
                notLoading = loadingStatus != loadingValue;
            } else {
                notLoading = false;
                loading = false;
            }
            long typeFlags = dirtyFlags & 0x18401L;
            if (typeFlags != 0L) {
                MutableLiveData typeData;
                if (viewModel != null) {
                    typeData = viewModel.getType();
                } else {
                    typeData = null;
                }
                // Registered under local id 10, matching the type case in onFieldChange.
                updateLiveDataRegistration(10, typeData);
                InvoiceViewModel.Type type;
                if (typeData != null) {
                    type = (InvoiceViewModel.Type) typeData.getValue();
                } else {
                    type = null;
                }
                typeOutstanding = type == InvoiceViewModel.Type.OUTSTANDING;
                // When the type is not OUTSTANDING, this sets the bit that makes the title come
                // from the invoice further down.
                if (typeFlags != 0L) {
                    if (typeOutstanding) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // DEFAULT is checked separately, so a null type makes both DEFAULT and OUTSTANDING
                // false and hides both price containers and the status.
                if ((dirtyFlags & 0x18400L) != 0L) {
                    typeDefault = type == InvoiceViewModel.Type.DEFAULT;
                } else {
                    typeDefault = false;
                }
            } else {
                typeDefault = false;
                typeOutstanding = false;
            }
        } else {
            status = null;
            priceText = null;
            loading = false;
            statusOrdinal = 0;
            notLoading = false;
            statusPaymentProblems = false;
            statusInvoice = false;
            totalText = null;
            taxLabel = null;
            referenceLabel = null;
            dateText = null;
            priceToPayText = null;
            reference = null;
            taxText = null;
            invoice = null;
            invoiceData = null;
            statusInProcess = false;
            paymentMethodOrdinal = 0;
            statusNotPaid = false;
            statusPaymentPending = false;
            typeOutstanding = false;
            typeDefault = false;
            paymentMethod = null;
        }
        String title;
        // This block reads the invoice again because a type-only change skips the invoice block
        // above, which leaves invoiceData and invoice null. The title must still come from the
        // current invoice.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                invoiceData = viewModel.getInvoice();
            }
            updateLiveDataRegistration(0, invoiceData);
            if (invoiceData != null) {
                invoice = (Invoice) invoiceData.getValue();
            }
            if (invoice != null) {
                title = invoice.getTitle();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        // Each flag is computed only when its derived bit was set above; the lines below then also
        // require the matching status.
        boolean paypalSelected = (dirtyFlags & 0x100000L) != 0L && paymentMethod == InvoicePayment.Method.PAYPAL;
        boolean unpaidNotInvoice = (dirtyFlags & 0x1000000L) != 0L && status != Invoice.Status.INVOICE;
        boolean showCreditCardButton = (dirtyFlags & 0x40000000L) != 0L && paymentMethod == InvoicePayment.Method.CREDIT_CARD;
        long statusFlags = dirtyFlags & 0x18001L;
        boolean inProcessOrPending;
        if (statusFlags != 0L) {
            // Either status marks a payment as under way; the payment-problems status is added
            // separately for the pay section.
            inProcessOrPending = statusInProcess ? true : statusPaymentPending;
            if (statusFlags != 0L) {
                dirtyFlags |= inProcessOrPending ? 262144L : 131072L;
            }
        } else {
            inProcessOrPending = false;
        }
        long paymentFlags = dirtyFlags & 0x18001L;
        boolean showPaypalButton;
        if (paymentFlags != 0L) {
            // The PayPal button needs both PAYMENT_PENDING and the PAYPAL method; the credit-card
            // button likewise needs PENDING and CREDIT_CARD.
            showPaypalButton = statusPaymentPending ? paypalSelected : false;
            // The unpaid flag holds only when the status is neither PAID nor INVOICE; for example
            // PAYMENT_PENDING keeps it true and PAID clears it.
            if (!statusNotPaid) {
                unpaidNotInvoice = false;
            }
            if (!statusPaymentPending) {
                showCreditCardButton = false;
            }
            if (paymentFlags != 0L) {
                if (unpaidNotInvoice) {
                    // The bit set when unpaid-not-final permits the PayPal message check that
                    // follows.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            showPaypalButton = false;
            showCreditCardButton = false;
            unpaidNotInvoice = false;
        }
        long titleFlags = dirtyFlags & 0x18401L;
        // For OUTSTANDING, a fixed resource string replaces the invoice title. For other types,
        // the title read from the invoice above stays.
        if (titleFlags != 0L) {
            if (typeOutstanding) {
                title = invoiceTitle.getResources().getString(R.string.invoice_outstanding_title);
            }
        } else {
            title = null;
        }
        boolean invoiceChanged = (dirtyFlags & 0x18001L) != 0L;
        boolean showPayInvoiceSection;
        if (invoiceChanged) {
            // The pay section is shown for IN_PROCESS, PAYMENT_PENDING or PAYMENT_PROBLEMS.
            showPayInvoiceSection = inProcessOrPending ? true : statusPaymentProblems;
        } else {
            showPayInvoiceSection = false;
        }
        // The PayPal message reuses the flag: PayPal chosen on an unpaid, non-final invoice
        if ((dirtyFlags & 0x10000000L) != 0L) {
            paypalSelected = paymentMethod == InvoicePayment.Method.PAYPAL;
        }
        // The message is hidden whenever the invoice inputs did not change in this pass or the
        // invoice is paid or final.
        if (!invoiceChanged || !unpaidNotInvoice) {
            paypalSelected = false;
        }
        // Content and loading view are switched together, so exactly one of them is visible.
        if ((dirtyFlags & 0x18040L) != 0L) {
            ViewModelBindings.setVisibleOrGone(detailsContent, notLoading);
            ViewModelBindings.setVisibleOrGone(settingsLoadingView, loading);
        }
        // Static texts, click listeners and the payment-method string array are applied only on
        // full invalidation, because they do not depend on any variable.
        if ((dirtyFlags & 0x10000L) != 0L) {
            invoiceDate.setLabel(String.format(getRoot().getResources().getString(R.string.invoice_date)));
            invoicePayInvoiceButton.setOnClickListener(mCallback174);
            invoicePayWithCreditCardButton.setOnClickListener(mCallback172);
            invoicePayWithPaypalButton.setOnClickListener(mCallback173);
            invoicePaymentMethods.setLabel(String.format(getRoot().getResources().getString(R.string.invoice_list_payment_method)));
            invoicePaymentMethods.setTitle(null);
            invoicePaymentMethods.setTitleArrayEntries(getRoot().getResources().getStringArray(R.array.invoice_payment_methods));
            invoicePrice.setTitle(getRoot().getResources().getString(R.string.invoice_price));
            invoicePriceOutstanding.setTitle(getRoot().getResources().getString(R.string.invoice_price));
            invoicePriceToPay.setTitle(getRoot().getResources().getString(R.string.invoice_to_pay));
            invoicePriceToPay.setTitleBold(true);
            invoiceTotal.setTitle(getRoot().getResources().getString(R.string.invoice_total));
            mboundView5.setAction(String.format(getRoot().getResources().getString(R.string.invoice_list_action_change)));
            mboundView5.setTitle(String.format(getRoot().getResources().getString(R.string.invoice_pdf)));
            mboundView6.setAction(String.format(getRoot().getResources().getString(R.string.invoice_list_action_change)));
            mboundView6.setTitle(String.format(getRoot().getResources().getString(R.string.invoice_details_pdf)));
        }
        if ((dirtyFlags & 0x1a001L) != 0L) {
            invoiceDate.setTitle(dateText);
        }
        if (invoiceChanged) {
            // The pay-invoice button is shown only for PAYMENT_PROBLEMS, a narrower case than its
            // surrounding section.
            ViewModelBindings.setVisibleOrGone(invoicePayInvoiceButton, statusPaymentProblems);
            ViewModelBindings.setVisibleOrGone(invoicePayWithCreditCardButton, showCreditCardButton);
            ViewModelBindings.setVisibleOrGone(invoicePayWithPaypalButton, showPaypalButton);
            // The method ordinal selects the entry of the invoice_payment_methods array set during
            // full invalidation.
            invoicePaymentMethods.setTitleArrayEntriesIndex(paymentMethodOrdinal);
            ViewModelBindings.setVisibleOrGone(invoicePaypalMsg, paypalSelected);
            // The PDF button is shown only once the status is INVOICE.
            ViewModelBindings.setVisibleOrGone(invoicePdfButton, statusInvoice);
            invoiceReference.setLabel(referenceLabel);
            invoiceReference.setTitle(reference);
            TextView invoiceStatus = this.invoiceStatus;
            // The status ordinal indexes both the colour array and the text array, so both arrays
            // must follow the order of the Invoice.Status constants.
            ViewModelBindings.setTextColorFromArray(invoiceStatus, invoiceStatus.getResources().getIntArray(R.array.invoice_status_colors), statusOrdinal);
            TextView invoiceStatusText = this.invoiceStatus;
            ViewModelBindings.setTextFromArray(invoiceStatusText, invoiceStatusText.getResources().getStringArray(R.array.invoice_status), statusOrdinal);
            invoiceTax.setTitle(taxLabel);
            ViewModelBindings.setVisibleOrGone(mboundView13, showPayInvoiceSection);
        }
        // Uses the same inputs as the price formatting block, so all four price rows and the
        // outstanding row are updated together.
        if ((dirtyFlags & 0x1c001L) != 0L) {
            invoicePrice.setTitleValue(priceText);
            // The outstanding container shows the same base price text as the default price row.
            invoicePriceOutstanding.setTitleValue(priceText);
            invoicePriceToPay.setTitleValue(priceToPayText);
            invoiceTax.setTitleValue(taxText);
            invoiceTotal.setTitleValue(totalText);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            // DEFAULT shows the price container, status and the two-component container;
            // OUTSTANDING shows only the outstanding container.
            ViewModelBindings.setVisibleOrGone(invoicePriceContainer, typeDefault);
            ViewModelBindings.setVisibleOrGone(invoicePriceOutstandingContainer, typeOutstanding);
            ViewModelBindings.setVisibleOrGone(this.invoiceStatus, typeDefault);
            ViewModelBindings.setVisibleOrGone(mboundView4, typeDefault);
        }
        // The title is written only when type, invoice, view model or full bits changed; otherwise
        // the null title computed above is not applied.
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(invoiceTitle, title);
        }
        // Each PDF callback is set on its action row when its own bit or the full bit is set,
        // independent of the view model.
        if ((dirtyFlags & 0x11000L) != 0L) {
            mboundView5.setCallback(invoicePdfCallback);
        }
        if ((dirtyFlags & 0x10800L) != 0L) {
            mboundView6.setCallback(detailsPdfCallback);
        }
        // Runs pending bindings of each included child now, so labels and values set above show in
        // this same pass.
        executeBindingsOn(invoicePaymentMethods);
        executeBindingsOn(invoiceReference);
        executeBindingsOn(invoiceDate);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(invoicePriceOutstanding);
        executeBindingsOn(invoicePrice);
        executeBindingsOn(invoiceTax);
        executeBindingsOn(invoiceTotal);
        executeBindingsOn(invoicePriceToPay);
    }
}
