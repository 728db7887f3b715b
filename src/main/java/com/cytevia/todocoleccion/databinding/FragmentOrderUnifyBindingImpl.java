/*
 * Concrete binding for the order-unify layout: it locates views through mapBindings, pushes
 * view-model LiveData values and formatter variables into the views and an included list-item
 * binding, and routes the confirm click back to the view model. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, runs only the blocks whose masks they hit, then executes the included
 * binding. Each LiveData is read through updateLiveDataRegistration, so observation follows the
 * current view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.viewmodel.OrderUnifyViewModel;

/**
 * The implementation tracks dirty state as a bit set. Each setter or observed change marks one
 * bit, and executeBindings() applies only the views those bits affect.
 */
public class FragmentOrderUnifyBindingImpl extends FragmentOrderUnifyBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The included list_item_order_unify binding; it receives the destination order, both
     * formatters and a disabled check box from this class and is invalidated, lifecycle-bound and
     * executed along with it.
     */
    private final ListItemOrderUnifyBinding mboundView2;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Single click listener built once in the constructor with source id 1 and this class as its
     * listener; it is attached to the button only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback141;
    // Bits: 1 confirm enabled, 2 loading status, 4 destination order, 8 price format,
    // 0x10 view model, 0x20 date format, 0x40 full rebind.
    private long mDirtyFlags = -1L;

    public FragmentOrderUnifyBindingImpl(View root) {
        // The 9 is the size of the bindings array, indices 0 to 8, shared with the IncludedLayouts
        // built in the static block.
        this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOrderUnifyBindingImpl(View root, Object[] bindings) {
        // Indices follow the static tables: 4, 6, 7 and 8 come from sViewsWithIds, 5 is the
        // include, and 0 to 3 are the remaining views whose tags are cleared below.
        super(null, root, (Button) bindings[3],
                (LinearLayout) bindings[2], (LinearLayout) bindings[7],
                (NestedScrollView) bindings[6], (View) bindings[4],
                (RecyclerView) bindings[8]);
        this.confirmButton.setTag(null);
        this.containerOrderInfo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ListItemOrderUnifyBinding) bindings[5];
        this.setContainedBinding(this.mboundView2);
        this.setRootTag(root);
        this.mCallback141 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with only the full-rebind bit and schedules the
        // first executeBindings(), so every view is set once.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.mboundView2.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 64 sets only the full-rebind bit. The 0x40 bit is part of every mask in
            // executeBindings(), so every block runs.
            this.mDirtyFlags = 64L;
        }

        // The include is invalidated too, so a full rebind also refreshes every value inside the
        // list item.
        this.mboundView2.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for confirm-enabled, 1
        // for loading status, 2 for destination order. Only fieldId 0 marks a bit and returns
        // true; anything else leaves the flags unchanged and returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelConfirmButtonEnabled(fieldId);
            case 1:
                return this.onChangeViewModelLoadingStatus(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }

                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelConfirmButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelLoadingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and reset happen in one locked step, so a change arriving while this method
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PriceFormatted priceFormatted = this.mPriceFormatted;
        OrderUnifyViewModel viewModel = this.mViewModel;
        DateFormatted dateFormatted = this.mDateFormatted;
        OrderSnippet viewModelDestinationOrderGet = null;
        boolean viewModelConfirmButtonEnabledGet = false;
        boolean viewModelLoadingStatusNotInitialLoading = false;
        boolean viewModelLoadingStatus = false;

        // 87 is 0x57, the union of the three LiveData masks below. Example: setViewModel leaves
        // dirty at 16, which hits 81, 82 and 84, so all three LiveData are re-registered on the
        // new view model, while 96 and 72 miss and the formatters are not pushed again.
        if ((87L & dirtyFlags) != 0L) {
            if ((81L & dirtyFlags) != 0L) {
                MutableLiveData viewModelConfirmButtonEnabledX = viewModel != null ? viewModel.getConfirmButtonEnabled() : null;
                this.updateLiveDataRegistration(0, viewModelConfirmButtonEnabledX);
                // safeUnbox turns a null value, or a missing view model, into false, so the button
                // stays disabled until a true value arrives.
                viewModelConfirmButtonEnabledGet = safeUnbox(viewModelConfirmButtonEnabledX != null ? (Boolean) viewModelConfirmButtonEnabledX.getValue() : null);
            }

            if ((82L & dirtyFlags) != 0L) {
                MutableLiveData viewModelLoadingStatusX = viewModel != null ? viewModel.getLoadingStatus() : null;
                this.updateLiveDataRegistration(1, viewModelLoadingStatusX);
                OrderUnifyViewModel.LoadingStatus viewModelLoadingStatusGet = viewModelLoadingStatusX != null ? (OrderUnifyViewModel.LoadingStatus) viewModelLoadingStatusX.getValue() : null;
                // Traced: DEFAULT gives container flag true and loading flag false;
                // INITIAL_LOADING gives false and true; a null or any other status gives true for
                // both.
                viewModelLoadingStatusNotInitialLoading = viewModelLoadingStatusGet != OrderUnifyViewModel.LoadingStatus.INITIAL_LOADING;
                viewModelLoadingStatus = viewModelLoadingStatusGet != OrderUnifyViewModel.LoadingStatus.DEFAULT;
            }

            if ((84L & dirtyFlags) != 0L) {
                MutableLiveData viewModelDestinationOrderX = viewModel != null ? viewModel.getDestinationOrder() : null;
                this.updateLiveDataRegistration(2, viewModelDestinationOrderX);
                // With no view model the item stays null, and setItem(null) is still applied.
                if (viewModelDestinationOrderX != null) {
                    viewModelDestinationOrderGet = (OrderSnippet) viewModelDestinationOrderX.getValue();
                }
            }
        }

        // Bit 64 alone guards setup that uses no variables: button text, click listener and the
        // disabled list-item check box are set only on a full rebind.
        if ((64L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, this.confirmButton.getResources().getString(R.string.order_unify_confirm));
            this.confirmButton.setOnClickListener(this.mCallback141);
            this.mboundView2.setCheckBoxEnabled(false);
        }

        if ((81L & dirtyFlags) != 0L) {
            this.confirmButton.setEnabled(viewModelConfirmButtonEnabledGet);
        }

        if ((82L & dirtyFlags) != 0L) {
            ViewModelBindings.setVisibleOrGone(this.mboundView1, viewModelLoadingStatusNotInitialLoading);
            ViewModelBindings.setVisibleOrGone(this.orderLoadingView, viewModelLoadingStatus);
        }

        if ((84L & dirtyFlags) != 0L) {
            this.mboundView2.setItem(viewModelDestinationOrderGet);
        }

        // 96 is 0x60: a new date formatter or a full rebind pushes it into the include; 72 below
        // is 0x48, the same rule for the price formatter.
        if ((96L & dirtyFlags) != 0L) {
            this.mboundView2.setDateFormatted(dateFormatted);
        }

        if ((72L & dirtyFlags) != 0L) {
            this.mboundView2.setPriceFormatted(priceFormatted);
        }

        // Runs after every value has been pushed into the include, so the child applies them in
        // this same pass.
        executeBindingsOn(this.mboundView2);
    }

    @Override
    public final void onClick2(View callbackArg, int sourceId) {
        // The view model is read at click time, not at bind time; with none set the click does
        // nothing. sourceId is not checked because only one callback exists.
        OrderUnifyViewModel vm = this.mViewModel;
        if (vm != null) {
            vm.onConfirmUnifyClicked();
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the include observes its LiveData with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPriceFormatted(PriceFormatted PriceFormatted) {
        this.mPriceFormatted = PriceFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        // The setter notifies observers of its variable id, then requests a rebind. The dirty bit
        // makes the next executeBindings() apply the new value.
        this.notifyPropertyChanged(107);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(OrderUnifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(178);
        this.requestRebind();
    }

    @Override
    public final void setDateFormatted(DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids match those passed to notifyPropertyChanged in the setters; an unknown id returns
        // false, and a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((OrderUnifyViewModel) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // Sized to the same 9 slots as mapBindings; the list_item_order_unify include sits inside
        // view index 2 and its binding lands at index 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[]{"list_item_order_unify"}, new int[]{5}, new int[]{R.layout.list_item_order_unify});
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id rather than by binding tag, placed at these array indices.
        sViewsWithIds.put(R.id.order_loading_view, 4);
        sViewsWithIds.put(R.id.nested_scroll_view_2, 6);
        sViewsWithIds.put(R.id.details_content, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
}
