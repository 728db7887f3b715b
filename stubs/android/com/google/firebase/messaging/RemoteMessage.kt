// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase:firebase-messaging):
// the sender, the data payload, the optional display part and the priority of one push message.
package com.google.firebase.messaging

/**
 * Takes its fields directly; the library builds it from a Bundle.
 */
class RemoteMessage(
    val from: String? = null,
    val data: Map<String, String> = emptyMap(),
    val notification: Notification? = null,
    val priority: Int = PRIORITY_NORMAL,
) {
    class Notification(val title: String? = null, val body: String? = null)

    companion object {
        const val PRIORITY_UNKNOWN = 0
        const val PRIORITY_HIGH = 1
        const val PRIORITY_NORMAL = 2
    }
}
