/*
 * Exposes two SingleLiveEvent navigation signals, one for the calculator and one for the
 * attachment item, which the menu fragment observes. Each navigate method posts true to its
 * matching event. Marked @ActivityScope, so an activity-scoped component can keep one instance per
 * activity.
 */
package com.cytevia.todocoleccion.questions_and_answers.viewmodel;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel;

@ActivityScope
public final class MessageSelectorMenuViewModel extends TcBaseViewModel {
    private final SingleLiveEvent<Boolean> goToCalculator = new SingleLiveEvent<Boolean>();
    private final SingleLiveEvent<Boolean> goToAttachmentItem = new SingleLiveEvent<Boolean>();

    public final SingleLiveEvent<Boolean> getGoToAttachmentItem() {
        return goToAttachmentItem;
    }

    public final SingleLiveEvent<Boolean> getGoToCalculator() {
        return goToCalculator;
    }

    public final void navigateToAttachmentItem() {
        goToAttachmentItem.postValue(Boolean.valueOf(true));
    }

    public final void navigateToCalculator() {
        goToCalculator.postValue(Boolean.valueOf(true));
    }
}
