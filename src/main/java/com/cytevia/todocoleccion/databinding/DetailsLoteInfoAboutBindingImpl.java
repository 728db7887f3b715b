/*
 * Binds a lot's "about" section to a LoteDetailsViewModel: a root LinearLayout, description views,
 * dividers and seven included title/subtitle/body rows. The constructor maps the inflated view
 * tree into fixed slots, wires the included bindings and calls invalidateAll(), which marks a
 * first full bind and schedules executeBindings(). Observers of the view model's condition-index
 * and lot LiveData call onFieldChange(), which sets dirty bits. executeBindings() takes and clears
 * those bits under a lock, recomputes only the values whose bits are set, pushes them into the
 * views and runs the included bindings in the same pass. Values from the lot appear only once a
 * view model has been set.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

import androidx.appcompat.content.res.AppCompatResources;

public class DetailsLoteInfoAboutBindingImpl extends DetailsLoteInfoAboutBinding implements OnClickListener.Listener {

    /**
     * Describes the seven includes of the row layout, all placed inside slot 0 (the root), with
     * their bindings landing in slots 6 to 12 of the mapped array.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps two view ids that have no binding expressions to slots 13 and 14, so the constructor
     * can hand those views to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[] {"component_title_subtitle_text_body", "component_title_subtitle_text_body", "component_title_subtitle_text_body", "component_title_subtitle_text_body", "component_title_subtitle_text_body", "component_title_subtitle_text_body", "component_title_subtitle_text_body"},
                new int[] {6, 7, 8, 9, 10, 11, 12},
                new int[] {R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 13);
        sViewsWithIds.put(R.id.title, 14);
    }
    /**
     * Bit 1 is the condition index, bit 2 the lot, bit 4 the view model and bit 16 the first full
     * bind; bits 32 and up only branch inside executeBindings(). Starting at all ones makes any early check
     * report pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    private final com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    /**
     * Included rows, set by executeBindings(): mboundView0 (slot 6) holds the auction label, 02
     * the item count, 03 the condition, 04 the section, 05 the print-on-demand row, 06 the
     * reference and 07 the observations.
     */
    private final com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding mboundView02;
    private final com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding mboundView03;
    private final com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding mboundView04;
    private final com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding mboundView05;
    private final com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding mboundView06;
    private final com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding mboundView07;
    // variables
    private final View.OnClickListener mCallback199;

    public DetailsLoteInfoAboutBindingImpl(View view) {
        // mapBindings walks the view tree into a 15-entry array using the include and id tables
        // above, and the private constructor then pulls each view out by slot.
        this(view, mapBindings(null, view, 15, sIncludes, sViewsWithIds));
    }

    private DetailsLoteInfoAboutBindingImpl(View view, Object[] bindings) {
        // Slots 1 to 5 come from tagged views in the layout, and 13 and 14 from the id table. The
        // order of the arguments must match the base class constructor.
        super(null, view, (Button) bindings[5], (TextView) bindings[4], (View) bindings[1], (View) bindings[2],
                (TextView) bindings[14], (TextView) bindings[3], (View) bindings[13]);
        // Clears the tags that mapping read from these views.
        this.buttonShowDescription.setTag(null);
        this.description.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.mboundView0 = (com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding) bindings[6];
        // Registers each include with this binding, so a rebind requested by an include is routed
        // through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding) bindings[8];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding) bindings[9];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding) bindings[10];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding) bindings[11];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.cytevia.todocoleccion.databinding.ComponentTitleSubtitleTextBodyBinding) bindings[12];
        setContainedBinding(this.mboundView07);
        this.titleDescription.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Source id 1 is passed back to onClick2(), which ignores it. The listener is made once
        // here and attached in the first full bind.
        mCallback199 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with only the first-bind bit and schedules the first
        // executeBindings().
        invalidateAll();
    }

    // Local field 0 is the condition index, local field 1 the lot
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                MutableLiveData loteData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        LiveData conditionData = (LiveData) object;
        return onChangeCondition(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
    }

    @Override
    public final void setViewModel(LoteDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called from onFieldChange() for local field 0. Only fieldId 0 sets bit 1, which lies only in
     * mask 0x15, so just the condition label is recomputed.
     */
    public final boolean onChangeCondition(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    // OnClickListener
    @Override
    public final void onClick2(View view, int sourceId) {
        LoteDetailsViewModel viewModel = this.mViewModel;

        if (viewModel != null) {
            viewModel.navigateToDescription();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags inside one lock means a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoteDetailsViewModel viewModel = this.mViewModel;
        boolean printOnDemand;
        int hasNumItems;
        int hasDescription;
        boolean sold;
        String numItems;
        String auctionLabel;
        String descriptionPlain;
        boolean hasReference;
        String section;
        String conditionDetails;
        String reference;
        String conditionLabel;
        boolean hasObservations;
        String observations;
        // 0x17 combines bits 1, 2, 4 and 16, so this block runs when either source, the view model
        // or the first bind is dirty. Otherwise every local takes an empty default.
        if ((0x17L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x15L) != 0L) {
                MutableLiveData conditionData;
                if (viewModel != null) {
                    conditionData = viewModel.getLoteConditionIndex();
                } else {
                    conditionData = null;
                }
                // Switches observed slot 0 to the current condition LiveData, or clears it when
                // there is no view model, so later changes come back through onFieldChange().
                updateLiveDataRegistration(0, conditionData);
                // safeUnbox turns a missing value into 0, so with no view model or an unset value
                // the first label is picked.
                int conditionIndex = safeUnbox(conditionData != null ? (Integer) conditionData.getValue() : null);
                String[] stringArray = getRoot().getResources().getStringArray(R.array.lote_details_lote_info_about_000f);
                // The index is bounds-checked: for example, index 5 with a five-entry array, or
                // index -1, gives a null label instead of an exception.
                if (stringArray != null && conditionIndex >= 0 && conditionIndex < stringArray.length) {
                    conditionLabel = stringArray[conditionIndex];
                } else {
                    conditionLabel = null;
                }
            } else {
                conditionLabel = null;
            }
            // 0x16 combines bits 2, 4 and 16: the lot, the view model or the first bind.
            long loteFlags = dirtyFlags & 0x16L;
            if (loteFlags != 0L) {
                MutableLiveData loteData;
                if (viewModel != null) {
                    loteData = viewModel.getLote();
                } else {
                    loteData = null;
                }
                // Switches observed slot 1 to the current lot LiveData, so a new lot value reaches
                // onFieldChange() with local field 1.
                updateLiveDataRegistration(1, loteData);
                Lote lote;
                if (loteData != null) {
                    lote = (Lote) loteData.getValue();
                } else {
                    lote = null;
                }
                int auction;
                if (lote != null) {
                    sold = lote.isSold();
                    auction = lote.getAuction();
                    numItems = lote.getNumItems();
                    section = lote.getSection();
                    conditionDetails = lote.getConditionDetails();
                    observations = lote.getObservations();
                    reference = lote.getReference();
                    descriptionPlain = lote.getDescriptionPlain();
                    printOnDemand = lote.getPrintOnDemand();
                } else {
                    printOnDemand = false;
                    auction = 0;
                    sold = false;
                    numItems = null;
                    section = null;
                    conditionDetails = null;
                    observations = null;
                    reference = null;
                    descriptionPlain = null;
                }
                String[] stringArray = getRoot().getResources().getStringArray(R.array.lote_details_lote_info_about_0012);
                // Uses the same bounds rule as the condition label: an auction value outside the
                // array gives null.
                auctionLabel = stringArray != null && auction >= 0 && auction < stringArray.length ? stringArray[auction] : null;
                if (numItems != null) {
                    hasNumItems = 1;
                } else {
                    hasNumItems = 0;
                }
                if (observations != null) {
                    hasObservations = true;
                } else {
                    hasObservations = false;
                }
                hasReference = reference != null;
                if (descriptionPlain != null) {
                    hasDescription = 1;
                } else {
                    hasDescription = 0;
                }
                // Bits 32/64, 0x200/0x400 and 0x80/0x100 record which way each presence test went.
                // The emptiness checks below run only when the matching "present" bit is set.
                if (loteFlags != 0L) {
                    dirtyFlags |= hasObservations ? 64L : 32L;
                }
                if ((dirtyFlags & 0x16L) != 0L) {
                    if (hasNumItems != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0L) {
                    if (hasDescription != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                printOnDemand = false;
                hasNumItems = 0;
                sold = false;
                numItems = null;
                section = null;
                conditionDetails = null;
                observations = null;
                reference = null;
                auctionLabel = null;
                hasObservations = false;
                hasReference = false;
                hasDescription = 0;
                descriptionPlain = null;
            }
        } else {
            printOnDemand = false;
            hasNumItems = 0;
            descriptionPlain = null;
            sold = false;
            numItems = null;
            section = null;
            conditionDetails = null;
            observations = null;
            reference = null;
            auctionLabel = null;
            conditionLabel = null;
            hasObservations = false;
            hasReference = false;
            hasDescription = 0;
        }
        long loteFlags = dirtyFlags & 0x16L;
        boolean showDivider;
        if (loteFlags != 0L) {
            // The divider shows when either the observations row or the reference row is visible.
            showDivider = hasObservations ? true : hasReference;
        } else {
            showDivider = false;
        }
        // Example: numItems "" sets 0x400, isEmpty is true, so numItemsNotEmpty is false and the
        // item-count row is gone. A null numItems sets 0x200 and gives false without calling
        // isEmpty.
        boolean numItemsNotEmpty = (dirtyFlags & 0x400L) != 0L ? !(numItems != null ? numItems.isEmpty() : false) : false;
        boolean descriptionNotEmpty = (dirtyFlags & 0x100L) != 0L ? !(descriptionPlain != null ? descriptionPlain.isEmpty() : false)
                : false;
        boolean showNumItems;
        boolean showDescription;
        if (loteFlags != 0L) {
            // A row or the description therefore shows only for text that is both non-null and
            // non-empty.
            showNumItems = hasNumItems == 0 ? false : numItemsNotEmpty;
            showDescription = hasDescription == 0 ? false : descriptionNotEmpty;
        } else {
            showDescription = false;
            showNumItems = false;
        }
        // Bit 16 is set only by invalidateAll(), so the click listener, icons and static row
        // titles are applied once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.buttonShowDescription.setOnClickListener(mCallback199);
            this.mboundView0.setDrawableSection(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.lote_details_lote_info_about_028e));
            this.mboundView0.setTitleComponentBody(getRoot().getResources().getString(R.string.lote_details_lote_info_about_02e0));
            this.mboundView02.setDrawableSection(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.lote_details_lote_info_about_028a));
            this.mboundView02.setTitleComponentBody(getRoot().getResources().getString(R.string.lote_details_lote_info_about_0344));
            this.mboundView03.setDrawableSection(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.lote_details_lote_info_about_028d));
            this.mboundView03.setTitleComponentBody(getRoot().getResources().getString(R.string.lote_details_lote_info_about_0314));
            this.mboundView04.setDrawableSection(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.lote_details_lote_info_about_028c));
            this.mboundView04.setTitleComponentBody(getRoot().getResources().getString(R.string.lote_details_lote_info_about_035a));
            this.mboundView05.setDrawableSection(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.lote_details_lote_info_about_028b));
            this.mboundView05.setSubtitleComponentBody(getRoot().getResources().getString(R.string.lote_details_lote_info_about_05d4));
            this.mboundView05.setTitleComponentBody(getRoot().getResources().getString(R.string.lote_details_lote_info_about_05d3));
            this.mboundView06.setTitleComponentBody(getRoot().getResources().getString(R.string.lote_details_lote_info_about_0354));
            this.mboundView07.setTitleComponentBody(getRoot().getResources().getString(R.string.lote_details_lote_info_about_034b));
        }
        // Lot-bound views. divider2 becomes invisible rather than gone, so it keeps its space,
        // while the other hidden views collapse.
        if (loteFlags != 0L) {
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.buttonShowDescription, showDescription);
            TextViewBindingAdapter.setText(this.description, descriptionPlain);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.description, showDescription);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.divider, showDivider);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrInvisible(this.divider2, showDescription);
            this.mboundView0.setSubtitleComponentBody(auctionLabel);
            // The auction row is shown only for a sold lot. The print-on-demand row below only has
            // its visibility toggled.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.mboundView0.getRoot(), sold);
            this.mboundView02.setSubtitleComponentBody(numItems);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.mboundView02.getRoot(), showNumItems);
            // The condition row gets the condition details as its second subtitle here. Its first
            // subtitle comes from the condition label under the separate mask below.
            this.mboundView03.setSubtitleComponentBody2(conditionDetails);
            this.mboundView04.setSubtitleComponentBody(section);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.mboundView05.getRoot(), printOnDemand);
            this.mboundView06.setSubtitleComponentBody(reference);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.mboundView06.getRoot(), hasReference);
            this.mboundView07.setSubtitleComponentBody(observations);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.mboundView07.getRoot(), hasObservations);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.titleDescription, showDescription);
        }
        // Also runs on a pure condition change (bit 1 only), when the lot block above was skipped.
        if ((dirtyFlags & 0x15L) != 0L) {
            this.mboundView03.setSubtitleComponentBody(conditionLabel);
        }
        // Each include runs its own pending bindings here, so the values set above appear in this
        // same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
        executeBindingsOn(this.mboundView03);
        executeBindingsOn(this.mboundView04);
        executeBindingsOn(this.mboundView05);
        executeBindingsOn(this.mboundView06);
        executeBindingsOn(this.mboundView07);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        requestRebind();
    }
}
