/*
 * Holds the app's custom push-message permission name as a string constant.
 */
package com.fendatra.bigbrother.citymanagersupervision;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.fendatra.bigbrother.citymanagersupervision.permission.JPUSH_MESSAGE";
  }
}
