/*
 * Holds tile coordinates and a TileLayer that stays null until assigned. It also holds a tile file
 * path that is computed once, at class load, for all instances.
 */
package tile;

import app.tiles.TileLayer;

import app.tasks.AppContext;

import java.io.File;
import java.io.IOException;

import app.logging2.Logger2;

public final class TileCache {
   public static final String tilePath;
   public final int tileX;
   public final int tileY;
   public TileLayer tileLayer;

static {
      String path;
      try {
         File cacheDir = AppContext.getContext().getCacheDir();
         path = cacheDir.getCanonicalPath() + File.separator + "tileFile";
      } catch (IOException e) {
         Logger2.error("TileCacheManager", "failed to get tile cache file path");
         path = "";
      }
      tilePath = path;
   }

   public TileCache(int tileX, int tileY) {
      this.tileX = tileX;
      this.tileY = tileY;
   }

}
