/*
 * Keeps a price edit text and the text input layout around it in step with the bound inputs, in
 * both directions. Setters store a value, set a dirty bit (validation 0x1, errorEnabled 0x2,
 * errorMsg 0x4, hint 0x8, enabled 0x10, price 0x20, with 0x40 for a full pass) and request a
 * rebind. executeBindings formats the price into the field and applies the hint, enabled state and
 * error. When the user edits the field, the inverse listener parses the text and calls setPrice,
 * which sets 0x20 and sends the parsed value back through the same pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ComponentTextInputPriceBindingImpl extends ComponentTextInputPriceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // read the typed text back into price
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ComponentTextInputPriceBindingImpl.this.priceInput);
            ComponentTextInputPriceBinding binding = ComponentTextInputPriceBindingImpl.this;
            java.lang.Double priceValue = binding.mPrice;
            if (binding != null) {
                com.cytevia.todocoleccion.core.utils.converter.Converter.parseDoubleOrNull(binding.priceInput, callbackArg_0);
                ComponentTextInputPriceBindingImpl impl = ComponentTextInputPriceBindingImpl.this;
                // Sending the parsed value through setPrice stores it and marks bit 0x20, so the
                // next pass formats it back into the field with formatDoubleForView.
                impl.setPrice(com.cytevia.todocoleccion.core.utils.converter.Converter.parseDoubleOrNull(impl.priceInput, callbackArg_0));
            }
        }
    };

    public ComponentTextInputPriceBindingImpl(View root) {
        // Three bound views: index 0 is the container, index 1 the text input layout and index 2
        // the price field.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentTextInputPriceBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.cytevia.todocoleccion.core.utils.input.PriceTextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.priceInput.setTag(null);
        this.textField.setTag(null);
        this.textInputContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 alone marks a full pass; every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setErrorEnabled(java.lang.Boolean ErrorEnabled) {
        this.mErrorEnabled = ErrorEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public final void setErrorMsg(java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public final void setHint(java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public final void setPrice(java.lang.Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public final void setValidation(java.lang.Boolean Validation) {
        this.mValidation = Validation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            // The cast unboxes, so a null value for id 41 throws instead of being stored.
            setEnabled((boolean) variable);
        } else if (42 == variableId) {
            setErrorEnabled((java.lang.Boolean) variable);
        } else if (43 == variableId) {
            setErrorMsg((java.lang.String) variable);
        } else if (55 == variableId) {
            setHint((java.lang.String) variable);
        } else if (104 == variableId) {
            setPrice((java.lang.Double) variable);
        } else if (174 == variableId) {
            setValidation((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean validationValue = mValidation;
        java.lang.Boolean errorEnabledValue = mErrorEnabled;
        java.lang.String errorMsgValue = mErrorMsg;
        java.lang.String hintValue = mHint;
        boolean enabledValue = mEnabled;
        java.lang.Double priceValue = mPrice;
        java.lang.String priceStringNonPayableValue = null;
        boolean errorEnabledSafeUnboxErrorEnabled = false;
        boolean validationSafeUnboxValidation = false;

        // Validation, error flag and error message share the mask 0x47, so a change to any of
        // them, or a full pass, recomputes all three arguments of setErrorIf; safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x47L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(validation)
                validationSafeUnboxValidation = androidx.databinding.ViewDataBinding.safeUnbox(validationValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(errorEnabled)
                errorEnabledSafeUnboxErrorEnabled = androidx.databinding.ViewDataBinding.safeUnbox(errorEnabledValue);
        }
        // Example: setPrice alone leaves 0x20, which passes the 0x60 masks here and at setText
        // below but fails 0x50, 0x48, 0x47 and 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

                // read converter.formatDoubleForView(priceInput, price)
                priceStringNonPayableValue = com.cytevia.todocoleccion.core.utils.converter.Converter.formatDoubleForView(priceInput, priceValue);
        }

        if ((dirtyFlags & 0x50L) != 0) {

            this.priceInput.setEnabled(enabledValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.priceInput, priceStringNonPayableValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full pass; the three nulls leave the before, on and after text hooks
            // empty, so only the inverse listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, priceInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The hint goes onto the text input layout rather than the edit text, and changes on
            // bit 0x8 or a full pass.
            this.textField.setHint(hintValue);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setErrorIf(this.textField, validationSafeUnboxValidation, errorMsgValue, errorEnabledSafeUnboxErrorEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
