/*
 * A mutable process-wide singleton whose defaults hold until initialisation: the SANDBOX
 * environment, the EU tenant, profilingId 0 and initialized false.
 */
package config

import settings.Environments
import tenant.Environment

/**
 * Settings of the card SDK, set once by PspUtils.initializeSdk and read by its card client.
 */
object SdkConfig {
    var clientId: String = ""
    var environment: Environments = Environments.SANDBOX
    var tenantId: Environment = Environment.EU
    var profilingId: Int = 0

    /** Set by the first initialisation, so later calls skip it. */
    var initialized: Boolean = false
}
