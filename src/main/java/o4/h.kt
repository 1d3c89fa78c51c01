/*
 * Empty marker interface that extends b, as e does.
 */
package o4

interface h : b
