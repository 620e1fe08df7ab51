package com.google.android.gms.f;

/**
 * One round over a shared CipherState; StatePermutation implements it.
 */
interface BlockTransform {
	void transform(byte[] input, byte[] output);
}
