/*
 * Receives the communications settings from JSON through Gson and flattens them into one display
 * list. getListCommunications sorts the regular communications by type and splits them into
 * follow-up, sales and others sections by type code. It then appends the commercial entries as a
 * marketing section. Each section starts with a header row made with Communication(title), and
 * entries whose type belongs to no section are dropped.
 */
package com.cytevia.todocoleccion.domain.entity.communications

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication

class Communications {

    @SerializedName(value = "languages")
    var languagesList: MutableList<CommunicationLanguage> = mutableListOf()

    @SerializedName(value = "current_language")
    var currentLanguage: CommunicationLanguage = CommunicationLanguage()

    /**
     * Type codes in this list are read against Communication.Type, while commercial entries use
     * Commercial.Type.
     */
    @SerializedName(value = "communications")
    private var communications: List<Communication> = mutableListOf()

    @SerializedName(value = "commercial")
    private var commercial: List<Commercial> = mutableListOf()

    /**
     * Always emits the follow-up header, even when no entry matches, unlike the sales and others
     * sections.
     */
    private fun getListCommunicationsSectionFolloup(array: List<Communication>): Iterable<Communication> {
        val list = mutableListOf<Communication>()
        list.add(Communication(TodoColeccionApplication.instance.getString(R.string.marketing_section_item_sold)))
        array.forEach {
            if (isTypeInSectionFollowup(it))
                list.add(it)
        }
        return list
    }

    /**
     * Takes every commercial entry without filtering or sorting, framed by a header and a trailing
     * row with an empty title.
     */
    private fun getListCommunicationsSectionMarketing(array: List<Commercial>): Iterable<Communication> {
        val list = mutableListOf<Communication>()
        list.add(Communication(TodoColeccionApplication.instance.getString(R.string.marketing_section_marketing)))
        list.addAll(array)
        list.add(Communication(""))
        return list
    }

    private fun getListCommunicationsSectionOthers(array: List<Communication>): Iterable<Communication> {
        val list = mutableListOf<Communication>()
        array.forEach()
        {
            if (isTypeInSectionOthers(it))
                list.add(it)
        }
        // The header is inserted at index 0 after filtering, so an empty section disappears
        // entirely.
        if (list.isNotEmpty()) list.add(
            0, Communication(TodoColeccionApplication.instance.getString(R.string.marketing_section_others))
        )
        return list
    }

    private fun getListCommunicationsSectionSales(array: List<Communication>): Iterable<Communication> {
        val list = mutableListOf<Communication>()
        array.forEach()
        {
            if (isTypeInSectionSales(it))
                list.add(it)
        }
        if (list.isNotEmpty()) list.add(
            0, Communication(TodoColeccionApplication.instance.getString(R.string.marketing_section_sales_sales))
        )
        return list
    }

    private fun isTypeInSectionFollowup(communication: Communication) =
        communication.type == Communication.Type.FOLLOWUP_ITEM_SOLD.value ||
                communication.type == Communication.Type.FOLLOWUP_TO_AUCTION.value ||
                communication.type == Communication.Type.FOLLOWUP_DISCOUNT.value ||
                communication.type == Communication.Type.FOLLOWUP_BID_AND_AUCTION_END.value ||
                communication.type == Communication.Type.FOLLOWUP_OFFER.value ||
                communication.type == Communication.Type.FOLLOWUP_SIN_SUGERENCIAS.value

    private fun isTypeInSectionOthers(communication: Communication) =
        communication.type == Communication.Type.OTHERS_QUESTIONS_AND_NOTICES.value ||
                communication.type == Communication.Type.OTHERS_SEARCH_ALERTS.value

    private fun isTypeInSectionSales(communication: Communication) =
        communication.type == Communication.Type.SALES_ORDERS.value ||
                communication.type == Communication.Type.SALES_MESSAGES.value ||
                communication.type == Communication.Type.SALES_PYR.value ||
                communication.type == Communication.Type.SALES_OFFERS.value ||
                communication.type == Communication.Type.SALES_AUCTIONS.value ||
                communication.type == Communication.Type.SALES_SHIPPING_STATUS.value ||
                communication.type == Communication.Type.SALES_STATISTICS.value ||
                communication.type == Communication.Type.PSP.value

    /**
     * For communications with types 13, 1 and 7, sorting gives 1, 7, 13. The result is: follow-up
     * header, 1, sales header, 7, others header, 13, marketing header, the commercial entries,
     * then the empty-title row. Codes in none of the three predicates, such as NONE or -1, are
     * left out.
     */
    fun getListCommunications(): MutableList<Communication> {
        val list = mutableListOf<Communication>()
        // sortedBy is stable and returns a new list, so entries with equal type keep their JSON
        // order and the field itself is not reordered.
        val communications = communications.sortedBy { it.type }
        list.addAll(getListCommunicationsSectionFolloup(communications))
        list.addAll(getListCommunicationsSectionSales(communications))
        list.addAll(getListCommunicationsSectionOthers(communications))
        list.addAll(getListCommunicationsSectionMarketing(commercial))
        return list
    }
}
