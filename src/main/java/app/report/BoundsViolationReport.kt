package app.report

import domain.ExchangePipeWithResultsDomain

/** Written from its caller app/sync/ModelSyncer: an imported item out of bounds (number, km, meter, the bounds exceeded) is stored as an exchange pipe with its results. */
typealias BoundsViolationReport = ExchangePipeWithResultsDomain
