/*
 * Creates and links the toggle controls for consent cards. Each card or service id maps to a group
 * of ToggleControls keyed by switch-settings id; a control is created once and then reused.
 * getCardToggle registers a category card's services in categoryServices. linkDependencies must
 * run after every card is registered, because it attaches callbacks only to toggles that exist at
 * that point. Those callbacks make category toggles push their state to services and make service
 * toggles recompute their category. getToggleStates reads back the services' current states.
 */
package com.usercentrics.sdk.ui.toggle

import seltenia.MainSwitchSettings
import seltenia.SelteNiaCard
import seltenia.ToggleStateEntry

internal class ToggleRegistry {
    private companion object {
        /**
         * Looks up the toggle for switchSettings.id inside the group for serviceId. A missing
         * group or toggle is created as a ToggleSwitch starting at switchSettings.initialState. An
         * existing toggle is returned unchanged, so a later initialState for the same ids is
         * ignored.
         */
        private fun getOrCreateToggle(
            toggleMap: LinkedHashMap<String, MutableMap<String, ToggleControl>>,
            serviceId: String,
            switchSettings: MainSwitchSettings
        ): ToggleControl {
            val groupToggleMap = toggleMap[serviceId]

            return if (groupToggleMap == null) {
                ToggleSwitch(switchSettings.initialState).also {
                    toggleMap[serviceId] = mutableMapOf(switchSettings.id to it)
                }
            } else {
                val toggle = groupToggleMap[switchSettings.id]

                toggle ?: ToggleSwitch(switchSettings.initialState).also {
                    groupToggleMap[switchSettings.id] = it
                }
            }
        }
    }

    /**
     * Maps a category card id to the ids of its dependent services. Registering the same card
     * again replaces its list.
     */
    val categoryServices = LinkedHashMap<String, List<String>>()
    /**
     * Maps a category id to its toggles, keyed by switch-settings id. Insertion order is kept.
     */
    private val categoryGroupToggles = LinkedHashMap<String, MutableMap<String, ToggleControl>>()
    /**
     * Maps a service id to its toggles, keyed by switch-settings id, in registration order.
     */
    private val serviceGroupToggles = LinkedHashMap<String, MutableMap<String, ToggleControl>>()

    /**
     * Returns null when the card has no main switch settings. A card without dependants is treated
     * as a single service. Otherwise, for card "c" with dependants "a" and "b", service toggles
     * are made for "a" and "b", categoryServices["c"] becomes ["a","b"], and a category toggle for
     * "c" is returned.
     */
    fun getCardToggle(cardUI: SelteNiaCard): ToggleControl? {
        val toggle = cardUI.mainSwitchSettings ?: return null
        val id = cardUI.id
        val dependantSwitchSettings = cardUI.dependantSwitchSettings

        if (dependantSwitchSettings.isNullOrEmpty()) {
            return getServiceToggle(id, toggle)
        }

        // The map call both creates each dependant's service toggle and collects the dependant
        // ids.
        categoryServices[id] = dependantSwitchSettings.map {
            getServiceToggle(it.id, it.switchSettings)
            it.id
        }

        return getOrCreateToggle(categoryGroupToggles, id, toggle)
    }

    fun getServiceToggle(id: String, switchSettings: MainSwitchSettings): ToggleControl {
        return getOrCreateToggle(serviceGroupToggles, id, switchSettings)
    }

    fun linkDependencies() {
        // A category toggle pushes its state to the same group toggle of each of its services
        categoryGroupToggles.entries.forEach { categoryToggle ->
            val categoryId = categoryToggle.key

            categoryToggle.value.entries.forEach { toggleGroup ->
                val groupId = toggleGroup.key
                // The cast holds because getOrCreateToggle is the only place these private maps
                // are filled, and it stores only ToggleSwitch instances.
                val toggle = toggleGroup.value as ToggleSwitch

                // Services of this category that have no toggle for groupId are skipped.
                toggle.callback = { enabled ->
                    categoryServices[categoryId]?.forEach { serviceId ->
                        val serviceToggle = serviceGroupToggles[serviceId]?.get(groupId)
                        if (serviceToggle != null) (serviceToggle as ToggleSwitch).currentState = enabled
                    }
                }
            }
        }

        // A service toggle turns its category's toggles on when any service of that category is enabled
        serviceGroupToggles.entries.forEach { serviceToggle ->
            val serviceId = serviceToggle.key

            // Each callback captures its own serviceId and groupId, so a change is matched only
            // against the same switch id in the category.
            serviceToggle.value.entries.forEach { toggleGroup ->
                val groupId = toggleGroup.key
                val toggle = toggleGroup.value as ToggleSwitch

                // If a service is listed in several categories, the first one found wins. That
                // category's toggle for this group is on when any of its services is on in this
                // group, e.g. one of three enabled keeps it on.
                toggle.callback = { enabled ->
                    serviceGroupToggles[serviceId]?.get(groupId)?.let { it as ToggleSwitch }?.currentState = enabled

                    val categoryId = categoryServices.entries.firstOrNull { category ->
                        category.value.contains(serviceId)
                    }?.key

                    val groupToggles = categoryId?.let { categoryGroupToggles[categoryId] }

                    val enableGroupToggle = categoryId?.let { id -> categoryServices[id]?.any {
                        // Only the service's toggle for groupId counts.
                        serviceGroupToggles[it]?.get(groupId)?.let { t -> (t as ToggleSwitch).currentState } ?: false
                    } }

                    groupToggles?.get(groupId)?.let { (it as ToggleSwitch).currentState = enableGroupToggle ?: false }
                }
            }
        }
    }

    /**
     * Returns one entry per service in registration order, mapping each switch id to its current
     * state. The first key, named groupId here, is the service id.
     */
    fun getToggleStates(): ArrayList<ToggleStateEntry> {
        return serviceGroupToggles.mapTo(ArrayList<ToggleStateEntry>(serviceGroupToggles.size)) { (groupId, toggles) ->
            ToggleStateEntry(groupId, toggles.map { (id, toggle) ->
                id to (toggle as ToggleSwitch).currentState
            }.toMap())
        }
    }
}
