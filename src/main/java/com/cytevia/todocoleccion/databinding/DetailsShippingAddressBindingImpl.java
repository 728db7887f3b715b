/*
 * Fills a LinearLayout with four lines of a PersonalSnippet's shipping address: the name, the
 * street address, the zip code followed by the locality, and the province followed by the country.
 * setPersonalSnippet stores the snippet, sets bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the bits and rewrites all four texts whenever bit 0x1 or the invalidate-all
 * bit 0x2 is set.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.domain.entity.account.PersonalSnippet;

public class DetailsShippingAddressBindingImpl extends DetailsShippingAddressBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the root layout and slots 1 to 4 are the name, address, locality line and province
     * line, in the order executeBindings writes them.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public DetailsShippingAddressBindingImpl(View root) {
        // Five slots are mapped, and sViewsWithIds is null because each view used here is a bound
        // view.
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailsShippingAddressBindingImpl(View root, Object[] bindings) {
        // Zero observable fields are registered, so the only source of changes is
        // setPersonalSnippet.
        super(null, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set so that the first pass writes all four lines.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x2 alone satisfies the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while a setter or invalidateAll has left a bit that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Nothing is observed field by field, so this returns false and no rebind is triggered
        // here.
        return false;
    }

    @Override
    public final void setPersonalSnippet(PersonalSnippet personalSnippet) {
        // Storing the field before setting bit 0x1 ensures the pass reads this snippet.
        this.mPersonalSnippet = personalSnippet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of personalSnippet
        notifyPropertyChanged(101);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 101 is the only variable this layout accepts, and any other id returns false.
        if (101 == variableId) {
            setPersonalSnippet((PersonalSnippet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String personalSnippetAddress = null;
        String personalSnippetLocality = null;
        String personalSnippetZipCode = null;
        String personalSnippetCountry = null;
        String personalSnippetProvince = null;
        String personalSnippetName = null;
        String zipCodeWithSpace = null;
        String provinceWithSpace = null;
        String localityText = null;
        String provinceText = null;

        synchronized(this) {
            // Bits are taken and reset under the lock, so a snippet set during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalSnippet personalSnippet = this.mPersonalSnippet;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null snippet, all six strings stay null and the lines are derived from
                // those nulls.
                if (personalSnippet != null) {
                    // read personalSnippet.name
                    personalSnippetName = personalSnippet.getName();
                    // read personalSnippet.zipCode
                    personalSnippetZipCode = personalSnippet.getZipCode();
                    // read personalSnippet.country
                    personalSnippetCountry = personalSnippet.getCountry();
                    // read personalSnippet.locality
                    personalSnippetLocality = personalSnippet.getLocality();
                    // read personalSnippet.address
                    personalSnippetAddress = personalSnippet.getAddress();
                    // read personalSnippet.province
                    personalSnippetProvince = personalSnippet.getProvince();
                }
            // String.valueOf maps a null zip code or province to "null". For example, zip "08001"
            // and locality "Barcelona" give "08001 Barcelona", while a null snippet gives "null
            // null" on both combined lines.
            zipCodeWithSpace = (String.valueOf(personalSnippetZipCode) + " ");
            provinceWithSpace = (String.valueOf(personalSnippetProvince) + " ");
            localityText = (String.valueOf(zipCodeWithSpace) + personalSnippetLocality);
            provinceText = (String.valueOf(provinceWithSpace) + personalSnippetCountry);
        }

        // The texts are written outside the null check, so a null snippet overwrites earlier
        // content.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, personalSnippetName);
            TextViewBindingAdapter.setText(this.mboundView2, personalSnippetAddress);
            TextViewBindingAdapter.setText(this.mboundView3, localityText);
            TextViewBindingAdapter.setText(this.mboundView4, provinceText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: personalSnippet
        0x2L: invalidate all
    */
}
