/*
 * Dependency-injection component bound to an activity scope. Its Factory builds one instance from
 * a TcBaseActivity, and the two inject methods then fill the attachment detail activity and its
 * fragment, so create must run before either inject call.
 */
package com.cytevia.todocoleccion.attachment.di;

import com.cytevia.todocoleccion.attachment.ui.activity.AttachmentDetailActivity;
import com.cytevia.todocoleccion.attachment.ui.fragment.AttachmentDetailFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

@ActivityScope
public interface AttachmentDetailComponent {

    // types
    interface Factory {

        AttachmentDetailComponent create(TcBaseActivity tcBaseActivity);
    }

    // methods
    void injectActivity(AttachmentDetailActivity activity);
    void injectFragment(AttachmentDetailFragment fragment);
}
