/*
 * Binds a step-5 result screen. It fills the included message component once with a title, a
 * subtitle and a false success flag, and routes back-button clicks to markCompleted on the view
 * model. No LiveData is observed, so only invalidateAll and setViewModel mark it dirty.
 * setViewModel sets bit 0x1, which no block in executeBindings tests, so a new model matters only
 * when onClick2 reads mViewModel at click time.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentOnboarding5PspBindingImpl extends FragmentOnboarding5PspBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root layout 0, the text container 1, the back button 2 and the included
        // message binding 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"component_message_result"},
            new int[] {3},
            new int[] {com.cytevia.todocoleccion.R.layout.component_message_result});
        // Every view used here comes from a layout tag or the include, so no id-only table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cytevia.todocoleccion.databinding.ComponentMessageResultBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    public FragmentOnboarding5PspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding5PspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.buttonBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cytevia.todocoleccion.databinding.ComponentMessageResultBinding) bindings[3];
        // Registers the message component as a child binding of this one, rather than as a
        // standalone binding.
        setContainedBinding(this.mboundView1);
        this.text.setTag(null);
        View view = root;
        // Tagging the root with the dataBinding id lets DataBindingUtil.getBinding(root) return
        // this object later.
        view.setTag(com.cytevia.todocoleccion.R.id.dataBinding, this);
        // listeners
        mCallback148 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings acts on, so invalidateAll is what
                // triggers the setup of listener and texts.
                mDirtyFlags = 0x2L;
        }
        // The message component keeps its own dirty state, so it must be invalidated separately.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so every change notification is reported as not
        // handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The message component gets the same lifecycle owner as this binding.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not part of any mask in executeBindings. The rebind it requests only
            // re-runs the message component's pending bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 160, the viewModel, is accepted, and any other id returns false.
        if (160 == variableId) {
            setViewModel((OnboardingPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a change that arrives during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll. It attaches the click listener and sets the component's
        // title, subtitle and success flag.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBack.setOnClickListener(mCallback148);
                this.mboundView1.setTitle(String.format(getRoot().getResources().getString(com.cytevia.todocoleccion.R.string.form_onboarding_5_title)));
                this.mboundView1.setSubtitle(String.format(getRoot().getResources().getString(com.cytevia.todocoleccion.R.string.form_onboarding_5_subtitle)));
            // false is always passed here, so this screen always shows the component in its
            // non-success state.
            this.mboundView1.setIsSuccess(false);
        }
        // Runs the message component's pending bindings after its inputs above are set.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.markCompleted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
