/*
 * Activity-scoped component whose Factory builds it from a TcBaseActivity and whose inject method
 * fills the members of a CreateIssueWebViewActivity.
 */
package com.cytevia.todocoleccion.issue.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.issue.ui.activity.CreateIssueWebViewActivity;

@ActivityScope
public interface CreateIssueWebViewComponent {
    void inject(CreateIssueWebViewActivity activity);

    interface Factory {
        CreateIssueWebViewComponent create(TcBaseActivity activity);
    }

}
