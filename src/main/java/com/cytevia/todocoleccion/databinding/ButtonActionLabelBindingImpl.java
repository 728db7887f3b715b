/*
 * Binds a clickable row: the title and action strings go into two TextViews, and a click anywhere
 * on the root LinearLayout is passed to a ClickableCallback. Each setter stores its value, sets
 * its own dirty bit and asks for a rebind. executeBindings later reads the collected bits and
 * writes only the views whose bits are set. The click listener is attached once, during the full
 * rebind the constructor starts. The callback is looked up only when a click happens, so replacing
 * it needs no view update.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class ButtonActionLabelBindingImpl extends ButtonActionLabelBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final LinearLayout mboundView0;

  private final View.OnClickListener mCallback56;

  private long mDirtyFlags = -1L;

  public ButtonActionLabelBindingImpl(View _root) {
    // mapBindings fills three slots: slot 0 is the root LinearLayout, slot 1 the title TextView
    // and slot 2 the action TextView, which is why the super call takes 2 before 1.
    this(null, _root, mapBindings(null, _root, 3, sIncludes, sViewsWithIds));
  }

  private ButtonActionLabelBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root
      , (TextView) _bindings[2]
      , (TextView) _bindings[1]
      );
    this.buttonShow.setTag(null);
    this.buttonTitle.setTag(null);
    this.mboundView0 = (LinearLayout) _bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    // listeners
    mCallback56 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, and it matches both text masks and the listener mask. After
        // construction, the first executeBindings therefore sets both texts and attaches the click
        // listener. Plain assignment also replaces the initial -1.
        mDirtyFlags = 0x8L;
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
  public final void setAction(String Action) {
    this.mAction = Action;
    synchronized(this) {
      // Bit 0x2 marks the action text, so only buttonShow is rewritten on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public final void setCallback(ClickableCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x4 is never tested in executeBindings, because onClick2 reads mCallback at click time
      // rather than at bind time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public final void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x1 marks the title, which the 0x9 mask in executeBindings picks up.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 1, 8 and 161 match those each setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setAction((String) variable);
        } else if (8 == variableId) {
            setCallback((ClickableCallback) variable);
        } else if (161 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs while views are
      // being written sets bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String action = mAction;
    // title changed or full rebind
    long dirtyFlagsAny = dirtyFlags & 0x9L;
    // action changed or full rebind
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.buttonShow, action);
    }
    if (dirtyFlagsAny != 0) {
      TextViewBindingAdapter.setText(this.buttonTitle, title);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback56);
    }
  }

  @Override
  public final void onClick2(View callbackArg_0, int sourceId) {
    // A local copy makes the null check and the call use the same reference. When no callback is
    // set, the click is ignored, and sourceId is unused since only callback id 1 exists.
    final ClickableCallback mCallback = this.mCallback;
    if (mCallback != null) {
      mCallback.onClick();
    }
  }

}
