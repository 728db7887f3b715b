/*
 * Binds a PersonalSnippet and a showMobile flag onto a ConstraintLayout card that shows the
 * avatar, name, login, address, locality, province, phone, star rating and vote count. Each setter
 * stores its value, sets its own dirty bit and calls requestRebind. The next executeBindings pass
 * copies and clears the bits under the lock, then refreshes only the views whose bits are set. The
 * snippet's fields drive the texts, the image and the rating, while showMobile controls only the
 * phone view's visibility.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.account.PersonalSnippet;

/**
 * Dirty bits: 0x1 is showMobile, 0x2 is personalSnippet and 0x4 is invalidate all. The snippet
 * views use mask 0x6 and phone visibility uses mask 0x5, so the invalidate-all bit reaches both
 * groups.
 */
public class DetailsPersonalSnippetBindingImpl extends DetailsPersonalSnippetBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout and the votes text, bindings[0] and bindings[9], are kept here because the
     * base class constructor does not take them.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView9;

    public DetailsPersonalSnippetBindingImpl(View root) {
        // mapBindings fills a 10-slot array with the layout's bound views, and the private
        // constructor casts each slot to the type it expects.
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }
    private DetailsPersonalSnippetBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[4]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RatingBar) bindings[8]
            );
        // Clears the tag each bound view carried for lookup before the root tag is set.
        this.addressUser.setTag(null);
        this.avatar.setTag(null);
        this.localityUser.setTag(null);
        this.loginUser.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameUser.setTag(null);
        this.phoneUser.setTag(null);
        this.provinceUser.setTag(null);
        this.ratingUser.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first scheduled pass fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing them, because 0x4 already covers
                // both masks: 0x4 & 0x6 and 0x4 & 0x5 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including bits waiting for a requested rebind that has not
        // run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public final void setPersonalSnippet(PersonalSnippet personalSnippet) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new
        // snippet.
        this.mPersonalSnippet = personalSnippet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding id of personalSnippet
        notifyPropertyChanged(101);
        requestRebind();
    }

    @Override
    public final void setShowMobile(boolean showMobile) {
        // Touches only bit 0x1. For example, a pending value of 0x1 gives 0x1 & 0x6 = 0, so the
        // snippet views are left alone and only the phone visibility is reapplied.
        this.mShowMobile = showMobile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of showMobile
        notifyPropertyChanged(139);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than 101 and 139, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (101 == variableId) {
            setPersonalSnippet((PersonalSnippet) variable);
        } else if (139 == variableId) {
            setShowMobile((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        float personalSnippetStars = 0f;
        int personalSnippetVotes = 0;
        boolean showMobile = false;
        String personalSnippetAddress = null;
        String personalSnippetLocality = null;
        String personalSnippetProvince = null;
        String personalSnippetAvatar = null;
        String personalSnippetZipCode = null;
        String personalSnippetName = null;
        String personalSnippetCountry = null;
        String personalSnippetMobile = null;
        String personalSnippetLogin = null;
        String zipCodeWithSpace = null;
        String votesText = null;
        String provinceWithSpace = null;
        String provinceText = null;
        String localityText = null;

        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during the pass
            // sets a fresh bit for the following pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currentShowMobile = this.mShowMobile;
        PersonalSnippet personalSnippet = this.mPersonalSnippet;
        if ((dirtyFlags & 0x6L) != 0) {
                // A null snippet leaves every local at its default: stars 0, votes 0 and null
                // strings.
                if (personalSnippet != null) {
                    // read personalSnippet.zipCode
                    personalSnippetZipCode = personalSnippet.getZipCode();
                    // read personalSnippet.votes
                    personalSnippetVotes = personalSnippet.getVotes();
                    // read personalSnippet.mobile
                    personalSnippetMobile = personalSnippet.getMobile();
                    // read personalSnippet.login
                    personalSnippetLogin = personalSnippet.getLogin();
                    // read personalSnippet.name
                    personalSnippetName = personalSnippet.getName();
                    // read personalSnippet.country
                    personalSnippetCountry = personalSnippet.getCountry();
                    // read personalSnippet.locality
                    personalSnippetLocality = personalSnippet.getLocality();
                    // read personalSnippet.address
                    personalSnippetAddress = personalSnippet.getAddress();
                    // read personalSnippet.avatar
                    personalSnippetAvatar = personalSnippet.getAvatar();
                    // read personalSnippet.province
                    personalSnippetProvince = personalSnippet.getProvince();
                    // read personalSnippet.stars
                    personalSnippetStars = personalSnippet.getStars();
                }
            // String.valueOf turns a null zip code into the text "null". For example, zip "28001"
            // and locality "Madrid" give "28001 Madrid", while a null snippet gives "null null".
            zipCodeWithSpace = (String.valueOf(personalSnippetZipCode) + " ");
            votesText = String.valueOf(personalSnippetVotes);
            provinceWithSpace = (String.valueOf(personalSnippetProvince) + " ");
            localityText = (String.valueOf(zipCodeWithSpace) + personalSnippetLocality);
            // Province and country are joined with one space, as in "Madrid Spain", in the same
            // way as the locality line.
            provinceText = (String.valueOf(provinceWithSpace) + personalSnippetCountry);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                showMobile = currentShowMobile;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addressUser, personalSnippetAddress);
            // The avatar URL goes to loadImageWithFade with false as its third argument.
            ImageViewBindingAdapterKt.loadImageWithFade(this.avatar, personalSnippetAvatar, false);
            TextViewBindingAdapter.setText(this.localityUser, localityText);
            TextViewBindingAdapter.setText(this.loginUser, personalSnippetLogin);
            // The vote count is shown as plain digits, for example 12 becomes "12".
            TextViewBindingAdapter.setText(this.mboundView9, votesText);
            TextViewBindingAdapter.setText(this.nameUser, personalSnippetName);
            TextViewBindingAdapter.setText(this.phoneUser, personalSnippetMobile);
            TextViewBindingAdapter.setText(this.provinceUser, provinceText);
            RatingBarBindingAdapter.setRating(this.ratingUser, personalSnippetStars);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The phone text is set by the snippet block, but its visibility depends only on
            // showMobile. A snippet-only change therefore keeps the current visibility.
            ViewModelBindings.setVisibleOrGone(this.phoneUser, showMobile);
        }
    }
    /**
     * Starts with all bits set so the first pass binds everything, even before invalidateAll() is called.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: showMobile
        0x2L: personalSnippet
        0x4L: invalidate all
    */
}
