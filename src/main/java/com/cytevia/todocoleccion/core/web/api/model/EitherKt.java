/*
 * Static helpers over Either values that branch on whether an instance is an Either.Left or an
 * Either.Right. flatMap is the core step, and map is built on it by using c to compose the
 * caller's function with a wrapper that turns the result into a Right. onSuccess and onFailure run
 * a callback on one side and return the same value, so calls can be chained. getOrElse unwraps a
 * Right or falls back to a default.
 */
package com.cytevia.todocoleccion.core.web.api.model;

import c7.p_2;

import dd.l_2;

import ed.k_2;
import ed.m_2;

import sc.s_2;

import v8.b_2;

public final class EitherKt {
    /**
     * Returns a function that computes second(first(x)). Composed takes its arguments in the
     * reverse order, second then first, so swapping them here would reverse the order of
     * application.
     */
    public static final <A, B, C> l_2<A, C> c(final l_2<? super A, ? extends B> first, l_2<? super B, ? extends C> second) {
        b_2.e(first, "<this>");
        b_2.e(second, "f");
        return new Composed<>(second, first);
    }

    /**
     * A Left short-circuits: fn is never called, and the error value is copied into a new Left
     * typed for the result. A Right's value goes to fn, and fn's Either is returned as it is, so
     * fn decides whether the chain goes on.
     */
    public static final <T, L, R> Either<L, T> flatMap(Either<? extends L, ? extends R> either, l_2<? super R, ? extends Either<? extends L, ? extends T>> fn) {
        Either result;
        b_2.e(either, "<this>");
        b_2.e(fn, "fn");
        if (either instanceof Either.Left) {
            result = new Either.Left<>(((Either.Left) either).getA());
        } else if (either instanceof Either.Right) {
            result = fn.invoke((R) ((Either.Right) either).getB());
        } else {
            // Reached only by an Either that is neither a Left nor a Right.
            throw new p_2();
        }
        return result;
    }

    /**
     * For Right(5) with default 0 this returns 5, and for any Left it returns 0. Like flatMap, it
     * throws for an Either of neither kind.
     */
    public static final <L, R> R getOrElse(Either<? extends L, ? extends R> either, R defaultValue) {
        b_2.e(either, "<this>");
        if (either instanceof Either.Right) {
            defaultValue = (R) ((Either.Right) either).getB();
        } else if (!(either instanceof Either.Left)) {
            throw new p_2();
        }
        return defaultValue;
    }

    public static final <T, L, R> Either<L, T> map(Either<? extends L, ? extends R> either, l_2<? super R, ? extends T> fn) {
        b_2.e(either, "<this>");
        b_2.e(fn, "fn");
        // wraps the mapped value in Either.Right
        RightReference<T> toRight = new RightReference<>(either);
        // toRight is built with the input either as its target. On Right(2) with fn x -> x + 1,
        // flatMap runs the composed function, giving toRight(3), which is a Right holding 3. On a
        // Left, fn never runs.
        return flatMap(either, (l_2) c(fn, toRight));
    }

    /**
     * Runs fn on a Left's value only for its side effect and returns the same instance, cast to
     * the wider type. A Right, or an Either of neither kind, passes through without fn being
     * called and without an exception.
     */
    public static final <L, R> Either<L, R> onFailure(Either<? extends L, ? extends R> either, l_2<? super L, s_2> fn) {
        b_2.e(either, "<this>");
        b_2.e(fn, "fn");
        if (either instanceof Either.Left) {
            fn.invoke((L) ((Either.Left) either).getA());
        }
        return (Either<L, R>) either;
    }

    /**
     * Mirror of onFailure for the Right side: fn sees the success value, and the input is returned
     * unchanged in every case.
     */
    public static final <L, R> Either<L, R> onSuccess(Either<? extends L, ? extends R> either, l_2<? super R, s_2> fn) {
        b_2.e(either, "<this>");
        b_2.e(fn, "fn");
        if (either instanceof Either.Right) {
            fn.invoke((R) ((Either.Right) either).getB());
        }
        return (Either<L, R>) either;
    }

    /**
     * Function object that holds the two halves of a composition; invoke feeds the output of
     * firstFn straight into secondFn.
     */
    private static final class Composed<A, B, C> extends m_2<C> implements l_2<A, C> {
        private final l_2<A, B> firstFn;
        private final l_2<B, C> secondFn;

        public Composed(l_2<? super B, ? extends C> second, l_2<? super A, ? extends B> first) {
            super(1);
            this.firstFn = (l_2<A, B>) first;
            this.secondFn = (l_2<B, C>) second;
        }

        @Override
        public final C invoke(A value) {
            return this.secondFn.invoke(this.firstFn.invoke(value));
        }
    }

    /**
     * Function object that turns a value into an Either.Right by calling right on the inherited
     * receiver. The name and signature strings passed to super describe that right method.
     */
    private static final class RightReference<T> extends k_2 implements l_2<T, Either.Right<? extends T>> {
        public RightReference(Object target) {
            super(1, target, Either.class, "right",
                    "right(Ljava/lang/Object;)Lcom/cytevia/todocoleccion/core/web/api/model/Either$Right;", 0);
        }

        @Override
        public final Either.Right<T> invoke(T value) {
            return ((Either) receiver).right(value);
        }
    }
}
