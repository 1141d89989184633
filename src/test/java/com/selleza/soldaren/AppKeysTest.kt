package com.selleza.soldaren

import app.di2.appKeyJoins
import app.di2.appModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.definition.BeanDefinition
import org.koin.core.error.NoDefinitionFoundException
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The keys of App's start: with App started, every definition of di2's appModule and of the key joins resolves through
 * its Koin, but those that wait on a key declared nowhere (named here). The keys that the definitions of all App's
 * modules ask for and no module binds are printed ("missing KEY <- definitions").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppKeysTest {
    init {
        // The device's key store, which the licence definitions read (Robolectric has none).
        testing.FakeAndroidKeyStore.install()
    }

    @After
    fun stopApp() = stopKoin()

    @OptIn(KoinInternalApi::class)
    @Test
    fun appModulesDefinitionsResolveButThoseWaitingOnKeysDeclaredNowhere() {
        val koin = GlobalContext.get()
        // A card's own definitions (its "pipe" scope's media controller) resolve in the card's scope only.
        val own = (appModule.mappings.values + appKeyJoins.mappings.values).map { it.beanDefinition }.distinct()
            .filter { it.scopeQualifier == koin.scopeRegistry.rootScope.scopeQualifier }
        val waits = own.mapNotNull { d -> missingKey(koin, d)?.let { d.primaryType.simpleName to it } }.toMap()
        assertEquals(mapOf(
            "PageRepository" to "app.database.dao.PageDao",
        ), waits)

        val all = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            .filter { it.scopeQualifier == koin.scopeRegistry.rootScope.scopeQualifier }
        all.mapNotNull { d -> missingKey(koin, d)?.let { it to d.primaryType.qualifiedName } }
            .groupBy({ it.first }, { it.second }).toSortedMap()
            .forEach { (key, by) -> println("missing $key <- ${by.distinct().joinToString()}") }
    }

    /** The key whose lack stops the definition, or null when it resolves (or fails for another reason). */
    private fun missingKey(koin: Koin, d: BeanDefinition<*>): String? = try {
        koin.get<Any?>(d.primaryType, d.qualifier, null)
        null
    } catch (e: Throwable) {
        generateSequence(e) { it.cause }.lastOrNull { it is NoDefinitionFoundException }
            ?.let { Regex("'([^']*)'").find(it.message ?: "")?.groupValues?.get(1) }
    }
}
