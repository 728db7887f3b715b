/*
 * Fills the Lote management header from a LoteManagementViewModel. It observes the mode, lote and
 * specialAuction LiveData, writes the special auction title and dates into both panels, and
 * decides which panel, and whether the whole header, is shown. Setters and LiveData changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads those bits,
 * re-registers the LiveData it needs and rewrites only the views whose inputs changed. Bits 0x1 to
 * 0x20 mark inputs, and higher bits, added during the pass, record which branch each visibility
 * expression took.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase;
import com.cytevia.todocoleccion.domain.entity.lote.SpecialAuction;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel;

public class LoteManagementHeaderBindingImpl extends LoteManagementHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views reached by id sit at slots 7 to 10. Slots 0 to 6 of the same 11-slot
        // array hold the root, the two panels, the dates and the subtitles.
        sViewsWithIds.put(R.id.icon_extra, 7);
        sViewsWithIds.put(R.id.header_extra_title, 8);
        sViewsWithIds.put(R.id.icon_thematic, 9);
        sViewsWithIds.put(R.id.header_thematic_title, 10);
    }
    // views
    private final LinearLayout mboundView0;

    public LoteManagementHeaderBindingImpl(View root) {
        this(root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }
    private LoteManagementHeaderBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the array order; for example,
        // headerExtraDate comes from slot 3 and headerExtraTitle from slot 8.
        super(null, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            );
        // Tags are cleared only on the views this binding writes to: these six and the root below.
        this.headerExtraDate.setTag(null);
        this.headerExtraSubtitle.setTag(null);
        this.headerModeAuctionExtra.setTag(null);
        this.headerModeAuctionThematic.setTag(null);
        this.headerThematicDate.setTag(null);
        this.headerThematicSubtitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, overwriting the all-ones initializer; every mask in
        // executeBindings includes 0x20, so the first pass treats all inputs as changed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x10, which of the masks only 0x3c includes, so a new formatter re-renders the
     * dates but not the subtitles or visibility.
     */
    @Override
    public final void setDateFormatted(DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which every mask in executeBindings includes, because a new view model swaps
     * all three LiveData sources.
     */
    @Override
    public final void setViewModel(LoteManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * Sends ids 31 and 178 to the two setters and returns false for any other id; a value of the
     * wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((LoteManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local ids 0, 1 and 2 are the slots given to updateLiveDataRegistration for mode, lote and
     * specialAuction; returning true lets the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode(fieldId);
            case 1 :
                return onChangeViewModelLote(fieldId);
            case 2 :
                return onChangeViewModelSpecialAuction(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. It sets bit 0x2, which lies only under mask 0x2b, so a
     * new Lote recomputes visibility alone.
     */
    public final boolean onChangeViewModelLote(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 also lies only under 0x2b, so a mode change recomputes visibility without touching
     * the texts.
     */
    public final boolean onChangeViewModelMode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies under 0x3c and 0x2c, so a new special auction rewrites the dates and subtitles
     * but not the visibility.
     */
    private boolean onChangeViewModelSpecialAuction(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and zeroing the field under the lock means changes that arrive mid-pass
        // set bits for the next pass; branch bits are then added only to the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running mid-pass cannot mix two view
        // models within one pass.
        LoteManagementViewModel viewModel = mViewModel;
        DateFormatted dateFormatted = mDateFormatted;
        LoteBase viewModelLoteGetValue = null;
        LoteManagementFragment.Mode viewModelModeGetValue = null;
        boolean viewModelModeAddAuctionExtra = false;
        boolean viewModelModeAddAuctionThematic = false;
        long specialAuctionEndDateValue = 0;
        long specialAuctionStartDateValue = 0;
        String specialAuctionTitle = null;

        // Bits above 0x20 record which branches of the visibility expressions still need evaluating
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x2b covers mode, lote, viewModel and full invalidation. The mode is reread
            // even when only the Lote changed, because panel visibility depends on both.
            if ((dirtyFlags & 0x2bL) != 0) {
                LiveData<?> viewModelMode = null;
                if (viewModel != null) {
                    viewModelMode = viewModel.getMode();
                }
                // Slot 0 is routed by onFieldChange to onChangeViewModelMode; registering on every
                // pass keeps the observed source in step with the current view model.
                updateLiveDataRegistration(0, viewModelMode);
                if (viewModelMode != null) {
                    viewModelModeGetValue = (LoteManagementFragment.Mode) viewModelMode.getValue();
                }
                // A null view model or a null mode value makes both flags false, because null
                // matches no Mode constant.
                viewModelModeAddAuctionExtra = viewModelModeGetValue == LoteManagementFragment.Mode.ADD_AUCTION_EXTRA;
                viewModelModeAddAuctionThematic = viewModelModeGetValue == LoteManagementFragment.Mode.ADD_AUCTION_THEMATIC;
                if ((dirtyFlags & 0x2bL) != 0) {
                    // Sets 0x200000 when adding an extra auction; otherwise 0x100000, which later
                    // triggers the EDIT test for the extra panel.
                    if (viewModelModeAddAuctionExtra) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x2bL) != 0) {
                    // Sets 0x88000 when adding a thematic auction; otherwise 0x44000, whose 0x4000
                    // part later triggers the EDIT test for the thematic panel.
                    if (viewModelModeAddAuctionThematic) {
                            dirtyFlags |= 0x88000L;
                    }
                    else {
                            dirtyFlags |= 0x44000L;
                    }
                }
            }
            // Mask 0x3c covers specialAuction, dateFormatted, viewModel and full invalidation.
            // Without a special auction value, the dates stay 0 and the title stays null.
            if ((dirtyFlags & 0x3cL) != 0) {
                LiveData<?> viewModelSpecialAuction = null;
                if (viewModel != null) {
                    viewModelSpecialAuction = viewModel.getSpecialAuction();
                }
                updateLiveDataRegistration(2, viewModelSpecialAuction);
                SpecialAuction viewModelSpecialAuctionGetValue = null;
                if (viewModelSpecialAuction != null) {
                    viewModelSpecialAuctionGetValue = (SpecialAuction) viewModelSpecialAuction.getValue();
                }
                if (viewModelSpecialAuctionGetValue != null) {
                    specialAuctionEndDateValue = viewModelSpecialAuctionGetValue.getEndDate();
                    specialAuctionStartDateValue = viewModelSpecialAuctionGetValue.getStartDate();
                }
                // The title is skipped when only the formatter changed, since mask 0x2c leaves out
                // 0x10 and the subtitles do not use the formatter.
                if ((dirtyFlags & 0x2cL) != 0 && viewModelSpecialAuctionGetValue != null) {
                    specialAuctionTitle = viewModelSpecialAuctionGetValue.getTitle();
                }
            }
        }
        String headerThematicDateText = null;
        String headerExtraDateText = null;
        if ((dirtyFlags & 0x3cL) != 0) {
            String dateFormattedFormatDayMonthFullSpecialAuctionEndDateValue = null;
            String dateFormattedFormatDayMonthFullSpecialAuctionStartDateValue = null;
            // formatDayMonthFull is called on the DateFormatted class itself, so the bound
            // instance only decides whether any formatting happens.
            if (dateFormatted != null) {
                dateFormattedFormatDayMonthFullSpecialAuctionEndDateValue = DateFormatted.formatDayMonthFull(specialAuctionEndDateValue);
                dateFormattedFormatDayMonthFullSpecialAuctionStartDateValue = DateFormatted.formatDayMonthFull(specialAuctionStartDateValue);
            }
            // Both panels get the same text from the special_auction_header_dates resource, filled
            // start date first, then end date.
            headerThematicDateText = String.format(headerThematicDate.getResources().getString(R.string.special_auction_header_dates), dateFormattedFormatDayMonthFullSpecialAuctionStartDateValue, dateFormattedFormatDayMonthFullSpecialAuctionEndDateValue);
            headerExtraDateText = String.format(headerExtraDate.getResources().getString(R.string.special_auction_header_dates), dateFormattedFormatDayMonthFullSpecialAuctionStartDateValue, dateFormattedFormatDayMonthFullSpecialAuctionEndDateValue);
        }
        boolean viewModelModeEdit = false;
        // 0x104000 means at least one add-mode check failed, so EDIT is tested. Each outcome is
        // recorded as a bit pair: 0x800/0x400 for the thematic panel and 0x2000/0x1000 for the
        // extra panel.
        if ((dirtyFlags & 0x104000L) != 0) {
            viewModelModeEdit = viewModelModeGetValue == LoteManagementFragment.Mode.EDIT;
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelModeEdit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelModeEdit) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelModeEdit) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // addAuction is true for either add mode; 0x80 means the header shows outright, and 0x40
        // means it depends on EDIT and the Lote kind.
        boolean viewModelModeAddAuction = false;
        if ((dirtyFlags & 0x2bL) != 0) {
            viewModelModeAddAuction = viewModelModeAddAuctionThematic ? true : viewModelModeAddAuctionExtra;
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModelModeAddAuction) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Repeats the EDIT test now that 0x40 can be set, so the 0x20000/0x10000 pair for the root
        // header is also recorded.
        if ((dirtyFlags & 0x40L) != 0) {
            viewModelModeEdit = viewModelModeGetValue == LoteManagementFragment.Mode.EDIT;
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelModeEdit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelModeEdit) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelModeEdit) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean viewModelIsAuctionThematic = false;
        boolean viewModelIsAuctionExtra = false;
        // The Lote is read only when a branch needs it: 0x800 for the thematic panel in EDIT,
        // 0x2000 for the extra panel in EDIT, or 0x20000 for the root header in EDIT.
        if ((dirtyFlags & 0x22800L) != 0) {
            LiveData<?> viewModelLote = null;
            if (viewModel != null) {
                viewModelLote = viewModel.getLote();
            }
            updateLiveDataRegistration(1, viewModelLote);
            if (viewModelLote != null) {
                viewModelLoteGetValue = (Lote) viewModelLote.getValue();
            }
            if ((dirtyFlags & 0x20800L) != 0) {
                if (viewModelLoteGetValue != null) {
                    viewModelIsAuctionThematic = viewModelLoteGetValue.isAuctionThematic();
                }
                // For the root header, 0x200 marks a thematic Lote and 0x100 a non-thematic one,
                // whose extra flag is then read further down.
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (viewModelIsAuctionThematic) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000L) != 0 && viewModelLoteGetValue != null) {
                viewModelIsAuctionExtra = viewModelLoteGetValue.isAuctionExtra();
            }
        }
        // Java parses these as (bit && edit) ? kind : false, so outside EDIT, or when an add mode
        // matched, each panel starts hidden.
        boolean headerModeAuctionThematicVisible = (dirtyFlags & 0x4000L) != 0 && viewModelModeEdit ? viewModelIsAuctionThematic : false;
        boolean headerModeAuctionExtraVisible = (dirtyFlags & 0x100000L) != 0 && viewModelModeEdit ? viewModelIsAuctionExtra : false;
        // Add modes then force their own panel on. If no 0x2b input changed, both values end up
        // false but are never written, since the visibility writes use the same mask.
        if ((dirtyFlags & 0x2bL) != 0) {
            if (viewModelModeAddAuctionThematic) {
                headerModeAuctionThematicVisible = true;
            }
            if (viewModelModeAddAuctionExtra) {
                headerModeAuctionExtraVisible = true;
            }
        }
        else {
            headerModeAuctionThematicVisible = false;
            headerModeAuctionExtraVisible = false;
        }
        if ((dirtyFlags & 0x100L) != 0 && viewModelLoteGetValue != null) {
            viewModelIsAuctionExtra = viewModelLoteGetValue.isAuctionExtra();
        }
        // Folds the thematic result in, so from here viewModelIsAuctionExtra means the Lote is
        // thematic or extra, which is what the root header needs.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModelIsAuctionThematic) {
                viewModelIsAuctionExtra = true;
            }
        }
        else {
            viewModelIsAuctionExtra = false;
        }
        // Example: EDIT with a thematic Lote sets 0x100000 and 0x44000, then 0x40, 0x800, 0x2000
        // and 0x20000, then 0x200. The thematic panel and the header show, and the extra panel
        // shows only if isAuctionExtra is also true. With a null view model, all three are hidden.
        boolean headerVisible = (dirtyFlags & 0x2bL) != 0
                ? viewModelModeAddAuction ? true : (dirtyFlags & 0x40L) == 0 || !viewModelModeEdit ? false : viewModelIsAuctionExtra
                : false;
        // Each group of views is written only when one of its inputs changed: dates under 0x3c,
        // subtitles under 0x2c and visibility under 0x2b.
        if ((dirtyFlags & 0x3cL) != 0) {
            TextViewBindingAdapter.setText(this.headerExtraDate, headerExtraDateText);
            TextViewBindingAdapter.setText(this.headerThematicDate, headerThematicDateText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.headerExtraSubtitle, specialAuctionTitle);
            TextViewBindingAdapter.setText(this.headerThematicSubtitle, specialAuctionTitle);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.headerModeAuctionExtra, headerModeAuctionExtraVisible);
            ViewModelBindings.setVisibleOrGone(this.headerModeAuctionThematic, headerModeAuctionThematicVisible);
            ViewModelBindings.setVisibleOrGone(this.mboundView0, headerVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): viewModel.lote
        flag 2 (0x4L): viewModel.specialAuction
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): dateFormatted
        flag 5 (0x20L): null
        flags 6-21: branches of the visibility expressions
    flag mapping end*/
}
