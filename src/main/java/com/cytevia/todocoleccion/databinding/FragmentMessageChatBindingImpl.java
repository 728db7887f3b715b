/*
 * Binds the message chat layout to a MessageDetailsViewModel. The title shows the item from the
 * view model's UI state StateFlow, and is visible only for items of type ISSUE. A loading flag
 * switches between the content container and the loading view. Changes reported by the StateFlow
 * and by the included details-talk binding set bits in mDirtyFlags through onFieldChange.
 * executeBindings() takes and clears those bits, pushes only the values whose masks match, passes
 * the view model to the included binding, and then runs that binding.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.domain.entity.item.Item;
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState;
import com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentMessageChatBindingImpl extends FragmentMessageChatBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 3, the header container, holds the details_talk include, whose binding
        // lands in slot 5.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(3, new String[] {"details_talk"}, new int[] {5}, new int[] {R.layout.details_talk});
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are mapped to slots 4, 6 and 7 so the constructor can cast
        // them from the bindings array.
        sViewsWithIds.put(R.id.item_details_loading_view, 4);
        sViewsWithIds.put(R.id.clear_focus, 6);
        sViewsWithIds.put(R.id.scroller, 7);
    }
    private final FrameLayout rootLayout;

    public FragmentMessageChatBindingImpl(View view) {
        this(view, mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageChatBindingImpl(View view, Object[] bindings) {
        // Slot order passed up: 6 clearFocus, 1 contentContainer, 5 detailsTalk, 3 header, 4
        // loading view, 7 scroller, 2 title, while slot 0 is kept here as rootLayout.
        super(null, view, (LinearLayout) bindings[6], (LinearLayout) bindings[1], (DetailsTalkBinding) bindings[5], (LinearLayout) bindings[3]
                , (View) bindings[4], (NestedScrollView) bindings[7], (TextView) bindings[2]
                );
        this.contentContainer.setTag(null);
        setContainedBinding(this.detailsTalk);
        this.header.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or the included details-talk
        // binding still has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsTalk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Only the full-rebind bit 0x40 is set. Every mask in executeBindings() includes it, so the next executeBindings()
        // pushes every value.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        detailsTalk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the included details-talk binding and slot 1 is the UI state StateFlow
        // registered in executeBindings(). Only fieldId 0 marks anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsTalk(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    public final boolean onChangeDetailsTalk(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        MessageDetailsViewModel viewModel = mViewModel;
        // Defaults used when a mask does not match or a value along the chain is null: no title
        // text and the title hidden.
        boolean isLoadingJavaLangObjectNot = false;
        StateFlow viewModelUiState = null;
        boolean isLoading = mIsLoading;
        MessageDetailsState viewModelUiStateValue = null;
        Item viewModelUiStateItem = null;
        String viewModelUiStateItemTitle = null;
        Object viewModelUiStateItemType = null;
        boolean viewModelUiStateItemTypeIsIssue = false;

        // 0x52 is the UI state bit 0x2, the view model bit 0x10 and the full rebind bit 0x40, so
        // the state is read again on any of these.
        if ((dirtyFlags & 0x52L) != 0) {
            if (viewModel != null) {
                viewModelUiState = viewModel.getUiState();
            }
            // Registers the view model's StateFlow in slot 1 and drops the old one, so a new state
            // value re-enters through onFieldChange case 1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiState);
            if (viewModelUiState != null) {
                // The value is read by casting the flow to MutableStateFlow.
                viewModelUiStateValue = (MessageDetailsState) ((MutableStateFlow) viewModelUiState).getValue();
            }
            if (viewModelUiStateValue != null) {
                viewModelUiStateItem = viewModelUiStateValue.getItem();
            }
            if (viewModelUiStateItem != null) {
                viewModelUiStateItemTitle = viewModelUiStateItem.getTitle();
                viewModelUiStateItemType = viewModelUiStateItem.getType();
            }
            // A null state, item or type compares unequal to ISSUE, so the title is hidden in
            // those cases.
            viewModelUiStateItemTypeIsIssue = viewModelUiStateItemType == ReloadableListItem.Type.ISSUE;
        }

        // Mask 0x60 covers a loading change (0x20) or a full rebind. The two views always get
        // opposite states: with isLoading true the content container is gone and the loading view
        // is visible.
        if ((dirtyFlags & 0x60L) != 0) {
            isLoadingJavaLangObjectNot = !isLoading;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.contentContainer, isLoadingJavaLangObjectNot);
            ViewModelBindings.setVisibleOrGone(this.itemDetailsLoadingView, isLoading);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The view model reaches the included binding on a view model change (0x10) or a full
            // rebind, before executeBindingsOn runs that binding.
            this.detailsTalk.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelUiStateItemTitle);
            ViewModelBindings.setVisibleOrGone(this.title, viewModelUiStateItemTypeIsIssue);
        }

        executeBindingsOn(detailsTalk);
    }
    // Dirty bits: 0x1 details talk, 0x2 ui state, 0x10 view model, 0x20 loading, 0x40 full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
