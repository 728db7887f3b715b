/*
 * Shows CreditCard items in a RecyclerView through data-bound rows. Each binding gets the click
 * callback when it is created, and the card and pay-mode flag each time it is bound. The list
 * starts null and shows as empty. The first updateItems call adopts the given list and reports a
 * full insert; later calls diff the old list against the new one and dispatch only the changes.
 * refreshItem asks for one row to be rebound when its position lies inside the list.
 */
package com.cytevia.todocoleccion.psp.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.databinding.ListItemCardsManagementPspBinding;
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard;

import inflation.ViewBindingInflater;

import java.util.List;

public final class CardsManagementPspAdapter extends RecyclerView.Adapter<CardsManagementPspAdapter.CardsManagementPspViewHolder> {
    private final ItemClickCallback clickCallback;
    private final boolean isModePay;
    /**
     * Null until the first updateItems call. It then holds the caller's list reference itself, not
     * a copy.
     */
    private List<CreditCard> items;

    public CardsManagementPspAdapter(ItemClickCallback clickCallback, boolean isModePay) {
        this.clickCallback = clickCallback;
        this.isModePay = isModePay;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CardsManagementPspViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCardsManagementPspBinding dataBinding = (ListItemCardsManagementPspBinding) ViewBindingInflater.inflate(parent, "parent", R.layout.list_item_cards_management_psp, parent, false, "inflate(LayoutInflater.f…ement_psp, parent, false)");
        // The callback is the same for every row, so it is set once per holder here instead of on
        // every bind.
        dataBinding.setCallback(this.clickCallback);

        return new CardsManagementPspViewHolder(dataBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(final CardsManagementPspViewHolder holder, int position) {
        holder.getBinding().setCreditCard(this.items.get(position));
        holder.getBinding().setIsModePay(this.isModePay);
        holder.getBinding().A();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // A null list means nothing has been loaded yet, so the adapter reports zero rows.
        if (items == null) {
            return 0;
        } else {
            return this.items.size();
        }
    }

    public final void refreshItem(int position) {
        // Positions at or past the end are ignored. With 3 cards, for example, position 3 sends no
        // notification.
        if (this.items != null && this.items.size() > position) {
            notifyItemChanged(position);
        }
    }

    public final void updateItems(List<CreditCard> itemList) {
        // On the first load there is no old list to diff, so every new item is reported as
        // inserted from position 0. A null itemList throws on size().
        if (this.items == null) {
            this.items = itemList;
            notifyItemRangeInserted(0, itemList.size());
        } else {
            // The diff is computed before the field is replaced, so the old-list size and old-item
            // lookups still read the previous list.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getNewListSize() {
                    return itemList.size();
                }

                @Override
                public int getOldListSize() {
                    return items.size();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    CreditCard creditCard = items.get(oldItemPosition);
                    CreditCard creditCard1 = itemList.get(newItemPosition);
                    // Content equality uses hashCode, the same test as identity, so a card with
                    // equal hashes is treated as unchanged and is not rebound.
                    return creditCard.hashCode() == creditCard1.hashCode();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    CreditCard creditCard = items.get(oldItemPosition);
                    CreditCard creditCard1 = itemList.get(newItemPosition);
                    // Identity uses hashCode equality, so a card whose hash changes counts as
                    // removed and re-inserted rather than moved or updated.
                    return creditCard.hashCode() == creditCard1.hashCode();
                }
            });

            // The list is swapped before dispatching, so the counts and binds triggered by the
            // notifications already see the new list.
            this.items = itemList;
            result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        }
    }

    public interface ItemClickCallback {
        void onItemClick(CreditCard creditCard);
    }

    public static final class CardsManagementPspViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCardsManagementPspBinding binding;

        public CardsManagementPspViewHolder(ListItemCardsManagementPspBinding binding) {
            super(binding.E());
            this.binding = binding;
        }

        public final ListItemCardsManagementPspBinding getBinding() {
            return binding;
        }
    }
}
