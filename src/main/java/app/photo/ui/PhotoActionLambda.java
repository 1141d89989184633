/*
 * Two-argument callback whose kind picks one of six behaviours from the same three fields: target,
 * state and enabled. Kinds 0 and 3 are composable bodies handled by renderContent. Kinds 1 and 2
 * forward photo selections to a picker or jobs view model through onPhotoSelected, and kind 4
 * forwards grid clicks. Kind 5, set by the navigation constructor, encodes a uri and navigates to
 * a photo route. Kinds 1, 2 and 4 act only when enabled is true and the gallery state reports
 * select mode; navigation instead passes enabled into the route.
 */
package app.photo.ui;

import app.alpha.AlphaDefaults;
import app.animated.Card;
import app.animation.AnimationConfig;
import app.compose3.AnimationDefaults;
import app.compose3.AnimationUtils2;
import androidx.compose.animation.core.SpringSpec;
import app.ui9.ComposeHelpersKt;
import app.state2.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import gallery2.GalleryState;
import gallery2.SelectPhoto;
import app.gallery.event.ClickImage;
import app.jobscreen.JobsViewModel;
import app.lambdas.LambdaBase;
import app.dispatch2.ListComponents;
import app.elmezo.DoublingMapper;
import app.mapsource.MapSourceType;
import app.audio.AudioFile;
import app.audio.AudioFileMetadata;
import nav.MapNavigator;
import app.photogrid.PhotoGridViewModel;
import app.gallery2.PhotoPickerViewModel;
import gallery.nav.GalleryRoutes;
import navgraph.ObjectUrlBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.runtime.MutableState2;
import androidx.compose.runtime.ProvidedValue;
import app.scope.CoroutineScopeKt;
import app.ui.compose3.AnimatedSnackbarLambda;
import app.transitions.EnterSpec;
import app.transitions.ExitSpec;
import app.transitions.OffsetLambda;
import app.transitions.SlideSpec;
import app.transitions.TransitionData;
import app.units.PackedOffset;
import androidx.compose.foundation.layout.RowScope;

import android.net.Uri;

import java.util.Map;

public final class PhotoActionLambda extends LambdaBase implements Function2, ah.n_2 {
    /**
     * Ranges over 0 to 5; the navigation constructor always sets 5, and the other constructor
     * takes the kind as its last argument.
     */
    public final int kind;
    /**
     * Receiver per kind: a Function3 content (0), a picker view model (1), a jobs view model (2),
     * a MapSourceType (3), a grid view model (4) or a NavController (5).
     */
    public final Object target;
    /**
     * Companion per kind: a RowScope (0), a State of gallery state (1, 2, 4), a MutableState (3)
     * or an ObjectUrlBuilder (5).
     */
    public final Object state;
    /**
     * Gates selections and clicks, picks the enabled or disabled alpha in kind 0, keeps the kind 3
     * banner hidden when true, and is passed to buildPhotoRoute in kind 5.
     */
    public final boolean enabled;

