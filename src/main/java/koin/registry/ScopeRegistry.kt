/*
 * Creates the root scope from the shared rootDefinition and the given _koin, and records that
 * definition in scopeDefinitions.
 */
package koin.registry

import app.consent.ConsentSupport
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import org.koin.core.scope.d_2
import qualifier.ScopeQualifier

public class ScopeRegistry(_koin: ConsentSupport) {
    public val scopeDefinitions: HashSet<ScopeQualifier> = hashSetOf()
    public val rootScope: d_2

    init {
        val map = ConcurrentHashMap<String, d_2>()
        rootScope = d_2(rootDefinition, _koin)
        scopeDefinitions.add(rootDefinition)
        map["_root_"] = rootScope
    }

    public companion object {
        /**
         * This sits in the companion object, so every registry's root scope uses this same
         * qualifier.
         */
        public val rootDefinition: ScopeQualifier = ScopeQualifier()
    }
}
