/*
 * Fills the not-logged-in view from a NotLoggedViewModel and a show flag. The setters and the
 * type-text LiveData observer set dirty bits (0x1 type text, 0x2 view model, 0x4 show, 0x8 first
 * pass) and request a rebind. executeBindings() reads the snapshot and updates only the views
 * whose mask matches. A click on the login button goes back to the view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel;

public class NotLoggedViewBindingImpl extends NotLoggedViewBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has an id but no binding, so it is found by id into slot 3 and keeps its tag.
        sViewsWithIds.put(R.id.title, 3);
    }

    private final ConstraintLayout mboundView0;

    private final View.OnClickListener mCallback198;
    private long mDirtyFlags = -1;

    public NotLoggedViewBindingImpl(View root) {
        // The slots are 0 root layout, 1 subtitle, 2 login button and 3 title.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private NotLoggedViewBindingImpl(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.loginButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int bindingLocal) {
        // Only slot 0, the type text, is observed; a value change (bindingLocal 0) sets 0x1, and
        // anything else is ignored.
        switch (variableId) {
            case 0:
                MutableLiveData viewModelTypeText = (MutableLiveData) variable;
                if (bindingLocal == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void setViewModel(NotLoggedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public final void setShow(boolean show) {
        this.mShow = show;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((NotLoggedViewModel) variable);
        } else if (136 == variableId) {
            setShow((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean show = mShow;
        String viewModelTypeTextJavaLangString = null;
        NotLoggedViewModel viewModel = mViewModel;
        MutableLiveData viewModelTypeText = null;

        // 0xb is 0x8, 0x2 and 0x1, so the type text is re-read on the first pass, for a new model
        // or after a text change. With no model, the registration call gets null and the subtitle
        // gets null text.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelTypeText = viewModel.getTypeText();
            }
            updateLiveDataRegistration(0, viewModelTypeText);

            if (viewModelTypeText != null) {
                viewModelTypeTextJavaLangString = (String) viewModelTypeText.getValue();
            }
        }
        // The listener is attached once; onClick2 reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.loginButton.setOnClickListener(mCallback198);
        }
        // 0xc covers the show flag and the first pass. Example: setShow(false) alone gives 0x4,
        // which misses 0xb, so only the root's visibility changes.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.mboundView0, show);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelTypeTextJavaLangString);
        }
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // With a single listener the source id is not checked; a null model makes the click do
        // nothing.
        NotLoggedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.triggerGoToLogin();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops earlier bits; 0x8 is in every mask, so the next pass rebuilds
            // all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
