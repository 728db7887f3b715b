/*
 * Opens a web page for reporting an error on a lot. The lot's id is read from the intent before
 * the base web activity's onCreate runs. getUrl then builds the address from the base model's root
 * URL.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity
import com.cytevia.todocoleccion.domain.entity.lote.Lote

class LoteReportActivity : TcWebViewActivity() {
    private var loteId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        readExtras(intent.extras)
        super.onCreate(savedInstanceState)
    }

    /**
     * The result is set to OK as soon as a serialized Lote is found in the extras. Android 13 and
     * later use the typed getSerializableExtra overload.
     */
    override fun readExtras(extras: Bundle?) {
        extras?.let { _ ->
            val lote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra("lote", Lote::class.java) else
                intent.getSerializableExtra("lote") as? Lote
            lote?.let { loteSelected ->
                loteId = loteSelected.id
                setResult(RESULT_OK, Intent())
            }
        }
    }

    override fun getUrl(): String {
        // An id of 0 means no lot was passed, so the plain root URL is loaded, for example id 42
        // gives rootUrl + "/lotes/comunicar_error?id_lote=42".
        return if (loteId != 0L) "${webModel!!.rootUrl}/lotes/comunicar_error?id_lote=${loteId}"
        else webModel!!.rootUrl
    }
}
