/*
 * Function type that takes one argument of type P1 and returns R, callable through the invoke
 * operator.
 */
package n4

interface l<P1, R> : Function<R> {
    operator fun invoke(p1: P1): R
}
