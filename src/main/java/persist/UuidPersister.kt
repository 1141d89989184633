package persist

/** The type app/sync2 UuidSaver implements (declared nowhere): ProjectGatewayImpl holds it as its clock. */
interface UuidPersister : app.util.Clock
