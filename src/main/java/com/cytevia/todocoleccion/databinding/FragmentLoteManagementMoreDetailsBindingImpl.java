/*
 * Concrete binding that keeps the Lote more-details form in step with the view model's lote,
 * validateErrors and selectedCondition LiveData, and writes user edits back into the Lote. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings() later takes and clears those bits under the lock, re-reads only the inputs
 * whose bits are set, re-registers the LiveData observers and applies the values to the views.
 * Four InverseBindingListeners, attached on the first full rebind, copy typed text into the
 * current Lote. The included spinner binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.utils.validation.StringValidation;
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementMoreDetailsViewModel;

public class FragmentLoteManagementMoreDetailsBindingImpl extends FragmentLoteManagementMoreDetailsBinding {

    /**
     * The binding array has 14 slots. The view at index 1 (detailsContent) includes
     * component_spinner, whose binding lands in slot 7, which the constructor casts to
     * ComponentSpinnerBinding.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps views that are found only by id to slots 8 to 13, so mapBindings places them in the
     * array as well.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"component_spinner"}, new int[]{7}, new int[]{R.layout.component_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_num_items, 8);
        sViewsWithIds.put(R.id.title_condition, 9);
        sViewsWithIds.put(R.id.condition_details_text_input_layout, 10);
        sViewsWithIds.put(R.id.title_options_buyer, 11);
        sViewsWithIds.put(R.id.reference_text_input_layout, 12);
        sViewsWithIds.put(R.id.observations_text_input_layout, 13);
    }

    /**
     * One bit per input: 0x1 lote (slot 0), 0x2 spinner include (slot 1), 0x4 validateErrors (slot
     * 2), 0x8 selectedCondition (slot 3), 0x10 condition callback, 0x20 view model, 0x40 full
     * rebind. Starts with every bit set; the constructor's invalidateAll() call replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Runs from the text watcher installed in executeBindings() after each edit of the
     * condition-details field. The null checks on the view model, the LiveData and its value mean
     * an edit made before any Lote exists is dropped. The Lote is changed in place without
     * setValue, so the lote LiveData reports no change and no rebind follows.
     */
    private InverseBindingListener formConditionDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(formConditionDetails);
            LoteManagementMoreDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData data = viewModel.getLote();
                if (data != null) {
                    Lote loteValue = (Lote) data.getValue();
                    if (loteValue != null) {
                        loteValue.setConditionDetails(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Same chain as the condition-details listener, but the item-count text is stored through
     * setNumItems as a String, unparsed.
     */
    private InverseBindingListener formItemsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(formItems);
            LoteManagementMoreDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData data = viewModel.getLote();
                if (data != null) {
                    Lote loteValue = (Lote) data.getValue();
                    if (loteValue != null) {
                        loteValue.setNumItems(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Same write-back chain, storing the observations text. The value is held as LoteBase, which
     * is where setObservations is called.
     */
    private InverseBindingListener formObservationsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(formObservations);
            LoteManagementMoreDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData data = viewModel.getLote();
                if (data != null) {
                    LoteBase lote = (Lote) data.getValue();
                    if (lote != null) {
                        lote.setObservations(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Same write-back chain for the reference field, calling setReference through the
     * LoteBase-typed variable.
     */
    private InverseBindingListener formReferenceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(formReference);
            LoteManagementMoreDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData data = viewModel.getLote();
                if (data != null) {
                    LoteBase lote = (Lote) data.getValue();
                    if (lote != null) {
                        lote.setReference(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 14-entry array from the view tags, the
     * include table and sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentLoteManagementMoreDetailsBindingImpl(View view) {
        this(view, mapBindings(null, view, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root scrollView, 1 detailsContent, 2 itemsTextInputLayout, 3
     * formItems, 4 formConditionDetails, 5 formReference, 6 formObservations, 7 the spinner
     * include, and 8 to 13 the id-only views.
     */
    private FragmentLoteManagementMoreDetailsBindingImpl(View view, Object[] bindings) {
        super(null, view
            , (ComponentSpinnerBinding) bindings[7]
            , (TextInputLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[12]
            , (ScrollView) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        // Registers the spinner as a child binding so it takes part in this binding's rebinds.
        setContainedBinding(this.componentSpinnerDiscount);
        // The layout-assigned tags only served to locate these views during mapBindings. Resetting
        // them to null leaves each view's tag free.
        this.detailsContent.setTag(null);
        this.formConditionDetails.setTag(null);
        this.formItems.setTag(null);
        this.formObservations.setTag(null);
        this.formReference.setTag(null);
        this.itemsTextInputLayout.setTag(null);
        this.scrollView.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can look it up from the view.
        setRootTag(view);
        // Sets the dirty flags to 0x40, so the first executeBindings() runs every block, including
        // the one-time spinner values and text watchers.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarded so the spinner include observes its LiveData under the same lifecycle as this
        // layout.
        super.setLifecycleOwner(owner);
        this.componentSpinnerDiscount.setLifecycleOwner(owner);
    }

    /**
     * Checks this binding's flags under the lock, then asks the child. Either one having work
     * pending counts as true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.componentSpinnerDiscount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x40L;
        }
        this.componentSpinnerDiscount.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under; executeBindings() registers slots 0, 2 and 3.
     * Only fieldId 0 marks a bit; any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelLote = (MutableLiveData) observable;
                return onChangeViewModelLote(fieldId);
            }
            case 1 : {
                ComponentSpinnerBinding spinnerDiscount = (ComponentSpinnerBinding) observable;
                return onChangeSpinnerDiscount(fieldId);
            }
            case 2 : {
                SingleLiveEvent viewModelEvent = (SingleLiveEvent) observable;
                return onChangeViewModelEvent(fieldId);
            }
            case 3 : {
                MutableLiveData viewModelSelectedCondition = (MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                            this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onChangeSpinnerDiscount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1 so the 0x61 block re-reads the Lote. Returning true tells ViewDataBinding that a
     * rebind is needed.
     */
    public final boolean onChangeViewModelLote(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the listener and sets 0x10. The 19 sent to notifyPropertyChanged is the id that
     * setVariable() routes to this setter. Only the 0x50 block reacts to this bit, so no other
     * view is refreshed.
     */
    @Override
    public final void setConditionSelectedCallback(SpinnerExtensions.ItemSelectedListener ConditionSelectedCallback) {
        this.mConditionSelectedCallback = ConditionSelectedCallback;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * Sets 0x20, which is part of the 0x64, 0x61 and 0x68 masks. A new view model therefore
     * re-reads and re-registers all three LiveData, but leaves the callback and one-time setup
     * alone.
     */
    @Override
    public final void setViewModel(LoteManagementMoreDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    /**
     * Returns false for any id other than 19 or 178, so the caller knows the variable does not
     * belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setConditionSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (178 == variableId) {
            setViewModel((LoteManagementMoreDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while binding is in
     * progress sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpinnerExtensions.ItemSelectedListener conditionSelectedCallback = this.mConditionSelectedCallback;
        LoteManagementMoreDetailsViewModel viewModel = this.mViewModel;
        Lote viewModelLoteValue = null;
        Integer viewModelSelectedConditionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidateErrorsGetValue = false;
        String viewModelLoteReference = null;
        MutableLiveData viewModelValidateErrors = null;
        MutableLiveData viewModelSelectedCondition = null;
        MutableLiveData viewModelLote = null;
        String viewModelLoteNumItems = null;
        String viewModelLoteConditionDetails = null;
        String viewModelLoteObservations = null;
        boolean viewModelLoteIsUpdateable = false;
        StringValidation.StringRule viewModelValidateRule = null;
        boolean viewModelLoteIsNotUpdateable = false;
        Boolean viewModelValidateErrorsGetValue = null;

        // The not-empty rule is fetched only when the validation block below will run.
        if (((dirtyFlags & 0x64L) != 0)) {

                // read StringValidation.Rule.getNOT_EMPTY_RULE()
                viewModelValidateRule = StringValidation.Rule.getNOT_EMPTY_RULE();
        }
        // 0x61 is a lote change (0x1), a new view model (0x20) or a full rebind (0x40).
        if (((dirtyFlags & 0x61L) != 0)) {

                // read ViewModel.lote
                viewModelLote = viewModel != null ? viewModel.getLote() : null;
                // Slot 0 matches case 0 in onFieldChange(), whose changes set 0x1.
                updateLiveDataRegistration(0, viewModelLote);


                if (viewModelLote != null) {
                    // read ViewModel.lote.getValue()
                    viewModelLoteValue = (Lote) viewModelLote.getValue();
                }


                // When there is no Lote, the four strings stay null and isUpdateable stays false.
                // The fields then get null text and are disabled, and the spinner is disabled.
                if (viewModelLoteValue != null) {
                    // read ViewModel.lote.getValue().getReference()
                    viewModelLoteReference = viewModelLoteValue.getReference();
                    // read ViewModel.lote.getValue().getNumItems()
                    viewModelLoteNumItems = viewModelLoteValue.getNumItems();
                    // read ViewModel.lote.getValue().getConditionDetails()
                    viewModelLoteConditionDetails = viewModelLoteValue.getConditionDetails();
                    // read ViewModel.lote.getValue().getUpdateable()
                    viewModelLoteIsUpdateable = viewModelLoteValue.getUpdateable();
                    // read ViewModel.lote.getValue().getObservations()
                    viewModelLoteObservations = viewModelLoteValue.getObservations();
                }


                // read !ViewModel.lote.getValue().getUpdateable()
                viewModelLoteIsNotUpdateable = !viewModelLoteIsUpdateable;
        }
        // When the view model is null, null is registered in slot 2, which removes any observer
        // left on an earlier view model's validateErrors.
        if (((dirtyFlags & 0x64L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.validateErrors
                    viewModelValidateErrors = viewModel.getValidateErrors();
                }
                updateLiveDataRegistration(2, viewModelValidateErrors);


                if (viewModelValidateErrors != null) {
                    // read ViewModel.validateErrors.getValue()
                    viewModelValidateErrorsGetValue = (Boolean) viewModelValidateErrors.getValue();
                }


                // read safeUnbox(ViewModel.validateErrors.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelValidateErrorsGetValue = safeUnbox(viewModelValidateErrorsGetValue);
        }
        // 0x68 is a selectedCondition change (0x8), a new view model or a full rebind.
        if (((dirtyFlags & 0x68L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.selectedCondition
                    viewModelSelectedCondition = viewModel.getSelectedCondition();
                }
                updateLiveDataRegistration(3, viewModelSelectedCondition);


                if (viewModelSelectedCondition != null) {
                    // read ViewModel.selectedCondition.getValue()
                    viewModelSelectedConditionGetValue = (Integer) viewModelSelectedCondition.getValue();
                }
        }
        // 0x50 is a new callback (0x10) or a full rebind. Changing only the view model does not
        // re-send the callback.
        if ((dirtyFlags & 0x50L) != 0) {
            this.componentSpinnerDiscount.setCallback(conditionSelectedCallback);
        }
        // Example: with a Lote whose getUpdateable() is true, the spinner gets setDisabled(false)
        // and all four text fields are enabled. With false or no Lote, all of them are locked.
        if ((dirtyFlags & 0x61L) != 0) {
            this.componentSpinnerDiscount.setDisabled(viewModelLoteIsNotUpdateable);
            this.formConditionDetails.setEnabled(viewModelLoteIsUpdateable);
            // TextViewBindingAdapter.setText skips the update when the contents are unchanged.
            // This keeps the cursor in place and avoids a loop with the inverse listener.
            TextViewBindingAdapter.setText(this.formConditionDetails, viewModelLoteConditionDetails);
            this.formItems.setEnabled(viewModelLoteIsUpdateable);
            TextViewBindingAdapter.setText(this.formItems, viewModelLoteNumItems);
            this.formObservations.setEnabled(viewModelLoteIsUpdateable);
            TextViewBindingAdapter.setText(this.formObservations, viewModelLoteObservations);
            this.formReference.setEnabled(viewModelLoteIsUpdateable);
            TextViewBindingAdapter.setText(this.formReference, viewModelLoteReference);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The boxed Integer is passed as is, so an unset selectedCondition reaches the spinner
            // as null.
            this.componentSpinnerDiscount.setSelectedValue(viewModelSelectedConditionGetValue);
        }
        // Runs only on a full rebind. It loads the spinner options from the string-array resource
        // and installs the four text watchers once. The three nulls leave the before, on and after
        // text callbacks unset, so only the inverse listeners react to edits.
        if ((dirtyFlags & 0x40L) != 0) {
            this.componentSpinnerDiscount.setValues(getRoot().getResources().getStringArray(R.array.lote_details_lote_info_about_000f));
            TextViewBindingAdapter.setTextWatcher(this.formConditionDetails, null
                    , null
                    , null
                    , formConditionDetailsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formItems, null
                    , null
                    , null
                    , formItemsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formObservations, null
                    , null
                    , null
                    , formObservationsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formReference, null
                    , null
                    , null
                    , formReferenceandroidTextAttrChanged);
        }
        // Runs when validateErrors changes, the view model changes or on a full rebind. It passes
        // the items layout, the not-empty rule, the lote_units_required message and the unboxed
        // error flag.
        if ((dirtyFlags & 0x64L) != 0) {
            TextInputLayout itemsTextInputLayout = this.itemsTextInputLayout;
            ViewModelBindings.validateAndShowError(itemsTextInputLayout, viewModelValidateRule, String.valueOf(itemsTextInputLayout.getResources().getString(R.string.lote_units_required)), androidxDatabindingViewDataBindingSafeUnboxViewModelValidateErrorsGetValue);
        }
        // Runs the spinner's pending bindings after this pass has set its callback, values and
        // selection, so the child applies them in the same frame.
        executeBindingsOn(this.componentSpinnerDiscount);
    }

}
