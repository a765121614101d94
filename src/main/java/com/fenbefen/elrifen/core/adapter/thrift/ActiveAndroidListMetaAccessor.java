/*
 * ListMetaAccessor backed by YakListMetaAA, passing each call straight through with the same
 * arguments.
 */
package com.fenbefen.elrifen.core.adapter.thrift;

import com.fenbefen.elrifen.core.model.YakListMetaAA;

public class ActiveAndroidListMetaAccessor implements ListMetaAccessor {

	@Override
	public long load(Class clazz) {
		return YakListMetaAA.load(clazz);
	}

	@Override
	public void save(Class clazz, long since) {
		YakListMetaAA.save(clazz, since);
	}

}
