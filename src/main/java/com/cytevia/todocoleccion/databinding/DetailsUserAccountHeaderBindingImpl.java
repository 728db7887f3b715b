/*
 * Binds a UserData to an account header. setUserData stores the object, sets bit 0x1 and requests
 * a rebind. executeBindings then copies the pretty name and email into the two text views and
 * loads the avatar into the image view. Nothing is observed, so changes inside a UserData that is
 * already set reach the views only after setUserData or invalidateAll is called again.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.domain.entity.account.UserData;

public class DetailsUserAccountHeaderBindingImpl extends DetailsUserAccountHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text section has an id but no binding, so it is mapped to slot 4 by id; the
        // constructor leaves its tag alone.
        sViewsWithIds.put(R.id.material_drawer_account_header_text_section, 4);
    }


    // Dirty flags
    private  long mDirtyFlags = -1L;

    public DetailsUserAccountHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailsUserAccountHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.userAccountAvatar.setTag(null);
        this.userAccountEmail.setTag(null);
        this.userAccountHeader.setTag(null);
        this.userAccountName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a new UserData; the 0x3 mask in
            // executeBindings accepts either bit.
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
    public void setUserData(UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 155 is the only variable id this binding accepts; any other id returns false.
        if (155 == variableId) {
            setUserData((UserData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // userData.avatar
        java.lang.String userDataAvatar = null;
        // userData.email
        java.lang.String userDataEmail = null;
        // userData
        UserData userData = mUserData;
        // userData != null
        boolean userDataJavaLangObjectNull = false;
        // userData.prettyName
        java.lang.String userDataPrettyName = null;



        // A null userData yields null for all three values, which clears both texts and passes
        // null to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {



                // userData != null
                userDataJavaLangObjectNull = (userData) != (null);


                // read userData != null ? userData.prettyName : null
                userDataPrettyName = userDataJavaLangObjectNull ? userData.getPrettyName() : null;


                // read userData != null ? userData.avatar : null
                userDataAvatar = userDataJavaLangObjectNull ? userData.getAvatar() : null;


                // read userData != null ? userData.email : null
                userDataEmail = userDataJavaLangObjectNull ? userData.getEmail() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapterKt.loadImage(this.userAccountAvatar, userDataAvatar);
            TextViewBindingAdapter.setText(this.userAccountEmail, userDataEmail);
            TextViewBindingAdapter.setText(this.userAccountName, userDataPrettyName);
        }
    }
}
