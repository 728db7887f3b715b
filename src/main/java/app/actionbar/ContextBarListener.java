/*
 * Holds a view, a mode and a cancelled flag. a() sets the flag, and b() calls
 * ActionBarContextView.a on the view and clears the flag. c() does nothing while the flag is set;
 * otherwise it nulls the view's f field and passes mode to ActionBarContextView.b.
 */
package app.actionbar;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.d0_2;

import kotlin.reflect.jvm.internal.impl.types.H_2;

public final class ContextBarListener implements d0_2 {
    public Object view;
    public int mode;
    public boolean cancelled;

    @Override
    public void a() {
        cancelled = true;
    }

    @Override
    public void b() {
        ActionBarContextView.a((ActionBarContextView) view);
        cancelled = false;
    }

    @Override
    public void c() {
        // A call to a() after the most recent b() makes this step skip its work.
        if (cancelled) {
            return;
        }
        ActionBarContextView abb = (ActionBarContextView) view;
        abb.f = null;
        ActionBarContextView.b(abb, mode);
    }

    public ContextBarListener(H_2 visibilityListener, int mode, boolean cancelled) {
        this.view = visibilityListener;
        this.mode = mode;
        this.cancelled = cancelled;
    }

    public ContextBarListener() {}
}
