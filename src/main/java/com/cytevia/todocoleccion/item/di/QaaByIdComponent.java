/*
 * Activity-scoped component built by its Factory from a TcBaseActivity. The instance then injects
 * the QaaById activity and fragment and the message selector bottom sheet.
 */
package com.cytevia.todocoleccion.item.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.item.ui.activity.QaaByIdActivity;
import com.cytevia.todocoleccion.item.ui.fragment.QaaByIdFragment;
import com.cytevia.todocoleccion.questions_and_answers.ui.fragment.MessageSelectorMenuBottomSheetFragment;

@ActivityScope
public interface QaaByIdComponent {

    public interface Factory {
        QaaByIdComponent create(TcBaseActivity activity);
    }
    void injectQaaByIdActivity(QaaByIdActivity qaaByIdActivity);
    void injectQaaByIdFragment(QaaByIdFragment qaaByIdFragment);
    /**
     * The same bottom sheet is also declared in MessageByIdComponent, and each component injects
     * it from its own scope.
     */
    void injectMessageSelectorMenuBottomSheetFragment(MessageSelectorMenuBottomSheetFragment messageSelectorMenuBottomSheetFragment);
}
