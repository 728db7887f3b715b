/*
 * Opens a web page for reporting an error on a lot, built from the base web activity's root URL.
 * onCreate reads the lot id before calling super.onCreate, so the id is set before the base setup
 * runs.
 */
package com.cytevia.todocoleccion.report.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity
import com.cytevia.todocoleccion.lote.model.Lote
import com.cytevia.todocoleccion.report.di.LoteReportComponent

class LoteReportActivity: TcWebViewActivity() {

    private var loteId: Long = 0
    private lateinit var loteReportComponent: LoteReportComponent

    override fun readIntentExtras(savedInstanceState: Bundle?) {
        // Only the bundle's nullness is checked, and the lot is read from the activity's intent;
        // onCreate passes intent.extras here.
        if (savedInstanceState != null) {
            (intent.getSerializableExtra("lote") as Lote?)?.let {
                loteId = it.id
                setResult(Activity.RESULT_OK, Intent())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        readIntentExtras(intent.extras)
        super.onCreate(savedInstanceState)
    }

    override fun buildReportUrl(): String {
        var result = webModel!!.rootUrl
        // With no lot id (0), the bare root URL is returned.
        if(loteId != 0L) {
            result += "/lotes/comunicar_error?id_lote=$loteId"
        }
        return result
    }

    override fun initComponent() {
        loteReportComponent =
                (application as TodoColeccionApplication).appComponent().loteReportComponent()
                        .create(this)
        loteReportComponent.injectActivity(this)
    }
}
