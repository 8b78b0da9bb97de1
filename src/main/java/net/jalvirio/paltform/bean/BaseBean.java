/*
 * Declares an empty class with no fields or methods.
 */
package net.jalvirio.paltform.bean;

public class BaseBean {
}
