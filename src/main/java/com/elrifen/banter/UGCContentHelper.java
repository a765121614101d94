/*
 * Lists the photos and videos in the media storage directory as a snapping, page-by-page feed and
 * plays the videos that are on screen. scanMediaDirectory rebuilds mMediaFiles with non-square
 * images and videos, newest first. A FileObserver runs that rescan on the main thread whenever a
 * file in the directory is written or deleted. The adapter maps each file to an image or video
 * holder, or shows a single placeholder when there are no files. Scrolling and rescans call
 * refreshVisibleContent, which picks the item shown alone, updates the date header, and plays or
 * pauses video holders. Share and delete act on the first visible item.
 */
package com.elrifen.banter;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbefen.elrifen.core.analytics.Analytics;
import com.elrifen.chatclient.R;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UGCContentHelper implements ShareSheetDialogFragment.ShareSheetListener
{
	/**
	 * View types returned by getItemViewType; TYPE_EMPTY is used only for the single placeholder
	 * row shown when mMediaFiles is empty.
	 */
	private static final int TYPE_EMPTY = 0;
	private static final int TYPE_VIDEO = 1;
	private static final int TYPE_IMAGE = 2;

	private RecyclerView mRecyclerView;
	private TextView mUgcDateHeader;
	private UGCContentAdapter mAdapter;
	/**
	 * Adapter positions index straight into this list, so every change to it must be followed by a
	 * notifyDataSetChanged before positions are used again.
	 */
	private List<File> mMediaFiles;
	private UGCContentScrollListener mScrollListener;
	private LinearLayoutManager mLayoutManager;
	private LayoutInflater mLayoutInflater;
	private FileObserver mMediaDirectoryObserver;
	private Handler mMainThread;
	private Context mContext;
	/**
	 * Saved playback positions keyed by adapter position, filled when a video view detaches and
	 * handed to setUri on the next bind. They are cleared on each rescan because positions shift
	 * when files come or go.
	 */
	private Map<Integer, Integer> mVideoSeekPositions;
	private UGCContentEmptyListener mEmptyListener;
	/**
	 * The holder that was last the only visible item; it is the one kept unmuted, and the one
	 * disableUgcContent hard-releases.
	 */
	private UGCContentHolder mCurrentItem;
	/**
	 * The last-modified time shown in the date header, so the header is reformatted only when this
	 * value changes.
	 */
	private long mCurrentItemDate;
	/**
	 * When false, refreshVisibleContent still pauses off-screen videos but does not start the
	 * visible ones.
	 */
	private boolean mActive;
	private final FragmentManager mFragmentManager;
	private Shareable mCurrentShareable;

	interface UGCContentEmptyListener
	{
		void contentAddedFromEmpty();
		void allContentRemoved();
	}

	public UGCContentHelper(Activity activity, View root, FragmentManager fragmentManager)
	{
		mMediaFiles = new ArrayList<>();
		mVideoSeekPositions = new HashMap<>();
		// FileObserver events arrive off the main thread; this handler moves the rescan and all
		// view work back onto it.
		mMainThread = new Handler(Looper.getMainLooper());
		mContext = activity;
		mFragmentManager = fragmentManager;

		// drill down views
		mRecyclerView = root.findViewById(R.id.ugc_content_recyclerview);
		mUgcDateHeader = root.findViewById(R.id.ugc_date_header);
		mAdapter = new UGCContentAdapter();
		mRecyclerView.setAdapter(mAdapter);

		mLayoutManager = new LinearLayoutManager(activity);
		mRecyclerView.setLayoutManager(mLayoutManager);

		mScrollListener = new UGCContentScrollListener();
		mRecyclerView.addOnScrollListener(mScrollListener);

		mLayoutInflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// snap to page
		PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
		pagerSnapHelper.attachToRecyclerView(mRecyclerView);

		initMediaStorage();
	}

	public void initMediaStorage()
	{
		scanMediaDirectory();
		observeMediaDirectory();
	}

	public void setEmptyListener(UGCContentEmptyListener listener)
	{
		mEmptyListener = listener;
	}

	private void scanMediaDirectory()
	{
		// The size before clearing is kept to detect a change from or to empty. Only that change
		// fires the empty listener and toggles the date header.
		int initialCount = mMediaFiles.size();
		mMediaFiles.clear();
		mVideoSeekPositions.clear();
		File mediaDirectory = MediaHelper.getMediaStorageDirectory();
		if (mediaDirectory != null)
		{
			File[] mediaFiles = mediaDirectory.listFiles();
			String mime;
			if (mediaFiles != null)
			{
				for (File file : mediaFiles)
				{
					mime = MimeTypeMap.getSingleton()
							.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.toString()));
					// Only files whose extension maps to an image or video MIME type are
					// considered; files with an unknown extension are skipped.
					if (mime != null && (mime.contains("image/") || mime.contains("video/")))
					{
						boolean addFile = true;
						if (mime.contains("video"))
						{
							// The first track whose MIME type contains video/ supplies the frame
							// size, and a square frame excludes the file. If reading fails or
							// there is no video track, addFile stays true and the file is listed.
							MediaExtractor extractor = new MediaExtractor();
							try
							{
								// Use a MediaExtractor return a MediaFormat and check
								// if it contains
								// width and height
								extractor.setDataSource(file.toString());
								int numTracks = extractor.getTrackCount();
								MediaFormat videoFormat = null;
								MediaFormat format;
								for (int i = 0; i < numTracks; ++i)
								{
									format = extractor.getTrackFormat(i);
									mime = format.getString(MediaFormat.KEY_MIME);
									if (mime.contains("video/"))
									{
										videoFormat = format;
										break;
									}
								}
								if (videoFormat != null)
								{
									int width = videoFormat.getInteger(MediaFormat.KEY_WIDTH);
									int height = videoFormat.getInteger(MediaFormat.KEY_HEIGHT);
									if (width != height)
									{
										addFile = true;
									}
									else
									{
										addFile = false;
									}
								}
							}
							catch (Exception e)
							{
								// Catch errors like ArrayIndexOutOfBoundsException / IOException
							}
							finally
							{
								extractor.release();
							}
						}
						else
						{
							// With inJustDecodeBounds only the header is read. A file
							// BitmapFactory cannot decode reports -1 for both sides, which counts
							// as square, so it is left out.
							final BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							// we don't need to decode the entire bitmap, just the image metadata
							BitmapFactory.decodeFile(file.toString(), options);
							int width = options.outWidth;
							int height = options.outHeight;

							// Ignore square picture
							if (width != height)
							{
								addFile = true;
							}
							else
							{
								addFile = false;
							}
						}

						if (addFile)
						{
							mMediaFiles.add(file);
						}
					}
				}
			}

			// sort files by date
			Collections.sort(mMediaFiles, new Comparator<File>()
			{
				public int compare(File o1, File o2)
				{
					long o1LastModified = o1.lastModified();
					long o2LastModified = o2.lastModified();
					return o2LastModified > o1LastModified
							? 1
							: (o2LastModified < o1LastModified
									? -1
									: 0);
				}
			});

			if (mMediaFiles.size() == 0 && initialCount > 0)
			{
				if (mEmptyListener != null)
				{
					mEmptyListener.allContentRemoved();
				}
				mUgcDateHeader.setVisibility(View.GONE);
			}
			else if (mMediaFiles.size() > 0 && initialCount == 0)
			{
				if (mEmptyListener != null)
				{
					mEmptyListener.contentAddedFromEmpty();
				}
				mUgcDateHeader.setVisibility(View.VISIBLE);
			}

			// This runs whenever the directory exists, even when the file set did not change, so
			// bound holders are rebound after every scan.
			mAdapter.notifyDataSetChanged();
		}
	}

	private void observeMediaDirectory()
	{
		// Stops any earlier observer so that calling initMediaStorage again does not leave two
		// watchers on the same directory.
		if (mMediaDirectoryObserver != null)
		{
			mMediaDirectoryObserver.stopWatching();
			mMediaDirectoryObserver = null;
		}
		final File mediaDirectory = MediaHelper.getMediaStorageDirectory();
		if (mediaDirectory != null)
		{
			// Reacts only to finished writes and deletions, so a file still being written triggers
			// no rescan until it is closed.
			mMediaDirectoryObserver = new FileObserver(mediaDirectory.getPath(),
					FileObserver.CLOSE_WRITE | FileObserver.DELETE)
			{
				@Override
				public void onEvent(int event, String path)
				{
					// The event type and path are ignored; any event leads to a full rescan of the
					// directory.
					mMainThread.post(new Runnable()
					{
						@Override
						public void run()
						{
							scanMediaDirectory();
							mAdapter.notifyDataSetChanged();

							// The delay lets the layout pass queued by notifyDataSetChanged bind
							// holders before refreshVisibleContent looks them up by position.
							mMainThread.postDelayed(new Runnable()
							{
								@Override
								public void run()
								{
									refreshVisibleContent();
								}
							}, 200);
						}
					});
				}
			};
			mMediaDirectoryObserver.startWatching();
		}
	}

	public void deleteCurrentContent()
	{
		// The file is removed from disk and its MediaStore row is deleted by path. mMediaFiles is
		// updated later, when the observer reports the DELETE and triggers a rescan.
		int current = mLayoutManager.findFirstVisibleItemPosition();
		if (current != -1)
		{
			File fileToDelete = mMediaFiles.get(current);
			String filePath = fileToDelete.getPath();
			String mime = MimeTypeMap.getSingleton()
					.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileToDelete.toString()));

			fileToDelete.delete();

			Uri uri = null;
			String column = null;

			if (mime.contains("image/"))
			{
				uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				column = MediaStore.Images.Media.DATA;
			}
			else if (mime.contains("video/"))
			{
				uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				column = MediaStore.Video.Media.DATA;
			}

			ContentResolver resolver = mContext.getContentResolver();
			resolver.delete(uri, column + "=?", new String[]{ filePath });
		}
	}

	public void shareCurrentContent()
	{
		int current = mLayoutManager.findFirstVisibleItemPosition();
		String mime;
		if (current != -1 && mContext != null && mFragmentManager != null)
		{
			File file = mMediaFiles.get(current);
			Uri uri = Uri.fromFile(file);
			mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.toString()));
			// Kept in a field because the chosen share target arrives later, through
			// shareTypeSelected.
			mCurrentShareable = new Shareable();
			mCurrentShareable.uri = uri;
			mCurrentShareable.mimeType = mime;
			if (mime.contains("image/"))
			{
				mCurrentShareable.description = R.string.share_image;
			}
			else if (mime.contains("video/"))
			{
				mCurrentShareable.description = R.string.share_video;
			}
			ShareSheetDialogFragment newFragment = new ShareSheetDialogFragment();
			Bundle args = new Bundle();
			// The sheet receives only the MIME type; the URI stays here in mCurrentShareable.
			args.putString("mime_type", mime);
			newFragment.setArguments(args);
			newFragment.setShareSheetListner(this);
			newFragment.show(mFragmentManager, "dialog");
			Analytics.logEvent(new Analytics.ShareEvent(Analytics.ShareEvent.ShareEventAnalyticsEvent.VISITED_SHARESHEET));
		}
	}
	private String printFileEvent(int event)
	{
		String result;
		switch (event)
		{
			case FileObserver.CLOSE_WRITE:
				result = "close write";
				break;
			case FileObserver.DELETE:
				result = "delete";
				break;
			default:
				result = "unknown";
		}
		return result;
	}

	public boolean hasContent()
	{
		return mMediaFiles.size() != 0;
	}

	public void setActive(boolean active)
	{
		mActive = active;
	}

	public boolean isActive()
	{
		return mActive;
	}

	public void startVideoContent()
	{
		refreshVisibleContent();
	}

	/**
	 * Pauses every bound video holder whatever its visibility; positions without a bound holder
	 * give null and fail the instanceof check.
	 */
	public void pauseVideoContent()
	{
		for (int position = 0; position <= mAdapter.getItemCount(); ++position)
		{
			UGCContentHolder holder = (UGCContentHolder)mRecyclerView.findViewHolderForAdapterPosition(position);
			if (holder instanceof UGCContentVideoHolder)
			{
				UGCContentVideoHolder videoHolder = (UGCContentVideoHolder)holder;
				videoHolder.pause();
			}
		}
	}

	public void detachAll()
	{
		// Every caller tears the screen down next, so the directory is no longer watched.
		if (mMediaDirectoryObserver != null)
		{
			mMediaDirectoryObserver.stopWatching();
		}
		// Detaches each bound video player so none keeps playing once the feed is gone.
		for (int position = 0; position < mAdapter.getItemCount(); ++position)
		{
			UGCContentHolder holder = (UGCContentHolder)mRecyclerView.findViewHolderForAdapterPosition(position);
			if (holder instanceof UGCContentVideoHolder)
			{
				UGCContentVideoHolder videoHolder = (UGCContentVideoHolder)holder;
				videoHolder.detach();
			}
		}
	}

	private void refreshVisibleContent()
	{
		// With no files, position 0 is the placeholder and has no file to look up.
		if (mMediaFiles.size() == 0)
		{
			return;
		}

		File file;

		// figure out our "current" date. We can't do this based on view held/bound, it
		// must be based on visible item
		int first = mLayoutManager.findFirstVisibleItemPosition();
		int last = mLayoutManager.findLastVisibleItemPosition();
		if (first != -1 || last != -1)
		{
			// If only one of the two positions is known, it stands for both.
			if (first == -1)
			{
				first = last;
			}
			else if (last == -1)
			{
				last = first;
			}

			// A current item is chosen only when exactly one item is visible. Mid-scroll, with two
			// pages showing, the audio and the date header stay with the previous item. The old
			// current video is muted before the new one is unmuted, so the sound moves from one to
			// the other.
			if (first == last)
			{
				UGCContentHolder newCurrentItem = (UGCContentHolder)mRecyclerView.findViewHolderForAdapterPosition(first);

				if (newCurrentItem != mCurrentItem)
				{
					if (mCurrentItem instanceof UGCContentVideoHolder)
					{
						((UGCContentVideoHolder)mCurrentItem).mute();
					}
					mCurrentItem = newCurrentItem;
				}

				if (mCurrentItem instanceof UGCContentVideoHolder)
				{
					((UGCContentVideoHolder)mCurrentItem).unmute();
				}

				file = mMediaFiles.get(first);
				long lastModified = file.lastModified();
				if (lastModified != mCurrentItemDate)
				{
					mCurrentItemDate = lastModified;

					// The header shows the weekday, day of month, month and 24-hour time,
					// formatted in the default locale.
					DateFormat dateFormat = new SimpleDateFormat("EEE d MMM, HH:mm");
					mUgcDateHeader.setText(dateFormat.format(new Date(lastModified)));
				}
			}

			UGCContentVideoHolder videoHolder;
			// Each bound video holder inside the visible range plays when the feed is active, and
			// every other one is paused. Unbound positions give null and are skipped.
			for (int position = 0; position < mAdapter.getItemCount(); ++position)
			{
				UGCContentHolder holder = (UGCContentHolder)mRecyclerView.findViewHolderForAdapterPosition(position);
				if (holder instanceof UGCContentVideoHolder)
				{
					videoHolder = (UGCContentVideoHolder)holder;
					if (position >= first && position <= last)
					{
						if (mActive)
						{
							videoHolder.play();
						}
					}
					else
					{
						videoHolder.pause();
					}
				}
			}
		}
	}

	public void disableUgcContent()
	{
		// Only the current item is hard-released; other bound video holders are left as they are.
		if (mCurrentItem instanceof UGCContentVideoHolder)
		{
			((UGCContentVideoHolder)mCurrentItem).hardRelease();
		}
	}

	private void putSeekTime(int position, int msec)
	{
		mVideoSeekPositions.put(position, msec);
	}

	private int getSeekTime(int position)
	{
		Integer seek = mVideoSeekPositions.get(position);
		// Positions that have never been saved start at 0.
		return seek != null ? seek : 0;
	}

	class UGCContentAdapter extends RecyclerView.Adapter<UGCContentHolder>
	{
		@Override
		public UGCContentHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			View view;
			UGCContentHolder holder = null;
			switch (viewType)
			{
				case TYPE_EMPTY:
					view = mLayoutInflater.inflate(R.layout.ugc_content_empty, parent, false);
					holder = new UGCContentEmptyHolder(view);
					break;

				case TYPE_VIDEO:
					view = mLayoutInflater.inflate(R.layout.ugc_content_video, parent, false);
					holder = new UGCContentVideoHolder(view);
					break;

				case TYPE_IMAGE:
					view = mLayoutInflater.inflate(R.layout.ugc_content_image, parent, false);
					holder = new UGCContentImageHolder(view);
					break;
			}
			return holder;
		}

		@Override
		public void onBindViewHolder(UGCContentHolder holder, int position)
		{
			Uri uri = null;
			// The uri stays null only when the list is empty, which is the placeholder case, and
			// that case binds nothing.
			if (mMediaFiles.size() > 0)
			{
				uri = Uri.fromFile(mMediaFiles.get(position));
			}
			UGCContentVideoHolder videoHolder;
			switch (getItemViewType(position))
			{
				case TYPE_VIDEO:
					videoHolder = (UGCContentVideoHolder)holder;
					videoHolder.setUri(uri, getSeekTime(position));
					break;

				case TYPE_IMAGE:
					((UGCContentImageHolder) holder).setUri(uri);
					break;
			}
		}

		@Override
		public void onViewAttachedToWindow(UGCContentHolder holder)
		{
			if (holder instanceof UGCContentVideoHolder)
			{
				((UGCContentVideoHolder)holder).attach();
			}
		}

		@Override
		public void onViewDetachedFromWindow(UGCContentHolder holder)
		{
			if (holder instanceof UGCContentVideoHolder)
			{
				UGCContentVideoHolder videoHolder = (UGCContentVideoHolder)holder;
				// Saves the playback position before detaching, so a later bind at the same
				// position resumes there. Holders that no longer have an adapter position are not
				// saved.
				int position = holder.getAdapterPosition();
				if (position != RecyclerView.NO_POSITION)
				{
					putSeekTime(position, videoHolder.getSeekTime());
				}
				videoHolder.detach();
			}
		}

		@Override
		public int getItemCount()
		{
			// Reports one row when there are no files, so the empty placeholder fills the feed.
			return mMediaFiles.size() > 0 ? mMediaFiles.size() : 1;
		}

		@Override
		public int getItemViewType(int position)
		{
			int result = TYPE_EMPTY;
			if (mMediaFiles.size() != 0)
			{
				File file = mMediaFiles.get(position);
				String mime = MimeTypeMap.getSingleton()
						.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.toString()));

				if (mime.contains("image/"))
				{
					result = TYPE_IMAGE;
				}
				else if (mime.contains("video/"))
				{
					result = TYPE_VIDEO;
				}
			}
			return result;
		}
	}

	abstract static class UGCContentHolder extends RecyclerView.ViewHolder
	{
		public UGCContentHolder(View itemView)
		{
			super(itemView);
		}
	}

	static class UGCContentImageHolder extends UGCContentHolder
	{
		private ImageView mImageView;

		public UGCContentImageHolder(View itemView)
		{
			super(itemView);
			mImageView = itemView.findViewById(R.id.ugc_content_image);
		}

		public void setUri(Uri uri)
		{
			mImageView.setImageURI(uri);
		}
	}

	static class UGCContentVideoHolder extends UGCContentHolder
	{
		private VideoPlayerView mVideoView;

		public UGCContentVideoHolder(View itemView)
		{
			super(itemView);
			mVideoView = itemView.findViewById(R.id.ugc_content_video);
		}

		public void setUri(Uri uri, int position)
		{
			mVideoView.setSource(uri, position);
		}

		public void seek(int time)
		{
			mVideoView.seek(time);
		}

		public int getSeekTime()
		{
			return mVideoView.getPlaybackPosition();
		}

		public void attach()
		{
			mVideoView.attach();
		}

		public void detach()
		{
			mVideoView.detach();
		}

		public void mute()
		{
			mVideoView.mute();
		}

		public void unmute()
		{
			mVideoView.unmute();
		}

		public void play()
		{
			mVideoView.start();
		}

		public void pause()
		{
			mVideoView.pause();
		}

		public void hardRelease()
		{
			mVideoView.hardRelease();
		}
	}

	static class UGCContentEmptyHolder extends UGCContentHolder
	{
		public UGCContentEmptyHolder(View itemView)
		{
			super(itemView);
		}
	}

	class UGCContentScrollListener extends RecyclerView.OnScrollListener
	{
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState)
		{
			super.onScrollStateChanged(recyclerView, newState);
			// Logged once on entering SETTLING rather than on every scroll callback.
			if (newState == RecyclerView.SCROLL_STATE_SETTLING)
			{
				Analytics.logEvent(new Analytics.UGC(Analytics.UGC.UGCAnalyticsEvent.UGC_SCROLL));
			}

		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy)
		{
			// Runs on every scroll step, so playback and the date header follow the feed as it
			// moves.
			refreshVisibleContent();
		}
	}

	@Override
	public void shareTypeSelected(ShareType shareType)
	{
		if (mCurrentShareable != null)
		{
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType(mCurrentShareable.mimeType);
			shareIntent.putExtra(Intent.EXTRA_STREAM, mCurrentShareable.uri);
			shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
			// A null or OTHER choice opens the system chooser, while any named share type is sent
			// directly to that app's package.
			if (shareType == null || ShareType.OTHER.equals(shareType))
			{
				// The chooser callback with the picked application needs LollipopMR1.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
				{
					// The chooser reports the picked app by broadcasting to SharingChooserReceiver
					// through this PendingIntent. Older versions have no such callback, so the
					// else branch logs the option as unknown.
					Intent receiver = new Intent(mContext, BanterActivity.SharingChooserReceiver.class);
					PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, receiver, PendingIntent.FLAG_UPDATE_CURRENT);
					mContext.startActivity(Intent.createChooser(shareIntent,
							mContext.getString(mCurrentShareable.description), pendingIntent.getIntentSender()));
				}
				else
				{
					Analytics.logEvent(new Analytics.ShareEvent(Analytics.ShareEvent.ShareEventAnalyticsEvent.SHARE_OPTION_UNKNOWN));
					mContext.startActivity(Intent.createChooser(shareIntent, mContext.getString(mCurrentShareable.description)));
				}
			}
			else
			{
				shareIntent.setPackage(shareType.getPackageName());
				mContext.startActivity(shareIntent);
			}
		}
	}
	@Override
	public void shareSheetDismissed()
	{
		return;
	}
}
