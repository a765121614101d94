/*
 * Wraps sport structs in a SportServerResponse, writes it with TBinaryProtocol into a memory
 * buffer, reads it into a new response and compares with equals. player and highlight build the
 * repeated pieces. highlight puts a goal, red card or substitution into a HighlightEvent, tags it
 * with team t1 and the minute, and wraps it as a MatchDetailsHighlight whose display order is that
 * minute. One test sends match details with three highlights and the other sends a league table.
 */
package com.fenbefen.protocol.sport;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class SportRoundTripTest {

    private static Player player(String name) {
        Player player = new Player();
        player.setFieldValue(Player.NAME, name);
        // Every player gets shirt 9, so players built here differ only by name.
        player.setFieldValue(Player.SHIRT_NUMBER, "9");
        return player;
    }

    private static MatchDetailsHighlight highlight(HighlightEvent._Fields kind, Object event, int minute) {
        Highlight highlight = new Highlight();
        highlight.setFieldValue(Highlight.EVENT, new HighlightEvent(kind, event));
        highlight.setFieldValue(Highlight.TEAM_ID, "t1");
        highlight.setFieldValue(Highlight.MINUTE, minute);
        MatchDetailsHighlight wrapped = new MatchDetailsHighlight();
        wrapped.setFieldValue(MatchDetailsHighlight.EVENT_PAYLOAD, new MatchEventPayload(MatchEventPayload.HIGHLIGHT, highlight));
        // The display order is the minute widened to long, so minute 61 becomes 61L.
        wrapped.setFieldValue(MatchDetailsHighlight.DISPLAY_ORDER, (long) minute);
        return wrapped;
    }

    /** Writes the response with TBinaryProtocol, as the socket does, and reads it into a fresh one. */
    private static SportServerResponse roundTrip(SportServerResponse._Fields kind, TBase<?, ?> body) throws Exception {
        SportServerResponse response = new SportServerResponse();
        response.setFieldValue(kind, body);
        // 1024 is only the starting size; the buffer grows if the response is larger.
        TMemoryBuffer buffer = new TMemoryBuffer(1024);
        response.write(new TBinaryProtocol(buffer));
        SportServerResponse read = new SportServerResponse();
        // Reads from the same buffer that was just written, starting at its first byte.
        read.read(new TBinaryProtocol(buffer));
        return read;
    }

    @Test
    public void matchDetailsListWithGoalCardAndSubstitutionSurvivesTheWire() throws Exception {
        Goal goal = new Goal();
        goal.setFieldValue(Goal.TYPE, GoalType.PENALTY);
        goal.setFieldValue(Goal.SCORER, player("Scorer"));
        RedCard card = new RedCard();
        card.setFieldValue(RedCard.DIRECT, true);
        card.setFieldValue(RedCard.PLAYER, player("Sent Off"));
        Substitution substitution = new Substitution();
        substitution.setFieldValue(Substitution.SUB_IN, player("In"));
        substitution.setFieldValue(Substitution.SUB_OUT, player("Out"));

        MatchDetails details = new MatchDetails();
        details.setFieldValue(MatchDetails.MATCH_ID, 42L);
        // Three highlights at minutes 12, 30 and 61, one per event kind, so a goal, a red card and
        // a substitution each cross the wire.
        details.setFieldValue(MatchDetails.HIGHLIGHTS, Arrays.asList(
                highlight(HighlightEvent.GOAL, goal, 12),
                highlight(HighlightEvent.RED_CARD, card, 30),
                highlight(HighlightEvent.SUBSTITUTION, substitution, 61)));
        MatchDetailsList list = new MatchDetailsList();
        list.setFieldValue(MatchDetailsList.MATCHES, Arrays.asList(details));

        SportServerResponse read = roundTrip(SportServerResponse.MATCH_DETAILS_LIST, list);

        // The read response must have the same single field set as the one written.
        assertEquals(SportServerResponse.MATCH_DETAILS_LIST, read.getSetField());
        assertEquals(list, read.getFieldValue());
    }

    @Test
    public void tableListSurvivesTheWire() throws Exception {
        TableHeader header = new TableHeader();
        header.setFieldValue(TableHeader.COMPETITION_ID, "c1");
        header.setFieldValue(TableHeader.TABLE_NAME, "League");
        // WEIGHT takes a plain int, unlike RANK and POINTS below, which are cast to short.
        header.setFieldValue(TableHeader.WEIGHT, 3);
        TableRow row = new TableRow();
        row.setFieldValue(TableRow.TEAM_ID, "t1");
        row.setFieldValue(TableRow.RANK, (short) 1);
        row.setFieldValue(TableRow.POINTS, (short) 30);
        Table table = new Table();
        table.setFieldValue(Table.HEADER, header);
        table.setFieldValue(Table.ROWS, Arrays.asList(row));
        TableList tables = new TableList();
        tables.setFieldValue(TableList.TABLES, Arrays.asList(table));

        SportServerResponse read = roundTrip(SportServerResponse.TABLE_LIST, tables);

        // The whole table list, with its header and one row, must come back equal.
        assertEquals(tables, read.getFieldValue());
    }
}
