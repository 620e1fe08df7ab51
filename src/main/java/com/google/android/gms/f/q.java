package com.google.android.gms.f;

/**
 * One round over a shared p; B, v and w implement it.
 */
interface q {
    void a(byte[] bytes, byte[] otherBytes);
}
