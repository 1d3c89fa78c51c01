// Stand-in for Baidu location's fix (location SDK; not served). No fix is ever produced.
package com.baidu.location;

public class BDLocation {
}
