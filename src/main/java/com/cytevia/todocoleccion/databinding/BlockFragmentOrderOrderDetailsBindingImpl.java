/*
 * Shows the lot summary of an order: a text giving how many lots are shown out of the total, and a
 * show-all button. Both depend on how many LoteSnippet entries the order holds, and the button's
 * click asks the OrderViewModel to show all lots. setViewModel and order LiveData changes only set
 * dirty bits and request a rebind. executeBindings then counts the lots, caps the shown count at
 * ten, formats the text and sets visibility. The RecyclerView is only exposed here; nothing in
 * this file sets its adapter or data.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

import java.util.List;

public class BlockFragmentOrderOrderDetailsBindingImpl extends BlockFragmentOrderOrderDetailsBinding  implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 3);
        // Text view 6 and the recycler view are found by id at indices 3 and 4; the other three
        // views come from layout tags at indices 0 to 2.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    /**
     * All bits start dirty so the first executeBindings() evaluates every expression.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mShowAllLotesCallback;

    public BlockFragmentOrderOrderDetailsBindingImpl(View root) {
        // Five views are mapped, matching the five casts in the private constructor.
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private BlockFragmentOrderOrderDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.detailsContent.setTag(null);
        this.showAllLotesButton.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mShowAllLotesCallback = new OnClickListener(this, 1);
        // Bit meanings used below: 0x1 means the order value changed, 0x2 means the view model was
        // replaced, and 0x4 means initial bind, which also attaches the click listener.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 on its own still reaches every 0x7 branch in executeBindings and also attaches
            // the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData ViewModelOrder, int fieldId) {
        // Only field id 0 marks the order as changed; returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 178 is the id that setVariable routes to setViewModel.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so updates made during this pass
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        OrderViewModel viewModel = mViewModel;
        // viewModel.order.getValue().getLotes().size() > 10
        boolean viewModelOrderGetValueLotesSize10 = false;
        // viewModel.order.getValue().getLotes().size() > 1
        boolean viewModelOrderGetValueLotesSize1 = false;
        // viewModel.order.getValue().getLotes() != null ? viewModel.order.getValue().getLotes().size() : 0
        int viewModelOrderGetValueLotesSize = 0;
        String textView7String = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // viewModel.order
                MutableLiveData viewModelOrder = null;
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                // Moves the LiveData observer to the current order source, so later value changes
                // arrive through onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelOrder);

                // viewModel.order.getValue()
                Order viewModelOrderGetValue = null;
                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderGetValue = (Order) viewModelOrder.getValue();
                }

                // viewModel.order.getValue().getLotes()
                List<LoteSnippet> viewModelOrderGetValueLotes = null;
                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.getValue().getLotes()
                    viewModelOrderGetValueLotes = viewModelOrderGetValue.getLotes();
                }

                // A null view model, order or lot list leaves the count at 0. Both visibility
                // flags are then false, and the text is formatted with 0 and 0.
                if (viewModelOrderGetValueLotes != null) {
                    viewModelOrderGetValueLotesSize = viewModelOrderGetValueLotes.size();
                }

                // read viewModel.order.getValue().getLotes().size() > 1
                viewModelOrderGetValueLotesSize1 = (viewModelOrderGetValueLotesSize) > (1);
                // read viewModel.order.getValue().getLotes().size() > 10
                viewModelOrderGetValueLotesSize10 = (viewModelOrderGetValueLotesSize) > (10);
            // These bits stay in the local copy, and nothing later in this method tests them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderGetValueLotesSize10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.order.getValue().getLotes().size() > 10 ? 10 : viewModel.order.getValue().getLotes().size()
                int viewModelOrderGetValueLotesSize10Int10ViewModelOrderGetValueLotesSize = ((viewModelOrderGetValueLotesSize10) ? (10) : (viewModelOrderGetValueLotesSize));
                // The resource is formatted with two integers, the shown count first and the total
                // second, so its placeholders must take them in that order.
                textView7String = String.format(textView7.getResources().getString(R.string.showing_lotes_out_count), Integer.valueOf(viewModelOrderGetValueLotesSize10Int10ViewModelOrderGetValueLotesSize), Integer.valueOf(viewModelOrderGetValueLotesSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // With 25 lots the show-all button and the count text are both visible. With
                // exactly 1 lot both are hidden, and with 5 lots only the text shows.
                ViewModelBindings.setVisibleOrGone(this.showAllLotesButton, viewModelOrderGetValueLotesSize10);
                ViewModelBindings.setVisibleOrGone(this.textView7, viewModelOrderGetValueLotesSize1);
                TextViewBindingAdapter.setText(this.textView7, textView7String);
        }
        // Attached only on initial bind; the click reads mViewModel when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.showAllLotesButton.setOnClickListener(mShowAllLotesCallback);
        }
    }
    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // There is only one callback, so sourceId is not checked; a null view model makes the
        // click do nothing.
        OrderViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.triggerSeeAllLotesClicked();
        }
    }
}
