/*
 * Chat feature carrying eleven boolean flags. jsonifyFlags writes each one under a JSON key equal
 * to its field name, and dejsonifyFlags restores them from the same keys, so
 * YakApplicationFeatureAA can keep them all in one Flags column.
 */
package com.fenbefen.elrifen.core.model.config;

import org.json.JSONException;
import org.json.JSONObject;

public class YakChatFeature extends YakApplicationFeature {
    public boolean newsHeadlineMessage;
    public boolean matchInfoMessage;
    public boolean footballEventMessage;
    public boolean pictureMessage;
    public boolean actionMessage;
    public boolean newsEventMessage;
    public boolean defaultActionButton;
    public boolean teamRelevantEventsChannel;
    public boolean linkPreviewMessage;
    public boolean channelEventOptionalNotification;
    public boolean newsRoundup;

    @Override
    public String jsonifyFlags() {
        // Returns a JSON object string holding all eleven keys, for example
        // {"newsHeadlineMessage":true,"matchInfoMessage":false,...}; the key order in the string
        // is up to JSONObject.
        JSONObject flags = new JSONObject();

        try {
            flags.put("newsHeadlineMessage", newsHeadlineMessage);
            flags.put("matchInfoMessage", matchInfoMessage);
            flags.put("footballEventMessage", footballEventMessage);
            flags.put("pictureMessage", pictureMessage);
            flags.put("actionMessage", actionMessage);
            flags.put("newsEventMessage", newsEventMessage);
            flags.put("defaultActionButton", defaultActionButton);
            flags.put("teamRelevantEventsChannel", teamRelevantEventsChannel);
            flags.put("linkPreviewMessage", linkPreviewMessage);
            flags.put("channelEventOptionalNotification", channelEventOptionalNotification);
            // The key names here must match those read in dejsonifyFlags, or stored values won't
            // load back.
            flags.put("newsRoundup", newsRoundup);

        } catch (JSONException ignored) { }

        return flags.toString();
    }

    @Override
    public void dejsonifyFlags(String jsonified) {
        // Fields are read in order, and the first missing or non-boolean key throws and ends the
        // method. For a string lacking only newsRoundup, the first ten fields are updated and
        // newsRoundup keeps its current value. Unparseable input leaves every field unchanged.
        try {
            JSONObject flags = new JSONObject(jsonified);

            this.newsHeadlineMessage             = flags.getBoolean("newsHeadlineMessage");
            this.matchInfoMessage                = flags.getBoolean("matchInfoMessage");
            this.footballEventMessage            = flags.getBoolean("footballEventMessage");
            this.pictureMessage                  = flags.getBoolean("pictureMessage");
            this.actionMessage                   = flags.getBoolean("actionMessage");
            this.newsEventMessage                = flags.getBoolean("newsEventMessage");
            this.defaultActionButton             = flags.getBoolean("defaultActionButton");
            this.teamRelevantEventsChannel       = flags.getBoolean("teamRelevantEventsChannel");
            this.linkPreviewMessage              = flags.getBoolean("linkPreviewMessage");
            this.channelEventOptionalNotification = flags.getBoolean("channelEventOptionalNotification");
            this.newsRoundup = flags.getBoolean("newsRoundup");
        } catch (JSONException ignored) { }
   }
}
