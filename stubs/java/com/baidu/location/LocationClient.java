// Stand-in for Baidu's LocationClient (location SDK; not served). The code only holds a field of this
// type; no location is ever requested.
package com.baidu.location;

public class LocationClient {
}
