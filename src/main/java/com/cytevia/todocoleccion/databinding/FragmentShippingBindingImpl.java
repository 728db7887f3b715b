/*
 * Binds a shipping-details screen to a ShippingViewModel and to seven callback and formatter
 * variables, using view slots that mapBindings fills from the layout's tags and included layouts.
 * Setters and change listeners only OR a bit into dirtyFlags and ask for a rebind. executeBindings
 * later takes those bits under the lock, recomputes just the values whose masks match, writes them
 * to the views and the included bindings, and then runs the children's pending bindings.
 * invalidateAll sets the one bit that every mask contains, so both construction and a full refresh
 * recompute every value.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.text.TextViewUtils;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.account.PersonalSnippet;
import com.cytevia.todocoleccion.domain.entity.shipping.Shipping;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDetails;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingStatus;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingViewModel;

/**
 * Each bound value depends on a mask of dirty bits. Bits 0x1 to 0x100 belong to the included rows,
 * the expenses button and the loading-status LiveData. 0x200 is the shipping-details LiveData.
 * 0x400 to 0x10000 are the seven variables, and 0x20000 is a full refresh. Bits from 0x40000 up
 * are set only on the local copy inside executeBindings.
 */
public class FragmentShippingBindingImpl extends FragmentShippingBinding {

    /**
     * Include table for the 31-slot view array: which parent slot holds which included layout and
     * at which slot its binding is stored.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots in the view array, so mapBindings can
     * still hand them over.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, always read or changed under synchronized (this). The initial all-ones
     * value is replaced by 0x20000 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    private final FrameLayout rootFrame;
    private final Space spacerTop;
    private final Space spacerBottom;
    /**
     * Included row that shows the total cost, the estimated total and their formatted amounts.
     */
    private final ComponentItemTitleAndSubtitleWithValuesBinding titleAndSubtitleWithValues;
    private final LinearLayout actionsContainer;
    private final TextView trackingCodeText;
    private final ButtonActionLabelBinding showLabelButton;
    private final ButtonActionLabelBinding statusHistoryButton;

    static {
        // Thirty-one slots, one for each bound view or included binding, indexed 0 to 30 as used
        // in the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        String[] shippingIncludeLayouts = {
            "component_title_subtitle_text_row",
            "component_title_subtitle_text_row",
            "component_title_subtitle_text_row",
            "component_title_subtitle_text_row",
            "component_title_subtitle_text_row",
            "component_title_subtitle_text_row",
            "component_title_subtitle_text_row"
        };
        int[] shippingIncludeLayoutIds = {
            R.layout.component_title_subtitle_text_row,
            R.layout.component_title_subtitle_text_row,
            R.layout.component_title_subtitle_text_row,
            R.layout.component_title_subtitle_text_row,
            R.layout.component_title_subtitle_text_row,
            R.layout.component_title_subtitle_text_row,
            R.layout.component_title_subtitle_text_row
        };
        // The seven identical row layouts go into slots 17 to 23, all inside the container at slot
        // 9. The three arrays must stay the same length and in the same order.
        int[] shippingIncludeLayoutIndices = {17, 18, 19, 20, 21, 22, 23};
        // Slot 7 holds a single button_action_label include whose binding lands in slot 15. Slot 8
        // does the same with slot 16, and slot 13 with slot 25.
        sIncludes.setIncludes(7, new String[]{"button_action_label"}, new int[]{15}, new int[]{R.layout.button_action_label});
        sIncludes.setIncludes(8, new String[]{"button_action_label"}, new int[]{16}, new int[]{R.layout.button_action_label});
        sIncludes.setIncludes(9, shippingIncludeLayouts, shippingIncludeLayoutIndices, shippingIncludeLayoutIds);
        // The container at slot 12 holds the title-and-subtitle-with-values include, whose binding
        // is stored in slot 24.
        sIncludes.setIncludes(12, new String[]{"component_item_title_and_subtitle_with_values"}, new int[]{24}, new int[]{R.layout.component_item_title_and_subtitle_with_values});
        sIncludes.setIncludes(13, new String[]{"button_action_label"}, new int[]{25}, new int[]{R.layout.button_action_label});

