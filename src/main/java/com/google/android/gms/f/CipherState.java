/*
 * Holds only int words and no methods; a StatePermutation built on it reads and rewrites them in
 * place, so one instance is the state that every round on it shares.
 */
package com.google.android.gms.f;

/**
 * The state words that StatePermutation rewrites in place: p's words, each with an s in front.
 */
final class CipherState {
	/**
	 * Java starts each word at 0, so StateRoundsTest sets just sby = 0011 and sbs = 0101 and
	 * traces sC to 0110.
	 */
	int sA, sB, sC, sD, sE, sF, sH, sI, sJ, sK, sL, sM;
	int sN, sO, sP, sQ, sR, sS, sT, sV, sW, sX, sY_2, sZ;
	int sa, saA, saD, saE, saF, saG, saH, saI, saJ, saK, saL, saM;
	int saN, saO, saP, saQ, saR, saS, saT, saU, saV, saW, saX, saY;
	int saa, sab, sad, sae, saf, sag, sai, sal, sam, san, sao, sap;
	int saq, sar, sas, sat, sau, sav, saw, say, sb, sbA, sbB, sbC;
	int sbD, sbE, sbF, sbG, sbH, sbI, sbJ, sbK, sbL, sbM, sbN, sbO;
	int sbQ, sbR, sbS, sbT, sbU, sbV, sbX, sbY, sbZ, sba, sbb, sbe;
	int sbf, sbg, sbh, sbi, sbj, sbk, sbl, sbn, sbo, sbp, sbr, sbs;
	int sbt, sbu, sbv, sbw, sbx, sby, sc, scA, scB, scC, scD, scE;
	int scF, sca, scb, scc, sce, scf, scg, sch, sci, scj, sck, scl;
	int scm, scp, scq, scr, scs, sct, scu, scv, scw, scx, scy, scz;
	int sd, se_3, sf, sg, sh, si, sk, sl, sm, sn, so, sp;
	int sr, ss, st, su, sv, sx, sy;
}
