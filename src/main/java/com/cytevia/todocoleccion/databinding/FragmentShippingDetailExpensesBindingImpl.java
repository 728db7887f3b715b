/*
 * Binds the shipping-expenses detail screen to a ShippingDetailExpensesViewModel and a
 * PriceFormatted. It maps the inflated view tree, including nine contained component bindings, and
 * fills their titles, values and visibility from the view model's LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads the LiveData whose bits are set, and pushes the computed strings and
 * visibility into the views and then into the contained bindings. Whether the shipping has
 * admission data decides, throughout that pass, whether each row shows admission figures or plain
 * shipping figures.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.shipping.Shipping;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingAdmission;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDetails;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDimensions;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingDetailExpensesViewModel;

/**
 * All change tracking lives in the single mDirtyFlags long. As the code below sets them, bits 0x1
 * to 0x400 stand for observed field ids 0 to 10, 0x800 for priceFormat, 0x1000 for viewModel and
 * 0x2000 for a full invalidation.
 */
public class FragmentShippingDetailExpensesBindingImpl extends FragmentShippingDetailExpensesBinding {

    /**
     * Tells mapBindings which slots of the binding array hold included layouts, so it creates
     * contained bindings for them instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that get a slot through their resource id rather than a binding tag: the loading view
     * in slot 10 and the header in slot 20.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 is the size of the binding array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The container in slot 2 holds four copies of the same estimated-detail component, in
        // slots 11 to 14. The constructor keeps them as mboundView2, mboundView21, mboundView22
        // and mboundView23, in that order.
        sIncludes.setIncludes(2, new String[]{"component_shipping_detail_with_estimated",
                        "component_shipping_detail_with_estimated", "component_shipping_detail_with_estimated",
                        "component_shipping_detail_with_estimated"},
                new int[]{11, 12, 13, 14},
                new int[]{R.layout.component_shipping_detail_with_estimated, R.layout.component_shipping_detail_with_estimated, R.layout.component_shipping_detail_with_estimated, R.layout.component_shipping_detail_with_estimated});
        // Slots 3 to 7 each include one title-and-subtitle component, stored in slots 15 to 19,
        // which the constructor hands to the base class as the cost-row bindings.
        sIncludes.setIncludes(3, new String[]{"component_item_title_and_subtitle_with_values"}, new int[]{15},
                new int[]{R.layout.component_item_title_and_subtitle_with_values});
        sIncludes.setIncludes(4, new String[]{"component_item_title_and_subtitle_with_values"}, new int[]{16},
                new int[]{R.layout.component_item_title_and_subtitle_with_values});
        sIncludes.setIncludes(5, new String[]{"component_item_title_and_subtitle_with_values"}, new int[]{17},
                new int[]{R.layout.component_item_title_and_subtitle_with_values});
        sIncludes.setIncludes(6, new String[]{"component_item_title_and_subtitle_with_values"}, new int[]{18},
                new int[]{R.layout.component_item_title_and_subtitle_with_values});
        sIncludes.setIncludes(7, new String[]{"component_item_title_and_subtitle_with_values"}, new int[]{19},
                new int[]{R.layout.component_item_title_and_subtitle_with_values});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipping_loading_view, 10);
        sViewsWithIds.put(R.id.fragment_order_header, 20);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with only
     * the full-refresh bit. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root FrameLayout of the layout, taken from slot 0.
     */
    private final FrameLayout mboundView0;
    /**
     * Contained bindings from slots 11 to 14. Going by the titles set on a full refresh, they are
     * the weight, dimensions, volume-weight and insured-value rows.
     */
    private final ComponentShippingDetailWithEstimatedBinding mboundView2;
    private final ComponentShippingDetailWithEstimatedBinding mboundView21;
    private final ComponentShippingDetailWithEstimatedBinding mboundView22;
    private final ComponentShippingDetailWithEstimatedBinding mboundView23;

