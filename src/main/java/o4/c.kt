/*
 * Empty marker interface extending a directly; b extends it, and e and h extend it through b.
 */
package o4

interface c : a
