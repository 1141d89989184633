package app.points

/** A collaborator app/peltarix DalnoTecViewModel takes and only holds; declared nowhere, written with no members. */
class PointSource
