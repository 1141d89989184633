package pipes;

/**
 * Written from its caller (declared nowhere): app.compose4.ComposeBlock's default kind (the pipe references card)
 * remembers its click action over it and hands it to app.media.PipeActionLambda 5 (as capture3), which reads it as
 * its app.gallery.ItemClickHandler, the select callback of the references list (declared nowhere too: the same
 * role under two names, so PipeState is one). ComposeBlock calls no member of it.
 */
public interface PipeState extends app.gallery.ItemClickHandler {
}
