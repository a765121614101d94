/*
 * Declares the Dagger 1 providers for chat sharing. Three WireFormatClientRequestAdapter bindings,
 * each under its own qualifier, are obtained from the application's createInstance with a
 * different thrift adapter class. Three Yak share content objects are built with new and then
 * passed to app.inject. Eighteen no-argument providers return a new object on each call. The
 * application comes in through the @ForApplication qualifier, which no method here provides, so
 * the module is declared incomplete.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.protocol.chat.ShareChannelEvent;
import com.fenbefen.protocol.chat.ShareContentPayload;
import com.fenbefen.protocol.chat.ShareContentRequest;
import com.fenbefen.protocol.chat.ShareContentRequestList;
import com.fenbefen.protocol.chat.ShareContentToChannel;
import com.fenbefen.protocol.chat.ShareContentToParticipant;
import com.fenbefen.protocol.chat.ShareContentType;
import com.fenbefen.protocol.chat.ShareHighlight;
import com.fenbefen.protocol.chat.ShareMatchInfo;
import com.fenbefen.protocol.chat.ShareMediaObject;
import com.fenbefen.protocol.chat.ShareNewsHeadline;
import com.fenbefen.protocol.chat.ShareTaunt;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentRequestListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentToChannelThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentToParticipantThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.model.chat.YakShareContentRequestList;
import com.fenbefen.elrifen.core.model.chat.YakShareContentToChannel;
import com.fenbefen.elrifen.core.model.chat.YakShareContentToParticipant;
import com.fenbefen.elrifen.core.model.chat.YakSharingChannelEventPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingHighlightPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingMatchInfoPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingMediaObjectPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingNewsPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingTauntPayload;

import dagger.Provides;

@dagger.Module(
        injects = {
                YakShareContentToParticipant.class,
                YakShareContentToChannel.class,
                YakShareContentRequestList.class,

                ChannelEventThriftFormatAdapter.class,
                ShareContentToChannelThriftFormatAdapter.class,
                ShareContentToParticipantThriftFormatAdapter.class,
                ShareContentRequestListThriftFormatAdapter.class
        },
        library = true,
        complete = false
)
public class SharingModule {

    // The qualifier distinguishes this provider from the other two that return
    // WireFormatClientRequestAdapter. An unqualified injection of that type matches none of the
    // three.
    @ForShareContentRequestList
    @Provides
    public WireFormatClientRequestAdapter provideShareListWireFormatRequestAdapter(@ForApplication YakApplication app) {
        // Construction is left to the application, which is given the class rather than an
        // instance.
        return app.createInstance(ShareContentRequestListThriftFormatAdapter.class);
    }

    @ForShareContentToChannel
    @Provides
    public WireFormatClientRequestAdapter provideChannelWireFormatRequestAdapter(@ForApplication YakApplication app) {
        // Same pattern as above, but with the channel thrift adapter class.
        return app.createInstance(ShareContentToChannelThriftFormatAdapter.class);
    }

    @ForShareContentToParticipant
    @Provides
    public WireFormatClientRequestAdapter provideParticipantWireFormatRequestAdapter(@ForApplication YakApplication app) {
        // The participant variant, selected by @ForShareContentToParticipant.
        return app.createInstance(ShareContentToParticipantThriftFormatAdapter.class);
    }

    @Provides
    public YakShareContentToChannel provideYakShareContentToChannel(@ForApplication YakApplication app) {
        // The object is created with new and passed to app.inject before it is returned, so
        // callers always receive it after the application's inject step.
        YakShareContentToChannel shareContentToChannel = new YakShareContentToChannel();
        app.inject(shareContentToChannel);
        return shareContentToChannel;
    }

    @Provides
    public YakShareContentToParticipant provideYakShareContentToParticipant(@ForApplication YakApplication app) {
        // Same create-then-inject order, so nothing sees the participant object before the
        // injection.
        YakShareContentToParticipant shareContentToParticipant = new YakShareContentToParticipant();
        app.inject(shareContentToParticipant);
        return shareContentToParticipant;
    }

    @Provides
    public YakShareContentRequestList provideYakShareContentRequestList(@ForApplication YakApplication app) {
        // The request list goes through the same two steps before it is returned.
        YakShareContentRequestList shareContentRequestList = new YakShareContentRequestList();
        app.inject(shareContentRequestList);
        return shareContentRequestList;
    }

    // These providers have no parameters and no @Singleton, so every injection receives a new
    // instance.
    @Provides
    public YakSharingChannelEventPayload provideYakSharingChannelEventPayload() {
        return new YakSharingChannelEventPayload();
    }

    @Provides
    public YakSharingHighlightPayload provideYakSharingHighlightPayload() {
        return new YakSharingHighlightPayload();
    }

    @Provides
    public YakSharingMatchInfoPayload provideYakSharingMatchInfoPayload() {
        return new YakSharingMatchInfoPayload();
    }

    @Provides
    public YakSharingNewsPayload provideYakSharingNewsPayload() {
        return new YakSharingNewsPayload();
    }

    @Provides
    public YakSharingMediaObjectPayload provideYakSharingMediaObjectPayload() {
        return new YakSharingMediaObjectPayload();
    }

    @Provides
    public YakSharingTauntPayload provideYakSharingTauntPayload() {
        return new YakSharingTauntPayload();
    }

    // The protocol-package types below are provided the same way, each through its no-argument
    // constructor.
    @Provides
    public ShareContentType provideShareContentType() {
        return new ShareContentType();
    }

    @Provides
    public ShareContentToChannel provideShareContentToChannel() {
        return new ShareContentToChannel();
    }

    @Provides
    public ShareContentToParticipant provideShareContentToParticipant() {
        return new ShareContentToParticipant();
    }

    @Provides
    public ShareContentRequest provideShareContentRequest() {
        return new ShareContentRequest();
    }

    @Provides
    public ShareContentRequestList provideShareContentRequestList() {
        // This protocol list is not passed through app.inject, unlike YakShareContentRequestList
        // above.
        return new ShareContentRequestList();
    }

    @Provides
    public ShareContentPayload provideShareContentPayload() {
        return new ShareContentPayload();
    }

    @Provides
    public ShareNewsHeadline provideShareNewsHeadline() {
        return new ShareNewsHeadline();
    }

    @Provides
    public ShareTaunt provideShareTaunt() {
        return new ShareTaunt();
    }

    @Provides
    public ShareMatchInfo provideShareMatchInfo() {
        return new ShareMatchInfo();
    }

    @Provides
    public ShareChannelEvent provideShareChannelEvent() {
        return new ShareChannelEvent();
    }

    @Provides
    public ShareHighlight provideShareHighlight() {
        return new ShareHighlight();
    }

    @Provides
    public ShareMediaObject provideShareMediaObject() {
        return new ShareMediaObject();
    }

}
