package app.sync

// The road sign step's importer of a section's media: Koin hands it MediaImporter2 (app/di ImportDefinitions 6).

typealias SectionImporter = MediaImporter2
