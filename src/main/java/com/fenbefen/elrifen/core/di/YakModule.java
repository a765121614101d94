/*
 * Supplies app-wide objects to a Dagger 1 graph: the application itself, a main-thread bus and a
 * non-main bus, main and pool handlers, a single-thread executor, and two Picasso instances. The
 * two Picasso instances have separate cache directories. The six purpose-qualified Picasso
 * providers each return one of those two. Each base Picasso takes half of a disk budget set at 2%
 * of the volume, kept between 5 and 100 MB, and half of the memory limit returned by Util.
 */
package com.fenbefen.elrifen.core.di;

import android.os.StatFs;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.DBCleanService;
import com.fenbefen.elrifen.core.di.error.ErrorModule;
import com.fenbefen.elrifen.core.di.manager.ManagerModule;
import com.fenbefen.elrifen.core.di.model.DataModule;
import com.fenbefen.elrifen.core.di.net.NetworkModule;
import com.fenbefen.elrifen.core.util.ThreadPoolHandler;
import com.fenbefen.elrifen.core.util.UIThreadHandler;
import com.fenbefen.elrifen.core.util.Util;
import com.fenbefen.elrifen.core.util.YakBus;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

@dagger.Module(
        complete = false,
        library = true,
        includes = {DataModule.class, NetworkModule.class, ManagerModule.class, ErrorModule.class},
        injects = {YakBus.class, DBCleanService.class})
public final class YakModule {

  // The instance every provider hands out or builds from. It is set once in the constructor.
  private final YakApplication app;

  public YakModule(YakApplication app) {
    this.app = app;
  }

  @Provides @Singleton @ForApplication public YakApplication provideApplication() {
    return app;
  }

  @Provides @Singleton @ForApp public Bus provideAppBus(@ForApplication YakApplication app) {
    YakBus bus = new YakBus(ThreadEnforcer.MAIN);
    // The new bus is members-injected before it is returned, which is why YakBus appears in the
    // injects list.
    app.inject(bus);
    return bus;
  }

  @Provides @Singleton @ForData public Bus provideDataBus(@ForApplication YakApplication app) {
    // Built like the app bus but with YakBus.NON_MAIN in place of ThreadEnforcer.MAIN, so the two
    // singletons are distinct buses.
    YakBus bus = new YakBus(YakBus.NON_MAIN);
    app.inject(bus);
    return bus;
  }

  @Provides @Singleton @ForMainThread public UIThreadHandler provideMainHandler() {
    return new UIThreadHandler();
  }
  
  @Provides @Singleton @ForThreadPool public ThreadPoolHandler provideThreadPool() {
    return new ThreadPoolHandler();
  }
  
  /**
   * Returns the disk cache size, in bytes, for the file system holding the given directory.
   */
  private long getDiskCacheSize(File dir) {
    // Target 2% of the total space.
    long size = MIN_DISK_CACHE_SIZE;
    try {
      // StatFs throws IllegalArgumentException for an unusable path. The catch then leaves size at
      // the 5 MB minimum.
      StatFs statFs = new StatFs(dir.getAbsolutePath());
      // Casting to long before multiplying keeps blocks times block size from overflowing int.
      // Example: 4,000,000 blocks of 4096 bytes gives 16,384,000,000 bytes, and /50 gives
      // 327,680,000, which the clamp then cuts to 104,857,600.
      size = (long) statFs.getBlockCount() * statFs.getBlockSize() / 50;
    } catch (IllegalArgumentException ignored) {
    }
    // Bound inside min/max size for disk cache.
    return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
  }
  
  @Provides @Singleton @ForPersistent
  public Picasso providePersistentPicasso(@ForApplication YakApplication app) {
    File cache = new File(app.getCacheDir(), PERSISTENT_CACHE);
    // Creating the directory first gives StatFs and the downloader an existing path to work with.
    if (!cache.exists()) {
      cache.mkdirs();
    }

    // Half of the clamped size, so each base Picasso gets 2.5 to 50 MB on disk. Example: a 200 MB
    // volume yields 4 MB, which is raised to 5 MB and then halved to 2.5 MB.
    long diskCacheSize = (long) (PERSISTENT_DISK_SHARE * getDiskCacheSize(cache));
    // Both base Picasso instances take half of Util's limit, so their memory caches add up to
    // about that limit.
    int memCacheSize = (int) (PERSISTENT_MEMORY_SHARE * Util.getLruMemorySizeLimit(app));

    Picasso.Builder builder = new Picasso.Builder(app);
    Picasso picasso = builder.downloader(new OkHttp3Downloader(cache, diskCacheSize)).
        memoryCache(new LruCache(memCacheSize)).build();
    return picasso;
  }
  
  @Provides @Singleton @ForTransient
  public Picasso provideTransientPicasso(@ForApplication YakApplication app) {
    File cache = new File(app.getCacheDir(), TRANSIENT_CACHE);
    if (!cache.exists()) {
      cache.mkdirs();
    }

    // Same sizing as the persistent instance but in its own directory, so evictions in one cache
    // never remove files from the other.
    long diskCacheSize = (long) (TRANSIENT_DISK_SHARE * getDiskCacheSize(cache));
    int memCacheSize = (int) (TRANSIENT_MEMORY_SHARE * Util.getLruMemorySizeLimit(app));

    Picasso.Builder builder = new Picasso.Builder(app);
    Picasso picasso = builder.downloader(new OkHttp3Downloader(cache, diskCacheSize)).
        memoryCache(new LruCache(memCacheSize)).build();
    return picasso;
  }
  
  // Avatar, crest and sticker thumbnail images are served from the persistent Picasso instance
  @Provides @ForAvatars
  public Picasso provideAvatarsPicasso(@ForPersistent Picasso persistent) {
    // Not @Singleton, but it returns the persistent singleton, so every ForAvatars injection
    // receives the same object.
    return persistent;
  }
  
  @Provides @ForCrests
  public Picasso provideCrestsPicasso(@ForPersistent Picasso persistent) {
    return persistent;
  }
  
  @Provides @ForStickerThumbnails
  public Picasso provideStickerThumbnailPicasso(@ForPersistent Picasso persistent) {
    return persistent;
  }
  
  @Provides @ForDefault
  public Picasso provideDefaultPicasso(@ForTransient Picasso transientPicasso) {
    return transientPicasso;
  }

  // News story images and sticker images are served from the same Picasso instance
  @Provides @ForStickers
  public Picasso provideStickersPicasso(@ForTransient Picasso transientPicasso) {
    return transientPicasso;
  }

  @Provides @ForNewsStories
  public Picasso provideNewsStoriesPicasso(@ForTransient Picasso transientPicasso) {
    return transientPicasso;
  }
  
  @Provides @Singleton @ForDatabaseThread
  public ExecutorService provideDatabaseThread() {
      // One thread, so database tasks run one at a time in the order they are submitted.
      return Executors.newSingleThreadExecutor();
  }

  private static final String PERSISTENT_CACHE = "picasso-persistent";
  private static final String TRANSIENT_CACHE = "picasso-transient";
  // The upper clamp, applied before the 0.5 share is taken.
  private static final int MAX_DISK_CACHE_SIZE = 100 * 1024 * 1024; // 100MB
  private static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024; // 5MB
  // The disk shares of the two base instances sum to 1.0, and so do their memory shares.
  private static final double PERSISTENT_DISK_SHARE = 0.5;
  private static final double PERSISTENT_MEMORY_SHARE = 0.5;
  private static final double TRANSIENT_DISK_SHARE = 0.5;
  private static final double TRANSIENT_MEMORY_SHARE = 0.5;
}
