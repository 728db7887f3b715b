package com.cytevia.todocoleccion.databinding;

import android.view.View;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel;

/** Binding of the user details block; its layout has no bound views, so binding stores the values. */
public class FragmentDetailUserInfoBindingImpl extends FragmentDetailUserInfoBinding {

    private long mDirtyFlags = -1L;

    public FragmentDetailUserInfoBindingImpl(View view) {
        super(null, view, 0);
        mapBindings(null, view, 1, null, null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(UserInfoViewModel.LoadingStatus loading) {
        this.mLoading = loading;
    }

    @Override
    public void setViewModel(UserInfoViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (76 == variableId) {
            setLoading((UserInfoViewModel.LoadingStatus) variable);
        } else if (178 == variableId) {
            setViewModel((UserInfoViewModel) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
