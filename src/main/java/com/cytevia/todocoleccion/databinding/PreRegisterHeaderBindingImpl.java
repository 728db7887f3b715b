/*
 * Fills the shipping pre-registration header from a ShippingPreRegistrerViewModel: the selected
 * rate title, the insured value, and the origin and destination rows, each shown through an
 * included title/subtitle layout. Three LiveData values are observed in registration slots 0, 1
 * and 2: the origin header, the insured value and the destination header. A change in one of them
 * marks dirty bit 1, 2 or 4; setViewModel marks bit 8 and invalidateAll marks bit 16.
 * executeBindings re-reads only the affected values, hands them to the included bindings and then
 * runs those bindings. The lifecycle owner, the pending check and invalidation are all passed down
 * to the four included bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public class PreRegisterHeaderBindingImpl extends PreRegisterHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ComponentTitleSubtitleTextRowBinding mboundView03;
    private final ComponentTitleSubtitleTextRowBinding mboundView04;
    private final LinearLayout mboundView01;
    private final ComponentTitleSubtitleTextBodyBinding mboundView0;
    private final ComponentTitleSubtitleTextBodyBinding mboundView02;
    private final Space mboundView1;

    private long mDirtyFlags;

    static {
        // There are six slots: the LinearLayout root at 0, the Space at 1, and four layouts
        // included under the root at slots 2 to 5, which are two text bodies followed by two text
        // rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);

        sIncludes.setIncludes(
                0,
                new String[]{"component_title_subtitle_text_body", "component_title_subtitle_text_body", "component_title_subtitle_text_row", "component_title_subtitle_text_row"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_body, R.layout.component_title_subtitle_text_row, R.layout.component_title_subtitle_text_row}
        );

        sViewsWithIds = null;
    }

    public PreRegisterHeaderBindingImpl(View view) {
        // The three observed fields match the LiveData registration slots 0, 1 and 2 used in
        // executeBindings.
        super(null, view, 3);
        this.mDirtyFlags = (long)-1;
        Object[] objects = mapBindings(null, view, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ComponentTitleSubtitleTextBodyBinding) objects[2];
        // Registers the included binding as contained by this one, so its rebinds go through this
        // binding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)objects[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ComponentTitleSubtitleTextBodyBinding) objects[3];
        this.setContainedBinding(this.mboundView02);
        this.mboundView03 = (ComponentTitleSubtitleTextRowBinding) objects[4];
        this.setContainedBinding(this.mboundView03);
        this.mboundView04 = (ComponentTitleSubtitleTextRowBinding) objects[5];
        this.setContainedBinding(this.mboundView04);
        this.mboundView1 = (Space)objects[1];
        this.mboundView1.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        // Slot 0 is the origin header, slot 1 the insured value and slot 2 the destination header.
        // Only property id 0, a LiveData value change, marks a bit; any other slot or id returns
        // false, so no rebind is requested.
        if (fieldId != 0) {

            if (fieldId != 1) {

                if (fieldId == 2) {
                    MutableLiveData mutableLiveData = (MutableLiveData) object;
                    if (fieldId2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }


            } else {
                MutableLiveData mutableLiveData = (MutableLiveData) object;
                return onChangeViewModelPrice(fieldId2);
            }
        } else {
            MutableLiveData mutableLiveData = (MutableLiveData) object;
            return onChangeViewModelDescription(fieldId2);
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        this.mboundView0.setLifecycleOwner(lifecycle);
        this.mboundView02.setLifecycleOwner(lifecycle);
        this.mboundView03.setLifecycleOwner(lifecycle);
        this.mboundView04.setLifecycleOwner(lifecycle);
    }

    @Override
    public final void setViewModel(ShippingPreRegistrerViewModel vm) {
        this.mViewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // 178 is the same id that setVariable matches for the view model.
        this.notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((ShippingPreRegistrerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 2, the insured value read from getInsured, and only for property id 0.
     */
    public final boolean onChangeViewModelPrice(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Marks bit 1, which gates the origin header row, and only for property id 0.
     */
    public final boolean onChangeViewModelDescription(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String rateTitle;
        String insuredAmountString;
        String price;
        String insuredAmountWithCurrencySymbol;
        String origin;
        String destination;
        boolean hasInsuredAmount;

        boolean isInsuredAmount;
        boolean isEmpty;


        // Takes and clears the flags in one locked step; anything marked after this point
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = (long)0;
        }
        ShippingPreRegistrerViewModel viewModel = this.mViewModel;

        // 0x1f covers bits 1 to 16. When none of them is set, every value stays null and only the
        // child bindings are executed.
        if ((0x1fL & dirtyFlags) != 0x0L) {
            // The rate title depends only on the view model (bit 8) or a full refresh (bit 16). It
            // is not observed, so a newly selected rate appears only after one of those two
            // events.
            if ((dirtyFlags & 0x18L) != 0x0) {
                ShippingRate selectedShippingRate = viewModel != null ? viewModel.getSelectedShippingRate() : null;
                rateTitle = selectedShippingRate != null ? selectedShippingRate.getTitle() : null;
            } else {
                rateTitle = null;
            }
            if ((dirtyFlags & 0x19L) != 0x0) {
                MutableLiveData originHeader = viewModel != null ? viewModel.getOriginHeader() : null;
                // Re-registering slot 0 moves the observer onto the current view model's LiveData,
                // or drops it when that LiveData is null.
                this.updateLiveDataRegistration(0, originHeader);
                origin = originHeader != null ? (String) originHeader.getValue() : null;
            } else {
                origin = null;
            }
            if ((dirtyFlags & 0x1aL) != 0x0) {
                MutableLiveData insured = viewModel != null ? viewModel.getInsured() : null;
                this.updateLiveDataRegistration(1, insured);
                insuredAmountString = insured != null ? (String) insured.getValue() : null;
                // Bit 0x40 (value present) or 0x20 (value absent) records which branch was taken,
                // so the empty check below runs only when there is a string to test.
                hasInsuredAmount = insuredAmountString != null;
                price = insuredAmountString + " ";
                if ((dirtyFlags & 0x1aL) != 0x0) {
                    if (hasInsuredAmount) {
                        dirtyFlags |= 0x40;
                    } else {
                        dirtyFlags |= 0x20;
                    }
                }
                // Example: an insured value of "25" gives "25 €".
                insuredAmountWithCurrencySymbol = price + "€";
            } else {
                insuredAmountWithCurrencySymbol = null;
                hasInsuredAmount = false;
                insuredAmountString = null;
            }

            if ((dirtyFlags & 0x1cL) != 0x0L) {
                MutableLiveData destinationHeader = viewModel != null ? viewModel.getDestinationHeader() : null;
                this.updateLiveDataRegistration(2, destinationHeader);
                destination = destinationHeader != null ? (String) destinationHeader.getValue() : null;
            } else {
                destination = null;
            }
        } else {
            insuredAmountWithCurrencySymbol = null;
            destination = null;
            insuredAmountString = null;
            origin = null;
            rateTitle = null;
            hasInsuredAmount = false;
        }

        // The insured row and the Space before it are shown only when the insured string is
        // non-null and non-empty: "25" shows them, while "" or null hides them.
        isInsuredAmount = false;
        if ((dirtyFlags & 0x40L) != 0x0) {
            if (insuredAmountString != null) {
                isEmpty = insuredAmountString.isEmpty();
            } else {
                isEmpty = false;
            }
            isInsuredAmount = !isEmpty;

        }

        if ((dirtyFlags & 0x1aL) == 0x0L || !hasInsuredAmount) {
            isInsuredAmount = false;
        }
        if ((dirtyFlags & 0x18L) != 0x0) {
            this.mboundView0.setSubtitleComponentBody(rateTitle);
        }
        if ((0x10L & dirtyFlags) != 0x0) {
            // The four fixed titles come from string resources and are set only on a full refresh,
            // because no other bit can change them.
            this.mboundView0.setTitleComponentBody(this.getRoot().getResources().getString(R.string.shipping_costs_weight));
            mboundView02.setTitleComponentBody(this.getRoot().getResources().getString(R.string.shipping_details_insured_value));
            this.mboundView03.setTitleRow(this.getRoot().getResources().getString(R.string.shipping_details_origin));
            this.mboundView04.setTitleRow(this.getRoot().getResources().getString(R.string.shipping_details_destination));

        }
        if ((dirtyFlags & 0x1aL) != 0x0) {

            this.mboundView02.setSubtitleComponentBody(insuredAmountWithCurrencySymbol);
            ViewModelBindings.setVisibleOrGone(mboundView02.getRoot(), isInsuredAmount);
            ViewModelBindings.setVisibleOrGone(this.mboundView1, isInsuredAmount);
        }
        if ((dirtyFlags & 0x19L) != 0x0) {

            this.mboundView03.setSubtitleRow(origin);
        }
        if ((dirtyFlags & 0x1cL) != 0x0) {

            this.mboundView04.setSubtitleRow(destination);
        }

        // Child bindings run last so they render the values handed to them earlier in this same
        // pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
        executeBindingsOn(this.mboundView03);
        executeBindingsOn(this.mboundView04);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending if this binding or any included binding still has dirty flags.
        synchronized (this) {
            if (this.mDirtyFlags != (long)0) return true;
        }
        if (this.mboundView0.hasPendingBindings()) return true;
        if (this.mboundView02.hasPendingBindings()) return true;
        if (this.mboundView03.hasPendingBindings()) return true;
        if (this.mboundView04.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask that reads a value or sets a view in executeBindings,
            // so it refreshes all of them; the children are invalidated as well.
            this.mDirtyFlags = 16L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView02.invalidateAll();
        this.mboundView03.invalidateAll();
        this.mboundView04.invalidateAll();
        this.requestRebind();
    }
}
