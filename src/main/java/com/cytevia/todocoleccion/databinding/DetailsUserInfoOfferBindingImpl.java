/*
 * Fills an offer seller card from a User entity that is set directly rather than observed, so the
 * views change only when setUser is called again. setUser marks bit 0x1 and requests a rebind.
 * executeBindings snapshots the flags, picks branch bits for shop versus non-shop and for no votes
 * versus some votes, then writes the avatar, name, country, rating and vote text in one step.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.domain.entity.account.User;

public class DetailsUserInfoOfferBindingImpl extends DetailsUserInfoOfferBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 hold seller_button and user_shop; the constructor casts them, but no
        // binding expression writes to them here.
        sViewsWithIds.put(R.id.seller_button, 6);
        sViewsWithIds.put(R.id.user_shop, 7);
    }

    public DetailsUserInfoOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the bindings-array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailsUserInfoOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.cardSellerView.setTag(null);
        this.userName.setTag(null);
        this.userOrigin.setTag(null);
        this.userStars.setTag(null);
        this.userVal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes every view even before a
                // user is set.
                mDirtyFlags = 0x2L;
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
    public void setUser(com.cytevia.todocoleccion.domain.entity.account.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 154 is the same variable id that setVariable matches.
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (154 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userVal1 = false;
        java.lang.String userOriginUserCountry = null;
        java.lang.String userAvatar = null;
        boolean userIsShop = false;
        java.lang.String stringValueOfUserVals = null;
        int userVals = 0;
        com.cytevia.todocoleccion.domain.entity.account.User userUser = mUser;
        java.lang.String userLogin = null;
        java.lang.String shopName = null;
        java.lang.String userNameText = null;
        java.lang.String userValue = null;
        int userStars = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user, every read is skipped. For example, vals stays 0, so the vote
                // text becomes the no-votes string, the rating is 0, and the name and country are
                // null.
                if (userUser != null) {
                    // read user.country
                    userOriginUserCountry = userUser.getCountry();
                    // read user.isShop
                    userIsShop = userUser.isShop();
                    // read user.stars
                    userStars = (int) userUser.getStars();
                    // read user.avatar
                    userAvatar = userUser.getAvatar();
                    // read user.vals
                    userVals = userUser.getVals();
                }


                // The shop branch bit decides which later block runs: 0x20 reads the shop name,
                // 0x10 reads the login.
                if((dirtyFlags & 0x3L) != 0) {
                    if(userIsShop) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read user.vals == 0
                        userVal1 = (userVals == 0);
                // userVal1 is true exactly when vals is 0. That sets 0x8 and skips formatting; any
                // other count sets 0x4 to format the number.
                if((dirtyFlags & 0x3L) != 0) {
                    if(userVal1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
            // For example, vals 12 becomes "12"; vals 0 leaves this string null, since the
            // no-votes resource is shown instead.
            if ((dirtyFlags & 0x4L) != 0) {
                        // read String.valueOf(user.vals)
                        stringValueOfUserVals = java.lang.String.valueOf(userVals);
            }
            if ((dirtyFlags & 0x10L) != 0) {

                if (userUser != null) {
                    // read user.login
                    userLogin = userUser.getLogin();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {

                if (userUser != null) {
                    // read user.shopName
                    shopName = userUser.getShopName();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // The resource is read through the userVal view's own resources, so no Context field
            // is needed.
            userValue = userVal1 ? userVal.getResources().getString(R.string.lote_no_votes): stringValueOfUserVals;
            // shops are shown by their shop name, other users by their login
            userNameText = userIsShop ? shopName : userLogin;
                com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt.loadImage(this.avatar, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOrigin, userOriginUserCountry);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.userStars, userStars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userVal, userValue);
        }
    }
    // 0x1: user, 0x2: full rebind, 0x4/0x8: user has votes / has no votes,
    // 0x10/0x20: user is not a shop / is a shop
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
