package session

/* The card's page source as ReaderSyncJob (app/editor3) imports it: app.usecase.PageSource, which the model takes. */
typealias PageSource = app.usecase.PageSource