    public PhotoActionLambda(androidx.navigation.NavController navigator, ObjectUrlBuilder builder, boolean enabled) {
        super(2);
        this.kind = 5;
        this.target = navigator;
        this.state = builder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean active = this.enabled;
        Object stateHolder = this.state;
        Object receiver = this.target;
        switch (i) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                onPhotoSelected((AudioFile) p1, ((Boolean) p2).booleanValue());
                return unit;
            case 2:
                onPhotoSelected((AudioFile) p1, ((Boolean) p2).booleanValue());
                return unit;
            case 3:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4: {
                AudioFileMetadata metadata = (AudioFileMetadata) p1;
                boolean selected = ((Boolean) p2).booleanValue();
                ComposeHelpersKt.requireNonNullParameter(metadata, "photo");
                // Clicks reach the grid view model only in select mode with enabled set; otherwise
                // the call does nothing and returns Unit.
                if (((app.gallery.event.GalleryState) ((androidx.compose.runtime.State) stateHolder).getValue()).isSelectModeOn && active) {
                    ((PhotoGridViewModel) receiver).onAction(new ClickImage(metadata, selected));
                }
                return unit;
            }
            default:
                ComposeHelpersKt.requireNonNullParameter((Uri) p1, "uri");
                ComposeHelpersKt.requireNonNullParameter((String) p2, "date");
                androidx.navigation.NavController mapNavigator = (androidx.navigation.NavController) receiver;
                GalleryRoutes galleryRoutes = (GalleryRoutes) ((ObjectUrlBuilder) stateHolder).routes.getValue();
                // Uri.encode escapes the uri's string form before it is placed in the route.
                String encode = Uri.encode(String.valueOf((Uri) p1));
                ComposeHelpersKt.requireNonNullExpression(encode, "encode(...)");
                // The route is built from the builder's current routes value, the encoded uri, the
                // date and enabled.
                MapNavigator.navigate(mapNavigator, galleryRoutes.buildPhotoRoute(encode, (String) p2, active), null, 6);
                return unit;
        }
    }

    /**
     * Argument order is enabled, target, state, kind; PhotoCardLayout passes the content function
     * as target and RowScopeImpl as state with kind 0.
     */
    public PhotoActionLambda(boolean enabled, Object onSelectPhoto, Object onPhotoClick, int i) {
        super(2);
        this.kind = i;
        this.enabled = enabled;
        this.target = onSelectPhoto;
        this.state = onPhotoClick;
    }

    public final void renderContent(Composer composer, int i) {
        long offset = CoroutineScopeKt.pack(1, 1);
        int i2 = this.kind;
        Object stateHolder = this.state;
        boolean visible = false;
        Object receiver = this.target;
        boolean active = this.enabled;
        switch (i2) {
            case 0:
                // Skips the group when the masked flags equal 2 and the composer is skipping.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                float alpha;
                // Each alpha branch opens its own replaceable group key, so flipping enabled
                // replaces the group instead of reusing the other branch's slots.
                if (active) {
                    composerImpl2.startReplaceableGroup(-1945695304);
                    alpha = AlphaDefaults.enabledAlpha(composerImpl2);
                } else {
                    composerImpl2.startReplaceableGroup(-1945695281);
                    alpha = AlphaDefaults.disabledAlpha(composerImpl2);
                }
                composerImpl2.endReplaceableGroup();
                // The chosen alpha is provided through ContentAlphaLocal while the content
                // function runs in the row scope.
                ProvidedValue providedValue = ContentAlphaLocal.local.provides(alpha);
                Function3 function3 = (Function3) receiver;
                RowScope contentScope = (RowScope) stateHolder;
                ListComponents.provide(providedValue, ComposableLambdas.composableLambda(composer, -1705995688, new DatabaseHolder(2, function3, contentScope)), composer, 56);
                return;
            default:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The banner is visible only when disabled and the map source is OFFLINE; any
                // other combination keeps it hidden.
                if (!active && ((MapSourceType) receiver) == MapSourceType.OFFLINE) {
                    visible = true;
                }
                DoublingMapper doublingMapper = DoublingMapper.ZERO;
                AnimationConfig animationConfig = androidx.compose.animation.a_2.a;
                Map map = AnimationDefaults.thresholds;
                // Enter and exit use the same spring built from 400 and the offset packed from 1
                // and 1. They differ only in the OffsetLambda kind and mapper: 4 with ZERO for
                // enter, 6 with ONE for exit.
                SpringSpec enterSpring = AnimationUtils2.spring(400.0f, new PackedOffset(offset), 1);
                OffsetLambda enterOffset = new OffsetLambda(4, doublingMapper);
                Object enterNone = EnterSpec.NONE;
                SlideSpec enterSlide = new SlideSpec(enterSpring, enterOffset);
                TransitionData enterData = new TransitionData(null, enterSlide, null, null, false, null, 61);
                EnterSpec enterSpec = new EnterSpec(enterData);
                DoublingMapper doublingMapper2 = DoublingMapper.ONE;
                SpringSpec exitSpring = AnimationUtils2.spring(400.0f, new PackedOffset(offset), 1);
                OffsetLambda exitOffset = new OffsetLambda(6, doublingMapper2);
                Object exitNone = ExitSpec.NONE;
                SlideSpec exitSlide = new SlideSpec(exitSpring, exitOffset);
                TransitionData exitData = new TransitionData(null, exitSlide, null, null, false, null, 61);
                // The shown content reads the MutableState held in state through an
                // AnimatedSnackbarLambda.
                Card.animatedVisibility(visible, null, enterSpec, new ExitSpec(exitData), null, ComposableLambdas.composableLambdaInstance(1961808029, new AnimatedSnackbarLambda((MutableState) stateHolder, 3), composer), composer, 200064, 18);
                return;
        }
    }

    /**
     * Kind 1 sends SelectPhoto to the picker view model. Any other kind sends the jobs SelectPhoto
     * event, built from the selected flag and the file's uri. Both paths need select mode on and
     * enabled true.
     */
    public final void onPhotoSelected(AudioFile audioFile, boolean selected) {
        int i = this.kind;
        Object selectPhotoOrBeacon = this.target;
        boolean active = this.enabled;
        Object clickItem = this.state;
        switch (i) {
            case 1:
                ComposeHelpersKt.requireNonNullParameter(audioFile, "photo");
                if (((GalleryState) ((androidx.compose.runtime.State) clickItem).getValue()).isSelectModeOn && active) {
                    ((PhotoPickerViewModel) selectPhotoOrBeacon).onAction(new SelectPhoto(audioFile, selected));
                }
                return;
            default:
                ComposeHelpersKt.requireNonNullParameter(audioFile, "photo");
                if (((gallery.GalleryState) ((androidx.compose.runtime.State) clickItem).getValue()).isSelectModeOn && active) {
                    ((JobsViewModel) selectPhotoOrBeacon).onEvent(new gallery.SelectPhoto(selected, audioFile.getUri()));
                }
                return;
        }
    }

    /** navgraph/ComposableDestinationLambda holds it as ah.n_2, Function2 under its shrinker name (whose invoke is p). */
    @Override
    public final Object p(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