        // Slots 14 and 26 to 30 are views found by id alone, and the superclass receives them in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipping_item_header, 14);
        sViewsWithIds.put(R.id.shipping_status_header_container, 26);
        sViewsWithIds.put(R.id.shipping_status_header_icon_container, 27);
        sViewsWithIds.put(R.id.shipping_status_content_container, 28);
        sViewsWithIds.put(R.id.shipping_status_group, 29);
        sViewsWithIds.put(R.id.shipping_status_footer_text, 30);
    }

    /**
     * Public entry point: mapBindings walks the inflated view tree once and returns the 31-slot
     * array that the private constructor unpacks.
     */
    public FragmentShippingBindingImpl(View view) {
        this(view, mapBindings(null, 
            view,
            31,
            sIncludes,
            sViewsWithIds
        ));
    }

    private FragmentShippingBindingImpl(View view, Object[] views) {
        // The order of these arguments must match the superclass constructor's parameter order
        // exactly. A swapped index would either fail the cast at runtime or bind the wrong view.
        super(
            null,
            view,
            (LinearLayout) views[26],
            (FrameLayout) views[27],
            (ScrollView) views[1],
            (ComponentTitleSubtitleTextRowBinding) views[23],
            (LinearLayout) views[9],
            (ComponentTitleSubtitleTextRowBinding) views[18],
            (ComponentTitleSubtitleTextRowBinding) views[19],
            (ComponentTitleSubtitleTextRowBinding) views[22],
            (ButtonActionLabelBinding) views[25],
            (LinearLayout) views[12],
            (TextView) views[30],
            (ComponentTitleSubtitleTextRowBinding) views[17],
            (ComponentTitleSubtitleTextRowBinding) views[20],
            (ComponentTitleSubtitleTextRowBinding) views[21],
            (View) views[14],
            (ImageView) views[3],
            (LinearLayout) views[7],
            (LinearLayout) views[28],
            (TextView) views[6],
            (TextView) views[5],
            (LinearLayout) views[29],
            (TextView) views[2],
            (LinearLayout) views[8]
        );

        this.rootFrame = (FrameLayout) views[0];
        // The layout marks bound views with tags so mapBindings can find them. Once a view is
        // found its tag is cleared, leaving the tag free for other uses.
        this.rootFrame.setTag(null);

        // The two spacers are shown or hidden together with the content rows in executeBindings.
        this.spacerTop = (Space) views[10];
        this.spacerTop.setTag(null);
        this.spacerBottom = (Space) views[11];
        this.spacerBottom.setTag(null);

        this.titleAndSubtitleWithValues = (ComponentItemTitleAndSubtitleWithValuesBinding) views[24];
        // Registers the included binding as a child of this binding. Its pending work then counts
        // in hasPendingBindings, and executeBindingsOn runs it.
        setContainedBinding(this.titleAndSubtitleWithValues);

        this.actionsContainer = (LinearLayout) views[13];
        this.actionsContainer.setTag(null);
        // Receives the tracking code in each shipping-details pass.
        this.trackingCodeText = (TextView) views[4];
        this.trackingCodeText.setTag(null);

        this.showLabelButton = (ButtonActionLabelBinding) views[15];
        setContainedBinding(this.showLabelButton);
        this.statusHistoryButton = (ButtonActionLabelBinding) views[16];
        setContainedBinding(this.statusHistoryButton);
        // Fields inherited from the superclass get the same tag clearing and child registration as
        // the local ones.
        this.scrollView.setTag(null);
        setContainedBinding(this.shippingDetailsBuyerContainer);
        this.shippingDetailsContainer.setTag(null);
        setContainedBinding(this.shippingDetailsContentContainer);
        setContainedBinding(this.shippingDetailsContentValueContainer);
        setContainedBinding(this.shippingDetailsDestinationContainer);
        setContainedBinding(this.shippingDetailsExpensesButton);
        this.shippingDetailsExpensesContainer.setTag(null);
        setContainedBinding(this.shippingDetailsIdContainer);
        setContainedBinding(this.shippingDetailsInsuredValueContainer);
        setContainedBinding(this.shippingDetailsOriginContainer);
        this.shippingProviderLogo.setTag(null);
        this.shippingShowLabelButton.setTag(null);
        this.shippingStatusDate.setTag(null);
        this.shippingStatusDetails.setTag(null);
        this.shippingStatusHeader.setTag(null);
        this.shippingStatusHistoryButton.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(view);
        // Sets only the full-refresh bit and schedules the first executeBindings, so every value
        // is written once even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Called when an observed object changes. The index is the local field id used at
     * registration, and field 0 means the whole object changed. Each handled case sets one dirty
     * bit and returns true so a rebind follows. Any other field, or an unknown index, returns
     * false and nothing is rebound.
     */
    @Override
    public final boolean onFieldChange(int index, Object handler, int field) {
        switch (index) {
            case 0: {
                ComponentTitleSubtitleTextRowBinding binding = (ComponentTitleSubtitleTextRowBinding) handler;
                return onChangeShippingDetailsDestinationContainer(field);
            }
            case 1: {
                ComponentTitleSubtitleTextRowBinding binding = (ComponentTitleSubtitleTextRowBinding) handler;
                return onChangeShippingDetailsIdContainer(field);
            }
            case 2: {
                ComponentTitleSubtitleTextRowBinding binding = (ComponentTitleSubtitleTextRowBinding) handler;
                return onChangeShippingDetailsBuyerContainer(field);
            }
            case 3: {
                ComponentTitleSubtitleTextRowBinding binding = (ComponentTitleSubtitleTextRowBinding) handler;
                return onChangeShippingDetailsOriginContainer(field);
            }
            case 4: {
                ComponentTitleSubtitleTextRowBinding binding = (ComponentTitleSubtitleTextRowBinding) handler;
                return onChangeShippingDetailsInsuredValueContainer(field);
            }
            case 5: {
                ComponentTitleSubtitleTextRowBinding binding = (ComponentTitleSubtitleTextRowBinding) handler;
                return onChangeShippingDetailsContentContainer(field);
            }
            // Index 6 is the loading-status LiveData registered in executeBindings. Its change bit
            // 0x40 is part of the 0x30040 mask that drives the scroll and loading visibility.
            case 6: {
                MutableLiveData liveData = (MutableLiveData) handler;
                return onChangeViewModelLoadingStatus(field);
            }
            case 7: {
                ComponentTitleSubtitleTextRowBinding binding = (ComponentTitleSubtitleTextRowBinding) handler;
                return onChangeShippingDetailsContentValueContainer(field);
            }
            case 8: {
                ButtonActionLabelBinding binding = (ButtonActionLabelBinding) handler;
                return onChangeShippingDetailsExpensesButton(field);
            }
            // Index 9 is the shipping-details LiveData. Its bit 0x200 is handled inline here, and
            // it belongs to every shipping-derived mask.
            case 9: {
                MutableLiveData liveData = (MutableLiveData) handler;
                if (field == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    /**
     * Passes the same owner to every included binding so their LiveData observers follow this
     * screen's lifecycle. A child added later must be added here too, or it won't observe LiveData
     * against this lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.showLabelButton.setLifecycleOwner(lifecycleOwner);
        this.statusHistoryButton.setLifecycleOwner(lifecycleOwner);
        this.shippingDetailsIdContainer.setLifecycleOwner(lifecycleOwner);
        this.shippingDetailsContentContainer.setLifecycleOwner(lifecycleOwner);
        this.shippingDetailsContentValueContainer.setLifecycleOwner(lifecycleOwner);
        this.shippingDetailsInsuredValueContainer.setLifecycleOwner(lifecycleOwner);
        this.shippingDetailsOriginContainer.setLifecycleOwner(lifecycleOwner);
        this.shippingDetailsDestinationContainer.setLifecycleOwner(lifecycleOwner);
        this.shippingDetailsBuyerContainer.setLifecycleOwner(lifecycleOwner);
        this.titleAndSubtitleWithValues.setLifecycleOwner(lifecycleOwner);
        this.shippingDetailsExpensesButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every variable setter follows the same pattern. It stores the value, ORs its own bit under
     * the lock, notifies observers with the variable's id and schedules a rebind. Bit 0x800 here
     * only re-applies the listener on the id row.
     */
    @Override
    public final void setCopyIdCallback(ClickableCallback callback) {
        this.mCopyIdCallback = callback;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        // The id passed here is the same one setVariable matches for this variable, 23.
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setDetailsExpensesCallback(ClickableCallback value) {
        this.mDetailsExpensesCallback = value;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setPriceFormat(PriceFormatted param) {
        this.mPriceFormat = param;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void setShowLabelCallback(ClickableCallback handler) {
        this.mShowLabelCallback = handler;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(138);
        requestRebind();
    }

    @Override
    public final void setStatusHistoryCallback(ClickableCallback historyCallback) {
        this.mStatusHistoryCallback = historyCallback;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(143);
        requestRebind();
    }

    @Override
    public final void setViewModel(ShippingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    /**
     * Generic setter, dispatched by variable id to the typed setters above. A value of the wrong
     * type for a matching id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((ShippingViewModel) variable);
        } else if (106 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (33 == variableId) {
            setDetailsExpensesCallback((ClickableCallback) variable);
        } else if (138 == variableId) {
            setShowLabelCallback((ClickableCallback) variable);
        } else if (23 == variableId) {
            setCopyIdCallback((ClickableCallback) variable);
        } else if (143 == variableId) {
            setStatusHistoryCallback((ClickableCallback) variable);
        } else {
            // An id this layout doesn't declare is ignored, and false tells the caller that
            // nothing was stored.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * These nine handlers differ only in the bit they set. Destination is 0x1, id 0x2, buyer 0x4,
     * origin 0x8, insured value 0x10, content 0x20, loading status 0x40, content value 0x80 and
     * expenses button 0x100. None of these bits except 0x40 is in a mask that executeBindings
     * checks.
     */
    public final boolean onChangeShippingDetailsBuyerContainer(int position) {
        if (position == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShippingDetailsContentContainer(int position) {
        if (position == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShippingDetailsContentValueContainer(int position) {
        if (position == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShippingDetailsDestinationContainer(int position) {
        if (position == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShippingDetailsExpensesButton(int position) {
        if (position == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShippingDetailsIdContainer(int position) {
        if (position == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShippingDetailsInsuredValueContainer(int position) {
        if (position == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShippingDetailsOriginContainer(int position) {
        if (position == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change (field 0) of the loading-status LiveData marks the loading
     * visibility dirty.
     */
    public final boolean onChangeViewModelLoadingStatus(int position) {
        if (position == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Values default to null, false or 0, so a missing view
     * model, LiveData value or nested object shows as empty text and hidden views, not as an
     * exception.
     */
    @Override
    public final void executeBindings() {
        long dirtyBits;
        // Taking and clearing the bits together under the lock means a change that arrives during
        // this pass sets a fresh bit and causes another pass, so it isn't lost.
        synchronized (this) {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Fields are read once into locals so the whole pass sees one consistent set of variables,
        // even if a setter runs meanwhile.
        ClickableCallback expensesCallback = this.mDetailsExpensesCallback;
        ClickableCallback copyIdCb = this.mCopyIdCallback;
        PriceFormatted priceHandler = this.mPriceFormat;
        DateFormatted dateHandler = this.mDateFormatted;
        ClickableCallback historyCb = this.mStatusHistoryCallback;
        ClickableCallback showLabelCb = this.mShowLabelCallback;
        ShippingViewModel vm = this.mViewModel;

        boolean isLoading = false;
        boolean notLoading = false;
        String originAddressText = null;
        String buyerAddressText = null;
        String buyerName = null;
        String estimatedTotalText = null;
        String contentPriceText = null;
        String insuredValueText = null;
        String shippingIdText = null;
        String trackingCode = null;
        String contentValue = null;
        String descriptionText = null;
        ShippingProvider provider = null;
        boolean isProviderIconVisible = false;
        int providerDrawable = 0;
        boolean showLabelVisible = false;
        boolean hasAdmissionData = false;
        int statusMsgType = 0;
        boolean hasUpdate = false;
        String statusDateText = null;
        String totalFormatted = null;
        String estimatedTotalFormatted = null;
        boolean hasContent = false;

        // 0x33240 is the union of every mask that needs the view model, so nothing here runs when
        // only a callback changed.
        if ((dirtyBits & 0x33240L) != 0L) {
            if ((dirtyBits & 0x30040L) != 0L) {
                // Registers an observer on the current loading-status LiveData under index 6,
                // replacing any earlier registration. With a null view model the registration is
                // removed.
                MutableLiveData vmStatus = vm != null ? vm.getLoadingStatus() : null;
                updateLiveDataRegistration(6, vmStatus);
                ShippingViewModel.LoadingStatus loadingStatus = vmStatus != null ? (ShippingViewModel.LoadingStatus) vmStatus.getValue() : null;
                // With no view model or no status value, isLoading is false and notLoading is
                // true. The content then shows and the loading view is hidden.
                isLoading = loadingStatus == ShippingViewModel.LoadingStatus.LOADING;
                notLoading = loadingStatus != ShippingViewModel.LoadingStatus.LOADING;
            }

            if ((dirtyBits & 0x33200L) != 0L) {
                MutableLiveData details = vm != null ? vm.getShippingDetails() : null;
                // Index 9 ties later changes of this LiveData back to onFieldChange case 9.
                updateLiveDataRegistration(9, details);
                ShippingDetails detailsData = details != null ? (ShippingDetails) details.getValue() : null;

                // Addresses depend only on the details value, so a formatter change alone (0x1000
                // or 0x2000) skips this block.
                if ((dirtyBits & 0x30200L) != 0L) {
                    PersonalSnippet senderAddr = null;
                    PersonalSnippet destAddr = null;
                    if (detailsData != null) {
                        senderAddr = detailsData.getSenderAddress();
                        destAddr = detailsData.getDestinationAddress();
                    }

                    String senderCountry = null;
                    String senderProvince = null;
                    String senderLocality = null;
                    String senderZip = null;
                    if (senderAddr != null) {
                        senderCountry = senderAddr.getCountry();
                        senderProvince = senderAddr.getProvince();
                        senderLocality = senderAddr.getLocality();
                        senderZip = senderAddr.getZipCode();
                    }

                    String destZip = null;
                    String destCountry = null;
                    String destAddressLine = null;
                    String destName = null;
                    String destLocality = null;
                    String destProvince = null;
                    if (destAddr != null) {
                        destZip = destAddr.getZipCode();
                        destCountry = destAddr.getCountry();
                        destAddressLine = destAddr.getAddress();
                        destName = destAddr.getName();
                        destLocality = destAddr.getLocality();
                        destProvince = destAddr.getProvince();
                    }

                    // Origin text uses the sender's locality, province, zip and country in that
                    // order. The buyer text below also starts with the street address line.
                    originAddressText = TextViewUtils.joinNonBlank(
                        senderLocality,
                        senderProvince,
                        senderZip,
                        senderCountry
                    );
                    buyerAddressText = TextViewUtils.joinNonBlank(
                        destAddressLine,
                        destLocality,
                        destProvince,
                        destZip,
                        destCountry
                    );
                    buyerName = destName;
                }

                Shipping shipping = null;
                if (detailsData != null) {
                    shipping = detailsData.getShipping();
                }

                // This second check has the same mask as the one above. It computes the remaining
                // shipping values that depend on the details alone.
                if ((dirtyBits & 0x30200L) != 0L) {
                    double contentPrice = 0.0;
                    double insuredValue = 0.0;
                    ShippingStatus status = null;
                    Long shippingId = null;
                    boolean showEstimate = false;
                    if (shipping != null) {
                        contentPrice = shipping.getContentPrice();
                        insuredValue = shipping.getInsuredAmount();
                        status = shipping.getStatus();
                        contentValue = shipping.getContent();
                        shippingId = shipping.getId();
                        trackingCode = shipping.getTrackingCode();
                        showEstimate = shipping.getShowEstimatedTotal();
                        provider = shipping.getProvider();
                        hasAdmissionData = shipping.getHasAdmissionData();
                    }

                    if ((dirtyBits & 0x30200L) != 0L) {
                        // Branch bits are ORed into the local copy only. They select work later in
                        // this pass and never reach dirtyFlags.
                        dirtyBits |= showEstimate ? 0x80000L : 0x40000L;
                    }

                    // The amounts go through the static formatEuro, so these texts don't depend on
                    // the PriceFormatted variable. With no shipping, both amounts are formatted
                    // from 0.0.
                    contentPriceText = PriceFormatted.formatEuro(contentPrice);
                    insuredValueText = PriceFormatted.formatEuro(insuredValue);

                    hasContent = contentValue != null;

                    // A missing id shows as "0", because null maps to 0L before Long.toString.
                    long shippingIdValue = shippingId == null ? 0L : shippingId.longValue();

                    // String.format is called without arguments, so the resource text is used as a
                    // format string. With no estimate, the subtitle is set to an empty string
                    // rather than null.
                    if (showEstimate) {
                        estimatedTotalText = String.format(getRoot().getResources().getString(R.string.shipping_details_estimated_total));
                    } else {
                        estimatedTotalText = "";
                    }

                    showLabelVisible = !hasAdmissionData;

                    if ((dirtyBits & 0x30200L) != 0L) {
                        // 0x200000 is set only when content is non-null. It gates the isEmpty
                        // check below, which therefore never sees a null string.
                        dirtyBits |= hasContent ? 0x200000L : 0x100000L;
                    }

                    ShippingStatus.MsgType msgType = null;
                    if (status != null) {
                        descriptionText = status.getDescription();
                        msgType = status.getMsgType();
                    }

                    if (provider != null) {
                        providerDrawable = provider.getDrawableIcon();
                        isProviderIconVisible = provider.getShowIcon();
                    }

                    shippingIdText = Long.toString(shippingIdValue);

                    if ((dirtyBits & 0x30200L) != 0L) {
                        // 0x400000 is set only when the provider icon is hidden, or when there is
                        // no provider. It gates building the text header below.
                        dirtyBits |= isProviderIconVisible ? 0x800000L : 0x400000L;
                    }

                    // The message type's ordinal indexes the status colour array. A missing status
                    // or type uses index 0.
                    statusMsgType = msgType != null ? msgType.ordinal() : 0;
                }

                if ((dirtyBits & 0x31200L) != 0L) {
                    double total = 0.0;
                    double estimatedTotal = 0.0;
                    if (shipping != null) {
                        total = shipping.getTotal();
                        estimatedTotal = shipping.getEstimatedTotal();
                    }
                    // The PriceFormatted variable only gates these calls, and formatting itself is
                    // the static formatPrice. Without a formatter both amounts stay null, and the
                    // title and subtitle values are set to null.
                    if (priceHandler != null) {
                        totalFormatted = PriceFormatted.formatPrice(total);
                        estimatedTotalFormatted = PriceFormatted.formatPrice(estimatedTotal);
                    }
                }

                // Adds the date-format bit 0x2000, so a new date formatter re-runs only the
                // status-date text.
                if ((dirtyBits & 0x32200L) != 0L) {
                    long updateDate = 0L;
                    if (shipping != null) {
                        updateDate = shipping.getUpdateDate();
                    }
                    // A missing date formatter passes null into the status-date format string. A
                    // shipping with no update date is formatted from 0L.
                    String formattedDate = dateHandler != null ? dateHandler.formatDate(updateDate) : null;
                    statusDateText = String.format(shippingStatusDate.getResources().getString(R.string.shipping_details_status_date), formattedDate);

                    if ((dirtyBits & 0x30200L) != 0L) {
                        hasUpdate = updateDate != 0L;
                    }
                }
            }
        }

        // Example: content "" gives hasContent true and contentNotEmpty false, which hides the
        // rows. Content null leaves this block skipped and hasContent false, which also hides
        // them.
        boolean contentNotEmpty = false;
        if ((dirtyBits & 0x200000L) != 0L) {
            boolean contentEmptyFlag = false;
            if (contentValue != null) {
                contentEmptyFlag = contentValue.isEmpty();
            }
            contentNotEmpty = !contentEmptyFlag;
        }

        String providerHeaderText = null;
        if ((dirtyBits & 0x400000L) != 0L) {
            String providerName = null;
            if (provider != null) {
                providerName = provider.getName();
            }
            providerHeaderText = shippingStatusHeader.getResources().getString(R.string.shipping_details_provider) + " - " + providerName;
        }

        boolean showContentRow = false;
        String headerText = null;
        if ((dirtyBits & 0x30200L) != 0L) {
            // Content rows and both spacers show only for a non-null, non-empty content string.
            showContentRow = hasContent ? contentNotEmpty : false;
            headerText = isProviderIconVisible
                ? shippingStatusHeader.getResources().getString(R.string.shipping_details_provider)
                : providerHeaderText;
        }

        // Every value computed from the shipping details is written in this one block, so a
        // details change refreshes these views together.
        if ((dirtyBits & 0x30200L) != 0L) {
            ViewModelBindings.setVisibleOrGone(spacerTop, showContentRow);
            ViewModelBindings.setVisibleOrGone(spacerBottom, showContentRow);
            titleAndSubtitleWithValues.setSubtitle(estimatedTotalText);
            TextViewBindingAdapter.setText(trackingCodeText, trackingCode);
            shippingDetailsBuyerContainer.setSubtitleRow(buyerName);
            ViewModelBindings.setVisibleOrGone(shippingDetailsContentContainer.getRoot(), showContentRow);
            shippingDetailsContentContainer.setSubtitleRow(contentValue);
            ViewModelBindings.setVisibleOrGone(shippingDetailsContentValueContainer.getRoot(), showContentRow);
            shippingDetailsContentValueContainer.setSubtitleRow(contentPriceText);
            shippingDetailsDestinationContainer.setSubtitleRow(buyerAddressText);
            shippingDetailsIdContainer.setSubtitleRow(shippingIdText);
            shippingDetailsInsuredValueContainer.setSubtitleRow(insuredValueText);
            shippingDetailsOriginContainer.setSubtitleRow(originAddressText);
            // The drawable is set even when the logo is hidden. With no provider the resource id
            // passed is 0.
            ViewModelBindings.setImageResourceId(shippingProviderLogo, providerDrawable);
            ViewModelBindings.setVisibleOrGone(shippingProviderLogo, isProviderIconVisible);
            ViewModelBindings.setVisibleOrGone(shippingShowLabelButton, showLabelVisible);
            ViewModelBindings.setVisibleOrGone(shippingStatusDate, hasUpdate);
            TextViewBindingAdapter.setText(shippingStatusDetails, descriptionText);
            // Text colour is chosen from the status_msg_type_colors array by the message-type
            // ordinal computed above.
            ViewModelBindings.setTextColorFromArray(
                shippingStatusDetails,
                shippingStatusDetails.getResources().getIntArray(R.array.status_msg_type_colors),
                statusMsgType
            );
            TextViewBindingAdapter.setText(shippingStatusHeader, headerText);
            ViewModelBindings.setVisibleOrGone(shippingStatusHistoryButton, hasAdmissionData);
        }

        // Amounts are written whenever the details, the view model or the price formatter change.
        if ((dirtyBits & 0x31200L) != 0L) {
            titleAndSubtitleWithValues.setSubtitleValue(estimatedTotalFormatted);
            titleAndSubtitleWithValues.setTitleValue(totalFormatted);
        }

        // Labels and button titles come only from resources. They are written on a full refresh
        // (0x20000) and never on ordinary data changes.
        if ((dirtyBits & 0x20000L) != 0L) {
            // Builds the total label as the total-cost string, a space, the shipping string and a
            // trailing colon.
            titleAndSubtitleWithValues.setTitle(
                getRoot().getResources().getString(R.string.shipping_details_total_cost) + " " +
                getRoot().getResources().getString(R.string.shipping_details_total_cost_shipping) + ":"
            );
            titleAndSubtitleWithValues.setTitleBold(true);
            showLabelButton.setAction(String.format(getRoot().getResources().getString(R.string.invoice_list_action_change)));
            showLabelButton.setTitle(String.format(getRoot().getResources().getString(R.string.shipping_details_show_label)));
            statusHistoryButton.setAction(String.format(getRoot().getResources().getString(R.string.invoice_list_action_change)));
            statusHistoryButton.setTitle(String.format(getRoot().getResources().getString(R.string.shipping_details_status_history)));
            shippingDetailsBuyerContainer.setTitleRow(String.format(getRoot().getResources().getString(R.string.shipping_details_buyer)));
            shippingDetailsContentContainer.setTitleRow(String.format(getRoot().getResources().getString(R.string.shipping_details_content)));
            shippingDetailsContentValueContainer.setTitleRow(String.format(getRoot().getResources().getString(R.string.shipping_details_content_value)));
            shippingDetailsDestinationContainer.setTitleRow(String.format(getRoot().getResources().getString(R.string.shipping_details_destination)));
            shippingDetailsExpensesButton.setAction(String.format(getRoot().getResources().getString(R.string.invoice_list_action_change)));
            shippingDetailsExpensesButton.setTitle(String.format(getRoot().getResources().getString(R.string.shipping_details_expenses)));
            shippingDetailsIdContainer.setTitleRow(String.format(getRoot().getResources().getString(R.string.shipping_details_id)));
            shippingDetailsInsuredValueContainer.setTitleRow(String.format(getRoot().getResources().getString(R.string.shipping_details_insured_value)));
            shippingDetailsOriginContainer.setTitleRow(String.format(getRoot().getResources().getString(R.string.shipping_details_origin)));
        }

        // Each callback is re-applied only when its own bit or a full refresh is pending. 0x8000
        // covers the show-label button and 0x4000 the status-history button.
        if ((dirtyBits & 0x28000L) != 0L) {
            showLabelButton.setCallback(showLabelCb);
        }

        if ((dirtyBits & 0x24000L) != 0L) {
            statusHistoryButton.setCallback(historyCb);
        }

        // The scroll view and the loading view always take opposite visibilities, based on whether
        // the status is LOADING.
        if ((dirtyBits & 0x30040L) != 0L) {
            ViewModelBindings.setVisibleOrGone(scrollView, notLoading);
            ViewModelBindings.setVisibleOrGone(shippingLoadingView, isLoading);
        }

        if ((dirtyBits & 0x20400L) != 0L) {
            shippingDetailsExpensesButton.setCallback(expensesCallback);
        }

        // The copy-id callback is installed as the listener of the shipping-id row.
        if ((dirtyBits & 0x20800L) != 0L) {
            shippingDetailsIdContainer.setListener(copyIdCb);
        }

        // Status-date text is written for details, view-model, date-formatter or full-refresh
        // changes. It is written even while the date view is hidden.
        if ((dirtyBits & 0x32200L) != 0L) {
            TextViewBindingAdapter.setText(shippingStatusDate, statusDateText);
        }

        // Runs the children's pending bindings right away, so the values just pushed into them
        // reach their views in this same pass. A new included binding needs a call here as well.
        executeBindingsOn(showLabelButton);
        executeBindingsOn(statusHistoryButton);
        executeBindingsOn(shippingDetailsIdContainer);
        executeBindingsOn(shippingDetailsContentContainer);
        executeBindingsOn(shippingDetailsContentValueContainer);
        executeBindingsOn(shippingDetailsInsuredValueContainer);
        executeBindingsOn(shippingDetailsOriginContainer);
        executeBindingsOn(shippingDetailsDestinationContainer);
        executeBindingsOn(shippingDetailsBuyerContainer);
        executeBindingsOn(titleAndSubtitleWithValues);
        executeBindingsOn(shippingDetailsExpensesButton);
    }

    /**
     * True if this binding or any of its eleven registered children still has work pending. It
     * checks its own bits first, under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (showLabelButton.hasPendingBindings()) {
            return true;
        }
        if (statusHistoryButton.hasPendingBindings()) {
            return true;
        }
        if (shippingDetailsIdContainer.hasPendingBindings()) {
            return true;
        }
        if (shippingDetailsContentContainer.hasPendingBindings()) {
            return true;
        }
        if (shippingDetailsContentValueContainer.hasPendingBindings()) {
            return true;
        }
        if (shippingDetailsInsuredValueContainer.hasPendingBindings()) {
            return true;
        }
        if (shippingDetailsOriginContainer.hasPendingBindings()) {
            return true;
        }
        if (shippingDetailsDestinationContainer.hasPendingBindings()) {
            return true;
        }
        if (shippingDetailsBuyerContainer.hasPendingBindings()) {
            return true;
        }
        if (titleAndSubtitleWithValues.hasPendingBindings()) {
            return true;
        }
        if (shippingDetailsExpensesButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20000 is in every mask that executeBindings checks, so it
            // alone forces full recomputation, and any other pending bits are dropped as
            // redundant.
            dirtyFlags = 0x20000L;
        }
        // Children are invalidated too, so their own bindings redo their full state when
        // executeBindingsOn runs them.
        showLabelButton.invalidateAll();
        statusHistoryButton.invalidateAll();
        shippingDetailsIdContainer.invalidateAll();
        shippingDetailsContentContainer.invalidateAll();
        shippingDetailsContentValueContainer.invalidateAll();
        shippingDetailsInsuredValueContainer.invalidateAll();
        shippingDetailsOriginContainer.invalidateAll();
        shippingDetailsDestinationContainer.invalidateAll();
        shippingDetailsBuyerContainer.invalidateAll();
        titleAndSubtitleWithValues.invalidateAll();
        shippingDetailsExpensesButton.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }
}
