package app.checkout.card

import androidx.recyclerview.widget.DiffUtil
import com.qualeno.android.core.card.Card

/**
 * Identity and content are both judged by a alone, so items with equal a are not rebound.
 */
object CardDiffCallback : DiffUtil.ItemCallback<Card>() {
    override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
        return oldItem.a == newItem.a
    }

    override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
        return oldItem.a == newItem.a
    }
}
