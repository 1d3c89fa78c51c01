/*
 * Empty interface extending a, with a nested interface also named a that extends the package's a
 * as well; qualified names keep the two apart.
 */
package o4

interface g : o4.a {
    interface a : o4.a
}
