/*
 * An Android service fetches sports news headlines, most-relevant matches and tables for
 * team/competition pairs, caches the results in memory and hands them to tiles. Each registerFor*
 * call adds an external receiver, keyed by receiver class, team and competition, and makes sure
 * one shared data receiver exists for that key. The data receiver registers a request with the
 * sports YakManager. Its results are stored in the caches and pushed to every matching external
 * receiver, which posts its callback to the UI thread. Unregistering and unbinding are both
 * delayed by SHUTDOWN_WAIT_TIME, so a quick re-registration or rebind cancels the pending
 * teardown.
 */
package com.fenbefen.elrifen.core.manager.sport;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForMainThread;
import com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager;
import com.fenbefen.elrifen.core.error.YakServerError;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines;
import com.fenbefen.elrifen.core.model.sport.YakFetchTables;
import com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch;
import com.fenbefen.elrifen.core.model.sport.YakMatchList;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineList;
import com.fenbefen.elrifen.core.model.sport.YakTableList;
import com.fenbefen.elrifen.core.util.Function1;
import com.fenbefen.elrifen.core.util.UIThreadHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Sports data service used by the tiles. External receivers (the tiles) register per team/competition,
 * while a single local data receiver per team/competition fetches and caches the data in memory and
 * notifies all external receivers registered for that key.
 */

public class TilesService extends Service {
  private static final String TAG = "TilesService";
  private static final int TILE_SCORES_LIMIT = 3;
  private static final int TILE_FIXTURES_LIMIT = 3;
  /**
   * Delay in milliseconds, used both before stopSelf() after the last unbind and before a data
   * receiver's delayed unregister.
   */
  private static final long SHUTDOWN_WAIT_TIME = 2000;
  @Inject Provider<YakFetchNewsHeadlines> mYakFetchNewsHeadlinesProvider;
  @Inject Provider<YakGetMostRelevantMatch> mYakGetMostRelevantMatchProvider;
  @Inject Provider<YakFetchTables> mYakFetchTablesProvider;
  @Inject @ForSportsDataManager YakManager mSportsManager;
  @Inject @ForMainThread UIThreadHandler uiThread;
  /**
   * Result caches keyed by createKey(team, competition); entries are replaced on each successful
   * result and are not removed on unregister.
   */
  private Map<String, YakNewsHeadlineList> mNewsHeadlines = new HashMap<>();
  private Map<String, YakMatchList> mMostRelevantMatches = new HashMap<>();
  private Map<String, YakTableList> mTables = new HashMap<>();
  /**
   * Keyed by "<external receiver class name>::team::competition"; each list holds at most one
   * receiver per RegistrationTarget, compared by identity.
   */
  private Map<String, List<ExternalReceiver>> mExternalReceivers = new HashMap<>();
  /**
   * Keyed by "<data receiver class name>::team::competition"; holds the single live data receiver
   * for each kind and key.
   */
  private Map<String, DataReceiver> mDataReceivers = new HashMap<>();
  private final IBinder mBinder = new TilesServiceBinder();
  /**
   * Created with no Looper argument, so it posts to the looper of the thread that constructs the
   * service.
   */
  private Handler mShutdownHandler = new Handler();
  private Runnable mShutdownRunnable = new Runnable() {
    @Override
    public void run() {
      stopSelf();
    }
  };

  @SuppressWarnings("unchecked")
  private void notifyAllReceiversOfSameType(Class<?> cls, String teamID, String competitionID) {
    // The key must be built the same way as ExternalReceiver's mReceiverKey, so cls must be the
    // concrete external receiver class, because that constructor uses getClass().
    String externalReceiverKey = cls.getName() + "::" + teamID + "::" + competitionID;
    List<ExternalReceiver> receivers = mExternalReceivers.get(externalReceiverKey);
    if (receivers != null) {
      for (final ExternalReceiver receiver : receivers) {
        // notifyData() only posts to the UI thread, so no callback runs during this loop and the
        // list cannot change under the iterator.
        receiver.notifyData();
      }
    }
  }

