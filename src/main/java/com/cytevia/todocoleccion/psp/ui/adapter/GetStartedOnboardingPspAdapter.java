/*
 * Renders a fixed list of onboarding items. Each row is inflated from a layout, and its view
 * holder fills it with a title, a description and an image. The list is given at construction and
 * held in a final field, so the row count is always its current size and this class sends no
 * change notifications.
 */
package com.cytevia.todocoleccion.psp.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.databinding.GetStartedOnboardingPspItemBinding;
import com.cytevia.todocoleccion.psp.model.OnboardingItem;

import inflation.ViewBindingInflater;

import java.util.List;

public final class GetStartedOnboardingPspAdapter extends RecyclerView.Adapter<GetStartedOnboardingPspAdapter
        .GetStartedOnboardingPspViewHolder> {
    /**
     * Must not be null, because getItemCount calls size() on it without a check.
     */
    private final List<OnboardingItem> items;

    public GetStartedOnboardingPspAdapter(List<OnboardingItem> items) {
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public GetStartedOnboardingPspViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GetStartedOnboardingPspItemBinding inflate = (GetStartedOnboardingPspItemBinding) ViewBindingInflater.inflate(parent, "parent", R.layout.get_started_onboarding_psp_item, parent, false, "inflate(LayoutInflater.f…_psp_item, parent, false)");
        return new GetStartedOnboardingPspViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(GetStartedOnboardingPspViewHolder holder, int position) {
        // Runs on every bind, so a recycled holder is refilled with the item at its new position.
        holder.bind(items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return items.size();
    }

    public static final class GetStartedOnboardingPspViewHolder extends RecyclerView.ViewHolder {
        private final GetStartedOnboardingPspItemBinding binding;

        public GetStartedOnboardingPspViewHolder(GetStartedOnboardingPspItemBinding binding) {
            super(binding.E());
            this.binding = binding;
        }

        /**
         * All three views are set on every call, so no text or image from a previously bound item
         * stays on a recycled row.
         */
        public final void bind(OnboardingItem onboardingItem) {
            binding.titleOnboarding.setText(onboardingItem.getTitle());
            binding.descriptionOnboarding.setText(onboardingItem.getDescription());
            binding.imageOnboarding.setImageResource(onboardingItem.getImageResource());
        }
    }
}
