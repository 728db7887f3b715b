/*
 * Activity-scoped component whose Factory takes no arguments and whose inject method fills a
 * CreateIssuePspWebViewActivity.
 */
package com.cytevia.todocoleccion.issue.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.issue.ui.activity.CreateIssuePspWebViewActivity;

@ActivityScope
public interface CreateIssuePspWebViewComponent {
    void inject(CreateIssuePspWebViewActivity activity);

    interface Factory {
        CreateIssuePspWebViewComponent create();
    }

}
