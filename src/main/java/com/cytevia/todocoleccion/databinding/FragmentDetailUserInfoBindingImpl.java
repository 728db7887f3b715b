/*
 * Fills the user details block from a UserInfoViewModel and forwards button taps to it. Setting
 * the view model raises a dirty bit and requests a rebind. executeBindings then reads three
 * LiveData holders from the view model and registers each under its local field id, so later value
 * changes come back through onFieldChange. Every pass rewrites the name, the place and the follow
 * button whichever bits are set, so the flags only decide whether a rebind is pending.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.account.User;
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel;

/**
 * Binding of the user details block: the user's name and place from the view model's userInfo,
 * the follow button (its text from folloUpActive, enabled by followupButtonEnabled) and the
 * buttons to the user's items and ratings. Local fields: 0 userInfo, 1 folloUpActive, 2
 * followupButtonEnabled; dirty bit 0x8 the view model, 0x10 a full bind.
 */
public class FragmentDetailUserInfoBindingImpl extends FragmentDetailUserInfoBinding {

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailUserInfoBindingImpl(View view) {
        // Collects 6 views: index 0 is the root and 1 to 5 are the children, in the order the
        // constructor casts them.
        this(view, mapBindings(null, view, 6, null, null));
    }

    private FragmentDetailUserInfoBindingImpl(View view, Object[] bindings) {
        super(null, view, 3, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3],
                (Button) bindings[4], (Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        userName.setTag(null);
        userLocation.setTag(null);
        followButton.setTag(null);
        sellingItemsButton.setTag(null);
        ratingsButton.setTag(null);
        // Each listener reads mViewModel at tap time, so a tap before setViewModel does nothing
        // and a later tap reaches whichever view model is current.
        followButton.setOnClickListener(v -> { if (mViewModel != null) mViewModel.toggleWatchList(); });
        sellingItemsButton.setOnClickListener(v -> { if (mViewModel != null) mViewModel.openSellingItems(); });
        ratingsButton.setOnClickListener(v -> { if (mViewModel != null) mViewModel.openRatings(); });
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, a whole-value change, marks a bit. For example, a change on local field
        // 1 sets 1L << 1 = 0x2 and returns true, so a rebind is scheduled.
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void setLoading(UserInfoViewModel.LoadingStatus loading) {
        // The value is only stored; unlike setViewModel, this neither sets a dirty bit nor
        // requests a rebind.
        this.mLoading = loading;
    }

    @Override
    public void setViewModel(UserInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 76, 178 and 31 go to the three setters, and any other id returns false to tell the
        // caller that no setter here took it.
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
            // Flags are cleared before the values are read, so a change that arrives during the
            // pass sets a fresh bit and causes another rebind.
            this.mDirtyFlags = 0L;
        }
        UserInfoViewModel viewModel = mViewModel;
        MutableLiveData<User> userData = viewModel != null ? viewModel.getUserInfo() : null;
        MutableLiveData<Boolean> followData = viewModel != null ? viewModel.getFolloUpActive() : null;
        MutableLiveData<Boolean> enabledData = viewModel != null ? viewModel.getFollowupButtonEnabled() : null;
        // Registering a null holder, as happens with no view model, drops any earlier observation
        // in that slot.
        updateLiveDataRegistration(0, userData);
        updateLiveDataRegistration(1, followData);
        updateLiveDataRegistration(2, enabledData);
        User user = userData != null ? userData.getValue() : null;
        // A null holder or null value counts as false, so the button shows the follow text and
        // stays disabled until both values are true.
        boolean following = followData != null && Boolean.TRUE.equals(followData.getValue());
        boolean enabled = enabledData != null && Boolean.TRUE.equals(enabledData.getValue());
        // Shows the shop name, or the login when the shop name is empty; with no user, both texts
        // are cleared.
        userName.setText(user != null ? (user.getShopName().isEmpty() ? user.getLogin() : user.getShopName()) : null);
        userLocation.setText(user != null ? user.getLocation() : null);
        followButton.setText(following ? R.string.user_info_unfollow : R.string.user_info_follow);
        followButton.setEnabled(enabled);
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
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
