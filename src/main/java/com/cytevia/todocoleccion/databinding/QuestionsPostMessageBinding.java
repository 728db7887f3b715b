/*
 * Abstract binding for the bar used to post a question message. It holds a TextInputEditText
 * inside a TextInputLayout, plus a private-message CheckBox and a post Button in a LinearLayout,
 * and is bound to a QuestionsViewModel and a loading flag. The concrete subclass implements
 * setLoading and setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel;

public abstract class QuestionsPostMessageBinding extends ViewDataBinding {
    public final TextInputEditText newMessage;
    public final Button postMessage;
    public final LinearLayout postMessageBar;
    public final CheckBox privateMessage;
    public final TextInputLayout textContainer;
    /**
     * mLoading is a primitive, so it stays false until setLoading runs.
     */
    protected boolean mLoading;
    protected QuestionsViewModel mViewModel;

    public abstract void setLoading(boolean loading);

    public abstract void setViewModel(QuestionsViewModel questionsViewModel);

    public QuestionsPostMessageBinding(DataBindingComponent obj, View view, TextInputEditText textInputEditText, Button button, LinearLayout linearLayout, CheckBox checkBox, TextInputLayout textInputLayout) {
        // Reserves two observed-field slots for the subclass.
        super(obj, view, 2);
        this.newMessage = textInputEditText;
        this.postMessage = button;
        this.postMessageBar = linearLayout;
        this.privateMessage = checkBox;
        this.textContainer = textInputLayout;
    }
}
