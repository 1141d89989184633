// Piece of app/peltarix/CheckedResultHandler.java, out of the build: its default kind (a LazyColumn's items, the options
// that $onDone supplies, each drawn by app/road3 ListItemContent, out), which no file of the first commit makes; kinds 0-2
// stand in the class. Its imports, as the first commit gave them:
// import androidx.compose.foundation.lazy.LazyListScope;
// import androidx.compose.runtime.internal.ComposableLambdaKt;
// import app.ui.lazylist.LazyItemsLambda;
// import app.road3.ListItemContent;
// import app.cache.jobs.NoOpCallback;
// ---- the default branch of invoke:
            default:
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // Here onDone supplies the option list rather than signalling completion. It is
                // read once per call, and its size sets the item count.
                final List availableOptions = (List) this.$onDone.invoke();
                final Function1 function12 = this.$onResult;
                $this$LazyColumn.items(availableOptions.size(), null, new LazyItemsLambda(NoOpCallback.NO_OP, availableOptions, 20), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(availableOptions, function12, 4)));
