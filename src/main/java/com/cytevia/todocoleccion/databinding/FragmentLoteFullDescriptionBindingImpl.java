/*
 * Binds the full-description layout to a LoteFullDescriptionViewModel. The buy button is shown or
 * hidden from the view model's showBuyButton LiveData, and the image is shown and loaded from the
 * loaded lot's image URL. Setters and LiveData changes raise bits in mDirtyFlags, and
 * executeBindings() re-reads only the values whose masks match. A click on the buy button reaches
 * onClick2, which calls addToCart on whichever view model is set at that moment.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.description.viewmodel.LoteFullDescriptionViewModel;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class FragmentLoteFullDescriptionBindingImpl extends FragmentLoteFullDescriptionBinding implements OnClickListener.Listener {

	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final ConstraintLayout mboundView0;
	private final View.OnClickListener mCallback194;
	// Bit set of the bindings that still have to be re-evaluated
	private long mDirtyFlags;

	static {
		sIncludes = null;
		// The header container and the web view are found by id and placed in slots 3 and 4; the
		// bound button and image occupy slots 2 and 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fragment_lote_header, 3);
		sViewsWithIds.put(R.id.webview_description, 4);
	}

	public FragmentLoteFullDescriptionBindingImpl(View root) {
		this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
	}

	private FragmentLoteFullDescriptionBindingImpl(View root, Object[] bindings) {
		super(null, root, (MaterialButton) bindings[2], (FragmentContainerView) bindings[3], (ImageView) bindings[1], (WebView) bindings[4]);
		mDirtyFlags = -1L;
		buyLoteButton.setTag(null);
		image.setTag(null);
		mboundView0 = (ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		setRootTag(root);
		mCallback194 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) return true;
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 1 is the lot LiveData, bit 2 the buy-button LiveData, bit 4 a new view model and
			// bit 8 the initial pass; every mask below includes 8, so the first pass sets all
			// views.
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the loaded lot and slot 1 the buy-button flag, matching the registrations made
		// in executeBindings().
		switch (localFieldId) {
			case 0:
				return onLoteChanged(fieldId);
			case 1:
				if (fieldId == 0) {
					synchronized (this) {
						mDirtyFlags |= 2L;
						return true;
					}
				}
				return false;
		}
		return false;
	}

	@Override
	public final void setViewModel(LoteFullDescriptionViewModel viewModel) {
		mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(178);
		super.requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((LoteFullDescriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

	public final boolean onLoteChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final void onClick2(View sourceView, int callbackId) {
		LoteFullDescriptionViewModel descriptionViewModel = mViewModel;
		// A click with no view model set does nothing.
		if (descriptionViewModel != null) descriptionViewModel.addToCart();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		LoteFullDescriptionViewModel descriptionViewModel = mViewModel;
		boolean hasImage = false;
		boolean showBuyButton = false;
		String imageUrl = null;
		// 0xD covers the initial, view-model and lot bits, and 0xE covers the initial, view-model
		// and buy-flag bits; for example, a change to the buy-button LiveData sets bit 2, so 0x2 &
		// 0xD = 0 and only the button branch runs, leaving the image unloaded.
		if ((dirtyFlags & 0xFL) != 0L) {
			if ((dirtyFlags & 0xDL) != 0L) {
				MutableLiveData loteLoaded = null;
				if (descriptionViewModel != null)
					loteLoaded = descriptionViewModel.getLoteLoaded();
				updateLiveDataRegistration(0, loteLoaded);
				Lote loteLoadedGet = null;
				if (loteLoaded != null)
					loteLoadedGet = (Lote) loteLoaded.getValue();
				if (loteLoadedGet != null)
					imageUrl = loteLoadedGet.getImage();
				// With no lot or no image URL, imageUrl stays null, so the image is hidden and the
				// loader is still called with null.
				hasImage = (imageUrl != null);
			}
			if ((dirtyFlags & 0xEL) != 0L) {
				MutableLiveData showBuyButtonData = null;
				if (descriptionViewModel != null)
					showBuyButtonData = descriptionViewModel.getShowBuyButton();
				updateLiveDataRegistration(1, showBuyButtonData);
				Boolean showBuyButtonGet = null;
				if (showBuyButtonData != null)
					showBuyButtonGet = (Boolean) showBuyButtonData.getValue();
				// A null or missing flag unboxes to false, which keeps the button gone until the
				// LiveData holds true.
				showBuyButton = safeUnbox(showBuyButtonGet);
			}
		}
		if ((dirtyFlags & 0xEL) != 0L) {
			ViewModelBindings.setVisibleOrGone(buyLoteButton, showBuyButton);
		}
		if ((dirtyFlags & 8L) != 0L) {
			// The listener is set on the first pass only.
			buyLoteButton.setOnClickListener(mCallback194);
		}
		if ((dirtyFlags & 0xDL) != 0L) {
			ViewModelBindings.setVisibleOrGone(image, hasImage);
			ImageViewBindingAdapterKt.loadImageWithFade(image, imageUrl, false);
		}
	}
}
