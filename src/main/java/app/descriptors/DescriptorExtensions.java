/*
 * The static initializer builds twelve n_2 values, each from o_2.g or o_2.h with a first argument,
 * a number from 150 to 153, an O_2 kind and a Java class. registerAll passes all twelve to
 * registry.a in declaration order. Entries built on G_2.a use 150, 152, 153 and 151, each once,
 * and every other first argument appears with a single number.
 */
package app.descriptors;

import I7.C_2;
import I7.G_2;
import I7.Q;
import I7.W_2;
import I7.Z_2;
import I7.d_2;
import I7.g;
import I7.j_2;
import I7.l_2;
import I7.t_2;
import I7.y_2;

import kotlin.reflect.jvm.internal.impl.protobuf.M_2;
import kotlin.reflect.jvm.internal.impl.protobuf.O_2;
import kotlin.reflect.jvm.internal.impl.protobuf.h_2;
import kotlin.reflect.jvm.internal.impl.protobuf.n_2;
import kotlin.reflect.jvm.internal.impl.protobuf.o_2;

public abstract class DescriptorExtensions {
    public static final n_2 sdkVersion;
    public static final n_2 classExt;
    public static final n_2 constructorExt;
    public static final n_2 functionExt;
    public static final n_2 propertyExt;
    public static final n_2 propertyGetterExt;
    public static final n_2 propertySetterExt;
    public static final n_2 valueParameterExt;
    public static final n_2 typeExt;
    public static final n_2 typeParameterExt;
    public static final n_2 typeAliasExt;
    public static final n_2 packageExt;

    static {
        // This is the only entry of kind O_2.INT32 with Integer.class, and the only one with a
        // null argument.
        sdkVersion = o_2.h(C_2.a, 0, null, 151, O_2.INT32, Integer.class);

        classExt = o_2.g(j_2.a, g.a, 150, O_2.MESSAGE, g.class);

        constructorExt = o_2.g(l_2.a, g.a, 150, O_2.MESSAGE, g.class);

        functionExt = o_2.g(y_2.a, g.a, 150, O_2.MESSAGE, g.class);

        propertyExt = o_2.g(G_2.a, g.a, 150, O_2.MESSAGE, g.class);

        propertyGetterExt = o_2.g(G_2.a, g.a, 152, O_2.MESSAGE, g.class);

        propertySetterExt = o_2.g(G_2.a, g.a, 153, O_2.MESSAGE, g.class);

        // Unlike the o_2.g entries, which use g.a and g.class, this one uses o_2.h with d_2.a
        // twice and d_2.class.
        valueParameterExt = o_2.h(G_2.a, d_2.a, d_2.a, 151, O_2.MESSAGE, d_2.class);

        typeExt = o_2.g(t_2.a, g.a, 150, O_2.MESSAGE, g.class);

        typeParameterExt = o_2.g(Z_2.a, g.a, 150, O_2.MESSAGE, g.class);

        typeAliasExt = o_2.g(Q.a, g.a, 150, O_2.MESSAGE, g.class);

        packageExt = o_2.g(W_2.a, g.a, 150, O_2.MESSAGE, g.class);
    }

    /**
     * Calling this static method first runs the static initializer, so every field is set before
     * it is passed on. A field left out here is never given to the registry.
     */
    public static void registerAll(h_2 registry) {
        registry.a(sdkVersion);
        registry.a(classExt);
        registry.a(constructorExt);
        registry.a(functionExt);
        registry.a(propertyExt);
        registry.a(propertyGetterExt);
        registry.a(propertySetterExt);
        registry.a(valueParameterExt);
        registry.a(typeExt);
        registry.a(typeParameterExt);
        registry.a(typeAliasExt);
        registry.a(packageExt);
    }

}
