/*
 * EU is the only constant and SdkConfig.tenantId's default.
 */
package tenant

/**
 * Processor tenant that a card registration belongs to.
 */
enum class Environment {
    EU
}
