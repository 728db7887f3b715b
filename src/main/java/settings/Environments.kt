/*
 * SdkConfig.environment defaults to SANDBOX until initialisation assigns a value.
 */
package settings

/**
 * Where the card SDK's client sends its calls: the live host or the sandbox.
 */
enum class Environments {
    PRODUCTION, SANDBOX
}
