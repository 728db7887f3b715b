/*
 * Each call forwards to the one receiver given at construction. Cases 0 to 2 unbox three Integer
 * arguments and pass them to the onScrolled method of a list fragment's view model. Case 3 hands
 * the error on to a callback, and the default signals cancellation. Every case returns B_2.a.
 */
package com.cytevia.todocoleccion.issue.ui.fragment;

import b7.B_2;

import com.cytevia.todocoleccion.message.ui.fragment.MessageListFragment;
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsAndAnswersListFragment;

import e7.i_2;

import function.SelectorAction;

/**
 * Three-argument callback shared by several receivers; {@code caseIndex}
 * selects the receiver type and the action performed on it.
 */
public final class TripleArgFragmentInvoker
        implements
        SelectorAction {
    public final int caseIndex;
    public final Object receiver;

    public TripleArgFragmentInvoker(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The receiver must match the case: 0 IssueListFragment, 1 MessageListFragment, 2
        // QuestionsAndAnswersListFragment, 3 MultiPurposeCallback, and anything else
        // CancellationCallback; a mismatch throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                // Unboxing a null argument throws NullPointerException. Example: case 0 with (4,
                // 6, 30) calls onScrolled(4, 6, 30) on the issue list view model.
                int p1i = ((Integer) p1).intValue();
                int p2i = ((Integer) p2).intValue();
                int p3i = ((Integer) p3).intValue();
                ((IssueListFragment) receiver).getViewModel().onScrolled(p1i, p2i, p3i);
                return B_2.a;
            }
            case 1: {
                int p1i = ((Integer) p1).intValue();
                int p2i = ((Integer) p2).intValue();
                int p3i = ((Integer) p3).intValue();
                ((MessageListFragment) receiver).getMessageListViewModel().onScrolled(p1i, p2i, p3i);
                return B_2.a;
            }
            case 2: {
                int p1i = ((Integer) p1).intValue();
                int p2i = ((Integer) p2).intValue();
                int p3i = ((Integer) p3).intValue();
                ((QuestionsAndAnswersListFragment) receiver).getViewModel().onScrolled(p1i, p2i, p3i);
                return B_2.a;
            }
            case 3: {
                // Only p1 reaches the callback, and it must be a Throwable or null.
                Throwable p1i = ((Throwable) p1);
                i_2 p3i = ((i_2) p3);
                ((com.cytevia.todocoleccion.shipping.viewmodel.MultiPurposeCallback) receiver).invoke(p1i);
                return B_2.a;
            }
            // Every caseIndex outside 0 to 3, negative values included, ends here and calls
            // onCancelled.
            default: {
                Throwable p1i = ((Throwable) p1);
                B_2 p2i = ((B_2) p2);
                i_2 p3i = ((i_2) p3);
                ((callback.CancellationCallback) receiver).onCancelled();
                return B_2.a;
            }
        }
    }
}
