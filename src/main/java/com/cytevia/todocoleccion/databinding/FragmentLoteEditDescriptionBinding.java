/*
 * Declares the binding for the description-edit layout: it exposes one text field to the fragment
 * and holds a view-model variable whose setter a subclass implements.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.cytevia.todocoleccion.description.viewmodel.LoteEditDescriptionViewModel;

public abstract class FragmentLoteEditDescriptionBinding extends ViewDataBinding {

	public final TextInputEditText formDescription;
	protected LoteEditDescriptionViewModel mViewModel;

	public FragmentLoteEditDescriptionBinding(DataBindingComponent bindingComponent, View root, TextInputEditText formDescription) {
		// The 1 reserves one observed local field slot, which the implementation uses for the
		// description LiveData.
		super(bindingComponent, root, 1);
		this.formDescription = formDescription;
	}

	public final LoteEditDescriptionViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(LoteEditDescriptionViewModel viewModel);
}
