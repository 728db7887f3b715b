/*
 * Base type for a search alert row binding. It exposes the content container, the keyword,
 * section, status and last-success text views, the more button, a left container and a layout
 * barrier. It also holds the values the subclass renders. The callback, item and texts arrive
 * through the abstract setters, and the implementation turns them into text, colours, visibility
 * and the more-button click.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert;
import com.cytevia.todocoleccion.search.ui.adapter.SearchAlertAdapter;

public abstract class SearchAlertDetailsBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final ConstraintLayout content;

    public final TextView keyword;

    public final TextView lastSuccess;

    public final ConstraintLayout leftContent;

    public final ImageButton moreButton;

    public final TextView section;

    public final TextView status;

    /**
     * In the implementation it receives the current item and the tapped view when the more button
     * is clicked.
     */
    protected SearchAlertAdapter.ItemClickCallback mCallback;

    protected DateFormatted mDateFormatted;

    protected SearchAlert mItem;

    /**
     * Stored by setLastSuccessText; the lastSuccess view is shown only when this is non-null.
     */
    protected String mLastSuccesText;

    /**
     * Stored by setStatusText; the status view is shown only when this is non-null.
     */
    protected String mStatusText;

    public SearchAlertDetailsBinding(DataBindingComponent _bindingComponent, View root, Barrier barrier, ConstraintLayout content, TextView keyword, TextView lastSuccess, ConstraintLayout leftContent, ImageButton moreButton, TextView section, TextView status) {
        super(_bindingComponent, root, 0);
        this.barrier  = barrier;
        this.content  = content;
        this.keyword  = keyword;
        this.lastSuccess  = lastSuccess;
        this.leftContent  = leftContent;
        this.moreButton  = moreButton;
        this.section  = section;
        this.status  = status;
    }

    public abstract void setCallback(SearchAlertAdapter.ItemClickCallback callback);

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setItem(SearchAlert item);

    public abstract void setLastSuccessText(String lastSuccesText);

    public abstract void setStatusText(String statusText);

}
