/*
 * Binds one picture row of the item editor from an Image, a Context, a remove flag and a click
 * callback. Setting the image, the context or the remove flag raises that variable's bit and
 * requests a rebind. setCallback only stores the callback, which onClick2 reads at tap time.
 * executeBindings loads the small picture into the first ImageView, shows or hides the second by
 * the remove flag, and attaches the row listener on the initial bind.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.image.Image;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.image.ui.adapter.ImageLoteManagementAdapter;

/**
 * Binding for one picture of an item being edited: the picture in its small size, and the remove
 * mark where the form allows removing. A click on the row sends the picture to the callback.
 */
public class ListItemImageLoteManagementBindingImpl extends ListItemImageLoteManagementBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final View.OnClickListener mCallback1;
    // Dirty bits: 1 image, 2 context, 4 remove option, 8 the initial bind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemImageLoteManagementBindingImpl(View view) {
        // Uses 3 slots: the root FrameLayout and the two ImageViews, all reached by index with no
        // view ids.
        this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private ListItemImageLoteManagementBindingImpl(View view, Object[] bindings) {
        super(null, view, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCallback(ImageLoteManagementAdapter.ImageLoteManagementClickCallback callback) {
        // No dirty bit is needed, because the callback is read when the row is tapped rather than
        // during binding.
        this.mCallback = callback;
    }

    @Override
    public void setContext(Context context) {
        this.mContext = context;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setHasRemoveOpt(Boolean hasRemoveOpt) {
        this.mHasRemoveOpt = hasRemoveOpt;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setImage(Image image) {
        this.mImage = image;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((ImageLoteManagementAdapter.ImageLoteManagementClickCallback) variable);
        } else if (22 == variableId) {
            setContext((Context) variable);
        } else if (52 == variableId) {
            setHasRemoveOpt((Boolean) variable);
        } else if (56 == variableId) {
            setImage((Image) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        ImageLoteManagementAdapter.ImageLoteManagementClickCallback callback = this.mCallback;
        Image image = this.mImage;
        // A tap before both the callback and the image are set is ignored; sourceId is not checked
        // because the row is the only click source.
        if (callback != null && image != null) {
            callback.onItemClick(image);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Image image = this.mImage;
        // Falls back to the root view's context when none has been set, so getSmallImage always
        // receives a context.
        Context context = this.mContext != null ? this.mContext : getRoot().getContext();
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        // Mask 11 is the image (1), the context (2) or the initial bind (8). For example,
        // setContext alone gives 2, and 2 & 11 = 2, so the picture is reloaded for the new
        // context.
        if ((dirtyFlags & 11) != 0) {
            // A null image passes null to loadImage.
            ImageViewBindingAdapterKt.loadImage(this.mboundView1, image != null ? image.getSmallImage(context) : null);
        }
        // Mask 12 is the remove option (4) or the initial bind (8); safeUnbox turns a null flag
        // into false before it is passed on.
        if ((dirtyFlags & 12) != 0) {
            ViewModelBindings.setVisibleOrGone(this.mboundView2, safeUnbox(this.mHasRemoveOpt));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 satisfies every mask, so the pass it triggers attaches the listener, loads the
            // picture and sets the mark's visibility.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
