/*
 * Reshapes expiry input into a month/year form in place, once per edit. It pads a leading month
 * digit with a zero and inserts or drops the slash. The steps run in order on the same Editable,
 * so a later step sees the changes of an earlier one. Each edit also fires afterTextChanged again
 * while the watcher stays attached.
 */
package app.input

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class ExpiryDateTextWatcher : TextWatcher {

    override fun onTextChanged(p0: CharSequence, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable) {
        val separator = '/'
        //if first number is greater then 1 automaticly append 0
        if (editable.isNotEmpty() && editable.length == 1) {
            val first = editable.first()
            if (first.isDigit() && first.digitToInt() > 1 && first.digitToInt() < 10) {
                // For example, "5" becomes "05", because no month starts with 2 through 9.
                editable.replace(0, 1, "0$first")
            }
        }


        //if digit is bigger than 12 automatically append 0
        if (editable.isNotEmpty() && editable.length == 2) {
            // A two-character entry such as "15" cannot be a month, so "1" becomes "01", giving
            // "015". The later steps then turn that into "01/5".
            if (editable[0] != '0') {
                val second = editable[1]
                if (second.isDigit() && second.digitToInt() > 2 && second.digitToInt() < 10) {
                    editable.replace(0, 1, "0${editable.first()}")
                }
            }
        }
        //if the separator is the last character, remove it
        if (editable.isNotEmpty() && editable.length % 3 == 0) {
            // Only positions 3, 6 and so on are checked; a typed slash there is dropped, so "12/"
            // goes back to "12".
            val c = editable[editable.length - 1]
            if (separator == c) {
                editable.delete(editable.length - 1, editable.length)
            }
        }
        //add separator if not user added
        if (editable.isNotEmpty() && editable.length % 3 == 0) {
            val c = editable[editable.length - 1]
            // The split count limits insertion to text with at most one slash. For example, "123"
            // splits into 1 part, so a slash is inserted at index 2, giving "12/3".
            if (Character.isDigit(c) &&
                TextUtils.split(editable.toString(), java.lang.String.valueOf(separator)).size <= 2
            ) {
                editable.insert(editable.length - 1, java.lang.String.valueOf(separator))
            }
        }
    }


}
