package com.fenbefen.protocol.auth;

import org.apache.thrift.TEnum;

/**
 * Why an access token was refused; its number travels in the token error header.
 */
public enum TokenErrorType implements TEnum {
	EXPIRED(1),
	INVALID(2),
	NOT_FOUND(3),
	REVOKED(4);

	private final int value;

	private TokenErrorType(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Unknown numbers return null instead of throwing.
	 */
	public static TokenErrorType findByValue(int value) {
		switch (value) {
		case 1:
			return EXPIRED;
		case 2:
			return INVALID;
		case 3:
			return NOT_FOUND;
		case 4:
			return REVOKED;
		default:
			return null;
		}
	}
}
