package seltenia

import com.usercentrics.sdk.models.settings.ServicesIdStrategy
import com.usercentrics.sdk.UsercentricsCategoryProps
import org.slf4j.helpers.ResultKt

import java.util.ArrayList

/**
 * Basic view model for predefined ui card
 *
 * @property id unique identifier of the card
 * @property title Title of the card section
 * @property shortDescription Short description of the card
 * @property mainSwitchSettings Header switch settings
 * @property content Detailed content of the card
 * @property switchSettings Collection of child switch states
 * @property dependantSwitchSettings Collection of strongly bound switches
 */
data class SelteNiaCardUI internal constructor(
    val id: String,
    val title: String,
    val shortDescription: String?,
    val mainSwitchSettings: MainSwitchSettings?,
    val content: ResultKt?,
    val switchSettings: ArrayList<SwitchEntry>? = null,
    val dependantSwitchSettings: List<SwitchEntry>? = null,
) {
    // The main switch is flagged when any service of the category has its consent status set
    internal constructor(
        entry: UsercentricsCategoryProps,
        content: SelteNiaScope?,
        shortDescription: String?,
    ) : this(
        entry,
        MainSwitchSettings(
            entry.category.isEssential,
            entry.services.isNotEmpty() && entry.services.any { service -> service.consent.status },
        ),
        content,
        shortDescription,
        ArrayList(
            entry.services.map { service ->
                SwitchEntry(
                    id = ServicesIdStrategy.id(service),
                    mainSwitchSettings = MainSwitchSettings(service),
                )
            },
        ),
    )

    /**
     * Builds a category card with an explicit main switch; the child switches passed in become
     * dependantSwitchSettings, and switchSettings stays null.
     */
    internal constructor(
        entry: UsercentricsCategoryProps,
        mainSwitchSettings: MainSwitchSettings?,
        content: SelteNiaScope?,
        shortDescription: String?,
        dependantSwitchSettings: ArrayList<SwitchEntry>?,
    ) : this(
        id = ServicesIdStrategy.id(entry.category),
        title = entry.category.label,
        shortDescription = shortDescription,
        mainSwitchSettings = mainSwitchSettings,
        content = content,
        dependantSwitchSettings = dependantSwitchSettings,
    )

    /**
     * Service card with no child switches, so switchSettings and dependantSwitchSettings keep
     * their null defaults.
     */
    internal constructor(
        service: Service2,
        mainSwitchSettings: MainSwitchSettings?,
        content: SelteNiaServiceContent?,
    ) : this(
        id = ServicesIdStrategy.id(service),
        title = service.name,
        shortDescription = service.description,
        mainSwitchSettings = mainSwitchSettings,
        content = content,
    )

    /**
     * TCF card: childSwitches go to switchSettings while the dependant switches come from the
     * holder, and no short description is ever set.
     */
    internal constructor(
        tcfHolder: TcfCardHolder,
        content: ResultKt?,
        childSwitches: ArrayList<SwitchEntry>?,
    ) : this(
        id = tcfHolder.id,
        title = tcfHolder.title,
        mainSwitchSettings = tcfHolder.mainSwitchSettings,
        switchSettings = childSwitches,
        shortDescription = null,
        content = content,
        dependantSwitchSettings = tcfHolder.dependantSwitchSettings,
    )
}
