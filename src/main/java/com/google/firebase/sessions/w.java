/*
 * get() builds a new object on every call and chooses what to build by a. The first constructor
 * sets a to 0 and yields a p_2, while the second sets it to 1 and yields a settings.l_2.
 */
package com.google.firebase.sessions;

public final class w implements u4.b_2 {
    public final int a;
    public final m_2 b;
    public final a7.a_2 d;
    public final m_2 c;
    public final a7.a_2 e;

    public w(m_2 b, a7.a_2 d, m_2 c, a7.a_2 e) {
        this.a = 0;
        this.b = b;
        this.d = d;
        this.c = c;
        this.e = e;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                return new p_2((k3.f_2) this.b.b, (com.google.firebase.sessions.settings.l_2) this.d.get(), (e7.i_2) this.c.b, (g0_2) this.e.get());
            default:
                // Casting d and e back to m_2 holds because only the second constructor, which
                // takes m_2 for both, sets a to 1.
                return new com.google.firebase.sessions.settings.l_2((k3.f_2) this.b.b, (e7.i_2) this.c.b, (e7.i_2) ((m_2) this.d).b, (W3.e_2) ((m_2) this.e).b);
        }
    }

    public w(m_2 b, m_2 c, m_2 d, m_2 e) {
        this.a = 1;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
