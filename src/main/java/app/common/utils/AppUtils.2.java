// Piece of app/common/utils/AppUtils.java: createImageLoader, out of the build. Nothing in the project calls it; it is
// Coil's ImageLoader builder with a component registry and three decoder factories (imageloading.*, decoders.*),
// library internals with no served equivalent (the registry serves only coil-base, which holds none of these
// decoders). It goes back where its heading says.
// Its imports:
import decoders.DefaultDecoderFactory;
import decoders.ExtraDecoderFactory;
import decoders.RegistryDecoderFactory;
import imageloading.ComponentsBuilder;
import imageloading.ImageLoaderBuilder;

// ---- createImageLoader, ahead of drawLinePath

    public static final ImageLoaderBuilder createImageLoader(Context context) {
        ComposeHelpersKt.requireNonNullParameter(context, "context");
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ComponentsBuilder components = builder.components;
        components.add(new RegistryDecoderFactory(components));
        builder.components.add(new DefaultDecoderFactory());
        builder.components.add(new ExtraDecoderFactory());
        return builder;
    }
