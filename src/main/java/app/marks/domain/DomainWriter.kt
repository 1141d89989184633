package app.marks.domain

/** The mark writer under the name app.sync2.ProjectCountSource imports: usecase.DomainWriter. */
typealias DomainWriter = usecase.DomainWriter
