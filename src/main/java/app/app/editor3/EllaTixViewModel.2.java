// Piece of app/app/editor3/EllaTixViewModel.java: the launch of AttachImage's task, out of the build. Its body
// AttachImageTask (fileSize, inputStream, fileName, uri) stands nowhere: app/editor3 CoverLoadJob (kmlId, name, uri)
// saves a KML for another model's shape (kmlHolderD/E, mapHolder, sendEvent, iconPreviewPath) and reads neither the
// stream nor the size, so which job it is is not evident. Until it is written, AttachImage is read and nothing runs.
// Each part goes back where its heading says.
// ---- handle: in the AttachImage branch, after `AttachImage attachImage = (AttachImage) action;`
            // handle returns at once; the attach work runs later in the view-model scope.
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new AttachImageTask(this, attachImage.fileSize, attachImage.inputStream, attachImage.fileName, attachImage.uri, null), 3);
