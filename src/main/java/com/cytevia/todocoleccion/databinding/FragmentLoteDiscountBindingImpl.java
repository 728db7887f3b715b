/*
 * Binds the lot-discount fragment layout to a LoteDiscountViewModel and three other variables, and
 * wires an included spinner binding and an included date-picker binding into it. Each setter and
 * each observed LiveData change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings() then takes and clears those bits, re-reads only the view-model values whose
 * masks match, pushes them into the views and the included bindings, and finally runs those
 * included bindings. The next button sends its click through onClick2 to whichever view model is
 * set when the click happens.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDiscountViewModel;

public class FragmentLoteDiscountBindingImpl extends FragmentLoteDiscountBinding implements OnClickListener.Listener {

	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final FrameLayout mboundView0;
	private final LinearLayout mboundView1;
	private final View.OnClickListener mCallback31;
	// Bit set of the bindings that still have to be re-evaluated
	private long mDirtyFlags;

	static {
		// There are nine view slots; the two included layouts sit inside slot 1 and fill slots 5
		// and 6, while the ids below put unbound views that are exposed as fields into slots 4, 7
		// and 8.
		sIncludes = new IncludedLayouts(9);
		sIncludes.setIncludes(1, new String[]{"component_spinner", "component_date_picker"}, new int[]{5, 6}, new int[]{R.layout.component_spinner, R.layout.component_date_picker});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.bonds_loading_view, 4);
		sViewsWithIds.put(R.id.scroll_view, 7);
		sViewsWithIds.put(R.id.text_view2, 8);
	}

	public FragmentLoteDiscountBindingImpl(View root) {
		this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
	}

	private FragmentLoteDiscountBindingImpl(View root, Object[] bindings) {
		// These slot numbers must match the ones registered in the static block, or a view would
		// be cast to the wrong type.
		super(null, root, (View) bindings[4], (Button) bindings[3], (ComponentDatePickerBinding) bindings[6], (ComponentSpinnerBinding) bindings[5], (TextView) bindings[2], (ScrollView) bindings[7], (TextView) bindings[8]);
		mDirtyFlags = -1L;
		buttonNext.setTag(null);
		setContainedBinding(componentDatePickerDiscount);
		setContainedBinding(componentSpinnerDiscount);
		discountDiscountPrice.setTag(null);
		mboundView0 = (FrameLayout) bindings[0];
		mboundView0.setTag(null);
		mboundView1 = (LinearLayout) bindings[1];
		mboundView1.setTag(null);
		setRootTag(root);
		mCallback31 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) return true;
		}
		// The binding still has work pending if either included binding does, because
		// executeBindings() ends by running them.
		if (componentSpinnerDiscount.hasPendingBindings()) return true;
		if (componentDatePickerDiscount.hasPendingBindings()) return true;
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 0x800 is the initial bit; every mask tested in executeBindings() includes it, so the first
			// pass sets all views.
			mDirtyFlags = 2048L;
		}
		// The included bindings are invalidated too, so their own first pass also sets all of
		// their views.
		componentSpinnerDiscount.invalidateAll();
		componentDatePickerDiscount.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration: slots 0, 2, 3 and 4 are
		// the discount price, spinner list, selected discount and date-text LiveData, and each
		// maps to the bit that executeBindings() tests before re-reading that value; only fieldId
		// 0 marks a bit dirty.
		switch (localFieldId) {
			case 0:
				return onDiscountPriceChanged(fieldId);
			case 1:
				return onSpinnerChanged(fieldId);
			case 2:
				return onSpinnerOptionsChanged(fieldId);
			case 3:
				return onSelectedValueChanged(fieldId);
			case 4:
				return onDatePickerChanged(fieldId);
			case 5:
				if (fieldId == 0) {
					synchronized (this) {
						mDirtyFlags |= 32L;
						return true;
					}
				}
				return false;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Forwarding the owner lets the included bindings observe their own LiveData under the
		// same lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		componentSpinnerDiscount.setLifecycleOwner(lifecycleOwner);
		componentDatePickerDiscount.setLifecycleOwner(lifecycleOwner);
	}

	public final boolean onDiscountPriceChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
				return true;
			}
		}
		return false;
	}

	public final boolean onSpinnerOptionsChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4L;
				return true;
			}
		}
		return false;
	}

	public final boolean onSelectedValueChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 8L;
				return true;
			}
		}
		return false;
	}

	public final boolean onSpinnerChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2L;
				return true;
			}
		}
		return false;
	}

	public final boolean onDatePickerChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 16L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final void onClick2(View sourceView, int callbackId) {
		LoteDiscountViewModel discountViewModel = mViewModel;
		if (discountViewModel != null) discountViewModel.onSetLoteInDiscountClicked();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// The flags are taken and cleared under the lock, so a change that arrives while views are
		// being set raises fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		SpinnerExtensions.ItemSelectedListener discountSelectedCallback = mDiscountSelectedCallback;
		ClickableCallback dateCallback = mDateCallback;
		LoteDiscountViewModel discountViewModel = mViewModel;
		boolean isLoading = mIsLoading;
		String discountPriceGetValue = null;
		String[] discountListSpinnerGetValue = null;
		String selectedDiscountGetValue = null;
		String discountDatePrintGetValue = null;
		// 0xA1D is the union of the four LiveData masks below; each of those combines the initial
		// bit 0x800, the view-model bit 0x200 and that value's own bit.
		if ((dirtyFlags & 0xA1DL) != 0L) {
			if ((dirtyFlags & 0xA01L) != 0L) {
				MutableLiveData discountPrice = null;
				if (discountViewModel != null)
					discountPrice = discountViewModel.getDiscountPrice();
				// Re-registering slot 0 moves the observer to the current view model's LiveData,
				// or drops it when there is none; in that case the price text is set to null.
				updateLiveDataRegistration(0, discountPrice);
				if (discountPrice != null)
					discountPriceGetValue = (String) discountPrice.getValue();
			}
			if ((dirtyFlags & 0xA04L) != 0L) {
				MutableLiveData discountListSpinner = null;
				if (discountViewModel != null) discountListSpinner = discountViewModel.getDiscountListSpinner();
				updateLiveDataRegistration(2, discountListSpinner);
				if (discountListSpinner != null) discountListSpinnerGetValue = (String[]) discountListSpinner.getValue();
			}
			if ((dirtyFlags & 0xA08L) != 0L) {
				MutableLiveData selectedDiscount = null;
				if (discountViewModel != null) selectedDiscount = discountViewModel.getSelectedDiscount();
				updateLiveDataRegistration(3, selectedDiscount);
				if (selectedDiscount != null)
					selectedDiscountGetValue = (String) selectedDiscount.getValue();
			}
			if ((dirtyFlags & 0xA10L) != 0L) {
				MutableLiveData discountDatePrint = null;
				if (discountViewModel != null) discountDatePrint = discountViewModel.getDiscountDatePrint();
				updateLiveDataRegistration(4, discountDatePrint);
				if (discountDatePrint != null) discountDatePrintGetValue = (String) discountDatePrint.getValue();
			}
		}
		// For example, setIsLoading(true) sets only 0x400, so of all the masks below only 0xC00
		// matches, and that pass touches nothing but the loading view's visibility.
		if ((dirtyFlags & 0xC00L) != 0L) {
			ViewModelBindings.setVisibleOrGone(bondsLoadingView, isLoading);
		}
		// The click listener and the hint depend on no variable, so they are set on the first pass
		// only.
		if ((dirtyFlags & 0x800L) != 0L) {
			buttonNext.setOnClickListener(mCallback31);
			componentDatePickerDiscount.setHint(getRoot().getResources().getString(R.string.lote_discount_end_date_hint));
		}
		if ((dirtyFlags & 0xA10L) != 0L) {
			componentDatePickerDiscount.setText(discountDatePrintGetValue);
		}
		if ((dirtyFlags & 0x900L) != 0L) {
			componentDatePickerDiscount.setDateCallback(dateCallback);
		}
		if ((dirtyFlags & 0xA04L) != 0L) {
			componentSpinnerDiscount.setValues(discountListSpinnerGetValue);
		}
		if ((dirtyFlags & 0xA08L) != 0L) {
			componentSpinnerDiscount.setSelectedValue(selectedDiscountGetValue);
		}
		if ((dirtyFlags & 0x840L) != 0L) {
			componentSpinnerDiscount.setCallback(discountSelectedCallback);
		}
		if ((dirtyFlags & 0xA01L) != 0L) {
			TextViewBindingAdapter.setText(discountDiscountPrice, discountPriceGetValue);
		}
		// The included bindings run last, so the values just pushed into them reach their views in
		// this same pass.
		executeBindingsOn(componentSpinnerDiscount);
		executeBindingsOn(componentDatePickerDiscount);
	}

	@Override
	public final void setDiscountSelectedCallback(SpinnerExtensions.ItemSelectedListener discountSelectedCallback) {
		mDiscountSelectedCallback = discountSelectedCallback;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		// The id is the same one setVariable dispatches on for this variable, so property-change
		// listeners can tell which variable changed.
		notifyPropertyChanged(36);
		super.requestRebind();
	}

	@Override
	public final void setDateCallback(ClickableCallback dateCallback) {
		mDateCallback = dateCallback;
		synchronized (this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	public final void setViewModel(LoteDiscountViewModel viewModel) {
		mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(178);
		super.requestRebind();
	}

	@Override
	public final void setIsLoading(boolean isLoading) {
		mIsLoading = isLoading;
		synchronized (this) {
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(64);
		super.requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, letting the caller know the layout has no such variable; id
        // 64 unboxes its argument, so it needs a non-null Boolean.
        boolean variableSet = true;
        if (30 == variableId) {
            setDateCallback((ClickableCallback) variable);
        } else if (36 == variableId) {
            setDiscountSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (64 == variableId) {
            setIsLoading((boolean) variable);
        } else if (178 == variableId) {
            setViewModel((LoteDiscountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
