/*
 * Activity-scoped component whose Factory builds it from a TcBaseActivity. The built instance then
 * injects an IssueByIdActivity and an IssueByIdFragment, so create must run before either inject
 * call.
 */
package com.cytevia.todocoleccion.item.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.item.ui.activity.IssueByIdActivity;
import com.cytevia.todocoleccion.item.ui.fragment.IssueByIdFragment;

@ActivityScope
public interface IssueByIdComponent {

    public interface Factory {
        IssueByIdComponent create(TcBaseActivity activity);
    }
    void injectIssueByIdActivity(IssueByIdActivity issueByIdActivity);
    void injectIssueByIdFragment(IssueByIdFragment issueByIdFragment);
}
