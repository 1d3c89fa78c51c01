/*
 * Empty marker interface extending a directly; f extends it.
 */
package o4

interface d : a
