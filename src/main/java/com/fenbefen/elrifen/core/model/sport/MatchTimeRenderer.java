package com.fenbefen.elrifen.core.model.sport;

public class MatchTimeRenderer {

    /**
     * @param minute      Main match count of elapsed minutes
     * @param extraMinute Extra minutes (added time)
     * @return String representation of the match elapsed time (e.g. 45' +2), empty when minute is null or negative
     */
    public static String getMatchTimeString(Integer minute, Integer extraMinute) {
        StringBuilder minuteString = new StringBuilder();
        // A missing or negative minute yields an empty string even when extra minutes are set.
        if (minute != null && minute >= 0) {
            minuteString.append(minute).append("'");

            // Zero or negative added time is omitted, e.g. (90, 0) gives 90' and (90, 3) gives 90'
            // +3.
            if (extraMinute != null && extraMinute > 0) {
                minuteString.append(" +").append(extraMinute);
            }
        }
        return minuteString.toString();
    }
}
