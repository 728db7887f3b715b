/*
 * Keeps the details form in step with ShippingPreRegistrerViewModel and a ClickableCallback.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings() clears the bits, reads the insured-amount string and the preview, and updates
 * only the views whose inputs changed. The insured string decides the insured button's label, the
 * preview decides which insured-amount views show, and the callback feeds the calculator link.
 * Clicks on the two buttons reach the view model through onClick2 with callback ids 1 and 2;
 * nothing flows back from the views.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPreRegisterPreview;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

/**
 * Dirty bits: 0x1 insured string, 0x2 preview, 0x4 calculator callback, 0x8 view model, 0x10 full
 * rebind. Bits 0x20/0x40 and 0x80/0x100 are set inside executeBindings() for the empty and null checks of the
 * insured string.
 */
public class FormShippingPreRegisterDetailsBindingImpl extends FormShippingPreRegisterDetailsBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These five views have no binding tags, so they are found by id and stored in slots 8 to
        // 12.
        viewsWithIds.put(R.id.package_weight_title, 8);
        viewsWithIds.put(R.id.weight_recycler_view, 9);
        viewsWithIds.put(R.id.package_insurance_title, 10);
        viewsWithIds.put(R.id.barrier, 11);
        viewsWithIds.put(R.id.divider_2_insurance, 12);
    }

    /**
     * Slot 0; it is held only so its tag can be cleared.
     */
    private final NestedScrollView rootScrollView;
    /**
     * Slot 6 receives the preview's info text and is not exposed by the base class.
     */
    private final TextView insuredAmountInfoText;
    private final View.OnClickListener mCalculateShippingClickCallback;
    private final View.OnClickListener mInsuredAmountClickCallback;
    /**
     * All bits stay set until the constructor's invalidateAll() replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FormShippingPreRegisterDetailsBindingImpl(View view) {
        // The 13 slots are: 0 for the root, 1 to 7 for the tagged views, and 8 to 12 for the
        // id-mapped views.
        this(null, view, mapBindings(null, view, 13, includes, viewsWithIds));
    }

    private FormShippingPreRegisterDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to views by position; for example, 7 is calculateShippingButton and
        // 5 is insuredAmountButton, so moving a tag in the layout needs the same change here.
        super(null, root, (Barrier) bindings[11], (MaterialButton) bindings[7], (View) bindings[12],
                (MaterialButton) bindings[5], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[8],
                (RecyclerView) bindings[9]);
        // Clears the tags of the tagged views only; the id-mapped views are left as they are.
        this.calculateShippingButton.setTag(null);
        this.insuredAmountButton.setTag(null);
        this.insuredAmountText.setTag(null);
        this.insuredAmountTextTitleNotEditable.setTag(null);
        this.insuredAmountTextValueNotEditable.setTag(null);
        this.loteShippingInfoText.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.insuredAmountInfoText = (TextView) bindings[6];
        this.insuredAmountInfoText.setTag(null);
        setRootTag(root);

        // The first full rebind wires id 2 to calculateShippingButton and id 1 to
        // insuredAmountButton, and onClick2 switches on these ids.
        mCalculateShippingClickCallback = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 2);
        mInsuredAmountClickCallback = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing it under one lock keeps any bit set meanwhile for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickableCallback shippingCalculatorCallback = this.mShippingCalculatorCallback;
        ShippingPreRegistrerViewModel viewModel = this.mViewModel;

        String insuranceAmount = null;
        boolean insuranceAmountNotNull = false;
        MutableLiveData<String> viewModelInsured = null;
        androidx.lifecycle.LiveData<ShippingPreRegisterPreview> viewModelShippingPreRegisterPreview = null;
        String viewModelShippingPreRegisterPreviewGetInfo = null;
        ShippingPreRegisterPreview viewModelShippingPreRegisterPreviewGet;
        boolean viewModelShippingPreRegisterPreviewGetInsuredAmountNotEditable = false;
        boolean viewModelShippingPreRegisterPreviewGetIsInsuredAmountEditable = false;
        String viewModelShippingPreRegisterPreviewGetInsuredAmount = null;
        Boolean viewModelInsuredInsuranceAmountNotEmpty = false;
        double viewModelShippingPreRegisterPreviewGetInsuredAmount_double = 0;
        // 0x1b covers both read blocks, 0x19 for the insured string and 0x1a for the preview; a
        // change of the callback bit 0x4 alone skips both.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                viewModelInsured = viewModel != null ? viewModel.getInsured() : null;
                // Local id 0 routes this LiveData's changes to onChangeViewModelInsured; passing
                // null drops the previous registration.
                updateLiveDataRegistration(0, viewModelInsured);
                if (viewModelInsured != null)
                    insuranceAmount = viewModelInsured.getValue();
                insuranceAmountNotNull = insuranceAmount != null;
                // 0x100 marks a non-null string so that the emptiness check below runs; 0x80 marks
                // null.
                if (insuranceAmountNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelShippingPreRegisterPreview = viewModel != null ? viewModel.getShippingPreRegisterPreview() : null;
                updateLiveDataRegistration(1, viewModelShippingPreRegisterPreview);

                viewModelShippingPreRegisterPreviewGet = viewModelShippingPreRegisterPreview != null?
                        viewModelShippingPreRegisterPreview.getValue() : null;
                // Without a preview, the amount stays 0, editable stays false and info stays null,
                // so the read-only views get true and the read-only value shows 0 passed through
                // formatWithSymbol.
                if (viewModelShippingPreRegisterPreviewGet != null) {
                    viewModelShippingPreRegisterPreviewGetInsuredAmount_double =
                            viewModelShippingPreRegisterPreviewGet.getInsuredAmount();
                    viewModelShippingPreRegisterPreviewGetIsInsuredAmountEditable =
                            viewModelShippingPreRegisterPreviewGet.getInsuredAmountEditable();
                    viewModelShippingPreRegisterPreviewGetInfo =
                            viewModelShippingPreRegisterPreviewGet.getInfo();
                }
                viewModelShippingPreRegisterPreviewGetInsuredAmountNotEditable =
                        !viewModelShippingPreRegisterPreviewGetIsInsuredAmountEditable;

                viewModelShippingPreRegisterPreviewGetInsuredAmount = PriceFormatted.Companion.formatWithSymbol(viewModelShippingPreRegisterPreviewGetInsuredAmount_double);
            }
        }
        // Runs only for a non-null string; for null the flag keeps its initial false.
        if ((dirtyFlags & 0x100L) != 0) {
            viewModelInsuredInsuranceAmountNotEmpty = !(insuranceAmount != null ?insuranceAmount.isEmpty() : false);
        }

        boolean insuranceAmountNotNullAndNotEmpty = false;

        if ((dirtyFlags & 0x19L) != 0) {
            // For example, null gives false (0x20), "" gives false (0x20), and "25" gives true
            // (0x40).
            insuranceAmountNotNullAndNotEmpty =
                    insuranceAmountNotNull && viewModelInsuredInsuranceAmountNotEmpty;
            if ((dirtyFlags & 0x19L) != 0) {
                if(insuranceAmountNotNullAndNotEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        double insuredAmountDouble_double = 0;
        String insuredAmountFormatted = null;

        // Parses only a non-empty string, so "25" becomes 25.0 before formatting; parseDouble
        // needs a numeric string and throws NumberFormatException otherwise.
        if ((dirtyFlags & 0x40L) != 0) {
            insuredAmountDouble_double = Double.parseDouble(insuranceAmount);
            insuredAmountFormatted = PriceFormatted.Companion.formatWithSymbol(insuredAmountDouble_double);
        }
        String insuranceAmount_2 = null;

        if ((dirtyFlags & 0x19L) != 0) {

            // A null or empty amount labels the button with the shipping_handling_cost_add text
            // instead of a price.
            if(!insuranceAmountNotNullAndNotEmpty) {
                insuranceAmount_2 = this.insuredAmountButton.getResources().getString(R.string.shipping_handling_cost_add);
            } else {
                insuranceAmount_2 = insuredAmountFormatted;
            }
        }
        // Listeners are installed only on the full rebind, since both callback objects are created
        // once in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.calculateShippingButton.setOnClickListener(this.mCalculateShippingClickCallback);
            this.insuredAmountButton.setOnClickListener(this.mInsuredAmountClickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // editable goes to the insured button and text, and its negation goes to the read-only
            // title and value, so exactly one of the two pairs receives true.
            ViewModelBindings.setVisibleOrGone(this.insuredAmountButton, viewModelShippingPreRegisterPreviewGetIsInsuredAmountEditable);
            ViewModelBindings.setVisibleOrGone(this.insuredAmountText, viewModelShippingPreRegisterPreviewGetIsInsuredAmountEditable);
            ViewModelBindings.setVisibleOrGone(this.insuredAmountTextTitleNotEditable, viewModelShippingPreRegisterPreviewGetInsuredAmountNotEditable);
            ViewModelBindings.setVisibleOrGone(this.insuredAmountTextValueNotEditable, viewModelShippingPreRegisterPreviewGetInsuredAmountNotEditable);
            // The read-only value comes from the preview's double, not from the insured string
            // that the button shows.
            TextViewBindingAdapter.setText(this.insuredAmountTextValueNotEditable, viewModelShippingPreRegisterPreviewGetInsuredAmount);
            TextViewBindingAdapter.setText(this.insuredAmountInfoText, viewModelShippingPreRegisterPreviewGetInfo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.insuredAmountButton, insuranceAmount_2);
        }
        // 0x14 joins the callback bit and the full rebind, so a view-model change alone does not
        // rebuild the link. It passes the calculator text plus a space plus the link text, then
        // the link text on its own, an empty string, the callback and the link color.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewModelBindings.setTextLink(this.loteShippingInfoText,
                    String.format(this.loteShippingInfoText.getResources().getString(R.string.shipping_info_calculator_text) + " "
                            + this.loteShippingInfoText.getResources().getString(R.string.shipping_info_calculator_link)),
                    String.format(this.loteShippingInfoText.getResources().getString(R.string.shipping_info_calculator_link)), "",
                    shippingCalculatorCallback, getColorFromResource(this.loteShippingInfoText, R.color.shipping_info_calculator_link));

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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the insured string and 1 is the preview. Only fieldId 0 sets a bit and
        // returns true, and that true makes the base class schedule a rebind.
        switch (localFieldId) {
            case (0) :
                return onChangeViewModelInsured(fieldId);
            case (1) :
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Bit 0x1 recomputes only the insured button's label; the preview views are not touched.
     */
    public final boolean onChangeViewModelInsured(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void setShippingCalculatorCallback(ClickableCallback ShippingCalculatorCallback) {
        // A null callback is stored and passed to setTextLink unchanged.
        this.mShippingCalculatorCallback = ShippingCalculatorCallback;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // 132 matches the callback id that setVariable checks.
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override
    public final void setViewModel(ShippingPreRegistrerViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        // 178 matches the view-model id in setVariable.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and store nothing.
        if (132 == variableId) {
            setShippingCalculatorCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((ShippingPreRegistrerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int callbackId) {
        // With no view model set, clicks on either button do nothing.
        switch (callbackId) {
            case 1: {
                ShippingPreRegistrerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.showInsuredAmountDialog();
                }
                break;
            }
            case 2: {
                ShippingPreRegistrerViewModel viewModel1 = this.mViewModel;
                if (viewModel1 != null) {
                    viewModel1.calculateShipping();
                }
            }
        }
    }

}
