/*
 * Binds a search section row. The section's name fills one text view, and its parent title is
 * formatted through a string resource into a second view that is hidden when that title is empty.
 * Clicks on the root layout reach onClick2, which passes the current section to onSectionClick.
 * Setters mark dirty bits and request a rebind; executeBindings recomputes both texts on a section
 * change or full refresh, and installs the listener only on a full refresh.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.catalog.ui.adapter.SectionAdapter;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.catalog.SearchSection;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class ListItemSearchSectionBindingImpl extends ListItemSearchSectionBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback16;

  /**
   * Bits: 0x1 section, 0x2 callback, 0x4 full refresh from invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ListItemSearchSectionBindingImpl(final View _root) {
    // No view ids are mapped, so all three slots come from the layout's bound views: root, name,
    // then parent.
    this(
        null, _root,
        mapBindings(null, _root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemSearchSectionBindingImpl(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    super(_bindingComponent, _root, (TextView) _bindings[1], (TextView) _bindings[2]);
    mboundView0 = (ConstraintLayout) _bindings[0];
    mboundView0.setTag(null);
    name.setTag(null);
    sectionParent.setTag(null);
    setRootTag(_root);
    mCallback16 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable,
      final int variableId) {
    return false;
  }

  @Override
  public final void setCallback(final SectionAdapter.SectionClickCallback Callback) {
    mCallback = Callback;
    synchronized (this) {
      // Nothing in executeBindings tests 0x2; the callback is read in onClick2 when a click
      // arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public final void setSection(final SearchSection Section) {
    mSection = Section;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((SectionAdapter.SectionClickCallback) variable);
        } else if (122 == variableId) {
            setSection((SearchSection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public final void onClick2(final View callbackArg__, final int sourceId) {
    final SearchSection section = mSection;
    final SectionAdapter.SectionClickCallback callback = mCallback;
    if (callback != null) {
      callback.onSectionClick(section);
    }
  }

  @Override
  public final void executeBindings() {
    // Stays false unless the 0x5 branch runs, and it is only used in the matching 0x5 branch
    // below.
    boolean sectionParentVisible = false;
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final SearchSection section = mSection;
    String sectionparentTitle = null;
    String sectionname = null;
    String androidStringSectionDelimiter = null;
    // Example: a parent title of "" sets the empty flag, so the parent view is hidden while its
    // text is still set. Any non-empty title shows the view.
    if ((dirtyFlags & 0x5L) != 0) {
      if (section != null) {
        sectionparentTitle = section.getParentTitle();
        sectionname = section.getName();
      }
      // A missing parent title is not treated as empty
      final boolean sectionparentTitle__isEmpty =
          sectionparentTitle != null ? sectionparentTitle.isEmpty() : false;
      // The parent title is the format argument of the search_section_parent string.
      androidStringSectionDelimiter =
          this.sectionParent.getResources().getString(R.string.search_section_parent, sectionparentTitle);
      sectionParentVisible = !sectionparentTitle__isEmpty;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      mboundView0.setOnClickListener(mCallback16);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.name, sectionname);
      // Visibility and text are applied in the same pass, so both reflect the same section.
      ViewModelBindings.setVisibleOrGone(this.sectionParent, sectionParentVisible);
      TextViewBindingAdapter.setText(this.sectionParent, androidStringSectionDelimiter);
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
