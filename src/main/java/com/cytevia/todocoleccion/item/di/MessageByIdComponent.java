/*
 * Activity-scoped component built by its Factory from a TcBaseActivity. The resulting instance
 * injects the message-by-id activity and fragment, the message selector bottom sheet and an order
 * header fragment, so create must run before any inject call.
 */
package com.cytevia.todocoleccion.item.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.item.ui.activity.MessageByIdActivity;
import com.cytevia.todocoleccion.item.ui.fragment.MessageByIdFragment;
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment;
import com.cytevia.todocoleccion.questions_and_answers.ui.fragment.MessageSelectorMenuBottomSheetFragment;

@ActivityScope
public interface MessageByIdComponent {

    public interface Factory {
        MessageByIdComponent create(TcBaseActivity activity);
    }
    void injectMessageByIdActivity(MessageByIdActivity activity);
    void injectMessageSelectorMenuBottomSheetFragment(MessageSelectorMenuBottomSheetFragment messageSelectorMenuBottomSheetFragment);
    void injectMessageByIdFragment(MessageByIdFragment fragment);
    /**
     * The order header fragment is injected through this same component, so it shares the
     * activity-scoped instances with the message screens.
     */
    void injectOrderHeaderFragment(OrderHeaderFragment orderHeaderFragment);
}
