/*
 * Declares the binding for one question-and-answer message row. Inside a FrameLayout it holds an
 * own bubble and an other bubble, each with text, a user-and-date line and a status image. It
 * keeps three bound variables, a DateFormatted, a TalkPyR and a
 * QuestionsAdapter.ItemClickCallback, and offers an inflate factory that builds the
 * list_item_talk_pyr layout through data binding.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.talk.TalkPyR;
import com.cytevia.todocoleccion.question.ui.adapter.QuestionsAdapter;

public abstract class ListItemTalkPyrBinding extends ViewDataBinding {

    // variables
    protected QuestionsAdapter.ItemClickCallback mCallback;
    protected DateFormatted mDateFormatted;
    protected TalkPyR mTalk;

    // views
    public final android.widget.FrameLayout message;
    public final android.widget.LinearLayout other;
    public final android.widget.ImageView otherStatus;
    public final android.widget.TextView otherText;
    public final android.widget.TextView otherUserAndDate;
    public final android.widget.LinearLayout own;
    public final android.widget.ImageView ownStatus;
    public final android.widget.TextView ownText;
    public final android.widget.TextView ownUserAndDate;

    public ListItemTalkPyrBinding(DataBindingComponent _bindingComponent, View _root,
        android.widget.FrameLayout message, android.widget.LinearLayout other, android.widget.ImageView otherStatus,
        android.widget.TextView otherText, android.widget.TextView otherUserAndDate, android.widget.LinearLayout own, android.widget.ImageView ownStatus,
        android.widget.TextView ownText, android.widget.TextView ownUserAndDate) {
        // Zero observable fields are registered, so property changes inside the bound objects do
        // not trigger rebinds.
        super(_bindingComponent, _root, 0);
        this.message = message;
        this.other = other;
        this.otherStatus = otherStatus;
        this.otherText = otherText;
        this.otherUserAndDate = otherUserAndDate;
        this.own = own;
        this.ownStatus = ownStatus;
        this.ownText = ownText;
        this.ownUserAndDate = ownUserAndDate;
    }

    // variables
    public abstract void setDateFormatted(com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted);

    /**
     * Supplies the message whose text, date and answer flag fill the row.
     */
    public abstract void setTalk(com.cytevia.todocoleccion.domain.entity.talk.TalkPyR Talk);

    /**
     * Uses the default DataBindingComponent set on DataBindingUtil. attachToRoot goes straight to
     * the inflation, so with false the row takes layout params from root but is not added to it.
     */
    public static ListItemTalkPyrBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.cytevia.todocoleccion.R.layout.list_item_talk_pyr, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
