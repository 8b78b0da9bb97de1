/*
 * Empty class in the net package that declares no fields or methods.
 */
package com.jalvirio.net;

public class BaseModel {
}
