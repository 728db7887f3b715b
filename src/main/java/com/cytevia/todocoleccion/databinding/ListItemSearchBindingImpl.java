/*
 * Binds a previous search row. The item decides whether the icon shows; the whole row reports
 * onSearchClick and the icon reports onSearchDelete, both through one onClick2 switched on source
 * id. Setters mark dirty bits and request a rebind. executeBindings applies the icon visibility
 * when the item changed, and installs both listeners on a full refresh.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.search.PreviousSearch;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.search.ui.adapter.SearchListAdapter;

public class ListItemSearchBindingImpl extends ListItemSearchBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The title is found by its view id and placed in slot 2; slots 0 and 1 hold the root layout
    // and the icon.
    sViewsWithIds.put(R.id.title, 2);
  }

  private final ImageView iconView;

  private final LinearLayout itemLayout;

  private final View.OnClickListener mCallback10;

  private final View.OnClickListener mCallback9;

  /**
   * Bits: 0x1 item, 0x2 callback, 0x4 full refresh set by invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ListItemSearchBindingImpl(final View _root) {
    this(
        null, _root,
        mapBindings(null, _root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemSearchBindingImpl(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    super(_bindingComponent, _root, (TextView) _bindings[2]);
    itemLayout = (LinearLayout) _bindings[0];
    itemLayout.setTag(null);
    iconView = (ImageView) _bindings[1];
    iconView.setTag(null);
    setRootTag(_root);
    mCallback10 = new OnClickListener(this, 1);
    // Source ids: 1 for the row layout, 2 for the icon, matching the cases in onClick2.
    mCallback9 = new OnClickListener(this, 2);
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
      // No branch in executeBindings tests 0x2. Clicks read mCallback when they happen, so a new
      // callback takes effect without touching any view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public final void setItem(final PreviousSearch Item) {
    mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((SearchListAdapter.ItemClickCallback) variable);
        } else if (68 == variableId) {
            setItem((PreviousSearch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public final void onClick2(final View callbackArg__, final int sourceId) {
    // Each case reads mItem and mCallback at click time; with no callback set, the click does
    // nothing.
    switch (sourceId) {
      case 1: {
        final PreviousSearch item = mItem;
        final SearchListAdapter.ItemClickCallback callback = mCallback;
        if (callback != null) {
          callback.onSearchClick(item);
        }
      }
      break;
      case 2: {
        final PreviousSearch item1 = mItem;
        final SearchListAdapter.ItemClickCallback callback1 = mCallback;
        if (callback1 != null) {
          callback1.onSearchDelete(item1);
        }
      }
      break;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemsuggestion = false;
    final PreviousSearch item = mItem;

    // Mask 0x5 matches an item change or a full refresh. A null item keeps itemsuggestion false,
    // so after the negation below the icon is treated as visible.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        itemsuggestion = item.isSuggestion();
      }
      // The icon is shown only for entries that are not suggestions
      itemsuggestion = !(itemsuggestion);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      itemLayout.setOnClickListener(mCallback10);
      // Listeners are installed only on a full refresh, since the OnClickListener objects are
      // final and never change.
      iconView.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewModelBindings.setVisibleOrGone(this.iconView, itemsuggestion);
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
      // Replaces any pending bits; 0x4 is part of both masks in executeBindings, so every step is
      // applied.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
