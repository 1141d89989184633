package datasource;

/**
 * The type DiConfig's pipe-delete definitions (DefinitionFactory.createPipeDeleteAdapter) give the adapter as, and
 * the key they bind it under; app.remote.delete.PipeDelete, the one the adapter implements, extends it. declared
 * nowhere: written from its one caller, with only what it calls (no member of it is called).
 */
public interface PipeDeleteDataSource {
}
