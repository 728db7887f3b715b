/*
 * Binds the completed-checkout screen to CartFinishedOkViewModel. It watches the model's
 * completedOrders LiveData and labels the explore button as go-to-order when the list holds
 * exactly one order, or as go-to-purchases otherwise, and it forwards button clicks to
 * onExploreOrderClick. Changes are recorded as bits in mDirtyFlags under the instance lock: 0x1
 * means the list changed, 0x2 the model was replaced, 0x4 a full refresh. executeBindings later
 * takes a snapshot of these bits, clears them and applies them. The constructor's invalidateAll
 * makes the first pass install the listener and the label.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.cart.viewmodel.CartFinishedOkViewModel;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

import java.util.List;

public class FragmentCartFinishedOkBindingImpl extends FragmentCartFinishedOkBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their slots in the array mapBindings fills, so textView1 to textView3 land
    // at indices 2 to 4; the root and the button take slots 0 and 1 and are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView1, 2);
    sViewsWithIds.put(R.id.textView2, 3);
    sViewsWithIds.put(R.id.textView3, 4);
  }
  private final ScrollView mboundView0;
  private final View.OnClickListener mCallback71;

  public FragmentCartFinishedOkBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCartFinishedOkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, index 0, used for the completedOrders LiveData registration.
    super(bindingComponent, root, 1
      , (MaterialButton) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      );
    this.exploreOrderButton.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback71 = new OnClickListener(this, 1);
    // Schedules the first bind; without it the click listener and the label would stay unset until
    // some later change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and bit 0x4 alone passes the 0x7 mask, so every block in
        // executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(CartFinishedOkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property callbacks on this binding under variable id 160, the same id setVariable
    // dispatches on.
    notifyPropertyChanged(160);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((CartFinishedOkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only watched field; any other slot returns false, so no rebind is
        // requested.
        return onChangeViewModelCompletedOrders((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCompletedOrders(MutableLiveData ViewModelCompletedOrders, int fieldId) {
    // Only field id 0 marks the list dirty and reports a change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means changes that arrive during this pass set fresh bits and
      // schedule another pass.
      mDirtyFlags = 0;
    }
    CartFinishedOkViewModel viewModel = mViewModel;
    boolean singleCompletedOrder = true;
    String exploreOrderButtonText = null;
    boolean goToOrder = false;
    List<?> javaUtilListCollectionUtilsIsNotEmptyViewModelCompletedOrdersValue = null;
    boolean viewModelCompletedOrdersValueNotNull = false;

    if ((dirtyFlags & 0x7L) != 0) {
        LiveData<?> ViewModelCompletedOrders = null;
        if (viewModel != null) {
          // read viewModel.completedOrders
          ViewModelCompletedOrders = viewModel.getCompletedOrders();
        }
        // Re-registering on each relevant pass moves the observer to the current model's LiveData,
        // or drops it when the model or its LiveData is null.
        updateLiveDataRegistration(0, ViewModelCompletedOrders);
        if (ViewModelCompletedOrders != null) {
          // read viewModel.completedOrders.getValue()
          javaUtilListCollectionUtilsIsNotEmptyViewModelCompletedOrdersValue = (List<?>) ViewModelCompletedOrders.getValue();
        }
        viewModelCompletedOrdersValueNotNull = javaUtilListCollectionUtilsIsNotEmptyViewModelCompletedOrdersValue != null;
        if(viewModelCompletedOrdersValueNotNull) {
            // Bit 0x10 marks a non-null list and gates the size check below; 0x8 marks a null
            // list.
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
    }
    // exactly one completed order leads to that order, otherwise to the purchases list
    if ((dirtyFlags & 0x10L) == 0
        || (javaUtilListCollectionUtilsIsNotEmptyViewModelCompletedOrdersValue != null ? javaUtilListCollectionUtilsIsNotEmptyViewModelCompletedOrdersValue.size() : 0) != 1) {
        // Example: a list of 1 keeps true; a list of 3, an empty list or a null list gives false.
        singleCompletedOrder = false;
    }

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelCompletedOrdersValueNotNull) {
            // A null list leaves goToOrder false, so the label falls back to the purchases string.
            goToOrder = singleCompletedOrder;
        }
        if(goToOrder) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
        exploreOrderButtonText = exploreOrderButton.getResources().getString(goToOrder ? R.string.cart_go_to_order : R.string.cart_go_to_purchases);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener is attached only on a full refresh; it reads mViewModel at click time, so
        // swapping the model needs no reattachment.
        this.exploreOrderButton.setOnClickListener(mCallback71);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.exploreOrderButton, exploreOrderButtonText);
    }
  }

  @Override
  public final void onClick2(View callbackArg_0, int sourceId) {
    // localize variables for thread safety
    CartFinishedOkViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Clicks before a model is set are ignored.
    if (viewModelJavaLangObjectNull) {
        viewModel.onExploreOrderClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
