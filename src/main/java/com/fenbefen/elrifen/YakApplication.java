/*
 * Application subclass that sets up process-wide services at startup and offers hooks and helpers
 * to the rest of the app. onCreate first registers the ActiveAndroid model classes and initializes
 * the database, and then starts Fresco. It then builds the Dagger object graph from getModuleList
 * and loads the managers, binds the NetworkBinder taken from that graph, and schedules a repeating
 * alarm for DBCleanService. Other code reaches this instance through get, uses inject or
 * createInstance against the same graph, and tracks open chats in a shared in-memory list.
 * resetApp tears down the database, wipes the app's data directory and kills the process.
 */
package com.fenbefen.elrifen;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ViewConfiguration;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.fenbefen.elrifen.core.DBCleanService;
import com.fenbefen.elrifen.core.di.Modules;
import com.fenbefen.elrifen.core.di.manager.ManagerModule;
import com.fenbefen.elrifen.core.di.manager.Managers;
import com.fenbefen.elrifen.core.model.YakListMetaAA;
import com.fenbefen.elrifen.core.model.chat.YakChannelAA;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventAA;
import com.fenbefen.elrifen.core.model.chat.YakChannelOpenedAA;
import com.fenbefen.elrifen.core.model.config.YakApplicationFeatureAA;
import com.fenbefen.elrifen.core.model.sport.YakCompetitionAA;
import com.fenbefen.elrifen.core.model.sport.YakFollowedEntitiesAA;
import com.fenbefen.elrifen.core.model.sport.YakHUDMatchAA;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetailsAA;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetailsHighlightsAA;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfoAA;
import com.fenbefen.elrifen.core.model.sport.YakMostRelevantMatchAA;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineAA;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineOffsetAA;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderAA;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegionAA;
import com.fenbefen.elrifen.core.model.sport.YakTableAA;
import com.fenbefen.elrifen.core.model.sport.YakTableRowAA;
import com.fenbefen.elrifen.core.model.sport.YakTeamAA;
import com.fenbefen.elrifen.core.model.sport.YakTeamCompetitionRelationAA;
import com.fenbefen.elrifen.core.model.sport.YakTeamProductLineRelationAA;
import com.fenbefen.elrifen.core.model.sport.YakTwitterSearchItemAA;
import com.fenbefen.elrifen.core.model.sticker.brand.YakBrandAA;
import com.fenbefen.elrifen.core.model.sticker.product.YakProductAA;
import com.fenbefen.elrifen.core.model.sticker.product.YakProductValidationAA;
import com.fenbefen.elrifen.core.model.sticker.product.YakTopProductAA;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakProductTagAA;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineAA;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineOrderAA;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakRecentStickersAA;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerAA;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakStickerTagAA;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetAA;
import com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucherAA;
import com.fenbefen.elrifen.core.model.user.YakContactHashAA;
import com.fenbefen.elrifen.core.model.user.YakFriendRequestsAA;
import com.fenbefen.elrifen.core.model.user.YakParticipantAA;
import com.fenbefen.elrifen.core.net.NetworkBinder;

