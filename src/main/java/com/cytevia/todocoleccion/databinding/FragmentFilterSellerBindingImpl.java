/*
 * Binds the seller filter screen to FilterSellerViewModel in both directions. The search field
 * shows viewModel.search and writes edits back to it. The favourites title, divider and list
 * appear only when the favourites list is non-empty, and the result list appears only when the
 * item list is non-empty. Inputs mark bits in mDirtyFlags under the lock, and executeBindings
 * snapshots them and recomputes only the groups whose mask is hit. The FiltersViewModel passed to
 * setViewModelFilters is stored, but executeBindings does not read it.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.filter.viewmodel.FilterSellerViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;

import java.util.List;

public class FragmentFilterSellerBindingImpl extends FragmentFilterSellerBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text_input, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
    }
    private final ConstraintLayout mboundView0;
    // Writes the edited text back into viewModel.search
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Fires on each text change once the watcher is attached. Nothing is written when
            // either the view model or its search event is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            FilterSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent viewModelSearch = viewModel.getSearch();
                if (viewModelSearch != null) {
                    viewModelSearch.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentFilterSellerBindingImpl(View root) {
        // The array holds 8 entries: indexes 0 to 5 are found by tag, and 6 and 7 by id.
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFilterSellerBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (View) bindings[4], (TextView) bindings[2], (TextInputEditText) bindings[1], (TextInputLayout) bindings[6], (NestedScrollView) bindings[7], (RecyclerView) bindings[3], (RecyclerView) bindings[5]
            );
        this.divider.setTag(null);
        this.favouriteSellersTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.recyclerViewFavorites.setTag(null);
        this.recyclerViewSellers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is rebind-all and appears in every mask, including the one that attaches
                // the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(FilterSellerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three group masks (0x31, 0x32, 0x34), so a new view model re-reads
            // favourites, search and items. Bit 0x8 is never set.
            mDirtyFlags |= 0x10L;
        }
        // 178 is the id of the "viewModel" variable
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public final void setViewModelFilters(FiltersViewModel ViewModelFilters) {
        // Only stores the reference; unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mViewModelFilters = ViewModelFilters;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((FilterSellerViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the favourites list (bit 0x1), slot 1 the search event (0x2) and slot 2
            // the item list (0x4). Only fieldId 0 marks them dirty.
            case 0 : {
                MutableLiveData favoriteSellers = (MutableLiveData) object;
                return onChangeFavoriteSellers(fieldId);
            }
            case 1 : {
                SingleLiveEvent keyword = (SingleLiveEvent) object;
                return onChangeKeyword(fieldId);
            }
            case 2 : {
                MutableLiveData viewModelItems = (MutableLiveData) object;
                // field id 0 means "all properties changed"
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onChangeFavoriteSellers(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKeyword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterSellerViewModel viewModel = mViewModel;
        boolean viewModelItemsSizeInt0 = false;
        String searchKeywordValue;
        boolean sellersVisible;

        // 0x37 is any input bit or rebind-all. Without one, the else branch supplies defaults.
        if ((dirtyFlags & 0x37L) != 0) {
                boolean viewModelItemsFavoritesValueSizeInt0;
                // 0x31 is favourites, viewModel or rebind-all. A null view model, LiveData or list
                // counts as size 0, which hides the favourites group.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.itemsFavourites
                        LiveData viewModelItemsFavorites = (viewModel != null) ? viewModel.getItemsFavourites() : null;
                        updateLiveDataRegistration(0, viewModelItemsFavorites);

                        List viewModelItemsFavoritesValue = null;
                        if (viewModelItemsFavorites != null) {
                            // read viewModel.itemsFavourites.getValue()
                            viewModelItemsFavoritesValue = (List) viewModelItemsFavorites.getValue();
                        }

                        // read viewModel.itemsFavourites.getValue().size() > 0
                        viewModelItemsFavoritesValueSizeInt0 = (viewModelItemsFavoritesValue != null ? viewModelItemsFavoritesValue.size() : 0) > 0;
                } else {
                    viewModelItemsFavoritesValueSizeInt0 = false;
                }
                // 0x32 is search, viewModel or rebind-all. A null view model or event yields null
                // text.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.search
                        LiveData searchKeyword = (viewModel != null) ? viewModel.getSearch() : null;
                        updateLiveDataRegistration(1, searchKeyword);

                        if (searchKeyword != null) {
                            // read viewModel.search.getValue()
                            searchKeywordValue = (String) searchKeyword.getValue();
                        } else {
                            searchKeywordValue = null;
                        }
                } else {
                    searchKeywordValue = null;
                }
                // 0x34 is items, viewModel or rebind-all. When it is clear, viewModelItemsSizeInt0
                // keeps its false start value.
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.items
                        LiveData viewModelItems = (viewModel != null) ? viewModel.getItems() : null;
                        updateLiveDataRegistration(2, viewModelItems);

                        List viewModelItemsValue = null;
                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsValue = (List) viewModelItems.getValue();
                        }

                        // read viewModel.items.getValue().size() > 0
                        if ((viewModelItemsValue != null ? viewModelItemsValue.size() : 0) > 0) {
                            viewModelItemsSizeInt0 = true;
                        }
                }
            // viewModelItemsSizeInt0 is reused. Its items result is first copied to sellersVisible
            // and then overwritten with the favourites result that drives the three favourites
            // views. Example: 3 items and 0 favourites give sellersVisible true and hide the
            // favourites group.
            sellersVisible = viewModelItemsSizeInt0;
            viewModelItemsSizeInt0 = viewModelItemsFavoritesValueSizeInt0;
        } else {
            sellersVisible = false;
            searchKeywordValue = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Divider, title and favourites list share one flag, so they always appear and
            // disappear together.
            ViewModelBindings.setVisibleOrGone(this.divider, viewModelItemsSizeInt0);
            ViewModelBindings.setVisibleOrGone(this.favouriteSellersTitle, viewModelItemsSizeInt0);
            ViewModelBindings.setVisibleOrGone(this.recyclerViewFavorites, viewModelItemsSizeInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged. Echoing a value the watcher just wrote therefore does not loop back into
            // the watcher.
            TextViewBindingAdapter.setText(this.nameEditText, searchKeywordValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind. The watcher reads mViewModel at each change, so it
            // keeps working after setViewModel without being reattached.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.recyclerViewSellers, sellersVisible);
        }
    }
    // bits: 0x1 viewModel.itemsFavourites, 0x2 viewModel.search, 0x4 viewModel.items, 0x10 viewModel, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
