package app.marks.repository

// The exchange import's mark step (app/sync/LabelUpsertUseCase) imports the mark writer and lookup under this package.

typealias DomainWriter = usecase.DomainWriter
typealias RemoteIdProvider = usecase.RemoteIdProvider
