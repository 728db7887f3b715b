package app.constants;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class IntSets {

    /**
     * Set of the two Integer values 7 and 20, built through ArraysKt.toSet.
     */
    public static final Set ids = ArraysKt.toSet(new Integer[]{7, 20});
}
