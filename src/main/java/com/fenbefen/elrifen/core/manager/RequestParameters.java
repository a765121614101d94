package com.fenbefen.elrifen.core.manager;

/**
 * How far a registration goes for its data (see RequestLevel) and how its network message is sent.
 * Unless given, the level is FULL_STACK and the message is retried but not kept on disk.
 */
public class RequestParameters {
    /**
     * DB_ONLY loads from the database only; NETWORK_IF_NOT_DB asks the network only when the
     * database has nothing; FULL_STACK delivers the database result and also asks the network;
     * NETWORK_ONLY skips the database.
     */
    public enum RequestLevel {
        DB_ONLY,
        NETWORK_IF_NOT_DB,
        FULL_STACK,
        NETWORK_ONLY
    }

    /**
     * retry: resend until answered; reliable: keep the request on disk so it survives a restart.
     */
    public static class ReliabilityParams {
        private final boolean mRetry;
        private final boolean mReliable;

        public ReliabilityParams(boolean retry, boolean reliable) {
            mRetry = retry;
            mReliable = reliable;
        }

        public boolean shouldRetry() {
            return mRetry;
        }

        public boolean isReliable() {
            return mReliable;
        }
    }

    private final RequestLevel mLevel;
    private final ReliabilityParams mReliabilityParams;

    private RequestParameters(RequestLevel level, ReliabilityParams reliabilityParams) {
        mLevel = level;
        mReliabilityParams = reliabilityParams;
    }

    public static RequestParameters getDefault() {
        return create(RequestLevel.FULL_STACK, true, false);
    }

    public static RequestParameters create(RequestLevel level, boolean retry, boolean reliable) {
        return new RequestParameters(level, new ReliabilityParams(retry, reliable));
    }

    public static RequestParameters createWithLevel(RequestLevel level) {
        return create(level, true, false);
    }

    public static RequestParameters createWithReliability(boolean retry, boolean reliable) {
        return create(RequestLevel.FULL_STACK, retry, reliable);
    }

    public RequestLevel getLevel() {
        return mLevel;
    }

    public ReliabilityParams getReliabilityParams() {
        return mReliabilityParams;
    }

    /**
     * Every registration made with these parameters is also handled as a request.
     */
    public boolean shouldRequest() {
        return true;
    }
}
