/*
 * Persists application feature settings as ActiveAndroid rows and rebuilds them on load. The
 * constructor flattens one feature into a row: its subclass becomes featureType, its enable
 * actions a JSON array string, and its flags whatever jsonifyFlags returns.
 * saveApplicationFeatures writes both lists this way, then invalidates this class's cache.
 * loadFeatures reads the rows back, creates the subclass named by featureType, decodes actions and
 * flags, and sorts each feature by its stored enabled value.
 */
package com.fenbefen.elrifen.core.model.config;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Table(name = "ApplicationFeatures")
public class YakApplicationFeatureAA extends YakModelAA {
    /**
     * Each constant matches one YakApplicationFeature subclass, both in the constructor and in
     * loadFeatures.
     */
    enum FeatureType {
        CHAT, STICKER, PUSH, HUD
    }
    @Column(name = "Enabled")
    public boolean enabled;

    /**
     * Unique with REPLACE on conflict, so saving another row of the same type replaces the earlier
     * one and each type keeps a single row.
     */
    @Column(name = "FeatureType", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public FeatureType featureType;

    @Column(name = "EnableActions")
    public String enableActions;

    @Column(name = "Flags")
    public String flags;

    public YakApplicationFeatureAA() { }
    /**
     * A feature that is none of the four mapped subclasses, such as
     * YakExplicitlySupportedMediaTypes, leaves featureType null, and loadFeatures skips such rows.
     * The argument must be non-null, because enabled is read from it.
     */
    public YakApplicationFeatureAA(YakApplicationFeature feature) {
        if (feature instanceof YakChatFeature) {
            this.featureType = FeatureType.CHAT;
        } else if (feature instanceof YakStickerFeature) {
            this.featureType = FeatureType.STICKER;
        } else if (feature instanceof YakNativePushFeature) {
            this.featureType = FeatureType.PUSH;
        } else if (feature instanceof YakHUDFeature) {
            this.featureType = FeatureType.HUD;
        }

        this.enabled = feature.enabled;

        List<YakFeatureEnableAction> enableActionList = feature.enableActions;
        if (enableActionList != null) {
            this.enableActions = jsonifyActions(enableActionList);
        }

        // The base YakApplicationFeature returns null here, so only subclasses that override
        // jsonifyFlags store flags.
        this.flags = feature.jsonifyFlags();
    }

    private static final Class<YakApplicationFeatureAA> THIS_CLASS = YakApplicationFeatureAA.class;

    public static void saveApplicationFeatures(final YakApplicationFeatures applicationFeatures) {
        if (applicationFeatures != null) {
            // The saves for both lists are passed to doInTransaction as one Runnable; null entries
            // in either list are skipped.
            doInTransaction(new Runnable() {
                @Override public void run() {
                    List<YakApplicationFeature> enabledFeatures  = applicationFeatures.enabledFeatures;
                    List<YakApplicationFeature> disabledFeatures = applicationFeatures.disabledFeatures;

                    if (enabledFeatures != null)  {
                        for (YakApplicationFeature feature : enabledFeatures) {
                            if (feature != null) {
                                YakApplicationFeatureAA dbFeature = new YakApplicationFeatureAA(feature);
                                dbFeature.save();
                            }
                        }
                    }

                    if (disabledFeatures != null) {
                        for (YakApplicationFeature feature : disabledFeatures) {
                            if (feature != null) {
                                YakApplicationFeatureAA dbFeature = new YakApplicationFeatureAA(feature);
                                dbFeature.save();
                            }
                        }
                    }
                }
            });

            // Only reached for a non-null argument; a null argument writes nothing and leaves the
            // cache as is.
            invalidateCache(THIS_CLASS);
        }
    }

    public static YakApplicationFeatures loadFeatures() {
        YakApplicationFeatures yakApplicationFeatures = new YakApplicationFeatures();
        List<YakApplicationFeature> enabledFeatures  = new ArrayList<>();
        List<YakApplicationFeature> disabledFeatures = new ArrayList<>();

        List<YakApplicationFeatureAA> dbFeatures = execute(THIS_CLASS, new Select().from(THIS_CLASS));

        if (dbFeatures != null) {
            for (YakApplicationFeatureAA dbFeature : dbFeatures) {
                YakApplicationFeature feature = null;

                if (dbFeature.featureType == null) {
                    continue;
                }

                // The switch covers all four constants, so feature is set for every row that
                // reaches it.
                switch (dbFeature.featureType) {
                    case CHAT:
                        feature = new YakChatFeature();
                        break;
                    case STICKER:
                        feature = new YakStickerFeature();
                        break;
                    case PUSH:
                        feature = new YakNativePushFeature();
                        break;
                    case HUD:
                        feature = new YakHUDFeature();
                        break;
                }

                feature.enabled       = dbFeature.enabled;
                // A null EnableActions column yields a null list rather than an empty one.
                feature.enableActions = dejsonifyActions(dbFeature.enableActions);

                // Sorting uses the stored flag, not the list the feature was saved from, so a
                // feature placed in enabledFeatures with enabled false loads into
                // disabledFeatures.
                if (feature.enabled) {
                    enabledFeatures.add(feature);
                } else {
                    disabledFeatures.add(feature);
                }

                feature.dejsonifyFlags(dbFeature.flags);
            }
        }

        yakApplicationFeatures.enabledFeatures  = enabledFeatures;
        yakApplicationFeatures.disabledFeatures = disabledFeatures;

        return yakApplicationFeatures;
    }

    /**
     * Example: a list holding one YakSendPushTokenEnableAction becomes
     * [{"actionType":"sendPushToken"}]; any other action type is written as an empty object {}.
     */
    private static String jsonifyActions(List<YakFeatureEnableAction> enableActions) {
        String jsonifiedActions = null;

        if (enableActions != null) {
            JSONArray actions = new JSONArray();

            for (YakFeatureEnableAction action : enableActions) {
                actions.put(jsonifyAction(action));
            }

            jsonifiedActions = actions.toString();
        }

        return jsonifiedActions;
    }

    private static JSONObject jsonifyAction(YakFeatureEnableAction action) {
        JSONObject actionObj = new JSONObject();

        try {
            if (action instanceof YakSendPushTokenEnableAction) {
                actionObj.put("actionType", "sendPushToken");
            }
        } catch (JSONException ignored) { }

        return actionObj;
    }


    /**
     * Null input returns null. Otherwise actions are collected in array order, and if parsing
     * fails partway the ones already added are kept.
     */
    private static List<YakFeatureEnableAction> dejsonifyActions(String jsonified) {
        List<YakFeatureEnableAction> deActions = null;

        if (jsonified != null) {
            deActions = new ArrayList<>();

            try {
                JSONArray actions = new JSONArray(jsonified);
                for (int i = 0; i < actions.length(); i++) {
                    JSONObject action = (JSONObject) actions.get(i);
                    // An action with no known actionType decodes to null, so a saved {} comes back
                    // as a null entry in the list.
                    deActions.add(dejsonifyAction(action));
                }
            } catch (JSONException ignored) { }
        }

        return deActions;
    }

    private static YakFeatureEnableAction dejsonifyAction(JSONObject action) {
        YakFeatureEnableAction deAction = null;

        try {
            // getString throws JSONException when actionType is missing; it is caught here and the
            // result stays null.
            if (action.getString("actionType").equals("sendPushToken")) {
                deAction = new YakSendPushTokenEnableAction();
            }
        } catch (JSONException ignored) { }

        return deAction;
    }

}
