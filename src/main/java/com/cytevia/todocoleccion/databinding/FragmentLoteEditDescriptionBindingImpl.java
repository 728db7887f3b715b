package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.i_2;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.J_2;

import coil3.network.g;

import com.google.android.material.textfield.TextInputEditText;
import com.cytevia.todocoleccion.description.viewmodel.LoteEditDescriptionViewModel;

/**
 * Two-way binding between the description field and the view model's description live data.
 */
public class FragmentLoteEditDescriptionBindingImpl extends FragmentLoteEditDescriptionBinding {

	private static final o_2 sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final ScrollView mboundView0;
	// Writes text typed into the form back to the view model
	private i_2 formDescriptionandroidTextAttrChanged;
	private long mDirtyFlags;

	public FragmentLoteEditDescriptionBindingImpl(View root) {
		this(root, u.z(root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentLoteEditDescriptionBindingImpl(View root, Object[] bindings) {
		super(null, root, (TextInputEditText) bindings[1]);
		// Inverse listener: pushes edited text into the live data; does nothing while the view
		// model or its live data is null.
		formDescriptionandroidTextAttrChanged = new i_2() {
			@Override
			public final void a() {
				String formDescriptionGetValue = g.v(formDescription);
				LoteEditDescriptionViewModel editDescriptionViewModel = mViewModel;
				if (editDescriptionViewModel != null) {
					J_2 description = editDescriptionViewModel.getDescription();
					if (description != null)
						description.o(formDescriptionGetValue);
				}
			}
		};
		mDirtyFlags = -1L;
		formDescription.setTag(null);
		mboundView0 = (ScrollView) bindings[0];
		mboundView0.setTag(null);
		J(root);
		x();
	}

	@Override
	public final boolean w() {
		synchronized (this) {
			if (mDirtyFlags != 0L) return true;
			return false;
		}
	}

	@Override
	public final void x() {
		synchronized (this) {
			// Bit 4 is the initial bit; mask 7 in p() also covers bit 1 (description changed) and
			// bit 2 (view model set).
			mDirtyFlags = 4L;
		}
		C();
	}

	@Override
	public final boolean A(int localFieldId, Object object, int fieldId) {
		if (localFieldId == 0) {
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags |= 1L;
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final void p() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		LoteEditDescriptionViewModel editDescriptionViewModel = mViewModel;
		String descriptionGetValue = null;
		J_2 description = null;
		// Runs on any of the three bits, so a new view model rebinds the observer and reloads the
		// text.
		if ((dirtyFlags & 7L) != 0L) {
			if (editDescriptionViewModel != null)
				description = editDescriptionViewModel.getDescription();
			K(0, description);
			if (description != null)
				descriptionGetValue = (String) description.e();
		}
		if ((dirtyFlags & 7L) != 0L) {
			g.N(formDescription, descriptionGetValue);
		}
		if ((dirtyFlags & 4L) != 0L) {
			// The text-change watcher is attached only on the first pass.
			g.O(formDescription, null, null, formDescriptionandroidTextAttrChanged);
		}
	}

	@Override
	public final void setViewModel(LoteEditDescriptionViewModel viewModel) {
		mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		i(178);
		super.C();
	}
}
