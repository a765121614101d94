/*
 * Converts a SessionGrant server message into a YakSessionGrant. fromWireFormat gets a grant
 * object from the injected provider and copies the token only when the wire object reports it set.
 * An unset token leaves whatever value the provider's object already holds.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.SessionGrant;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.auth.YakSessionGrant;

import javax.inject.Inject;
import javax.inject.Provider;

public class SessionGrantThriftFormatAdapter implements
    WireFormatServerMessageAdapter<YakSessionGrant, SessionGrant> {

  @Inject
  Provider<YakSessionGrant> mYakSessionGrantProvider;

  public SessionGrantThriftFormatAdapter() {
    super();
  }

  @Override
  public YakSessionGrant fromWireFormat(SessionGrant wireObject) {
    YakSessionGrant sessionGrant = mYakSessionGrantProvider.get();

    if (wireObject.isSet(SessionGrant.SESSION_GRANT_TOKEN)) {
      sessionGrant.sessionGrantToken = (String) wireObject.get(SessionGrant.SESSION_GRANT_TOKEN);
    }

    return sessionGrant;
  }
}
