package com.cytevia.todocoleccion.login.ui.fragment

import P2.i_2
import Z2.g
import Z2.m_2
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.navigation.P
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.v
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount
import com.cytevia.todocoleccion.domain.entity.shipping.Shipping
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListSimilarActivity
import com.cytevia.todocoleccion.lote.ui.activity.SerializableExtras
import com.cytevia.todocoleccion.message.ui.activity.MessageDetailsActivity
import com.cytevia.todocoleccion.message.ui.fragment.MessageListPagerFragment
import com.cytevia.todocoleccion.offer.ui.fragment.OfferFragment
import com.cytevia.todocoleccion.offer.ui.fragment.OfferListFragment
import com.cytevia.todocoleccion.offer.ui.fragment.OffersPagerFragment
import com.cytevia.todocoleccion.offer.viewmodel.OfferListViewModel
import com.cytevia.todocoleccion.order.ui.fragment.OrderListFragment
import com.cytevia.todocoleccion.order.viewmodel.OrderListViewModel
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspBankAccountActivity
import com.cytevia.todocoleccion.psp.ui.model.BankAccountEditState
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsAndAnswersPagerFragment
import com.cytevia.todocoleccion.rating.ui.fragment.RatingsUserFragment
import com.cytevia.todocoleccion.search.ui.activity.SearchListActivity
import com.cytevia.todocoleccion.settings.ui.fragment.SaleAndShippingConditionsFragment
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterWithSelectorActivity
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingListFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterSuccessFragment
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel
import com.cytevia.todocoleccion.shop.ui.fragment.ShopListFragment
import com.cytevia.todocoleccion.splash.ui.activity.StartActivity
import com.cytevia.todocoleccion.splash.viewmodel.StartViewModel
import e2.u
import util.k_2
import io.sentry.android.core.I_2
import io.sentry.q1_2
import io.sentry.x0_2
import io.sentry.y0_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Date
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import l2.n_2
import m2.h_2

