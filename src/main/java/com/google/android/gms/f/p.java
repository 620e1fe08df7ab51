/*
 * Holds only int words and no methods; each B, v or w round given this object reads and overwrites
 * them, so rounds built on one instance see each other's writes.
 */
package com.google.android.gms.f;

/**
 * The shared state words that B, v and w rewrite in place, one int field each.
 */
final class p {
    /**
     * Every word starts at 0, so a test sets only the inputs, e.g. bq = 1100 and z = 1010 give v's
     * bS = 0110.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L;
    int M, N, O, P, Q, R, S, T, U, V, W, X;
    int Y_2, Z, a, aA, aB, aC, aD, aE, aF, aG, aH, aI;
    int aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU;
    int aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag;
    int ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as;
    int at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD;
    int bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    int bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb;
    int bc, bd_2, be, bf, bg, bh, bi, bj, bk, bl, bm, bn;
    int bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz;
    int c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd;
    int ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp;
    int cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e_3;
    int f, g, h, i, j, k, l, m, n, o, p, q;
    int r, s, t, u, v, w, x, y, z;
}
