package com.elrifen.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Most-recent-first list of unique ids, holding at most mMaxSize entries. The oldest entry is
 * dropped when a new one arrives at capacity.
 */
public class RecentList {
    private List<String> mIds;
    private int mMaxSize;

    public RecentList(int maxSize) {
        mMaxSize = maxSize;
        mIds = Collections.synchronizedList(new ArrayList<String>(maxSize));
    }

    /**
     * Method to report the current size of the recently used list.
     *
     * @return the current size of the recently used list.
     */
    public int size() {
        return mIds != null ? mIds.size() : 0;
    }

    /**
     * Push an item to the top of the list. Only allow unique ids.
     *
     * @param id The id to push to the top of the list.
     */
    public void push(String id) {
        if (mIds != null && id != null) {
            // this is an LRU cache, so uniques are only allowed. If the item
            // exists, then remove it
            if (mIds.contains(id)) {
                // A String argument selects remove(Object), so this removes by value, not by
                // index.
                mIds.remove(id);
            }
            // Runs after the duplicate is removed, so re-pushing a stored id drops nothing else.
            // With max 3 and [c, b, a], pushing d gives [d, c, b].
            if (mIds.size() == mMaxSize) {
                mIds.remove(mIds.size() - 1);
            }

            mIds.add(0, id);
        }
    }

    /**
     * Method to get the current items stored in this list.
     *
     * @return the set of IDs stored in this list.
     */
    public List<String> getIds() {
        return mIds;
    }

    /**
     * Method to replace this list with a new set of ids.
     *
     * @param ids A list of ids to place into this recently used list.
     */
    public void setIds(List ids) {
        if (ids != null) {
            // Copies the given list, so later pushes leave the caller's list unchanged.
            this.mIds = new ArrayList(ids);
        }
    }
}
