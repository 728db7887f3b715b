/*
 * Binds one lote row of the home list. bind fills the price, the type label and three info lines
 * from a LoteSnippet, and picks one of three layouts (sold, fixed price with or without discount,
 * auction) from isSold and getAuction. Only auction rows also hand a lambda to the shared
 * timerPublishSubject through g, and that lambda calls bindAuctionInfo again so the countdown text
 * is redrawn on each value the fragment pushes in. The b_2 returned by g is kept in disposable and
 * exposed through getDisposable. Because RecyclerView reuses holders, the branches set the
 * visibility and text of the info lines themselves rather than relying on layout defaults.
 */
package com.cytevia.todocoleccion.home.ui.adapter.holder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.databinding.HomeListLoteItemBinding;
import com.cytevia.todocoleccion.home.model.HomeListItem;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

import dc.b_2;

import qc.a_2;

import java.util.Locale;

public final class ListLoteViewHolder extends RecyclerView.ViewHolder {

    /**
     * Data-binding object for the row layout; bind and bindAuctionInfo write its views (price,
     * typeText, textInfo1 to textInfo3) directly.
     */
    private final HomeListLoteItemBinding binding;
    private final DateFormatted dateFormatted;
    private final Login login;
    /**
     * Section type of the list this row belongs to, handed to the layout on every bind.
     */
    private final HomeListItem.Type type;
    /**
     * May be null; bind then skips the per-tick refresh, and auction rows show the countdown only
     * as computed at bind time.
     */
    private final a_2<Long> timerPublishSubject;
    /**
     * Set only in the auction branch of bind, so after a non-auction bind it still holds whatever
     * an earlier auction bind stored, or null.
     */
    private b_2 disposable;

    public static final int DEFAULT_VALUE = 0;

    public ListLoteViewHolder(HomeListLoteItemBinding binding,
                              DateFormatted dateFormatted,
                              Login login,
                              HomeListItem.Type type,
                              a_2<Long> timerPublishSubject) {
        super(binding.getRoot());
        this.binding = binding;
        this.dateFormatted = dateFormatted;
        this.login = login;
        this.type = type;
        this.timerPublishSubject = timerPublishSubject;
    }

    public final void bind(final LoteSnippet loteSnippet) {
        binding.setSnippet(loteSnippet);

        binding.setSmallImage(loteSnippet.getSmallImage(binding.getRoot().getContext()));

        binding.setType(type);

        // Sold lotes hide the price from logged-out users. In every other case the price is
        // rebuilt from its integer and decimal parts, so if those return "12" and "50" with a ","
        // separator, the text is "12,50 €".
        if (loteSnippet.isSold() && !login.isLoggedIn()) {
            binding.price.setText(binding.getRoot().getContext().getString(R.string.hidden_price));
        } else {
            String priceIntegerPart = PriceFormatted.Companion.getIntegerPart(loteSnippet.getPrice());
            String priceDecimalPart = PriceFormatted.Companion.getDecimalPart(loteSnippet.getPrice());
            binding.price.setText(priceIntegerPart + PriceFormatted.Companion.getDecimalSeparator() + priceDecimalPart + " €");
        }

        // Branch order matters: isSold is checked before getAuction, so a sold auction still gets
        // the sold layout and no timer hookup.
        if (loteSnippet.isSold()) {
            //Sold LOTE
            binding.textInfo1.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the space of these lines in the layout while hiding
            // them.
            binding.textInfo2.setVisibility(View.INVISIBLE);
            binding.textInfo3.setVisibility(View.INVISIBLE);

            binding.textInfo2.setText("");
            binding.typeText.setTextColor(m2.a_2.b(binding.getRoot().getContext(), R.color.gray_600));

            // The label is the sold string followed by a space and the sold date as formatted by
            // dateFormatted.
            String valueText = binding.getRoot().getContext().getString(R.string.lote_sold) + " " + dateFormatted.formatDate(loteSnippet.getSoldDate());
            binding.typeText.setText(valueText);

            // When logged in, textInfo1 is cleared; only the logged-out case shows a message here.
            if (!login.isLoggedIn()) {
                binding.textInfo1.setText(binding.getRoot().getContext().getText(R.string.login_needed_to_show_price));
                binding.textInfo1.setTextColor(m2.a_2.b(binding.getRoot().getContext(), R.color.tc_purple));
            } else {
                binding.textInfo1.setText("");
            }
        } else if (loteSnippet.getAuction() == 0) {
            //Direct sale OR accepts offers LOTE
            binding.textInfo1.setTextColor(m2.a_2.b(binding.getRoot().getContext(), R.color.gray_600));
            binding.textInfo2.setTextColor(m2.a_2.b(binding.getRoot().getContext(), R.color.gray_500));

            if (!loteSnippet.isAcceptingOffers()) {
                //Direct sale LOTE
                binding.typeText.setText(binding.getRoot().getContext().getString(R.string.lote_direct_sale));
                binding.typeText.setTextColor(m2.a_2.b(binding.getRoot().getContext(), R.color.gray_600));
            } else {
                //Accepts offers LOTE

                String offerText = binding.getRoot().getContext().getString(R.string.lote_accepts_offers);
                // Upper-cases only the first character, using Locale.ROOT so the result does not
                // depend on the device locale; "abc" becomes "Abc". The length check keeps an
                // empty string away from charAt(0).
                if (offerText.length() > 0) {
                    offerText = String.valueOf(offerText.charAt(0)).toUpperCase(Locale.ROOT) + offerText.substring(1);
                }
                binding.typeText.setText(offerText);

                binding.typeText.setTextColor(m2.a_2.b(binding.getRoot().getContext(), R.color.buy_600));
            }

            // Only a positive discount shows the old price; zero or negative values fall through
            // to the branch that blanks all three info lines.
            if (loteSnippet.getDiscount() > 0) {
                //Discount LOTE
                binding.textInfo1.setVisibility(View.VISIBLE);
                String before = binding.getRoot().getContext().getString(R.string.before);
                before = before + ": ";
                String originalPriceSpecialFormatted = PriceFormatted.Companion.appendCurrency(PriceFormatted.Companion.formatPrice(loteSnippet.getOriginalPrice()));
                String allText = before + originalPriceSpecialFormatted;
                // Both spans start at before.length(), so only the price part is struck through
                // and bold. If the label plus ": " is 8 characters and the price is 7, the spans
                // cover indices 8 to 15. SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at
                // either edge out of the spans.
                SpannableString spannableString = new SpannableString(allText);
                spannableString.setSpan(new StrikethroughSpan(), before.length(), allText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), before.length(), allText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.textInfo1.setText(spannableString);

                // GONE, unlike INVISIBLE, removes textInfo2 from the layout so it takes no space
                // in discounted rows.
                binding.textInfo2.setVisibility(View.GONE);

                binding.textInfo3.setVisibility(View.VISIBLE);
                // The discount end is shown as a two-digit day and an abbreviated month name.
                binding.textInfo3.setText(dateFormatted.formatDatePattern(loteSnippet.getDiscountEnd(), "dd MMM"));
            } else {
                //Others
                binding.textInfo1.setText("");
                binding.textInfo2.setText("");
                binding.textInfo3.setText("");
                binding.textInfo1.setVisibility(View.INVISIBLE);
                binding.textInfo2.setVisibility(View.INVISIBLE);
                binding.textInfo3.setVisibility(View.INVISIBLE);
            }
        } else {
            //Auction

            String valueTypeAuction = null;
            // Auction codes 1, 2 and 3 pick the label and colour. Any other value leaves
            // valueTypeAuction null, so typeText keeps the text and colour left by the previous
            // lote bound to this reused holder.
            switch (loteSnippet.getAuction()) {
                case 1:
                    //normal
                    valueTypeAuction = binding.getRoot().getContext().getString(R.string.lote_auction);
                    binding.typeText.setTextColor(m2.a_2.b(binding.getRoot().getContext(), R.color.sell_700));
                    break;
                case 2:
                    //extra
                    valueTypeAuction = binding.getRoot().getContext().getString(R.string.lote_extra);
                    binding.typeText.setTextColor(m2.a_2.b(binding.getRoot().getContext(), R.color.extra_600));
                    break;
                case 3:
                    //thematic
                    valueTypeAuction = binding.getRoot().getContext().getString(R.string.lote_tematic);
                    binding.typeText.setTextColor(m2.a_2.b(binding.getRoot().getContext(), R.color.thematic_600));
                    break;
            }
            if (valueTypeAuction != null) {
                binding.typeText.setText(valueTypeAuction);
            }

            // Draws the auction info once right away, so the row is filled before the first tick
            // arrives.
            bindAuctionInfo(loteSnippet);

            // Refreshes the countdown on every timer tick
            disposable = timerPublishSubject != null
                    ? timerPublishSubject.g(
                    l -> {
                        // The tick value l is ignored; each call just recomputes the remaining
                        // times from the same loteSnippet captured at bind time.
                        bindAuctionInfo(loteSnippet);
                    }
            )
                    : null;
        }
    }

