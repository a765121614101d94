/*
 * Turns a Thrift TwitterSearchItemList into a YakTwitterSearchItemList holding two maps, one for
 * competitions and one for teams, each keyed by the wire map's keys with lists of account strings
 * as values. fromWireFormat reads both wire maps and takes a result object from the injected
 * provider. It gives that object two new HashMaps, then copies each key across with its item list
 * passed through convertToAccountStrings.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.TwitterSearchItem;
import com.fenbefen.protocol.sport.TwitterSearchItemList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakTwitterSearchItemList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Converts a thrift represented TwitterSearchItemList, to a YakTwitterSearchItemList
 *
 */
public class TwitterSearchItemListThriftFormatAdapter implements WireFormatServerMessageAdapter<YakTwitterSearchItemList, TwitterSearchItemList>
{
    @Inject
    Provider<YakTwitterSearchItemList> mYakTwitterSearchItemListProvider;
    
    @Override
    public YakTwitterSearchItemList fromWireFormat(TwitterSearchItemList wireObject)
    {
        // Both maps are read with get and used without an isSet check, so each must be present on
        // the wire object.
        Map<String, List<TwitterSearchItem>> competitionSearchItems = (Map<String, List<TwitterSearchItem>>) wireObject.get(TwitterSearchItemList.COMPETITION_SEARCH_ITEMS);
        Map<String, List<TwitterSearchItem>> teamSearchItems = (Map<String, List<TwitterSearchItem>>) wireObject.get(TwitterSearchItemList.TEAM_SEARCH_ITEMS);
        
        YakTwitterSearchItemList yakTwitterSearchItemList = mYakTwitterSearchItemListProvider.get();
        // New maps replace whatever the provided object held, so the result contains only keys
        // taken from the wire maps.
        yakTwitterSearchItemList.competitionAccountSearchItems = new HashMap<>();
        yakTwitterSearchItemList.teamAccountSearchItems = new HashMap<>();
        
        Set<String> compKeys = competitionSearchItems.keySet();
        // Keys are copied unchanged; an empty wire map gives an empty result map.
        for(String key : compKeys)
        {
            List<TwitterSearchItem> twitterSearchItems = competitionSearchItems.get(key);
            yakTwitterSearchItemList.competitionAccountSearchItems.put(key, convertToAccountStrings(twitterSearchItems));
        }
        
        Set<String> teamKeys = teamSearchItems.keySet();
        for(String key : teamKeys)
        {
            List<TwitterSearchItem> twitterSearchItems = teamSearchItems.get(key);
            yakTwitterSearchItemList.teamAccountSearchItems.put(key, convertToAccountStrings(twitterSearchItems));
        }
        
        return yakTwitterSearchItemList;
    }

    private ArrayList<String> convertToAccountStrings(List<TwitterSearchItem> twitterSearchItems)
    {
        // Items without the ACCOUNT field set are skipped, so a key whose items all lack an
        // account maps to an empty list rather than being left out.
        ArrayList<String> strList = new ArrayList<String>();
        
        for(TwitterSearchItem twitterSearchItem : twitterSearchItems)
        {
            if(twitterSearchItem.isSet(TwitterSearchItem.ACCOUNT))
            {
                Object account = twitterSearchItem.getFieldValue();
                strList.add(String.valueOf(account));
            }
        }
        
        return strList;
    }
}
