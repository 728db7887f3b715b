package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.databinding.u;

import coil3.network.g;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

import io.sentry.config.a_2;

/**
 * Row binding. Each setter sets one bit in mDirtyFlags: 1 is the subtitle, 2 the title, 4 the
 * disabled flag, 16 the listener and 32 the full refresh. Bit 8 guards the drawable. Only the
 * initial -1 sets it, because this class has no setter for the drawable.
 */
public class ComponentTitleSubtitleTextRowBindingImpl extends ComponentTitleSubtitleTextRowBinding implements OnClickListener.Listener {
    private static final o_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    /**
     * A single click listener is created once in the constructor and passed on to the root view in
     * p().
     */
    private final View.OnClickListener mCallback149;
    private final ConstraintLayout mboundView0;

    public ComponentTitleSubtitleTextRowBindingImpl(View view) {
        this(null, view, u.z(view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.u
    public final boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setListener(ClickableCallback listener) {
        // The field is stored before the dirty bit is set, so the next binding pass reads the new
        // value.
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        i(75);
        C();
    }

    @Override
    public final void setSubtitleDisable(boolean subtitleDisable) {
        this.mSubtitleDisable = subtitleDisable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        i(150);
        C();
    }

    @Override
    public final void setSubtitleRow(String subtitleRow) {
        this.mSubtitleRow = subtitleRow;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        i(151);
        C();
    }

    @Override
    public final void setTitleRow(String titleRow) {
        this.mTitleRow = titleRow;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        i(166);
        C();
    }

    @Override // com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener
    public final void onClick(View view, int sourceId) {
        ClickableCallback clickableCallback = this.mListener;
        if (clickableCallback != null) {
            clickableCallback.onClick();
        }
    }

    @Override // androidx.databinding.u
    public final void p() {
        long dirtyFlags;
        // The dirty bits are read and cleared under the lock, so a setter that runs during this
        // pass queues another pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String subtitleRow = this.mSubtitleRow;
        String titleRow = this.mTitleRow;
        boolean subtitleDisable = this.mSubtitleDisable;
        Drawable drawable = this.mDrawableSection;
        ClickableCallback clickableCallback = this.mListener;
        String titleText;
        // The mask 34 is the title bit or the full-refresh bit. A title of "Size" is shown as
        // "Size:". Java string concatenation turns a null title into "null:".
        if ((dirtyFlags & 34) != 0) {
            titleText = titleRow + ":";
        } else {
            titleText = null;
        }
        long subtitleDisableDirty = dirtyFlags & 36;
        int subtitleColor;
        if (subtitleDisableDirty != 0) {
            if (subtitleDisableDirty != 0) {
                // These bits only record which colour branch was taken. Nothing later in this
                // method reads them.
                dirtyFlags |= subtitleDisable ? 128 : 64;
            }
            // Color resource for the disabled or the enabled subtitle
            if (subtitleDisable) {
                subtitleColor = u.t(this.subtitle, 2131099782);
            } else {
                subtitleColor = u.t(this.subtitle, 2131099784);
            }
        } else {
            subtitleColor = 0;
        }
        long drawableDirty = dirtyFlags & 40;
        boolean hasDrawable;
        if (drawableDirty != 0) {
            hasDrawable = drawable != null;
        } else {
            hasDrawable = false;
        }
        long listenerDirty = dirtyFlags & 48;
        // The row is clickable only when the listener bit is dirty and a listener is set.
        boolean clickable = listenerDirty != 0 && clickableCallback != null;
        if (drawableDirty != 0) {
            ViewModelBindings.setVisibleOrGone(this.icon, hasDrawable);
            this.icon.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 34) != 0) {
            // The content description is set only when the check returns 4 or more.
            if (u.s() >= 4) {
                this.icon.setContentDescription(titleRow);
            }
            g.N(this.title, titleText);
        }
        if (listenerDirty != 0) {
            a_2.e0(this.mboundView0, this.mCallback149, clickable);
        }
        if ((dirtyFlags & 33) != 0) {
            g.N(this.subtitle, subtitleRow);
        }
        if ((dirtyFlags & 36) != 0) {
            this.subtitle.setTextColor(subtitleColor);
        }
    }

    @Override // androidx.databinding.u
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.u
    public final void x() {
        synchronized (this) {
            // Marks everything dirty, because 32 is part of every mask in p().
            this.mDirtyFlags = 32L;
        }
        C();
    }

    private ComponentTitleSubtitleTextRowBindingImpl(androidx.databinding.g bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (ImageView) boundViews[1], (TextView) boundViews[3], (TextView) boundViews[2]);
        // Starting at -1 sets every bit, so the first pass binds all views, including the
        // drawable.
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        J(view);
        // The id 1 is passed back to onClick as sourceId. onClick ignores it.
        this.mCallback149 = new OnClickListener(this, 1);
        x();
    }
}
