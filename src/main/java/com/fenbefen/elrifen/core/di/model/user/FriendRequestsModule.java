/*
 * Declares Dagger 1 providers for friend-request wire adapters, protocol messages, model objects
 * and error objects, and lists the classes that may be members-injected through this module. Three
 * methods return WireFormatClientRequestAdapter and differ only by qualifier annotation, each
 * building a different Thrift adapter through the application's createInstance. The YakApplication
 * they take is requested under @ForApplication, which no method here provides, so the module is
 * declared incomplete. Most other methods return a fresh no-arg instance on every call.
 */
package com.fenbefen.elrifen.core.di.model.user;

import com.fenbefen.protocol.user.FetchFriendRequests;
import com.fenbefen.protocol.user.FriendRequestId;
import com.fenbefen.protocol.user.SendFriendRequest;
import com.fenbefen.protocol.user.SendFriendResponse;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler;
import com.fenbefen.elrifen.core.adapter.thrift.user.FetchFriendRequestsResponseThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FetchFriendRequestsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.SendFriendRequestThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.SendFriendResponseThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.error.user.YakTooManyReceivedFriendRequestsPending;
import com.fenbefen.elrifen.core.error.user.YakTooManySentFriendRequestsPending;
import com.fenbefen.elrifen.core.model.user.YakFetchFriendRequests;
import com.fenbefen.elrifen.core.model.user.YakFetchFriendsRequestResponse;
import com.fenbefen.elrifen.core.model.user.YakFriendRequest;
import com.fenbefen.elrifen.core.model.user.YakFriendRequestList;
import com.fenbefen.elrifen.core.model.user.YakFriendResponse;
import com.fenbefen.elrifen.core.model.user.YakSendFriendRequest;
import com.fenbefen.elrifen.core.model.user.YakSendFriendResponse;

import dagger.Module;
import dagger.Provides;

@Module(
    injects = {
        SendFriendRequestThriftFormatAdapter.class,
        SendFriendResponseThriftFormatAdapter.class,
        FetchFriendRequestsResponseThriftFormatAdapter.class,
        FetchFriendRequestsThriftFormatAdapter.class,
        FriendRequestListThriftFormatAdapter.class,
        ThriftFormatMessageHandler.class,
        YakFetchFriendRequests.class,
        YakSendFriendRequest.class,
        YakSendFriendResponse.class, },
    complete = false 
)
public class FriendRequestsModule {
  
  @Provides
  @ForSendFriendRequest
  public WireFormatClientRequestAdapter provideSendFriendRequestWireFormatRequestAdapter(
      @ForApplication YakApplication app) {
    // The adapter class is handed to app.createInstance instead of being built with new, so
    // construction goes through the application. The result is bound under @ForSendFriendRequest.
    return app.createInstance(SendFriendRequestThriftFormatAdapter.class);
  }
  
  @Provides
  @ForSendFriendResponse
  public WireFormatClientRequestAdapter provideSendFriendResponseWireFormatRequestAdapter(
      @ForApplication YakApplication app) {
    return app.createInstance(SendFriendResponseThriftFormatAdapter.class);
  }
  
  @Provides
  @ForFetchFriendRequests
  public WireFormatClientRequestAdapter provideFetchFriendRequestsWireFormatRequestAdapter(
      @ForApplication YakApplication app) {
    return app.createInstance(FetchFriendRequestsThriftFormatAdapter.class);
  }
  
  // Each plain provider returns a new object on every call. None is annotated @Singleton, so no
  // instance is shared between consumers.
  @Provides
  public SendFriendRequest provideSendFriendRequest() {
    return new SendFriendRequest();
  }

  @Provides
  public YakSendFriendRequest provideYakSendFriendRequest(@ForApplication YakApplication app) {
    YakSendFriendRequest sendFriendRequest = new YakSendFriendRequest();
    // The new object is passed to app.inject before it leaves this method, so whatever that call
    // sets is in place for the caller. YakSendFriendRequest also appears in the injects list
    // above.
    app.inject(sendFriendRequest);
    return sendFriendRequest;
  }

  @Provides
  public YakFriendRequest provideYakFriendRequest() {
    return new YakFriendRequest();
  }
  
  @Provides
  public YakFriendResponse provideYakFriendResponse() {
    return new YakFriendResponse();
  }
  
  @Provides
  public YakFriendRequestList provideYakFriendRequestList() {
    return new YakFriendRequestList();
  }
  
  @Provides
  public YakFetchFriendsRequestResponse provideYakFetchFriendsRequestResponse() {
    return new YakFetchFriendsRequestResponse();
  }
  
  @Provides
  public FetchFriendRequests provideFetchFriendRequests() {
    return new FetchFriendRequests();
  }
  
  @Provides
  public SendFriendResponse provideSendFriendResponse() {
    return new SendFriendResponse();
  }
  
  @Provides
  public FriendRequestId provideFriendRequestId() {
    return new FriendRequestId();
  }
  
  // Error types are provided like the models: a new instance per request from the no-arg
  // constructor, with no parameters to resolve.
  @Provides
  public YakTooManyReceivedFriendRequestsPending provideTooManyReceivedFriendRequestsPending() {
    return new YakTooManyReceivedFriendRequestsPending();
  }
  
  @Provides
  public YakTooManySentFriendRequestsPending provideTooManySentFriendRequestsPending() {
    return new YakTooManySentFriendRequestsPending();
  }
  
}
