/*
 * Two process-wide mutable ids, both null until some code assigns them.
 */
package com.zalsatec.api.remote;

/**
 * 本地常量
 * 
 */
public class Params 
{
	public static String UserId = null;
	public static String AccountId = null;
}
