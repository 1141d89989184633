package gb

import app.gnss.GnssRepository
import app.gnss.contract.GnssRepositoryContract
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Written from its caller (app/onboarding/ModuleDefinition lists its module among the start's 21); no file of the tree
 * declares it. The guess: the GNSS points' repository, the one geo definition the tree builds against and no module
 * body declares: GnssRepository over the two GNSS DAOs that di2 binds (GnssPointDao, CoordinateResultDao), bound as
 * the contract that the route loaders (GnssPointSaver, GeoQueryAdapter, UuidQueryAdapter) take.
 */
object GeoModuleHolder {
    @JvmField
    val module: Module = module {
        single<GnssRepositoryContract> { GnssRepository(get(), get()) }
    }
}
