/*
 * Declares the binding for a questions-and-answers row. It has the same views as the message row:
 * content block, date container, date and time texts, image, loading view, offer and title. It
 * holds the item, click callback and date formatter, which a subclass applies to those views
 * through three abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;

public abstract class ListItemQaaBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    public final LinearLayout date;
    public final TextView dateTime;
    public final ImageView image;
    /**
     * A plain View rather than a widget type, so only its visibility or other base View properties
     * can be set through this reference.
     */
    public final View loading;
    public final TextView offer;
    public final TextView time;
    public final TextView title;
    // variables
    public com.cytevia.todocoleccion.item.model.Item mItem;
    /**
     * The click callback for this row, typed to the questions-and-answers adapter rather than the
     * message adapter.
     */
    public com.cytevia.todocoleccion.questions_and_answers.ui.adapter.QuestionsAndAnswersAdapter.ItemClickCallback mCallback;
    /**
     * Turns the item's timestamp into the texts shown in dateTime and time.
     */
    public DateFormatted mDateFormatted;

    public ListItemQaaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout content
        , LinearLayout date
        , TextView dateTime
        , ImageView image
        , View loading
        , TextView offer
        , TextView time
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.date = date;
        this.dateTime = dateTime;
        this.image = image;
        this.loading = loading;
        this.offer = offer;
        this.time = time;
        this.title = title;
    }
    public abstract void setItem(com.cytevia.todocoleccion.item.model.Item Item);
    public abstract void setCallback(com.cytevia.todocoleccion.questions_and_answers.ui.adapter.QuestionsAndAnswersAdapter.ItemClickCallback Callback);
    public abstract void setDateFormatted(DateFormatted DateFormatted);
}
