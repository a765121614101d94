/*
 * Turns a wire list of feature enable actions into app actions, keeping only those that ask for
 * the push token to be sent.
 */
package com.fenbefen.elrifen.core.adapter.thrift.config;

import com.fenbefen.protocol.config.FeatureEnableAction;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.config.YakFeatureEnableAction;
import com.fenbefen.elrifen.core.model.config.YakSendPushTokenEnableAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ApplicationFeatureEnableActionThriftFormatAdapter
		implements
		WireFormatServerMessageAdapter<List<YakFeatureEnableAction>,List<FeatureEnableAction>> {

	@Inject
	Provider<YakSendPushTokenEnableAction> mYakSendPushTokenEnableActionProvider;

	@Override
	public List<YakFeatureEnableAction> fromWireFormat(
			List<FeatureEnableAction> wireObject) {
		// A null or empty input returns null, not an empty list, so callers must check for null.
		List<YakFeatureEnableAction> actions = null;
		if (wireObject != null && wireObject.size() > 0) {
			actions = new ArrayList<YakFeatureEnableAction>();

			for (FeatureEnableAction wireAction : wireObject) {
				// Actions without SEND_PUSH_TOKEN set are skipped, so a non-empty input can still
				// give an empty list. For example, three wire actions with two flagged give two
				// entries. A null element would throw NullPointerException.
				if (wireAction.isSet(FeatureEnableAction.SEND_PUSH_TOKEN)) {
					YakFeatureEnableAction appAction = mYakSendPushTokenEnableActionProvider.get();

					actions.add(appAction);
				}
			}
		}
		return actions;
	}
}
