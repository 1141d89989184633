package app.di.modules

import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named

/**
 * The module of di.modules.ModuleHolder as ModuleDefinition lists it: its root definitions are factories, the two of its
 * "distance-mark" scope keep one instance per scope, and the later of its two definitions of xb.c_2 (GnssPointDependencies'
 * sensor) wins.
 */
class ModuleHolderTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun factoriesScopedInstancesAndTheSensorResolve() {
        val koin = startKoin { modules(ModuleHolder.module) }.koin

        assertNotSame(koin.get<xb.e_2>(), koin.get<xb.e_2>())
        assertTrue(koin.get<xb.c_2>().javaClass == xb.c_2::class.java)

        val screen = koin.createScope("card", named("distance-mark"))
        val other = koin.createScope("other card", named("distance-mark"))
        assertSame(screen.get<ga.a_2>(), screen.get<ga.a_2>())
        assertNotSame(screen.get<A9.a_2>(), other.get<A9.a_2>())
    }
}
