/*
 * Empty class with no fields or methods.
 */
package com.calriRio.mvp.base;

public class ReLoginBean {

}
