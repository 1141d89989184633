package app.layer;

import kotlinx.coroutines.flow.Flow;

/**
 * The comments of a project as a flow: the key under which app.filter.di.FilterModule serves
 * app.comment.local.CommentRepository, which implements it (written from them and from the map's
 * CollectionLoadJob, which observes a project's comments through it). No file of the tree declares it.
 */
public interface LayerDao {
    Flow<?> observeComments(int projectId);
}
