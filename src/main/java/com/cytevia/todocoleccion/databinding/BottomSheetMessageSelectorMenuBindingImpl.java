/*
 * Binds the message selector menu: a LinearLayout root, calculator in slot 1, attachments in slot
 * 2 and the top shape in slot 3. Each setter stores its value, sets its dirty bit, reports the
 * change and requests a rebind. executeBindings reads both Boolean flags, unboxes null as false
 * and shows or hides each button through ViewModelBindings.setVisibleOrGone. A full pass (0x8)
 * also attaches the click listeners. onClick2 sends clicks by source id to
 * navigateToAttachmentItem or navigateToCalculator on the current view model. Setting the view
 * model (0x4) changes no view.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import com.cytevia.todocoleccion.questions_and_answers.viewmodel.MessageSelectorMenuViewModel;

public class BottomSheetMessageSelectorMenuBindingImpl extends BottomSheetMessageSelectorMenuBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.bottom_sheet_top_shape, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * mCallback146 is attached to attachments and mCallback145 to calculator.
     */
    private final android.view.View.OnClickListener mCallback145;

    public BottomSheetMessageSelectorMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 calculator, 2 attachments, 3 the top shape.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetMessageSelectorMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.attachments.setTag(null);
        this.calculator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass sets only 0x8, but both visibility checks include that bit, so the
                // buttons are still refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 50, 51 and 160 go to their setters; any other id returns false.
        if (50 == variableId) {
            setHasAttachmentButton((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setHasCalculatorButton((java.lang.Boolean) variable);
        }
        else if (160 == variableId) {
            setViewModel((com.cytevia.todocoleccion.questions_and_answers.viewmodel.MessageSelectorMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasAttachmentButton(Boolean HasAttachmentButton) {
        this.mHasAttachmentButton = HasAttachmentButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHasCalculatorButton(Boolean HasCalculatorButton) {
        this.mHasCalculatorButton = HasCalculatorButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MessageSelectorMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so that both visibility checks use the same values.
        java.lang.Boolean hasCalculatorButton = mHasCalculatorButton;
        java.lang.Boolean hasAttachmentButton = mHasAttachmentButton;
        boolean hasCalculatorButtonJavaLangObjectNull = false;
        boolean hasCalculatorButtonHasAttachmentButtonViewVISIBLEViewGONE = false;
        boolean hasAttachmentButtonJavaLangObjectNull = false;
        boolean hasAttachmentButtonJavaLangBooleanTrue = false;



        // safeUnbox turns null into false. For example, hasCalculatorButton == null gives false,
        // and the calculator is set to gone.
        hasCalculatorButtonJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(hasCalculatorButton)) ? (true) : false;
        if (hasCalculatorButtonJavaLangObjectNull) {




            // The result is simply the unboxed flag: true only when the Boolean is TRUE.
            hasCalculatorButtonHasAttachmentButtonViewVISIBLEViewGONE = hasCalculatorButtonJavaLangObjectNull;
        }
        hasAttachmentButtonJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(hasAttachmentButton)) ? (true) : false;
        if (hasAttachmentButtonJavaLangObjectNull) {
            hasAttachmentButtonJavaLangBooleanTrue = hasAttachmentButtonJavaLangObjectNull;
        }
        // 0xa is 0x2 | 0x8. For example, setHasAttachmentButton(true) leaves the flags at 0x2, so
        // this branch shows attachments, while the 0x9 check fails and calculator is left as it
        // is.
        if ((dirtyFlags & 0xaL) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.attachments, hasAttachmentButtonJavaLangBooleanTrue);
        }
        // Listeners are set only on a full pass because they read mViewModel at click time, so a
        // new view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.attachments.setOnClickListener(mCallback146);
            this.calculator.setOnClickListener(mCallback145);
        }
        // 0x9 is 0x1 | 0x8: runs when the calculator flag changed or on a full pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.calculator, hasCalculatorButtonHasAttachmentButtonViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.cytevia.todocoleccion.questions_and_answers.viewmodel.MessageSelectorMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, an attachments click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToAttachmentItem();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.cytevia.todocoleccion.questions_and_answers.viewmodel.MessageSelectorMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, a calculator click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToCalculator();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasCalculatorButton
        flag 1 (0x2L): hasAttachmentButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
