/*
 * Declares the views of the questions screen that its binding exposes and holds the screen's
 * QuestionsViewModel, leaving setViewModel to FragmentQuestionsBindingImpl, which fills these
 * fields.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel;

public abstract class FragmentQuestionsBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it as is, so it is null until
     * set.
     */
    protected QuestionsViewModel mViewModel;
    public final Barrier barrier;
    public final ConstraintLayout detailsContent;
    public final TextView empty;
    public final FrameLayout fragmentLoteHeader;
    public final LinearLayout loadingView;
    /**
     * A binding for an included layout rather than a view, so its own variables can be set from
     * this binding.
     */
    public final QuestionsPostMessageBinding postMessageBar;
    public final Button questionButton;
    public final RecyclerView questionsRecyclerView;

    public FragmentQuestionsBinding(DataBindingComponent bindingComponent, View root, Barrier barrier,
            ConstraintLayout detailsContent, TextView empty, FrameLayout fragmentLoteHeader,
            LinearLayout loadingView, QuestionsPostMessageBinding postMessageBar, Button questionButton,
            RecyclerView questionsRecyclerView) {
        // The 5 is the number of observable slots, matching local ids 0 to 4 handled in
        // FragmentQuestionsBindingImpl.onFieldChange.
        super(bindingComponent, root, 5);
        this.barrier = barrier;
        this.detailsContent = detailsContent;
        this.empty = empty;
        this.fragmentLoteHeader = fragmentLoteHeader;
        this.loadingView = loadingView;
        this.postMessageBar = postMessageBar;
        this.questionButton = questionButton;
        this.questionsRecyclerView = questionsRecyclerView;
    }

    public abstract void setViewModel(QuestionsViewModel viewModel);

    public QuestionsViewModel getViewModel() {
        return mViewModel;
    }
}
