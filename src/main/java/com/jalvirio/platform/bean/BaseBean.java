/*
 * Empty class with no fields or methods; it adds no behaviour to subclasses.
 */
package com.jalvirio.platform.bean;

public class BaseBean {
}
