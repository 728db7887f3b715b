/*
 * Binds the attachments list layout to a ListAttachmentsViewModel and shows the empty view only
 * when the current item's talk attachments list exists and is empty. setViewModel and changes to
 * the view model's observable item set bits in mDirtyFlags. executeBindings copies them, walks
 * from the view model to the item to the attachment list with a null check at each step, and sets
 * the empty view's visibility. The recycler view is only located, never bound here.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.attachment.viewmodel.ListAttachmentsViewModel;

public class FragmentListAttachmentsBindingImpl extends FragmentListAttachmentsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the two views with ids fill slots 1 and 2, and slot 0 is the root
        // FrameLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_attached_empty_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private final FrameLayout mboundView0;
    /**
     * Bits: 0x1 means the item field changed, 0x2 the view model was replaced, 0x4 a full
     * invalidation; it starts at -1 so everything reads dirty until invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentListAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentListAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // One observed local field: the item ObservableField, id 0.
        super(bindingComponent, root, 1
                , (View) bindingComponents[1]
                , (RecyclerView) bindingComponents[2]
        );
        this.mboundView0 = (FrameLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this binding's own flags matter.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the ObservableField last passed to updateRegistration(0, ...).
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.cytevia.todocoleccion.item.model.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.cytevia.todocoleccion.item.model.Item> ViewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ListAttachmentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((ListAttachmentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAttachmentsIsEmpty = false;
        ListAttachmentsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.cytevia.todocoleccion.item.model.Item> viewModelItem = null;
        java.util.List<com.cytevia.todocoleccion.attachment.model.Attachment> viewModelAttachments = null;
        com.cytevia.todocoleccion.item.model.Item viewModelItem1 = null;

        // 0x7 is every bit, so any change re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Re-targets the property-change listener to the current ObservableField, or
                // removes it for a null view model; unlike LiveData, this needs no lifecycle
                // owner.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItem1 = viewModelItem.get();
                }


                if (viewModelItem1 != null) {
                    // read viewModel.item.get().getTalkAttachments()
                    viewModelAttachments = viewModelItem1.getTalkAttachments();
                }


                // Any null along the chain leaves the flag false, so the empty view is hidden. For
                // example, an item with 0 attachments gives true and shows the view; with 3
                // attachments it is hidden.
                if (viewModelAttachments != null) {
                    // read viewModel.item.get().getTalkAttachments().isEmpty()
                    viewModelAttachmentsIsEmpty = viewModelAttachments.isEmpty();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.listAttachedEmptyView, viewModelAttachmentsIsEmpty);
        }
    }
}
