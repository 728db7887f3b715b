/*
 * Marked ActivityScope, this component serves card management. Factory.create builds it from a
 * TcBaseActivity. Its three inject methods take the activity, its fragment and the card-delete
 * bottom dialog, so one component built for an activity can fill all three.
 */
package com.cytevia.todocoleccion.psp.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.psp.ui.activity.CardsManagementPspActivity;
import com.cytevia.todocoleccion.psp.ui.dialog.CreditCardDeleteBottomDialogFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.CardsManagementPspFragment;

@ActivityScope
public interface CardsManagementPspComponent {

    /* INNER TYPES */

    interface Factory {

        /**
         * Takes the base activity type, not CardsManagementPspActivity, so any TcBaseActivity
         * subclass can be passed.
         */
        CardsManagementPspComponent create(TcBaseActivity baseActivity);
    }

    /* ABSTRACT */

    void injectCreditCardDeleteBottomDialogFragment(CreditCardDeleteBottomDialogFragment creditCardDeleteBottomDialogFragment);

    void injectCardsManagementPspActivity(CardsManagementPspActivity cardsManagementPspActivity);

    void injectCardsManagementPspFragment(CardsManagementPspFragment cardsManagementPspFragment);
}