  private void notifyAllReceiversOfSameTypeOfError(YakServerError error, Class<?> cls, String teamID, String competitionID) {
    String externalReceiverKey = cls.getName() + "::" + teamID + "::" + competitionID;
    List<ExternalReceiver> receivers = mExternalReceivers.get(externalReceiverKey);
    if (receivers != null) {
      for (final ExternalReceiver receiver : receivers) {
        // Unlike notifyData(), notifyError() calls each errback directly on the thread that
        // delivered the error.
        receiver.notifyError(error);
      }
    }
  }

  /**
   * Registers for team/competition news headlines.
   *
   * @param target   the registration target
   * @param teamID   the team ID
   * @param callback the callback
   * @param period   the refresh period (-1 to disable periodic refresh)
   */
  public void registerForNews(RegistrationTarget target, String teamID, String competitionID, Function1<YakNewsHeadlineList> callback, Function1<YakServerError> errback, long period) {
    // The external receiver is registered first, so a result for this key reaches it. register()
    // on the data receiver then either starts a fetch or reuses the live receiver.
    ExternalNewsReceiver receiver = new ExternalNewsReceiver(teamID, competitionID, target, callback, errback);
    receiver.register();
    NewsReceiver dataReceiver = new NewsReceiver(teamID, competitionID, period);
    dataReceiver.register();
    // Posts delivery of any headlines already cached, so a new tile gets data at once. This is
    // called on the new receiver even when register() found the target already listed, so the
    // callback passed here is the one invoked.
    receiver.notifyData();
  }

  /**
   * Registers for most relevant matches.
   *
   * @param target   the registration target
   * @param teamID   the team ID
   * @param callback the callback
   * @param period   the refresh period (-1 to disable periodic refresh)
   */
  public void registerForMostRelevant(RegistrationTarget target, String teamID, String competitionID, Function1<YakMatchList> callback, Function1<YakServerError> errback, long period) {
    // Same sequence as registerForNews: add the external receiver, ensure the shared data receiver
    // exists, then deliver any cached matches.
    ExternalMostRelevantReceiver receiver = new ExternalMostRelevantReceiver(teamID, competitionID, target, callback, errback);
    receiver.register();
    MostRelevantMatchReceiver dataReceiver = new MostRelevantMatchReceiver(teamID, competitionID, period);
    dataReceiver.register();
    receiver.notifyData();
  }

  /**
   * Registers for tables.
   *
   * @param target   the registration target
   * @param teamID   the team ID
   * @param callback the callback
   * @param period   the refresh period (-1 to disable periodic refresh)
   */
  public void registerForTables(RegistrationTarget target, String teamID, String competitionID, Function1<YakTableList> callback, Function1<YakServerError> errback, long period) {
    // Same sequence as registerForNews, with the tables cache.
    ExternalTablesReceiver receiver = new ExternalTablesReceiver(teamID, competitionID, target, callback, errback);
    receiver.register();
    TablesReceiver dataReceiver = new TablesReceiver(teamID, competitionID, period);
    dataReceiver.register();
    receiver.notifyData();
  }

  private void unregisterDataReceiver(String receiverKey, RegistrationTarget target, DataReceiver dataReceiver) {
    // With no list for this key, nothing is removed and the data receiver is left alone.
    List<ExternalReceiver> receivers = mExternalReceivers.get(receiverKey);
    if (receivers != null) {
      ExternalReceiver receiverToRemove = null;
      for (ExternalReceiver externalReceiver : receivers) {
        // Targets are compared by identity, matching how ExternalReceiver.register() rejects
        // duplicates.
        if (externalReceiver.getTarget() == target) {
          receiverToRemove = externalReceiver;
          break;
        }
      }
      if (receiverToRemove != null) {
        Log.d(TAG, "removing external receiver for key: " + receiverKey);
        receivers.remove(receiverToRemove);
      }
      // The data receiver is only released once no external receiver for this key remains. Even
      // then it is only queued: it stops after SHUTDOWN_WAIT_TIME unless a register() for the same
      // key cancels it first.
      if (receivers.isEmpty()) {
        mExternalReceivers.remove(receiverKey);
        dataReceiver.unregister();
      }
    }
  }

