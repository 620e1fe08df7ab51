/*
 * Runs one fixed, branch-free sequence of bitwise steps over the fields of a shared p object. Some
 * fields are read as inputs, others are reused as scratch, and results are folded back into
 * long-lived fields with XOR. B keeps only the p reference it was built with, so every call
 * changes that same object in place, and any holder of the reference sees the updates. Each step
 * reads values that earlier steps have just written, so the order of the statements cannot change.
 * There are no loops, branches or calls, so the work done never depends on the data.
 */
package com.google.android.gms.f;

/**
 * Every operation goes through the p held in a. Two B instances built over the same p therefore
 * read and write one shared state, and B itself carries no other data.
 */
final class B implements q {
    /**
     * Reference to the shared state, set once in the constructor and never reassigned here. It is
     * distinct from p's own field that is also named a, which is reached below as this.a.a.
     */
    private p a;

    /**
     * Stores the given p reference itself, so later writes in method a land in the caller's
     * object. A null p is stored as is and would only fail on the first field access inside a.
     */
    private B(p state) {
        this.a = state;
    }

    /**
     * The byte parameter is never read; it only gives this constructor a different signature from
     * the private one it forwards to.
     */
    B(p state, byte ignored) {
        this(state);
    }

    // Bitsliced round over the shared state; the byte array arguments are not used.
    @Override
    public final void a(byte[] bytes, byte[] otherBytes) {
        // The form x ^ (-1) used throughout is bitwise NOT, since -1 has every bit set. A four-bit
        // trace of this opening chain with aD=0011, aF=0101, ci=1111 and bK=0001: the first step
        // gives 0110, masking gives ci & ~0110 = 1001, XOR with bK gives 1000, and the fold into F
        // flips bit 3 of F.
        this.a.aF = this.a.aD ^ this.a.aF;
        // The pattern a & (b ^ -1) is AND-NOT: it keeps the bits set in a and clear in b. For
        // example, 1100 & ~1010 = 0100. The pattern recurs on most steps below.
        this.a.aF = this.a.ci & (this.a.aF ^ (-1));
        this.a.aF = this.a.bK ^ this.a.aF;
        // F is the first long-lived field updated. Every read of F after this point sees the new
        // value, so moving a later step above this one would change its result.
        this.a.F = this.a.aF ^ this.a.F;
        // aF no longer holds the chain value: it is reused as scratch for p | F. It is not read
        // again until the step that XORs cw into it, after the x block.
        this.a.aF = this.a.p | this.a.F;
        this.a.bK = this.a.al | this.a.F;
        // The incoming value of aD was consumed by the first step. aD now holds F & al, which the
        // s and bK steps read before aD is overwritten with F & p.
        this.a.aD = this.a.F & this.a.al;
        this.a.s = this.a.N & this.a.aD;
        // bZ = al ^ F feeds the masks N & ~bZ, N & bZ and bZ ^ N just below. bZ is then
        // overwritten with N & F ^ al, so those reads must stay before that reassignment.
        this.a.bZ = this.a.al ^ this.a.F;
        this.a.bX = this.a.N & (this.a.bZ ^ (-1));
        this.a.bX = this.a.bK ^ this.a.bX;
        this.a.W = this.a.N & this.a.bZ;
        this.a.W = this.a.bZ ^ this.a.W;
        this.a.ce = this.a.N & (this.a.bZ ^ (-1));
        this.a.aR = this.a.bZ ^ this.a.N;
        // N & ~F is built here into ag and again later into cB. Each copy is changed differently
        // by the ad steps, so they are kept apart.
        this.a.ag = this.a.N & (this.a.F ^ (-1));
        this.a.cw = this.a.N & this.a.F;
        this.a.cw = this.a.bK ^ this.a.cw;
        this.a.bK = this.a.N & this.a.F;
        this.a.bK = this.a.aD ^ this.a.bK;
        // aD is reset to F & p. Its next read is the mask against the updated h, and nothing reads
        // it in between.
        this.a.aD = this.a.F & this.a.p;
        // cx = al & ~F; with al=1100 and F=1010, cx=0100. It is combined with N and F below before
        // being replaced by N & ~cx.
        this.a.cx = this.a.al & (this.a.F ^ (-1));
        this.a.cy = this.a.N & (this.a.cx ^ (-1));
        this.a.cz = this.a.cx | this.a.F;
        this.a.cA = this.a.N & this.a.cz;
        this.a.cA = this.a.cx ^ this.a.cA;
        // cz = cx | F at this point equals al | F, because cx holds al & ~F. For example, 0100 |
        // 1010 = 1110 = 1100 | 1010.
        this.a.bR = this.a.cz ^ this.a.bR;
        this.a.cz = this.a.N & this.a.cz;
        this.a.cz = this.a.bZ ^ this.a.cz;
        this.a.cx = this.a.N & (this.a.cx ^ (-1));
        this.a.bZ = this.a.N & this.a.F;
        this.a.bZ = this.a.al ^ this.a.bZ;
        this.a.cB = this.a.N & (this.a.F ^ (-1));
        // cC = F & ~al, and the next step's F & ~cC reduces to F & al. With F=1010 and al=1100,
        // cC=0010 and cD=1000.
        this.a.cC = this.a.F & (this.a.al ^ (-1));
        this.a.cD = this.a.F & (this.a.cC ^ (-1));
        this.a.cy = this.a.cD ^ this.a.cy;
        // aH takes cD by XOR here. It is later masked with ~V after V's update, and then has cx
        // folded in.
        this.a.aH = this.a.cD ^ this.a.aH;
        this.a.cD = this.a.N & (this.a.cC ^ (-1));
        this.a.cD = this.a.cC ^ this.a.cD;
        this.a.cB = this.a.cC ^ this.a.cB;
        this.a.cE = this.a.N & (this.a.cC ^ (-1));
        this.a.cE = this.a.F ^ this.a.cE;
        this.a.cF = this.a.cC ^ this.a.N;
        // A second chain starts here from y and bP. It reads none of the values written by the F
        // steps above, and it ends by folding its result into aL.
        this.a.bP = this.a.y ^ this.a.bP;
        this.a.cG = this.a.bP & this.a.bT;
        this.a.cG = this.a.ak ^ this.a.cG;
        this.a.cG = this.a.O & (this.a.cG ^ (-1));
        this.a.cG = this.a.co ^ this.a.cG;
        this.a.bd_2 = this.a.cG ^ this.a.bd_2;
        // L absorbs bd_2 after bd_2 itself absorbed cG. The new L is paired with h right after h's
        // update.
        this.a.L = this.a.bd_2 ^ this.a.L;
        this.a.bq = this.a.bP ^ this.a.bq;
        this.a.bq = this.a.O & (this.a.bq ^ (-1));
        this.a.bq = this.a.az ^ this.a.bq;
        // bq is masked with ~G using G's incoming value, because G is updated only much later, in
        // the x block.
        this.a.bq = this.a.bq & (this.a.G ^ (-1));
        this.a.z = this.a.bP ^ this.a.z;
        this.a.aZ = this.a.z ^ this.a.aZ;
        this.a.bq = this.a.aZ ^ this.a.bq;
        this.a.aL = this.a.bq ^ this.a.aL;
        // this.a.a here is p's field, not B's reference. It is cleared wherever bz is set, and
        // that value is read by the cn, t and at steps before being overwritten with bs | aY ^ aQ.
        this.a.a = this.a.a & (this.a.bz ^ (-1));
        this.a.cn = this.a.a ^ this.a.cn;
        this.a.bf = this.a.cn ^ this.a.bf;
        this.a.bf = this.a.ax & (this.a.bf ^ (-1));
        this.a.bf = this.a.q ^ this.a.bf;
        // This is the first of two XOR updates to Q. The masks just below read this value, and
        // only reads after the second update see both.
        this.a.Q = this.a.bf ^ this.a.Q;
        this.a.bf = this.a.bW ^ this.a.Q;
        // aC keeps only the bits of Q outside its old value. The same Q & x or Q & ~x masking is
        // then applied to bL, bV, n, bO, aA, B, cj and others, each usually combined with A and
        // then with bu.
        this.a.aC = this.a.Q & (this.a.aC ^ (-1));
        this.a.bL = this.a.Q & this.a.bL;
        this.a.bL = this.a.bV ^ this.a.bL;
        this.a.bL = this.a.A & (this.a.bL ^ (-1));
        // bV = Q & ~I; with Q=1111 and I=0101 this is 1010, which is then XORed with n and ANDed
        // with A. n is read here before being overwritten with Q & Y_2 ^ ah.
        this.a.bV = this.a.Q & (this.a.I ^ (-1));
        this.a.bV = this.a.n ^ this.a.bV;
        this.a.bV = this.a.A & this.a.bV;
        this.a.n = this.a.Q & this.a.Y_2;
        this.a.n = this.a.ah ^ this.a.n;
        this.a.bO = this.a.Q & this.a.bO;
        this.a.bO = this.a.A & this.a.bO;
        this.a.bO = this.a.aC ^ this.a.bO;
        // The OR with bu sets bO to all ones wherever bu is set, so only bits where bu is clear
        // carry the computed value. The same gating recurs on cj and bV.
        this.a.bO = this.a.bu | this.a.bO;
        this.a.aA = this.a.Q & this.a.aA;
        this.a.aA = this.a.bI ^ this.a.aA;
        this.a.B = this.a.Q & this.a.B;
        this.a.B = this.a.A & (this.a.B ^ (-1));
        this.a.cj = this.a.Q & (this.a.cj ^ (-1));
        this.a.cj = this.a.bW ^ this.a.cj;
        this.a.cj = this.a.A & (this.a.cj ^ (-1));
        this.a.cj = this.a.aA ^ this.a.cj;
        this.a.cj = this.a.bu | this.a.cj;
        this.a.aa = this.a.Q & (this.a.aa ^ (-1));
        this.a.aa = this.a.bH ^ this.a.aa;
        this.a.bL = this.a.aa ^ this.a.bL;
        this.a.cj = this.a.bL ^ this.a.cj;
        // h is updated here. The steps right after build its basic masks with L, which the aj and
        // D steps further down rely on.
        this.a.h = this.a.cj ^ this.a.h;
        this.a.aD = this.a.h & (this.a.aD ^ (-1));
        // Trace with h=1100 and L=1010: cj = h & ~L = 0100, bL = L | h = 1110, aa = bL & ~L =
        // 0100, bH = h & L = 1000, and aA = L & ~h = 0010.
        this.a.cj = this.a.h & (this.a.L ^ (-1));
        this.a.bL = this.a.L | this.a.h;
        this.a.aa = this.a.bL & (this.a.L ^ (-1));
        this.a.bH = this.a.h & this.a.L;
        this.a.aA = this.a.L & (this.a.h ^ (-1));
        this.a.aB = this.a.Q & this.a.aB;
        this.a.aB = this.a.bc ^ this.a.aB;
        this.a.bV = this.a.aB ^ this.a.bV;
        this.a.bV = this.a.bu | this.a.bV;
        this.a.bg = this.a.Q & (this.a.bg ^ (-1));
        this.a.bg = this.a.bm ^ this.a.bg;
        this.a.bg = this.a.A & this.a.bg;
        this.a.bg = this.a.n ^ this.a.bg;
        this.a.bV = this.a.bg ^ this.a.bV;
        // V is updated once. From here it gates aH and selects between pairs of ad-derived masks
        // in the ad block.
        this.a.V = this.a.bV ^ this.a.V;
        this.a.aH = this.a.V & (this.a.aH ^ (-1));
        this.a.ck = this.a.Q & this.a.ck;
        this.a.ck = this.a.J ^ this.a.ck;
        this.a.ck = this.a.A & this.a.ck;
        this.a.ck = this.a.bf ^ this.a.ck;
        this.a.bM = this.a.Q & (this.a.bM ^ (-1));
        this.a.bM = this.a.bo ^ this.a.bM;
        this.a.av = this.a.Q & (this.a.av ^ (-1));
        this.a.av = this.a.ar ^ this.a.av;
        this.a.av = this.a.A & (this.a.av ^ (-1));
        this.a.av = this.a.bM ^ this.a.av;
        this.a.av = this.a.av & (this.a.bu ^ (-1));
        this.a.av = this.a.ck ^ this.a.av;
        // cf absorbs av, and av is immediately reused as cf | bE. That value waits until it is
        // XORed with bR in the bn block.
        this.a.cf = this.a.av ^ this.a.cf;
        this.a.av = this.a.cf | this.a.bE;
        // p's field d is cleared where the new Q is set before being XORed with bI. bI is read
        // here before it is reassigned to M & R.
        this.a.d = this.a.d & (this.a.Q ^ (-1));
        this.a.d = this.a.bI ^ this.a.d;
        this.a.B = this.a.d ^ this.a.B;
        this.a.bO = this.a.B ^ this.a.bO;
        this.a.v = this.a.bO ^ this.a.v;
        // t is cleared where p's field a is set, then where bn is set. This uses bn's incoming
        // value, because bn is updated only in the later ch fold.
        this.a.t = this.a.t & (this.a.a ^ (-1));
        this.a.t = this.a.bn & (this.a.t ^ (-1));
        this.a.t = this.a.bB ^ this.a.t;
        this.a.by = this.a.t ^ this.a.by;
        // This is the first XOR update to M. Every mask of M built from here to the E & ~M step
        // sees this value; the second update comes after the bn block.
        this.a.M = this.a.by ^ this.a.M;
        this.a.by = this.a.M & (this.a.ao ^ (-1));
        this.a.by = this.a.R ^ this.a.by;
        this.a.t = this.a.by & (this.a.ac ^ (-1));
        this.a.by = this.a.ac | this.a.by;
        this.a.bB = this.a.cb ^ this.a.M;
        this.a.bO = this.a.bB & (this.a.ac ^ (-1));
        this.a.bh = this.a.bB ^ this.a.bh;
        this.a.B = this.a.bv ^ this.a.M;
        this.a.B = this.a.B & (this.a.ac ^ (-1));
        this.a.d = this.a.M & this.a.ci;
        this.a.d = this.a.R ^ this.a.d;
        // The OR with M followed by XOR with r consumes r's incoming value. r is rewritten as aq |
        // M a few steps later, so this read must stay above that.
        this.a.aK = this.a.aK | this.a.M;
        this.a.aK = this.a.r ^ this.a.aK;
        this.a.bN = this.a.M | this.a.bN;
        this.a.bN = this.a.ba ^ this.a.bN;
        this.a.bN = this.a.bC | this.a.bN;
        // ba first carries af ^ M into aW and is then replaced with (M & ~ci) ^ cb. af is read
        // here before its own in-place update with M.
        this.a.ba = this.a.af ^ this.a.M;
        this.a.aW = this.a.ba ^ this.a.aW;
        this.a.ba = this.a.M & (this.a.ci ^ (-1));
        this.a.ba = this.a.cb ^ this.a.ba;
        this.a.aM = this.a.aM | this.a.M;
        this.a.aM = this.a.aS ^ this.a.aM;
        this.a.r = this.a.aq | this.a.M;
        this.a.r = this.a.bC | this.a.r;
        // bI = M & R, masked with ~ac, seeds ck. bI is read once more, in the af chain, before it
        // is repurposed as bE & ~j.
        this.a.bI = this.a.M & this.a.R;
        this.a.ck = this.a.bI & (this.a.ac ^ (-1));
        this.a.bM = this.a.M & this.a.E;
        this.a.bM = this.a.E ^ this.a.bM;
        this.a.bO = this.a.bM ^ this.a.bO;
        this.a.bM = this.a.M & (this.a.aN ^ (-1));
        this.a.bM = this.a.R ^ this.a.bM;
        this.a.t = this.a.bM ^ this.a.t;
        this.a.t = this.a.ay | this.a.t;
        this.a.bQ = this.a.M & this.a.bQ;
        this.a.bQ = this.a.bw ^ this.a.bQ;
        this.a.bM = this.a.bD & (this.a.M ^ (-1));
        this.a.bM = this.a.aO ^ this.a.bM;
        this.a.bM = this.a.bM & (this.a.bC ^ (-1));
        this.a.bM = this.a.bj ^ this.a.bM;
        this.a.bM = this.a.ae & (this.a.bM ^ (-1));
        this.a.bM = this.a.aW ^ this.a.bM;
        this.a.bi = this.a.bM ^ this.a.bi;
        this.a.bM = this.a.M & this.a.E;
        this.a.bM = this.a.bM & (this.a.ac ^ (-1));
        this.a.aW = this.a.M & (this.a.E ^ (-1));
        this.a.aW = this.a.R ^ this.a.aW;
        this.a.aW = this.a.aW & (this.a.ac ^ (-1));
        this.a.aW = this.a.ba ^ this.a.aW;
        this.a.aW = this.a.aW & (this.a.ay ^ (-1));
        this.a.aW = this.a.d ^ this.a.aW;
        // The OR with U sets every bit where U is set. aW then waits until t is folded into it,
        // just before j's update.
        this.a.aW = this.a.U | this.a.aW;
        this.a.d = this.a.M & this.a.bw;
        this.a.r = this.a.d ^ this.a.r;
        this.a.r = this.a.ae & this.a.r;
        this.a.d = this.a.M & (this.a.ci ^ (-1));
        this.a.d = this.a.bJ ^ this.a.d;
        this.a.ba = this.a.ac | this.a.d;
        this.a.bM = this.a.d ^ this.a.bM;
        this.a.bU = this.a.bU | this.a.M;
        this.a.bU = this.a.aJ ^ this.a.bU;
        this.a.bU = this.a.bU & (this.a.bC ^ (-1));
        this.a.bU = this.a.aK ^ this.a.bU;
        // The earlier value of aK was last read when bU was completed. Reassigning it here loses
        // nothing that later steps read.
        this.a.aK = this.a.M & this.a.ci;
        this.a.aK = this.a.bJ ^ this.a.aK;
        this.a.B = this.a.aK ^ this.a.B;
        this.a.B = this.a.ay | this.a.B;
        this.a.B = this.a.bO ^ this.a.B;
        this.a.B = this.a.B | this.a.U;
        this.a.bO = this.a.M & this.a.cb;
        this.a.bO = this.a.bJ ^ this.a.bO;
        this.a.an = this.a.M & this.a.an;
        this.a.an = this.a.as ^ this.a.an;
        this.a.bN = this.a.an ^ this.a.bN;
        this.a.an = this.a.M & (this.a.bJ ^ (-1));
        this.a.an = this.a.cb ^ this.a.an;
        this.a.bS = this.a.an ^ this.a.bS;
        this.a.ck = this.a.an ^ this.a.ck;
        this.a.ck = this.a.ck & (this.a.ay ^ (-1));
        this.a.af = this.a.af | this.a.M;
        this.a.af = this.a.as ^ this.a.af;
        this.a.af = this.a.bC | this.a.af;
        this.a.af = this.a.aM ^ this.a.af;
        this.a.af = this.a.ae & this.a.af;
        this.a.af = this.a.bN ^ this.a.af;
        this.a.Z = this.a.af ^ this.a.Z;
        this.a.af = this.a.M & this.a.E;
        this.a.af = this.a.aN ^ this.a.af;
        this.a.aN = this.a.ac & (this.a.af ^ (-1));
        this.a.aN = this.a.an ^ this.a.aN;
        this.a.aN = this.a.aN & (this.a.ay ^ (-1));
        this.a.aN = this.a.bM ^ this.a.aN;
        this.a.aN = this.a.U | this.a.aN;
        this.a.af = this.a.ac | this.a.af;
        this.a.af = this.a.bI ^ this.a.af;
        this.a.af = this.a.ay | this.a.af;
        this.a.af = this.a.bS ^ this.a.af;
        this.a.af = this.a.af & (this.a.U ^ (-1));
        this.a.bS = this.a.M & (this.a.ao ^ (-1));
        this.a.bS = this.a.ac | this.a.bS;
        this.a.bS = this.a.bO ^ this.a.bS;
        this.a.t = this.a.bS ^ this.a.t;
        this.a.aW = this.a.t ^ this.a.aW;
        // j absorbs aW, and aW is immediately rebuilt as j ^ bE. The masks that follow all derive
        // from the updated j and bE.
        this.a.j = this.a.aW ^ this.a.j;
        this.a.aW = this.a.j ^ this.a.bE;
        this.a.t = this.a.aW & (this.a.al ^ (-1));
        // bS and bI both get bE & ~j. They are kept apart because later steps change each one
        // differently: bS feeds bO and bM, and bI is XORed with bl.
        this.a.bS = this.a.bE & (this.a.j ^ (-1));
        this.a.bO = this.a.bS & this.a.al;
        this.a.bI = this.a.bE & (this.a.j ^ (-1));
        this.a.bM = this.a.bE & this.a.j;
        this.a.bM = this.a.j ^ this.a.bM;
        this.a.t = this.a.bM ^ this.a.t;
        this.a.t = this.a.aL & (this.a.t ^ (-1));
        this.a.bD = this.a.M & (this.a.bD ^ (-1));
        this.a.bD = this.a.bw ^ this.a.bD;
        this.a.bD = this.a.bC | this.a.bD;
        this.a.bD = this.a.bQ ^ this.a.bD;
        this.a.bD = this.a.ae & (this.a.bD ^ (-1));
        this.a.bD = this.a.bU ^ this.a.bD;
        // ad is updated here. The block that follows combines earlier masks with ad as x & ad, x &
        // ~ad or x | ad, and then usually with V and aL.
        this.a.ad = this.a.bD ^ this.a.ad;
        this.a.bK = this.a.bK & this.a.ad;
        this.a.bK = this.a.bX ^ this.a.bK;
        this.a.bK = this.a.V & (this.a.bK ^ (-1));
        this.a.cx = this.a.ad | this.a.cx;
        this.a.cx = this.a.bX ^ this.a.cx;
        this.a.aH = this.a.cx ^ this.a.aH;
        this.a.ag = this.a.ag & (this.a.ad ^ (-1));
        this.a.ag = this.a.bR ^ this.a.ag;
        this.a.ag = this.a.V & this.a.ag;
        this.a.cx = this.a.cy & this.a.ad;
        this.a.cx = this.a.ce ^ this.a.cx;
        this.a.bK = this.a.cx ^ this.a.bK;
        this.a.bK = this.a.aL & (this.a.bK ^ (-1));
        this.a.bK = this.a.aH ^ this.a.bK;
        // aI takes the result built from the ad masks. Later it is read only as a gate, ANDed or
        // AND-NOTed into the y masks.
        this.a.aI = this.a.bK ^ this.a.aI;
        this.a.bK = this.a.ad & this.a.bR;
        this.a.bK = this.a.al ^ this.a.bK;
        this.a.cF = this.a.ad & (this.a.cF ^ (-1));
        this.a.cF = this.a.i ^ this.a.cF;
        this.a.cF = this.a.V & (this.a.cF ^ (-1));
        this.a.cC = this.a.cC & this.a.ad;
        this.a.cC = this.a.cA ^ this.a.cC;
        this.a.cC = this.a.V & (this.a.cC ^ (-1));
        this.a.cC = this.a.bK ^ this.a.cC;
        this.a.bK = this.a.cB & this.a.ad;
        this.a.bK = this.a.cD ^ this.a.bK;
        this.a.bK = this.a.V & this.a.bK;
        this.a.cD = this.a.ad | this.a.al;
        this.a.cD = this.a.aR ^ this.a.cD;
        this.a.cA = this.a.ad & (this.a.aR ^ (-1));
        this.a.cA = this.a.bZ ^ this.a.cA;
        this.a.cA = this.a.V & this.a.cA;
        this.a.cA = this.a.cD ^ this.a.cA;
        this.a.cE = this.a.cE & (this.a.ad ^ (-1));
        this.a.cE = this.a.bR ^ this.a.cE;
        this.a.cy = this.a.ad & (this.a.cy ^ (-1));
        this.a.cy = this.a.al ^ this.a.cy;
        this.a.cF = this.a.cy ^ this.a.cF;
        this.a.cF = this.a.aL & (this.a.cF ^ (-1));
        this.a.cF = this.a.cA ^ this.a.cF;
        // cF is final here; nothing below writes it again. ae still holds its incoming value at
        // this point, since the first write to ae comes in the bn block.
        this.a.cF = this.a.cF ^ this.a.ae;
        this.a.cw = this.a.ad & (this.a.cw ^ (-1));
        this.a.cw = this.a.aR ^ this.a.cw;
        this.a.ag = this.a.cw ^ this.a.ag;
        this.a.s = this.a.s & this.a.ad;
        this.a.s = this.a.W ^ this.a.s;
        this.a.bK = this.a.s ^ this.a.bK;
        this.a.bK = this.a.aL & (this.a.bK ^ (-1));
        this.a.bK = this.a.cC ^ this.a.bK;
        // k takes bK and is written only here in this method.
        this.a.k = this.a.bK ^ this.a.k;
        this.a.cB = this.a.cB & this.a.ad;
        this.a.cB = this.a.cz ^ this.a.cB;
        this.a.cB = this.a.V & (this.a.cB ^ (-1));
        this.a.cB = this.a.cE ^ this.a.cB;
        this.a.cB = this.a.aL & this.a.cB;
        this.a.cB = this.a.ag ^ this.a.cB;
        // bu absorbs cB. The new bu then gates aw and the A masks near the end through x | bu or x
        // & ~bu.
        this.a.bu = this.a.cB ^ this.a.bu;
        this.a.aS = this.a.M & (this.a.aS ^ (-1));
        this.a.aS = this.a.aq ^ this.a.aS;
        this.a.aS = this.a.aS & (this.a.bC ^ (-1));
        this.a.aq = this.a.M & (this.a.E ^ (-1));
        this.a.aq = this.a.bJ ^ this.a.aq;
        this.a.aq = this.a.aq & this.a.ac;
        this.a.aq = this.a.bB ^ this.a.aq;
        this.a.bB = this.a.M & (this.a.ci ^ (-1));
        this.a.bB = this.a.bv ^ this.a.bB;
        this.a.ba = this.a.bB ^ this.a.ba;
        this.a.ck = this.a.ba ^ this.a.ck;
        this.a.af = this.a.ck ^ this.a.af;
        // bz absorbs af. The uses of bz in the bn block see this new value, whereas the clearing
        // of p's field a earlier used the old one.
        this.a.bz = this.a.af ^ this.a.bz;
        this.a.bv = this.a.M & this.a.bv;
        this.a.bv = this.a.E ^ this.a.bv;
        this.a.bv = this.a.ac | this.a.bv;
        this.a.bv = this.a.d ^ this.a.bv;
        this.a.bv = this.a.bv & (this.a.ay ^ (-1));
        this.a.bv = this.a.aq ^ this.a.bv;
        this.a.aN = this.a.bv ^ this.a.aN;
        // br absorbs aN. aN and bv are then reused for masks of the new br.
        this.a.br = this.a.aN ^ this.a.br;
        this.a.aN = this.a.br | this.a.H;
        this.a.bv = this.a.bY & (this.a.br ^ (-1));
        this.a.ao = this.a.M & (this.a.ao ^ (-1));
        this.a.ao = this.a.bx ^ this.a.ao;
        this.a.by = this.a.ao ^ this.a.by;
        this.a.by = this.a.ay | this.a.by;
        this.a.by = this.a.bh ^ this.a.by;
        this.a.B = this.a.by ^ this.a.B;
        // aj absorbs B. The steps that follow derive about twenty masks from aj against h, L, F
        // and p, using h and L as updated and masked above.
        this.a.aj = this.a.B ^ this.a.aj;
        this.a.B = this.a.aj & (this.a.h ^ (-1));
        this.a.by = this.a.aj & this.a.h;
        this.a.by = this.a.L ^ this.a.by;
        this.a.bh = this.a.aj & this.a.bH;
        this.a.ao = this.a.aj & this.a.h;
        this.a.ao = this.a.bL ^ this.a.ao;
        this.a.bx = this.a.F & (this.a.aj ^ (-1));
        this.a.aq = this.a.aj & (this.a.p ^ (-1));
        this.a.d = this.a.aj & this.a.aA;
        this.a.d = this.a.bH ^ this.a.d;
        this.a.af = this.a.aj & (this.a.h ^ (-1));
        this.a.af = this.a.bH ^ this.a.af;
        this.a.ck = this.a.aj & (this.a.L ^ (-1));
        this.a.ck = this.a.bL ^ this.a.ck;
        this.a.ba = this.a.aa ^ this.a.aj;
        this.a.bB = this.a.aj | this.a.F;
        // bJ = (aj | F) & ~F reduces to aj & ~F. With aj=1100 and F=1010, bB=1110 and bJ=0100.
        this.a.bJ = this.a.bB & (this.a.F ^ (-1));
        this.a.cB = this.a.p | this.a.bB;
        this.a.ag = this.a.bB & (this.a.p ^ (-1));
        this.a.cE = this.a.aj & this.a.F;
        // cz = F & ~(aj & F) reduces to F & ~aj. With aj=1100 and F=1010 this is 0010.
        this.a.cz = this.a.F & (this.a.cE ^ (-1));
        this.a.bK = this.a.cz & (this.a.p ^ (-1));
        this.a.cC = this.a.p | this.a.cz;
        this.a.s = this.a.bL ^ this.a.aj;
        this.a.W = this.a.aj & this.a.h;
        this.a.cw = this.a.aj ^ this.a.F;
        this.a.aR = this.a.aj & (this.a.bH ^ (-1));
        this.a.aR = this.a.h ^ this.a.aR;
        this.a.aa = this.a.aj & (this.a.aa ^ (-1));
        this.a.aa = this.a.L ^ this.a.aa;
        this.a.cA = this.a.aj & this.a.aA;
        this.a.cA = this.a.h ^ this.a.cA;
        this.a.cy = this.a.aj & (this.a.F ^ (-1));
        this.a.cy = this.a.cy & (this.a.p ^ (-1));
        this.a.bR = this.a.aj & this.a.cj;
        this.a.bR = this.a.bH ^ this.a.bR;
        this.a.cD = this.a.aj & this.a.h;
        this.a.cD = this.a.bH ^ this.a.cD;
        // bH's value h & L was last read when cD was formed from it. It can now hold M & ~E ^ bj
        // for aS.
        this.a.bH = this.a.M & (this.a.E ^ (-1));
        this.a.bH = this.a.bj ^ this.a.bH;
        this.a.aS = this.a.bH ^ this.a.aS;
        this.a.r = this.a.aS ^ this.a.r;
        // D absorbs r. The block that follows combines the aj masks with D, ab and T to produce c,
        // cd, e_3 and w.
        this.a.D = this.a.r ^ this.a.D;
        this.a.r = this.a.D & (this.a.h ^ (-1));
        this.a.r = this.a.by ^ this.a.r;
        this.a.cA = this.a.cA & (this.a.D ^ (-1));
        this.a.cA = this.a.s ^ this.a.cA;
        this.a.s = this.a.bh & (this.a.D ^ (-1));
        this.a.s = this.a.L ^ this.a.s;
        // AND-NOT with ab clears every bit where ab is set, while ab | x elsewhere forces those
        // bits on. T then masks several of these results before they are XORed together.
        this.a.s = this.a.s & (this.a.ab ^ (-1));
        this.a.bR = this.a.bR & (this.a.D ^ (-1));
        this.a.bR = this.a.W ^ this.a.bR;
        this.a.bL = this.a.bL | this.a.D;
        this.a.bL = this.a.ao ^ this.a.bL;
        this.a.bL = this.a.bL & (this.a.ab ^ (-1));
        this.a.ao = this.a.cD & (this.a.D ^ (-1));
        this.a.ao = this.a.aA ^ this.a.ao;
        this.a.ao = this.a.ao & (this.a.ab ^ (-1));
        this.a.aA = this.a.cj & (this.a.D ^ (-1));
        this.a.aA = this.a.cD ^ this.a.aA;
        this.a.aA = this.a.aA & (this.a.ab ^ (-1));
        this.a.aA = this.a.bR ^ this.a.aA;
        this.a.aA = this.a.T & (this.a.aA ^ (-1));
        this.a.bR = this.a.D & (this.a.h ^ (-1));
        this.a.bR = this.a.cj ^ this.a.bR;
        this.a.cj = this.a.d & (this.a.D ^ (-1));
        this.a.cj = this.a.aa ^ this.a.cj;
        this.a.ao = this.a.cj ^ this.a.ao;
        this.a.ao = this.a.T & (this.a.ao ^ (-1));
        this.a.cj = this.a.v & (this.a.D ^ (-1));
        this.a.aa = this.a.D | this.a.ba;
        this.a.aa = this.a.aa & (this.a.ab ^ (-1));
        this.a.ck = this.a.ck | this.a.D;
        this.a.ck = this.a.af ^ this.a.ck;
        this.a.ck = this.a.ab | this.a.ck;
        this.a.ck = this.a.r ^ this.a.ck;
        this.a.aA = this.a.ck ^ this.a.aA;
        this.a.c = this.a.aA ^ this.a.c;
        this.a.aA = this.a.D & this.a.B;
        this.a.aA = this.a.aA & (this.a.ab ^ (-1));
        this.a.aA = this.a.bR ^ this.a.aA;
        this.a.aA = this.a.T & (this.a.aA ^ (-1));
        this.a.bR = this.a.aR & (this.a.D ^ (-1));
        this.a.bR = this.a.by ^ this.a.bR;
        this.a.aa = this.a.bR ^ this.a.aa;
        this.a.ao = this.a.aa ^ this.a.ao;
        // cd absorbs ao. The new cd is later combined with G and ay in the G and ay blocks.
        this.a.cd = this.a.ao ^ this.a.cd;
        this.a.bh = this.a.D & (this.a.bh ^ (-1));
        this.a.bh = this.a.aR ^ this.a.bh;
        this.a.s = this.a.bh ^ this.a.s;
        this.a.ba = this.a.D & (this.a.ba ^ (-1));
        this.a.ba = this.a.by ^ this.a.ba;
        this.a.bL = this.a.ba ^ this.a.bL;
        this.a.bL = this.a.T & (this.a.bL ^ (-1));
        this.a.bL = this.a.s ^ this.a.bL;
        // e_3 absorbs bL. It is paired with Y_2 after Y_2's update and is used by the A steps at
        // the end.
        this.a.e_3 = this.a.bL ^ this.a.e_3;
        this.a.B = this.a.D & this.a.B;
        this.a.B = this.a.d ^ this.a.B;
        this.a.B = this.a.ab | this.a.B;
        this.a.B = this.a.cA ^ this.a.B;
        this.a.aA = this.a.B ^ this.a.aA;
        // w absorbs aA. The steps right after take the basic masks of cF and w, which the o block
        // reuses.
        this.a.w = this.a.aA ^ this.a.w;
        // Trace with cF=1100 and w=1010: aA = 1110, B = 0110, cA = 0100, and d = cA | w = 1110,
        // the same bits as cF | w. Then bL = 0010, s = w & ~bL = 1000, and ba = 1000.
        this.a.aA = this.a.cF | this.a.w;
        this.a.B = this.a.cF ^ this.a.w;
        this.a.cA = this.a.cF & (this.a.w ^ (-1));
        this.a.d = this.a.cA | this.a.w;
        this.a.bL = this.a.w & (this.a.cF ^ (-1));
        this.a.s = this.a.w & (this.a.bL ^ (-1));
        this.a.ba = this.a.w & this.a.cF;
        // at picks up p's field a as cleared by bz. The S update that follows feeds the S, bC and
        // bs masks down to the x fold.
        this.a.at = this.a.a ^ this.a.at;
        this.a.bk = this.a.at ^ this.a.bk;
        this.a.bk = this.a.bn & (this.a.bk ^ (-1));
        this.a.bk = this.a.aQ ^ this.a.bk;
        this.a.aY = this.a.bk ^ this.a.aY;
        // S absorbs aY, and aY is reused for S & ~bC. The next two steps both compute aY & ~bs,
        // into bk and into aY, so each can be changed separately afterwards.
        this.a.S = this.a.aY ^ this.a.S;
        this.a.aY = this.a.S & (this.a.bC ^ (-1));
        this.a.bk = this.a.aY & (this.a.bs ^ (-1));
        this.a.aY = this.a.aY & (this.a.bs ^ (-1));
        // aQ = bC | S. The step after next gives (bs | aQ) ^ aQ, which equals bs & ~aQ; for
        // example, bs=0110 and aQ=0011 give 0100.
        this.a.aQ = this.a.bC | this.a.S;
        this.a.at = this.a.bs | this.a.aQ;
        this.a.at = this.a.aQ ^ this.a.at;
        this.a.aE = this.a.at ^ this.a.aE;
        // K | x sets every bit where K is set. The same K gating recurs on aV, aX, au, aR and ch,
        // all using K's incoming value, because K is updated only in the bn block.
        this.a.aE = this.a.K | this.a.aE;
        this.a.at = this.a.aQ & (this.a.bC ^ (-1));
        this.a.at = this.a.bs | this.a.at;
        this.a.aY = this.a.aQ ^ this.a.aY;
        this.a.aY = this.a.ae & (this.a.aY ^ (-1));
        this.a.aY = this.a.bC ^ this.a.aY;
        this.a.cg = this.a.aY ^ this.a.cg;
        this.a.cg = this.a.be | this.a.cg;
        this.a.aY = this.a.bC & (this.a.S ^ (-1));
        this.a.aV = this.a.aY ^ this.a.aV;
        this.a.aV = this.a.ae & this.a.aV;
        this.a.aE = this.a.aV ^ this.a.aE;
        this.a.aE = this.a.aE & (this.a.be ^ (-1));
        this.a.aV = this.a.aY & (this.a.bs ^ (-1));
        this.a.aV = this.a.aV & (this.a.ae ^ (-1));
        this.a.aV = this.a.K | this.a.aV;
        this.a.aY = this.a.aY & (this.a.bs ^ (-1));
        this.a.aY = this.a.aQ ^ this.a.aY;
        this.a.aX = this.a.aY ^ this.a.aX;
        this.a.aX = this.a.K | this.a.aX;
        this.a.aY = this.a.S ^ this.a.bC;
        this.a.a = this.a.bs | this.a.aY;
        this.a.a = this.a.aQ ^ this.a.a;
        this.a.by = this.a.ae & (this.a.a ^ (-1));
        this.a.bk = this.a.aY ^ this.a.bk;
        this.a.bk = this.a.ae | this.a.bk;
        this.a.bh = this.a.S & this.a.bC;
        this.a.au = this.a.bh ^ this.a.au;
        this.a.au = this.a.K | this.a.au;
        this.a.aR = this.a.bh & (this.a.bs ^ (-1));
        this.a.aR = this.a.aQ ^ this.a.aR;
        this.a.aR = this.a.K | this.a.aR;
        this.a.ao = this.a.bs | this.a.bh;
        this.a.ao = this.a.bh ^ this.a.ao;
        this.a.ch = this.a.ao ^ this.a.ch;
        this.a.ch = this.a.K | this.a.ch;
        this.a.ao = this.a.bh & this.a.ae;
        this.a.aa = this.a.bs | this.a.bh;
        this.a.aa = this.a.aY ^ this.a.aa;
        this.a.ao = this.a.aa ^ this.a.ao;
        this.a.aV = this.a.ao ^ this.a.aV;
        this.a.ao = this.a.bC & (this.a.bh ^ (-1));
        this.a.aa = this.a.bs | this.a.ao;
        this.a.aa = this.a.ae & (this.a.aa ^ (-1));
        this.a.bR = this.a.bs | this.a.ao;
        this.a.bR = this.a.aQ ^ this.a.bR;
        this.a.aa = this.a.bR ^ this.a.aa;
        this.a.aR = this.a.aa ^ this.a.aR;
        this.a.aR = this.a.aR & (this.a.be ^ (-1));
        this.a.at = this.a.ao ^ this.a.at;
        this.a.ca = this.a.at ^ this.a.ca;
        this.a.au = this.a.ca ^ this.a.au;
        this.a.cg = this.a.au ^ this.a.cg;
        // x absorbs cg. The block that follows combines x with the aj, F and p masks built after
        // aj's update, then gates the results by h and N.
        this.a.x = this.a.cg ^ this.a.x;
        this.a.cg = this.a.bJ ^ this.a.x;
        this.a.au = this.a.p | this.a.cg;
        this.a.ca = this.a.cg & this.a.p;
        this.a.ca = this.a.cg ^ this.a.ca;
        this.a.ca = this.a.h & (this.a.ca ^ (-1));
        this.a.cg = this.a.x & (this.a.cE ^ (-1));
        this.a.cg = this.a.bB ^ this.a.cg;
        this.a.aq = this.a.cg ^ this.a.aq;
        this.a.aq = this.a.h & (this.a.aq ^ (-1));
        this.a.ao = this.a.x & this.a.cw;
        this.a.ao = this.a.bB ^ this.a.ao;
        this.a.ao = this.a.p | this.a.ao;
        this.a.aa = this.a.x & (this.a.bB ^ (-1));
        this.a.aa = this.a.bx ^ this.a.aa;
        this.a.au = this.a.aa ^ this.a.au;
        this.a.au = this.a.h & (this.a.au ^ (-1));
        this.a.aa = this.a.x & this.a.aj;
        this.a.ao = this.a.aa ^ this.a.ao;
        this.a.au = this.a.ao ^ this.a.au;
        this.a.au = this.a.N & this.a.au;
        this.a.ao = this.a.x & (this.a.cE ^ (-1));
        this.a.ao = this.a.bx ^ this.a.ao;
        this.a.cy = this.a.ao ^ this.a.cy;
        this.a.aq = this.a.cy ^ this.a.aq;
        this.a.aq = this.a.N & this.a.aq;
        this.a.cy = this.a.x & this.a.aj;
        this.a.cy = this.a.F ^ this.a.cy;
        this.a.bK = this.a.cy ^ this.a.bK;
        this.a.bK = this.a.h & this.a.bK;
        this.a.cy = this.a.x & (this.a.bB ^ (-1));
        this.a.cy = this.a.bJ ^ this.a.cy;
        this.a.bK = this.a.cy ^ this.a.bK;
        this.a.bK = this.a.N & (this.a.bK ^ (-1));
        this.a.cw = this.a.x & (this.a.cw ^ (-1));
        this.a.cw = this.a.cE ^ this.a.cw;
        this.a.ag = this.a.cw ^ this.a.ag;
        this.a.cw = this.a.x & this.a.bB;
        this.a.cw = this.a.cz ^ this.a.cw;
        this.a.cC = this.a.cw ^ this.a.cC;
        this.a.cC = this.a.h & this.a.cC;
        this.a.aF = this.a.cw ^ this.a.aF;
        this.a.aD = this.a.aF ^ this.a.aD;
        this.a.bK = this.a.aD ^ this.a.bK;
        // bK ends with a XOR of bs. bs still holds its incoming value, since bs is first written
        // only in the O block.
        this.a.bK = this.a.bK ^ this.a.bs;
        this.a.aD = this.a.x & this.a.aj;
        this.a.aD = this.a.aj ^ this.a.aD;
        this.a.aD = this.a.aD & this.a.p;
        this.a.aD = this.a.h & (this.a.aD ^ (-1));
        this.a.aD = this.a.ag ^ this.a.aD;
        this.a.ag = this.a.x & (this.a.bB ^ (-1));
        this.a.ag = this.a.bB ^ this.a.ag;
        this.a.cB = this.a.ag ^ this.a.cB;
        this.a.cB = this.a.h & this.a.cB;
        this.a.cB = this.a.N & (this.a.cB ^ (-1));
        this.a.cB = this.a.aD ^ this.a.cB;
        // G absorbs cB. Every later read of G, including the ay, y and O masks, sees the new
        // value, whereas the bq step earlier used the old one.
        this.a.G = this.a.cB ^ this.a.G;
        // cB, aD and ag all start as G & ~cd. Three copies are needed because each is later
        // changed in its own way, with cq, aQ or cv.
        this.a.cB = this.a.G & (this.a.cd ^ (-1));
        this.a.aD = this.a.G & (this.a.cd ^ (-1));
        this.a.ag = this.a.G & (this.a.cd ^ (-1));
        // (cd | G) ^ G reduces to cd & ~G. With cd=1100 and G=1010, cd | G = 1110, and the XOR
        // gives 0100.
        this.a.bB = this.a.cd | this.a.G;
        this.a.bB = this.a.G ^ this.a.bB;
        this.a.aF = this.a.cd | this.a.G;
        this.a.cw = this.a.x & (this.a.aj ^ (-1));
        this.a.cw = this.a.bJ ^ this.a.cw;
        this.a.bJ = this.a.cw ^ this.a.p;
        this.a.cC = this.a.bJ ^ this.a.cC;
        this.a.aq = this.a.cC ^ this.a.aq;
        this.a.Y_2 = this.a.aq ^ this.a.Y_2;
        // Trace with Y_2=1100 and e_3=1010: aq = 1110, cC = 1000, bJ = 0110, cz = 0010, cE = e_3 &
        // ~cz = 1000, cy = 0100, and ao = e_3 | cy = 1110.
        this.a.aq = this.a.e_3 | this.a.Y_2;
        this.a.cC = this.a.Y_2 & this.a.e_3;
        this.a.bJ = this.a.Y_2 ^ this.a.e_3;
        this.a.cz = this.a.e_3 & (this.a.Y_2 ^ (-1));
        this.a.cE = this.a.e_3 & (this.a.cz ^ (-1));
        this.a.cy = this.a.Y_2 & (this.a.e_3 ^ (-1));
        this.a.ao = this.a.e_3 | this.a.cy;
        this.a.cw = this.a.p | this.a.cw;
        this.a.cw = this.a.cg ^ this.a.cw;
        this.a.ca = this.a.cw ^ this.a.ca;
        this.a.au = this.a.ca ^ this.a.au;
        // ac takes au, which was just built from cw, ca and the earlier au. Those steps must
        // therefore run in their current order.
        this.a.ac = this.a.au ^ this.a.ac;
        this.a.at = this.a.ae | this.a.at;
        this.a.at = this.a.a ^ this.a.at;
        this.a.at = this.a.at & (this.a.K ^ (-1));
        this.a.bh = this.a.ae | this.a.bh;
        this.a.ch = this.a.bh ^ this.a.ch;
        this.a.ch = this.a.be | this.a.ch;
        this.a.ch = this.a.aV ^ this.a.ch;
        // bn absorbs ch. The masks of bn, bE, l, cf and P that follow all read this updated bn.
        this.a.bn = this.a.ch ^ this.a.bn;
        this.a.ch = this.a.bn & (this.a.bE ^ (-1));
        this.a.aV = this.a.ch & (this.a.l ^ (-1));
        this.a.aV = this.a.bn ^ this.a.aV;
        this.a.bh = this.a.cf | this.a.aV;
        this.a.bh = this.a.bn ^ this.a.bh;
        this.a.bh = this.a.P | this.a.bh;
        this.a.ae = this.a.ch & (this.a.cf ^ (-1));
        this.a.a = this.a.ch & (this.a.cf ^ (-1));
        // cc becomes b ^ (bn & ~cc), and only then is b overwritten with bz & cc. This order makes
        // the old b count once in cc.
        this.a.cc = this.a.bn & (this.a.cc ^ (-1));
        this.a.cc = this.a.b ^ this.a.cc;
        this.a.b = this.a.bz & this.a.cc;
        this.a.au = this.a.bn | this.a.ap;
        this.a.au = this.a.au & (this.a.bz ^ (-1));
        this.a.au = this.a.cc ^ this.a.au;
        this.a.cc = this.a.bE & (this.a.bn ^ (-1));
        this.a.ca = this.a.cc & (this.a.l ^ (-1));
        this.a.cw = this.a.ca & (this.a.cf ^ (-1));
        this.a.ca = this.a.cf | this.a.ca;
        this.a.bA = this.a.bn | this.a.bA;
        this.a.bA = this.a.am ^ this.a.bA;
        this.a.b = this.a.bA ^ this.a.b;
        this.a.bA = this.a.bE | this.a.bn;
        this.a.cg = this.a.l | this.a.bA;
        this.a.bx = this.a.cf | this.a.bA;
        this.a.bx = this.a.bA ^ this.a.bx;
        this.a.aa = this.a.bA & (this.a.l ^ (-1));
        this.a.aa = this.a.bE ^ this.a.aa;
        this.a.a = this.a.aa ^ this.a.a;
        this.a.a = this.a.P | this.a.a;
        this.a.aa = this.a.bA & (this.a.l ^ (-1));
        this.a.bR = this.a.bA & (this.a.l ^ (-1));
        this.a.aQ = this.a.bA & (this.a.bn ^ (-1));
        this.a.ck = this.a.l | this.a.aQ;
        this.a.ck = this.a.ch ^ this.a.ck;
        this.a.r = this.a.bA & (this.a.l ^ (-1));
        this.a.r = this.a.cf | this.a.r;
        this.a.cm = this.a.bn & this.a.cm;
        this.a.cm = this.a.bz & (this.a.cm ^ (-1));
        this.a.af = this.a.bE & this.a.bn;
        this.a.cD = this.a.af & (this.a.l ^ (-1));
        this.a.cD = this.a.bn ^ this.a.cD;
        this.a.W = this.a.cf | this.a.cD;
        this.a.cD = this.a.cD & this.a.cf;
        this.a.cD = this.a.bn ^ this.a.cD;
        this.a.cD = this.a.P | this.a.cD;
        this.a.aS = this.a.bn & (this.a.af ^ (-1));
        this.a.bH = this.a.l | this.a.aS;
        this.a.bH = this.a.bA ^ this.a.bH;
        this.a.ca = this.a.bH ^ this.a.ca;
        this.a.bh = this.a.ca ^ this.a.bh;
        this.a.bR = this.a.aS ^ this.a.bR;
        this.a.av = this.a.bR ^ this.a.av;
        this.a.av = this.a.av & (this.a.P ^ (-1));
        this.a.av = this.a.bx ^ this.a.av;
        this.a.av = this.a.bi & (this.a.av ^ (-1));
        this.a.cw = this.a.af ^ this.a.cw;
        this.a.bx = this.a.af & (this.a.l ^ (-1));
        this.a.bx = this.a.cc ^ this.a.bx;
        this.a.cc = this.a.l | this.a.bn;
        this.a.cc = this.a.bA ^ this.a.cc;
        this.a.cc = this.a.cf & (this.a.cc ^ (-1));
        this.a.cc = this.a.bn ^ this.a.cc;
        this.a.cc = this.a.cc & (this.a.P ^ (-1));
        // g is cleared where bn is set. It is next read when bp is completed, before being
        // reassigned to ay & G ^ cd.
        this.a.g = this.a.g & (this.a.bn ^ (-1));
        this.a.aw = this.a.bn & this.a.aw;
        this.a.aw = this.a.aU ^ this.a.aw;
        this.a.aw = this.a.bz & this.a.aw;
        this.a.aw = this.a.cu ^ this.a.aw;
        this.a.aw = this.a.cf | this.a.aw;
        this.a.aw = this.a.b ^ this.a.aw;
        // This is the second XOR into Q. The aw and b masks here, and the A block at the end, see
        // Q after both updates.
        this.a.Q = this.a.aw ^ this.a.Q;
        this.a.aw = this.a.Q & (this.a.cE ^ (-1));
        this.a.aw = this.a.Y_2 ^ this.a.aw;
        this.a.aw = this.a.bu | this.a.aw;
        this.a.b = this.a.Q & (this.a.cy ^ (-1));
        this.a.cu = this.a.bE ^ this.a.bn;
        this.a.aU = this.a.cu & (this.a.l ^ (-1));
        this.a.aU = this.a.af ^ this.a.aU;
        this.a.W = this.a.aU ^ this.a.W;
        this.a.cD = this.a.W ^ this.a.cD;
        this.a.cg = this.a.cu ^ this.a.cg;
        this.a.r = this.a.cg ^ this.a.r;
        this.a.a = this.a.r ^ this.a.a;
        this.a.av = this.a.a ^ this.a.av;
        // o absorbs av. The steps that follow build masks of o against cF, w and the cF and w
        // combinations computed after w's update.
        this.a.o = this.a.av ^ this.a.o;
        this.a.av = this.a.o & this.a.cF;
        this.a.av = this.a.cF ^ this.a.av;
        this.a.a = this.a.aA ^ this.a.o;
        this.a.r = this.a.o & this.a.cF;
        this.a.r = this.a.w ^ this.a.r;
        this.a.cg = this.a.o & this.a.bL;
        this.a.W = this.a.o & (this.a.cF ^ (-1));
        this.a.W = this.a.cF ^ this.a.W;
        this.a.aU = this.a.o & this.a.w;
        this.a.aU = this.a.bL ^ this.a.aU;
        this.a.af = this.a.o & this.a.cA;
        this.a.af = this.a.d ^ this.a.af;
        this.a.d = this.a.o & this.a.d;
        this.a.d = this.a.ba ^ this.a.d;
        this.a.bA = this.a.o & (this.a.B ^ (-1));
        this.a.bA = this.a.bL ^ this.a.bA;
        this.a.bR = this.a.o & (this.a.cF ^ (-1));
        this.a.bR = this.a.w ^ this.a.bR;
        this.a.aS = this.a.o & (this.a.cF ^ (-1));
        this.a.aS = this.a.cA ^ this.a.aS;
        this.a.ca = this.a.o & this.a.B;
        this.a.ca = this.a.B ^ this.a.ca;
        this.a.bH = this.a.o & (this.a.aA ^ (-1));
        this.a.bH = this.a.ba ^ this.a.bH;
        this.a.ba = this.a.o & this.a.cF;
        this.a.ba = this.a.cA ^ this.a.ba;
        this.a.cA = this.a.cu & (this.a.l ^ (-1));
        this.a.cA = this.a.ch ^ this.a.cA;
        this.a.ae = this.a.cA ^ this.a.ae;
        this.a.ae = this.a.ae & (this.a.P ^ (-1));
        this.a.ae = this.a.bi & (this.a.ae ^ (-1));
        this.a.cA = this.a.cf | this.a.cu;
        this.a.cA = this.a.aV ^ this.a.cA;
        this.a.cA = this.a.cA & (this.a.P ^ (-1));
        this.a.cA = this.a.cw ^ this.a.cA;
        this.a.cA = this.a.bi & this.a.cA;
        this.a.cA = this.a.bh ^ this.a.cA;
        // bb takes cA, after cA has been gated by bi and XORed with bh.
        this.a.bb = this.a.cA ^ this.a.bb;
        this.a.aa = this.a.cu ^ this.a.aa;
        this.a.aa = this.a.cf | this.a.aa;
        this.a.aa = this.a.ck ^ this.a.aa;
        this.a.cc = this.a.aa ^ this.a.cc;
        this.a.ae = this.a.cc ^ this.a.ae;
        // K absorbs ae. No step below reads K, so every earlier K gate used the incoming value.
        this.a.K = this.a.ae ^ this.a.K;
        this.a.cq = this.a.cq & (this.a.bn ^ (-1));
        this.a.aP = this.a.bn & this.a.aP;
        this.a.aP = this.a.bz & this.a.aP;
        this.a.bp = this.a.bn & (this.a.bp ^ (-1));
        this.a.bp = this.a.cv ^ this.a.bp;
        this.a.bp = this.a.bz & this.a.bp;
        this.a.bp = this.a.g ^ this.a.bp;
        this.a.bp = this.a.cf | this.a.bp;
        this.a.cr = this.a.bn & this.a.cr;
        this.a.cr = this.a.aT ^ this.a.cr;
        this.a.cr = this.a.bz & this.a.cr;
        this.a.cr = this.a.cq ^ this.a.cr;
        this.a.cr = this.a.cf | this.a.cr;
        this.a.cr = this.a.au ^ this.a.cr;
        // This is the second XOR into M. M is not read again in this method after this update.
        this.a.M = this.a.cr ^ this.a.M;
        this.a.cr = this.a.cf | this.a.bn;
        this.a.cr = this.a.bx ^ this.a.cr;
        this.a.cr = this.a.P | this.a.cr;
        this.a.cs = this.a.bn & (this.a.cs ^ (-1));
        this.a.cs = this.a.ai ^ this.a.cs;
        this.a.ai = this.a.l | this.a.bn;
        this.a.ai = this.a.cf | this.a.ai;
        this.a.ai = this.a.aQ ^ this.a.ai;
        this.a.cr = this.a.ai ^ this.a.cr;
        this.a.cr = this.a.bi & (this.a.cr ^ (-1));
        this.a.cr = this.a.cD ^ this.a.cr;
        // ay absorbs cr. The next steps give cr = G | ay and then cd | cr, and XOR with ay leaves
        // the bits of cd | G outside ay.
        this.a.ay = this.a.cr ^ this.a.ay;
        this.a.cr = this.a.G | this.a.ay;
        this.a.cD = this.a.cd | this.a.cr;
        this.a.cr = this.a.cd | this.a.cr;
        this.a.cr = this.a.ay ^ this.a.cr;
        this.a.ai = this.a.ay ^ this.a.G;
        this.a.aQ = this.a.cd | this.a.ai;
        this.a.bx = this.a.ai & (this.a.cd ^ (-1));
        this.a.au = this.a.ai ^ this.a.cd;
        // cq = G & ~ay, and aT = G & ~cq reduces to G & ay. With G=1100 and ay=1010, cq=0100 and
        // aT=1000 before cd is ORed in.
        this.a.cq = this.a.G & (this.a.ay ^ (-1));
        this.a.aT = this.a.G & (this.a.cq ^ (-1));
        this.a.aT = this.a.cd | this.a.aT;
        this.a.aT = this.a.cq ^ this.a.aT;
        this.a.cB = this.a.cq ^ this.a.cB;
        this.a.bx = this.a.cq ^ this.a.bx;
        this.a.g = this.a.ay & this.a.G;
        this.a.g = this.a.g ^ this.a.cd;
        this.a.cv = this.a.ay & (this.a.G ^ (-1));
        this.a.ae = this.a.G | this.a.cv;
        this.a.aQ = this.a.ae ^ this.a.aQ;
        this.a.ae = this.a.ae & (this.a.cd ^ (-1));
        this.a.ae = this.a.ay ^ this.a.ae;
        this.a.cc = this.a.cd | this.a.cv;
        this.a.cc = this.a.ai ^ this.a.cc;
        this.a.ai = this.a.cv & (this.a.cd ^ (-1));
        this.a.ag = this.a.cv ^ this.a.ag;
        this.a.cp = this.a.bn & (this.a.cp ^ (-1));
        this.a.cp = this.a.bY ^ this.a.cp;
        this.a.cp = this.a.bz & (this.a.cp ^ (-1));
        this.a.cp = this.a.cs ^ this.a.cp;
        this.a.bp = this.a.cp ^ this.a.bp;
        // y absorbs bp. The block that follows mixes y with the ay, G and cd masks and gates each
        // result with aI.
        this.a.y = this.a.bp ^ this.a.y;
        this.a.cr = this.a.cr & (this.a.y ^ (-1));
        this.a.cr = this.a.au ^ this.a.cr;
        this.a.bp = this.a.bB & this.a.y;
        this.a.bp = this.a.aF ^ this.a.bp;
        this.a.bp = this.a.aI & (this.a.bp ^ (-1));
        this.a.ae = this.a.y | this.a.ae;
        this.a.aD = this.a.y & (this.a.aD ^ (-1));
        this.a.aD = this.a.aQ ^ this.a.aD;
        this.a.bB = this.a.bB & this.a.y;
        this.a.bB = this.a.cD ^ this.a.bB;
        this.a.bp = this.a.bB ^ this.a.bp;
        this.a.bB = this.a.cq & (this.a.y ^ (-1));
        this.a.bB = this.a.cq ^ this.a.bB;
        this.a.bB = this.a.aI & (this.a.bB ^ (-1));
        this.a.bB = this.a.aD ^ this.a.bB;
        this.a.cc = this.a.y & (this.a.cc ^ (-1));
        this.a.cc = this.a.au ^ this.a.cc;
        this.a.aF = this.a.y & (this.a.aF ^ (-1));
        this.a.aF = this.a.bx ^ this.a.aF;
        this.a.aF = this.a.aI & (this.a.aF ^ (-1));
        this.a.aF = this.a.ae ^ this.a.aF;
        this.a.cq = this.a.y & (this.a.cq ^ (-1));
        this.a.cq = this.a.ay ^ this.a.cq;
        this.a.cq = this.a.aI & (this.a.cq ^ (-1));
        this.a.cq = this.a.cr ^ this.a.cq;
        this.a.aT = this.a.aT ^ this.a.y;
        this.a.cr = this.a.y & (this.a.g ^ (-1));
        this.a.cr = this.a.ay ^ this.a.cr;
        this.a.cr = this.a.cr & this.a.aI;
        this.a.cr = this.a.aT ^ this.a.cr;
        this.a.g = this.a.y | this.a.g;
        this.a.g = this.a.au ^ this.a.g;
        this.a.g = this.a.aI & (this.a.g ^ (-1));
        this.a.au = this.a.G | this.a.y;
        this.a.ag = this.a.ag & this.a.y;
        this.a.ag = this.a.cB ^ this.a.ag;
        this.a.ag = this.a.aI & (this.a.ag ^ (-1));
        this.a.ag = this.a.cc ^ this.a.ag;
        this.a.cc = this.a.y & (this.a.G ^ (-1));
        this.a.ai = this.a.ai & this.a.y;
        this.a.ai = this.a.G ^ this.a.ai;
        this.a.g = this.a.ai ^ this.a.g;
        this.a.ai = this.a.y & (this.a.G ^ (-1));
        // aP is built from ct, am and cm, and it ends with a XOR of S. That S value was set by the
        // aY fold, before S is reused for the bE & aW mask.
        this.a.ct = this.a.bn & this.a.ct;
        this.a.ct = this.a.bG ^ this.a.ct;
        this.a.aP = this.a.ct ^ this.a.aP;
        this.a.aP = this.a.aP & (this.a.cf ^ (-1));
        this.a.am = this.a.bn & (this.a.am ^ (-1));
        this.a.am = this.a.cl ^ this.a.am;
        this.a.cm = this.a.am ^ this.a.cm;
        this.a.aP = this.a.cm ^ this.a.aP;
        this.a.aP = this.a.aP ^ this.a.S;
        // bs is written here for the first time. Every earlier step used its incoming value.
        this.a.bs = this.a.S & (this.a.bs ^ (-1));
        this.a.bs = this.a.aY ^ this.a.bs;
        this.a.bk = this.a.bs ^ this.a.bk;
        this.a.at = this.a.bk ^ this.a.at;
        this.a.aR = this.a.at ^ this.a.aR;
        // bl absorbs aR. Its masks with j, bE and al are combined and gated by aL and bi to form
        // E, m and A.
        this.a.bl = this.a.aR ^ this.a.bl;
        this.a.aR = this.a.j & (this.a.bl ^ (-1));
        this.a.at = this.a.bE & this.a.aR;
        this.a.bk = this.a.bl & this.a.j;
        this.a.aY = this.a.bE & this.a.bk;
        this.a.aY = this.a.aR ^ this.a.aY;
        this.a.aY = this.a.al | this.a.aY;
        this.a.aR = this.a.j | this.a.bl;
        this.a.aR = this.a.bE & (this.a.aR ^ (-1));
        this.a.aR = this.a.aR & this.a.al;
        this.a.aR = this.a.aW ^ this.a.aR;
        this.a.aW = this.a.bl & (this.a.j ^ (-1));
        this.a.S = this.a.bE & this.a.aW;
        this.a.S = this.a.aW ^ this.a.S;
        this.a.S = this.a.S & this.a.al;
        this.a.at = this.a.aW ^ this.a.at;
        this.a.cm = this.a.al | this.a.at;
        this.a.at = this.a.at & this.a.al;
        this.a.aW = this.a.j | this.a.aW;
        this.a.am = this.a.bE & this.a.aW;
        this.a.am = this.a.bk ^ this.a.am;
        this.a.at = this.a.am ^ this.a.at;
        this.a.aW = this.a.aW ^ this.a.bE;
        this.a.aW = this.a.al & this.a.aW;
        this.a.aW = this.a.bM ^ this.a.aW;
        this.a.aW = this.a.aL & (this.a.aW ^ (-1));
        this.a.bM = this.a.bl & (this.a.al ^ (-1));
        this.a.bM = this.a.bS ^ this.a.bM;
        this.a.bM = this.a.aL & (this.a.bM ^ (-1));
        this.a.bM = this.a.at ^ this.a.bM;
        this.a.bM = this.a.bM & (this.a.bi ^ (-1));
        this.a.at = this.a.bl ^ this.a.j;
        this.a.bO = this.a.at ^ this.a.bO;
        this.a.bO = this.a.aL & this.a.bO;
        this.a.bO = this.a.aR ^ this.a.bO;
        this.a.aR = this.a.bE & (this.a.at ^ (-1));
        this.a.aR = this.a.j ^ this.a.aR;
        this.a.bS = this.a.al | this.a.aR;
        this.a.aR = this.a.al | this.a.aR;
        this.a.am = this.a.bE & (this.a.at ^ (-1));
        this.a.am = this.a.bl ^ this.a.am;
        this.a.aR = this.a.am ^ this.a.aR;
        this.a.aR = this.a.aL & (this.a.aR ^ (-1));
        this.a.aR = this.a.cm ^ this.a.aR;
        this.a.aR = this.a.aR & (this.a.bi ^ (-1));
        this.a.cm = this.a.bE & (this.a.at ^ (-1));
        this.a.cm = this.a.al | this.a.cm;
        this.a.bk = this.a.bE & (this.a.bl ^ (-1));
        this.a.bk = this.a.at ^ this.a.bk;
        this.a.bk = this.a.bk ^ this.a.al;
        this.a.bI = this.a.bl ^ this.a.bI;
        this.a.aY = this.a.bI ^ this.a.aY;
        this.a.t = this.a.aY ^ this.a.t;
        this.a.aR = this.a.t ^ this.a.aR;
        // E absorbs aR. The only use of the new E is the r & ~E step right after; earlier reads of
        // E saw the incoming value.
        this.a.E = this.a.aR ^ this.a.E;
        this.a.r = this.a.r & (this.a.E ^ (-1));
        this.a.aR = this.a.aL & this.a.bI;
        this.a.aR = this.a.bk ^ this.a.aR;
        this.a.bM = this.a.aR ^ this.a.bM;
        // O absorbs bM. Its masks against y and G below use the new value, whereas the cG step
        // near the top used the old one.
        this.a.O = this.a.bM ^ this.a.O;
        this.a.bM = this.a.O ^ this.a.y;
        this.a.aR = this.a.G | this.a.O;
        this.a.aR = this.a.bM ^ this.a.aR;
        // bk = O & ~y; with O=1100 and y=1010, bk=0100, and cl = y | bk = 1110.
        this.a.bk = this.a.O & (this.a.y ^ (-1));
        this.a.t = this.a.bk & (this.a.G ^ (-1));
        this.a.aY = this.a.bk & (this.a.G ^ (-1));
        this.a.cl = this.a.y | this.a.bk;
        this.a.ct = this.a.cl & (this.a.G ^ (-1));
        this.a.bG = this.a.cl & (this.a.G ^ (-1));
        this.a.bG = this.a.y ^ this.a.bG;
        this.a.ai = this.a.bk ^ this.a.ai;
        this.a.cB = this.a.bk & (this.a.G ^ (-1));
        this.a.cB = this.a.y ^ this.a.cB;
        this.a.aT = this.a.O | this.a.y;
        this.a.au = this.a.aT ^ this.a.au;
        this.a.aT = this.a.O & (this.a.G ^ (-1));
        this.a.ae = this.a.y & (this.a.O ^ (-1));
        this.a.aY = this.a.ae ^ this.a.aY;
        this.a.bx = this.a.y & (this.a.ae ^ (-1));
        this.a.ct = this.a.bx ^ this.a.ct;
        this.a.aD = this.a.G | this.a.bx;
        this.a.aD = this.a.ae ^ this.a.aD;
        this.a.cD = this.a.ae & (this.a.G ^ (-1));
        this.a.cD = this.a.cl ^ this.a.cD;
        this.a.cl = this.a.ae ^ this.a.G;
        this.a.aQ = this.a.O & (this.a.G ^ (-1));
        this.a.aQ = this.a.O ^ this.a.aQ;
        this.a.cp = this.a.O & this.a.y;
        this.a.cp = this.a.cp & (this.a.G ^ (-1));
        this.a.cp = this.a.bx ^ this.a.cp;
        this.a.bS = this.a.bI ^ this.a.bS;
        this.a.bS = this.a.aL & this.a.bS;
        this.a.cm = this.a.bI ^ this.a.cm;
        this.a.bS = this.a.cm ^ this.a.bS;
        this.a.bS = this.a.bS | this.a.bi;
        this.a.bS = this.a.bO ^ this.a.bS;
        // m takes bS. bS is then rebuilt from bE & bl and carried through the al, aL and bi gating
        // into A.
        this.a.m = this.a.bS ^ this.a.m;
        this.a.bS = this.a.bE & this.a.bl;
        this.a.bS = this.a.at ^ this.a.bS;
        this.a.at = this.a.al & this.a.bS;
        this.a.at = this.a.bI ^ this.a.at;
        this.a.aW = this.a.at ^ this.a.aW;
        this.a.bS = this.a.al & (this.a.bS ^ (-1));
        this.a.bS = this.a.am ^ this.a.bS;
        this.a.bS = this.a.aL & this.a.bS;
        this.a.bS = this.a.S ^ this.a.bS;
        this.a.bS = this.a.bi | this.a.bS;
        this.a.bS = this.a.aW ^ this.a.bS;
        // A absorbs bS. The final block combines A with e_3, Y_2 and their masks from after Y_2's
        // update, gated by Q and bu.
        this.a.A = this.a.bS ^ this.a.A;
        this.a.bS = this.a.A & this.a.e_3;
        this.a.bS = this.a.e_3 ^ this.a.bS;
        this.a.bS = this.a.Q & (this.a.bS ^ (-1));
        this.a.aW = this.a.A & this.a.cy;
        this.a.aW = this.a.e_3 ^ this.a.aW;
        // S and aW both get Q & ~aW here. S is not read again, and aW keeps its own copy.
        this.a.S = this.a.Q & (this.a.aW ^ (-1));
        this.a.aW = this.a.Q & (this.a.aW ^ (-1));
        this.a.am = this.a.e_3 ^ this.a.A;
        this.a.am = this.a.Q & (this.a.am ^ (-1));
        this.a.at = this.a.A & this.a.bJ;
        this.a.at = this.a.bJ ^ this.a.at;
        this.a.bI = this.a.Q & (this.a.A ^ (-1));
        this.a.bO = this.a.A & this.a.e_3;
        this.a.bO = this.a.cE ^ this.a.bO;
        this.a.bO = this.a.Q & (this.a.bO ^ (-1));
        this.a.cm = this.a.A & (this.a.cy ^ (-1));
        this.a.cm = this.a.cz ^ this.a.cm;
        this.a.bI = this.a.cm ^ this.a.bI;
        this.a.bS = this.a.cm ^ this.a.bS;
        this.a.bS = this.a.bS & (this.a.bu ^ (-1));
        this.a.cm = this.a.A & (this.a.e_3 ^ (-1));
        this.a.cm = this.a.cz ^ this.a.cm;
        this.a.cm = this.a.Q & this.a.cm;
        this.a.bx = this.a.A & this.a.cz;
        this.a.bx = this.a.cz ^ this.a.bx;
        this.a.cs = this.a.A & (this.a.cz ^ (-1));
        this.a.cs = this.a.Y_2 ^ this.a.cs;
        this.a.am = this.a.cs ^ this.a.am;
        this.a.am = this.a.am & (this.a.bu ^ (-1));
        // aq turns from e_3 | Y_2 into A & ~(e_3 | Y_2), then keeps only bits outside Q, is forced
        // on where bu is set, and is XORed with bI.
        this.a.aq = this.a.A & (this.a.aq ^ (-1));
        this.a.aq = this.a.aq & (this.a.Q ^ (-1));
        this.a.aq = this.a.bu | this.a.aq;
        this.a.aq = this.a.bI ^ this.a.aq;
        this.a.bI = this.a.A & this.a.Y_2;
        this.a.bI = this.a.cE ^ this.a.bI;
        this.a.bI = this.a.Q & (this.a.bI ^ (-1));
        this.a.cs = this.a.A & this.a.e_3;
        this.a.cs = this.a.Q & (this.a.cs ^ (-1));
        this.a.cs = this.a.at ^ this.a.cs;
        this.a.cs = this.a.cs & (this.a.bu ^ (-1));
        this.a.cv = this.a.A & (this.a.cz ^ (-1));
        this.a.cv = this.a.e_3 ^ this.a.cv;
        // The last two steps fold cv into b and then b into aw. aw was left holding (Q & ~cE ^
        // Y_2) | bu after the second Q update, so aw is the last field written by this call.
        this.a.b = this.a.cv ^ this.a.b;
        this.a.aw = this.a.b ^ this.a.aw;
    }
}
