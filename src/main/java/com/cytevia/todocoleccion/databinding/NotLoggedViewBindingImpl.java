package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.J_2;
import androidx.lifecycle.M_2;

import coil3.network.g;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel;

/**
 * Dirty bits are 0x1 for the type text holder (slot 0), 0x2 for the view model, 0x4 for show and
 * 0x8 for the first full pass.
 */
public class NotLoggedViewBindingImpl extends NotLoggedViewBinding implements OnClickListener.Listener {

    private static final o_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bindings[3], the title, is found through this id table. It gets no setTag(null) and no
        // binding below.
        sViewsWithIds.put(2131363425, 3);
    }

    private final ConstraintLayout mboundView0;

    private final View.OnClickListener mCallback198;
    private long mDirtyFlags = -1;

    public NotLoggedViewBindingImpl(View root) {
        this(root, u.z(root, 4, sIncludes, sViewsWithIds));
    }

    private NotLoggedViewBindingImpl(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.loginButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        J(root);
        // listeners
        mCallback198 = new OnClickListener(this, 1);
        x();
    }

    @Override
    public final boolean A(int variableId, Object variable, int bindingLocal) {
        switch (variableId) {
            case 0:
                M_2 viewModelTypeText = (M_2) variable;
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
        i(178);
        C();
    }

    @Override
    public final void setShow(boolean show) {
        this.mShow = show;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        i(136);
        C();
    }

    @Override
    public final void p() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean show = mShow;
        String viewModelTypeTextJavaLangString = null;
        NotLoggedViewModel viewModel = mViewModel;
        J_2 viewModelTypeText = null;

        // 0xb covers the holder, the view model and the first pass, so the subtitle is re-read
        // when the holder changes or the view model is swapped.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelTypeText = viewModel.getTypeText();
            }
            K(0, viewModelTypeText);

            if (viewModelTypeText != null) {
                viewModelTypeTextJavaLangString = (String) viewModelTypeText.e();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once. onClick2 reads mViewModel at click time, so a null view model just
            // ignores the tap.
            this.loginButton.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // show controls the whole root layout, not just the button.
            ViewModelBindings.setVisibleOrGone(this.mboundView0, show);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            g.N(this.subtitle, viewModelTypeTextJavaLangString);
        }
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        NotLoggedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.triggerGoToLogin();
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        C();
    }

}
