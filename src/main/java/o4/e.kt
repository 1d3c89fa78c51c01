/*
 * Empty marker interface; its chain of supertypes runs b, c, a.
 */
package o4

interface e : b
