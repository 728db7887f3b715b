/*
 * Activity-scoped injection component for the attachment list screen. Factory.create takes a
 * TcBaseActivity and returns the component, whose inject methods then supply dependencies to the
 * list activity and to its fragment.
 */
package com.cytevia.todocoleccion.attachment.di;

import com.cytevia.todocoleccion.attachment.ui.activity.ListAttachmentsActivity;
import com.cytevia.todocoleccion.attachment.ui.fragment.ListAttachmentsFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

@ActivityScope
public interface ListAttachmentsComponent {

    // types
    interface Factory {

        ListAttachmentsComponent create(TcBaseActivity tcBaseActivity);
    }

    // methods
    void injectActivity(ListAttachmentsActivity activity);
    void injectFragment(ListAttachmentsFragment fragment);
}
