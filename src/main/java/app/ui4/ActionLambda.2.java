// Piece of app/ui4/ActionLambda.java, out of the build: its kinds 0 (made only by app/ui4 TextFieldSemantics, out), 1-3,
// 5 and the default (an HTTP/2 connection's settings, a library's internals), which no file of the first commit makes;
// kind 4 (the card title bar's accept, app/peltarix ScreenContent) stands in the class. Their imports, as the first
// commit gave them:
// import app.photo.ui.PhotoSheetHolder;
// import app.photo.ui.PhotoSheetValue;
// import app.photo.ui.SheetCloseAction;
// import app.ui.platform.ViewHandle;
// import app.ui.platform.ViewHandleImpl;
// import callbacks.SettingsApplyLambda;
// import concurrent.TaskRunner;
// import focus.FocusManager;
// import holders.ResolverHolder;
// import http2.Connection;
// import http2.ConnectionState;
// import http2.SettingsValues;
// import http2.StreamWindow;
// import internal.CachedValueHolder;
// import proto.ProtoMessageInfo;
// import resolver.ClassResolver;
// import resolver.ResolvedType;
// import resolver.ResolverContext;
// import storage.KeyedStore;
// import typekeys.TypeKey;
// import kotlin.collections.EmptyList;
// import events.Event;
// import events.EventSink;
// import results.ResultKt;
// import kotlinx.coroutines.CoroutineScope;
// import java.io.IOException;
// import java.util.List;
// import collections.CollectionOps;
// ---- run(), before the switch:
        StreamWindow[] windows = null;
// ---- run(), kinds 1-3:
            case 1:
                if (this.enabled) {
                    PhotoSheetHolder holder = (PhotoSheetHolder) this.target;
                    // The close is launched only when Closed is one of the sheet's anchors.
                    if ((Boolean) holder.state.anchors.containsValue(PhotoSheetValue.Closed)) {
                        ResultKt.launch((CoroutineScope) this.argument, null, null, new SheetCloseAction(holder, null), 3);
                    }
                }
                return;
            case 2:
                if (this.enabled) {
                    KeyedStore keyedStore = (KeyedStore) this.target;
                    String key = (String) this.argument;
                    keyedStore.store.remove(key);
                }
                return;
            case 3:
                ((EventSink) this.target).send((Event) this.argument);
                return;
// ---- run(), the default kind:
            default: {
                // Applies the peer's settings and widens the stream windows by the size change.
                Connection connection = (Connection) this.target;
                boolean bl = this.enabled;
                SettingsValues settingsValues = (SettingsValues) this.argument;
                CachedValueHolder cachedValueHolder = new CachedValueHolder();
                ConnectionState connectionState = connection.src;
                long l2;
                int n;
                // Locks are taken writer first and then connection state; any other path holding
                // both must use the same order.
                synchronized (connectionState.writer) {
                    synchronized (connectionState) {
                        SettingsValues peerSettings = connectionState.peerSettings;
                        // When bl is false the new values are merged over the current peer
                        // settings; when true they replace them.
                        if (!bl) {
                            SettingsValues merged = new SettingsValues();
                            merged.merge(peerSettings);
                            merged.merge(settingsValues);
                            settingsValues = merged;
                        }
                        cachedValueHolder.value = settingsValues;
                        // Computed as a long so the difference cannot overflow. For example, going
                        // from 65535 to 131070 adds 65535 to every stream window; a smaller size
                        // gives a negative delta.
                        l2 = (long) settingsValues.windowSize() - peerSettings.windowSize();
                        n = 0;
                        // The streams are copied under the lock and only when the size changed;
                        // their windows are adjusted after the locks are released.
                        if (l2 != 0L && !connectionState.streams.isEmpty()) {
                            windows = (StreamWindow[]) connectionState.streams.values().toArray(new StreamWindow[0]);
                        }
                        SettingsValues applied = (SettingsValues) cachedValueHolder.value;
                        connectionState.peerSettings = applied;
                        TaskRunner.execute(connectionState.executor, connectionState.connectionName + " onSettings",
                                new SettingsApplyLambda(17, connectionState, cachedValueHolder));
                    }
                    try {
                        // Settings are written while the writer lock is still held; an IOException
                        // fails the connection and is not rethrown.
                        connectionState.writer.writeSettings((SettingsValues) cachedValueHolder.value);
                    } catch (IOException iOException) {
                        connectionState.failConnection(iOException);
                    }
                }
                if (windows != null) {
                    int length = windows.length;
                    for (; n < length; n++) {
                        StreamWindow window = windows[n];
                        synchronized (window) {
                            window.available += l2;
                            // Waiters are woken only when the window grew; a shrink leaves them
                            // waiting.
                            if (l2 > 0L) {
                                window.notifyAll();
                            }
                        }
                    }
                }
                return;
            }
// ---- invoke(), kinds 0 and 5:
            case 0: {
                Status2 state2 = (Status2) this.target;
                FocusManager focusManager = (FocusManager) this.argument;
                // The enabled flag here is the singleLine value from TextFieldSemantics. The
                // handle is released only when attached and that flag is false; the action always
                // reports TRUE.
                boolean editable = !bl;
                if (!state2.isAttached()) {
                    focusManager.clearFocus();
                } else if (editable) {
                    ViewHandle handle = state2.handle;
                    if (handle != null) {
                        ((ViewHandleImpl) handle).release();
                    }
                }
                return Boolean.TRUE;
            }
            case 5: {
                ResolverContext resolverContext = (ResolverContext) this.target;
                ResolvedType resolvedType = resolverContext.resolve((TypeKey) resolverContext.resolver.key);
                List list;
                if (resolvedType != null) {
                    ProtoMessageInfo messageInfo = (ProtoMessageInfo) this.argument;
                    ResolverHolder resolver = resolverContext.resolver;
                    // The flag chooses convert when true and convertAll when false.
                    list = CollectionOps.toList((Iterable) (bl
                            ? ((ClassResolver) resolver.classResolver).converter.convert(resolvedType, messageInfo)
                            : ((ClassResolver) resolver.classResolver).converter.convertAll(resolvedType, messageInfo)));
                } else {
                    list = null;
                }
                // A type that does not resolve, or a null result, gives an empty list rather than
                // null.
                return list == null ? EmptyList.INSTANCE : list;
            }
