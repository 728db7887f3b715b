/*
 * Binds one search alert row by sending its five variables to an included details binding and the
 * alert's image list to an included image list binding. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings then takes the bits, pushes only the affected
 * values down and runs both included bindings in the same pass. A click on the content view
 * reaches onClick2, which hands the current item to the callback's onItemDelete.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.search.ui.adapter.SearchAlertAdapter;

import java.util.List;

public class ListItemSearchAlertBindingImpl extends ListItemSearchAlertBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the root; its two included layouts land in slots 1 and 2 of the three-slot array
    // that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
        0,
        new String[] {"search_alert_details", "component_image_list"},
        new int[] {1, 2},
        new int[] {R.layout.search_alert_details, R.layout.component_image_list});
    sViewsWithIds = null;
  }

  private final ComponentImageListBinding mboundView02;

  private final SearchAlertDetailsBinding mboundView1;

  private final View.OnClickListener mCallback5;

  /**
   * Bits: 0x1 last-success text, 0x2 item, 0x4 callback, 0x8 date formatter, 0x10 status text,
   * 0x20 full refresh. The -1 start value is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ListItemSearchAlertBindingImpl(final View _root) {
    this(
        null, _root,
        mapBindings(null, _root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemSearchAlertBindingImpl(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    super(_bindingComponent, _root, (LinearLayout) _bindings[0]);
    content.setTag(null);
    mboundView1 = (SearchAlertDetailsBinding) _bindings[1];
    setContainedBinding(mboundView1);
    mboundView02 = (ComponentImageListBinding) _bindings[2];
    setContainedBinding(mboundView02);
    setRootTag(_root);
    // Source id 1 is what onClick2 receives for content clicks; onClick2 has a single action and
    // does not test it.
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable,
      final int variableId) {
    // No observed fields were registered, so no change can arrive here.
    return false;
  }

  @Override
  public final void setCallback(final SearchAlertAdapter.ItemClickCallback Callback) {
    mCallback = Callback;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public final void setDateFormatted(final DateFormatted DateFormatted) {
    mDateFormatted = DateFormatted;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    requestRebind();
  }

  @Override
  public final void setItem(final SearchAlert Item) {
    mItem = Item;
    synchronized (this) {
      // Example: with only 0x2 set, executeBindings passes the 0x22 tests and sends the item and
      // its image list, while the 0x21, 0x30, 0x28 and 0x24 tests all give zero.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

  @Override
  public final void setLastSuccesText(final String LastSuccesText) {
    mLastSuccesText = LastSuccesText;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    requestRebind();
  }

  @Override
  public final void setStatusText(final String StatusText) {
    mStatusText = StatusText;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(144);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        // A wrong value type for a known id throws ClassCastException.
        if (8 == variableId) {
            setCallback((SearchAlertAdapter.ItemClickCallback) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (68 == variableId) {
            setItem((SearchAlert) variable);
        } else if (72 == variableId) {
            setLastSuccesText((String) variable);
        } else if (144 == variableId) {
            setStatusText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public final void onClick2(final View callbackArg__, final int sourceId) {
    // Both values are read when the click happens, so a callback set after binding is still used;
    // a null item is passed on unchanged.
    final SearchAlert item = mItem;
    final SearchAlertAdapter.ItemClickCallback callback = mCallback;
    if (callback != null) {
      callback.onItemDelete(item);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared in one locked step, so a setter that runs after this point keeps
    // its bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List component = null;
    final String lastSuccesText = mLastSuccesText;
    final SearchAlert item = mItem;
    final SearchAlertAdapter.ItemClickCallback callback = mCallback;

    final DateFormatted dateFormatted = mDateFormatted;
    final String statusText = mStatusText;

    if ((dirtyFlags & 0x22L) != 0) {
      if (item != null) {
        // A null item leaves the image list null, and that null is still sent below.
        component = item.getImageList();
      }
    }

    // 0x20 is only set by invalidateAll, so this runs on the first binding
    if ((dirtyFlags & 0x20L) != 0) {
      content.setOnClickListener(mCallback5);
      // This layout passes false to setLand; the Land binding passes true and is otherwise the
      // same.
      this.mboundView02.setLand(Boolean.FALSE);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.mboundView1.setItem(item);
      this.mboundView02.setImageList(component);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      this.mboundView1.setLastSuccessText(lastSuccesText);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.mboundView1.setStatusText(statusText);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView1.setDateFormatted(dateFormatted);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.mboundView1.setCallback(callback);
    }
    // Running the included bindings here makes the values just set on them reach their views in
    // this same pass.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView02);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in an included binding also counts, so the row is not reported settled while
    // its children still have values to apply.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed: 0x20 alone is enough, because every mask in executeBindings
      // contains it.
      mDirtyFlags = 0x20L;
    }
    mboundView1.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }
}
