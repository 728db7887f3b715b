/*
 * Shows a list of Card rows that each display only an icon from the item_card_brand layout; the
 * diff callback passed in decides which items ListAdapter treats as unchanged when a new list is
 * submitted.
 */
package app.checkout.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cytevia.todocoleccion.R
import com.qualeno.android.core.card.Card

class CardListAdapter(diffCallback: DiffUtil.ItemCallback<Card>) :
    ListAdapter<Card, ImageViewHolder>(diffCallback) {

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder = ImageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_card_brand, parent, false)
    )

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Each row only shows the item's icon resource.
        holder.iconView.setImageResource(getItem(position).iconRes)
    }
}
