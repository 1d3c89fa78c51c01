/*
 * A Base subclass that adds no fields or methods of its own.
 */
package com.welretra.mofang.model;

public class ServiceEditItem extends Base{
}
