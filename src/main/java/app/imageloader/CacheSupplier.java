/*
 * Builds the image loader's caches on demand. Kind 0 creates a layered memory cache sized from the
 * device heap. Any other kind returns a process-wide disk cache that is created once under a lock.
 * The context is read from the held ContextHolder on each invoke, and the result comes back as a
 * plain Object for the caller to cast.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import client.PathConverter;
import context.ContextHolder;
import app.dispatch2.Dispatchers;
import disk.DiskCache;
import disk.DiskCacheBuilder;
import files.FileExtensions;
import fs.FilePath;
import fs.FileSystem;
import kotlin.jvm.functions.Function0;
import lambda.LambdaBase;
import app.sync2.ConsoleLogger;
import memory.CacheLogger;
import memory.FallbackMemoryCache;
import memory.LayeredMemoryCache;
import memory.MemoryCache;
import memory.MemoryCacheConfig;
import memory.RecordingLogger;
import memory.SizedMemoryCache;
import services.ContextServices;
import util.DiskCacheHolder;
import util.ImageUtils;

import java.io.File;

public final class CacheSupplier extends LambdaBase implements Function0 {

    /**
     * Selects the branch in invoke: 0 builds the memory cache, and every other value returns the
     * shared disk cache.
     */
    public final int kind;
    public final ContextHolder contextHolder;

    public CacheSupplier(ContextHolder contextHolder, int kind) {
        super(0);
        this.kind = kind;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.contextHolder.context;

                MemoryCacheConfig config = new MemoryCacheConfig(context);
                int _temp_size;
                CacheLogger logger;
                // The logger picked here is shared by the inner cache and by the layered wrapper
                // built around it.
                if (config.loggingEnabled) {
                    logger = new RecordingLogger();
                } else {
                    logger = new ConsoleLogger();
                }
                MemoryCache memoryCache;
                // The cache falls back to FallbackMemoryCache when the size limit is off or when
                // the computed size is not positive.
                if (config.sizeLimitEnabled) {
                    if (config.maxSizePercent > 0.0) {
                        Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                        // 256 stays in effect when the ActivityManager lookup throws, because the
                        // catch below swallows the failure.
                        int memoryClass = 256;
                        try {
                            Object service = ContextServices.getSystemService(context, ActivityManager.class);
                            ActivityManager manager = (ActivityManager) service;
                            // 0x100000 is set when the app asked for a large heap
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {
                        }
                        double kilobyte = 1024;
                        // Memory class is in megabytes, so a fraction of 0.25 with class 256 gives
                        // 0.25 × 256 × 1024 × 1024 = 67108864 bytes. The int cast saturates at
                        // Integer.MAX_VALUE for very large products.
                        _temp_size = (int) (config.maxSizePercent * memoryClass * kilobyte * kilobyte);
                    } else {
                        _temp_size = 0;
                    }

                    if (_temp_size > 0) {
                        memoryCache = new SizedMemoryCache(_temp_size, logger);
                    } else {
                        memoryCache = new FallbackMemoryCache(logger);
                    }
                } else {
                    memoryCache = new FallbackMemoryCache(logger);
                }
                return new LayeredMemoryCache(memoryCache, logger);
            }
            default: {
                DiskCacheHolder imageLoaderSingleton = DiskCacheHolder.INSTANCE;
                Context cxt = (Context) this.contextHolder.context;
                // Locking the holder means concurrent first calls build only one disk cache. Later
                // calls return the stored cache whatever context they carry.
                synchronized (imageLoaderSingleton) {
                    DiskCache imageLoader = DiskCacheHolder.diskCache;
                    if (imageLoader == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        builder.fileSystem = FileSystem.defaultSystem;
                        builder.sizePercent = 0.02;
                        // 10485760 and 262144000 are 10 MiB and 250 MiB, the lower and upper
                        // bounds set beside the 0.02 fraction.
                        builder.minSize = 10485760;
                        builder.maxSize = 262144000;
                        builder.dispatcher = Dispatchers.io;
                        // Cache files go in an image_cache subdirectory of the cache directory
                        // that ImageUtils resolves for the context.
                        File _cacheDir = FileExtensions.resolve(ImageUtils.cacheDir(cxt), "image_cache");
                        String file = FilePath.separator;
                        builder.directory = PathConverter.fromFile(_cacheDir);
                        imageLoader = builder.build();
                        DiskCacheHolder.diskCache = imageLoader;
                    }
                    return imageLoader;
                }

            }
        }
    }
}
