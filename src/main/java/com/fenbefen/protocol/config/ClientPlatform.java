/*
 * Maps a client platform to the integer sent on the wire, 1 or 2, and back; any other integer maps
 * to null.
 */
package com.fenbefen.protocol.config;

import org.apache.thrift.TEnum;

public enum ClientPlatform implements TEnum {
	ANDROID(1),
	IOS(2);

	private final int value;

	private ClientPlatform(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static ClientPlatform findByValue(int value) {
		switch (value) {
		case 1:
			return ANDROID;

		case 2:
			return IOS;

		default:
			return null;
		}
	}
}
