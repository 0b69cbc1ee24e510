/*
 * Declares a Cordova activity with no code of its own; all its behavior comes from
 * CordovaActivity.
 */
package com.galnovex.nc.mehp;

import org.apache.cordova.CordovaActivity;

public class mainActivity extends CordovaActivity
{
}
