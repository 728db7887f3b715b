/*
 * Binds one CatalogNode into a catalog row. The row shows the item's name, an expand icon that
 * flips with the node's selected state, a see-all link when getShowAllLotes() is true, and an
 * expand button only when the item has children. setSection and setListener store their values and
 * raise dirty bits. executeBindings() applies the section bits to the views, and the initial-bind
 * pass attaches two click listeners. Clicks come back through onClick2, which reads the current
 * section and listener at tap time and passes the section's item to the listener.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.catalog.ui.adapter.CatalogAdapter;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.catalog.CatalogNode;
import com.cytevia.todocoleccion.domain.entity.catalog.Section;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;

public class CatalogSectionItemBindingImpl extends CatalogSectionItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bindings slot 4 is a plain View with no public field; it receives the row tap that reports
     * onSectionClick.
     */
    private final View mboundView4;
    /**
     * mCallback36 carries source id 1 and goes on seeAllLotes; mCallback37 carries id 2 and goes
     * on mboundView4.
     */
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    /**
     * Dirty bits are 1 for section, 2 for listener and 4 for the initial bind. The invalidateAll() call in the
     * constructor replaces the -1 start value with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CatalogSectionItemBindingImpl(View view) {
        // There are five slots: container 0, name 1, expand button 2, see-all 3 and the clickable
        // view 4, matching the casts below.
        this(view, mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private CatalogSectionItemBindingImpl(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0], null);
        this.container.setTag(null);
        this.expandButton.setTag(null);
        View view2 = (View) bindings[4];
        this.mboundView4 = view2;
        view2.setTag(null);
        this.sectionName.setTag(null);
        this.seeAllLotes.setTag(null);
        setRootTag(view);
        this.mCallback36 = new OnClickListener(this, 1);
        this.mCallback37 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Neither variable is observable, so no field change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setListener(CatalogAdapter.Listener value) {
        // Bit 2 is tested by no mask in executeBindings(). The listener is read when a click happens.
        this.mListener = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    /**
     * Sets bit 1, which mask 5 in executeBindings() catches. The next pass then re-reads name,
     * children, selection and see-all state from the new node.
     */
    @Override
    public final void setSection(CatalogNode value) {
        this.mSection = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    /**
     * Id 75 goes to setListener and id 122 to setSection, the same ids the setters notify; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setListener((CatalogAdapter.Listener) variable);
        } else if (122 == variableId) {
            setSection((CatalogNode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Source 1 (see-all) calls onSectionInfoClick and source 2 (row) calls onSectionClick, each
     * with section.getItem(). If the listener or the section is null, the tap is ignored. Because
     * both are read here, a new listener takes effect without a rebind.
     */
    @Override
    public final void onClick2(View view, int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                CatalogNode section = this.mSection;
                CatalogAdapter.Listener listener = this.mListener;
                if (listener != null && section != null) {
                    listener.onSectionClick(section.getItem());
                    return;
                }
                return;
            }
            return;
        }
        CatalogNode seeAllSection = this.mSection;
        CatalogAdapter.Listener seeAllListener = this.mListener;
        if (seeAllListener != null && seeAllSection != null) {
            seeAllListener.onSectionInfoClick(seeAllSection.getItem());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean showAllLotes;
        boolean hasChildren;
        String contentDescription;
        String name;
        Drawable drawable;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CatalogNode section = this.mSection;
        // Mask 5 is 1|4, so both a new section and the initial bind refresh the views.
        long sectionDirty = dirtyFlags & 5;
        if (sectionDirty != 0) {
            Section item;
            boolean selected;
            if (section != null) {
                showAllLotes = section.getShowAllLotes();
                item = section.getItem();
                selected = section.getSelected();
            } else {
                showAllLotes = false;
                item = null;
                selected = false;
            }
            if (sectionDirty != 0) {
                // 80 adds bits 64 and 16, and 40 adds bits 32 and 8. None of these falls in mask 5
                // or 4, so this line does not change which views are set below.
                dirtyFlags |= selected ? 80L : 40L;
            }
            name = item != null ? item.getName() : null;
            hasChildren = item != null ? item.getHasChildren() : false;
            // Selected shows the collapse icon and description, and unselected shows the expand
            // ones. With a null section, selected and hasChildren are both false, so the expand
            // icon is set but its button is gone.
            drawable = AppCompatResources.getDrawable(this.expandButton.getContext(), selected ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
            contentDescription = selected ? this.expandButton.getResources().getString(R.string.section_collapse) : this.expandButton.getResources().getString(R.string.section_expand);
        } else {
            contentDescription = null;
            name = null;
            drawable = null;
            hasChildren = false;
            showAllLotes = false;
        }
        if ((dirtyFlags & 5) != 0) {
            ViewModelBindings.setVisibleOrGone(this.expandButton, hasChildren);
            this.expandButton.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(this.sectionName, name);
            ViewModelBindings.setVisibleOrGone(this.seeAllLotes, showAllLotes);
            // The content description is set only when getBuildSdkInt() returns 4 or more.
            if (getBuildSdkInt() >= 4) {
                this.expandButton.setContentDescription(contentDescription);
            }
        }
        // Listeners are attached only on bit 4, which only invalidateAll() sets; setSection and
        // setListener never do.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView4.setOnClickListener(this.mCallback37);
            this.seeAllLotes.setOnClickListener(this.mCallback36);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 still refreshes every view, because mask 5 includes it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
