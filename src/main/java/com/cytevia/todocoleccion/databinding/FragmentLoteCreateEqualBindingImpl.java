/*
 * Binds a lot-creation screen: a root frame holds a loading indicator and a content column with
 * six title/subtitle rows and a details block. The rows, the details block and the loading
 * indicator are driven by a LoteCreateEqualViewModel and two click callbacks. Setters and LiveData
 * notifications only OR bits into mDirtyFlags and call requestRebind(). executeBindings() later
 * takes and clears those bits under the lock, recomputes only the values whose bits are set,
 * writes them into the included bindings and then flushes each include. The view model's
 * loading-status and lote LiveData are observed as local fields 0 and 1, so their changes come
 * back through onFieldChange.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDimensions;
import com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel;

public class FragmentLoteCreateEqualBindingImpl extends FragmentLoteCreateEqualBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Ten binding slots: slot 0 is the root frame, 1 the content column, 2 to 7 the
        // title/subtitle rows, 8 the details include and 9 the loading include. The loading
        // include hangs off slot 0 and all the others hang off slot 1.
        includes = new IncludedLayouts(10);
        includes.setIncludes(
                0,
                new String[]{"loading_view_default"},
                new int[]{9},
                new int[]{R.layout.loading_view_default});
        includes.setIncludes(
                1,
                new String[]{ "component_title_subtitle_text_body", "component_title_subtitle_text_body", "component_title_subtitle_text_body", "component_title_subtitle_text_body",
                        "component_title_subtitle_text_body", "component_title_subtitle_text_body", "details_lote_create_equal"},
                new int[]{2, 3, 4, 5, 6, 7, 8},
                new int[]{ R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body,
                        R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body,  R.layout.details_lote_create_equal});
        // Views are found only through binding tags and includes, none by id.
        viewsWithIds = null;
    }

    // Dirty bits: 0x1 loading status, 0x2 lote, 0x4 time callback, 0x8 date callback,
    // 0x10 view model, 0x20 static texts; higher bits select the branches of the bindings.
    private long mDirtyFlags = -1;

    private final FrameLayout mboundView0;

    private final ComponentTitleSubtitleTextBodyBinding mboundView11;

    private final ComponentTitleSubtitleTextBodyBinding mboundView12;

    private final ComponentTitleSubtitleTextBodyBinding mboundView13;

    private final ComponentTitleSubtitleTextBodyBinding mboundView14;

    private final ComponentTitleSubtitleTextBodyBinding mboundView15;

    private final ComponentTitleSubtitleTextBodyBinding mboundView16;

    private final DetailsLoteCreateEqualBinding mboundView17;

    private final LinearLayout mboundView1;

    private final LoadingViewDefaultBinding mboundView01;

    public FragmentLoteCreateEqualBindingImpl(View view) {
        // The 2 is the number of observable local fields, matching the ids 0 and 1 that
        // executeBindings() passes to updateLiveDataRegistration.
        super(null, view, 2);
        final Object[] bindings = mapBindings(null, view, 10, includes, viewsWithIds);

        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // mapBindings has already created the included bindings, so each one only needs a cast and
        // registration as a child here.
        this.mboundView01 = (LoadingViewDefaultBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ComponentTitleSubtitleTextBodyBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ComponentTitleSubtitleTextBodyBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ComponentTitleSubtitleTextBodyBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ComponentTitleSubtitleTextBodyBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ComponentTitleSubtitleTextBodyBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ComponentTitleSubtitleTextBodyBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (DetailsLoteCreateEqualBinding) bindings[8];
        setContainedBinding(this.mboundView17);

        setRootTag(view);
        // Runs invalidateAll(), leaving only the static-text bit 0x20 set until callbacks or the view model
        // are assigned.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the same lock that the setters and executeBindings() use.
        // The includes are then asked in turn, so a pending change in any one of them counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView13.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView14.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView15.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView16.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView17.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops any earlier bits, because 0x20 alone already
            // makes executeBindings() recompute every value.
            this.mDirtyFlags = 32;
        }
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        this.mboundView15.invalidateAll();
        this.mboundView16.invalidateAll();
        this.mboundView17.invalidateAll();
        this.mboundView01.invalidateAll();
        // Schedules executeBindings() rather than running it immediately.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // onChangeViewModel handles field 0, the loading-status LiveData, and
        // onChangeViewModelLote handles field 1, the lote LiveData. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelLote(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1. Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLote(int fieldId) {
        // Same rule for the lote LiveData, setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to every include so their observers follow the same lifecycle. Without an owner,
        // the LiveData registered in executeBindings() is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
        this.mboundView16.setLifecycleOwner(lifecycleOwner);
        this.mboundView17.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDateCallback(ClickableCallback DateCallback) {
        this.mDateCallback = DateCallback;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 30 is the same id that setVariable() maps to this setter, so property listeners see the
        // change.
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setTimeCallback(ClickableCallback TimeCallback) {
        // Bit 0x4 only resends this callback to the details include; no other view here uses it.
        this.mTimeCallback = TimeCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }
    
    @Override
    public final void setViewModel(LoteCreateEqualViewModel ViewModel) {
        // Bit 0x10 makes the next pass read both LiveData from the new view model and register
        // them in place of the old ones.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((LoteCreateEqualViewModel) variable);
        } else if (30 == variableId) {
            setDateCallback((ClickableCallback) variable);
        } else if (158 == variableId) {
            setTimeCallback((ClickableCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ClickableCallback timeCallback = mTimeCallback;
        ClickableCallback dateCallback = mDateCallback;
        LoteCreateEqualViewModel viewModel = mViewModel;
        // These defaults stand whenever the view model, a LiveData or its value is null; for
        // example, with no lote the row texts stay null.
        boolean loading = false;
        boolean contentVisible = false;
        boolean shippingMethodVisible = false;
        boolean shippingTc = false;
        String shippingWeightTitle = null;
        String shippingMethodText = null;
        String handlingCostFormatted = null;
        boolean handlingCostVisible = false;
        boolean validCondition = false;
        boolean hasNumItems = false;
        Lote lote = null;
        int conditionPosition = 0;
        String numItems = null;
        String section = null;
        // 0x20 appears in every mask, so the first pass after invalidateAll() computes all values.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData loadingStatusLiveData = null;
                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    loadingStatusLiveData = viewModel.getLoadingStatus();
                }
                // Registering under id 0, even with null, ties onFieldChange to the current
                // LiveData; a null removes the previous registration.
                updateLiveDataRegistration(0, loadingStatusLiveData);

                // A null status makes both flags false. Only LOADING turns the loading view on,
                // and only DEFAULT turns the content column on.
                LoteCreateEqualViewModel.LoadingStatus loadingStatus = null;
                if (loadingStatusLiveData != null) {
                    // read viewModel.loadingStatus.value
                    loadingStatus = (LoteCreateEqualViewModel.LoadingStatus) loadingStatusLiveData.getValue();
                }

                // read viewModel.loadingStatus.value == LoadingStatus.LOADING
                loading = loadingStatus == LoteCreateEqualViewModel.LoadingStatus.LOADING;
                // read viewModel.loadingStatus.value == LoadingStatus.DEFAULT
                contentVisible = loadingStatus == LoteCreateEqualViewModel.LoadingStatus.DEFAULT;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData loteLiveData = null;
                if (viewModel != null) {
                    // read viewModel.lote
                    loteLiveData = viewModel.getLote();
                }
                // Id 1 routes later lote updates to onChangeViewModelLote.
                updateLiveDataRegistration(1, loteLiveData);

                if (loteLiveData != null) {
                    // read viewModel.lote.value
                    lote = (Lote) loteLiveData.getValue();
                }

                LoteBase.ShippingMethod shippingMethod = null;
                Double handlingCost = null;
                ShippingDimensions dimensions = null;
                // Fields are read only from a non-null lote. Otherwise they stay null and
                // conditionPosition stays 0.
                if (lote != null) {
                    shippingMethod = lote.getShippingMethod();
                    handlingCost = lote.getHandlingCost();
                    numItems = lote.getNumItems();
                    section = lote.getSection();
                    conditionPosition = lote.getCondition();
                    dimensions = lote.getDimensions();
                }

                // With no lote the method is null, which differs from UNDEFINED, so this is true.
                shippingMethodVisible = shippingMethod != LoteBase.ShippingMethod.UNDEFINED;
                shippingTc = shippingMethod == LoteBase.ShippingMethod.TC;
                // safeUnbox turns a null cost into 0.0, which later hides the cost row through
                // handlingCostVisible.
                double handlingCostValue = safeUnbox(handlingCost);
                hasNumItems = numItems != null;
                // index into the conditions string array
                conditionPosition--;
                // Branch bits are recorded for the later steps: 0x200 or 0x100 for TC or not,
                // 0x800 or 0x400 for numItems present or absent, and 0x80 or 0x40 for a valid or
                // invalid condition.
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= shippingTc ? 0x200L : 0x100L;
                }
                shippingWeightTitle = dimensions != null ? dimensions.getShippingWeightTitle() : null;
                Resources resources = getRoot().getResources();
                // TC gets its own text; every other method, including null and UNDEFINED, gets the
                // other one.
                shippingMethodText = resources.getString(shippingTc ? R.string.create_equal_shipping_tc : R.string.create_equal_shipping_other);
                handlingCostFormatted = PriceFormatted.Companion.formatWithSymbol(handlingCostValue);
                handlingCostVisible = handlingCostValue != 0.0;
                // Example: condition 3 becomes index 2 and is valid. Condition 0, or no lote,
                // becomes -1 and is invalid.
                validCondition = conditionPosition >= 0;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (hasNumItems) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (validCondition) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        String conditionDetails = null;
        // Details are read in either condition branch, since both the composed text and the
        // fallback use them.
        if ((dirtyFlags & 0xc0L) != 0 && lote != null) {
            conditionDetails = lote.getConditionDetails();
        }
        String conditionText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the valid-condition branch loads the array. The bounds check keeps an index
            // past its end from throwing.
            String[] conditions = getRoot().getResources().getStringArray(R.array.lote_details_lote_info_about_000f);
            // The text is the details first, then the condition name at the shifted index.
            conditionText = String.valueOf(conditionDetails) + (conditions != null && conditionPosition >= 0 && conditionPosition < conditions.length ? conditions[conditionPosition]
                    : null);
        }
        // True only when numItems is present (bit 0x800) and non-empty. For example, "5" shows the
        // row, while "" or null hides it.
        boolean numItemsNotEmpty = (dirtyFlags & 0x800L) != 0 ? !(numItems != null ? numItems.isEmpty() : false) : false;
        String conditionSubtitle = null;
        boolean numItemsVisible = false;
        if ((dirtyFlags & 0x32L) != 0) {
            // A valid condition uses the composed text; otherwise the row shows the raw details
            // alone.
            conditionSubtitle = validCondition ? conditionText : conditionDetails;
            numItemsVisible = hasNumItems ? numItemsNotEmpty : false;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The loading view and the content column depend only on the status bits, so they
            // update without touching the lote rows.
            this.mboundView01.setShow(loading);
            ViewModelBindings.setVisibleOrGone(this.mboundView1, contentVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The section and condition rows get no visibility binding here. The other rows hide
            // on null numItems, an UNDEFINED method, a non-TC method (weight row) or a zero cost.
            this.mboundView11.setSubtitleComponentBody(numItems);
            ViewModelBindings.setVisibleOrGone(this.mboundView11.getRoot(), numItemsVisible);
            this.mboundView12.setSubtitleComponentBody(section);
            this.mboundView13.setSubtitleComponentBody(conditionSubtitle);
            this.mboundView14.setSubtitleComponentBody(shippingMethodText);
            ViewModelBindings.setVisibleOrGone(this.mboundView14.getRoot(), shippingMethodVisible);
            this.mboundView15.setSubtitleComponentBody(shippingWeightTitle);
            ViewModelBindings.setVisibleOrGone(this.mboundView15.getRoot(), shippingTc);
            this.mboundView16.setSubtitleComponentBody(handlingCostFormatted);
            ViewModelBindings.setVisibleOrGone(this.mboundView16.getRoot(), handlingCostVisible);
        }
        // Titles are constant, so they are written only when 0x20 is set by invalidateAll().
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView11.setTitleComponentBody(getRoot().getResources().getString(R.string.lote_details_lote_info_about_0344));
            this.mboundView12.setTitleComponentBody(getRoot().getResources().getString(R.string.lote_details_lote_info_about_035a));
            this.mboundView13.setTitleComponentBody(getRoot().getResources().getString(R.string.lote_details_lote_info_about_0314));
            this.mboundView14.setTitleComponentBody(getRoot().getResources().getString(R.string.create_equal_shipping_method));
            this.mboundView15.setTitleComponentBody(getRoot().getResources().getString(R.string.shipping_costs_weight));
            this.mboundView16.setTitleComponentBody(getRoot().getResources().getString(R.string.create_equal_handling_cost));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The three details-include variables are forwarded under separate masks, so a change
            // to one callback does not resend the others.
            this.mboundView17.setDateCallback(dateCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView17.setTimeCallback(timeCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView17.setViewModel(viewModel);
        }
        // Flushes each include within this pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.mboundView13);
        executeBindingsOn(this.mboundView14);
        executeBindingsOn(this.mboundView15);
        executeBindingsOn(this.mboundView16);
        executeBindingsOn(this.mboundView17);
        executeBindingsOn(this.mboundView01);
    }
}
