/*
 * Reads and writes one long timestamp stored per class key.
 */
package com.fenbefen.elrifen.core.adapter.thrift;

public interface ListMetaAccessor {

	long load(Class clazz);

	void save(Class clazz, long since);
}
