/*
 * Binds a seller summary block to an ItemByIdBaseViewModel. It watches the view model's item
 * LiveData and copies that item's user into an avatar, name, location, type label, vote count,
 * star rating and shop badge, and it sends taps on the container to the view model. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under the lock, then refreshes every view whenever any of the low three
 * bits is set. The click listener is attached only on the full-rebind pass and reads the current
 * view model when the tap happens.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import com.cytevia.todocoleccion.R;

public class DetailsUserInfoBindingImpl extends DetailsUserInfoBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9, 10 and 11 are the bindings-array positions that mapBindings fills with the
        // views carrying these ids; the constructor casts the same slots for the barrier and the
        // two dividers.
        sViewsWithIds.put(R.id.top_dividor, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.bottom_dividor, 11);
    }
    private final View.OnClickListener mCallback23;

    public DetailsUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the bindings-array size, covering slots 0 to 11, the highest slot cast in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetailsUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the item LiveData, registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.avatar.setTag(null);
        this.province.setTag(null);
        this.user.setTag(null);
        this.userFullName.setTag(null);
        this.userInfoContainer.setTag(null);
        this.userShop.setTag(null);
        this.userStars.setTag(null);
        this.userType.setTag(null);
        this.userVal.setTag(null);
        setRootTag(root);
        // A single listener with source id 1; taps come back through onClick2, which ignores the
        // id because only the container is clickable.
        mCallback23 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 pending, so the first executeBindings does the full pass, including
        // attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 alone; since executeBindings
                // tests the 0x7 mask, that one bit still refreshes every view and re-attaches the
                // listener.
                mDirtyFlags = 0x4L;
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
    public void setViewModel(com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, so a view model swap and an item change
            // before the next pass are applied together.
            mDirtyFlags |= 0x2L;
        }
        // 160 is the same variable id that setVariable matches for the view model.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (160 == variableId) {
            setViewModel((com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the item LiveData, is observed; any other id is reported as
                // not handled.
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData ViewModelItem, int fieldId) {
        // Only field id 0 marks the item bit 0x1; other ids leave the flags unchanged and return
        // false.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving while views
            // are written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userFullNameIsEmpty = false;
        boolean userFullNameVisible = false;
        boolean userIsShop = false;
        java.lang.String userValueOf = null;
        java.lang.String userAvatar = null;
        com.cytevia.todocoleccion.user.model.User userUser = null;
        java.lang.String userType1 = null;
        boolean userIsSeller = false;
        java.lang.String userFullName1 = null;
        java.lang.String userLocation = null;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.item.model.Item> ViewModelItem = null;
        int userStars1 = 0;
        int userVals = 0;
        com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel ViewModel = mViewModel;
        java.lang.String userUserShopName = null;
        java.lang.String userUserLogin = null;
        java.lang.String userShopName = null;
        com.cytevia.todocoleccion.item.model.Item ViewModelItemValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read ViewModel.item
                    if (ViewModel != null) {
                        // With no view model, the item, its value and its user all stay null. For
                        // example, the views then show null text, rating 0, vote text "0", the
                        // buyer label, a hidden shop badge and a visible but empty full-name view.
                        ViewModelItem = ViewModel.getItem();
                    }
            // Registering the current LiveData, or null, on every pass moves the observer to a new
            // item LiveData when the view model changes, and drops it when there is none.
            updateLiveDataRegistration(0, ViewModelItem);

                    // read ViewModel.item.getValue()
                    if (ViewModelItem != null) {
                        ViewModelItemValue = ViewModelItem.getValue();
                    }

                    // read ViewModel.item.getValue().getUser()
                    if (ViewModelItemValue != null) {
                        userUser = ViewModelItemValue.getUser();
                    }

                    if (userUser != null) {
                        userFullName1 = userUser.getFullName();
                        userVals = userUser.getVals();
                        userIsSeller = userUser.isSeller();
                        userStars1 = userUser.getStars();
                        userLocation = userUser.getLocation();
                        userIsShop = userUser.isShop();
                        userAvatar = userUser.getAvatar();
                    }


                // Records which side of the seller and shop conditionals is live, so the later 0x8
                // and 0x10 blocks read only the login or only the shop name.
                if((dirtyFlags & 0x7L) != 0) {
                    if(userIsSeller) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(userIsShop) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // the full name is shown only when it is not empty
                        if (userFullName1 != null) {
                            // A null name leaves the empty flag false, so the name view stays
                            // visible with null text.
                            userFullNameIsEmpty = userFullName1.isEmpty();
                        }
                        // For example, getVals returning 37 shows "37".
                        userValueOf = java.lang.String.valueOf(userVals);
                        // The label is looked up through the userType view's resources; a null
                        // user takes the buyer branch because userIsSeller stays false.
                        userType1 = userIsSeller ? userType.getResources().getString(R.string.seller) : userType.getResources().getString(R.string.buyer);
                        userFullNameVisible = !userFullNameIsEmpty;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                    if (userUser != null) {
                        userUserLogin = userUser.getLogin();
                    }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                    if (userUser != null) {
                        userUserShopName = userUser.getShopName();
                    }
            }
        if ((dirtyFlags & 0x7L) != 0) {
            // shops are shown by their shop name, other users by their login
            userShopName = userIsShop ? userUserShopName : userUserLogin;
                com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt.loadImage(this.avatar, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.province, userLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, userShopName);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.userFullName, userFullNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFullName, userFullName1);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.userShop, userIsShop);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.userStars, userStars1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userType, userType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userVal, userValueOf);
        }
        // Only the full-rebind bit attaches the listener; setViewModel does not need it because
        // onClick2 reads mViewModel at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.userInfoContainer.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        boolean ViewModelJavaLangObjectNull = false;
        com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel ViewModel = mViewModel;



        // A tap before any view model is set does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.openUserProfile();
        }
    }
    // 0x1: ViewModel.item, 0x2: ViewModel, 0x4: full rebind,
    // 0x8/0x10: user is not a shop / is a shop, 0x20/0x40: user is not a seller / is a seller
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
