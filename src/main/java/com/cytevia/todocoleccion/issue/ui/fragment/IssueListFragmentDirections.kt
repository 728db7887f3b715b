/*
 * Declares a holder that cannot be instantiated and defines no navigation actions.
 */
package com.cytevia.todocoleccion.issue.ui.fragment

class IssueListFragmentDirections private constructor() {
    companion object {

    }
}
