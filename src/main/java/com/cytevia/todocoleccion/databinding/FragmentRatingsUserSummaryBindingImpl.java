/*
 * Pushes a ratings view model's LiveData into the user rating summary layout and its included
 * loading view. LiveData change callbacks and updateViewModel only set bits in mDirtyFlags under
 * the instance lock, and they schedule a rebind. executeBindings then takes a snapshot of those
 * bits and clears the field. It re-reads just the affected LiveData values, re-registers observers
 * under local ids 0, 1, 2 and 4, and writes the views. The shop flag decides whether the shop or
 * the personal name and avatar are shown, so a change to either the flag or the user reruns that
 * choice.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.account.User;
import com.cytevia.todocoleccion.domain.entity.rating.RatingSummary;
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserListViewModel;

/**
 * Binds a RatingsUserListViewModel to the rating summary views. Dirty bits: 0x1 isShop, 0x2 user,
 * 0x4 summary, 0x8 included loading view, 0x10 loadingStatus, 0x20 view model, 0x40 full pass from
 * invalidateAll(). The bits 0x80 to 0x400 are set only inside executeBindings(), to choose which user fields to read.
 */
public class FragmentRatingsUserSummaryBindingImpl extends FragmentRatingsUserSummaryBinding {

    /**
     * Describes the one included layout; it is built in the static block and passed to
     * mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots, 19 to 32, in the array that
     * mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Table holding the counters; it is passed true for setVisibleOrGone only while the loading
     * status is DEFAULT.
     */
    private final TableLayout mboundView5;
    /**
     * Pending dirty bits as listed above; every read and write of this field holds the instance
     * lock.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // The 33 must equal the slot count passed to ViewDataBinding.mapBindings below. Slot 18 holds the included loading
        // view and matches the LoadingViewDefaultBinding cast in the private constructor.
        IncludedLayouts includes = new IncludedLayouts(33);
        sIncludes = includes;
        // Index 0 is the root view, which contains the include, and the include's binding lands in
        // slot 18.
        includes.setIncludes(0, new String[]{"loading_view_default"}, new int[]{18}, new int[]{R.layout.loading_view_default});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slot numbers here must match the casts in the private constructor; for example
        // text_view01 lands in slot 23, the first TextView passed to super.
        viewsWithIds.put(R.id.review_title, 19);
        viewsWithIds.put(R.id.table_row1, 20);
        viewsWithIds.put(R.id.text_view03, 21);
        viewsWithIds.put(R.id.text_view02, 22);
        viewsWithIds.put(R.id.text_view01, 23);
        viewsWithIds.put(R.id.text_view1, 24);
        viewsWithIds.put(R.id.table_row2, 25);
        viewsWithIds.put(R.id.text_view07, 26);
        viewsWithIds.put(R.id.table_row3, 27);
        viewsWithIds.put(R.id.text_view11, 28);
        viewsWithIds.put(R.id.table_row4, 29);
        viewsWithIds.put(R.id.text_view15_2, 30);
        viewsWithIds.put(R.id.table_row5, 31);
        viewsWithIds.put(R.id.text_view16, 32);
    }

    public FragmentRatingsUserSummaryBindingImpl(View view) {
        // mapBindings walks the inflated hierarchy and fills a 33-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(view, mapBindings(null, view, 33, sIncludes, sViewsWithIds));
    }

    private FragmentRatingsUserSummaryBindingImpl(View view, Object[] objects) {
        // Argument order must match the base class constructor's parameters. Slots 0 and 5 are not
        // passed up; they are kept here as mboundView0 and mboundView5.
        super(null, view, (TextView) objects[23], (TextView) objects[22], (TextView) objects[21], (TextView) objects[26], (TextView) objects[28], (TextView) objects[30], (TextView) objects[32], (ShapeableImageView) objects[1], (TextView) objects[17], (TextView) objects[16], (TextView) objects[15], (LoadingViewDefaultBinding) objects[18], (TextView) objects[14], (TextView) objects[13], (TextView) objects[12], (TextView) objects[11], (TextView) objects[10], (TextView) objects[9], (TextView) objects[8], (TextView) objects[7], (TextView) objects[6], (RatingBar) objects[4], (TextView) objects[19], (TableRow) objects[20], (TableRow) objects[25], (TableRow) objects[27], (TableRow) objects[29], (TableRow) objects[31], (TextView) objects[24], (TextView) objects[2], (TextView) objects[3]);
        // invalidateAll() at the end of this constructor replaces this value, leaving only 0x40 pending.
        this.mDirtyFlags = -1L;
        // Bound views get their tag reset to null once mapped; views listed in sViewsWithIds are
        // left as they are.
        this.avatar.setTag(null);
        this.average12Months.setTag(null);
        this.average6Months.setTag(null);
        this.averageLastMonth.setTag(null);
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.include);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TableLayout tableLayout = (TableLayout) objects[5];
        this.mboundView5 = tableLayout;
        tableLayout.setTag(null);
        this.negatives12Months.setTag(null);
        this.negatives6Months.setTag(null);
        this.negativesLastMonth.setTag(null);
        this.neutrals12Months.setTag(null);
        this.neutrals6Months.setTag(null);
        this.neutralsLastMonth.setTag(null);
        this.positives12Months.setTag(null);
        this.positives6Months.setTag(null);
        this.positivesLastMonth.setTag(null);
        this.ratingBar.setTag(null);
        this.user.setTag(null);
        this.userVotes.setTag(null);
        setRootTag(view);
        // Leaves only 0x40 pending, so the first executeBindings runs every section.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0 shop
        // flag, 1 user, 2 summary, 4 loading status, while id 3 goes to the loading-view handler.
        // A true result makes the framework request a rebind, and any unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onShopFlagChanged(fieldId);
            case 1:
                return onUserChanged(fieldId);
            case 2:
                return onSummaryChanged(fieldId);
            case 3:
                return onLoadingViewChanged(fieldId);
            case 4:
                // Only fieldId 0 counts as a change; the loading status has no handler method of
                // its own, so bit 0x10 is set inline.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included loading view's LiveData is observed with the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void updateViewModel(RatingsUserListViewModel vm) {
        // The field is written before the bit is set, and executeBindings reads mViewModel after
        // taking the bits, so a pass sees the new model. Bit 0x20 alone is enough: it is part of
        // masks 0x77, 0x63, 0x62, 0x64 and 0x70.
        this.mViewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id 178 that setVariable accepts.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 178 is handled; any other id changes nothing and returns false. A value of
        // another type fails at the cast with ClassCastException.
        if (178 == variableId) {
            updateViewModel((RatingsUserListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Bit 0x8 enters no section of executeBindings(). Only executeBindingsOn(include) at the end of executeBindings() acts on it.
     */
    public final boolean onLoadingViewChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks mask 0x64 dirty, which rewrites all thirteen counter and average texts plus the star
     * rating.
     */
    public final boolean onSummaryChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 falls only in mask 0x63 (besides the outer 0x77 gate), so a flag change reruns the
     * field choice and the name and avatar writes but not the visibility writes under 0x62.
     */
    public final boolean onShopFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in both 0x63 and 0x62, so a user change rewrites name, avatar and their
     * visibility.
     */
    public final boolean onUserChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start at neutral values (0, null, false). A skipped section, or a null view model or
     * LiveData, therefore leaves them that way, and each write block runs only when its mask
     * matches the snapshot.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        double summaryAverageLastMonth = 0;
        double summaryAverage6M = 0;
        double summaryAverage12M = 0;
        float summaryStars = 0;
        int summaryNegatives12M = 0;
        int summaryNegatives6M = 0;
        int summaryNegativesLastMonth = 0;
        int summaryNeutrals12M = 0;
        int summaryPositives6M = 0;
        int summaryPositivesLastMonth = 0;
        int summaryPositives12M = 0;
        int summaryVotes = 0;
        String userLogin = null;
        String userShopAvatar = null;
        String userAvatar = null;
        String summaryNegatives12MText = null;
        int summaryNeutralsLastMonth = 0;
        String summaryAverage6MText = null;
        String summaryAverageLastMonthText = null;
        String summaryNegatives6MText = null;
        int summaryNeutrals6M = 0;
        String summaryAverage12MText = null;
        String summaryNegativesLastMonthText = null;
        String summaryNeutrals12MText = null;
        String summaryPositives6MText = null;
        String summaryPositivesLastMonthText = null;
        String summaryNeutralsLastMonthText = null;
        String summaryPositives12MText = null;
        String userShopName = null;
        String summaryNeutrals6MText = null;
        String summaryVotesText = null;
        boolean viewModelLoadingStatusLoading = false;
        boolean viewModelLoadingStatusDefault = false;
        // Snapshot and clear under the lock; a bit set by a callback after this point stays
        // pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RatingsUserListViewModel vm = mViewModel;
        MutableLiveData viewModelUser = null;
        User viewModelUserGetValue = null;
        boolean viewModelShopsIsShopValue = false;
        boolean viewModelUserValue = false;

