/*
 * Turns a Thrift TileList into a YakTileList, converting the beginning tiles and the end tiles
 * separately. fromWireFormat reads each list only when its field is set, takes a YakTileList from
 * the injected provider and fills both lists through readTiles. readTiles maps each Thrift Tile
 * union onto a matching YakTileSpec subtype. For news, scores-and-fixtures and tables tiles it
 * calls setQueryData to copy the team or competition id across. The injected provider must be in
 * place before fromWireFormat runs.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.NewsTile;
import com.fenbefen.protocol.sport.ScoresAndFixturesTile;
import com.fenbefen.protocol.sport.SportTileQueryData;
import com.fenbefen.protocol.sport.TablesTile;
import com.fenbefen.protocol.sport.Tile;
import com.fenbefen.protocol.sport.TileList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakTileList;
import com.fenbefen.elrifen.core.model.sport.YakTileSpec;
import com.fenbefen.elrifen.core.model.sport.YakTileSpecNews;
import com.fenbefen.elrifen.core.model.sport.YakTileSpecNewsstand;
import com.fenbefen.elrifen.core.model.sport.YakTileSpecScores;
import com.fenbefen.elrifen.core.model.sport.YakTileSpecSportsTile;
import com.fenbefen.elrifen.core.model.sport.YakTileSpecTables;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Converts a thrift represented TileList, to a YakTileList
 *
 */
public class TileListThriftFormatAdapter implements WireFormatServerMessageAdapter<YakTileList, TileList>
{
    @Inject
    Provider<YakTileList> mYakTileListProvider;
    
    @Override
    public YakTileList fromWireFormat(TileList wireObject)
    {
        // Each list stays null when its wire field is unset, and readTiles then returns null, so
        // the result can hold null in place of an empty list.
        List<Tile> beginning = null;
        List<Tile> end = null;
        if(wireObject.isSet(TileList.BEGINNING_TILES))
        {
            beginning = (List<Tile>) wireObject.get(TileList.BEGINNING_TILES);
        }
        if(wireObject.isSet(TileList.END_TILES))
        {
            end = (List<Tile>) wireObject.get(TileList.END_TILES);
        }
        
        YakTileList tileList = mYakTileListProvider.get();
        tileList.beginningTiles = readTiles(beginning);
        tileList.endTiles = readTiles(end);
        return tileList;
    }

    private List<YakTileSpec> readTiles(List<Tile> appTiles)
    {
        // Null or empty input gives null, not an empty list; for example, two tiles where one is
        // NEWS and one has no set field give a one-element list.
        List<YakTileSpec> tiles = null;
        if(appTiles != null && !appTiles.isEmpty())
        {
            tiles = new ArrayList<YakTileSpec>(appTiles.size());
            for(Tile tile : appTiles)
            {
                // A tile whose union has no set field is dropped, and so is any field the switch
                // has no case for, so the output can be shorter than the input.
                Tile._Fields tileField = tile.getSetField();
                if(tileField != null)
                {
                    switch(tileField)
                    {
                        case NEWS:
                        {
                            YakTileSpecSportsTile newsTile = new YakTileSpecNews();
                            // The news tile's QUERY_DATA value may be null, and setQueryData then
                            // leaves the tile's ids unset.
                            setQueryData(newsTile, (SportTileQueryData) ((NewsTile) tile.getFieldValue()).get(NewsTile.QUERY_DATA));
                            tiles.add(newsTile);
                            break;
                        }
                        case NEWS_STAND:
                        {
                            // A newsstand tile carries no query data, so nothing is copied onto
                            // its spec.
                            tiles.add(new YakTileSpecNewsstand());
                            break;
                        }
                        case SCORES_AND_FIXTURES:
                        {
                            YakTileSpecSportsTile scoresTile = new YakTileSpecScores();
                            setQueryData(scoresTile, (SportTileQueryData) ((ScoresAndFixturesTile) tile.getFieldValue()).get(ScoresAndFixturesTile.QUERY_DATA));
                            tiles.add(scoresTile);
                            break;
                        }
                        case TABLES:
                        {
                            YakTileSpecSportsTile tablesTile = new YakTileSpecTables();
                            setQueryData(tablesTile, (SportTileQueryData) ((TablesTile) tile.getFieldValue()).get(TablesTile.QUERY_DATA));
                            tiles.add(tablesTile);
                            break;
                        }
                    }
                }
            }
        }
        return tiles;
    }
    
    /**
     * Copies the team id or competition id held by the query data onto the tile.
     * */
    public void setQueryData(YakTileSpecSportsTile tile, SportTileQueryData queryData)
    {
        // Null query data leaves the tile's teamId and competitionId untouched.
        if(queryData != null)
        {
            if(queryData.isSet(SportTileQueryData.TEAM_ID))
            {
                // On a Thrift union, getFieldValue() with no argument returns the value of the one
                // field that is set, and String.valueOf turns that value into the stored text.
                Object teamIds = queryData.getFieldValue();
                tile.teamId = String.valueOf(teamIds);
            }
            if(queryData.isSet(SportTileQueryData.COMPETITION_ID))
            {
                Object competitionIds = queryData.getFieldValue();
                tile.competitionId = String.valueOf(competitionIds);
            }
        }
    }
}
