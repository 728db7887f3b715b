package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base binding for the follow-up list: a FragmentContainerView and an included filterable toolbar.
 */
public abstract class ActivityFollowupListBinding extends u {

    public final FragmentContainerView fragmentContainer;
    public final FilterableToolbarVmBinding toolbar;

    public ActivityFollowupListBinding(g bindingComponent, View root, FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
        // Passes 1, matching the one observed local field (the toolbar) handled in the Impl.
        super(1, root, bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