        // 0x77 is every input bit except 0x8, so a pass triggered only by the loading-view bit
        // skips all reads and goes straight to executeBindingsOn(include).
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x63L) != 0) {
                    MutableLiveData viewModelShopsIsShop = null;
                    if (vm != null) {
                        viewModelShopsIsShop = vm.getShowIsShop();
                    }
                    // Re-registers id 0 on each pass so the observer follows the current view
                    // model; with a null model, null is passed and that id stops observing.
                    updateLiveDataRegistration(0, viewModelShopsIsShop);

                    // A missing model, LiveData or value unboxes to false, which selects the
                    // personal login and avatar.
                    viewModelShopsIsShopValue = safeUnbox(viewModelShopsIsShop != null ? (Boolean) viewModelShopsIsShop.getValue() : null);

                    // Mark which user fields (shop or personal) have to be read below
                    if ((dirtyFlags & 0x63L) != 0) {
                        // Example: isShop true on a 0x40 pass gives 0x40|0x400|0x100 = 0x540. The
                        // block under 0x780 then calls getShopName and getShopAvatar, and skips
                        // getLogin and getAvatar.
                        if(viewModelShopsIsShopValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            // Only whether a user value exists is kept from this read; it drives the visibility of
            // avatar and name.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        viewModelUser = vm.getUser();
                    }
                    updateLiveDataRegistration(1, viewModelUser);

                    if (viewModelUser != null) {
                        viewModelUserGetValue = (User) viewModelUser.getValue();
                    }

                    viewModelUserValue = viewModelUserGetValue != null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    MutableLiveData viewModelSummary = null;
                    if (vm != null) {
                        viewModelSummary = vm.getRatingsSummary();
                    }
                    updateLiveDataRegistration(2, viewModelSummary);

                    RatingSummary viewModelSummaryGetValue = null;
                    if (viewModelSummary != null) {
                        viewModelSummaryGetValue = (RatingSummary) viewModelSummary.getValue();
                    }

                    // With a null summary every number stays 0, so the counters show "0", the
                    // averages "0.0" and the bar gets 0 stars.
                    if(viewModelSummaryGetValue != null) {
                        summaryAverageLastMonth = viewModelSummaryGetValue.getAverageLastMonth();
                        summaryAverage6M = viewModelSummaryGetValue.getAverage6Months();
                        summaryAverage12M = viewModelSummaryGetValue.getAverage12Months();
                        summaryStars = viewModelSummaryGetValue.getStars();
                        summaryNegatives12M = viewModelSummaryGetValue.getNegatives12Months();
                        summaryNegatives6M = viewModelSummaryGetValue.getNegatives6Months();
                        summaryNegativesLastMonth = viewModelSummaryGetValue.getNegativesLastMonth();
                        summaryNeutrals12M = viewModelSummaryGetValue.getNeutrals12Months();
                        summaryNeutrals6M = viewModelSummaryGetValue.getNeutrals6Months();
                        summaryNeutralsLastMonth = viewModelSummaryGetValue.getNeutralsLastMonth();
                        summaryPositives6M = viewModelSummaryGetValue.getPositives6Months();
                        summaryPositives12M = viewModelSummaryGetValue.getPositives12Months();
                        summaryPositivesLastMonth = viewModelSummaryGetValue.getPositivesLastMonth();
                        summaryVotes = viewModelSummaryGetValue.getVotes();
                    }

                    // String.valueOf gives Java's plain form with no rounding or locale: an
                    // average of 4.5 becomes "4.5" and 4 becomes "4.0".
                    summaryAverageLastMonthText = String.valueOf(summaryAverageLastMonth);
                    summaryAverage6MText = String.valueOf(summaryAverage6M);
                    summaryAverage12MText = String.valueOf(summaryAverage12M);
                    summaryNegatives12MText = String.valueOf(summaryNegatives12M);
                    summaryNegatives6MText = String.valueOf(summaryNegatives6M);
                    summaryNegativesLastMonthText = String.valueOf(summaryNegativesLastMonth);
                    summaryNeutrals12MText = String.valueOf(summaryNeutrals12M);
                    summaryNeutrals6MText = String.valueOf(summaryNeutrals6M);
                    summaryNeutralsLastMonthText = String.valueOf(summaryNeutralsLastMonth);
                    summaryPositives6MText = String.valueOf(summaryPositives6M);
                    summaryPositives12MText = String.valueOf(summaryPositives12M);
                    summaryPositivesLastMonthText = String.valueOf(summaryPositivesLastMonth);
                    summaryVotesText = String.valueOf(summaryVotes);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    MutableLiveData viewModelLoadingStatus = null;
                    if (vm != null) {
                        viewModelLoadingStatus = vm.getRatingSummaryLoading();
                    }
                    updateLiveDataRegistration(4, viewModelLoadingStatus);

                    Pager.LoadingStatus viewModelLoadingStatusGetValue = null;
                    if (viewModelLoadingStatus != null) {
                        viewModelLoadingStatusGetValue = (Pager.LoadingStatus) viewModelLoadingStatus.getValue();
                    }

                    // LOADING makes the include show and DEFAULT makes the table visible; any
                    // other status, or null, leaves both false.
                    viewModelLoadingStatusLoading = viewModelLoadingStatusGetValue == Pager.LoadingStatus.LOADING;
                    viewModelLoadingStatusDefault = viewModelLoadingStatusGetValue == Pager.LoadingStatus.DEFAULT;
            }
        }
        // Entered whenever mask 0x63 matched, because that block always sets one pair of bits from
        // 0x80 to 0x400. The user is read and registered again here because the 0x62 block does
        // not run on a shop-flag-only change (0x1).
        if ((dirtyFlags & 0x780L) != 0) {

                    if (vm != null) {
                        viewModelUser = vm.getUser();
                    }
                    updateLiveDataRegistration(1, viewModelUser);

                    if (viewModelUser != null) {
                        viewModelUserGetValue = (User) viewModelUser.getValue();
                    }

                    // Each getter runs only if its bit was set and the user is non-null; the other
                    // two fields stay null.
                    if ((dirtyFlags & 0x200L) != 0 && viewModelUserGetValue != null) {
                            userLogin = viewModelUserGetValue.getLogin();
                    }
                    if ((dirtyFlags & 0x80L) != 0 && viewModelUserGetValue != null) {
                            userAvatar = viewModelUserGetValue.getAvatar();
                    }
                    if ((dirtyFlags & 0x400L) != 0 && viewModelUserGetValue != null) {
                            userShopName = viewModelUserGetValue.getShopName();
                    }
                    if ((dirtyFlags & 0x100L) != 0 && viewModelUserGetValue != null) {
                            userShopAvatar = viewModelUserGetValue.getShopAvatar();
                    }
        }
        String avatarImageUrl = null;
        String userUserName = null;

        // With a null user both chosen values stay null and are passed on as null to loadImage and
        // setText.
        if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModelShopsIsShopValue) {
                        userUserName = userShopName;
                    }
                    else {
                        userUserName = userLogin;
                    }
                    if (viewModelShopsIsShopValue) {
                        avatarImageUrl = userShopAvatar;
                    }
                    else {
                        avatarImageUrl = userAvatar;
                    }
        }
        if ((dirtyFlags & 0x63L) != 0) {
                // A shop-flag change alone swaps name and avatar here without touching their
                // visibility.
                ImageViewBindingAdapterKt.loadImage(this.avatar, avatarImageUrl);
                TextViewBindingAdapter.setText(this.user, userUserName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.avatar, viewModelUserValue);
            ViewModelBindings.setVisibleOrGone(this.user, viewModelUserValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.average12Months, summaryAverage12MText);
            TextViewBindingAdapter.setText(this.average6Months, summaryAverage6MText);
            TextViewBindingAdapter.setText(this.averageLastMonth, summaryAverageLastMonthText);
            TextViewBindingAdapter.setText(this.negatives12Months, summaryNegatives12MText);
            TextViewBindingAdapter.setText(this.negatives6Months, summaryNegatives6MText);
            TextViewBindingAdapter.setText(this.negativesLastMonth, summaryNegativesLastMonthText);
            TextViewBindingAdapter.setText(this.neutrals12Months, summaryNeutrals12MText);
            TextViewBindingAdapter.setText(this.neutrals6Months, summaryNeutrals6MText);
            TextViewBindingAdapter.setText(this.neutralsLastMonth, summaryNeutralsLastMonthText);
            TextViewBindingAdapter.setText(this.positives12Months, summaryPositives12MText);
            TextViewBindingAdapter.setText(this.positives6Months, summaryPositives6MText);
            TextViewBindingAdapter.setText(this.positivesLastMonth, summaryPositivesLastMonthText);
            RatingBarBindingAdapter.setRating(this.ratingBar, summaryStars);
            TextViewBindingAdapter.setText(this.userVotes, summaryVotesText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // The include only receives its show value here; its own views are updated by
                // executeBindingsOn at the end.
                this.include.setShow(viewModelLoadingStatusLoading);
                ViewModelBindings.setVisibleOrGone(this.mboundView5, viewModelLoadingStatusDefault);
        }
        // Runs the included binding's pending work after setShow, on every pass, including one
        // triggered only by bit 0x8.
        executeBindingsOn(include);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included loading binding has
        // its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits. Nothing is lost: 0x40 is in
            // every section mask, and the 0x780 section follows from the 0x63 one.
            mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
            requestRebind();
    }

}