  /**
   * Removes the news registration of this target for the given team/competition.
   *
   * @param target the registration target
   */
  public void unregisterForNews(RegistrationTarget target, String teamID, String competitionID) {
    String externalReceiverKey = ExternalNewsReceiver.class.getName() + "::" + teamID + "::" + competitionID;
    // The new NewsReceiver is never registered; it only supplies the key. unregister() then looks
    // up the live receiver under that key, so the period of 0 is never used.
    NewsReceiver receiver = new NewsReceiver(teamID, competitionID, 0);
    unregisterDataReceiver(externalReceiverKey, target, receiver);
  }

  /**
   * Removes the 'most relevant' registration of this target for the given team/competition.
   *
   * @param target the registration target
   */
  public void unregisterForMostRelevant(RegistrationTarget target, String teamID, String competitionID) {
    String externalReceiverKey = ExternalMostRelevantReceiver.class.getName() + "::" + teamID + "::" + competitionID;
    // Throwaway receiver used only for its key, as in unregisterForNews.
    MostRelevantMatchReceiver receiver = new MostRelevantMatchReceiver(teamID, competitionID, 0);
    unregisterDataReceiver(externalReceiverKey, target, receiver);
  }

  /**
   * Removes the 'tables' registration of this target for the given team/competition.
   *
   * @param target the registration target
   */
  public void unregisterForTables(RegistrationTarget target, String teamID, String competitionID) {
    String externalReceiverKey = ExternalTablesReceiver.class.getName() + "::" + teamID + "::" + competitionID;
    // Throwaway receiver used only for its key, as in unregisterForNews.
    TablesReceiver receiver = new TablesReceiver(teamID, competitionID, 0);
    unregisterDataReceiver(externalReceiverKey, target, receiver);
  }

  private void notifyNewsReceivers(String teamID, String competitionID) {
    notifyAllReceiversOfSameType(ExternalNewsReceiver.class, teamID, competitionID);
  }

  private void notifyNewsReceiversOfError(String teamID, String competitionID, YakServerError error) {
    notifyAllReceiversOfSameTypeOfError(error, ExternalNewsReceiver.class, teamID, competitionID);
  }

  private void notifyRelevantMatchReceivers(String teamID, String competitionID) {
    notifyAllReceiversOfSameType(ExternalMostRelevantReceiver.class, teamID, competitionID);
  }

  private void notifyRelevantMatchReceiversOfError(String teamID, String competitionID, YakServerError error) {
    notifyAllReceiversOfSameTypeOfError(error, ExternalMostRelevantReceiver.class, teamID, competitionID);
  }

  private void notifyTablesReceivers(String teamID, String competitionID) {
    notifyAllReceiversOfSameType(ExternalTablesReceiver.class, teamID, competitionID);
  }

  private void notifyTablesReceiversOfError(String teamID, String competitionID, YakServerError error) {
    notifyAllReceiversOfSameTypeOfError(error, ExternalTablesReceiver.class, teamID, competitionID);
  }

  /**
   * Cancels the shutdown of the service.
   */
  private void cancelShutdown() {
    // Removes a pending stopSelf() posted by onUnbind(); does nothing if none is queued.
    mShutdownHandler.removeCallbacks(mShutdownRunnable);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Injection has to happen here, before any client can bind and call a registerFor* method that
    // uses the injected fields.
    YakApplication.get(this).inject(this);
    Log.d(TAG, "TilesService created");
  }

