package pool;

/**
 * The holder app/feed2/ActionTask kind 11 clears, when there is one, before it saves a comment. Declared nowhere;
 * written from that caller (PipeTemplateHolderImpl is its one form).
 */
public interface PipeTemplateHolder {
}