    /**
     * Public so it can be rerun on every tick. Before the start, textInfo1 shows how long until
     * the start and textInfo2 is removed. Once started, textInfo1 shows the bid count and
     * textInfo2 the time left until the end.
     */
    public final void bindAuctionInfo(final LoteSnippet loteSnippet) {
        binding.textInfo1.setVisibility(View.VISIBLE);
        binding.textInfo3.setVisibility(View.INVISIBLE);
        long start = dateFormatted.getRemainingMillis(loteSnippet.getAuctionStart());
        // A remaining value of exactly 0 counts as already started.
        if (start > 0) {
            binding.textInfo1.setText(binding.getRoot().getResources()
                    .getString(R.string.lote_auction_starts_in, dateFormatted.getRemainingTime(loteSnippet.getAuctionStart())));
            binding.textInfo1.setTextColor(m2.a_2.b(binding.getRoot().getContext(), R.color.gray_600));

            binding.textInfo2.setVisibility(View.GONE);
        } else {
            binding.textInfo1.setTextColor(m2.a_2.b(binding.getRoot().getContext(), R.color.gray_500));
            // With 5 bids, for example, this gives "5 " followed by the bid_bids_title string.
            String textBids = loteSnippet.getBids() + " " +
                    binding.getRoot().getContext().getString(R.string.bid_bids_title);
            binding.textInfo1.setText(textBids);

            binding.textInfo2.setTextColor(m2.a_2.b(binding.getRoot().getContext(), R.color.gray_600));
            binding.textInfo2.setVisibility(View.VISIBLE);
            // A null remaining time for the end is treated as a finished auction and shows the
            // auction_finished text instead. Both cases get a "· " prefix that separates them from
            // the bid count.
            if (dateFormatted.getRemainingTime(loteSnippet.getAuctionEnd()) != null) {
                binding.textInfo2.setText("· " + dateFormatted.getRemainingTime(loteSnippet.getAuctionEnd()));
            } else {
                binding.textInfo2.setText("· " + binding.getRoot().getResources().getString(R.string.auction_finished));
            }
        }
    }

    /**
     * Lets the owner of the holder reach the value stored by the latest auction bind, or null if
     * there was none.
     */
    public final b_2 getDisposable() {
        return disposable;
    }
}