  @Override
  public void onDestroy() {
    // unregisterNow() removes each receiver from mDataReceivers, so iterating the map's values
    // directly would modify it during iteration. A copy is walked instead.
    List<DataReceiver> remainingReceivers = new ArrayList<>(mDataReceivers.values());
    for (DataReceiver receiver : remainingReceivers) {
      receiver.unregisterNow();
    }
    mDataReceivers.clear();
    mExternalReceivers.clear();
    Log.d(TAG, "TilesService destroyed");
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    Log.d(TAG, "bind: " + this);
    // A bind within SHUTDOWN_WAIT_TIME of the last unbind keeps the service running.
    cancelShutdown();
    return mBinder;
  }

  @Override
  public void onRebind(Intent intent) {
    Log.d(TAG, "rebind: " + this);
    cancelShutdown();
  }

  @Override
  public boolean onUnbind(Intent intent) {
    Log.d(TAG, "unbind: " + this);
    // Stop is delayed, not immediate. Returning true makes the system call onRebind() on a later
    // bind, and onRebind() cancels this pending stop.
    mShutdownHandler.postDelayed(mShutdownRunnable, SHUTDOWN_WAIT_TIME);
    return true;
  }

  private static String createKey(String teamID, String competitionID) {
    // Cache key, distinct from the "::" registry keys. For example, team "t1" with a null
    // competition gives "t1:null", because string concatenation turns null into "null".
    return teamID + ":" + competitionID;
  }

  /**
   * A tile's registration for one kind of data and one key. It holds the tile's callback and
   * errback and reads the shared cache when notified.
   */
  private abstract class ExternalReceiver<T extends YakServerModel> {
    private String mTeamId;
    private String mReceiverKey;
    private RegistrationTarget mTarget;
    private Function1<T> mCallback;
    private Function1<YakServerError> mErrback;
    private String mCompetitionId;

    public ExternalReceiver(String teamId, String competitionId, RegistrationTarget target, Function1<T> callback, Function1<YakServerError> errback) {
      mTeamId = teamId;
      mCompetitionId = competitionId;
      // getClass() yields the concrete subclass, for example ExternalNewsReceiver, so the key
      // matches the class literals used by the notify and unregister methods.
      mReceiverKey = getClass().getName() + "::" + mTeamId + "::" + mCompetitionId;
      mTarget = target;
      mCallback = callback;
      mErrback = errback;
    }

    /**
     * Adds this receiver under its key unless the same target is already present there, so a tile
     * registering twice gets one entry, and the existing entry's callbacks stay in place.
     */
    public final void register() {
      List<ExternalReceiver> receivers = mExternalReceivers.get(mReceiverKey);
      if (receivers == null) {
        receivers = new ArrayList<>();
        mExternalReceivers.put(mReceiverKey, receivers);
      }
      boolean done = false;
      for (ExternalReceiver receiver : receivers) {
        if (receiver.mTarget == mTarget) {
          done = true;
          break;
        }
      }
      if (!done) {
        receivers.add(this);
      } else {
        Log.d(TAG, "external receiver already exists for key: " + mReceiverKey);
      }
    }

    protected final RegistrationTarget getTarget() {
      return mTarget;
    }

    protected final String getTeamId() {
      return mTeamId;
    }

    protected final String getCompetitionId() {
      return mCompetitionId;
    }

    protected Function1<T> getCallback() {
      return mCallback;
    }

    public abstract void notifyData();

    /**
     * A null errback means errors are silently dropped for this receiver.
     */
    public final void notifyError(YakServerError error) {
      if (mErrback != null) {
        Log.d(TAG, "calling external errback for key: " + mReceiverKey);
        mErrback.call(error);
      }
    }
  }

  private final class ExternalTablesReceiver extends ExternalReceiver<YakTableList> {
    public ExternalTablesReceiver(String teamId, String competitionId, RegistrationTarget target, Function1<YakTableList> callback, Function1<YakServerError> errback) {
      super(teamId, competitionId, target, callback, errback);
    }

    @Override
    public void notifyData() {
      // The cache is read when the posted runnable runs, not when it is posted, so it delivers the
      // latest value. Nothing is called if no tables are cached yet.
      uiThread.post(new Runnable() {
        @Override
        public void run() {
          String key = createKey(getTeamId(), getCompetitionId());
          YakTableList tables = mTables.get(key);
          if (tables != null) {
            Log.d(TAG, "calling external tables callback for key: " + key);
            getCallback().call(tables);
          }
        }
      });
    }
  }

