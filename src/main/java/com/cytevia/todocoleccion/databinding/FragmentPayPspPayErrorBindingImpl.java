/*
 * Binds the payment error screen. The constructor maps the layout, whose error container hosts a
 * message-result include, registers that include and a back-button listener, then marks everything
 * dirty. When the view model is set or its error LiveData changes, executeBindings reads the
 * current error text and passes it to the include as the message. The title, error styling and
 * back listener are applied only on a full rebind. A back-button click calls onBackClick on the
 * current view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;

public class FragmentPayPspPayErrorBindingImpl extends FragmentPayPspPayErrorBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the error LinearLayout, hosts the message-result include stored at slot 3, out
        // of 4 slots in total.
        sIncludes.setIncludes(1, 
            new String[] {"component_message_result"},
            new int[] {3},
            new int[] {R.layout.component_message_result});
        // No views are looked up by resource id here.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final ComponentMessageResultBinding mboundView1;
    // listeners
    private final View.OnClickListener mCallback37;

    public FragmentPayPspPayErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPayPspPayErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed source: index 0, the view model's error LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.buttonBack.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ComponentMessageResultBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x2 marks a new view model and 0x1 an error change.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(PayPspViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 160 is accepted; any other id returns false and changes nothing.
        if (160 == variableId) {
            setViewModel((PayPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the error source registered in executeBindings; other indices return
                // false.
                return onChangeViewModelError((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(SingleLiveEvent<String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelError = null;
        PayPspViewModel viewModel = mViewModel;
        LiveData<String> viewModelError1 = null;

        // Any of the three bits re-reads the error; a null view model or a null LiveData leaves
        // the message null, and null is what the include then receives.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.getError()
                viewModelError1 = viewModel != null ? viewModel.getError() : null;
                updateLiveDataRegistration(0, viewModelError1);


                // read viewModel.getError().value
                viewModelError = viewModelError1 != null ? viewModelError1.getValue() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBack.setOnClickListener(mCallback37);
            // The title does not depend on the view model, so it is set only on the full-rebind
            // pass, together with the error style and the back listener.
            this.mboundView1.setTitle(String.format(getRoot().getResources().getString(R.string.error_title)));
            this.mboundView1.setIsError(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setMessage(viewModelError);
        }
        // Flushes the include last so it binds the message set above during this pass.
        executeBindingsOn(mboundView1);
    }
    // callback impl
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        PayPspViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
