package app.constants;

import java.util.Set;

import kotlin.collections.m_2;

public abstract class IntSets {

    /**
     * Set of the two Integer values 7 and 20, built through m_2.a1.
     */
    public static final Set ids = m_2.a1(new Integer[]{7, 20});
}