  private final class ExternalMostRelevantReceiver extends ExternalReceiver<YakMatchList> {
    public ExternalMostRelevantReceiver(String teamId, String competitionId, RegistrationTarget target, Function1<YakMatchList> callback, Function1<YakServerError> errback) {
      super(teamId, competitionId, target, callback, errback);
    }

    @Override
    public void notifyData() {
      // Same as the tables version: a deferred cache read on the UI thread, skipped when nothing
      // is cached.
      uiThread.post(new Runnable() {
        @Override
        public void run() {
          String key = createKey(getTeamId(), getCompetitionId());
          YakMatchList matchList = mMostRelevantMatches.get(key);
          if (matchList != null) {
            getCallback().call(matchList);
          }
        }
      });
    }
  }

  private final class ExternalNewsReceiver extends ExternalReceiver<YakNewsHeadlineList> {

    public ExternalNewsReceiver(String teamId, String competitionId, RegistrationTarget target, Function1<YakNewsHeadlineList> callback, Function1<YakServerError> errback) {
      super(teamId, competitionId, target, callback, errback);
    }

    @Override
    public void notifyData() {
      // Same as the tables version, reading the headlines cache.
      uiThread.post(new Runnable() {
        @Override
        public void run() {
          String key = createKey(getTeamId(), getCompetitionId());
          YakNewsHeadlineList newsHeadlines = mNewsHeadlines.get(key);
          if (newsHeadlines != null) {
            Log.d(TAG, "calling external news callback for key: " + key);
            getCallback().call(newsHeadlines);
          }
        }
      });
    }
  }

  /**
   * Owns one sports manager registration per key. It stores results in a cache through
   * handleResult(), optionally re-requests every mUpdatePeriod ms, and supports delayed or
   * immediate teardown; only the instance stored in mDataReceivers is live.
   */
  private abstract class DataReceiver<T extends YakServerModel, U extends YakClientRequestModel<T>> {

    /**
     * Identity passed to mSportsManager for both registerFor and unregister. Each instance has its
     * own target, so only the live instance's target is ever registered.
     */
    private RegistrationTarget mTarget = new RegistrationTarget(this);
    private Function1<T> mCallback = new Function1<T>() {
      @Override
      public void call(T t) {
        Log.d(TAG, "received callback for receiver: " + DataReceiver.this);
        handleResult(t);
      }
    };
    private Function1<YakServerError> mErrback = new Function1<YakServerError>() {
      @Override
      public void call(YakServerError error) {
        handleError(error);
      }
    };
    /**
     * Both handlers bind to the constructing thread's looper, so timers and delayed unregisters
     * run there.
     */
    private Handler mUnregisterHandler = new Handler();
    private Handler mRefreshTimerHandler = new Handler();
    private Runnable mUnregisterAction = new Runnable() {
      @Override
      public void run() {
        unregisterInternal();
      }
    };
    private Runnable mRefreshRunnable = new Runnable() {
      @Override
      public void run() {
        refresh();
      }
    };
    private String mTeamId;
    private String mCompetitionId;
    private String mReceiversKey;
    private long mUpdatePeriod;

    public DataReceiver(String teamId, String competitionId, long updatePeriod) {
      mTeamId = teamId;
      mCompetitionId = competitionId;
      // Uses the concrete subclass name, so news, matches and tables for the same team/competition
      // get separate entries.
      mReceiversKey = getClass().getName() + "::" + mTeamId + "::" + mCompetitionId;
      mUpdatePeriod = updatePeriod;
    }

    protected abstract void handleResult(T result);

    protected abstract void handleError(YakServerError error);

    protected abstract U generateRequest();

    protected final String getTeamId() {
      return mTeamId;
    }

    protected final String getCompetitionId() {
      return mCompetitionId;
    }

