/*
 * Turns view model results into user feedback, choosing the reaction by the code given at
 * construction; the fragment observes three streams with codes 0, 1 and 2. Codes 0 and 1 expect a
 * Boolean and show a toast only when it is true, and any other code expects a nullable ErrorModel
 * and shows a one-button alert dialog.
 */
package com.cytevia.todocoleccion.settings.ui.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

class SettingEventHandler(val fragment: SettingFragment,val action: Int):(Any?)->Unit {
    override fun invoke(p1: Any?) {
       when(action){
           0->{
               // For code 0 a true value signals that loading or saving the preferences failed.
               if (p1 as Boolean) {
                   showToast(fragment.requireContext(), fragment.getString(R.string.err_didnt_save_user_prefs))
               }
           }
           1->{
               if (p1 as Boolean) {
                   showToast(fragment.requireContext(), fragment.getString(R.string.done_prefs_reset))
               }
           }else->{

               (p1 as ErrorModel?)?.let {
                   val dlgAlert =  MaterialAlertDialogBuilder(fragment.requireActivity())
                   // The comparison is case-sensitive, so only the exact text maintenance_mode
                   // picks the under-development title; any other error gets the generic
                   // save-failure title.
                   if (it.error.equals("maintenance_mode", false)){
                       dlgAlert.setTitle(R.string.feature_under_development)
                   }else{
                       dlgAlert.setTitle(R.string.err_didnt_save_user_prefs)
                   }
                   if (it.errorMsg != null){
                       dlgAlert.setMessage(it.errorMsg)
                   }
                   // A null listener means the button only dismisses the dialog.
                   dlgAlert.setPositiveButton(R.string.accept, null)
                   dlgAlert.create()
                   dlgAlert.show()
               }
           }

       }

    }
}
