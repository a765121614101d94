/*
 * HUD feature whose single twitterFeed flag round-trips through a JSON object under the key
 * twitterFeed, for YakApplicationFeatureAA's Flags column.
 */
package com.fenbefen.elrifen.core.model.config;

import org.json.JSONException;
import org.json.JSONObject;

public class YakHUDFeature extends YakApplicationFeature {
    public boolean twitterFeed;

    @Override
    public String jsonifyFlags() {
        JSONObject flags = new JSONObject();

        try {
            flags.put("twitterFeed", twitterFeed);
        } catch (JSONException ignored) { }

        return flags.toString();
    }

    @Override
    public void dejsonifyFlags(String jsonified) {
        // A missing key or unparseable input leaves twitterFeed at its current value.
        try {
            JSONObject flags = new JSONObject(jsonified);

            this.twitterFeed = flags.getBoolean("twitterFeed");
        } catch (JSONException ignored) { }
    }
}
