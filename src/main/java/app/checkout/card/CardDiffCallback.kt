package app.checkout.card

import androidx.recyclerview.widget.DiffUtil
import com.qualeno.android.core.card.Card

/**
 * Identity and content are both judged by the name alone, so items with equal names are not rebound.
 */
object CardDiffCallback : DiffUtil.ItemCallback<Card>() {
    override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
        return oldItem.name == newItem.name
    }
}