    /**
     * If a receiver for this key is live, its pending unregister is cancelled and it keeps the
     * smaller of the two periods, and -1 gives way to any other period. For example, 60000 and
     * 30000 give 30000.
     */
    public final void register() {
      DataReceiver existing = mDataReceivers.get(mReceiversKey);
      if (existing != null) {
        Log.d(TAG, "local receiver already exists for key: " + mReceiversKey);
        existing.cancelUnregister();
        if (mUpdatePeriod != -1 && (existing.mUpdatePeriod == -1 || existing.mUpdatePeriod > mUpdatePeriod)) {
          if (existing.mUpdatePeriod == -1) {
            existing.mRefreshTimerHandler.postDelayed(existing.mRefreshRunnable, mUpdatePeriod);
          }
          existing.mUpdatePeriod = mUpdatePeriod;
        }
      } else {
        registerInternal();
      }
    }

    /**
     * Acts on the live instance stored under this key and not on this object, so a throwaway
     * instance built only for its key can trigger it.
     */
    public final void unregister() {
      DataReceiver envelope = mDataReceivers.get(mReceiversKey);
      if (envelope != null) {
        envelope.queueUnregisterAction();
      }
    }

    /**
     * Immediate counterpart of unregister(), used when the service is destroyed; it also cancels
     * any delayed unregister already queued.
     */
    public final void unregisterNow() {
      DataReceiver envelope = mDataReceivers.get(mReceiversKey);
      if (envelope != null) {
        envelope.unregisterInternal();
      }
    }

    private void unregisterInternal() {
      Log.d(TAG, "executing unregister action for local receiver with key: " + mReceiversKey);
      // Cancels both the refresh timer and any queued unregister before dropping the manager
      // registration, so neither fires on a receiver that is no longer in the map.
      mRefreshTimerHandler.removeCallbacks(mRefreshRunnable);
      mUnregisterHandler.removeCallbacks(mUnregisterAction);
      mSportsManager.unregister(mTarget);
      mDataReceivers.remove(mReceiversKey);
    }

    private void queueUnregisterAction() {
      Log.d(TAG, "queueing unregister action: " + mUnregisterAction + " for handler: " + mUnregisterHandler);
      // Posting again after an earlier unregister() leaves two pending runs; unregisterInternal()
      // clears both, and a second run finds nothing left to remove from the map.
      mUnregisterHandler.postDelayed(mUnregisterAction, SHUTDOWN_WAIT_TIME);
    }

    private void refresh() {
      Log.d(TAG, "refresh local receiver with key: " + mReceiversKey);
      // Drops the current manager registration and registers a new request. registerInternal()
      // then re-posts this runnable when the period is not -1, so refreshes repeat every
      // mUpdatePeriod ms until unregisterInternal() removes the callback.
      mSportsManager.unregister(mTarget);
      registerInternal();
    }

    @SuppressWarnings("unchecked")
    private void registerInternal() {
      Log.d(TAG, "registering local receiver with key: " + mReceiversKey + " receiver: " + this);
      // Makes this instance the live one for its key. On refresh it re-stores the same instance.
      mDataReceivers.put(mReceiversKey, this);
      mSportsManager.registerFor(mTarget, generateRequest(), mCallback, mErrback, RequestParameters.createWithLevel(RequestParameters.RequestLevel.FULL_STACK));
      // -1 means fetch once with no timer. Any other period, including 0, schedules a refresh.
      if (mUpdatePeriod != -1) {
        mRefreshTimerHandler.postDelayed(mRefreshRunnable, mUpdatePeriod);
      }
    }

    private void cancelUnregister() {
      Log.d(TAG, "attempting to cancel unregister action: " + mUnregisterAction + " for handler: " + mUnregisterHandler);
      mUnregisterHandler.removeCallbacks(mUnregisterAction);
    }
  }

  private final class NewsReceiver extends DataReceiver<YakNewsHeadlineList, YakFetchNewsHeadlines> {
    public NewsReceiver(String teamID, String competitionID, long updateTime) {
      super(teamID, competitionID, updateTime);
    }

