/*
 * Persists reliable client requests on disk in a DiskLruCache so they can be read back, listed,
 * removed or cleared later. Each entry is keyed by the request UUID string and holds one value: an
 * 8-byte timestamp followed by the raw payload bytes. addRequest writes that layout and getRequest
 * reads it back the same way. Every cache access is serialised on mDiskCacheLock. Every method
 * also tolerates a null mCache, which is left behind when opening the cache fails.
 */
package com.fenbefen.elrifen.core.net.reliability;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.fenbefen.elrifen.core.net.ClientMessage;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class ReliableRequestCache {
	private static final String TAG = "ReliableRequestCache";
	private static final int CACHE_VERSION = 1;
	/**
	 * The limit is 1024 * 1024 / 4 = 262144 bytes (256 KiB) for the whole cache.
	 */
	private static final int DISK_CACHE_SIZE = 1024 * 1024 / 4;
	
	private DiskLruCache mCache;
	/**
	 * This lock guards mCache itself, including its replacement in deleteRequestCache.
	 */
	private Object mDiskCacheLock = new Object();

	public ReliableRequestCache(Context context) {
		File cacheDir = getDiskCacheDir(context, "reliableRequests");
		
		try {
			// One value per entry is requested, so index 0 is the only stream used by readers and
			// writers.
			mCache = DiskLruCache.open(cacheDir,  CACHE_VERSION,  1,  DISK_CACHE_SIZE);
		} catch (IOException ioe) {
			Log.e(TAG, "Disk cache error", ioe);
		}
	}
	
	public static File getDiskCacheDir(Context context, String uniqueName) {
	    String cachePath = null;

	    // External storage is preferred when it is mounted or cannot be removed; internal cache
	    // storage is used otherwise.
	    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
	            !Environment.isExternalStorageRemovable()) {
	        File externalCacheDir = context.getExternalCacheDir();
	        if (externalCacheDir != null) {
	            cachePath = externalCacheDir.getPath();
	        }
	    }

	    // Fall back to internal storage when no external cache dir is available
	    if (cachePath == null && context.getCacheDir() != null) {
	        cachePath = context.getCacheDir().getPath();
	    }

	    return new File(cachePath + File.separator + uniqueName);
	}

	public ClientMessage getRequest(UUID uuid) {
		String entryKey = uuid.toString();
		
		long timestamp = 0;
		byte[] payload = null;
		
		synchronized (mDiskCacheLock) {
			if(mCache != null) {
				DiskLruCache.Snapshot snapshot = null;
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				try {
					snapshot = mCache.get(entryKey);
					
					if(snapshot != null) {
						InputStream in = snapshot.getInputStream(0);
						
						if(in != null) {
							DataInputStream dis = new DataInputStream(in);
							
							// The leading long is read first; it is big-endian, matching
							// DataOutputStream.writeLong in addRequest.
							timestamp = dis.readLong();
							
							byte[] buf = new byte[4096];
							int len;
							
							// Everything after the 8-byte timestamp is copied as the payload. An
							// entry holding only a timestamp gives an empty array, not null.
							while((len = dis.read(buf)) != -1) {
								baos.write(buf, 0, len);
							}
							
							payload = baos.toByteArray();
						}
					}
				} catch (IOException ioe) {
					Log.e(TAG, "error reading request entry", ioe);
				} finally {
					if(snapshot != null) {
						try {
							snapshot.close();
						} catch (Exception e) {}
					}
					
					if(baos != null) {
						try {
							baos.close();
						} catch(Exception e) {}
					}
				}
			}
		}
		
		ClientMessage request = null;
		
		// A null payload means a miss, no cache or a read error, and null is returned in each
		// case.
		if(payload != null) {
			request = ClientMessage.createReliableRequestFromCachedPayload(uuid, payload);
			request.setTimestamp(timestamp);
		}
		
		return request;
	}

	public ArrayList<ClientMessage> getAllRequests() {
		// This stays null, rather than becoming an empty list, when there is no cache or no stored
		// entries.
		ArrayList<ClientMessage> requestList = null;
		
		synchronized(mDiskCacheLock) {
			if(mCache != null) {
				Set<String> keys = getKeys();
				
				if(keys != null && keys.size() > 0) {
					requestList = new ArrayList<ClientMessage>();
					
					for(String key : keys) {
						// Keys are expected to be UUID strings as written by addRequest;
						// UUID.fromString throws for any other file name.
						UUID uuid = UUID.fromString(key);
						
						// getRequest takes the same lock again; this works because Java monitors
						// are reentrant.
						ClientMessage request = getRequest(uuid);
						
						if(request != null) {
							requestList.add(request);
						}
					}
				}
			}
		}
		
		return requestList;
	}
	
	/**
	 * DiskLruCache lists no keys; each committed entry is the file "<key>.0" in its directory.
	 */
	private Set<String> getKeys() {
		Set<String> keys = new HashSet<String>();
		String[] names = mCache.getDirectory().list();
		if (names != null) {
			for (String name : names) {
				// For example, "abc.0" yields the key "abc". The journal file and ".tmp" files do
				// not end in ".0" and are skipped.
				if (name.endsWith(".0")) {
					keys.add(name.substring(0, name.length() - 2));
				}
			}
		}
		return keys;
	}

	public void removeRequest(UUID uuid) {
		synchronized(mDiskCacheLock) {
			try {
				if(mCache != null) {
					// Any failure here is silently ignored, so a caller cannot tell whether the
					// entry was removed.
					mCache.remove(uuid.toString());
				}
			} catch (Exception e) {}	
		}
	}

	public void addRequest(ClientMessage clientMessage) {
		String entryKey = clientMessage.getUUID().toString();
		
		synchronized(mDiskCacheLock) {
			if(mCache != null) {
				DiskLruCache.Editor editor = null;
				OutputStream out = null;
				DataOutputStream dos = null;
				
				try {
					// edit returns null while another edit on the same key is open; in that case
					// nothing is written.
					editor = mCache.edit(entryKey);
					if(editor != null) {
						out = editor.newOutputStream(0);
						dos = new DataOutputStream(out);
						// The layout is an 8-byte timestamp followed by the payload, which is what
						// getRequest expects.
						dos.writeLong(clientMessage.getRequestTimestamp());
						dos.write(clientMessage.getPayload());
						
						editor.commit();
					}
				} catch (IOException ioe) {
					if(editor != null) {
						try {
							// Aborting discards the partial write, so a reader never sees a
							// half-written entry.
							editor.abort();
						} catch (IOException ignored) {}
					}
				} finally {
					if(out != null) {
						try {
							out.close();
						} catch (Exception ignored) {}
					}
					
					if(dos != null) {
						try {
							dos.close();
						} catch (Exception ignored) {}
					}
				}
			}
		}
	}
	
	public void flushCache() {
		synchronized(mDiskCacheLock) {
			if(mCache == null) {
				return;
			}
			try {
				// Flushing forces pending journal changes for committed entries to disk.
				mCache.flush();
			} catch(IOException ioe) {
				Log.e(TAG, "error flushing cache", ioe);
			}
		}
	}
	
	public void deleteRequestCache() {
		synchronized(mDiskCacheLock) {
			if(mCache == null) {
				return;
			}
			// The directory is captured before deletion so the cache can be reopened at the same
			// place.
			File cacheDir = mCache.getDirectory();
			try {
				mCache.delete();
			} catch(IOException ioe) {
				Log.e(TAG, "error deleting cache", ioe);
			}
			// mCache is cleared first so that, if reopening fails, later calls see no cache
			// instead of a deleted one.
			mCache = null;
			try {
				mCache = DiskLruCache.open(cacheDir, CACHE_VERSION, 1, DISK_CACHE_SIZE);
			} catch (IOException ioe) {
				Log.e(TAG, "Disk cache error", ioe);
			}
		}
	}
}
