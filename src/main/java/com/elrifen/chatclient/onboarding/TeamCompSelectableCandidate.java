/*
 * Represents a team or competition choice known only by its id, with the kind encoded as a leading
 * character. A composite id is that character followed by the original id. Parsing in the first
 * constructor and rebuilding in getCompositeId therefore round-trip: "t42" yields type 't' and
 * original id "42", then back to "t42".
 */
package com.elrifen.chatclient.onboarding;

import com.fenbefen.elrifen.core.model.sport.YakTeamCompSelectable;

public class TeamCompSelectableCandidate implements YakTeamCompSelectable {
    private String mOriginalId;
    private char mItemType;

    public TeamCompSelectableCandidate(String compositeId) {
        if (compositeId == null || compositeId.length() <= 0) {
            throw new RuntimeException("expecting compositeId to be set");
        }

        if (compositeId.charAt(0) == 't') {
            mItemType = 't';
        } else if (compositeId.charAt(0) == 'c') {
            mItemType = 'c';
        } else {
            throw new RuntimeException("expecting a composite compositeId");
        }

        mOriginalId = compositeId.substring(1);
    }

    /**
     * Unlike the parsing constructor, this one accepts any type character.
     */
    public TeamCompSelectableCandidate(String id, char yakTeamCompSelectableType) {
        if (id == null) {
            throw new RuntimeException("expecting id");
        }

        mOriginalId = id;
        mItemType = yakTeamCompSelectableType;
    }

    @Override
    public char getItemType() {
        return mItemType;
    }

    @Override
    public String getCompositeId() {
        if (mOriginalId == null) {
            throw new RuntimeException("expecting mOriginalId to be set");
        }

        return getItemType() + mOriginalId;
    }

    @Override
    public String getOriginalId() {
        return mOriginalId;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getCrestUrl() {
        return null;
    }
}
