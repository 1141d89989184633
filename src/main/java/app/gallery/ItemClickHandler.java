package app.gallery;

/**
 * Written from its caller (declared nowhere): app.media.PipeActionLambda 5 reads its capture3 as the select callback
 * of the pipe references list and hands it to the list's item content (app.export3.LazyItemsContent kind 2). Its maker,
 * app.compose4.ComposeBlock's default kind, passes a pipes.PipeState there: the same role under two names, so
 * PipeState is one. No member of it is called.
 */
public interface ItemClickHandler {
}
