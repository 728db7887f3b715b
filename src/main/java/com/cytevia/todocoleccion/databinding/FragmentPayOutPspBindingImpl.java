/*
 * Keeps the pay-out screen's views in step with a PayOutPspViewModel and a PriceFormatted, and
 * writes the price field and the withdraw-all checkbox back into the view model. Setters and
 * LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings() then takes
 * the bits under the lock, reads each holder whose bits are set, registers it again for change
 * events and pushes its value into the views. The first full pass also attaches the click listener
 * and the two inverse listeners, which carry user input back to the view model. The two included
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.cytevia.todocoleccion.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspWithdrawStatus;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel;
import com.cytevia.todocoleccion.BR;

/**
 * Binds the pay-out form to a PayOutPspViewModel and a PriceFormatted. Every source has a bit in
 * mDirtyFlags. A change sets its bit, and executeBindings() only refreshes the views whose mask shares a set
 * bit. Bits 0x1000 (view model) and 0x2000 (full rebind) are in every mask, so either of them
 * refreshes everything.
 */
public class FragmentPayOutPspBindingImpl extends FragmentPayOutPspBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    /**
     * For binding-array slots 2 and 4, names the layout included there and the slot, 11 or 10,
     * where mapBindings stores that layout's binding.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are reached by id but carry no bound expression to binding-array
     * slots 9, 12, 13 and 14.
     */
    private static final SparseIntArray sViewsWithIds;

    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 4 of the bindings array, the layout that holds the included binding stored at slot 10.
     */
    private final android.widget.LinearLayout mboundView4;
    /**
     * Click listener for the confirm button, created with source id 1; its clicks arrive in
     * onClick2.
     */
    private final android.view.View.OnClickListener mCallback152;
    // Inverse Binding Event Handlers
    private PropertyChangedInverseListener amountPricePriceAttrChanged = new PropertyChangedInverseListener(BR.price) {
        // Runs when the included price binding reports a change to the property identified by
        // BR.price. It is attached only in the first full pass of executeBindings().
        @Override
        public final void onChange() {
            // Inverse of viewModel.amount
            Double price = amountPrice.mPrice;
            // The field is read once into a local, so the null check and the write use the same
            // view model.
            PayOutPspViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // With no view model or no amount holder, the typed price is not written anywhere
                // from here.
                MutableLiveData viewModelAmount = viewModel.getAmount();
                // An unchanged price is not set again: the rebind that it would start hands the
                // same price to the field, which reports it back here, every frame.
                if (viewModelAmount != null && !java.util.Objects.equals(viewModelAmount.getValue(), price)) {
                    // The write reaches the amount registration at slot 4, which sets bit 0x10, so
                    // the next pass hands the same price back through amountPrice.setPrice.
                    viewModelAmount.setValue(price);
                }
            }
        }
    };
    /**
     * Attached to the checkbox in the first full pass. Each change of its checked state is copied
     * into the view model's withdraw-all holder.
     */
    private InverseBindingListener withdrawAllBalanceCheckAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.withdrawAllBalancChecked
            boolean withdrawAllBalanceCheckIsChecked = withdrawAllBalanceCheck.isChecked();
            PayOutPspViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent viewModelWithdrawAllBalancChecked = viewModel.getWithdrawAllBalancChecked();
                if (viewModelWithdrawAllBalancChecked != null) {
                    // The holder is registered at slot 1, so this write sets bit 0x2, and the next
                    // pass passes the value it just wrote to setCheckedValue.
                    viewModelWithdrawAllBalancChecked.setValue(withdrawAllBalanceCheckIsChecked);
                }
            }
        }
    };
    /**
     * Holds null until the first full binding ends. Later full bindings pass it to ViewDataBinding.setBindingInverseListener as the
     * previously attached listener.
     */
    private InverseBindingListener mOldAmountPriceEvent;

    static {
        // 15 is the size of the bindings array that mapBindings fills, so the valid slots are 0 to
        // 14.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(
            2,
            new String[] {"component_text_input_price"},
            new int[] {11},
            new int[] {com.cytevia.todocoleccion.R.layout.component_text_input_price});
        sIncludes.setIncludes(
            4,
            new String[] {"component_item_title_and_subtitle_with_values"},
            new int[] {10},
            new int[] {com.cytevia.todocoleccion.R.layout.component_item_title_and_subtitle_with_values});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_credit_card_loading_view, 9);
        sViewsWithIds.put(R.id.psp_withdraw_header, 12);
        sViewsWithIds.put(R.id.psp_withdraw_text_sutitle, 13);
        sViewsWithIds.put(R.id.layout_status_not_activated, 14);
    }

    /**
     * mapBindings walks the inflated tree from root and returns every bound view, id-carrying view
     * and included binding at its slot index.
     */
    public FragmentPayOutPspBindingImpl(View root) {
        this(root, mapBindings(null, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast index must match the slots used in sIncludes and sViewsWithIds. For example, slot
     * 11 is the included price binding and slot 10 is the included balance binding.
     */
    private FragmentPayOutPspBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.cytevia.todocoleccion.databinding.ComponentTextInputPriceBinding) bindings[11]
            , (com.cytevia.todocoleccion.databinding.ComponentItemTitleAndSubtitleWithValuesBinding) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            );
        // Only the two included bindings are passed to setContainedBinding. All other views are plain fields.
        setContainedBinding(this.amountPrice);
        // Marks both included bindings as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.balanceAvailable);
        this.buttonConfirm.setTag(null);
        this.detailsContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pspWithdrawTextTitle.setTag(null);
        this.scrollView.setTag(null);
        this.textInfoFreeWhitdrawRemaining.setTag(null);
        this.textInfoFreeWhitdrawRemainingEmpty.setTag(null);
        this.withdrawAllBalanceCheck.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x2000 set, so the first executeBindings() runs every step, including the one-time
        // listener and text setup.
        invalidateAll();
    }

    /**
     * Returns true if this binding or either included binding still has work to do. The lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (balanceAvailable.hasPendingBindings()) {
            return true;
        }
        if (amountPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all bits instead of ORing them. Earlier per-field bits no longer
                // matter, because 0x2000 alone matches every mask in executeBindings().
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are reset as well, so their next pass also rebinds every one of
        // their views.
        balanceAvailable.invalidateAll();
        amountPrice.invalidateAll();
        // requestRebind schedules executeBindings() instead of running it here, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    /**
     * localFieldId is the slot number used in updateLiveDataRegistration, and each slot maps to
     * one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20, 6 to 0x40, 7 to
     * 0x80, 8 to 0x100 and 9 to 0x200. Only fieldId 0, a change to the whole value, sets a bit.
     * Returning true makes ViewDataBinding request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawEnabled(fieldId);
            case 1 :
                return onChangeViewModelWithdrawAllBalancChecked(fieldId);
            case 2 :
                return onChangeViewModelLoadingStatus(fieldId);
            case 3 :
                return onChangeAmountPriceBinding(fieldId);
            case 4 :
                return onChangeViewModelAmount(fieldId);
            case 5 :
                return onChangeViewModelValidation(fieldId);
            case 6 :
                return onChangeBalanceAvailableBinding(fieldId);
            case 7 :
                return onChangeViewModelErrorMsg(fieldId);
            case 8 :
                return onChangeViewModelLoadingEnabled(fieldId);
            case 9 :
                // Slot 9 is the withdraw-status holder, which is handled inline here instead of in
                // a helper.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside 0x37b7 and outside every later mask in executeBindings(). A change
     * inside the included price binding therefore recomputes nothing here, and that binding
     * rebinds itself through executeBindingsOn.
     */
    public final boolean onChangeAmountPriceBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is also outside 0x37b7, so changes in the included balance binding do not re-run
     * any block in executeBindings().
     */
    public final boolean onChangeBalanceAvailableBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the steps that read the amount holder again and call amountPrice.setPrice.
     */
    public final boolean onChangeViewModelAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 drives amountPrice.setEnabled. The holder at slot 0 is the one returned by
     * getAmountEnabled.
     */
    public final boolean onChangeViewModelWithdrawEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the steps that read the error holder again and call
     * amountPrice.setErrorMsg.
     */
    public final boolean onChangeViewModelErrorMsg(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the step that sets the visibility of the loading view and the scroll view.
     */
    public final boolean onChangeViewModelLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the confirm button's enabled state. The holder at slot 8 comes from
     * getPayOutButtonEnabled.
     */
    public final boolean onChangeViewModelLoadingEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the steps that read the validation holder again and call
     * amountPrice.setValidation.
     */
    public final boolean onChangeViewModelValidation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the steps that read the withdraw-all holder again and set the checkbox.
     */
    public final boolean onChangeViewModelWithdrawAllBalancChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed on to both included bindings, so their own LiveData registrations
        // observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        balanceAvailable.setLifecycleOwner(lifecycleOwner);
        amountPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPayOutPspCallback(com.cytevia.todocoleccion.core.io.ClickableCallback PayOutPspCallback) {
        // Stores the callback without setting a dirty bit or calling requestRebind.
        this.mPayOutPspCallback = PayOutPspCallback;
    }
    @Override
    public final void setPriceFormatted(com.cytevia.todocoleccion.core.utils.format.PriceFormatted PriceFormatted) {
        this.mPriceFormatted = PriceFormatted;
        synchronized(this) {
            // Bit 0x400 is part of the 0x3600 mask but not of 0x3200. A new formatter therefore
            // rebuilds only the balance subtitle, and the title and remaining labels keep their
            // text.
            mDirtyFlags |= 0x400L;
        }
        // 107 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(107);
        requestRebind();
    }
    @Override
    public final void setViewModel(com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1000 is in every view-model mask, so a new view model makes every holder be read
        // again and passed to updateLiveDataRegistration.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // 178 is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(178);
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id. It returns false for any id other than 178, 107 and 97,
     * which tells the caller that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((PayOutPspViewModel) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (97 == variableId) {
            setPayOutPspCallback((ClickableCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The copy and the reset happen under one lock. A change reported while the views are
            // being updated therefore sets a fresh bit and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PriceFormatted priceFormatted = mPriceFormatted;
        PayOutPspViewModel viewModel = mViewModel;
        // 0x3600 covers status 0x200, formatter 0x400, view model 0x1000 and full rebind 0x2000,
        // which are all the sources of the balance subtitle.
        long withdrawStatusDirty = dirtyFlags & 0x3600L;
        boolean contentVisible;
        Double amount;
        Boolean validation;
        String errorMsg;
        String withdrawPriceText;
        String remainingEmptyText;
        String titleText;
        boolean noFreeWithdrawRemaining;
        String balanceAvailableText;
        boolean withdrawEnabled;
        boolean isButtonConfirmEnabled;
        boolean hasFreeWithdrawRemaining;
        boolean loadingVisible;
        Integer freeWhitdrawRemaining;
        boolean showWithdrawPriceText;
        Boolean withdrawAllBalancChecked;
        // When only bits outside 0x37b7 are set, such as 0x8 or 0x40, no holder is read. Every
        // value then takes its default in the else branch, and every masked view update below is
        // skipped.
        if ((dirtyFlags & 0x37b7L) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                MutableLiveData viewModelWithdrawEnabled;
                if (viewModel != null) {
                    viewModelWithdrawEnabled = viewModel.getAmountEnabled();
                } else {
                    viewModelWithdrawEnabled = null;
                }
                // Registers slot 0 on the current holder and drops the old one, so a replaced view
                // model stops reporting through its LiveData. Without a view model the slot is
                // registered with null.
                updateLiveDataRegistration(0, viewModelWithdrawEnabled);
                // safeUnbox turns a null holder or a null value into false, so the price field
                // stays disabled until a value arrives.
                withdrawEnabled = safeUnbox(viewModelWithdrawEnabled != null ? (Boolean) viewModelWithdrawEnabled.getValue() : null);
            } else {
                withdrawEnabled = false;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                MutableLiveData viewModelWithdrawAllBalancChecked;
                if (viewModel != null) {
                    viewModelWithdrawAllBalancChecked = viewModel.getWithdrawAllBalancChecked();
                } else {
                    viewModelWithdrawAllBalancChecked = null;
                }
                updateLiveDataRegistration(1, viewModelWithdrawAllBalancChecked);
                if (viewModelWithdrawAllBalancChecked != null) {
                    withdrawAllBalancChecked = (Boolean) viewModelWithdrawAllBalancChecked.getValue();
                } else {
                    withdrawAllBalancChecked = null;
                }
            } else {
                withdrawAllBalancChecked = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                MutableLiveData loadingStatus;
                if (viewModel != null) {
                    loadingStatus = viewModel.getLoadingStatus();
                } else {
                    loadingStatus = null;
                }
                updateLiveDataRegistration(2, loadingStatus);
                PayOutPspViewModel.LoadingStatus status;
                if (loadingStatus != null) {
                    status = (PayOutPspViewModel.LoadingStatus) loadingStatus.getValue();
                } else {
                    status = null;
                }
                PayOutPspViewModel.LoadingStatus loading = PayOutPspViewModel.LoadingStatus.LOADING;
                // Example: LOADING gives loadingVisible true and contentVisible false. Any other
                // status, null included, gives the reverse, so the two flags are always opposite.
                if (status == loading) {
                    loadingVisible = true;
                } else {
                    loadingVisible = false;
                }
                contentVisible = status != loading;
            } else {
                // These defaults apply only when the loading bits are clear. In that case the
                // visibility step below is skipped too, so the defaults never reach a view.
                contentVisible = false;
                loadingVisible = false;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                MutableLiveData viewModelAmount;
                if (viewModel != null) {
                    viewModelAmount = viewModel.getAmount();
                } else {
                    viewModelAmount = null;
                }
                updateLiveDataRegistration(4, viewModelAmount);
                if (viewModelAmount != null) {
                    amount = (Double) viewModelAmount.getValue();
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                MutableLiveData viewModelValidation;
                if (viewModel != null) {
                    viewModelValidation = viewModel.getValidation();
                } else {
                    viewModelValidation = null;
                }
                updateLiveDataRegistration(5, viewModelValidation);
                if (viewModelValidation != null) {
                    validation = (Boolean) viewModelValidation.getValue();
                } else {
                    validation = null;
                }
            } else {
                validation = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                MutableLiveData viewModelErrorMsg;
                if (viewModel != null) {
                    viewModelErrorMsg = viewModel.getErrorMsg();
                } else {
                    viewModelErrorMsg = null;
                }
                updateLiveDataRegistration(7, viewModelErrorMsg);
                if (viewModelErrorMsg != null) {
                    errorMsg = (String) viewModelErrorMsg.getValue();
                } else {
                    errorMsg = null;
                }
            } else {
                errorMsg = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                MutableLiveData loadingEnabled;
                if (viewModel != null) {
                    loadingEnabled = viewModel.getPayOutButtonEnabled();
                } else {
                    loadingEnabled = null;
                }
                updateLiveDataRegistration(8, loadingEnabled);
                // A null holder or value disables the confirm button.
                isButtonConfirmEnabled = safeUnbox(loadingEnabled != null ? (Boolean) loadingEnabled.getValue() : null);
            } else {
                isButtonConfirmEnabled = false;
            }
            if (withdrawStatusDirty != 0L) {
                MutableLiveData viewModelWithdrawStatus;
                if (viewModel != null) {
                    viewModelWithdrawStatus = viewModel.getPspWithdrawStatus();
                } else {
                    viewModelWithdrawStatus = null;
                }
                // Slot 9 is registered again even when only the formatter bit 0x400 is set,
                // because 0x400 is part of withdrawStatusDirty.
                updateLiveDataRegistration(9, viewModelWithdrawStatus);
                PspWithdrawStatus pojoWithdrawStatus;
                if (viewModelWithdrawStatus != null) {
                    pojoWithdrawStatus = (PspWithdrawStatus) viewModelWithdrawStatus.getValue();
                } else {
                    pojoWithdrawStatus = null;
                }
                // With no status yet, the balance is 0.0, so once a formatter is set the subtitle
                // shows a formatted zero.
                double balance = pojoWithdrawStatus != null ? pojoWithdrawStatus.getBalanceAvailable() : 0.0;
                if (priceFormatted != null) {
                    // formatEuro is called statically. priceFormatted only decides whether any
                    // text is produced: with no formatter set, the subtitle gets null.
                    balanceAvailableText = PriceFormatted.formatEuro(balance);
                } else {
                    balanceAvailableText = null;
                }
                long statusDirty = dirtyFlags & 0x3200L;
                // 0x3200 leaves out 0x400, so the title and the remaining labels are rebuilt only
                // for a status, view-model or full change.
                if (statusDirty != 0L) {
                    String pspWithdrawStatusIbanFormatted;
                    if (pojoWithdrawStatus != null) {
                        withdrawPriceText = pojoWithdrawStatus.getWithdrawPriceText();
                        showWithdrawPriceText = pojoWithdrawStatus.getShowWithdrawPriceText();
                        freeWhitdrawRemaining = pojoWithdrawStatus.getFreeWhitdrawRemaining();
                        pspWithdrawStatusIbanFormatted = pojoWithdrawStatus.getIbanFormatted();
                    } else {
                        showWithdrawPriceText = false;
                        pspWithdrawStatusIbanFormatted = null;
                        withdrawPriceText = null;
                        freeWhitdrawRemaining = null;
                    }
                    if (statusDirty != 0L) {
                        if (showWithdrawPriceText) {
                            // The derived bits 0x8000 and 0x4000 are written only into the local
                            // copy, never into mDirtyFlags. They tell the 0xc000 step below
                            // whether the price must be appended to the remaining text.
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    // Built even when the empty label will be hidden. It is the plain string
                    // resource followed by a space and the withdraw price text.
                    remainingEmptyText = String.format(textInfoFreeWhitdrawRemainingEmpty.getResources().getString(R.string.psp_withdraw_free_remaining_empty)) + " "
                            + withdrawPriceText;
                    // ViewDataBinding.safeUnbox turns the nullable count into an int. Exactly one of the two
                    // remaining-withdraw labels is visible whenever the count is 0 or above.
                    int remaining = safeUnbox(freeWhitdrawRemaining);
                    // Fills psp_withdraw_title with the status's formatted IBAN, or with null when
                    // there is no status.
                    titleText = String.format(pspWithdrawTextTitle.getResources().getString(R.string.psp_withdraw_title), pspWithdrawStatusIbanFormatted);
                    // Example: a count of 3 gives hasFreeWithdrawRemaining true and
                    // noFreeWithdrawRemaining false. A null count unboxes to 0, so the empty label
                    // is shown instead.
                    noFreeWithdrawRemaining = remaining == 0;
                    hasFreeWithdrawRemaining = remaining > 0;
                } else {
                    // Reached when only 0x400 is set. The texts are not rebuilt, and because
                    // statusChanged is false, the labels keep what they show.
                    showWithdrawPriceText = false;
                    noFreeWithdrawRemaining = false;
                    remainingEmptyText = null;
                    titleText = null;
                    withdrawPriceText = null;
                    freeWhitdrawRemaining = null;
                    hasFreeWithdrawRemaining = false;
                }
            } else {
                showWithdrawPriceText = false;
                noFreeWithdrawRemaining = false;
                remainingEmptyText = null;
                titleText = null;
                balanceAvailableText = null;
                withdrawPriceText = null;
                freeWhitdrawRemaining = null;
                hasFreeWithdrawRemaining = false;
            }
        } else {
            loadingVisible = false;
            showWithdrawPriceText = false;
            hasFreeWithdrawRemaining = false;
            isButtonConfirmEnabled = false;
            withdrawEnabled = false;
            contentVisible = false;
            noFreeWithdrawRemaining = false;
            remainingEmptyText = null;
            titleText = null;
            balanceAvailableText = null;
            amount = null;
            withdrawAllBalancChecked = null;
            validation = null;
            errorMsg = null;
            withdrawPriceText = null;
            freeWhitdrawRemaining = null;
        }
        String remainingText;
        String remainingWithPriceText;
        // One of the two derived bits is set exactly when statusDirty is nonzero, so this
        // formatting runs only on status, view-model or full changes. The format receives the
        // count, which may be null.
        if ((dirtyFlags & 0xc000L) != 0L) {
            remainingText = String.format(textInfoFreeWhitdrawRemaining.getResources().getString(R.string.psp_withdraw_free_remaining),
                    freeWhitdrawRemaining);
            if ((dirtyFlags & 0x8000L) != 0L) {
                // Example: with remaining text R and price text P, the label reads "R P".
                remainingWithPriceText = (String.valueOf(remainingText.concat(" ")) + withdrawPriceText);
            } else {
                remainingWithPriceText = null;
            }
        } else {
            remainingText = null;
            remainingWithPriceText = null;
        }
        boolean statusChanged = (dirtyFlags & 0x3200L) != 0L;
        if (statusChanged) {
            // When the status asks for the price, the label gets the longer text. Otherwise it
            // keeps the text that has only the count.
            if (showWithdrawPriceText) {
                remainingText = remainingWithPriceText;
            }
        } else {
            // This null never reaches a view, because the label steps below run only when
            // statusChanged is true.
            remainingText = null;
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            amountPrice.setEnabled(withdrawEnabled);
        }
        // Only invalidateAll sets 0x2000. setViewModel alone therefore neither attaches the
        // listeners again nor resets the hint, the titles or the checkbox text.
        boolean firstBinding = (dirtyFlags & 0x2000L) != 0L;
        if (firstBinding) {
            amountPrice.setHint(getRoot().getResources().getString(R.string.psp_withdraw_amount_hint));
            // Connects the inverse listener to the included binding's price property, so typed
            // prices flow into amountPricePriceAttrChanged.
            setBindingInverseListener(amountPrice, mOldAmountPriceEvent, amountPricePriceAttrChanged);
            amountPrice.setErrorEnabled(java.lang.Boolean.TRUE);
            balanceAvailable.setTitle(getRoot().getResources().getString(R.string.psp_withdraw_balance_available));
            this.buttonConfirm.setOnClickListener(mCallback152);
            CheckBox withdrawAllBalanceCheck = this.withdrawAllBalanceCheck;
            TextViewBindingAdapter.setText(withdrawAllBalanceCheck, String.format(withdrawAllBalanceCheck.getResources().getString(R.string.psp_withdraw_all_balance)));
            // The first listener argument is null, so only the inverse listener reacts to checked
            // changes.
            CompoundButtonBindingAdapter.setListeners(this.withdrawAllBalanceCheck, null, withdrawAllBalanceCheckAttrChanged);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            // A price set here can come back through amountPricePriceAttrChanged, which skips
            // writing a value equal to the one already held.
            amountPrice.setPrice(amount);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            amountPrice.setValidation(validation);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            amountPrice.setErrorMsg(errorMsg);
        }
        // The balance subtitle also refreshes on a formatter change, unlike the status labels
        // below.
        if ((dirtyFlags & 0x3600L) != 0L) {
            balanceAvailable.setSubtitleValue(balanceAvailableText);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            this.buttonConfirm.setEnabled(isButtonConfirmEnabled);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            // The two views receive the opposite flags computed from the loading status.
            ViewModelBindings.setVisibleOrGone(this.createCreditCardLoadingView, loadingVisible);
            ViewModelBindings.setVisibleOrGone(this.scrollView, contentVisible);
        }
        if (statusChanged) {
            TextViewBindingAdapter.setText(this.pspWithdrawTextTitle, titleText);
            TextViewBindingAdapter.setText(this.textInfoFreeWhitdrawRemaining, remainingText);
            ViewModelBindings.setVisibleOrGone(this.textInfoFreeWhitdrawRemaining, hasFreeWithdrawRemaining);
            TextViewBindingAdapter.setText(this.textInfoFreeWhitdrawRemainingEmpty, remainingEmptyText);
            ViewModelBindings.setVisibleOrGone(this.textInfoFreeWhitdrawRemainingEmpty, noFreeWithdrawRemaining);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            // The nullable Boolean is passed on as it is. It is null when the holder is unset or
            // there is no view model.
            ViewModelBindings.setCheckedValue(this.withdrawAllBalanceCheck, withdrawAllBalancChecked);
        }
        // Stored after the listener is attached, so the ViewDataBinding.setBindingInverseListener call above always receives the
        // previous value.
        if (firstBinding) {
            mOldAmountPriceEvent = amountPricePriceAttrChanged;
        }
        // The included bindings run last, after this pass has given them their enabled state,
        // price, hint, validation, error and subtitle, so those values take effect in the same
        // pass.
        executeBindingsOn(balanceAvailable);
        executeBindingsOn(amountPrice);
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // This class creates only one click callback, for the confirm button, so sourceId is not
        // checked. A click does nothing while no view model is set.
        com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.checkFreeWithdrawalsAndPayOut();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
