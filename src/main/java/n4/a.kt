/*
 * Function type that takes no arguments and returns R, callable with call syntax through the
 * invoke operator.
 */
package n4

interface a<R> : Function<R> {
    operator fun invoke(): R
}
