/*
 * Binds a button row whose root layout reports every click as onClearClick on the current
 * callback. setCallback only records the callback and requests a rebind. executeBindings installs
 * the single listener when invalidateAll has marked a full refresh.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.search.ui.adapter.SearchListAdapter;

public class ListItemSearchButtonBindingImpl extends ListItemSearchButtonBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the title, found by its view id; slot 0 is the root RelativeLayout.
    sViewsWithIds.put(R.id.title, 1);
  }

  private final View.OnClickListener mCallback7;

  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ListItemSearchButtonBindingImpl(final View _root) {
    this(
        null, _root,
        mapBindings(null, _root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemSearchButtonBindingImpl(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    super(_bindingComponent, _root, (TextView) _bindings[1]);
    mboundView0 = (RelativeLayout) _bindings[0];
    mboundView0.setTag(null);
    setRootTag(_root);
    // onClick2 does not read the source id, since any click has the same action.
    mCallback7 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable,
      final int variableId) {
    return false;
  }

  @Override
  public final void setCallback(final SearchListAdapter.ItemClickCallback Callback) {
    mCallback = Callback;
    synchronized (this) {
      // Bit 0x2 marks the callback, but no binding step reads it, because onClick2 looks up
      // mCallback at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((SearchListAdapter.ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public final void onClick2(final View callbackArg__, final int sourceId) {
    // With no callback set, the click is ignored.
    final SearchListAdapter.ItemClickCallback callback = mCallback;
    if (callback != null) {
      callback.onClearClick();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only 0x4, from invalidateAll, installs the listener, so in practice it is set once, on the
    // first pass.
    if ((dirtyFlags & 0x4L) != 0) {
      mboundView0.setOnClickListener(mCallback7);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites pending bits; installing the listener is the only view work, and 0x4 covers it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
