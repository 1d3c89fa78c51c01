/*
 * Empty root interface that every other interface in this package extends, directly or indirectly.
 */
package o4

interface a
