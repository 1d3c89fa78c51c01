/*
 * Empty marker interface; through c it is also an a.
 */
package o4

interface b : c
