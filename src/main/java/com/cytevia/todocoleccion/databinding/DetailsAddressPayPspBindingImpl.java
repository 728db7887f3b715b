/*
 * Shows a PersonalSnippet as five text lines: name, street address, a locality-province-zip line,
 * country and mobile number. executeBindings() takes the dirty bits under the lock. When mask 3
 * matches, it reads the snippet fields and sets all five texts at once. The snippet is read from
 * the protected mPersonalSnippet field, and invalidateAll() sets bit 2 so each full refresh
 * rereads it.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.domain.entity.account.PersonalSnippet;

public class DetailsAddressPayPspBindingImpl extends DetailsAddressPayPspBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 2 is set by invalidateAll(), and mask 3 in executeBindings() also covers bit 1.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public DetailsAddressPayPspBindingImpl(View view) {
        // mapBindings collects 6 views: index 0 is the root LinearLayout and 1 to 5 are the text
        // lines.
        this(null, view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String name;
        String address;
        String cityLine;
        String country;
        String mobile;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copied and cleared under the lock, so a refresh requested during this pass triggers
            // another pass.
            this.mDirtyFlags = 0L;
        }
        PersonalSnippet personalSnippet = this.mPersonalSnippet;
        long snippetDirty = dirtyFlags & 3;
        if (snippetDirty != 0) {
            String zipCode;
            String locality;
            String province;
            // A null snippet sets every part to null, and the city line then reads "null, null,
            // null".
            if (personalSnippet != null) {
                name = personalSnippet.getName();
                zipCode = personalSnippet.getZipCode();
                country = personalSnippet.getCountry();
                locality = personalSnippet.getLocality();
                address = personalSnippet.getAddress();
                mobile = personalSnippet.getMobile();
                province = personalSnippet.getProvince();
            } else {
                name = null;
                zipCode = null;
                country = null;
                locality = null;
                address = null;
                mobile = null;
                province = null;
            }
            // The locality, province and zip code are joined with the ", " literals. The joined
            // text depends on String.valueOf, so a null part is not checked for here.
            cityLine = (String.valueOf((String.valueOf((String.valueOf((String.valueOf(locality) + ", ")) + province)) + ", ")) + zipCode);
        } else {
            name = null;
            cityLine = null;
            country = null;
            address = null;
            mobile = null;
        }
        if (snippetDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, address);
            TextViewBindingAdapter.setText(this.mboundView3, cityLine);
            TextViewBindingAdapter.setText(this.mboundView4, country);
            TextViewBindingAdapter.setText(this.mboundView5, mobile);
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
            // A full refresh sets bit 2, which the mask 3 in executeBindings() covers.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private DetailsAddressPayPspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // 0 observable fields are passed, matching onFieldChange() returning false.
        super(bindingComponent, view, 0);
        // -1 is replaced by 2 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // The binding indexes follow the text lines: 1 name, 2 address, 3 city line, 4 country, 5
        // mobile.
        TextView nameView = (TextView) boundViews[1];
        this.mboundView1 = nameView;
        nameView.setTag(null);
        TextView addressView = (TextView) boundViews[2];
        this.mboundView2 = addressView;
        addressView.setTag(null);
        TextView cityLineView = (TextView) boundViews[3];
        this.mboundView3 = cityLineView;
        cityLineView.setTag(null);
        TextView countryView = (TextView) boundViews[4];
        this.mboundView4 = countryView;
        countryView.setTag(null);
        TextView mobileView = (TextView) boundViews[5];
        this.mboundView5 = mobileView;
        mobileView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