// Shared callback object; [kind] selects which call site's handler runs.
class BottomNavItemListener(@JvmField val target: Any?, @JvmField val kind: Int) :
    OnSuccessListener<Any?>, c.a_2<Any?>, m_2, i_2<Any?>, y0_2, n2.b_2<Any?>,
    SuccessContinuation<s4.e_2?, s4.g?>, v3.d_2<P, d2.b_2, IOException> {

    // Sends the request body as gzipped JSON and maps connection and encoding failures to 500 and 400.
    @Throws(IOException::class)
    override fun a(request: P): d2.b_2 {
        val backend = target as d2.c_2
        val tag = a.a_2.H("CctTransportBackend")
        val loggable = Log.isLoggable(tag, 4)
        val url = request.c as URL
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // Connect timeout is fixed at 30 s, while the read timeout comes from the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g_2
        connection.doOutput = true
        // Redirects are not followed here; the Location target is returned to the caller as a URL
        // instead.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when the request carries a key.
        val apiKey = request.b as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzippedOutputStream ->
                    val encoder = backend.a_3
                    val body = request.d as e2.m_2
                    val writer = BufferedWriter(OutputStreamWriter(gzippedOutputStream))
                    val config = encoder.b as Q3.d_2
                    val jsonWriter = Q3.e_2(writer, config.a, config.b, config.c, config.d)
                    jsonWriter.h(body)
                    jsonWriter.j()
                    // Flushing pushes the BufferedWriter's pending characters into the gzip stream
                    // before the use blocks close it and write the gzip trailer; without it the
                    // tail of the JSON body would be lost.
                    jsonWriter.b.flush()
                }
            }
        } catch (e: ConnectException) {
            a.a_2.s(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return d2.b_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            a.a_2.s(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return d2.b_2(500, null, 0L)
        } catch (e: O3.b_2) {
            a.a_2.s(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return d2.b_2(400, null, 0L)
        } catch (e: IOException) {
            a.a_2.s(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return d2.b_2(400, null, 0L)
        }
        // Reading responseCode blocks until the server answers.
        val responseCode = connection.responseCode
        val statusTag = a.a_2.H("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        a.a_2.m(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        a.a_2.m(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
        // Only 301, 302 and 307 count as redirects; any other non-200 code, 308 included, returns
        // with no body read.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return d2.b_2(responseCode, null, 0L)
            }
            return connection.inputStream.use { inputStream ->
                val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding"))
                    GZIPInputStream(inputStream)
                else
                    inputStream
                stream.use {
                    // Only a 200 response is parsed, and its value becomes the third field of the
                    // result; every other path passes 0.
                    val nextRequestWaitMillis = u.a(BufferedReader(InputStreamReader(it))).a
                    d2.b_2(responseCode, null, nextRequestWaitMillis)
                }
            }
        }
        val location = connection.getHeaderField("Location")
        // A missing or malformed Location header makes URL() throw MalformedURLException, which
        // escapes this method as an IOException rather than becoming a status result.
        return d2.b_2(responseCode, URL(location), 0L)
    }

    override fun b(o: Any?) {
        val target = this.target
        when (kind) {
            2 -> {
                val result = o as ActivityResult
                if (result.resultCode == -1) {
                    (target as LoteSoldListSimilarActivity).viewModel.reload()
                }
            }

            3 -> {
                o as ActivityResult
                (target as MessageDetailsActivity).viewModel.reloadMessages()
            }

            5 -> OfferFragment.handleActivityResult(target as OfferFragment, o as ActivityResult)

            6 -> {
                val result = o as ActivityResult
                if (result.resultCode == -1) {
                    val data: Intent? = result.data
                    // From API 33 the lookup goes through SerializableExtras; older versions read
                    // the "UPDATE_OFFER" extra directly. Both give null when data is null.
                    val offer = (if (Build.VERSION.SDK_INT >= 33) {
                        if (data != null) SerializableExtras.getOffer(data) else null
                    } else {
                        data?.getSerializableExtra("UPDATE_OFFER") as? Offer
                    }) as Offer?
                    if (offer != null) {
                        val model: OfferListViewModel? = (target as OfferListFragment).binding.viewModel
                        model?.updateOffer(offer)
                    }
                }
            }

            8 -> {
                val result = o as ActivityResult
                val fragment = target as OrderListFragment
                if (result.resultCode == -1) {
                    val data: Intent? = result.data
                    val order = (if (Build.VERSION.SDK_INT >= 33) {
                        if (data != null) SerializableExtras.getOrder(data) else null
                    } else {
                        data?.getSerializableExtra("ORDER") as? Order
                    }) as Order?
                    if (order != null) {
                        val model: OrderListViewModel? = fragment.binding.viewModel
                        model?.updateOrder(order)
                    }
                }
            }

            9 -> {
                val result = o as ActivityResult
                val activity = target as SettingsPspBankAccountActivity
                // The intent data must be non-null even though the account comes from the view
                // model state. The cast throws if uiState holds any other state type.
                if (result.resultCode == -1 && result.data != null) {
                    val bankAccount: BankAccount? =
                        (activity.viewModel.uiState.value as BankAccountEditState).bankAccount
                    if (bankAccount != null) {
                        val intent = Intent()
                        intent.putExtra("BANK_ACCOUNT", bankAccount)
                        // -1 is Activity.RESULT_OK; the account goes back under "BANK_ACCOUNT" and
                        // the screen closes.
                        activity.setResult(-1, intent)
                        activity.finish()
                    }
                }
            }

            12 -> SearchListActivity.handleActivityResult(target as SearchListActivity, o as ActivityResult)

            13 -> {
                val result = o as ActivityResult
                val fragment = target as SaleAndShippingConditionsFragment
                if (result.resultCode == -1 && result.data != null) {
                    fragment.viewModel.reload()
                }
            }

            14 -> {
                val permissions = o as Map<*, *>
                val activity = target as ShippingPreRegisterWithSelectorActivity
                // all() returns true on an empty map, so a result with no entries counts as
                // granted. A non-Boolean value would throw on the cast.
                if (permissions.values.all { it as Boolean }) {
                    activity.onPermissionsGranted()
                } else {
                    activity.onPermissionsDenied()
                }
            }

            15 -> ShippingFragment.handlePermissionsResult(target as ShippingFragment, o as Map<*, *>)

            16 -> {
                val result = o as ActivityResult
                val fragment = target as ShippingListFragment
                if (result.resultCode == -1) {
                    val data: Intent? = result.data
                    val shipping = (if (Build.VERSION.SDK_INT >= 33) {
                        if (data != null) SerializableExtras.getShipping(data) else null
                    } else {
                        data?.getSerializableExtra("shipping") as? Shipping
                    }) as Shipping?
                    val model: ShippingListViewModel = fragment.viewModel
                    if (shipping != null) {
                        // Only a snippet already in the list with the same id is passed to
                        // updateItem; if the list is null or no id matches, nothing is updated.
                        val snippets = model.listState.items.e() as List<*>?
                        if (snippets != null) {
                            val snippet = snippets.firstOrNull {
                                (it as ShippingSnippet).id == shipping.id
                            } as ShippingSnippet?
                            if (snippet != null) {
                                model.listState.updateItem(snippet)
                            }
                        }
                    }
                }
            }

            17 -> {
                val permissions = o as Map<*, *>
                val fragment = target as ShippingPreRegisterSuccessFragment
                // Same rule as kind 14: an empty result map counts as granted.
                if (permissions.values.all { it as Boolean }) {
                    fragment.viewModel.onPermissionsGranted()
                } else {
                    fragment.onPermissionsDenied()
                }
            }

            18 -> {
                val result = o as ActivityResult
                if (result.resultCode == -1) {
                    (target as ShopListFragment).viewModel.reload()
                }
            }

            else -> {
                // Every kind not matched above lands here and assumes a StartActivity target with
                // a Boolean result. Setup and start run whether or not permission was granted;
                // only the toast depends on it.
                val granted = o as Boolean
                val activity = target as StartActivity
                if (!granted) {
                    showToast(activity, activity.getString(2132018377))
                }
                val model: StartViewModel = activity.viewModel
                model.setup(activity.getString(2132018639))
                activity.viewModel.start()
            }
        }
    }

    override fun c(scope: x0_2) {
        when (kind) {
            22 -> {
                val watcher = target as I_2
                // The timestamp is set only while the counter is still 0, so later scopes never
                // overwrite the first recorded session start.
                if (watcher.a.get() == 0L) {
                    val session: q1_2? = scope.j
                    if (session != null) {
                        if ((session.a?.clone() as Date?) != null) {
                            watcher.a.set((session.a?.clone() as Date?)!!.time)
                        }
                    }
                }
            }

            else -> {
                val gestures = target as io.sentry.android.core.internal.gestures.f_2
                // Locking on scope.l keeps the comparison and the clear atomic against other
                // writers of that lock.
                synchronized(scope.l) {
                    // Identity check: the scope is cleared only if it still holds this gestures
                    // object's value, so a value set by someone else is left alone.
                    if (scope.a === gestures.e) {
                        scope.a()
                    }
                }
            }
        }
    }

    override fun d(tab: g, position: Int) {
        when (kind) {
            // position indexes the string array directly; a tab position past the array length
            // throws ArrayIndexOutOfBoundsException.
            4 -> tab.a((target as MessageListPagerFragment).resources.getStringArray(2130903086)[position])

            7 -> tab.a((target as OffersPagerFragment).resources.getStringArray(2130903087)[position])

            10 -> tab.a((target as QuestionsAndAnswersPagerFragment).resources.getStringArray(2130903088)[position])

            else -> {
                val stringArray = (target as RatingsUserFragment).resources.getStringArray(2130903075)
                tab.a(stringArray[position])
            }
        }
    }

    override fun execute(): Any? {
        val target = this.target
        return when (kind) {
            24 -> {
                val store = target as m2.c_2 as h_2
                val builder = v(12, false)
                // The builder fields are reset before the cursor mapper fills them through C3.a_2.
                builder.c = null
                builder.d = ArrayList()
                builder.e = null
                builder.b = ""
                val map = HashMap<Any?, Any?>()
                val database: SQLiteDatabase = store.b()
                database.beginTransaction()
                try {
                    val metrics = h_2.G(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        C3.a_2(store, map, builder, 7)
                    ) as i2.a_2
                    // Marked successful only after the whole cursor has been mapped; if G throws,
                    // endTransaction in finally rolls back.
                    database.setTransactionSuccessful()
                    metrics
                } finally {
                    database.endTransaction()
                }
            }

            25 -> {
                val store = target as m2.d_2 as h_2
                // Example: if store.b.b() gives 500000 and store.d.d is 200000, the cutoff is
                // 300000, and only rows with timestamp_ms below 300000 are counted and deleted.
                val cutoffTimeMs = store.b.b() - store.d.d
                val database = store.b()
                database.beginTransaction()
                try {
                    val args = arrayOf(cutoffTimeMs.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.u(count, i2.c_2.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // The count and the delete use the same args inside one transaction, so the
                    // counts recorded as MESSAGE_TOO_OLD cover exactly the rows removed here. The
                    // deleted row count is the return value.
                    val deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    deleted
                } finally {
                    database.endTransaction()
                }
            }

            26 -> {
                val store = (target as l2.l_2).i as h_2
                val database = store.b()
                database.beginTransaction()
                try {
                    // Clearing the dropped-event counters and stamping last_metrics_upload_ms
                    // share one transaction, so either both take effect or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.b())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                null
            }

            else -> {
                val initializer = target as n_2
                // Runs initializer.c.a with 1 and false for each context returned by the query,
                // and does nothing when none are returned.
                for (context in (initializer.b as h_2).i(k3.h_2(1)) as Iterable<k_2>) {
                    initializer.c.a(context, 1, false)
                }
                null
            }
        }
    }

    /**
     * The container argument is ignored; the result is always target.
     */
    override fun f(container: P4.a_2): Any? = target

    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> (target as SuccessCallback).invoke(result)
            else -> (target as SuccessCallback).invoke(result)
        }
    }

    /**
     * The incoming result is ignored; the task completes at once with target.
     */
    override fun then(result: s4.e_2?): Task<s4.g?> = Tasks.forResult(target as s4.g?)
}
