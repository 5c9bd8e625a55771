/*
 * Composite node that owns helper nodes and reacts when its ot state changes. The constructor
 * registers surfaceSink (holding the initial RJ), keepAlive, gate and a new pt through u0.
 * setState derives one flag from the new state's b() and applies it to each helper, and
 * setRenderTarget swaps the RJ that surfaceSink sends to.
 */
package unnamed;

public final class PlayerController2 extends vl implements Ws, V00, Zu, mt {
    public final ut surfaceSink = new ut();
    public final xt keepAlive = new xt();
    public final yt gate = new yt();
    public ot state;

    public PlayerController2(RJ rj) {
        this.surfaceSink.y = rj;
        u0(this.surfaceSink);
        xt xtVar = this.keepAlive;
        u0(xtVar);
        yt ytVar = this.gate;
        u0(ytVar);
        u0(new pt());
    }

    /**
     * On a real change, the old target receives a Zs wrapping the current Ys, if there is one, and
     * z is cleared. The new target gets no Ys until a later setState with a true flag.
     */
    public final void setRenderTarget(RJ rj) {
        ut utVar = this.surfaceSink;
        if (Checks.isEqual(utVar.y, rj)) {
            return;
        }
        RJ rj2 = utVar.y;
        if (rj2 != null) {
            Ys ys = utVar.z;
            if (ys != null) {
                rj2.b(new Zs(ys));
            }
        }
        utVar.z = null;
        utVar.y = rj;
    }

    @Override
    public final void configure(T00 t00) {
        ot otVar = this.state;
        // True only when a state exists and its b() returns true.
        boolean z = otVar != null && otVar.b();
        vB[] vBArr = f10.a;
        g10 g10Var = d10.k;
        vB vBVar = f10.a[4];
        Boolean valueOf = Boolean.valueOf(z);
        g10Var.getClass();
        t00.f(g10Var, valueOf);
        t00.f(S00.u, new E0(null, new m(10, this)));
    }

    @Override
    public final boolean canPause() {
        return false;
    }

    @Override
    public final boolean canSeek() {
        return false;
    }

    @Override
    public final void forwardInput(dL coordinates) {
        this.gate.F(coordinates);
    }

    @Override
    public final boolean isAudioOnly() {
        return false;
    }

    @Override
    public final void setState(ot otVar) {
        yD yDVar;
        // Returns early for an equal state; state is written only at the end, so this check
        // compares against the previous state.
        if (Checks.isEqual(this.state, otVar)) {
            return;
        }
        boolean z = otVar.b();
        if (z) {
            TH.F(i0(), null, null, new vt(this, null), 3);
        }
        if (x) {
            eH.x(this);
        }
        ut utVar = this.surfaceSink;
        RJ rj = utVar.y;
        if (rj != null) {
            // With a true flag, any earlier Ys is sent wrapped in a Zs and dropped, and then a new
            // Ys is sent and kept in z. With a false flag, only the wrapping step runs.
            if (z) {
                Ys ys = utVar.z;
                if (ys != null) {
                    utVar.u0(rj, new Zs(ys));
                    utVar.z = null;
                }
                Ys ys2 = new Ys();
                utVar.u0(rj, ys2);
                utVar.z = ys2;
            } else {
                Ys ys3 = utVar.z;
                if (ys3 != null) {
                    utVar.u0(rj, new Zs(ys3));
                    utVar.z = null;
                }
            }
        }
        yt ytVar = this.gate;
        // gate acts only when the flag flips. On false it passes null to the At from u0(); on true
        // it passes its stored dL when that dL's E0().x holds.
        if (z != ytVar.y) {
            if (!z) {
                At u0 = ytVar.u0();
                if (u0 != null) {
                    u0.u0(null);
                }
            } else {
                dL dLVar = ytVar.z;
                if (dLVar != null && dLVar.E0().x) {
                    At u02 = ytVar.u0();
                    if (u02 != null) {
                        u02.u0(ytVar.z);
                    }
                }
            }
            ytVar.y = z;
        }
        xt xtVar = this.keepAlive;
        // On true, a new yD is obtained through IG.D into qV.l and its a is called. On false, b is
        // called on the old yD and null is stored.
        if (z) {
            xtVar.getClass();
            qV qVVar = new qV();
            IG.D(xtVar, new u2(qVVar, 8, xtVar));
            yDVar = (yD) qVVar.l;
            if (yDVar != null) {
                yDVar.a();
            }
        } else {
            yD yDVar2 = xtVar.y;
            if (yDVar2 != null) {
                yDVar2.b();
            }
            yDVar = null;
        }
        xtVar.y = yDVar;
        xtVar.z = z;
        this.state = otVar;
    }
}
