/*
 * A fragment for an issue item that gets its dependencies from the component of the hosting
 * IssueByIdActivity, which is the only activity it can be attached to.
 */
package com.cytevia.todocoleccion.item.ui.fragment

import com.cytevia.todocoleccion.item.ui.activity.IssueByIdActivity

class IssueByIdFragment : ItemByIdBaseFragment() {

    override fun injectDependencies() {
        val activity = context as IssueByIdActivity
        val issueByIdComponent = activity.issueByIdComponent
        issueByIdComponent.injectIssueByIdFragment(this)
    }

    companion object
}
