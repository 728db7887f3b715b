/*
 * Declares the binding for the full-description layout: it exposes the buy button, header
 * container, image and web view, and holds a view-model variable whose setter a subclass
 * implements.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.description.viewmodel.LoteFullDescriptionViewModel;

public abstract class FragmentLoteFullDescriptionBinding extends ViewDataBinding {

	public final MaterialButton buyLoteButton;
	public final FragmentContainerView fragmentLoteHeader;
	public final ImageView image;
	public final WebView webviewDescription;
	protected LoteFullDescriptionViewModel mViewModel;

	public FragmentLoteFullDescriptionBinding(DataBindingComponent bindingComponent, View root, MaterialButton buyLoteButton, FragmentContainerView fragmentLoteHeader, ImageView image, WebView webviewDescription) {
		// The 2 reserves two observed local field slots, which the implementation uses for the
		// loaded lot and for the buy-button flag.
		super(bindingComponent, root, 2);
		this.buyLoteButton = buyLoteButton;
		this.fragmentLoteHeader = fragmentLoteHeader;
		this.image = image;
		this.webviewDescription = webviewDescription;
	}

	public final LoteFullDescriptionViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(LoteFullDescriptionViewModel viewModel);
}