    /**
     * Maps the inflated view into a 21-slot array using the include and id tables, then hands it
     * to the private constructor.
     */
    public FragmentShippingDetailExpensesBindingImpl(View view) {
        this(view, mapBindings(null, view, 21,
                sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view or binding type. The slot order passed to super must match the
     * parameters the base class expects, so a layout change means changing these indices together.
     */
    private FragmentShippingDetailExpensesBindingImpl(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[2], (FrameLayout) bindings[20], (ScrollView) bindings[1], (ComponentItemTitleAndSubtitleWithValuesBinding) bindings[16], (ComponentItemTitleAndSubtitleWithValuesBinding) bindings[19], (ComponentItemTitleAndSubtitleWithValuesBinding) bindings[15], (TextView) bindings[8], (TextView) bindings[9], (ComponentItemTitleAndSubtitleWithValuesBinding) bindings[18], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (ComponentItemTitleAndSubtitleWithValuesBinding) bindings[17], (View) bindings[10]);
        // Clears the tags that mapBindings used to locate these views.
        this.detailsContent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ComponentShippingDetailWithEstimatedBinding) bindings[11];
        // setContainedBinding links each child binding to this one. Every child registered here is
        // also invalidated, checked for pending work, given the lifecycle owner and executed by
        // the methods below.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (ComponentShippingDetailWithEstimatedBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ComponentShippingDetailWithEstimatedBinding) bindings[13];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ComponentShippingDetailWithEstimatedBinding) bindings[14];
        setContainedBinding(this.mboundView23);
        this.scrollView.setTag(null);
        setContainedBinding(this.shippingCostsIsnuranceCost);
        setContainedBinding(this.shippingCostsReturnCost);
        setContainedBinding(this.shippingCostsShippingCost);
        this.shippingCostsSmallprint.setTag(null);
        this.shippingCostsSmallprintLong.setTag(null);
        setContainedBinding(this.shippingCostsTotalCost);
        this.shippingDetailExpensesCost.setTag(null);
        this.shippingDetailExpensesDevolutionCost.setTag(null);
        this.shippingDetailExpensesInsuredCost.setTag(null);
        this.shippingDetailExpensesManipulation.setTag(null);
        this.shippingDetailExpensesTotal.setTag(null);
        setContainedBinding(this.shippingDetailManipulation);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(view);
        // Schedules the first full binding pass, so every view gets its initial values.
        invalidateAll();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when any of the nine contained
     * bindings has pending bindings. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (shippingCostsShippingCost.hasPendingBindings()) {
            return true;
        }
        if (shippingCostsIsnuranceCost.hasPendingBindings()) {
            return true;
        }
        if (shippingDetailManipulation.hasPendingBindings()) {
            return true;
        }
        if (shippingCostsTotalCost.hasPendingBindings()) {
            return true;
        }
        if (shippingCostsReturnCost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only the full-refresh bit 0x2000. Because every top-level mask in executeBindings
     * includes that bit, the next pass recomputes all values and also sets the fixed titles. The
     * children are invalidated as well before the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        shippingCostsShippingCost.invalidateAll();
        shippingCostsIsnuranceCost.invalidateAll();
        shippingDetailManipulation.invalidateAll();
        shippingCostsTotalCost.invalidateAll();
        shippingCostsReturnCost.invalidateAll();
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * Called when an observed value reports a change. localFieldId is the id given to
     * updateLiveDataRegistration: 1 admission total cost, 3 shipping details, 4 total cost, 5
     * loading status, 9 provider name, 10 show-volume-weight. Each handled case only marks a bit
     * and returns true to ask for a rebind; the actual work waits for executeBindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCostBindingChanged(fieldId);
            case 1:
                return onShippingAdmissionTotalCostChanged(fieldId);
            case 2:
                return onReturnCostBindingChanged(fieldId);
            case 3:
                return onShippingDetailsChanged(fieldId);
            case 4:
                return onTotalPriceChanged(fieldId);
            case 5:
                return onLoadingStatusChanged(fieldId);
            case 6:
                return onManipulationBindingChanged(fieldId);
            case 7:
                return onInsuranceCostBindingChanged(fieldId);
            case 8:
                return onTotalCostBindingChanged(fieldId);
            case 9:
                return onSmallPrintTextChanged(fieldId);
            case 10:
                // Show-volume-weight flag changed
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Handles field id 4, the total-cost LiveData. Only fieldId 0, a change of the whole observed
     * value, counts; any other id returns false and requests nothing. Bit 0x10 is part of the
     * masks that recompute the total row's title and subtitle.
     */
    public final boolean onTotalPriceChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Handles field id 5, the loading status. Bit 0x20 selects the block that switches between the
     * scroll view and the loading view.
     */
    public final boolean onLoadingStatusChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onManipulationBindingChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onInsuranceCostBindingChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    public final boolean onTotalCostBindingChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Handles field id 9, the provider name. Bit 0x200 drives both small-print texts.
     */
    public final boolean onSmallPrintTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    public final boolean onCostBindingChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Handles field id 3, the shipping details. Bit 0x8 appears in the masks for the detail rows,
     * the prices and the totals, so most of the screen follows it.
     */
    public final boolean onShippingDetailsChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onReturnCostBindingChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Handles field id 1, the admission total cost. Among the masks that pick values, only the
     * total row's title mask 0x381a includes bit 0x2.
     */
    public final boolean onShippingAdmissionTotalCostChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Passes the owner on to every contained binding, so LiveData bound inside them follows the
     * same lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        shippingCostsShippingCost.setLifecycleOwner(lifecycleOwner);
        shippingCostsIsnuranceCost.setLifecycleOwner(lifecycleOwner);
        shippingDetailManipulation.setLifecycleOwner(lifecycleOwner);
        shippingCostsTotalCost.setLifecycleOwner(lifecycleOwner);
        shippingCostsReturnCost.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the formatter, marks 0x800 and requests a rebind. executeBindings only checks the
     * formatter for null, while the static PriceFormatted.formatEuro does the formatting. A null
     * formatter therefore leaves every price text null.
     */
    @Override
    public final void setPriceFormat(PriceFormatted priceFormat) {
        this.mPriceFormat = priceFormat;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // 106 is the same id that setVariable accepts for this property.
        notifyPropertyChanged(106);
        requestRebind();
    }

    /**
     * Stores the view model and marks 0x1000. With a null view model, each LiveData lookup in
     * executeBindings yields null, and null is what gets passed to updateLiveDataRegistration.
     */
    @Override
    public final void setViewModel(ShippingDetailExpensesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    /**
     * Generic setter keyed by variable id. 178 is the id setViewModel reports and 106 the one
     * setPriceFormat reports. Any other id returns false, so the caller knows the variable was not
     * taken. A wrong object type for a matched id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((ShippingDetailExpensesViewModel) variable);
        } else if (106 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs one binding pass. It snapshots the flags, computes values in blocks gated by masks, and
     * ORs extra bits into its local copy to choose which admission or plain values later blocks
     * need. It then writes into views only for the masks that fired, and finally executes each
     * contained binding.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PriceFormatted priceFormat = this.mPriceFormat;
        ShippingDetailExpensesViewModel viewModel = this.mViewModel;
        // 0x3808 joins full refresh, view model, price format and shipping details, which are the
        // sources of the per-item prices and their rows.
        long initialPriceFlags = dirtyFlags & 0x3808L;
        // Stays 0.0 when there is no shipping, so the shipping cost then formats as zero.
        double shippingPrice = 0.0;
        String defaultTotalSubtitleValue = null;
        int returnPriceAvailable;
        String admissionSubtitle;
        int devolutionCostVisibility;
        boolean admissionDataAvailable;
        boolean volumeValueHidden;
        Shipping shipping;
        String insuredAmountFormatted;
        ShippingDimensions dimensions;
        boolean manipulationVisible;
        String estimatedWeightText;
        String insuranceCostFormatted;
        String weightText;
        String estimatedVolumeText;
        boolean smallprintLongVisible;
        boolean showEstimated;
        String shippingVolumeWeight;
        Double returnPrice;
        String smallprintLongText;
        String smallprintText;
        boolean loadingVisible;
        boolean contentVisible;
        String handlingCostFormatted;
        // Outer gate: no LiveData is read unless a source in 0x3e3a changed, and otherwise every
        // value takes its default in the final else. Example: if only priceFormat changed, the
        // flags are 0x800. This block, the 0x381a block and the price block run, while the 0x3008
        // dimension block is skipped.
        if ((0x3e3aL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x381aL) != 0L) {
                LiveData shippingDetailsLiveData;
                if (viewModel != null) {
                    shippingDetailsLiveData = viewModel.getShipping();
                } else {
                    shippingDetailsLiveData = null;
                }
                // Registering under id 3 makes later changes of this LiveData return through
                // onFieldChange case 3. The call runs on each such pass, so a new view model
                // replaces the observed LiveData.
                updateLiveDataRegistration(3, shippingDetailsLiveData);
                ShippingDetails details;
                if (shippingDetailsLiveData != null) {
                    details = (ShippingDetails) shippingDetailsLiveData.getValue();
                } else {
                    details = null;
                }
                if (details != null) {
                    shipping = details.getShipping();
                } else {
                    shipping = null;
                }
                // The dimensions and their texts depend only on the shipping data, the view model
                // or a full refresh, not on the price format.
                if ((dirtyFlags & 0x3008L) != 0L) {
                    if (shipping != null) {
                        dimensions = shipping.getDimensions();
                    } else {
                        dimensions = null;
                    }
                    String shippingWeight;
                    if (dimensions != null) {
                        shippingVolumeWeight = dimensions.getShippingVolumeWeight();
                        shippingWeight = dimensions.getShippingWeight();
                    } else {
                        shippingVolumeWeight = null;
                        shippingWeight = null;
                    }
                    // Both estimated texts use the same format resource. The weight text is built
                    // in two steps: the raw weight goes into shipping_weight_real, and that result
                    // is wrapped again.
                    estimatedVolumeText = getRoot().getResources().getString(R.string.shipping_costs_estimated, shippingVolumeWeight);
                    weightText = getRoot().getResources().getString(R.string.shipping_weight_real, shippingWeight);
                    estimatedWeightText = getRoot().getResources().getString(R.string.shipping_costs_estimated, weightText);
                } else {
                    dimensions = null;
                    estimatedVolumeText = null;
                    weightText = null;
                    shippingVolumeWeight = null;
                    estimatedWeightText = null;
                }
                // The price fields come from the shipping entity. With no shipping, the three
                // amounts are 0.0 and the return price is null.
                if (initialPriceFlags != 0L) {
                    double handlingCost;
                    double insuredAmount;
                    double insuranceCost;
                    if (shipping != null) {
                        returnPrice = shipping.getReturnPrice();
                        handlingCost = shipping.getHandlingCost();
                        insuredAmount = shipping.getInsuredAmount();
                        insuranceCost = shipping.getInsuranceCost();
                    } else {
                        handlingCost = 0.0;
                        insuredAmount = 0.0;
                        insuranceCost = 0.0;
                        returnPrice = null;
                    }
                    if (returnPrice != null) {
                        returnPriceAvailable = 1;
                    } else {
                        returnPriceAvailable = 0;
                    }
                    // These bits exist only in the local copy. 0x8000000 is set only when a return
                    // price exists, and it is what lets the return-price block below format it.
                    if (initialPriceFlags != 0L) {
                        if (returnPriceAvailable != 0) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    if (priceFormat != null) {
                        insuranceCostFormatted = PriceFormatted.formatEuro(insuranceCost);
                    } else {
                        insuranceCostFormatted = null;
                    }
                    if (priceFormat != null) {
                        handlingCostFormatted = PriceFormatted.formatEuro(handlingCost);
                        insuredAmountFormatted = PriceFormatted.formatEuro(insuredAmount);
                    } else {
                        insuredAmountFormatted = null;
                        handlingCostFormatted = null;
                    }
                    // The handling row shows only for a nonzero handling cost: 0.0 hides it and
                    // 1.5 shows it. Outside the 0x3008 mask it is false, but then the view is not
                    // updated either.
                    if ((dirtyFlags & 0x3008L) != 0L && handlingCost != 0.0) {
                        manipulationVisible = true;
                    } else {
                        manipulationVisible = false;
                    }
                } else {
                    manipulationVisible = false;
                    returnPriceAvailable = 0;
                    insuranceCostFormatted = null;
                    returnPrice = null;
                    insuredAmountFormatted = null;
                    handlingCostFormatted = null;
                }
                // With no shipping this is false, so the plain-shipping side of every later choice
                // is used.
                if (shipping != null) {
                    admissionDataAvailable = shipping.getAdmissionDataAvailable();
                } else {
                    admissionDataAvailable = false;
                }
                // Mark which admission-dependent values have to be computed below
                if ((dirtyFlags & 0x3008L) != 0L) {
                    // Each OR picks one of two bit sets by admissionDataAvailable. The blocks
                    // after this test those bits, so they fetch only the admission values or only
                    // the plain values that the chosen layout shows.
                    dirtyFlags |= admissionDataAvailable ? 2718072832L : 1359036416L;
                }
                if ((dirtyFlags & 0x3808L) != 0L) {
                    dirtyFlags |= admissionDataAvailable ? 8912896L : 4456448L;
                }
                // 0x200000, the admission case, enables the admission-total read below; 0x100000,
                // the plain case, enables the plain total-cost read.
                if ((dirtyFlags & 0x381aL) != 0L) {
                    if (admissionDataAvailable) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3818L) != 0L) {
                    dirtyFlags |= admissionDataAvailable ? 8589934592L : 4294967296L;
                }
                long dimensionFlags = dirtyFlags & 0x3008L;
                // Without admission data, the devolution (return) cost section is GONE (8) and the
                // subtitle is empty. With it, the section is VISIBLE (0) and the subtitle shows
                // the estimated-total text.
                if (dimensionFlags != 0L) {
                    if (admissionDataAvailable) {
                        admissionSubtitle = getRoot().getResources().getString(R.string.shipping_details_estimated_total);
                    } else {
                        admissionSubtitle = "";
                    }
                    if (!admissionDataAvailable) {
                        devolutionCostVisibility = 8;
                    } else {
                        devolutionCostVisibility = 0;
                    }
                } else {
                    admissionSubtitle = null;
                    devolutionCostVisibility = 0;
                }
                // With admission data the short small print shows; without it the long one shows.
                // These values reach the views only under the 0x3008 mask.
                if (dimensionFlags != 0L) {
                    smallprintLongVisible = !admissionDataAvailable;
                    showEstimated = admissionDataAvailable;
                } else {
                    showEstimated = admissionDataAvailable;
                    smallprintLongVisible = false;
                }
            } else {
                admissionSubtitle = null;
                shipping = null;
                dimensions = null;
                estimatedVolumeText = null;
                weightText = null;
                insuranceCostFormatted = null;
                shippingVolumeWeight = null;
                estimatedWeightText = null;
                returnPrice = null;
                insuredAmountFormatted = null;
                handlingCostFormatted = null;
                showEstimated = false;
                manipulationVisible = false;
                admissionDataAvailable = false;
                devolutionCostVisibility = 0;
                returnPriceAvailable = 0;
                smallprintLongVisible = false;
            }
            // Loading state is read only when the view model, a full refresh or the loading-status
            // bit 0x20 changed.
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData loadingStatusLiveData;
                if (viewModel != null) {
                    loadingStatusLiveData = viewModel.getLoadingStatus();
                } else {
                    loadingStatusLiveData = null;
                }
                updateLiveDataRegistration(5, loadingStatusLiveData);
                ShippingDetailExpensesViewModel.LoadingStatus loadingStatus;
                if (loadingStatusLiveData != null) {
                    loadingStatus = (ShippingDetailExpensesViewModel.LoadingStatus) loadingStatusLiveData.getValue();
                } else {
                    loadingStatus = null;
                }
                // LOADING shows the loading view and hides the content. Any other status,
                // including null from a missing view model or unset LiveData, shows the content.
                ShippingDetailExpensesViewModel.LoadingStatus loading = ShippingDetailExpensesViewModel.LoadingStatus.LOADING;
                if (loadingStatus == loading) {
                    loadingVisible = true;
                } else {
                    loadingVisible = false;
                }
                if (loadingStatus != loading) {
                    contentVisible = true;
                } else {
                    contentVisible = false;
                }
            } else {
                contentVisible = false;
                loadingVisible = false;
            }
            // The provider name is formatted into both small-print resources. Without a view model
            // or value it is null, and the resources format that null.
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData providerNameLiveData;
                if (viewModel != null) {
                    providerNameLiveData = viewModel.getShippingProviderName();
                } else {
                    providerNameLiveData = null;
                }
                updateLiveDataRegistration(9, providerNameLiveData);
                String providerName = providerNameLiveData != null ? (String) providerNameLiveData.getValue() : null;
                smallprintText = shippingCostsSmallprint.getResources().getString(R.string.shipping_costs_smallprint, providerName);
                smallprintLongText = shippingCostsSmallprintLong.getResources().getString(R.string.shipping_costs_smallprint_long, providerName);
            } else {
                smallprintLongText = null;
                smallprintText = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData showVolumeWeightLiveData;
                if (viewModel != null) {
                    showVolumeWeightLiveData = viewModel.getShowVolumeWeight();
                } else {
                    showVolumeWeightLiveData = null;
                }
                updateLiveDataRegistration(10, showVolumeWeightLiveData);
                // safeUnbox turns a null Boolean into false, so the volume-weight value is hidden
                // unless the LiveData holds true.
                volumeValueHidden = !ViewDataBinding.safeUnbox(showVolumeWeightLiveData != null ? (Boolean) showVolumeWeightLiveData.getValue() : null);
            } else {
                volumeValueHidden = false;
            }
        } else {
            admissionSubtitle = null;
            smallprintLongText = null;
            smallprintText = null;
            insuredAmountFormatted = null;
            handlingCostFormatted = null;
            estimatedVolumeText = null;
            insuranceCostFormatted = null;
            shippingVolumeWeight = null;
            estimatedWeightText = null;
            returnPrice = null;
            shipping = null;
            dimensions = null;
            weightText = null;
            contentVisible = false;
            manipulationVisible = false;
            devolutionCostVisibility = 0;
            smallprintLongVisible = false;
            loadingVisible = false;
            volumeValueHidden = false;
            admissionDataAvailable = false;
            returnPriceAvailable = 0;
            showEstimated = false;
        }
        String admissionDimensionsString;
        String admissionVolumeWeight;
        String admissionWeight;
        double admissionPrice;
        // Reads the admission entity only when bits from the admission case are set. With no
        // shipping or no admission, every value here stays null or 0.0.
        if ((dirtyFlags & 0xa0820000L) != 0L) {
            ShippingAdmission admission;
            if (shipping != null) {
                admission = shipping.getAdmission();
            } else {
                admission = null;
            }
            if ((dirtyFlags & 0xa0020000L) != 0L) {
                ShippingDimensions admissionDimensions;
                if (admission != null) {
                    admissionDimensions = admission.getDimensions();
                } else {
                    admissionDimensions = null;
                }
                // Each admission dimension value is fetched only when its own bit is set, so
                // values the current layout does not show stay null.
                admissionDimensionsString = (dirtyFlags & 0x80000000L) != 0L && admissionDimensions != null
                        ? admissionDimensions.getShippingDimensionsString() : null;
                admissionVolumeWeight = (dirtyFlags & 0x20000000L) != 0L && admissionDimensions != null
                        ? admissionDimensions.getShippingVolumeWeight() : null;
                admissionWeight = (dirtyFlags & 0x20000L) != 0L && admissionDimensions != null
                        ? admissionDimensions.getShippingWeight() : null;
            } else {
                admissionWeight = null;
                admissionDimensionsString = null;
                admissionVolumeWeight = null;
            }
            admissionPrice = (dirtyFlags & 0x800000L) != 0L && admission != null ? admission.getPrice() : 0.0;
        } else {
            admissionPrice = 0.0;
            admissionWeight = null;
            admissionDimensionsString = null;
            admissionVolumeWeight = null;
        }
        // The admission total comes from its own LiveData under field id 1 and is read only when
        // the admission case set 0x200000. safeUnbox turns null into 0.0.
        long admissionTotalFlags = dirtyFlags & 0x200000L;
        double admissionTotalCost;
        if (admissionTotalFlags != 0L) {
            LiveData admissionTotalCostLiveData;
            if (viewModel != null) {
                admissionTotalCostLiveData = viewModel.getShippingAdmissionTotalCost();
            } else {
                admissionTotalCostLiveData = null;
            }
            updateLiveDataRegistration(1, admissionTotalCostLiveData);
            admissionTotalCost = ViewDataBinding.safeUnbox(admissionTotalCostLiveData != null ? (Double) admissionTotalCostLiveData.getValue() : null);
        } else {
            admissionTotalCost = 0.0;
        }
        String admissionTotalFormatted;
        String admissionPriceFormatted;
        // Without a formatter both admission strings stay null, even if their amounts were read.
        if ((dirtyFlags & 0x208f80000L) != 0L) {
            if (admissionTotalFlags != 0L && priceFormat != null) {
                admissionTotalFormatted = PriceFormatted.formatEuro(admissionTotalCost);
            } else {
                admissionTotalFormatted = null;
            }
            if ((dirtyFlags & 0x800000L) != 0L && priceFormat != null) {
                admissionPriceFormatted = PriceFormatted.formatEuro(admissionPrice);
            } else {
                admissionPriceFormatted = null;
            }
        } else {
            admissionTotalFormatted = null;
            admissionPriceFormatted = null;
        }
        String totalCostFormatted;
        // The plain total cost is needed in both cases: as the total row's title without admission
        // data and as its subtitle with it. So either case bit enables this read under field id 4.
        if ((dirtyFlags & 0x200100000L) != 0L) {
            LiveData totalCostLiveData;
            if (viewModel != null) {
                totalCostLiveData = viewModel.getShippingTotalCost();
            } else {
                totalCostLiveData = null;
            }
            updateLiveDataRegistration(4, totalCostLiveData);
            double totalCost = ViewDataBinding.safeUnbox(totalCostLiveData != null ? (Double) totalCostLiveData.getValue() : null);
            if (priceFormat != null) {
                totalCostFormatted = PriceFormatted.formatEuro(totalCost);
            } else {
                totalCostFormatted = null;
            }
        } else {
            totalCostFormatted = null;
        }
        String returnPriceFormatted;
        // Runs only when a return price was present, so an absent one never becomes a formatted
        // zero here.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            double returnPriceValue = ViewDataBinding.safeUnbox(returnPrice);
            if (priceFormat != null) {
                returnPriceFormatted = PriceFormatted.formatEuro(returnPriceValue);
            } else {
                returnPriceFormatted = null;
            }
        } else {
            returnPriceFormatted = null;
        }
        // The plain dimensions string is fetched only when the no-admission bits asked for it.
        String shippingDimensionsString = (dirtyFlags & 0x40000000L) != 0L && dimensions != null
                ? dimensions.getShippingDimensionsString() : null;
        String shippingPriceFormatted;
        // The shipping price is needed in both cases: as the cost row's title without admission
        // data and as its subtitle with it.
        if ((dirtyFlags & 0x480000L) != 0L) {
            if (shipping != null) {
                shippingPrice = shipping.getPrice();
            }
            if (priceFormat != null) {
                shippingPriceFormatted = PriceFormatted.formatEuro(shippingPrice);
            } else {
                shippingPriceFormatted = null;
            }
        } else {
            shippingPriceFormatted = null;
        }
        long detailFlags = dirtyFlags & 0x3008L;
        String volumeWeightValue;
        String weightValue;
        String dimensionsValue;
        if (detailFlags != 0L) {
            // Admission data replaces each plain detail value with its admission counterpart. For
            // example, with admission data the weight row shows the admission weight instead of
            // weightText.
            volumeWeightValue = admissionDataAvailable ? admissionVolumeWeight : shippingVolumeWeight;
            weightValue = admissionDataAvailable ? admissionWeight : weightText;
            dimensionsValue = !admissionDataAvailable ? shippingDimensionsString : admissionDimensionsString;
        } else {
            dimensionsValue = null;
            volumeWeightValue = null;
            weightValue = null;
        }
        long priceFlags = dirtyFlags & 0x3808L;
        String returnCostValue;
        String shippingSubtitleValue;
        String shippingTitleValue;
        if (priceFlags != 0L) {
            // A missing return price shows as an empty string, not as a formatted zero.
            returnCostValue = returnPriceAvailable == 0 ? "" : returnPriceFormatted;
            // With admission data, the shipping row's title is the admission price and its
            // subtitle the plain shipping price. Without it, the title is the shipping price and
            // the subtitle is empty.
            shippingSubtitleValue = admissionDataAvailable ? shippingPriceFormatted : "";
            shippingTitleValue = !admissionDataAvailable ? shippingPriceFormatted : admissionPriceFormatted;
        } else {
            shippingTitleValue = null;
            returnCostValue = null;
            shippingSubtitleValue = null;
        }
        long totalFlags = dirtyFlags & 0x381aL;
        // The total row uses the same swap. With admission data it shows the admission total as
        // title and the plain total as subtitle. Without it, the plain total is the title and the
        // subtitle is empty.
        String totalTitleValue = totalFlags != 0L ? !admissionDataAvailable ? totalCostFormatted : admissionTotalFormatted : null;
        long totalSubtitleFlags = dirtyFlags & 0x3818L;
        String totalSubtitleValue = totalSubtitleFlags != 0L ? admissionDataAvailable ? totalCostFormatted : "" : defaultTotalSubtitleValue;
        // View writes use the same masks as the computations, so each view is touched only when
        // one of its sources changed.
        if (detailFlags != 0L) {
            mboundView2.setTitle(estimatedWeightText);
            mboundView2.setShowEstimated(showEstimated);
            mboundView2.setTitleValue(weightValue);
            mboundView21.setTitleValue(dimensionsValue);
            mboundView22.setTitle(estimatedVolumeText);
            mboundView22.setShowEstimated(showEstimated);
            mboundView22.setTitleValue(volumeWeightValue);
            shippingCostsShippingCost.setSubtitle(admissionSubtitle);
            ViewModelBindings.setVisibleOrGone(shippingCostsSmallprint, showEstimated);
            ViewModelBindings.setVisibleOrGone(shippingCostsSmallprintLong, smallprintLongVisible);
            shippingCostsTotalCost.setSubtitle(admissionSubtitle);
            shippingDetailExpensesDevolutionCost.setVisibility(devolutionCostVisibility);
            ViewModelBindings.setVisibleOrGone(shippingDetailExpensesManipulation, manipulationVisible);
        }
        // Fixed titles and bold styles depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x2000L) != 0L) {
            mboundView2.setTitle(getRoot().getResources().getString(R.string.shipping_costs_weight));
            mboundView21.setTitle(getRoot().getResources().getString(R.string.shipping_costs_dimensions));
            mboundView22.setTitle(getRoot().getResources().getString(R.string.shipping_costs_volume_weight));
            mboundView23.setTitle(getRoot().getResources().getString(R.string.shipping_details_insured_value));
            shippingCostsIsnuranceCost.setTitle(getRoot().getResources().getString(R.string.shipping_costs_insurance));
            shippingCostsIsnuranceCost.setTitleBold(false);
            shippingCostsReturnCost.setTitle(getRoot().getResources().getString(R.string.shipping_costs_return));
            shippingCostsReturnCost.setTitleBold(true);
            shippingCostsShippingCost.setTitle(getRoot().getResources().getString(R.string.shipping_costs_shipping));
            shippingCostsShippingCost.setTitleBold(false);
            shippingCostsTotalCost.setTitle(getRoot().getResources().getString(R.string.shipping_costs_total));
            shippingCostsTotalCost.setTitleBold(true);
            shippingDetailManipulation.setTitle(getRoot().getResources().getString(R.string.shipping_costs_handling));
            shippingDetailManipulation.setTitleBold(false);
        }
        // Only the volume-weight row can be hidden, and only the view model, a full refresh or the
        // show-volume-weight bit 0x400 change it.
        if ((dirtyFlags & 0x3400L) != 0L) {
            mboundView22.setHide(volumeValueHidden);
        }
        // All price rows update together, because they share the sources in 0x3808.
        if (priceFlags != 0L) {
            mboundView23.setTitleValue(insuredAmountFormatted);
            shippingCostsIsnuranceCost.setTitleValue(insuranceCostFormatted);
            shippingCostsReturnCost.setTitleValue(returnCostValue);
            shippingCostsShippingCost.setSubtitleValue(shippingSubtitleValue);
            shippingCostsShippingCost.setTitleValue(shippingTitleValue);
            shippingDetailManipulation.setTitleValue(handlingCostFormatted);
        }
        // When this runs, exactly one of content and loading view becomes visible, since the two
        // flags were computed as opposites.
        if ((dirtyFlags & 0x3020L) != 0L) {
            ViewModelBindings.setVisibleOrGone(scrollView, contentVisible);
            ViewModelBindings.setVisibleOrGone(shippingLoadingView, loadingVisible);
        }
        // Both small-print texts share the provider-name source, so they are set together.
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(shippingCostsSmallprint, smallprintText);
            TextViewBindingAdapter.setText(shippingCostsSmallprintLong, smallprintLongText);
        }
        if (totalSubtitleFlags != 0L) {
            shippingCostsTotalCost.setSubtitleValue(totalSubtitleValue);
        }
        if (totalFlags != 0L) {
            shippingCostsTotalCost.setTitleValue(totalTitleValue);
        }
        // Contained bindings run last, so the values just set on them reach their own views in
        // this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(shippingCostsShippingCost);
        executeBindingsOn(shippingCostsIsnuranceCost);
        executeBindingsOn(shippingDetailManipulation);
        executeBindingsOn(shippingCostsTotalCost);
        executeBindingsOn(shippingCostsReturnCost);
    }
}
