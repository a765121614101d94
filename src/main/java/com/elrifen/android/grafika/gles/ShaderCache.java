/*
 * Keeps shader binaries and their format codes on disk in a DiskLruCache in a "shaders" cache
 * directory, so they can be read back later. Public methods add a "binary_" or "format_" prefix to
 * the caller's key, so one key holds two separate entries, then delegate to the shared get, add
 * and remove helpers. Every operation locks the same object, and every operation is skipped when
 * the cache failed to open. Format codes are stored as four-byte big-endian ints and read back the
 * same way.
 */
package com.elrifen.android.grafika.gles;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Disk cache of shader programs
 */

public class ShaderCache
{
  private static final String TAG = "ShaderCache";
  private static final int CACHE_VERSION = 1;
  /**
   * Size cap passed to DiskLruCache, which evicts least recently used entries once the total
   * passes it.
   */
  private static final int DISK_CACHE_SIZE = 1024 * 1024 * 10; // 10MB

  private DiskLruCache mCache;
  /**
   * Guards every use of mCache, so reads, writes, removals, flushes and deletion from different
   * threads never interleave.
   */
  private Object mDiskCacheLock = new Object();

  public ShaderCache (Context context)
  {
    final File diskCacheDir = getDiskCacheDir (context, "shaders");
    try {
      // One value per entry, so every entry's bytes sit at index 0, which get and add both use; on
      // failure mCache stays null and every method quietly does nothing.
      mCache = DiskLruCache.open (diskCacheDir, CACHE_VERSION, 1, DISK_CACHE_SIZE);
    } catch (IOException e) {
      Log.e (TAG, "Disk cache error", e);
    }
  }

  static File getDiskCacheDir (Context context, String uniqueName)
  {
    // prefer the external cache dir when storage is mounted or not removable
    File externalDir = null;
    if (Environment.MEDIA_MOUNTED.equals (Environment.getExternalStorageState ()) ||
        !Environment.isExternalStorageRemovable ()) {
      File externalFilesDir = context.getExternalCacheDir ();
      if (externalFilesDir != null) {
        externalDir = externalFilesDir;
      }
    }

    // Falls back to the app's internal cache directory when external storage gave no usable
    // directory.
    if (externalDir == null) {
      // get dir from /data/data/ < package >
      File internalDir = context.getCacheDir ();
      if (internalDir != null) {
        externalDir = internalDir;
      }
    }

    return new File ((externalDir != null ? externalDir.getPath () : null) + File.separator + uniqueName);
  }

  /**
   * Retrieve a shader binary from the cache, or <code>null</code>
   * if not present
   */
  public byte[] getShaderBinary (String key)
  {
    return get ("binary_" + key);
  }

  /**
   * Retrieve a shader format from the cache, or <code>-1</code>
   * if not present
   */
  public int getShaderFormat (String key)
  {
    byte[] ba = get ("format_" + key);
    // Decodes the four bytes written by addShaderFormat, for example format 5 stored as 00 00 00
    // 05 reads back as 5; -1 signals that no entry exists.
    return ba == null ? -1 : ByteBuffer.wrap (ba).getInt ();
  }

  /**
   * Copies the whole entry into memory; returns null when the cache is not open, the key is
   * absent, or reading fails part way, because ba is only set after the loop finishes.
   */
  public byte[] get (String key)
  {
    byte[] ba = null;
    synchronized (mDiskCacheLock) {
      if (mCache != null) {
        DiskLruCache.Snapshot snapshot = null;
        InputStream istr = null;
        DataInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        try {
          snapshot = mCache.get (key);
          if (snapshot != null) {
            istr = snapshot.getInputStream (0);
            if (istr != null) {
              in = new DataInputStream (istr);
              int bytesRead = 0;
              byte[] buffer = new byte[4096];
              while ((bytesRead = in.read (buffer)) != -1) {
                baos.write (buffer, 0, bytesRead);
              }
              ba = baos.toByteArray ();
            }
          }
        } catch (IOException e) {
          Log.e (TAG, "error reading request entry", e);
        } finally {
          // Closing the snapshot releases its entry streams; doing it in finally keeps an open
          // snapshot from leaking when the read throws.
          if (snapshot != null) {
            try {
              snapshot.close ();
            } catch (Exception e) {
              // no-op
            }
          }

          try {
            baos.close ();
          } catch (Exception e) {
            // no-op
          }
        }
      }
    }

    return ba;
  }

  private void remove (String key)
  {
    synchronized (mDiskCacheLock) {
      try {
        if (mCache != null) {
          mCache.remove (key);
        }
      } catch (Exception e) {
        // no-op
      }
    }
  }

  public void removeShaderBinary (String key)
  {
    remove ("binary_" + key);
  }

  public void removeShaderFormat (String key)
  {
    remove ("format_" + key);
  }

  public void addShaderBinary (String key, byte[] shaderBinary)
  {
    add ("binary_" + key, shaderBinary);
  }
  
  public void addShaderFormat (String key, int format)
  {
    add ("format_" + key, ByteBuffer.allocate (4).putInt (format).array ());
  }

  /**
   * Writes the whole array as the entry's value; edit returns null while another edit of the same
   * key is open, and then nothing is written.
   */
  private void add (String key, byte[] shaderBinary)
  {

    synchronized (mDiskCacheLock) {
      if (mCache != null) {
        OutputStream out = null;
        DataOutputStream dataOut = null;
        DiskLruCache.Editor edit = null;
        try {
          edit = mCache.edit (key);
          if (edit != null) {
            out = edit.newOutputStream (0);
            dataOut = new DataOutputStream (out);
            dataOut.write (shaderBinary);
            // Commit is reached only after the full write, so get never sees a half-written value.
            edit.commit ();
          }
        } catch (IOException e) {
          if (edit != null) {
            try {
              // Aborting discards the partial write, so the earlier value (if any) stays readable.
              edit.abort ();
            } catch (IOException ignored) {
            }
          }
        } finally {
          if (out != null) {
            try {
              out.close ();
            } catch (Exception e) {
              // no-op
            }
          }

          if (dataOut != null) {
            try {
              dataOut.close ();
            } catch (Exception e) {
              // no-op
            }
          }
        }
      }
    }
  }

  /**
   * Pushes the cache's buffered bookkeeping to the file system.
   */
  public void flushCache ()
  {
    synchronized (mDiskCacheLock) {
      try {
        if (mCache != null) {
          mCache.flush ();
        }
      } catch (IOException e) {
        Log.e (TAG, "error flushing cache", e);
      }
    }
  }

  /**
   * Deletes the cache directory and every entry in it.
   */
  public void deleteRequestCache ()
  {
    synchronized (mDiskCacheLock) {
      try {
        if (mCache != null) {
          mCache.delete ();
        }
      } catch (IOException e) {
        Log.e (TAG, "error deleting cache", e);
      }
    }
  }
}
