/*
 * Activity-scoped component whose Factory builds it from a TcBaseActivity and whose inject method
 * fills the members of an AskForHelpWebViewActivity.
 */
package com.cytevia.todocoleccion.issue.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.issue.ui.activity.AskForHelpWebViewActivity;

@ActivityScope
public interface AskForHelpWebViewComponent {
    void inject(AskForHelpWebViewActivity activity);

    interface Factory {
        AskForHelpWebViewComponent create(TcBaseActivity activity);
    }

}
