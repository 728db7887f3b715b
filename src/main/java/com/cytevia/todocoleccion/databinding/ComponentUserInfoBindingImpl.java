/*
 * Fills a user summary from a User: avatar image, display name, location, shop badge, star rating
 * and a count in parentheses. setUser() stores the user, sets bit 1 and requests a rebind.
 * executeBindings() then reads every user value and applies all six views together, since they
 * share the single mask 3. The user object itself is not observed, so changes inside it appear
 * only after setUser() or invalidateAll().
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.account.User;


/**
 * Bit 1 is set by setUser and bit 2 by a full refresh. Bits 4 and 8 are set only inside executeBindings(), to
 * choose whether the login or the shop name is read.
 */
public class ComponentUserInfoBindingImpl extends ComponentUserInfoBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public ComponentUserInfoBindingImpl(View view) {
        // mapBindings collects 7 views; index 0 is the root, kept as sellerButton, and the private
        // constructor maps the rest.
        this(null, view, mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes are never handled.
        return false;
    }

    @Override
    public final void setUser(User user) {
        this.mUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 173 is the same id that setVariable() maps to setUser().
        notifyPropertyChanged(173);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a non-User value throws ClassCastException.
        if (173 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String avatar;
        String login;
        String shopName;
        boolean isShop;
        String location;
        float stars;
        String valsText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock keeps a setUser() made during this pass for the
            // next pass.
            this.mDirtyFlags = 0L;
        }
        User user = this.mUser;
        long userDirty = dirtyFlags & 3;
        if (userDirty != 0) {
            int vals;
            if (user != null) {
                isShop = user.isShop();
                stars = user.getStars();
                location = user.getLocation();
                avatar = user.getAvatar();
                vals = user.getVals();
            } else {
                // A null user binds empty values: no name, no location, 0 stars, the shop badge
                // hidden and the text "(0)".
                isShop = false;
                location = null;
                avatar = null;
                stars = 0.0f;
                vals = 0;
            }
            if (userDirty != 0) {
                // Bit 8 or 4 picks which name is read below; these bits live only in the local
                // copy and never reach mDirtyFlags.
                if (isShop) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Example: getVals() of 12 gives "(12)".
            valsText = ("(" + vals + ")");
        } else {
            valsText = null;
            location = null;
            avatar = null;
            stars = 0.0f;
            isShop = false;
        }
        // Only one of login and shop name is fetched per pass, matching the bit set above.
        if ((dirtyFlags & 4) != 0 && user != null) {
            login = user.getLogin();
        } else {
            login = null;
        }
        if ((dirtyFlags & 8) != 0 && user != null) {
            shopName = user.getShopName();
        } else {
            shopName = null;
        }
        long bindDirty = dirtyFlags & 3;
        String displayName = null;
        if (bindDirty != 0) {
            // A shop shows its shop name and any other user its login; for example isShop true
            // with shop name "Antiques" shows "Antiques".
            displayName = isShop ? shopName : login;
        }
        if (bindDirty != 0) {
            ImageViewBindingAdapterKt.loadImage(this.userAvatar, avatar);
            TextViewBindingAdapter.setText(this.userName, displayName);
            TextViewBindingAdapter.setText(this.userOrigin, location);
            ViewModelBindings.setVisibleOrGone(this.userShop, isShop);
            RatingBarBindingAdapter.setRating(this.userStars, stars);
            TextViewBindingAdapter.setText(this.userVal, valsText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit and lies inside mask 3, so every view is rebound.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private ComponentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Binding indexes: 0 sellerButton, 1 avatar, 2 shop badge, 3 name, 4 origin, 5 stars, 6
        // count text.
        super(bindingComponent, view, (ConstraintLayout) boundViews[0], (ShapeableImageView) boundViews[1], (TextView) boundViews[3], (TextView) boundViews[4], (ImageView) boundViews[2], (RatingBar) boundViews[5], (TextView) boundViews[6]);
        // -1 is replaced by 2 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.sellerButton.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.userOrigin.setTag(null);
        this.userShop.setTag(null);
        this.userStars.setTag(null);
        this.userVal.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
