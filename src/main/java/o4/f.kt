/*
 * Empty marker interface; its chain of supertypes runs d, a.
 */
package o4

interface f : d
