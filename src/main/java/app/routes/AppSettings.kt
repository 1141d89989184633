package app.routes

import com.selleza.soldaren.ExchangePreferences
import kotlinx.coroutines.flow.Flow

/**
 * The exchange export's stored preferences as the exchange export screen reads them (ExchangeViewModel.preferencesProvider:
 * load().first(), then exportProjectName/exportFinishTime/exportError): the tree's store wrapper soldaren.mappers.AppSettings
 * over the exchange preferences store ("DATASTORE_EXCHANGE_PROTOBUF"; app/di2/PageItem 2 builds it so), whose
 * preferencesFlow() is that read.
 */
typealias AppSettings = soldaren.mappers.AppSettings

fun AppSettings.load(): Flow<ExchangePreferences> = preferencesFlow()
