package app.project.contract

/**
 * A contract over the project store: the project store as a lookup. ProjectLookupImpl implements it and holds
 * the store; no file of the tree names a member of it or calls it. Written from it.
 */
interface ProjectLookup
