package app.service;

/**
 * What app/binding ServiceHolder is passed as (the exchange export's distance mark templates, which app/export
 * ItemFetcher reads through it). Declared nowhere; no file calls a member through it, so it has none.
 */
public interface Service {
}
