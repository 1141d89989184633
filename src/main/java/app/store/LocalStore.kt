package app.store

/** A collaborator app/peltarix DalnoTecViewModel takes and only holds; declared nowhere, written with no members. */
class LocalStore
