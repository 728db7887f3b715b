package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base binding for the issue list: a FragmentContainerView and an included filterable toolbar.
 */
public abstract class ActivityIssueListBinding extends u {

    public final FragmentContainerView fragmentContainer;
    public final FilterableToolbarVmBinding toolbar;

    public ActivityIssueListBinding(g bindingComponent, View root, FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
        // The 1 matches the one observed local field, the toolbar at id 0.
        super(1, root, bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
