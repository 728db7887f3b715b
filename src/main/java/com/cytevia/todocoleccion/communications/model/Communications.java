/*
 * Holds the communications settings payload as Gson maps it (languages, current language, regular
 * and commercial communications) and flattens it into one display list. getListCommunications
 * orders the regular items by type code and appends four sections in a fixed order: follow-up,
 * sales, others, marketing. Each section is led by a header row built with Communication's title
 * constructor. Membership comes from the three isTypeInSection predicates, so a regular item whose
 * code falls in none of them, such as 0 or -1, never appears. The follow-up and marketing headers
 * are always present, sales and others only when they have items, and marketing ends with a blank
 * row.
 */
package com.cytevia.todocoleccion.communications.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.TodoColeccionApplication;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import tc.o_2;
import tc.q_2;

public final class Communications {

    @SerializedName("languages")
    @Getter @Setter private List<CommunicationLanguage> languagesList;

    @SerializedName("current_language")
    @Getter @Setter
    private CommunicationLanguage currentLanguage;

    @SerializedName("communications")
    private List<? extends Communication> communications;

    @SerializedName("commercial")
    private List<Commercial> commercial;


    /**
     * With these empty defaults, a fresh instance yields exactly three rows: the follow-up header,
     * the marketing header and the blank trailing row.
     */
    public Communications() {
        languagesList = new ArrayList<>();
        currentLanguage = new CommunicationLanguage();
        communications = new ArrayList<>();
        commercial = new ArrayList<>();
    }

    /**
     * Follow-up covers codes 1–5 and 8; sales and others below take the remaining listed codes, so
     * no item lands in two sections.
     */
    private boolean isTypeInSectionFollowup(Communication item) {
        return (item.getType() == Communication.Type.FOLLOWUP_ITEM_SOLD.getValue() ||
                item.getType() == Communication.Type.FOLLOWUP_TO_AUCTION.getValue() ||
                item.getType() == Communication.Type.FOLLOWUP_DISCOUNT.getValue() ||
                item.getType() == Communication.Type.FOLLOWUP_BID_AND_AUCTION_END.getValue() ||
                item.getType() == Communication.Type.FOLLOWUP_OFFER.getValue() ||
                item.getType() == Communication.Type.FOLLOWUP_SIN_SUGERENCIAS.getValue());
    }

    /**
     * Others covers codes 12 and 13 only.
     */
    private boolean isTypeInSectionOthers(Communication item) {
        return (item.getType() == Communication.Type.OTHERS_QUESTIONS_AND_NOTICES.getValue() ||
                item.getType() == Communication.Type.OTHERS_SEARCH_ALERTS.getValue());
    }

    /**
     * Sales covers codes 6, 7, 9, 10, 11, 14, 15 and 17.
     */
    private boolean isTypeInSectionSales(Communication item) {
        return (item.getType() == Communication.Type.SALES_ORDERS.getValue() ||
                item.getType() == Communication.Type.SALES_MESSAGES.getValue() ||
                item.getType() == Communication.Type.SALES_PYR.getValue() ||
                item.getType() == Communication.Type.SALES_OFFERS.getValue() ||
                item.getType() == Communication.Type.SALES_AUCTIONS.getValue() ||
                item.getType() == Communication.Type.SALES_SHIPPING_STATUS.getValue() ||
                item.getType() == Communication.Type.SALES_STATISTICS.getValue() ||
                item.getType() == Communication.Type.PSP.getValue());
    }

    /**
     * The header goes in before filtering, so this section shows even when no item matches;
     * matching items keep the order of the list passed in.
     */
    private Iterable<Communication> getListCommunicationsSectionFolloup(List<? extends Communication> listAll) {

        List<Communication> listFolloup = new ArrayList<>();

        String title = TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_section_followup);
        Communication sectionFollowup = new Communication(title);
        listFolloup.add(sectionFollowup);

        for (java.util.ListIterator<? extends Communication> iterator = listAll.listIterator(); iterator.hasNext(); ) {
            Communication item = iterator.next();
            if (isTypeInSectionFollowup(item)) {
                listFolloup.add(item);
            }
        }

        return listFolloup;
    }

    private Iterable<Communication> getListCommunicationsSectionSales(List<? extends Communication> listAll) {

        List<Communication> listSales = new ArrayList<>();
        for (java.util.ListIterator<? extends Communication> iterator = listAll.listIterator(); iterator.hasNext(); ) {
            Communication item = iterator.next();
            if (isTypeInSectionSales(item)) {
                listSales.add(item);
            }
        }

        // The header is inserted at index 0 only after items are found, so an empty sales section
        // contributes no rows at all.
        if (!listSales.isEmpty()) {
            String title = TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_section_sales);
            Communication sectionSales = new Communication(title);
            listSales.add(0, sectionSales);
        }

        return listSales;
    }

    private Iterable<Communication> getListCommunicationsSectionOthers(List<? extends Communication> listAll) {

        List<Communication> listOthers = new ArrayList<>();
        for (java.util.ListIterator<? extends Communication> iterator = listAll.listIterator(); iterator.hasNext(); ) {
            Communication item = iterator.next();
            if (isTypeInSectionOthers(item)) {
                listOthers.add(item);
            }
        }

        // Same rule as sales: no others items means no header either.
        if (!listOthers.isEmpty()) {
            String title = TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_section_others);
            Communication sectionOthers = new Communication(title);
            listOthers.add(0, sectionOthers);
        }

        return listOthers;
    }

    /**
     * Commercial items are appended in the order received, not by the type comparator. The closing
     * Communication("") has type NONE and an empty title, so it renders as a blank row.
     */
    private Iterable<Communication> getListCommunicationsSectionMarketing(List<Commercial> listAll) {

        List<Communication> listMarketing = new ArrayList<>();


        String title = TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_section_marketing);
        Communication sectionMarketing = new Communication(title);
        listMarketing.add(sectionMarketing);

        listMarketing.addAll(listAll);
        listMarketing.add(new Communication(""));

        return listMarketing;
    }

    public List<Communication> getListCommunications() {

        // Compares the int type codes in ascending order, so types 12, 1, 6 order as 1, 6, 12.
        Comparator<Communication> comparator = (o1, o2) -> Integer.valueOf(o1.getType()).compareTo(o2.getType());

        List<Communication> listAll = new ArrayList<>();

        //se ordena la lista
        List<? extends Communication> listAllSorted = q_2.v0(communications, comparator);
        //se separan las listas por sección
        o_2.c0(listAll, getListCommunicationsSectionFolloup(listAllSorted));
        o_2.c0(listAll, getListCommunicationsSectionSales(listAllSorted));
        o_2.c0(listAll, getListCommunicationsSectionOthers(listAllSorted));
        o_2.c0(listAll, getListCommunicationsSectionMarketing(commercial));

        // A new list and new header objects are built on every call, so changes to the returned
        // list do not affect this object's stored lists.
        return listAll;
    }

}
