/*
 * Pairs a Contract with an optional ComponentProvider.
 */
package contract

import contracts.Contract

class ContractHolder(
    @JvmField val provider: ComponentProvider?,
    @JvmField val contract: Contract,
)
