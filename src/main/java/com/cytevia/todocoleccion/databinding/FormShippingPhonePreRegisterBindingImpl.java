/*
 * Keeps the phone pre-registration form in step with ShippingPreRegistrerViewModel in both
 * directions. Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings() then takes and clears the flags, re-registers the LiveData
 * it reads and refreshes only the views whose inputs changed. Text typed into the phone field
 * flows back to the view model's phone LiveData through formCostsInsuredTextListener. The two
 * buttons reach the view model through onClick2 with callback ids 1 and 2.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPreRegisterPreview;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

/**
 * Renders the phone form from ShippingPreRegistrerViewModel. Dirty bits: 0x1 phone, 0x2 loading
 * status, 0x4 preview, 0x8 view model, 0x10 full rebind; executeBindings() adds 0x20 or 0x40 to record whether
 * the status is DEFAULT.
 */
public class FormShippingPhonePreRegisterBindingImpl extends FormShippingPhonePreRegisterBinding
        implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has only the tagged views and the id list below to
     * work from.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The container has no binding tag, so it is found by id and stored at slot 8, the last of
        // the 9 slots the public constructor asks for.
        viewsWithIds.put(R.id.shipping_costs_insured_container, 8);
    }

    private final LinearLayout rootLayout;
    /**
     * Both callbacks route back into onClick2, and the int given at construction is the id that
     * its switch matches.
     */
    private final View.OnClickListener mAddPhoneClickCallback;
    private final View.OnClickListener mRequestPhoneClickCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll() call then leaves just 0x10.
     */
    private long mDirtyFlags = -1L;

    public FormShippingPhonePreRegisterBindingImpl(View view) {
        // Slot 0 holds the root, slots 1 to 7 the tagged views, and slot 8 the id-mapped
        // container.
        this(null, view, mapBindings(null, view, 9, includes, viewsWithIds));
    }

    private FormShippingPhonePreRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot position, so moving a tag in the layout needs the same
        // change here; for example, slot 3 is buttonNext and slot 7 is buttonAddPhone.
        super(null, root, (TextView) bindings[5], (TextView) bindings[4],
                (Button) bindings[7], (Button) bindings[3], (TextInputEditText) bindings[6], (TextView) bindings[2],
                (TextView) bindings[1], (TextInputLayout) bindings[8]);
        // Clears the tags that mapBindings used to find the tagged views; the container at slot 8
        // was found by id, so it is not cleared here.
        this.addPhoneText.setTag(null);
        this.addPhoneTitle.setTag(null);
        this.buttonAddPhone.setTag(null);
        this.buttonNext.setTag(null);
        this.formCostsInsured.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.requestPhoneText.setTag(null);
        this.requestPhoneTitle.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);

        mAddPhoneClickCallback = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 2);
        mRequestPhoneClickCallback = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);

        // Leaves only 0x10 set, so the first pass binds every view and installs the click
        // callbacks and the text watcher.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while this
            // pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShippingPreRegistrerViewModel viewModel = this.mViewModel;
        
        MutableLiveData<String> viewModelPhonePhoneBuyer = null;
        String viewModelPhonePhoneBuyerGet = null;
        androidx.lifecycle.LiveData<ShippingPreRegistrerViewModel.LoadingStatus> viewModelLoadingStatus = null;
        Boolean viewModelLoadingStatusIsDefaultState = false;
        androidx.lifecycle.LiveData<ShippingPreRegisterPreview> viewModelShippingPreRegisterPreview = null;
        boolean viewModelShippingPreRegisterPreview_isWasRequestedMobileBuyer = false;
        ShippingPreRegisterPreview viewModelShippingPreRegisterPreviewGet = null;
        boolean viewModelShippingPreRegisterPreview_isShouldRequireMobileBuyer = false;
        Boolean viewModelPhonePhoneBuyerNotEmpty = false;

        // 0x1f covers all five input bits. Each mask below joins the full-rebind and view-model
        // bits with the input its block reads: 0x19 for the phone, 0x1b for phone or status, and
        // 0x1c for the preview.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                viewModelPhonePhoneBuyer = viewModel != null ? viewModel.getPhoneBuyer() : null;
                // Registering under id 0 routes later changes of this LiveData to onFieldChange
                // case 0; passing null drops the previous registration when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelPhonePhoneBuyer);
                if (viewModelPhonePhoneBuyer != null)
                    viewModelPhonePhoneBuyerGet = viewModelPhonePhoneBuyer.getValue();
            }

            // Bit 0x1 is inside 0x1b, so a phone-only change also re-reads the status, because the
            // add button's enabled state depends on both values.
            if ((dirtyFlags & 0x1bL) != 0) {
                viewModelLoadingStatus = viewModel != null ? viewModel.getLoadingStatus() : null;
                updateLiveDataRegistration(1, viewModelLoadingStatus);
                ShippingPreRegistrerViewModel.LoadingStatus viewModelLoadingStatusGet = viewModelLoadingStatus != null?
                        viewModelLoadingStatus.getValue():null;
                // A null status, or a missing view model, is not equal to DEFAULT and gives false.
                viewModelLoadingStatusIsDefaultState = viewModelLoadingStatusGet == ShippingPreRegistrerViewModel.LoadingStatus.DEFAULT;
                if ((dirtyFlags & 0x1bL) != 0) {
                    // Setting 0x40 for DEFAULT lets the block below check the phone for emptiness
                    // only in that state.
                    if(viewModelLoadingStatusIsDefaultState != null) {
                        if (viewModelLoadingStatusIsDefaultState.booleanValue()) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelShippingPreRegisterPreview = viewModel != null ? viewModel.getShippingPreRegisterPreview() : null;
                updateLiveDataRegistration(2, viewModelShippingPreRegisterPreview);
                viewModelShippingPreRegisterPreviewGet = viewModelShippingPreRegisterPreview != null?
                        viewModelShippingPreRegisterPreview.getValue() : null;
                boolean viewModelShippingPreRegisterPreviewGet_isShouldRequireMobileBuyer = false;
                // With no preview, both flags stay false, and every view bound to them below gets
                // false.
                if (viewModelShippingPreRegisterPreviewGet != null) {
                    viewModelShippingPreRegisterPreview_isWasRequestedMobileBuyer =
                            viewModelShippingPreRegisterPreviewGet.getWasRequestedMobileBuyer();
                    viewModelShippingPreRegisterPreviewGet_isShouldRequireMobileBuyer = viewModelShippingPreRegisterPreviewGet.getShouldRequireMobileBuyer();
                }
                viewModelShippingPreRegisterPreview_isShouldRequireMobileBuyer = viewModelShippingPreRegisterPreviewGet_isShouldRequireMobileBuyer;
            }
        }
        // The phone is read again here because the 0x19 block is skipped on a status-only change.
        // For example, with flags 0x2, only 0x1b matches; a DEFAULT status then sets 0x40, and
        // this block fetches the phone.
        if ((dirtyFlags & 0x40L) != 0) {
            if(viewModel != null) {
                viewModelPhonePhoneBuyer = viewModel.getPhoneBuyer();
            }
            updateLiveDataRegistration(0, viewModelPhonePhoneBuyer);
            if (viewModelPhonePhoneBuyer != null) {
                viewModelPhonePhoneBuyerGet = viewModelPhonePhoneBuyer.getValue();
            }
            // A null phone gives true, because the conditional supplies false before the negation;
            // "" gives false and "612" gives true.
            viewModelPhonePhoneBuyerNotEmpty = !(viewModelPhonePhoneBuyerGet != null ? viewModelPhonePhoneBuyerGet.isEmpty() : false);
        }

        boolean viewModelLoadingStatusIsDefaultStateAndViewModelPhonePhoneBuyerNotEmpty = false;

        if ((dirtyFlags & 0x1bL) != 0) {
            // If the status is not DEFAULT, the emptiness flag keeps its initial false and the add
            // button is disabled; with DEFAULT and phone "612" it is enabled.
            viewModelLoadingStatusIsDefaultStateAndViewModelPhonePhoneBuyerNotEmpty =
                    viewModelLoadingStatusIsDefaultState && viewModelPhonePhoneBuyerNotEmpty;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // For example, a preview with was-requested true and should-require false gives true
            // to the add-phone title, text, field and button, and false to the request title,
            // request text and next button.
            ViewModelBindings.setVisibleOrGone(this.addPhoneText, viewModelShippingPreRegisterPreview_isWasRequestedMobileBuyer);
            ViewModelBindings.setVisibleOrGone(this.addPhoneTitle, viewModelShippingPreRegisterPreview_isWasRequestedMobileBuyer);
            ViewModelBindings.setVisibleOrGone(this.buttonAddPhone, viewModelShippingPreRegisterPreview_isWasRequestedMobileBuyer);
            ViewModelBindings.setVisibleOrGone(this.buttonNext, viewModelShippingPreRegisterPreview_isShouldRequireMobileBuyer);
            ViewModelBindings.setVisibleOrGone(this.formCostsInsured, viewModelShippingPreRegisterPreview_isWasRequestedMobileBuyer);
            ViewModelBindings.setVisibleOrGone(this.requestPhoneText, viewModelShippingPreRegisterPreview_isShouldRequireMobileBuyer);
            ViewModelBindings.setVisibleOrGone(this.requestPhoneTitle, viewModelShippingPreRegisterPreview_isShouldRequireMobileBuyer);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.buttonAddPhone.setEnabled(viewModelLoadingStatusIsDefaultStateAndViewModelPhonePhoneBuyerNotEmpty);
        }
        // Listeners and the text watcher are installed only on a full rebind, since these objects
        // are created once per binding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonAddPhone.setOnClickListener(this.mAddPhoneClickCallback);
            this.buttonNext.setOnClickListener(this.mRequestPhoneClickCallback);
            // The only non-null handler passed is the inverse listener, which runs on each text
            // change.
            TextViewBindingAdapter.setTextWatcher(this.formCostsInsured, null, null, null, formCostsInsuredTextListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The next button depends only on the status, so a phone-only change (0x1) leaves it
            // untouched.
            this.buttonNext.setEnabled(viewModelLoadingStatusIsDefaultState);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips text that already matches, which keeps the
            // round trip with formCostsInsuredTextListener from looping.
            TextViewBindingAdapter.setText(this.formCostsInsured, viewModelPhonePhoneBuyerGet);
        }
    }

    /**
     * Full rebind: 0x10 falls within every mask executeBindings() tests.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId matches the first argument of the updateLiveDataRegistration calls in executeBindings(): 0 phone, 1 loading status, 2
     * preview. Only fieldId 0 marks a bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case (0) :
                return onChangeViewModelPhone(fieldId);
            case (1) :
                return onChangeViewModelLoadingStatus(fieldId);
            case (2) :
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Bit 0x1 drives the phone field text and, together with the status, the add button's enabled
     * state.
     */
    public final boolean onChangeViewModelPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }
    /**
     * Bit 0x2 re-evaluates the status, which feeds the enabled state of both buttons.
     */
    public final boolean onChangeViewModelLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(ShippingPreRegistrerViewModel Viewmodel) {
        // Bit 0x8 is in all three read masks, so the next pass re-reads every LiveData through the
        // new view model and re-registers each one.
        this.mViewModel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        // 178 is the same variable id that setVariable matches.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (178 == variableId) {
            setViewModel((ShippingPreRegistrerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int callbackId) {
        // Id 1 comes from buttonNext and id 2 from buttonAddPhone; clicks made while no view model
        // is set are dropped.
        switch (callbackId) {
            case 1: {
                ShippingPreRegistrerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onNextButtonRequestPhoneBuyerClicked();
                }
                break;
            }
            case 2: {

                ShippingPreRegistrerViewModel viewModel1 = this.mViewModel;
                if (viewModel1 != null) {
                    viewModel1.onNextButtonAddPhoneBuyerClicked();
                }
            }
        }
    }

    /**
     * Reads the field text and writes it into the view model's phone LiveData. When the binding
     * observes that LiveData, the write comes back through onFieldChange id 0 as bit 0x1.
     */
    private InverseBindingListener formCostsInsuredTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(formCostsInsured);
            ShippingPreRegistrerViewModel viewModel = FormShippingPhonePreRegisterBindingImpl.this.mViewModel;

            // With no view model, or no phone LiveData, the edit stays in the field only.
            if (viewModel != null) {
                MutableLiveData<String> phoneFormVm_InsuredAmount = viewModel.getPhoneBuyer();
                if (phoneFormVm_InsuredAmount != null) {
                    phoneFormVm_InsuredAmount.setValue(callbackArg_0);
                }
            }
        }
    };
}
