package com.elrifen.stubserver;

/** The test side of the stand-in's billing, which takes no payment: only a test marks a product paid. */
public final class Paid {
    private Paid() {}

    public static void product(StubServer server, String productId) {
        synchronized (server) {
            server.stickers.paid.put(productId, System.currentTimeMillis());
        }
    }
}
