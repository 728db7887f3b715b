/*
 * Declares the binding for the lot list layout. It exposes the list, the swipe-to-refresh
 * container, the header views, a compose toolbar and the included novelty header's binding. It
 * also holds three variables, a filter-removal callback and the list and filter view models, whose
 * setters a subclass implements.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel;

public abstract class FragmentLoteListBinding extends ViewDataBinding {

	public final LinearLayout detailsContent;
	public final ComposeView filterableToolbar;
	public final LinearLayout header;
	/**
	 * This field is the binding of the included novelty header layout rather than a plain view, so
	 * that layout's own views and variables are reached through it.
	 */
	public final NoveltyHeaderLoteListBinding noveltyHeader;
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout swipeRefresh;
	protected ClickableCallback mRemoveFilterCallback;
	protected LoteListViewModel mViewModel;
	protected FiltersViewModel mViewModelFilters;

	public FragmentLoteListBinding(DataBindingComponent bindingComponent, View root, LinearLayout detailsContent, ComposeView filterableToolbar, LinearLayout header, NoveltyHeaderLoteListBinding noveltyHeader, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
		// The 3 reserves three observed local field slots for the implementing binding.
		super(bindingComponent, root, 3);
		this.detailsContent = detailsContent;
		this.filterableToolbar = filterableToolbar;
		this.header = header;
		this.noveltyHeader = noveltyHeader;
		this.recyclerView = recyclerView;
		this.swipeRefresh = swipeRefresh;
	}

	public abstract void setRemoveFilterCallback(ClickableCallback removeFilterCallback);

	/**
	 * These getters return whatever the implementing setters stored in the protected fields.
	 */
	public final LoteListViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(LoteListViewModel viewModel);

	public final FiltersViewModel getViewModelFilters() {
		return mViewModelFilters;
	}

	public abstract void setViewModelFilters(FiltersViewModel viewModelFilters);
}