import dagger.ObjectGraph;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class YakApplication extends Application {
    /**
     * Built once in onCreate, and both inject and createInstance go through it, so neither can be
     * used before onCreate has run.
     */
    private ObjectGraph mObjectGraph;
    private Managers mManagers;
    /**
     * Chat ids currently registered as open. It is a plain list, so the same jid can be added
     * twice and remove takes out one occurrence only, leaving isChatActive true until every
     * registration is undone.
     */
    private List<String> mActiveChats = new ArrayList<>();

    /**
     * Returns null for a null context. Otherwise it casts the application context, which works
     * only when this class or a subclass is the app's declared Application.
     */
    public static YakApplication get(Context context) {
        return context == null ? null : (YakApplication) context.getApplicationContext();
    }

    /**
     * Deletes depth-first: each child is removed before its parent, because File.delete fails on a
     * non-empty directory. It returns false at the first child that can't be deleted and leaves
     * the rest in place. A null argument gives false, and a plain file skips the loop and is
     * deleted directly.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }

        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        return dir.delete();
    }

    /**
     * Protected so a subclass can change the model list. Every class added here is registered with
     * ActiveAndroid before initialize runs in onCreate.
     */
    protected void configureActiveAndroid(Configuration.Builder builder) {
        builder.addModelClasses(YakChannelAA.class, YakChannelEventAA.class, YakApplicationFeatureAA.class,
                YakTeamAA.class, YakCompetitionAA.class, YakBrandAA.class, YakProductLineAA.class,
                YakStickerAA.class, YakProductAA.class, YakProductTagAA.class, YakStickerTagAA.class,
                YakStickerSetAA.class, YakParticipantAA.class, YakListMetaAA.class,
                YakTopProductAA.class, YakChannelOpenedAA.class, YakProductValidationAA.class,
                YakProductLineOrderAA.class, YakRecentStickersAA.class, YakTeamCompetitionRelationAA.class,
                YakTeamProductLineRelationAA.class, YakVoucherAA.class,
                YakNewsHeadlineAA.class, YakTableAA.class, YakTableRowAA.class,
                YakMatchInfoAA.class, YakMatchDetailsAA.class, YakMatchDetailsHighlightsAA.class,
                YakMostRelevantMatchAA.class, YakNewsProviderAA.class, YakNewsProviderRegionAA.class,
                YakTwitterSearchItemAA.class, YakHUDMatchAA.class, YakNewsHeadlineOffsetAA.class,
                YakContactHashAA.class, YakFriendRequestsAA.class, YakFollowedEntitiesAA.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Database setup runs before the object graph and managers are created, so they are built
        // with ActiveAndroid already initialized.
        Configuration.Builder builder = new Configuration.Builder(this);
        configureActiveAndroid(builder);
        ActiveAndroid.initialize(builder.create());
        Fresco.initialize(this);

        // Start time for the log line below, which reports how many milliseconds graph and manager
        // setup took.
        long currentTime = System.currentTimeMillis();
        mObjectGraph = ObjectGraph.create(getModuleList());
        mManagers = ManagerModule.loadControllers(this);

        Log.d("YakApplication", "object graph and managers loaded in : " + (System.currentTimeMillis() - currentTime));

        // Uses reflection to set the private sHasPermanentMenuKey flag of the shared
        // ViewConfiguration to false. Any exception, such as the field not existing, is caught and
        // ignored, so startup carries on either way.
        try {
            ViewConfiguration config = ViewConfiguration.get(this);
            Field menuKeyField = ViewConfiguration.class
                    .getDeclaredField("sHasPermanentMenuKey");
            if (menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        } catch (Exception ex) {
        }

        // Has to follow graph creation, because the NetworkBinder instance comes from the graph.
        mObjectGraph.get(NetworkBinder.class).bind(this);

        // run db cleaning service
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent serviceIntent = new Intent(this, DBCleanService.class);
        serviceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_CANCEL_CURRENT replaces any matching pending intent left from an earlier start, so
        // each onCreate schedules a fresh one instead of reusing the old one.
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, serviceIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        // RTC alarms do not wake the device. The first run is six hours from now (6 × 3,600,000 ms
        // = 21,600,000 ms) and it repeats every six hours after that.
        am.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR * 6, AlarmManager.INTERVAL_HOUR * 6, pendingIntent);
    }

    public void registerActiveChat(String jid) {
        mActiveChats.add(jid);
    }

    public void unregisterActiveChat(String jid) {
        mActiveChats.remove(jid);
    }

    public boolean isChatActive(String jid) {
        return mActiveChats.contains(jid);
    }

    public void inject(Object object) {
        mObjectGraph.inject(object);
    }

    public <T> T createInstance(Class<T> clazz) {
        return mObjectGraph.get(clazz);
    }

    /**
     * Protected so a subclass can supply a different module list to the object graph built in
     * onCreate.
     */
    protected Object[] getModuleList() {
        return Modules.list(this);
    }

    /**
     * This and the following getters return fixed defaults (null, false or 0), so a subclass has
     * to override them to supply actual values.
     */
    public Class<?> getOnboardingActivityClass() {
        return null;
    }

    protected Class<?> getLaunchActivityClass() {
        return null;
    }

    public String getGcmProjectId() {
        return null;
    }

    public String getFlurryAnalyticsKey() {
        return null;
    }

    public String getMixpanelToken() {
        return null;
    }

    public String getAppsFlyerKey() {
        return null;
    }

    public boolean isLive() {
        return false;
    }

    public int getGoogleTrackerConfigId() {
        return 0;
    }

    /**
     * Does nothing here; a subclass can override it to act on the address.
     */
    public void flagChannelAsMuted(String address) {
        return;
    }

    /**
     * ActiveAndroid is disposed before its files are deleted, and the process is killed last so no
     * in-memory state outlives the wiped data; the next launch starts from empty storage.
     */
    public void resetApp() {
        ActiveAndroid.dispose();
        clearApplicationData();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Deletes every entry of the app's data directory, taken as the parent of the cache directory,
     * except lib; a null listing is skipped. deleteDir's result is ignored here, so one failed
     * entry doesn't stop the others.
     */
    public void clearApplicationData() {
        File cache = getCacheDir();
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            if (children != null) {
                for (String s : children) {
                    if (!s.equals("lib")) {
                        deleteDir(new File(appDir, s));
                    }
                }
            }
        }
    }
}
