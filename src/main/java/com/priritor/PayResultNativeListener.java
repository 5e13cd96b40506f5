/*
 * Native callbacks that report a pay index's success or failure.
 */
package com.priritor;

/** Bridge to the game's C++ side, which libcocos2dcpp implements. */
public class PayResultNativeListener {
	public native void paySuccess(int index);

	public native void payFail(int index);
}
