/*
 * Result code and message.
 */
package com.b.a;

/** Billing callback. */
public interface b {
	void onResult(int result, String msg);
}