    @Override
    protected void handleResult(YakNewsHeadlineList result) {
      // A null result is ignored: the cached value stays and no tile is notified.
      if (result != null) {
        mNewsHeadlines.put(createKey(getTeamId(), getCompetitionId()), result);
        notifyNewsReceivers(getTeamId(), getCompetitionId());
      }
    }

    @Override
    protected void handleError(YakServerError error) {
      notifyNewsReceiversOfError(getTeamId(), getCompetitionId(), error);
    }

    @Override
    public YakFetchNewsHeadlines generateRequest() {
      YakFetchNewsHeadlines request = mYakFetchNewsHeadlinesProvider.get();
      request.onlyDispatchResponseToThisRequest = true;
      // A null team or competition leaves that list field of the request unset, so the request is
      // filtered only by the IDs given.
      if (getTeamId() != null) {
        request.teamIds = new ArrayList<>();
        request.teamIds.add(getTeamId());
      }
      if (getCompetitionId() != null) {
        request.competitionIds = new ArrayList<>();
        request.competitionIds.add(getCompetitionId());
      }
      // The news and table requests set limit to 1; the match request below sets no limit.
      request.limit = 1;
      return request;
    }
  }

  private final class MostRelevantMatchReceiver extends DataReceiver<YakMatchList, YakGetMostRelevantMatch> {
    public MostRelevantMatchReceiver(String teamID, String competitionID, long updateTime) {
      super(teamID, competitionID, updateTime);
    }

    @Override
    protected void handleResult(YakMatchList result) {
      if (result != null) {
        mMostRelevantMatches.put(createKey(getTeamId(), getCompetitionId()), result);
        notifyRelevantMatchReceivers(getTeamId(), getCompetitionId());
      }
    }

    @Override
    protected void handleError(YakServerError error) {
      notifyRelevantMatchReceiversOfError(getTeamId(), getCompetitionId(), error);
    }

    @Override
    protected YakGetMostRelevantMatch generateRequest() {
      // Unlike the news and tables requests, this one takes single team and competition IDs
      // instead of lists.
      YakGetMostRelevantMatch request = mYakGetMostRelevantMatchProvider.get();
      request.onlyDispatchResponseToThisRequest = true;
      if (getTeamId() != null) {
        request.teamId = getTeamId();
      }
      if (getCompetitionId() != null) {
        request.competitionId = getCompetitionId();
      }
      return request;
    }
  }

  private final class TablesReceiver extends DataReceiver<YakTableList, YakFetchTables> {
    public TablesReceiver(String teamID, String competitionID, long updateTime) {
      super(teamID, competitionID, updateTime);
    }

    @Override
    protected void handleResult(YakTableList result) {
      // Same handling as news: a null result leaves the cache and the tiles untouched.
      if (result != null) {
        mTables.put(createKey(getTeamId(), getCompetitionId()), result);
        notifyTablesReceivers(getTeamId(), getCompetitionId());
      }
    }

    @Override
    protected void handleError(YakServerError error) {
      notifyTablesReceiversOfError(getTeamId(), getCompetitionId(), error);
    }

    @Override
    public YakFetchTables generateRequest() {
      YakFetchTables request = mYakFetchTablesProvider.get();
      request.onlyDispatchResponseToThisRequest = true;
      if (getTeamId() != null) {
        request.teamIds = new ArrayList<>();
        request.teamIds.add(getTeamId());
      }
      if (getCompetitionId() != null) {
        request.competitionIds = new ArrayList<>();
        request.competitionIds.add(getCompetitionId());
      }
      request.limit = 1;
      return request;
    }
  }

  /**
   * Binder used by clients so they can retrieve the running TilesService.
   */
  public class TilesServiceBinder extends Binder {
    /**
     * Returns the running service itself, so a bound client calls the registerFor* and
     * unregisterFor* methods on it directly.
     */
    public TilesService getDataService() {
      return TilesService.this;
    }
  }
}
