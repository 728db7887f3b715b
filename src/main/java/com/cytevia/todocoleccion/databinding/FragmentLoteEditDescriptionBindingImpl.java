/*
 * Two-way binds the description text field to the view model's description LiveData.
 * executeBindings() copies the LiveData value into the field whenever the view model, that
 * LiveData or the initial bit is dirty. On the first pass it also attaches a text watcher whose
 * listener writes typed text back with setValue. A value written that way returns through
 * onFieldChange and executeBindings(), where the text adapter leaves the field alone if its text
 * already matches.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.cytevia.todocoleccion.description.viewmodel.LoteEditDescriptionViewModel;

public class FragmentLoteEditDescriptionBindingImpl extends FragmentLoteEditDescriptionBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final ScrollView mboundView0;
	// Writes text typed into the form back to the view model
	private InverseBindingListener formDescriptionandroidTextAttrChanged;
	/**
	 * Bit 1 means the description LiveData changed, bit 2 that a view model was set, and bit 4
	 * that this is the initial pass.
	 */
	private long mDirtyFlags;

	public FragmentLoteEditDescriptionBindingImpl(View root) {
		this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentLoteEditDescriptionBindingImpl(View root, Object[] bindings) {
		super(null, root, (TextInputEditText) bindings[1]);
		formDescriptionandroidTextAttrChanged = new InverseBindingListener() {
			@Override
			public final void onChange() {
				String formDescriptionGetValue = TextViewBindingAdapter.getTextString(formDescription);
				// mViewModel is read at the moment of typing, so a later setViewModel needs no new
				// listener; typed text is dropped when there is no view model or no description
				// LiveData.
				LoteEditDescriptionViewModel editDescriptionViewModel = mViewModel;
				if (editDescriptionViewModel != null) {
					MutableLiveData description = editDescriptionViewModel.getDescription();
					if (description != null)
						description.setValue(formDescriptionGetValue);
				}
			}
		};
		mDirtyFlags = -1L;
		formDescription.setTag(null);
		mboundView0 = (ScrollView) bindings[0];
		mboundView0.setTag(null);
		setRootTag(root);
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
			// Bit 4 is the initial bit; mask 7 in executeBindings() also covers bit 1 (description changed) and
			// bit 2 (view model set).
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the description LiveData registered in executeBindings(), and only a
		// whole-value change (fieldId 0) marks it dirty.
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
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		LoteEditDescriptionViewModel editDescriptionViewModel = mViewModel;
		String descriptionGetValue = null;
		MutableLiveData description = null;
		if ((dirtyFlags & 7L) != 0L) {
			if (editDescriptionViewModel != null)
				description = editDescriptionViewModel.getDescription();
			// Re-registering moves the observer to the current view model's LiveData; when there
			// is none, the field is set to null.
			updateLiveDataRegistration(0, description);
			if (description != null)
				descriptionGetValue = (String) description.getValue();
		}
		if ((dirtyFlags & 7L) != 0L) {
			TextViewBindingAdapter.setText(formDescription, descriptionGetValue);
		}
		if ((dirtyFlags & 4L) != 0L) {
			// The watcher is attached only on the initial bit, because its listener looks up the
			// view model itself on every change.
			TextViewBindingAdapter.setTextWatcher(formDescription, null, null, null, formDescriptionandroidTextAttrChanged);
		}
	}

	@Override
	public final void setViewModel(LoteEditDescriptionViewModel viewModel) {
		mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(178);
		super.requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((LoteEditDescriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
