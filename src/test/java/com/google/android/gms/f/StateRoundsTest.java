package com.google.android.gms.f;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each round rewrites its shared state in place; the values are traced by hand from the steps. */
public class StateRoundsTest {

    @Test
    public void bFoldsTheOpeningChainIntoF() {
        // aF = aD ^ aF = 0110; aF = ci & ~0110 = 1001; aF = bK ^ 1001 = 1000; F = 1000 ^ F.
        p state = new p();
        state.aD = 0b0011;
        state.aF = 0b0101;
        state.ci = 0b1111;
        state.bK = 0b0001;
        new B(state, (byte) 0).a(null, null);
        assertEquals(0b1000, state.F);
    }

    @Test
    public void vFoldsCeIntoBS() {
        // ce = 0 ^ bq ^ z = 1100 ^ 1010 = 0110; bS = 0 ^ 0110.
        p state = new p();
        state.bq = 0b1100;
        state.z = 0b1010;
        new v(state, (byte) 0).a(null, null);
        assertEquals(0b0110, state.bS);
    }

    @Test
    public void wFoldsTheAuChainIntoZ() {
        // au = A & I = 1000, au = c ^ 1000 = 1101; bD, av, aH and z each take it by XOR with 0.
        p state = new p();
        state.A = 0b1100;
        state.I = 0b1010;
        state.c = 0b0101;
        new w(state, (byte) 0).a(null, null);
        assertEquals(0b1101, state.z);
    }

    @Test
    public void statePermutationFoldsSfIntoSC() {
        // sby = 0011 ^ 0101 = 0110 flows through saX and saE into sf; sbs becomes sbY & ~sf = 0,
        // so sbI = sf | sbs = 0110 and sC = 0 ^ 0110.
        CipherState state = new CipherState();
        state.sby = 0b0011;
        state.sbs = 0b0101;
        new StatePermutation(state, (byte) 0).transform(null, null);
        assertEquals(0b0110, state.sC);
    }
}
